/*
 * Binds the activity_bank_icon_bg layout to a holder of its LinearLayout root, an ImageView found
 * under iv_card and a MyCardLinearLayout found under ll_card. inflate creates the tree and passes
 * it to bind, which checks both IDs in that order and throws a NullPointerException naming the
 * first one that is absent. Otherwise bind returns the holder, whose root is what getRoot returns.
 */
package com.kp.mtxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kp.mtxt.R;
import com.kp.mtxt.wheel.MyCardLinearLayout;

public final class ActivityBankIconBgBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final MyCardLinearLayout llCard;

  public ActivityBankIconBgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCard,
      @NonNull MyCardLinearLayout llCard) {
    this.rootView = rootView;
    this.ivCard = ivCard;
    this.llCard = llCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankIconBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankIconBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below, so a null parent is allowed only when attachToParent
    // is false.
    View root = inflater.inflate(R.layout.activity_bank_icon_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankIconBgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_card;
      ImageView ivCard = (ImageView) rootView.findViewById(id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.ll_card;
      MyCardLinearLayout llCard = (MyCardLinearLayout) rootView.findViewById(id);
      if (llCard == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, while llCard, a different type, is a child found by ID.
      // Either cast fails with ClassCastException if the layout uses other types.
      return new ActivityBankIconBgBinding((LinearLayout) rootView, ivCard, llCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
