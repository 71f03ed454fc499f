/*
 * Inflates activity_draw_native_video and binds its RelativeLayout root plus three required
 * children, bottom, recycler and top, found by id beneath it. inflate hands the new view to bind,
 * which checks the three lookups in order and either builds the binding or throws a
 * NullPointerException naming the first id that was not found.
 */
package com.kp.mtxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.kp.mtxt.R;

public final class ActivityDrawNativeVideoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout top;

  public ActivityDrawNativeVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottom, @NonNull RecyclerView recycler, @NonNull RelativeLayout top) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.recycler = recycler;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrawNativeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawNativeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching, if asked, is done by the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_draw_native_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawNativeVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A null lookup breaks out here with id set to it, so the constructor is never reached with a
    // null view.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityDrawNativeVideoBinding((RelativeLayout) rootView, bottom, recycler, top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
