/*
 * Binds BankblrzActivity's ten annotated fields (the title, four step labels and five entry
 * fields) to views found under a root, and attaches one click listener each to the back icon,
 * share icon and submit button, all forwarding to the activity's onClick. The three clicked views
 * are kept in fields here, not on the activity, so unbind can detach their listeners later.
 * Construction and unbind pair up: unbind clears the activity's fields and the listeners, and a
 * second call throws.
 */
package com.kp.mtxt.ui.my;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kp.mtxt.R;

public class BankblrzActivity_ViewBinding implements Unbinder {
  public BankblrzActivity target;

  public View viewIvQiandaoFanhui1;

  public View viewIvFx;

  public View viewBtnSubmit;

  @UiThread
  public BankblrzActivity_ViewBinding(BankblrzActivity target) {
    // Passing the decor view searches the whole window, so the activity's content view has to be
    // set first or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankblrzActivity_ViewBinding(final BankblrzActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at once when its id is missing from the root or the view has
    // another type, so a layout lacking any of these ids cannot be bound at all.
    target.tv_shrz_title = Utils.findRequiredViewAsType(source, R.id.tv_shrz_title, "field 'tv_shrz_title'", TextView.class);
    target.tv_tbar1 = Utils.findRequiredViewAsType(source, R.id.tv_tbar1, "field 'tv_tbar1'", TextView.class);
    target.tv_tbar2 = Utils.findRequiredViewAsType(source, R.id.tv_tbar2, "field 'tv_tbar2'", TextView.class);
    target.tv_tbar3 = Utils.findRequiredViewAsType(source, R.id.tv_tbar3, "field 'tv_tbar3'", TextView.class);
    target.tv_tbar4 = Utils.findRequiredViewAsType(source, R.id.tv_tbar4, "field 'tv_tbar4'", TextView.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_name_py = Utils.findRequiredViewAsType(source, R.id.et_name_py, "field 'et_name_py'", EditText.class);
    target.et_sfz = Utils.findRequiredViewAsType(source, R.id.et_sfz, "field 'et_sfz'", EditText.class);
    target.et_address = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'et_address'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_qiandao_fanhui1, "method 'onClick'");
    viewIvQiandaoFanhui1 = view;
    // ButterKnife's debouncing listener drops taps that arrive while an earlier debounced click is
    // still being dispatched, so a fast double tap on any of the three views calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fx, "method 'onClick'");
    viewIvFx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    viewBtnSubmit = view;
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
    BankblrzActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_shrz_title = null;
    target.tv_tbar1 = null;
    target.tv_tbar2 = null;
    target.tv_tbar3 = null;
    target.tv_tbar4 = null;
    target.et_name = null;
    target.et_name_py = null;
    target.et_sfz = null;
    target.et_address = null;
    target.et_phone = null;

    viewIvQiandaoFanhui1.setOnClickListener(null);
    viewIvQiandaoFanhui1 = null;
    viewIvFx.setOnClickListener(null);
    viewIvFx = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
