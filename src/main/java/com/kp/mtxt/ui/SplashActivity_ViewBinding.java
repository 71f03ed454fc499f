/*
 * Finds SplashActivity's four bound views by id and assigns them to its fields; unbind clears them
 * again under Butter Knife's Unbinder contract.
 */
package com.kp.mtxt.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kp.mtxt.R;

public class SplashActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards.
   */
  public SplashActivity target;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has another type.
    target.welcome_logo_icon = Utils.findRequiredViewAsType(source,R.id.welcome_logo_icon,"field 'welcome_logo_icon'",ImageView.class);
    target.mSplashContainer = Utils.findRequiredViewAsType(source,R.id.splash_container,"field 'mSplashContainer'",FrameLayout.class);

    target.mSplashHalfSizeLayout = Utils.findRequiredViewAsType(source,R.id.splash_half_size_layout,"field 'mSplashHalfSizeLayout'",LinearLayout.class);

    target.mSplashSplashContainer = Utils.findRequiredViewAsType(source,R.id.splash_container_half_size,"field 'mSplashSplashContainer'",FrameLayout.class);

  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released along with the activity.
    target.welcome_logo_icon = null;
    target.mSplashContainer = null;
    target.mSplashHalfSizeLayout = null;
    target.mSplashSplashContainer = null;

  }
}
