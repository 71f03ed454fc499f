package com.kp.mtxt.ui.bank;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kp.mtxt.R;

/**
 * Butter Knife binder for ZBOneFragment: the constructor looks up every bound view and wires
 * clicks, and unbind() undoes both. Each click view is kept in a field so its listener can be
 * cleared later.
 */
public class ZBOneFragment_ViewBinding implements Unbinder {
  public ZBOneFragment target;

  public View view7f0902ac;

  public View view7f09028e;

  public View view7f09028f;

  public View view7f090290;

  public View view7f09028c;

  public View view7f09028a;

  public View view7f09028b;

  public View view7f090291;

  @UiThread
  public ZBOneFragment_ViewBinding(final ZBOneFragment target, View source) {
    this.target = target;

    View view;
    // A findRequired lookup throws if the id is absent from the inflated layout or the view has
    // another type, so a layout change fails on creation rather than at first use.
    target.mgv_key_touch = Utils.findRequiredViewAsType(source, R.id.mgv_key_touch, "field 'mgv_key_touch'", GridView.class);
    target.tv_input_number = Utils.findRequiredViewAsType(source, R.id.tv_input_number, "field 'tv_input_number'", TextView.class);
    target.tv_input_tip = Utils.findRequiredViewAsType(source, R.id.tv_input_tip, "field 'tv_input_tip'", TextView.class);
    target.tv_money_dx = Utils.findRequiredViewAsType(source, R.id.tv_money_dx, "field 'tv_money_dx'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_input_remark, "field 'tv_input_remark' and method 'onClick'");
    target.tv_input_remark = Utils.castView(view, R.id.tv_input_remark, "field 'tv_input_remark'", TextView.class);
    view7f0902ac = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click is still being
    // handled, so quick taps call onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bank_name, "field 'tv_bank_name' and method 'onClick'");
    target.tv_bank_name = Utils.castView(view, R.id.tv_bank_name, "field 'tv_bank_name'", TextView.class);
    view7f09028e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bank_number, "field 'tv_bank_number' and method 'onClick'");
    target.tv_bank_number = Utils.castView(view, R.id.tv_bank_number, "field 'tv_bank_number'", TextView.class);
    view7f09028f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bank_zdr, "field 'tv_bank_zdr' and method 'onClick'");
    target.tv_bank_zdr = Utils.castView(view, R.id.tv_bank_zdr, "field 'tv_bank_zdr'", TextView.class);
    view7f090290 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bank_hkr, "field 'tv_bank_hkr' and method 'onClick'");
    target.tv_bank_hkr = Utils.castView(view, R.id.tv_bank_hkr, "field 'tv_bank_hkr'", TextView.class);
    view7f09028c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bank_ed, "field 'tv_bank_ed' and method 'onClick'");
    target.tv_bank_ed = Utils.castView(view, R.id.tv_bank_ed, "field 'tv_bank_ed'", TextView.class);
    view7f09028a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bank_hkje, "field 'tv_bank_hkje' and method 'onClick'");
    target.tv_bank_hkje = Utils.castView(view, R.id.tv_bank_hkje, "field 'tv_bank_hkje'", TextView.class);
    view7f09028b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tv_clear and tv_save have only a click handler, not a target field, so unbind() clears their
    // listeners but nulls no target field for them.
    view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onClick'");
    view7f090291 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onClick'");
    // This field is declared below the constructor. Java allows the forward reference because it
    // is an instance field assigned in the constructor body.
    view7f0902e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  public View view7f0902e2;

  @Override
  @CallSuper
  public void unbind() {
    ZBOneFragment target = this.target;
    // unbind() may run only once. A second call throws instead of failing on the already nulled
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mgv_key_touch = null;
    target.tv_input_number = null;
    target.tv_input_tip = null;
    target.tv_money_dx = null;
    target.tv_input_remark = null;
    target.tv_bank_name = null;
    target.tv_bank_number = null;
    target.tv_bank_zdr = null;
    target.tv_bank_hkr = null;
    target.tv_bank_ed = null;
    target.tv_bank_hkje = null;

    // The listeners are removed before the references are dropped so the views no longer hold the
    // anonymous listeners, which capture the fragment.
    view7f0902ac.setOnClickListener(null);
    view7f0902ac = null;
    view7f09028e.setOnClickListener(null);
    view7f09028e = null;
    view7f09028f.setOnClickListener(null);
    view7f09028f = null;
    view7f090290.setOnClickListener(null);
    view7f090290 = null;
    view7f09028c.setOnClickListener(null);
    view7f09028c = null;
    view7f09028a.setOnClickListener(null);
    view7f09028a = null;
    view7f09028b.setOnClickListener(null);
    view7f09028b = null;
    view7f090291.setOnClickListener(null);
    view7f090291 = null;
    view7f0902e2.setOnClickListener(null);
    view7f0902e2 = null;
  }
}
