/*
 * Binds the version update dialog layout: an update Button, a close ImageView, a LinearLayout
 * body, a ProgressBar, a RelativeLayout and three TextViews, all under a RelativeLayout root.
 * inflate creates the tree and bind resolves the eight children in field order, building the
 * binding only when every one is found. A missing child yields an exception naming it. The final
 * fields give callers fixed references to these views for the binding's lifetime.
 */
package com.kp.mtxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kp.mtxt.R;

public final class DialogVersionUpdateBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnAppUpdate;

  @NonNull
  public final ImageView ivCloseUpdate;

  @NonNull
  public final LinearLayout layoutUpdateBody;

  @NonNull
  public final ProgressBar progress;

  /**
   * This is looked up by R.id.relayout_progress, unlike
   * DialogBottomYearMonthDayLayoutBinding.relayoutBody, which reuses the root.
   */
  @NonNull
  public final RelativeLayout relayoutProgress;

  @NonNull
  public final TextView tvAppContent;

  @NonNull
  public final TextView tvAppTitle;

  @NonNull
  public final TextView tvProgress;

  public DialogVersionUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAppUpdate, @NonNull ImageView ivCloseUpdate,
      @NonNull LinearLayout layoutUpdateBody, @NonNull ProgressBar progress,
      @NonNull RelativeLayout relayoutProgress, @NonNull TextView tvAppContent,
      @NonNull TextView tvAppTitle, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.btnAppUpdate = btnAppUpdate;
    this.ivCloseUpdate = ivCloseUpdate;
    this.layoutUpdateBody = layoutUpdateBody;
    this.progress = progress;
    this.relayoutProgress = relayoutProgress;
    this.tvAppContent = tvAppContent;
    this.tvAppTitle = tvAppTitle;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params. When attachToParent is true, the addView
    // below needs a non-null parent or it throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_version_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVersionUpdateBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // With eight lookups, the first absent view in this order decides the error. If both progress
    // and tv_progress are missing, id is R.id.progress at the break, so only progress is reported.
    missingId: {
      id = R.id.btn_app_update;
      Button btnAppUpdate = rootView.findViewById(id);
      if (btnAppUpdate == null) {
        break missingId;
      }

      id = R.id.iv_close_update;
      ImageView ivCloseUpdate = rootView.findViewById(id);
      if (ivCloseUpdate == null) {
        break missingId;
      }

      id = R.id.layout_update_body;
      LinearLayout layoutUpdateBody = rootView.findViewById(id);
      if (layoutUpdateBody == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.relayout_progress;
      RelativeLayout relayoutProgress = rootView.findViewById(id);
      if (relayoutProgress == null) {
        break missingId;
      }

      id = R.id.tv_app_content;
      TextView tvAppContent = rootView.findViewById(id);
      if (tvAppContent == null) {
        break missingId;
      }

      id = R.id.tv_app_title;
      TextView tvAppTitle = rootView.findViewById(id);
      if (tvAppTitle == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A non-RelativeLayout root throws
      // ClassCastException here, after all eight lookups have passed.
      return new DialogVersionUpdateBinding((RelativeLayout) rootView, btnAppUpdate, ivCloseUpdate,
          layoutUpdateBody, progress, relayoutProgress, tvAppContent, tvAppTitle, tvProgress);
    }
    // The message carries the full resource name of the id held at the break, in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
