/*
 * Binds UserXiyiActivity's four view fields from a view tree and sends clicks on the back icon to
 * onViewClicked. Each lookup is required, so a missing id fails at bind time. unbind nulls the
 * fields, detaches the listener, and may run only once.
 */
package com.kp.mtxt.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kp.mtxt.R;

public class UserXiyiActivity_ViewBinding implements Unbinder {
  public UserXiyiActivity target;

  public View ivBackView;

  @UiThread
  public UserXiyiActivity_ViewBinding(UserXiyiActivity target) {
    // Uses the window's decor view as the tree to search, so the activity's layout must be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserXiyiActivity_ViewBinding(final UserXiyiActivity target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_url, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    // Kept so unbind can remove the listener, which holds a reference to the activity.
    ivBackView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so finish is not called several times in
    // a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserXiyiActivity target = this.target;
    // A second unbind throws here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.webView = null;
    target.progressBar = null;
    target.iv_back = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
