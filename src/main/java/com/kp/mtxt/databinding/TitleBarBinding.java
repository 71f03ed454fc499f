/*
 * Binds the back icon and four text views of the title_bar layout, whose root is a Material
 * AppBarLayout. inflate creates the tree, optionally attaches it, and passes the root to bind.
 * bind resolves each ID in turn and returns a binding only when all five views are present.
 */
package com.kp.mtxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.kp.mtxt.R;

public final class TitleBarBinding implements ViewBinding {
  @NonNull
  public final AppBarLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvBankCount;

  @NonNull
  public final TextView tvRightIcon;

  @NonNull
  public final TextView tvRightValues;

  @NonNull
  public final TextView tvTitle;

  public TitleBarBinding(@NonNull AppBarLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvBankCount, @NonNull TextView tvRightIcon,
      @NonNull TextView tvRightValues, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvBankCount = tvBankCount;
    this.tvRightIcon = tvRightIcon;
    this.tvRightValues = tvRightValues;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    // Returns the narrower AppBarLayout type, which the ViewBinding interface allows as a
    // covariant override of its View return type.
    return rootView;
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the root's layout parameters match that container's type; attach
    // stays false so the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_bank_count;
      TextView tvBankCount = (TextView) rootView.findViewById(id);
      if (tvBankCount == null) {
        break missingId;
      }

      // tv_right_icon is bound as a TextView; a view of a different type under this ID fails the
      // cast before the null check is reached.
      id = R.id.tv_right_icon;
      TextView tvRightIcon = (TextView) rootView.findViewById(id);
      if (tvRightIcon == null) {
        break missingId;
      }

      id = R.id.tv_right_values;
      TextView tvRightValues = (TextView) rootView.findViewById(id);
      if (tvRightValues == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires title_bar's root to be an AppBarLayout; every child reference has
      // already been checked as non-null at this point.
      return new TitleBarBinding((AppBarLayout) rootView, ivBack, tvBankCount, tvRightIcon,
          tvRightValues, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
