/*
 * Binds AboutMeActivity's title text view and back image to views found under a root view, and
 * sends back-image clicks to the activity's onClick. unbind undoes all of it and may run only once
 * per binding, because a second call throws.
 */
package com.kp.mtxt.ui.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kp.mtxt.R;

public class AboutMeActivity_ViewBinding implements Unbinder {
  public AboutMeActivity target;

  public View viewIvBack;

  @UiThread
  public AboutMeActivity_ViewBinding(AboutMeActivity target) {
    // The decor view makes the whole window the search root, so the activity's content view must
    // already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutMeActivity_ViewBinding(final AboutMeActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    viewIvBack = view;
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
    AboutMeActivity target = this.target;
    // Nulling target before anything else turns a repeated unbind into an IllegalStateException
    // instead of a silent second pass.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_back = null;

    // The separate reference lets the listener be removed even though the activity's iv_back field
    // was cleared just above.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
