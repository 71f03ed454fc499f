/*
 * Connects TabZBActivity's tab layout, pager and back button to its layout, and undoes the binding
 * in unbind. Both required views must exist with the right types, or the lookup throws during
 * construction.
 */
package com.kp.mtxt.ui.bank;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.kp.mtxt.R;

public class TabZBActivity_ViewBinding implements Unbinder {
  public TabZBActivity target;

  public View backKbView;

  @UiThread
  public TabZBActivity_ViewBinding(TabZBActivity target) {
    // Searches the activity window's decor view for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TabZBActivity_ViewBinding(final TabZBActivity target, View source) {
    this.target = target;

    View view;
    target.schoolTabLayout = Utils.findRequiredViewAsType(source, R.id.schoolTabLayout, "field 'schoolTabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_back_kb, "method 'onClick'");
    backKbView = view;
    // Back-button clicks are debounced, then passed to target.onClick, which finishes the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TabZBActivity target = this.target;
    // Guards against a second unbind: target is cleared on the first call, so calling again
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.schoolTabLayout = null;
    target.viewPager = null;

    backKbView.setOnClickListener(null);
    backKbView = null;
  }
}
