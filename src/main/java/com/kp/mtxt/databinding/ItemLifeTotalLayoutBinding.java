/*
 * Binds the item_life_total_layout layout, a CardView root with an ImageView, a RoundProgressBar
 * and three TextViews. bind checks the five children by ID in a fixed order and leaves the
 * labelled block on the first absent one, throwing with its resource name. Only a full set of
 * children reaches the constructor, and both inflate overloads funnel into bind.
 */
package com.kp.mtxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.kp.mtxt.R;
import com.kp.mtxt.wheel.RoundProgressBar;

public final class ItemLifeTotalLayoutBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView ivItemImg;

  @NonNull
  public final RoundProgressBar rpbAqi;

  @NonNull
  public final TextView tvItemCount;

  @NonNull
  public final TextView tvItemMoney;

  @NonNull
  public final TextView tvItemName;

  public ItemLifeTotalLayoutBinding(@NonNull CardView rootView, @NonNull ImageView ivItemImg,
      @NonNull RoundProgressBar rpbAqi, @NonNull TextView tvItemCount, @NonNull TextView tvItemMoney,
      @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.ivItemImg = ivItemImg;
    this.rpbAqi = rpbAqi;
    this.tvItemCount = tvItemCount;
    this.tvItemMoney = tvItemMoney;
    this.tvItemName = tvItemName;
  }

  /**
   * The CardView return type overrides ViewBinding.getRoot covariantly, so no cast is needed to
   * use the root as a CardView.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifeTotalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifeTotalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. addView does the attaching and requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_life_total_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifeTotalLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_item_img;
      ImageView ivItemImg = rootView.findViewById(id);
      if (ivItemImg == null) {
        break missingId;
      }

      id = R.id.rpb_aqi;
      // The generic findViewById casts to RoundProgressBar on assignment, so a view of another
      // class under this ID throws ClassCastException instead of reaching the break.
      RoundProgressBar rpbAqi = rootView.findViewById(id);
      if (rpbAqi == null) {
        break missingId;
      }

      id = R.id.tv_item_count;
      TextView tvItemCount = rootView.findViewById(id);
      if (tvItemCount == null) {
        break missingId;
      }

      id = R.id.tv_item_money;
      TextView tvItemMoney = rootView.findViewById(id);
      if (tvItemMoney == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      // The view handed to bind must itself be a CardView, or this cast throws.
      return new ItemLifeTotalLayoutBinding((CardView) rootView, ivItemImg, rpbAqi, tvItemCount,
          tvItemMoney, tvItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
