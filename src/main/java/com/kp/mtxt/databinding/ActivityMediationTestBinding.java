/*
 * Gives typed access to the views of the activity_mediation_test layout, whose root must be a
 * FrameLayout. inflate builds the tree and passes its root to bind. bind finds two child views by
 * ID and stores them with the root in a new instance, or throws, naming the first missing ID.
 */
package com.kp.mtxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.kp.mtxt.R;

public final class ActivityMediationTestBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView configsView;

  @NonNull
  public final ImageView loadingIcon;

  public ActivityMediationTestBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView configsView, @NonNull ImageView loadingIcon) {
    this.rootView = rootView;
    this.configsView = configsView;
    this.loadingIcon = loadingIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMediationTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediationTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout root and not parent; attaching is done on
    // the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mediation_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMediationTestBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one jumps to the error below.
    int id;
    // Only id outlives the labelled block, so after a break it names the view that was not found.
    missingId: {
      id = R.id.configs_view;
      RecyclerView configsView = rootView.findViewById(id);
      if (configsView == null) {
        break missingId;
      }

      id = R.id.loading_icon;
      ImageView loadingIcon = rootView.findViewById(id);
      if (loadingIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new ActivityMediationTestBinding((FrameLayout) rootView, configsView, loadingIcon);
    }
    // Example: if configs_view exists but loading_icon does not, id is R.id.loading_icon and that
    // resource name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
