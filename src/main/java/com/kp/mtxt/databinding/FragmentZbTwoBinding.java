/*
 * Binds the fragment_zb_two layout: a RelativeLayout root and 14 children, including an ImageView,
 * a LinearLayout, two MyGridViews, a RadioGroup with two RadioButtons looked up separately, and
 * several TextViews. inflate creates the tree and passes its root to bind, which resolves every
 * child by id in field order and builds the binding through the constructor only when none is
 * missing. Each instance keeps the looked-up views for its lifetime, so repeated access costs no
 * further tree searches.
 */
package com.kp.mtxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kp.mtxt.R;
import com.kp.mtxt.wheel.MyGridView;

public final class FragmentZbTwoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRili;

  @NonNull
  public final LinearLayout layoutKeyTouch;

  @NonNull
  public final MyGridView mgvKeyTouch;

  @NonNull
  public final MyGridView mgvListType;

  @NonNull
  public final RadioButton rbSr;

  @NonNull
  public final RadioButton rbZc;

  @NonNull
  public final RadioGroup rgTop;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvInputNumber;

  @NonNull
  public final TextView tvInputRemark;

  @NonNull
  public final TextView tvInputTip;

  @NonNull
  public final TextView tvMoneyDx;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvZbData;

  public FragmentZbTwoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRili,
      @NonNull LinearLayout layoutKeyTouch, @NonNull MyGridView mgvKeyTouch,
      @NonNull MyGridView mgvListType, @NonNull RadioButton rbSr, @NonNull RadioButton rbZc,
      @NonNull RadioGroup rgTop, @NonNull TextView tvClear, @NonNull TextView tvInputNumber,
      @NonNull TextView tvInputRemark, @NonNull TextView tvInputTip, @NonNull TextView tvMoneyDx,
      @NonNull TextView tvSave, @NonNull TextView tvZbData) {
    this.rootView = rootView;
    this.ivRili = ivRili;
    this.layoutKeyTouch = layoutKeyTouch;
    this.mgvKeyTouch = mgvKeyTouch;
    this.mgvListType = mgvListType;
    this.rbSr = rbSr;
    this.rbZc = rbZc;
    this.rgTop = rgTop;
    this.tvClear = tvClear;
    this.tvInputNumber = tvInputNumber;
    this.tvInputRemark = tvInputRemark;
    this.tvInputTip = tvInputTip;
    this.tvMoneyDx = tvMoneyDx;
    this.tvSave = tvSave;
    this.tvZbData = tvZbData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZbTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZbTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; attaching happens below by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_zb_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZbTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_rili;
      // The typed local casts the found view; a view with this id but another class throws
      // ClassCastException instead of taking the missing-id path.
      ImageView ivRili = rootView.findViewById(id);
      if (ivRili == null) {
        break missingId;
      }

      id = R.id.layout_key_touch;
      LinearLayout layoutKeyTouch = rootView.findViewById(id);
      if (layoutKeyTouch == null) {
        break missingId;
      }

      id = R.id.mgv_key_touch;
      MyGridView mgvKeyTouch = rootView.findViewById(id);
      if (mgvKeyTouch == null) {
        break missingId;
      }

      id = R.id.mgv_list_type;
      MyGridView mgvListType = rootView.findViewById(id);
      if (mgvListType == null) {
        break missingId;
      }

      // rb_sr and rb_zc are looked up on their own rather than through rgTop, so they only need to
      // lie somewhere under rootView. If rb_zc and rg_top are both missing, rb_zc is reported
      // because it is checked first.
      id = R.id.rb_sr;
      RadioButton rbSr = rootView.findViewById(id);
      if (rbSr == null) {
        break missingId;
      }

      id = R.id.rb_zc;
      RadioButton rbZc = rootView.findViewById(id);
      if (rbZc == null) {
        break missingId;
      }

      id = R.id.rg_top;
      RadioGroup rgTop = rootView.findViewById(id);
      if (rgTop == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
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

      id = R.id.tv_input_tip;
      TextView tvInputTip = rootView.findViewById(id);
      if (tvInputTip == null) {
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

      id = R.id.tv_zb_data;
      TextView tvZbData = rootView.findViewById(id);
      if (tvZbData == null) {
        break missingId;
      }

      // Reached only after all 14 lookups succeed; the cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new FragmentZbTwoBinding((RelativeLayout) rootView, ivRili, layoutKeyTouch,
          mgvKeyTouch, mgvListType, rbSr, rbZc, rgTop, tvClear, tvInputNumber, tvInputRemark,
          tvInputTip, tvMoneyDx, tvSave, tvZbData);
    }
    // id holds the one whose lookup failed; getResourceName renders it as package:id/entry, or
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
