/*
 * Wires LifeZdMessageActivity to its layout. It finds each required view by id, casts it into the
 * activity's public fields, and routes clicks on four of them to target.onClick through debounced
 * listeners. Those four views are kept in their own fields so that unbind can detach their
 * listeners. Unbind then clears every bound field and may be called only once.
 */
package com.kp.mtxt.ui.bank;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kp.mtxt.R;

public class LifeZdMessageActivity_ViewBinding implements Unbinder {
  public LifeZdMessageActivity target;

  /**
   * Held only so that unbind can remove their click listeners after the target's fields are
   * cleared.
   */
  public View viewTitle;
  public View viewBack;
  public View viewDateValue;
  public View viewDateQuery;

  @UiThread
  public LifeZdMessageActivity_ViewBinding(LifeZdMessageActivity target) {
    // Binds against the activity's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LifeZdMessageActivity_ViewBinding(final LifeZdMessageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, so a layout missing any of
    // these views fails at bind time.
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tv_title' and method 'onClick'");
    target.tv_title = Utils.castView(view, R.id.tv_title, "field 'tv_title'", TextView.class);
    viewTitle = view;
    // The debounced listener drops rapid repeat clicks before forwarding the view to the
    // activity's single onClick switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handling are found and cast in a single call and are not kept for
    // unbinding.
    target.lv_life_message = Utils.findRequiredViewAsType(source, R.id.lv_life_message, "field 'lv_life_message'", ListView.class);
    target.tv_zd_name = Utils.findRequiredViewAsType(source, R.id.tv_zd_name, "field 'tv_zd_name'", TextView.class);
    target.iv_zd_icon = Utils.findRequiredViewAsType(source, R.id.iv_zd_icon, "field 'iv_zd_icon'", ImageView.class);
    target.tv_type_hz = Utils.findRequiredViewAsType(source, R.id.tv_type_hz, "field 'tv_type_hz'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_date_value, "field 'tv_date_value' and method 'onClick'");
    target.tv_date_value = Utils.castView(view, R.id.tv_date_value, "field 'tv_date_value'", TextView.class);
    viewDateValue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_date_query, "field 'iv_date_query' and method 'onClick'");
    target.iv_date_query = Utils.castView(view, R.id.iv_date_query, "field 'iv_date_query'", ImageView.class);
    viewDateQuery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_layout_null = Utils.findRequiredViewAsType(source, R.id.iv_layout_null, "field 'iv_layout_null'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LifeZdMessageActivity target = this.target;
    // Nulling target first makes any second call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_back = null;
    target.lv_life_message = null;
    target.tv_zd_name = null;
    target.iv_zd_icon = null;
    target.tv_type_hz = null;
    target.tv_date_value = null;
    target.iv_date_query = null;
    target.iv_layout_null = null;

    // Listeners are removed from the saved views, since the target's fields are already null at
    // this point.
    viewTitle.setOnClickListener(null);
    viewTitle = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewDateValue.setOnClickListener(null);
    viewDateValue = null;
    viewDateQuery.setOnClickListener(null);
    viewDateQuery = null;
  }
}
