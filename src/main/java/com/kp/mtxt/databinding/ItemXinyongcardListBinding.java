/*
 * Binds the views of the card list item layout: inflate builds the view tree, and bind looks up
 * each of the eight required child views by ID. If all are found, bind wraps them with the
 * RelativeLayout root in an immutable holder whose public fields callers fill in. A missing view
 * stops binding with an exception naming its resource.
 */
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
import com.kp.mtxt.wheel.MyCardLinearLayout;

@SuppressWarnings("all")
public final class ItemXinyongcardListBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the given view to this type, so the item layout must
   * have a RelativeLayout at its top.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBankIcon;

  @NonNull
  public final MyCardLinearLayout llCard;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankNumber;

  @NonNull
  public final TextView tvHkr;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMxq;

  @NonNull
  public final TextView tvZdr;

  /**
   * Private so instances come only from bind, which checks every view argument for null first.
   */
  private ItemXinyongcardListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBankIcon, @NonNull MyCardLinearLayout llCard,
      @NonNull TextView tvBank, @NonNull TextView tvBankNumber, @NonNull TextView tvHkr,
      @NonNull TextView tvMoney, @NonNull TextView tvMxq, @NonNull TextView tvZdr) {
    this.rootView = rootView;
    this.ivBankIcon = ivBankIcon;
    this.llCard = llCard;
    this.tvBank = tvBank;
    this.tvBankNumber = tvBankNumber;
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
  public static ItemXinyongcardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the parent's layout parameters still apply, then adds the root
   * itself when asked; parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ItemXinyongcardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_xinyongcard_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXinyongcardListBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so after any break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labelled block to the shared error path below,
    // skipping the return.
    missingId: {
      id = R.id.iv_bank_icon;
      ImageView ivBankIcon = rootView.findViewById(id);
      if (ivBankIcon == null) {
        break missingId;
      }

      id = R.id.ll_card;
      MyCardLinearLayout llCard = rootView.findViewById(id);
      if (llCard == null) {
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

      // Reached only when all eight lookups succeeded.
      return new ItemXinyongcardListBinding((RelativeLayout) rootView, ivBankIcon, llCard, tvBank,
          tvBankNumber, tvHkr, tvMoney, tvMxq, tvZdr);
    }
    // Turns the numeric ID into its resource name for a readable message, e.g. the entry for
    // tv_zdr when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
