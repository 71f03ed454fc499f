package com.kp.mtxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kp.mtxt.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPersionInfoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout expressContainer;

    @NonNull
    public final ImageView ivRightImg;

    @NonNull
    public final LinearLayout layoutAdTop;

    /**
     * CircleImageView is looked up like any other view; its ID, meCircleHeadImg, is the one ID
     * here not in underscore form.
     */
    @NonNull
    public final CircleImageView meCircleHeadImg;

    @NonNull
    public final TextView tvMyPersionFirstTime;

    @NonNull
    public final TextView tvMyPersionId;

    @NonNull
    public final TextView tvMyPersionJindou;

    @NonNull
    public final TextView tvMyPersionName;

    @NonNull
    public final TextView tvMyPersionVip;

    @NonNull
    public final TextView tvMyPhoneNum;

    @NonNull
    public final TextView tvVipDays;

    /**
     * Public, so a caller can assemble a binding from views it already holds; unlike the path
     * through bind, no argument is checked.
     */
    public ActivityPersionInfoBinding(@NonNull LinearLayout rootView,
                                      @NonNull FrameLayout expressContainer, @NonNull ImageView ivRightImg,
                                      @NonNull LinearLayout layoutAdTop, @NonNull CircleImageView meCircleHeadImg,
                                      @NonNull TextView tvMyPersionFirstTime, @NonNull TextView tvMyPersionId,
                                      @NonNull TextView tvMyPersionJindou, @NonNull TextView tvMyPersionName,
                                      @NonNull TextView tvMyPersionVip, @NonNull TextView tvMyPhoneNum,
                                      @NonNull TextView tvVipDays) {
        this.rootView = rootView;
        this.expressContainer = expressContainer;
        this.ivRightImg = ivRightImg;
        this.layoutAdTop = layoutAdTop;
        this.meCircleHeadImg = meCircleHeadImg;
        this.tvMyPersionFirstTime = tvMyPersionFirstTime;
        this.tvMyPersionId = tvMyPersionId;
        this.tvMyPersionJindou = tvMyPersionJindou;
        this.tvMyPersionName = tvMyPersionName;
        this.tvMyPersionVip = tvMyPersionVip;
        this.tvMyPhoneNum = tvMyPhoneNum;
        this.tvVipDays = tvVipDays;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPersionInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPersionInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument stays false whatever attachToParent says. The root is added to parent
        // separately below, so bind always runs on the inflated layout root.
        View root = inflater.inflate(R.layout.activity_persion_info, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPersionInfoBinding bind(@NonNull View rootView) {
        int id;
        // Checks run in the order below and stop at the first miss, so when several views are
        // absent only the earliest is reported. With both tv_my_persion_id and tv_vip_days
        // missing, the message names tv_my_persion_id.
        missingId: {
            id = R.id.express_container;
            // findViewById searches rootView and all its descendants. If it finds a view of
            // another type under this ID, the assignment to FrameLayout throws ClassCastException
            // instead of reaching the null check.
            FrameLayout expressContainer = rootView.findViewById(id);
            if (expressContainer == null) {
                break missingId;
            }

            id = R.id.iv_right_img;
            ImageView ivRightImg = rootView.findViewById(id);
            if (ivRightImg == null) {
                break missingId;
            }

            id = R.id.layout_ad_top;
            LinearLayout layoutAdTop = rootView.findViewById(id);
            if (layoutAdTop == null) {
                break missingId;
            }

            id = R.id.meCircleHeadImg;
            CircleImageView meCircleHeadImg = rootView.findViewById(id);
            if (meCircleHeadImg == null) {
                break missingId;
            }

            id = R.id.tv_my_persion_first_time;
            TextView tvMyPersionFirstTime = rootView.findViewById(id);
            if (tvMyPersionFirstTime == null) {
                break missingId;
            }

            id = R.id.tv_my_persion_id;
            TextView tvMyPersionId = rootView.findViewById(id);
            if (tvMyPersionId == null) {
                break missingId;
            }

            id = R.id.tv_my_persion_jindou;
            TextView tvMyPersionJindou = rootView.findViewById(id);
            if (tvMyPersionJindou == null) {
                break missingId;
            }

            id = R.id.tv_my_persion_name;
            TextView tvMyPersionName = rootView.findViewById(id);
            if (tvMyPersionName == null) {
                break missingId;
            }

            id = R.id.tv_my_persion_vip;
            TextView tvMyPersionVip = rootView.findViewById(id);
            if (tvMyPersionVip == null) {
                break missingId;
            }

            id = R.id.tv_my_phone_num;
            TextView tvMyPhoneNum = rootView.findViewById(id);
            if (tvMyPhoneNum == null) {
                break missingId;
            }

            id = R.id.tv_vip_days;
            TextView tvVipDays = rootView.findViewById(id);
            if (tvVipDays == null) {
                break missingId;
            }

            // Cast to LinearLayout, the declared root type; a layout whose root is another
            // ViewGroup would fail here.
            return new ActivityPersionInfoBinding((LinearLayout) rootView, expressContainer, ivRightImg,
                    layoutAdTop, meCircleHeadImg, tvMyPersionFirstTime, tvMyPersionId, tvMyPersionJindou,
                    tvMyPersionName, tvMyPersionVip, tvMyPhoneNum, tvVipDays);
        }
        // Reached only through a break, with id naming the missing view; getResourceName turns it
        // into package:id/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
