/*
 * Binds the VIP dialog layout: two ImageViews and a TextView held in final fields beside the
 * RelativeLayout root. inflate builds the tree and delegates to bind, which looks up iv_bg_home,
 * iv_cancel and tv_dialog_query in that order. bind returns a binding only when all three are
 * found and otherwise throws, naming the first one missing.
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

public final class DialogVipBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Here iv_bg_home is bound as an ImageView, whereas DialogShowBinding binds the same id name as
   * a LinearLayout, so each binding must be used with its own layout.
   */
  @NonNull
  public final ImageView ivBgHome;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvDialogQuery;

  public DialogVipBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBgHome,
      @NonNull ImageView ivCancel, @NonNull TextView tvDialogQuery) {
    this.rootView = rootView;
    this.ivBgHome = ivBgHome;
    this.ivCancel = ivCancel;
    this.tvDialogQuery = tvDialogQuery;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens in the addView below rather than in the inflater, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_bg_home;
      ImageView ivBgHome = rootView.findViewById(id);
      if (ivBgHome == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_query;
      TextView tvDialogQuery = rootView.findViewById(id);
      if (tvDialogQuery == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout. Any other root type throws ClassCastException here,
      // after the three lookups have succeeded.
      return new DialogVipBinding((RelativeLayout) rootView, ivBgHome, ivCancel, tvDialogQuery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
