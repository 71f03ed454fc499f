/*
 * Connects TxtLifeFragment to its inflated layout. The constructor looks up each annotated view by
 * id, stores it in the fragment's fields, and attaches a listener that forwards taps on
 * tv_life_more to onClickView. unbind reverses this by clearing those fields and the listener, and
 * it may be called only once per binding.
 */
package com.kp.mtxt.ui.bank;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kp.mtxt.R;
import com.kp.mtxt.wheel.MyPieChartView;

public class TxtLifeFragment_ViewBinding implements Unbinder {
  public TxtLifeFragment target;

  public View tvLifeMoreView;

  @UiThread
  public TxtLifeFragment_ViewBinding(final TxtLifeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another type,
    // so a layout that drops one of these ids fails at bind time.
    target.myPieChartView = Utils.findRequiredViewAsType(source, R.id.myPieChartView, "field 'myPieChartView'", MyPieChartView.class);
    target.iv_layout_null = Utils.findRequiredViewAsType(source, R.id.iv_layout_null, "field 'iv_layout_null'", ImageView.class);
    target.tv_zhi = Utils.findRequiredViewAsType(source, R.id.tv_zhi, "field 'tv_zhi'", TextView.class);
    target.tv_shou = Utils.findRequiredViewAsType(source, R.id.tv_shou, "field 'tv_shou'", TextView.class);
    target.layout_life = Utils.findRequiredViewAsType(source, R.id.layout_life, "field 'layout_life'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.layout_ad_life = Utils.findRequiredViewAsType(source, R.id.layout_ad_life, "field 'layout_ad_life'", LinearLayout.class);
    target.mExpressContainer = Utils.findRequiredViewAsType(source, R.id.express_container, "field 'mExpressContainer'", FrameLayout.class);
    View view;
    // The view is kept in a field so that unbind can later detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_life_more, "method 'onClickView'");
    tvLifeMoreView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so one tap opens the summary screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TxtLifeFragment target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myPieChartView = null;
    target.iv_layout_null = null;
    target.tv_zhi = null;
    target.tv_shou = null;
    target.layout_life = null;
    target.mRecyclerView = null;
    target.layout_ad_life = null;
    target.mExpressContainer = null;

    // Removing the listener drops the listener's reference to the fragment.
    tvLifeMoreView.setOnClickListener(null);
    tvLifeMoreView = null;
  }
}
