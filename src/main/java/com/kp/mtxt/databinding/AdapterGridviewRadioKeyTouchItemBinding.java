/*
 * Binds one item of adapter_gridview_radio_key_touch_item, whose RelativeLayout root also serves
 * as relayoutBg. Passing a parent with attachToParent false lets the item take layout params from
 * that parent without being added to it, the usual form for adapter rows. bind then finds the
 * delete image and the value text and builds the binding.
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

public final class AdapterGridviewRadioKeyTouchItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RelativeLayout relayoutBg;

  @NonNull
  public final TextView tvValues;

  public AdapterGridviewRadioKeyTouchItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDelete, @NonNull RelativeLayout relayoutBg,
      @NonNull TextView tvValues) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.relayoutBg = relayoutBg;
    this.tvValues = tvValues;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGridviewRadioKeyTouchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGridviewRadioKeyTouchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_gridview_radio_key_touch_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGridviewRadioKeyTouchItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      // relayout_bg is the root element itself, so no lookup is made: the root is cast and reused,
      // and rootView and relayoutBg refer to the same object. id is not updated here because this
      // step cannot fail with a missing view.
      RelativeLayout relayoutBg = (RelativeLayout) rootView;

      id = R.id.tv_values;
      TextView tvValues = rootView.findViewById(id);
      if (tvValues == null) {
        break missingId;
      }

      return new AdapterGridviewRadioKeyTouchItemBinding((RelativeLayout) rootView, ivDelete,
          relayoutBg, tvValues);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
