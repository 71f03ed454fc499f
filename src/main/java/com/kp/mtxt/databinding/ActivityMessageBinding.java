/*
 * Gives typed access to the views of the activity_message layout, whose root must be a
 * RelativeLayout. inflate builds the tree and hands its root to bind. bind finds three views
 * directly and finds the include_title view, which it passes to TitleBarBinding.bind so that it is
 * stored as a nested binding rather than as a raw view. The first failed lookup aborts the whole
 * bind.
 */
package com.kp.mtxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kp.mtxt.R;

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout expressContainer;

  /**
   * Holds a binding object rather than a view, so the included views are reached through this
   * field's own members.
   */
  @NonNull
  public final TitleBarBinding includeTitle;

  @NonNull
  public final LinearLayout layoutAdMessage;

  @NonNull
  public final ListView listviewMessage;

  public ActivityMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout expressContainer, @NonNull TitleBarBinding includeTitle,
      @NonNull LinearLayout layoutAdMessage, @NonNull ListView listviewMessage) {
    this.rootView = rootView;
    this.expressContainer = expressContainer;
    this.includeTitle = includeTitle;
    this.layoutAdMessage = layoutAdMessage;
    this.listviewMessage = listviewMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout root; attaching happens on the next
    // line and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.express_container;
      FrameLayout expressContainer = rootView.findViewById(id);
      if (expressContainer == null) {
        break missingId;
      }

      id = R.id.include_title;
      // Held as plain View, because only its presence is checked here before it is handed to the
      // nested bind.
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so if a later view is missing, this nested binding is
      // built and then dropped; any exception it throws propagates out of this bind unchanged.
      TitleBarBinding binding_includeTitle = TitleBarBinding.bind(includeTitle);

      id = R.id.layout_ad_message;
      LinearLayout layoutAdMessage = rootView.findViewById(id);
      if (layoutAdMessage == null) {
        break missingId;
      }

      id = R.id.listview_message;
      ListView listviewMessage = rootView.findViewById(id);
      if (listviewMessage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityMessageBinding((RelativeLayout) rootView, expressContainer,
          binding_includeTitle, layoutAdMessage, listviewMessage);
    }
    // Example: if express_container and include_title exist but layout_ad_message does not, id
    // still holds R.id.layout_ad_message and its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
