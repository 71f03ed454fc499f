/*
 * Binds the activity_about_me layout to a holder of typed fields: its RelativeLayout root and one
 * required TextView. inflate builds the view tree from that layout and hands the root to bind,
 * which looks the TextView up by ID and stores both in final fields. A caller can also pass an
 * already inflated root straight to bind.
 */
package com.kp.mtxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kp.mtxt.R;

public final class ActivityAboutMeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvAboutAppName;

  public ActivityAboutMeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAboutAppName) {
    this.rootView = rootView;
    this.tvAboutAppName = tvAboutAppName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters and
    // attaching happens below through addView; parent must therefore be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_about_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutMeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the constructor to the error path, with id
    // still holding the ID that was not found.
    missingId: {
      id = R.id.tv_about_app_name;
      TextView tvAboutAppName = (TextView) rootView.findViewById(id);
      if (tvAboutAppName == null) {
        break missingId;
      }

      return new ActivityAboutMeBinding((RelativeLayout) rootView, tvAboutAppName);
    }
    // Turns the numeric ID into its full resource name, of the form
    // com.kp.mtxt:id/tv_about_app_name, so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
