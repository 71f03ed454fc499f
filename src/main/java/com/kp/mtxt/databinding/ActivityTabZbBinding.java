/*
 * Binds the activity_tab_zb layout to typed fields: a LinearLayout root, an ImageView, a TabLayout
 * and a ViewPager. inflate creates the view tree and passes it to bind. bind finds each child by
 * ID in a fixed order and builds the binding only when all three are present.
 */
package com.kp.mtxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.kp.mtxt.R;

public final class ActivityTabZbBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackKb;

  @NonNull
  public final TabLayout schoolTabLayout;

  @NonNull
  public final ViewPager viewPager;

  public ActivityTabZbBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBackKb,
      @NonNull TabLayout schoolTabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBackKb = ivBackKb;
    this.schoolTabLayout = schoolTabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTabZbBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id as the first missing ID in the
    // order iv_back_kb, schoolTabLayout, viewPager. For example, if only the ViewPager is absent,
    // the message names viewPager. No later ID is checked once one is missing.
    missingId: {
      id = R.id.iv_back_kb;
      ImageView ivBackKb = rootView.findViewById(id);
      if (ivBackKb == null) {
        break missingId;
      }

      id = R.id.schoolTabLayout;
      TabLayout schoolTabLayout = rootView.findViewById(id);
      if (schoolTabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ActivityTabZbBinding((LinearLayout) rootView, ivBackKb, schoolTabLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityTabZbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTabZbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tab_zb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
