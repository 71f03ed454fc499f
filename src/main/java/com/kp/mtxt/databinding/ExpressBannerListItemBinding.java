/*
 * Binds express_banner_list_item, a layout whose root is itself a Button, so rootView and
 * btnBannerSize refer to the same object. No child lookup happens; bind only rejects a null view
 * before casting it.
 */
package com.kp.mtxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kp.mtxt.R;

public final class ExpressBannerListItemBinding implements ViewBinding {
  @NonNull
  public final Button rootView;

  @NonNull
  public final Button btnBannerSize;

  public ExpressBannerListItemBinding(@NonNull Button rootView, @NonNull Button btnBannerSize) {
    this.rootView = rootView;
    this.btnBannerSize = btnBannerSize;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpressBannerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpressBannerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.express_banner_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpressBannerListItemBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently and yield a binding holding nulls, so a null root is
    // rejected here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not a Button throws ClassCastException here.
    Button btnBannerSize = (Button) rootView;

    return new ExpressBannerListItemBinding((Button) rootView, btnBannerSize);
  }
}
