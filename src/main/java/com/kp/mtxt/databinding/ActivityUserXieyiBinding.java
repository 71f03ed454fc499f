/*
 * Holds final references to the ProgressBar and WebView of the activity_user_xieyi layout, whose
 * top view is cast to LinearLayout. inflate builds that layout, optionally adds it to a parent,
 * and passes it to bind. bind finds both views by id and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.kp.mtxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kp.mtxt.R;

public final class ActivityUserXieyiBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webUrl;

  public ActivityUserXieyiBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull WebView webUrl) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.webUrl = webUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserXieyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserXieyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, since attaching is done by addView below. parent must
    // therefore be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_xieyi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserXieyiBinding bind(@NonNull View rootView) {
    int id;
    // A break here means a lookup failed, with id still holding the missing id. progressBar is
    // checked before web_url, so it is the one reported when both are absent.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.web_url;
      WebView webUrl = rootView.findViewById(id);
      if (webUrl == null) {
        break missingId;
      }

      return new ActivityUserXieyiBinding((LinearLayout) rootView, progressBar, webUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
