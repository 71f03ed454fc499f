/*
 * Binds one item of adapter_gridview_radio_type_item: an icon, a RelativeLayout background and a
 * value TextView under a RelativeLayout root. inflate inflates the item and hands the root to
 * bind. bind resolves the three children by id in order and constructs the binding, or throws
 * naming the first id it could not find.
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

public final class AdapterGridviewRadioTypeItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout relayoutBg;

  @NonNull
  public final TextView tvValues;

  public AdapterGridviewRadioTypeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIcon, @NonNull RelativeLayout relayoutBg, @NonNull TextView tvValues) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.relayoutBg = relayoutBg;
    this.tvValues = tvValues;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGridviewRadioTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGridviewRadioTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_gridview_radio_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGridviewRadioTypeItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // relayout_bg is searched for as a view in the tree, and findViewById also checks rootView
      // itself first. If the root carried that id it would be returned here; otherwise a missing
      // id stops the bind at this step.
      id = R.id.relayout_bg;
      RelativeLayout relayoutBg = rootView.findViewById(id);
      if (relayoutBg == null) {
        break missingId;
      }

      id = R.id.tv_values;
      TextView tvValues = rootView.findViewById(id);
      if (tvValues == null) {
        break missingId;
      }

      return new AdapterGridviewRadioTypeItemBinding((RelativeLayout) rootView, ivIcon, relayoutBg,
          tvValues);
    }
    // The id held at this point is the one that failed, for example R.id.iv_icon when the icon is
    // absent, since each step assigns id before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
