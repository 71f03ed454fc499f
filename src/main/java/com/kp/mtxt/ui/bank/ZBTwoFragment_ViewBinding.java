/*
 * Binds a fragment's views by resource id and routes their clicks. The constructor finds each
 * required view in the source hierarchy, casts it and stores it in the target's fields. For five
 * views it also installs debouncing click listeners that all forward to the target's single
 * onClick method, and keeps those views here so unbind can detach the listeners. unbind may be
 * called only once per instance; it clears the target's view fields and every reference this
 * object holds.
 */
package com.kp.mtxt.ui.bank;

import android.view.View;
import android.widget.GridView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kp.mtxt.R;

public class ZBTwoFragment_ViewBinding implements Unbinder {
  public ZBTwoFragment target;

  /**
   * Each of these fields holds a view that received a listener, so unbind can remove it after the
   * target's field is cleared; tv_clear, tv_save and iv_rili have no target field and are
   * reachable only through these fields.
   */
  public View viewTvZbData;

  public View viewTvInputRemark;

  public View viewTvClear;

  public View viewTvSave;

  public View viewIvRili;

  @UiThread
  public ZBTwoFragment_ViewBinding(final ZBTwoFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from source or the view is not of the requested
    // class; the quoted text only names the field or method in that error.
    target.mgv_list_type = Utils.findRequiredViewAsType(source, R.id.mgv_list_type, "field 'mgv_list_type'", GridView.class);
    target.mgv_key_touch = Utils.findRequiredViewAsType(source, R.id.mgv_key_touch, "field 'mgv_key_touch'", GridView.class);
    target.tv_input_number = Utils.findRequiredViewAsType(source, R.id.tv_input_number, "field 'tv_input_number'", TextView.class);
    target.tv_input_tip = Utils.findRequiredViewAsType(source, R.id.tv_input_tip, "field 'tv_input_tip'", TextView.class);
    target.tv_money_dx = Utils.findRequiredViewAsType(source, R.id.tv_money_dx, "field 'tv_money_dx'", TextView.class);
    target.rg_top = Utils.findRequiredViewAsType(source, R.id.rg_top, "field 'rg_top'", RadioGroup.class);
    // The view is fetched once, then cast for the field and reused for the listener, so the field
    // and the click handler refer to the same object.
    view = Utils.findRequiredView(source, R.id.tv_zb_data, "field 'tv_zb_data' and method 'onClick'");
    target.tv_zb_data = Utils.castView(view, R.id.tv_zb_data, "field 'tv_zb_data'", TextView.class);
    viewTvZbData = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been dispatched;
    // every bound view shares target.onClick, which tells views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_input_remark, "field 'tv_input_remark' and method 'onClick'");
    target.tv_input_remark = Utils.castView(view, R.id.tv_input_remark, "field 'tv_input_remark'", TextView.class);
    viewTvInputRemark = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These three views are bound only for their click listener; the target gets no field for
    // them.
    view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onClick'");
    viewTvClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onClick'");
    viewTvSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_rili, "method 'onClick'");
    viewIvRili = view;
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
    ZBTwoFragment target = this.target;
    // A second call finds the target already null and throws, so each binding must be paired with
    // exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mgv_list_type = null;
    target.mgv_key_touch = null;
    target.tv_input_number = null;
    target.tv_input_tip = null;
    target.tv_money_dx = null;
    target.rg_top = null;
    target.tv_zb_data = null;
    target.tv_input_remark = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // callbacks into the fragment.
    viewTvZbData.setOnClickListener(null);
    viewTvZbData = null;
    viewTvInputRemark.setOnClickListener(null);
    viewTvInputRemark = null;
    viewTvClear.setOnClickListener(null);
    viewTvClear = null;
    viewTvSave.setOnClickListener(null);
    viewTvSave = null;
    viewIvRili.setOnClickListener(null);
    viewIvRili = null;
  }
}
