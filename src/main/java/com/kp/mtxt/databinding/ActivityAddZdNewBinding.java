/*
 * Binds the activity_add_zd_new layout to a holder of twelve final fields: the root RelativeLayout
 * and eleven child views, one of which is wrapped in a nested TitleBarBinding instead of being
 * kept as a bare view. inflate builds the tree and always routes through bind, so both entry
 * points run the same checks. bind looks up each child in a fixed order and stops at the first one
 * that is absent, reporting its resource name in a NullPointerException. The holder is constructed
 * only when every lookup succeeds.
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
import com.kp.mtxt.wheel.FlowViewGroup;
import com.kp.mtxt.wheel.MyGridView;

public final class ActivityAddZdNewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FlowViewGroup flowHistory;

  /**
   * Holds a binding for the included title bar rather than a View; bind builds it from the view
   * found under include_title, so callers work with that part of the layout through the
   * TitleBarBinding type.
   */
  @NonNull
  public final TitleBarBinding includeTitle;

  @NonNull
  public final ImageView ivClearHistoryData;

  @NonNull
  public final LinearLayout layoutKeyTouch;

  @NonNull
  public final MyGridView mgvKeyTouch;

  @NonNull
  public final MyGridView mgvListType;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvInputNumber;

  @NonNull
  public final TextView tvInputTip;

  @NonNull
  public final TextView tvMoneyDx;

  @NonNull
  public final TextView tvSave;

  public ActivityAddZdNewBinding(@NonNull RelativeLayout rootView,
      @NonNull FlowViewGroup flowHistory, @NonNull TitleBarBinding includeTitle,
      @NonNull ImageView ivClearHistoryData, @NonNull LinearLayout layoutKeyTouch,
      @NonNull MyGridView mgvKeyTouch, @NonNull MyGridView mgvListType, @NonNull TextView tvClear,
      @NonNull TextView tvInputNumber, @NonNull TextView tvInputTip, @NonNull TextView tvMoneyDx,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.flowHistory = flowHistory;
    this.includeTitle = includeTitle;
    this.ivClearHistoryData = ivClearHistoryData;
    this.layoutKeyTouch = layoutKeyTouch;
    this.mgvKeyTouch = mgvKeyTouch;
    this.mgvListType = mgvListType;
    this.tvClear = tvClear;
    this.tvInputNumber = tvInputNumber;
    this.tvInputTip = tvInputTip;
    this.tvMoneyDx = tvMoneyDx;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddZdNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddZdNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent only lends layout parameters, and a true
    // attachToParent adds the root afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_add_zd_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddZdNewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block and skips the return, leaving id set to the ID
    // that was missing.
    missingId: {
      id = R.id.flowHistory;
      FlowViewGroup flowHistory = (FlowViewGroup) rootView.findViewById(id);
      if (flowHistory == null) {
        break missingId;
      }

      // The include is fetched as a plain View because the next step builds a binding from it
      // instead of casting it.
      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // TitleBarBinding.bind runs before the remaining lookups, so any exception it throws
      // surfaces before the checks below run.
      TitleBarBinding binding_includeTitle = TitleBarBinding.bind(includeTitle);

      id = R.id.iv_clear_history_data;
      ImageView ivClearHistoryData = (ImageView) rootView.findViewById(id);
      if (ivClearHistoryData == null) {
        break missingId;
      }

      id = R.id.layout_key_touch;
      LinearLayout layoutKeyTouch = (LinearLayout) rootView.findViewById(id);
      if (layoutKeyTouch == null) {
        break missingId;
      }

      id = R.id.mgv_key_touch;
      MyGridView mgvKeyTouch = (MyGridView) rootView.findViewById(id);
      if (mgvKeyTouch == null) {
        break missingId;
      }

      id = R.id.mgv_list_type;
      MyGridView mgvListType = (MyGridView) rootView.findViewById(id);
      if (mgvListType == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = (TextView) rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_input_number;
      TextView tvInputNumber = (TextView) rootView.findViewById(id);
      if (tvInputNumber == null) {
        break missingId;
      }

      id = R.id.tv_input_tip;
      TextView tvInputTip = (TextView) rootView.findViewById(id);
      if (tvInputTip == null) {
        break missingId;
      }

      id = R.id.tv_money_dx;
      TextView tvMoneyDx = (TextView) rootView.findViewById(id);
      if (tvMoneyDx == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = (TextView) rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null. The root cast throws
      // ClassCastException if the view passed in is not a RelativeLayout.
      return new ActivityAddZdNewBinding((RelativeLayout) rootView, flowHistory, binding_includeTitle,
          ivClearHistoryData, layoutKeyTouch, mgvKeyTouch, mgvListType, tvClear, tvInputNumber,
          tvInputTip, tvMoneyDx, tvSave);
    }
    // id holds the ID of the first failed lookup in order, from flowHistory through tv_save, so
    // only that view is named even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
