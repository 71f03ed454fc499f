/*
 * Inflates activity_life_zd_message and exposes its LinearLayout root with nine required child
 * views, among them a ListView. Both inflate overloads pass the new root to bind, which finds
 * every child by id under it and calls the constructor only after all nine lookups succeed;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.kp.mtxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kp.mtxt.R;

public final class ActivityLifeZdMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDateQuery;

  @NonNull
  public final ImageView ivLayoutNull;

  @NonNull
  public final ImageView ivZdIcon;

  @NonNull
  public final ListView lvLifeMessage;

  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeHz;

  @NonNull
  public final TextView tvZdName;

  /**
   * The constructor does no lookups or checks of its own; the non-null guarantee on the fields
   * comes from bind.
   */
  public ActivityLifeZdMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivDateQuery, @NonNull ImageView ivLayoutNull,
      @NonNull ImageView ivZdIcon, @NonNull ListView lvLifeMessage,
      @NonNull TextView tvDateValue, @NonNull TextView tvTitle, @NonNull TextView tvTypeHz,
      @NonNull TextView tvZdName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivDateQuery = ivDateQuery;
    this.ivLayoutNull = ivLayoutNull;
    this.ivZdIcon = ivZdIcon;
    this.lvLifeMessage = lvLifeMessage;
    this.tvDateValue = tvDateValue;
    this.tvTitle = tvTitle;
    this.tvTypeHz = tvTypeHz;
    this.tvZdName = tvZdName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLifeZdMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLifeZdMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, not the parent.
    View root = inflater.inflate(R.layout.activity_life_zd_message, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLifeZdMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // The first null lookup breaks here with id set to it; for example, if only lv_life_message is
    // absent, the four image views are found, then the error names lv_life_message.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_date_query;
      ImageView ivDateQuery = rootView.findViewById(id);
      if (ivDateQuery == null) {
        break missingId;
      }

      id = R.id.iv_layout_null;
      ImageView ivLayoutNull = rootView.findViewById(id);
      if (ivLayoutNull == null) {
        break missingId;
      }

      id = R.id.iv_zd_icon;
      ImageView ivZdIcon = rootView.findViewById(id);
      if (ivZdIcon == null) {
        break missingId;
      }

      id = R.id.lv_life_message;
      // Assigning to ListView throws ClassCastException if the view with this id is of another
      // class.
      ListView lvLifeMessage = rootView.findViewById(id);
      if (lvLifeMessage == null) {
        break missingId;
      }

      id = R.id.tv_date_value;
      TextView tvDateValue = rootView.findViewById(id);
      if (tvDateValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type_hz;
      TextView tvTypeHz = rootView.findViewById(id);
      if (tvTypeHz == null) {
        break missingId;
      }

      id = R.id.tv_zd_name;
      TextView tvZdName = rootView.findViewById(id);
      if (tvZdName == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new ActivityLifeZdMessageBinding((LinearLayout) rootView, ivBack, ivDateQuery,
          ivLayoutNull, ivZdIcon, lvLifeMessage, tvDateValue, tvTitle, tvTypeHz, tvZdName);
    }
    // Resolves the numeric id to its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
