/*
 * Gives typed access to the item_zhangdan layout, a RelativeLayout root with an ImageView, a
 * nested LinearLayout and four TextViews. inflate inflates the resource, optionally adds it to a
 * parent and hands it to bind. bind looks up all six children by ID in a fixed order and throws a
 * NullPointerException with the resource name of the first one missing.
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

public final class ItemZhangdanBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBankIcon;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankNumber;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  public ItemZhangdanBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBankIcon,
      @NonNull LinearLayout layoutTop, @NonNull TextView tvBank, @NonNull TextView tvBankNumber,
      @NonNull TextView tvMoney, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivBankIcon = ivBankIcon;
    this.layoutTop = layoutTop;
    this.tvBank = tvBank;
    this.tvBankNumber = tvBankNumber;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZhangdanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZhangdanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root instead of the parent,
    // while the parent still provides layout params. addView below then requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_zhangdan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZhangdanBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id before searching, so a break leaves it at the earliest missing view. For
    // example, with tv_money and tv_time both absent, tv_money is reported.
    missingId: {
      id = R.id.iv_bank_icon;
      ImageView ivBankIcon = rootView.findViewById(id);
      if (ivBankIcon == null) {
        break missingId;
      }

      id = R.id.layout_top;
      // Assignment casts the found view to LinearLayout, so a different view type under layout_top
      // throws ClassCastException rather than breaking.
      LinearLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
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

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The bound root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemZhangdanBinding((RelativeLayout) rootView, ivBankIcon, layoutTop, tvBank,
          tvBankNumber, tvMoney, tvTime);
    }
    // Reached only by a break, with id naming the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
