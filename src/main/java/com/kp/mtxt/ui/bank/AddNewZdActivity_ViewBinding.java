/*
 * Binds eight view fields of AddNewZdActivity from a view tree and sends clicks from the back
 * icon, clear, save and clear-history views to its one onClick, which tells them apart by view id.
 * The four clickable views are kept in this object so unbind can detach their listeners. unbind
 * also nulls the activity's fields and may run only once.
 */
package com.kp.mtxt.ui.bank;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kp.mtxt.R;
import com.kp.mtxt.wheel.FlowViewGroup;

public class AddNewZdActivity_ViewBinding implements Unbinder {
  public AddNewZdActivity target;

  public View ivBackView;

  public View tvClearView;

  public View tvSaveView;

  public View ivClearHistoryDataView;

  @UiThread
  public AddNewZdActivity_ViewBinding(AddNewZdActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddNewZdActivity_ViewBinding(final AddNewZdActivity target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    View view;
    // iv_back is both a field and a click target, so it is looked up once and then cast for the
    // field.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops rapid repeat clicks and passes the clicked view on, so the id
    // switch in onClick picks the branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mgv_list_type = Utils.findRequiredViewAsType(source, R.id.mgv_list_type, "field 'mgv_list_type'", GridView.class);
    target.mgv_key_touch = Utils.findRequiredViewAsType(source, R.id.mgv_key_touch, "field 'mgv_key_touch'", GridView.class);
    target.tv_input_number = Utils.findRequiredViewAsType(source, R.id.tv_input_number, "field 'tv_input_number'", TextView.class);
    target.tv_input_tip = Utils.findRequiredViewAsType(source, R.id.tv_input_tip, "field 'tv_input_tip'", TextView.class);
    target.tv_money_dx = Utils.findRequiredViewAsType(source, R.id.tv_money_dx, "field 'tv_money_dx'", TextView.class);
    target.flowHistory = Utils.findRequiredViewAsType(source, R.id.flowHistory, "field 'flowHistory'", FlowViewGroup.class);
    // tv_clear, tv_save and iv_clear_history_data are click targets only; the activity has no
    // fields for them, so they are held just here.
    view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onClick'");
    tvClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onClick'");
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear_history_data, "method 'onClick'");
    ivClearHistoryDataView = view;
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
    AddNewZdActivity target = this.target;
    // Calling unbind twice throws, since target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_back = null;
    target.mgv_list_type = null;
    target.mgv_key_touch = null;
    target.tv_input_number = null;
    target.tv_input_tip = null;
    target.tv_money_dx = null;
    target.flowHistory = null;

    // Removing the listeners drops their hold on the activity, whose fields were nulled above.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvClearView.setOnClickListener(null);
    tvClearView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    ivClearHistoryDataView.setOnClickListener(null);
    ivClearHistoryDataView = null;
  }
}
