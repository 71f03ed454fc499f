/*
 * Binds the item_life_message_data_list layout, a RelativeLayout root with a ProgressBar and four
 * TextViews, all held as final fields. Either inflate overload passes the inflated tree to bind.
 * bind finds the children by ID and throws with the name of the first missing one; otherwise it
 * builds a binding in which none of the fields is null.
 */
package com.kp.mtxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kp.mtxt.R;

public final class ItemLifeMessageDataListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvLifeListCount;

  @NonNull
  public final TextView tvMessageLifeCircle;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  public ItemLifeMessageDataListBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView tvLifeListCount,
      @NonNull TextView tvMessageLifeCircle, @NonNull TextView tvMoney, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvLifeListCount = tvLifeListCount;
    this.tvMessageLifeCircle = tvMessageLifeCircle;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifeMessageDataListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root whose layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifeMessageDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to build the root's layout params. The addView below does the
    // attaching and throws if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.item_life_message_data_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifeMessageDataListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the error names progressBar
      // first.
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_life_list_count;
      TextView tvLifeListCount = rootView.findViewById(id);
      if (tvLifeListCount == null) {
        break missingId;
      }

      id = R.id.tv_message_life_circle;
      TextView tvMessageLifeCircle = rootView.findViewById(id);
      if (tvMessageLifeCircle == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemLifeMessageDataListBinding((RelativeLayout) rootView, progressBar,
          tvLifeListCount, tvMessageLifeCircle, tvMoney, tvTime);
    }
    // getResourceName gives package:type/entry form, so a missing tv_time yields a message ending
    // in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
