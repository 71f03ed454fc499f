/*
 * Binds fragment_bank, whose RelativeLayout root must hold a TabLayout, a LinearLayout and a
 * ViewPager under the ids bankTabLayout, layout_top and viewPager. Either inflate overload builds
 * that tree and calls bind. bind resolves the three ids in that order and either returns a binding
 * with final references or throws a NullPointerException naming the first missing resource.
 */
package com.kp.mtxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.kp.mtxt.R;

public final class FragmentBankBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TabLayout bankTabLayout;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final ViewPager viewPager;

  public FragmentBankBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout bankTabLayout, @NonNull LinearLayout layoutTop,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bankTabLayout = bankTabLayout;
    this.layoutTop = layoutTop;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the root comes back unattached and without LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so bind gets the layout root; the optional attach below requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup in progress, so the exception built after the block names the one
    // that failed.
    missingId: {
      id = R.id.bankTabLayout;
      TabLayout bankTabLayout = rootView.findViewById(id);
      if (bankTabLayout == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      // The id name viewPager also appears in fragment_babao; findViewById searches only rootView
      // and its descendants, so the shared name does not clash.
      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentBankBinding((RelativeLayout) rootView, bankTabLayout, layoutTop,
          viewPager);
    }
    // Yields the id's package:type/entry name, ending in id/viewPager when the pager is the one
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
