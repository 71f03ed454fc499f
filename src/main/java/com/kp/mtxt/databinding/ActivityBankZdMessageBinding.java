/*
 * Inflates the activity_bank_zd_message layout and gives typed, non-null access to its root
 * LinearLayout and seventeen child views. Both inflate overloads end in bind, which looks each
 * child up by id under the root and passes them all to the constructor; the constructor only
 * stores them. If any id is absent, bind stops at the first one in its listed order and throws a
 * NullPointerException naming that resource, so a returned binding never holds a null field.
 */
package com.kp.mtxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kp.mtxt.R;
import com.kp.mtxt.wheel.MyCardLinearLayout;
import com.kp.mtxt.wheel.PieChartView;

public final class ActivityBankZdMessageBinding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayout; getRoot hands it back unchanged.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBankIcon;

  @NonNull
  public final ImageView ivCheckBg;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final MyCardLinearLayout llCard;

  @NonNull
  public final LinearLayout llayoutBankBg;

  @NonNull
  public final PieChartView pcvMessage;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankNumber;

  @NonNull
  public final TextView tvEd;

  @NonNull
  public final TextView tvHkr;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvMxq;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRmbhkfs;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvZdr;

  /**
   * Takes the views in exactly the order bind passes them, so adding a view means a field, a
   * parameter here and a lookup in bind.
   */
  public ActivityBankZdMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBankIcon, @NonNull ImageView ivCheckBg, @NonNull ImageView ivDelete,
      @NonNull MyCardLinearLayout llCard, @NonNull LinearLayout llayoutBankBg,
      @NonNull PieChartView pcvMessage, @NonNull TextView tvBank, @NonNull TextView tvBankNumber,
      @NonNull TextView tvEd, @NonNull TextView tvHkr, @NonNull TextView tvMoney,
      @NonNull TextView tvMoney1, @NonNull TextView tvMxq, @NonNull TextView tvRemark,
      @NonNull TextView tvRmbhkfs, @NonNull TextView tvSure, @NonNull TextView tvZdr) {
    this.rootView = rootView;
    this.ivBankIcon = ivBankIcon;
    this.ivCheckBg = ivCheckBg;
    this.ivDelete = ivDelete;
    this.llCard = llCard;
    this.llayoutBankBg = llayoutBankBg;
    this.pcvMessage = pcvMessage;
    this.tvBank = tvBank;
    this.tvBankNumber = tvBankNumber;
    this.tvEd = tvEd;
    this.tvHkr = tvHkr;
    this.tvMoney = tvMoney;
    this.tvMoney1 = tvMoney1;
    this.tvMxq = tvMxq;
    this.tvRemark = tvRemark;
    this.tvRmbhkfs = tvRmbhkfs;
    this.tvSure = tvSure;
    this.tvZdr = tvZdr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankZdMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to turn the root's layout_ attributes into
    // layout parameters, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankZdMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attachToRoot is false so the inflated root itself comes back, and any attaching happens in
    // the next step.
    View root = inflater.inflate(R.layout.activity_bank_zd_message, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankZdMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Breaking out of this block skips the constructor call, so the error path only runs with a
    // missing view; the one reported is the first absent id in this lookup order.
    missingId: {
      id = R.id.iv_bank_icon;
      // findViewById searches rootView and its descendants; if an id occurs more than once there,
      // only one match is bound.
      ImageView ivBankIcon = rootView.findViewById(id);
      if (ivBankIcon == null) {
        break missingId;
      }

      id = R.id.iv_check_bg;
      ImageView ivCheckBg = rootView.findViewById(id);
      if (ivCheckBg == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_card;
      MyCardLinearLayout llCard = rootView.findViewById(id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.llayout_bank_bg;
      LinearLayout llayoutBankBg = rootView.findViewById(id);
      if (llayoutBankBg == null) {
        break missingId;
      }

      id = R.id.pcv_message;
      PieChartView pcvMessage = rootView.findViewById(id);
      if (pcvMessage == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_bank_number;
      TextView tvBankNumber = rootView.findViewById(id);
      if (tvBankNumber == null) {
        break missingId;
      }

      id = R.id.tv_ed;
      TextView tvEd = rootView.findViewById(id);
      if (tvEd == null) {
        break missingId;
      }

      id = R.id.tv_hkr;
      TextView tvHkr = rootView.findViewById(id);
      if (tvHkr == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      // tvMoney1 is bound to the id tv_money_, which is a different id from tv_money above.
      id = R.id.tv_money_;
      TextView tvMoney1 = rootView.findViewById(id);
      if (tvMoney1 == null) {
        break missingId;
      }

      id = R.id.tv_mxq;
      TextView tvMxq = rootView.findViewById(id);
      if (tvMxq == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_rmbhkfs;
      TextView tvRmbhkfs = rootView.findViewById(id);
      if (tvRmbhkfs == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_zdr;
      TextView tvZdr = rootView.findViewById(id);
      if (tvZdr == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityBankZdMessageBinding((LinearLayout) rootView, ivBankIcon, ivCheckBg,
          ivDelete, llCard, llayoutBankBg, pcvMessage, tvBank, tvBankNumber, tvEd, tvHkr, tvMoney,
          tvMoney1, tvMxq, tvRemark, tvRmbhkfs, tvSure, tvZdr);
    }
    // getResourceName returns the full package:type/entry name, so the message points at the exact
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
