/*
 * Binds the views of the activity_new_people layout to typed fields so callers need no repeated
 * lookups. inflate builds the view tree, attaches it to a parent if asked, and passes the root to
 * bind. bind finds each of the five child views by id and throws, naming the first one it cannot
 * find. The layout's root must be a RelativeLayout, since bind casts it to one.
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

/**
 * Holds the root and its five child views; when built through bind, no field is null.
 */
public final class ActivityNewPeopleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout relayoutTop;

  @NonNull
  public final TextView tvGz;

  @NonNull
  public final TextView tvYqmCode;

  @NonNull
  public final TextView tvYqmValue;

  public ActivityNewPeopleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull RelativeLayout relayoutTop, @NonNull TextView tvGz,
      @NonNull TextView tvYqmCode, @NonNull TextView tvYqmValue) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.relayoutTop = relayoutTop;
    this.tvGz = tvGz;
    this.tvYqmCode = tvYqmCode;
    this.tvYqmValue = tvYqmValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so layout params are
    // still taken from a non-null parent; the attach is done by hand just below.
    View root = inflater.inflate(R.layout.activity_new_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPeopleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup sets id before it searches, so after a break id holds the view that was not
      // found; when several are missing, this order decides which one is reported.
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.relayout_top;
      RelativeLayout relayoutTop = (RelativeLayout) rootView.findViewById(id);
      if (relayoutTop == null) {
        break missingId;
      }

      id = R.id.tv_gz;
      TextView tvGz = (TextView) rootView.findViewById(id);
      if (tvGz == null) {
        break missingId;
      }

      id = R.id.tv_yqm_code;
      TextView tvYqmCode = (TextView) rootView.findViewById(id);
      if (tvYqmCode == null) {
        break missingId;
      }

      id = R.id.tv_yqm_value;
      TextView tvYqmValue = (TextView) rootView.findViewById(id);
      if (tvYqmValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is anything other than a
      // RelativeLayout.
      return new ActivityNewPeopleBinding((RelativeLayout) rootView, ivClose, relayoutTop, tvGz,
          tvYqmCode, tvYqmValue);
    }
    // Turns the numeric id into its full resource name, such as com.kp.mtxt:id/tv_gz, so the
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
