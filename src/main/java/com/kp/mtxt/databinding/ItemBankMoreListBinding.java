/*
 * Binds the item_bank_more_list layout, a RelativeLayout root holding a Button, an ImageView, a
 * ShadowViewCard and six TextViews, each kept as a final field. Callers either inflate through one
 * of the overloads or pass an already inflated view to bind. bind looks the nine children up one
 * by one and then either builds the binding with all of them or throws, so every field is non-null
 * once construction returns.
 */
package com.kp.mtxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kp.mtxt.R;
import com.kp.mtxt.wheel.ShadowViewCard;

public final class ItemBankMoreListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnBankLjcl;

  @NonNull
  public final ImageView ivBankIcon;

  @NonNull
  public final ShadowViewCard scard;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankNumber;

  @NonNull
  public final TextView tvDaoqi;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvHkr;

  @NonNull
  public final TextView tvMoney;

  public ItemBankMoreListBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBankLjcl,
      @NonNull ImageView ivBankIcon, @NonNull ShadowViewCard scard, @NonNull TextView tvBank,
      @NonNull TextView tvBankNumber, @NonNull TextView tvDaoqi, @NonNull TextView tvDays,
      @NonNull TextView tvHkr, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.btnBankLjcl = btnBankLjcl;
    this.ivBankIcon = ivBankIcon;
    this.scard = scard;
    this.tvBank = tvBank;
    this.tvBankNumber = tvBankNumber;
    this.tvDaoqi = tvDaoqi;
    this.tvDays = tvDays;
    this.tvHkr = tvHkr;
    this.tvMoney = tvMoney;
  }

  /**
   * The RelativeLayout return type is a covariant override of ViewBinding.getRoot, so callers get
   * the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankMoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to work out the root's layout params. Attaching happens in addView
    // below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_bank_more_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankMoreListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom, so when several IDs are absent the exception names the first one
    // in this order, for example btn_bank_ljcl before tv_money.
    missingId: {
      id = R.id.btn_bank_ljcl;
      Button btnBankLjcl = rootView.findViewById(id);
      if (btnBankLjcl == null) {
        break missingId;
      }

      id = R.id.iv_bank_icon;
      ImageView ivBankIcon = rootView.findViewById(id);
      if (ivBankIcon == null) {
        break missingId;
      }

      id = R.id.scard;
      // findViewById is generic, so the result is cast to ShadowViewCard on assignment. A view of
      // another class under this ID fails here with ClassCastException rather than reaching the
      // break.
      ShadowViewCard scard = rootView.findViewById(id);
      if (scard == null) {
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

      id = R.id.tv_daoqi;
      TextView tvDaoqi = rootView.findViewById(id);
      if (tvDaoqi == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = rootView.findViewById(id);
      if (tvDays == null) {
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

      return new ItemBankMoreListBinding((RelativeLayout) rootView, btnBankLjcl, ivBankIcon, scard,
          tvBank, tvBankNumber, tvDaoqi, tvDays, tvHkr, tvMoney);
    }
    // id still holds the ID of the lookup that broke out. getResourceName turns it into
    // package:type/entry form, so the message ends in id/tv_money when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
