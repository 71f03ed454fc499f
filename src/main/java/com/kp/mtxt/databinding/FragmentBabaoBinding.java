/*
 * Binds fragment_babao, collecting its LinearLayout root together with a FrameLayout, an
 * ImageView, a nested LinearLayout, a material TabLayout and a ViewPager. Inflating creates the
 * tree from that layout and passes its root to bind. bind looks the five children up in a fixed
 * order and throws a NullPointerException naming the first absent id. The fields are final and set
 * once by the constructor, so a binding stays tied to the tree it was built from.
 */
package com.kp.mtxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.kp.mtxt.R;

public final class FragmentBabaoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout expressContainer;

  @NonNull
  public final ImageView ivBackKb;

  @NonNull
  public final LinearLayout layoutAdTop;

  @NonNull
  public final TabLayout schoolTabLayout;

  @NonNull
  public final ViewPager viewPager;

  public FragmentBabaoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout expressContainer, @NonNull ImageView ivBackKb,
      @NonNull LinearLayout layoutAdTop, @NonNull TabLayout schoolTabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.expressContainer = expressContainer;
    this.ivBackKb = ivBackKb;
    this.layoutAdTop = layoutAdTop;
    this.schoolTabLayout = schoolTabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBabaoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without parent-generated
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBabaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root; parent only supplies
    // LayoutParams, and adding the view afterwards needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_babao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBabaoBinding bind(@NonNull View rootView) {
    int id;
    // Example: with express_container and iv_back_kb found but layout_ad_top missing, id equals
    // R.id.layout_ad_top at the break, and the schoolTabLayout and viewPager lookups never run.
    missingId: {
      id = R.id.express_container;
      FrameLayout expressContainer = rootView.findViewById(id);
      if (expressContainer == null) {
        break missingId;
      }

      id = R.id.iv_back_kb;
      ImageView ivBackKb = rootView.findViewById(id);
      if (ivBackKb == null) {
        break missingId;
      }

      id = R.id.layout_ad_top;
      LinearLayout layoutAdTop = rootView.findViewById(id);
      if (layoutAdTop == null) {
        break missingId;
      }

      id = R.id.schoolTabLayout;
      // The generic findViewById result is cast to TabLayout on assignment, so a view of another
      // class under this id fails with ClassCastException rather than the missing-id error.
      TabLayout schoolTabLayout = rootView.findViewById(id);
      if (schoolTabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root itself is a LinearLayout.
      return new FragmentBabaoBinding((LinearLayout) rootView, expressContainer, ivBackKb,
          layoutAdTop, schoolTabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
