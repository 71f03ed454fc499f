/*
 * Binds KabaoActivity's tab layout, pager, ad container and top ad area to views under a root, and
 * sends back-icon clicks to the activity's onClick. unbind clears those four fields and the click
 * listener, and may run only once per binding.
 */
package com.kp.mtxt.ui.my;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.kp.mtxt.R;

public class KabaoActivity_ViewBinding implements Unbinder {
  public KabaoActivity target;

  public View viewIvBackKb;

  @UiThread
  public KabaoActivity_ViewBinding(KabaoActivity target) {
    // The decor view root means the activity's content view must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KabaoActivity_ViewBinding(final KabaoActivity target, View source) {
    this.target = target;

    View view;
    target.schoolTabLayout = Utils.findRequiredViewAsType(source, R.id.schoolTabLayout, "field 'schoolTabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.mExpressContainer = Utils.findRequiredViewAsType(source, R.id.express_container, "field 'mExpressContainer'", FrameLayout.class);
    target.layout_ad_top = Utils.findRequiredViewAsType(source, R.id.layout_ad_top, "field 'layout_ad_top'", LinearLayout.class);
    // The back icon has no field on the activity, so this binding keeps the only reference needed
    // to remove its listener later.
    view = Utils.findRequiredView(source, R.id.iv_back_kb, "method 'onClick'");
    viewIvBackKb = view;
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
    KabaoActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.schoolTabLayout = null;
    target.viewPager = null;
    target.mExpressContainer = null;
    target.layout_ad_top = null;

    viewIvBackKb.setOnClickListener(null);
    viewIvBackKb = null;
  }
}
