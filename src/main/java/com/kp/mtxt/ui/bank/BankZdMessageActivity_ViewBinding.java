/*
 * Connects BankZdMessageActivity's annotated view fields to views found under a root view, and
 * routes clicks on five of those views to its onClick. The constructor looks up each view by id
 * and fails at once if one is missing or has the wrong type. It also keeps the clickable views so
 * that unbind can remove their listeners. unbind undoes all of this, may be called only once, and
 * leaves the activity's view fields null.
 */
package com.kp.mtxt.ui.bank;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kp.mtxt.R;
import com.kp.mtxt.wheel.MyCardLinearLayout;
import com.kp.mtxt.wheel.PieChartView;

public class BankZdMessageActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind call fails on this.
   */
  public BankZdMessageActivity target;

  /**
   * Each clickable view is kept only so that unbind can clear its listener.
   */
  public View ivBackView;

  public View llayoutBankBgView;

  public View tvSureView;

  public View ivDeleteView;

  public View tvRmbhkfsView;

  @UiThread
  public BankZdMessageActivity_ViewBinding(BankZdMessageActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankZdMessageActivity_ViewBinding(final BankZdMessageActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // iv_back is both a field and a click target, so it is first found as a plain View, then cast
    // for the field and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    // Clicks that arrive before the debounce reset from an earlier handled click are dropped, so a
    // double tap does not, for example, open two edit screens or two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llayout_bank_bg, "field 'llayout_bank_bg' and method 'onClick'");
    target.llayout_bank_bg = Utils.castView(view, R.id.llayout_bank_bg, "field 'llayout_bank_bg'", LinearLayout.class);
    llayoutBankBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_bank_icon = Utils.findRequiredViewAsType(source, R.id.iv_bank_icon, "field 'iv_bank_icon'", ImageView.class);
    target.tv_bank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tv_bank'", TextView.class);
    target.tv_bank_number = Utils.findRequiredViewAsType(source, R.id.tv_bank_number, "field 'tv_bank_number'", TextView.class);
    target.tv_zdr = Utils.findRequiredViewAsType(source, R.id.tv_zdr, "field 'tv_zdr'", TextView.class);
    target.tv_ed = Utils.findRequiredViewAsType(source, R.id.tv_ed, "field 'tv_ed'", TextView.class);
    target.tv_hkr = Utils.findRequiredViewAsType(source, R.id.tv_hkr, "field 'tv_hkr'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_money_ = Utils.findRequiredViewAsType(source, R.id.tv_money_, "field 'tv_money_'", TextView.class);
    target.ll_card = Utils.findRequiredViewAsType(source, R.id.ll_card, "field 'll_card'", MyCardLinearLayout.class);
    target.iv_check_bg = Utils.findRequiredViewAsType(source, R.id.iv_check_bg, "field 'iv_check_bg'", ImageView.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    target.tv_mxq = Utils.findRequiredViewAsType(source, R.id.tv_mxq, "field 'tv_mxq'", TextView.class);
    target.pcv_message = Utils.findRequiredViewAsType(source, R.id.pcv_message, "field 'pcv_message'", PieChartView.class);
    // tv_sure, iv_delete and tv_rmbhkfs have no field in the activity, so only their listeners and
    // the held references are set.
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onClick'");
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "method 'onClick'");
    ivDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rmbhkfs, "method 'onClick'");
    tvRmbhkfsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BankZdMessageActivity target = this.target;
    // Guards against a second unbind, since target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to the views.
    target.tv_title = null;
    target.iv_back = null;
    target.llayout_bank_bg = null;
    target.iv_bank_icon = null;
    target.tv_bank = null;
    target.tv_bank_number = null;
    target.tv_zdr = null;
    target.tv_ed = null;
    target.tv_hkr = null;
    target.tv_money = null;
    target.tv_money_ = null;
    target.ll_card = null;
    target.iv_check_bg = null;
    target.tv_remark = null;
    target.tv_mxq = null;
    target.pcv_message = null;

    // Removing the listeners cuts the link from the views back to this binding and the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llayoutBankBgView.setOnClickListener(null);
    llayoutBankBgView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
    tvRmbhkfsView.setOnClickListener(null);
    tvRmbhkfsView = null;
  }
}
