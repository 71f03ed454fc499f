/*
 * Binds PayInfoActivity's annotated fields to views found by id under a root view, and routes
 * close-button clicks to onclickPay through a debouncing listener. unbind reverses this: it clears
 * the target, nulls each field, and detaches the listener. Calling unbind a second time throws
 * IllegalStateException, because the target is already null.
 */
package com.kp.mtxt.ui.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.kp.mtxt.R;

public class PayInfoActivity_ViewBinding implements Unbinder {
  public PayInfoActivity target;

  public View viewIvClose;

  @UiThread
  public PayInfoActivity_ViewBinding(PayInfoActivity target) {
    // With no root given, the lookup runs over the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayInfoActivity_ViewBinding(final PayInfoActivity target, View source) {
    this.target = target;

    View view;
    target.icon_pay_success = Utils.findRequiredViewAsType(source, R.id.icon_pay_success, "field 'icon_pay_success'", ImageView.class);
    // findRequiredView fails fast if the id is missing; the description names both the field and
    // the click method for that message.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'iv_close' and method 'onclickPay'");
    target.iv_close = Utils.castView(view, R.id.iv_close, "field 'iv_close'", ImageView.class);
    // The view is kept so unbind can detach its listener after the target's field is cleared.
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickPay(clicked);
      }
    });
    target.tv_pay_success_value = Utils.findRequiredViewAsType(source, R.id.tv_pay_success_value, "field 'tv_pay_success_value'", TextView.class);
    target.tv_pay_success_money = Utils.findRequiredViewAsType(source, R.id.tv_pay_success_money, "field 'tv_pay_success_money'", TextView.class);
    target.tv_pay_order = Utils.findRequiredViewAsType(source, R.id.tv_pay_order, "field 'tv_pay_order'", TextView.class);
    target.tv_pay_create_time = Utils.findRequiredViewAsType(source, R.id.tv_pay_create_time, "field 'tv_pay_create_time'", TextView.class);
    target.tv_fh_m = Utils.findRequiredViewAsType(source, R.id.tv_fh_m, "field 'tv_fh_m'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayInfoActivity target = this.target;
    // Guards against double unbinding; target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon_pay_success = null;
    target.iv_close = null;
    target.tv_pay_success_value = null;
    target.tv_pay_success_money = null;
    target.tv_pay_order = null;
    target.tv_pay_create_time = null;
    target.tv_fh_m = null;

    // Removes the click listener so the view no longer calls back into the activity.
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
  }
}
