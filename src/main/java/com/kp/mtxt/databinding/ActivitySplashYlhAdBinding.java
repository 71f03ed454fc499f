/*
 * Binds the activity_splash_ylh_ad layout to typed fields: its LinearLayout root and one Button.
 * inflate builds the view tree and passes it to bind. bind finds the button by ID and throws a
 * NullPointerException naming that ID if it is missing.
 */
package com.kp.mtxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kp.mtxt.R;

public final class ActivitySplashYlhAdBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button loadAdAndShowAdButton;

  public ActivitySplashYlhAdBinding(@NonNull LinearLayout rootView,
      @NonNull Button loadAdAndShowAdButton) {
    this.rootView = rootView;
    this.loadAdAndShowAdButton = loadAdAndShowAdButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashYlhAdBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump straight to the error path, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.load_ad_and_show_ad_button;
      Button loadAdAndShowAdButton = rootView.findViewById(id);
      if (loadAdAndShowAdButton == null) {
        break missingId;
      }

      return new ActivitySplashYlhAdBinding((LinearLayout) rootView, loadAdAndShowAdButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivitySplashYlhAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashYlhAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the layout its layout params from parent but returns
    // the layout root itself. Any attach happens afterwards, so bind still receives that root,
    // which must be a LinearLayout.
    View root = inflater.inflate(R.layout.activity_splash_ylh_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
