/*
 * Inflates activity_life_update_message and gives typed, non-null access to its LinearLayout root
 * and seventeen child views, including a MyGridView. The path runs inflate, then bind, then the
 * constructor: bind fetches each child by id from inside the root, and the constructor only stores
 * what it is given. A missing id ends bind early with a NullPointerException carrying that id's
 * resource name, so callers either get every field set or no binding at all.
 */
package com.kp.mtxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kp.mtxt.R;
import com.kp.mtxt.wheel.MyGridView;

public final class ActivityLifeUpdateMessageBinding implements ViewBinding {
  /**
   * Holds the view bind was given, cast to LinearLayout, and is what getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRili;

  @NonNull
  public final ImageView ivTypeIcon;

  @NonNull
  public final MyGridView mgvKeyTouch;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvDeleteInfo;

  @NonNull
  public final TextView tvInputNumber;

  @NonNull
  public final TextView tvInputRemark;

  @NonNull
  public final TextView tvMoneyDx;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateCreateTime;

  @NonNull
  public final TextView tvUpdateMoney;

  @NonNull
  public final TextView tvUpdateRemark;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvUpdateType;

  @NonNull
  public final TextView tvZbData;

  /**
   * Parameter order must match the call at the end of bind; the fields are final and set only
   * here.
   */
  public ActivityLifeUpdateMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivRili, @NonNull ImageView ivTypeIcon,
      @NonNull MyGridView mgvKeyTouch, @NonNull TextView tvClear, @NonNull TextView tvDeleteInfo,
      @NonNull TextView tvInputNumber, @NonNull TextView tvInputRemark,
      @NonNull TextView tvMoneyDx, @NonNull TextView tvSave, @NonNull TextView tvTitle,
      @NonNull TextView tvUpdateCreateTime, @NonNull TextView tvUpdateMoney,
      @NonNull TextView tvUpdateRemark, @NonNull TextView tvUpdateTime,
      @NonNull TextView tvUpdateType, @NonNull TextView tvZbData) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRili = ivRili;
    this.ivTypeIcon = ivTypeIcon;
    this.mgvKeyTouch = mgvKeyTouch;
    this.tvClear = tvClear;
    this.tvDeleteInfo = tvDeleteInfo;
    this.tvInputNumber = tvInputNumber;
    this.tvInputRemark = tvInputRemark;
    this.tvMoneyDx = tvMoneyDx;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.tvUpdateCreateTime = tvUpdateCreateTime;
    this.tvUpdateMoney = tvUpdateMoney;
    this.tvUpdateRemark = tvUpdateRemark;
    this.tvUpdateTime = tvUpdateTime;
    this.tvUpdateType = tvUpdateType;
    this.tvZbData = tvZbData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLifeUpdateMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not converted to layout parameters
    // and the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLifeUpdateMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false returns the inflated root rather than the parent,
    // with layout parameters generated for that parent.
    View root = inflater.inflate(R.layout.activity_life_update_message, parent, false);
    // When true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLifeUpdateMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Each null lookup leaves the block before the constructor call; for example, a layout lacking
    // both tv_save and tv_title reports tv_save, because it is checked first.
    missingId: {
      // iv_back and tv_title are also looked up by another binding, but findViewById only searches
      // below this rootView, so each binding gets its own layout's views.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_rili;
      ImageView ivRili = rootView.findViewById(id);
      if (ivRili == null) {
        break missingId;
      }

      id = R.id.iv_type_icon;
      ImageView ivTypeIcon = rootView.findViewById(id);
      if (ivTypeIcon == null) {
        break missingId;
      }

      // The view with this id must be a MyGridView; another class fails the assignment with
      // ClassCastException rather than returning null.
      id = R.id.mgv_key_touch;
      MyGridView mgvKeyTouch = rootView.findViewById(id);
      if (mgvKeyTouch == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_delete_info;
      TextView tvDeleteInfo = rootView.findViewById(id);
      if (tvDeleteInfo == null) {
        break missingId;
      }

      id = R.id.tv_input_number;
      TextView tvInputNumber = rootView.findViewById(id);
      if (tvInputNumber == null) {
        break missingId;
      }

      id = R.id.tv_input_remark;
      TextView tvInputRemark = rootView.findViewById(id);
      if (tvInputRemark == null) {
        break missingId;
      }

      id = R.id.tv_money_dx;
      TextView tvMoneyDx = rootView.findViewById(id);
      if (tvMoneyDx == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_create_time;
      TextView tvUpdateCreateTime = rootView.findViewById(id);
      if (tvUpdateCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_update_money;
      TextView tvUpdateMoney = rootView.findViewById(id);
      if (tvUpdateMoney == null) {
        break missingId;
      }

      id = R.id.tv_update_remark;
      TextView tvUpdateRemark = rootView.findViewById(id);
      if (tvUpdateRemark == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = rootView.findViewById(id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_update_type;
      TextView tvUpdateType = rootView.findViewById(id);
      if (tvUpdateType == null) {
        break missingId;
      }

      id = R.id.tv_zb_data;
      TextView tvZbData = rootView.findViewById(id);
      if (tvZbData == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the inflated root is not a LinearLayout.
      return new ActivityLifeUpdateMessageBinding((LinearLayout) rootView, ivBack, ivRili,
          ivTypeIcon, mgvKeyTouch, tvClear, tvDeleteInfo, tvInputNumber, tvInputRemark, tvMoneyDx,
          tvSave, tvTitle, tvUpdateCreateTime, tvUpdateMoney, tvUpdateRemark, tvUpdateTime,
          tvUpdateType, tvZbData);
    }
    // getResourceName gives the package:type/entry form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
