/*
 * Binds WhqFragment's listview_whq and iv_layout_null fields to views found under the given root,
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

public class WhqFragment_ViewBinding implements Unbinder {
  public WhqFragment target;

  @UiThread
  public WhqFragment_ViewBinding(WhqFragment target, View source) {
    this.target = target;

    target.listview_whq = Utils.findRequiredViewAsType(source, R.id.listview_whq, "field 'listview_whq'", ListView.class);
    target.iv_layout_null = Utils.findRequiredViewAsType(source, R.id.iv_layout_null, "field 'iv_layout_null'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WhqFragment target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be unbound
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview_whq = null;
    target.iv_layout_null = null;
  }
}
