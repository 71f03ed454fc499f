package com.kp.mtxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kp.mtxt.R;

public final class ActivityPayInfoBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView iconPaySuccess;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvFhM;

    @NonNull
    public final TextView tvPayCreateTime;

    @NonNull
    public final TextView tvPayOrder;

    @NonNull
    public final TextView tvPaySuccessMoney;

    @NonNull
    public final TextView tvPaySuccessValue;

    /**
     * Stores the views as given, with no checks; only bind verifies that each one was found before
     * calling this.
     */
    public ActivityPayInfoBinding(@NonNull RelativeLayout rootView,
                                  @NonNull ImageView iconPaySuccess, @NonNull ImageView ivClose,
                                  @NonNull TextView tvFhM, @NonNull TextView tvPayCreateTime,
                                  @NonNull TextView tvPayOrder, @NonNull TextView tvPaySuccessMoney,
                                  @NonNull TextView tvPaySuccessValue) {
        this.rootView = rootView;
        this.iconPaySuccess = iconPaySuccess;
        this.ivClose = ivClose;
        this.tvFhM = tvFhM;
        this.tvPayCreateTime = tvPayCreateTime;
        this.tvPayOrder = tvPayOrder;
        this.tvPaySuccessMoney = tvPaySuccessMoney;
        this.tvPaySuccessValue = tvPaySuccessValue;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPayInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout parameters from a container and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPayInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and adding the root by hand keeps the returned view the layout root
        // itself. With attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.activity_pay_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPayInfoBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block with id still set to the view it
        // sought. For example, if tv_pay_order is missing, the lookups of the two views after it
        // never run and the error names tv_pay_order.
        missingId: {
            id = R.id.icon_pay_success;
            ImageView iconPaySuccess = rootView.findViewById(id);
            if (iconPaySuccess == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_fh_m;
            TextView tvFhM = rootView.findViewById(id);
            if (tvFhM == null) {
                break missingId;
            }

            id = R.id.tv_pay_create_time;
            TextView tvPayCreateTime = rootView.findViewById(id);
            if (tvPayCreateTime == null) {
                break missingId;
            }

            id = R.id.tv_pay_order;
            TextView tvPayOrder = rootView.findViewById(id);
            if (tvPayOrder == null) {
                break missingId;
            }

            id = R.id.tv_pay_success_money;
            TextView tvPaySuccessMoney = rootView.findViewById(id);
            if (tvPaySuccessMoney == null) {
                break missingId;
            }

            id = R.id.tv_pay_success_value;
            TextView tvPaySuccessValue = rootView.findViewById(id);
            if (tvPaySuccessValue == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout; any other root type throws
            // ClassCastException here, even though every child was found.
            return new ActivityPayInfoBinding((RelativeLayout) rootView, iconPaySuccess, ivClose, tvFhM,
                    tvPayCreateTime, tvPayOrder, tvPaySuccessMoney, tvPaySuccessValue);
        }
        // getResourceName returns the full name in package:type/entry form, such as the package
        // followed by :id/tv_pay_order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
