/*
 * Binds a dialog layout whose RelativeLayout root holds a FrameLayout container, a LinearLayout, a
 * cancel ImageView and two TextViews. bind resolves these five children in field order and
 * constructs the binding only when every lookup returns a view. Otherwise it throws, naming the
 * first missing one. inflate is the usual entry point, and it feeds its freshly inflated tree into
 * bind.
 */
package com.kp.mtxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kp.mtxt.R;

public final class DialogShowBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout expressContainer;

  /**
   * Typed as LinearLayout, which is the type bind looks it up as, so its iv prefix does not mean
   * it is an ImageView here.
   */
  @NonNull
  public final LinearLayout ivBgHome;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvDialogQuery;

  @NonNull
  public final TextView tvTypeValues;

  public DialogShowBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout expressContainer, @NonNull LinearLayout ivBgHome,
      @NonNull ImageView ivCancel, @NonNull TextView tvDialogQuery,
      @NonNull TextView tvTypeValues) {
    this.rootView = rootView;
    this.expressContainer = expressContainer;
    this.ivBgHome = ivBgHome;
    this.ivCancel = ivCancel;
    this.tvDialogQuery = tvDialogQuery;
    this.tvTypeValues = tvTypeValues;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attachToParent true with a null
    // parent ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out with id still set to that lookup's id, so the code after the
    // block needs no flag to know what was missing.
    missingId: {
      id = R.id.express_container;
      FrameLayout expressContainer = rootView.findViewById(id);
      if (expressContainer == null) {
        break missingId;
      }

      id = R.id.iv_bg_home;
      // findViewById is generic, so this assignment casts the result to LinearLayout. A view of
      // another type under iv_bg_home throws ClassCastException rather than taking the
      // missing-view path.
      LinearLayout ivBgHome = rootView .findViewById(id);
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

      id = R.id.tv_type_values;
      TextView tvTypeValues = rootView.findViewById(id);
      if (tvTypeValues == null) {
        break missingId;
      }

      return new DialogShowBinding((RelativeLayout) rootView, expressContainer, ivBgHome, ivCancel,
          tvDialogQuery, tvTypeValues);
    }
    // The full resource name is built only on failure, so a successful bind never calls
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
