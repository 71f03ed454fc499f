/*
 * Binds the item_life_data_list layout, a RelativeLayout root with an ImageView, a nested
 * RelativeLayout and three TextViews. bind searches the root's tree for each child by ID in turn.
 * The first absent one makes it throw with that ID's resource name, and it builds the binding only
 * when all five are found. The inflate overloads just produce the tree and call bind.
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

public final class ItemLifeDataListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLifeHead;

  @NonNull
  public final RelativeLayout rLayoutCenter;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  public ItemLifeDataListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLifeHead,
      @NonNull RelativeLayout rLayoutCenter, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivLifeHead = ivLifeHead;
    this.rLayoutCenter = rLayoutCenter;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifeDataListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifeDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only the root's layout params. addView attaches the root afterwards and
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_life_data_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifeDataListBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so on a break it holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.iv_life_head;
      ImageView ivLifeHead = rootView.findViewById(id);
      if (ivLifeHead == null) {
        break missingId;
      }

      id = R.id.rLayout_center;
      // rLayoutCenter is a RelativeLayout nested inside the root and is found like the other
      // children. A view of another class under this ID throws ClassCastException.
      RelativeLayout rLayoutCenter = rootView.findViewById(id);
      if (rLayoutCenter == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root view must be a RelativeLayout for this cast to succeed.
      return new ItemLifeDataListBinding((RelativeLayout) rootView, ivLifeHead, rLayoutCenter,
          tvMoney, tvName, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
