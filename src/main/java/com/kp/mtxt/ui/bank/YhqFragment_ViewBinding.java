/*
 * Binds YhqFragment's listview_yhq and iv_layout_null fields to views found under the given root,
 * using ButterKnife's required-view lookup with each field's name as the error text. unbind nulls
 * both fields and drops the stored target.
 */
package com.kp.mtxt.ui.bank;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kp.mtxt.R;

public class YhqFragment_ViewBinding implements Unbinder {
  public YhqFragment target;

  @UiThread
  public YhqFragment_ViewBinding(YhqFragment target, View source) {
    this.target = target;

    target.listview_yhq = Utils.findRequiredViewAsType(source, R.id.listview_yhq, "field 'listview_yhq'", ListView.class);
    target.iv_layout_null = Utils.findRequiredViewAsType(source, R.id.iv_layout_null, "field 'iv_layout_null'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YhqFragment target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be unbound
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview_yhq = null;
    target.iv_layout_null = null;
  }
}
