/*
 * Wraps the view tree of activity_zd_message, exposing its icons, card layout, background layout
 * and text views as typed, non-null fields. inflate builds the tree, optionally adds it to a
 * parent, and hands it to bind. bind looks up every required id once and throws if any is absent,
 * rather than returning a partly filled object. Callers then use getRoot as the content view and
 * the public fields to read or set the widgets.
 */
package com.kp.mtxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kp.mtxt.R;
import com.kp.mtxt.wheel.MyCardLinearLayout;

public final class ActivityZdMessageBinding implements ViewBinding {
  /**
   * bind casts the passed root to RelativeLayout, so a root of any other type fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankNumber;

  @NonNull
  public final TextView tvEd;

  @NonNull
  public final TextView tvHkr;

  @NonNull
  public final TextView tvMoney;

  /**
   * Bound to the id tv_money_, with a trailing underscore, not to tv_money, which backs tvMoney.
   */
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
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument was found.
   */
  private ActivityZdMessageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBankIcon,
      @NonNull ImageView ivCheckBg, @NonNull ImageView ivDelete,
      @NonNull MyCardLinearLayout llCard, @NonNull LinearLayout llayoutBankBg,
      @NonNull TextView tvBank, @NonNull TextView tvBankNumber, @NonNull TextView tvEd,
      @NonNull TextView tvHkr, @NonNull TextView tvMoney, @NonNull TextView tvMoney1,
      @NonNull TextView tvMxq, @NonNull TextView tvRemark, @NonNull TextView tvRmbhkfs,
      @NonNull TextView tvSure, @NonNull TextView tvZdr) {
    this.rootView = rootView;
    this.ivBankIcon = ivBankIcon;
    this.ivCheckBg = ivCheckBg;
    this.ivDelete = ivDelete;
    this.llCard = llCard;
    this.llayoutBankBg = llayoutBankBg;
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZdMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for a standalone tree with no parent; the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZdMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached and then added with addView. When attachToParent is
    // true, the parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_zd_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZdMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id naming the
    // first view that was not found. The code after the block turns that id into a resource name
    // for the error message.
    missingId: {
      id = R.id.iv_bank_icon;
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

      // The view found at ll_card is assigned to the custom layout type. A different class under
      // that id fails with ClassCastException rather than with the missing-id error.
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

      // Reached only when all sixteen child lookups succeed.
      return new ActivityZdMessageBinding((RelativeLayout) rootView, ivBankIcon, ivCheckBg,
          ivDelete, llCard, llayoutBankBg, tvBank, tvBankNumber, tvEd, tvHkr, tvMoney, tvMoney1,
          tvMxq, tvRemark, tvRmbhkfs, tvSure, tvZdr);
    }
    // For example, if iv_delete is absent, id still holds R.id.iv_delete and the message ends with
    // its full name, such as "com.kp.mtxt:id/iv_delete".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
