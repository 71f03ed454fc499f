/*
 * Binds the item_bank_card_list layout: a RelativeLayout root with an ImageView, a LinearLayout
 * and seven TextViews beneath it. inflate builds the view tree and passes its root to bind. bind
 * resolves the nine children by id in field order, stops at the first missing one with a
 * NullPointerException that names it, and otherwise constructs the binding. An instance holds
 * fixed references to these views, so later code reads fields instead of searching the tree again.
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

public final class ItemBankCardListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBankIcon;

  @NonNull
  public final LinearLayout linearBankBg;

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
  public final TextView tvMxq;

  @NonNull
  public final TextView tvZdr;

  public ItemBankCardListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBankIcon,
      @NonNull LinearLayout linearBankBg, @NonNull TextView tvBank, @NonNull TextView tvBankNumber,
      @NonNull TextView tvEd, @NonNull TextView tvHkr, @NonNull TextView tvMoney,
      @NonNull TextView tvMxq, @NonNull TextView tvZdr) {
    this.rootView = rootView;
    this.ivBankIcon = ivBankIcon;
    this.linearBankBg = linearBankBg;
    this.tvBank = tvBank;
    this.tvBankNumber = tvBankNumber;
    this.tvEd = tvEd;
    this.tvHkr = tvHkr;
    this.tvMoney = tvMoney;
    this.tvMxq = tvMxq;
    this.tvZdr = tvZdr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachment false gives the root the parent's layout params without
    // adding it; only attachToParent true adds it, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bank_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankCardListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The assignment casts the found view to ImageView; a view of another class under this id
      // throws ClassCastException rather than being treated as missing.
      id = R.id.iv_bank_icon;
      ImageView ivBankIcon = rootView.findViewById(id);
      if (ivBankIcon == null) {
        break missingId;
      }

      id = R.id.linear_bank_bg;
      LinearLayout linearBankBg = rootView.findViewById(id);
      if (linearBankBg == null) {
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

      id = R.id.tv_mxq;
      TextView tvMxq = rootView.findViewById(id);
      if (tvMxq == null) {
        break missingId;
      }

      id = R.id.tv_zdr;
      TextView tvZdr = rootView.findViewById(id);
      if (tvZdr == null) {
        break missingId;
      }

      // Reached only when all nine children were found; the root cast throws ClassCastException if
      // bind was given a view that is not a RelativeLayout.
      return new ItemBankCardListBinding((RelativeLayout) rootView, ivBankIcon, linearBankBg,
          tvBank, tvBankNumber, tvEd, tvHkr, tvMoney, tvMxq, tvZdr);
    }
    // id still holds the failed lookup, for example the tv_zdr id if only that view is absent.
    // getResourceName renders it as package:id/entry and throws Resources.NotFoundException for an
    // unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
