/*
 * Binds views from a layout root into a ZBOneFragment and routes clicks on nine of them to the
 * fragment's onClick method, then undoes both in unbind. The constructor looks up each required id
 * under source, casts it to the field's type and stores it on the fragment. Views that take clicks
 * are also kept in this object's own view* fields, because two of them have no field on the
 * fragment. unbind clears the fragment's fields and detaches every listener. It may run only once,
 * since a second call finds target already null and throws.
 */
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

public class ZBOneFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect that the bindings
   * were already cleared.
   */
  public ZBOneFragment target;

  /**
   * This and the other view* fields keep each click-bound view so unbind can detach its listener,
   * including tv_clear and tv_save, which the fragment stores nowhere.
   */
  public View viewTvInputRemark;

  public View viewTvBankName;

  public View viewTvBankNumber;

  public View viewTvBankZdr;

  public View viewTvBankHkr;

  public View viewTvBankEd;

  public View viewTvBankHkje;

  public View viewTvClear;

  @UiThread
  public ZBOneFragment_ViewBinding(final ZBOneFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up the id under source and casts it in one step; the quoted
    // text names the field in the exception thrown when the view is missing or has the wrong type.
    target.mgv_key_touch = Utils.findRequiredViewAsType(source, R.id.mgv_key_touch, "field 'mgv_key_touch'", GridView.class);
    target.tv_input_number = Utils.findRequiredViewAsType(source, R.id.tv_input_number, "field 'tv_input_number'", TextView.class);
    target.tv_input_tip = Utils.findRequiredViewAsType(source, R.id.tv_input_tip, "field 'tv_input_tip'", TextView.class);
    target.tv_money_dx = Utils.findRequiredViewAsType(source, R.id.tv_money_dx, "field 'tv_money_dx'", TextView.class);
    // A view that is both a field and a click source is looked up once and then cast, so the same
    // View object fills the field and receives the listener.
    view = Utils.findRequiredView(source, R.id.tv_input_remark, "field 'tv_input_remark' and method 'onClick'");
    target.tv_input_remark = Utils.castView(view, R.id.tv_input_remark, "field 'tv_input_remark'", TextView.class);
    viewTvInputRemark = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click is still being
    // handled, so quick taps call onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Each of the nine listeners passes the clicked view to the fragment's single onClick
        // method.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bank_name, "field 'tv_bank_name' and method 'onClick'");
    target.tv_bank_name = Utils.castView(view, R.id.tv_bank_name, "field 'tv_bank_name'", TextView.class);
    viewTvBankName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bank_number, "field 'tv_bank_number' and method 'onClick'");
    target.tv_bank_number = Utils.castView(view, R.id.tv_bank_number, "field 'tv_bank_number'", TextView.class);
    viewTvBankNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bank_zdr, "field 'tv_bank_zdr' and method 'onClick'");
    target.tv_bank_zdr = Utils.castView(view, R.id.tv_bank_zdr, "field 'tv_bank_zdr'", TextView.class);
    viewTvBankZdr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bank_hkr, "field 'tv_bank_hkr' and method 'onClick'");
    target.tv_bank_hkr = Utils.castView(view, R.id.tv_bank_hkr, "field 'tv_bank_hkr'", TextView.class);
    viewTvBankHkr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bank_ed, "field 'tv_bank_ed' and method 'onClick'");
    target.tv_bank_ed = Utils.castView(view, R.id.tv_bank_ed, "field 'tv_bank_ed'", TextView.class);
    viewTvBankEd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bank_hkje, "field 'tv_bank_hkje' and method 'onClick'");
    target.tv_bank_hkje = Utils.castView(view, R.id.tv_bank_hkje, "field 'tv_bank_hkje'", TextView.class);
    viewTvBankHkje = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tv_clear and tv_save only get a click listener; nothing is assigned on the fragment for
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
  }

  /**
   * Declared after the constructor but assigned inside it, like the other view* fields, and
   * cleared last in unbind.
   */
  public View viewTvSave;

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the fragment reachable while its fields are cleared below, after
    // this.target is already null.
    ZBOneFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the eleven view fields removes the fragment's references to these views.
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

    // Each anonymous listener holds the fragment, so listeners are removed before the view
    // references are dropped; otherwise a view kept elsewhere would still call onClick on the
    // fragment.
    viewTvInputRemark.setOnClickListener(null);
    viewTvInputRemark = null;
    viewTvBankName.setOnClickListener(null);
    viewTvBankName = null;
    viewTvBankNumber.setOnClickListener(null);
    viewTvBankNumber = null;
    viewTvBankZdr.setOnClickListener(null);
    viewTvBankZdr = null;
    viewTvBankHkr.setOnClickListener(null);
    viewTvBankHkr = null;
    viewTvBankEd.setOnClickListener(null);
    viewTvBankEd = null;
    viewTvBankHkje.setOnClickListener(null);
    viewTvBankHkje = null;
    viewTvClear.setOnClickListener(null);
    viewTvClear = null;
    viewTvSave.setOnClickListener(null);
    viewTvSave = null;
  }
}
