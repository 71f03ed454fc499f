/*
 * Connects LifeZdTotalActivity's annotated view fields and back-button handler to its layout, and
 * clears them again on unbind. findRequiredViewAsType throws if a view id is missing or has the
 * wrong type, so the layout must contain every listed id.
 */
package com.kp.mtxt.ui.bank;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.kp.mtxt.R;

public class LifeZdTotalActivity_ViewBinding implements Unbinder {
  public LifeZdTotalActivity target;

  public View backView;

  @UiThread
  public LifeZdTotalActivity_ViewBinding(LifeZdTotalActivity target) {
    // Uses the activity window's decor view as the root for finding the views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LifeZdTotalActivity_ViewBinding(final LifeZdTotalActivity target, View source) {
    this.target = target;

    View view;
    target.rg_check_type = Utils.findRequiredViewAsType(source, R.id.rg_check_type, "field 'rg_check_type'", RadioGroup.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tv_total_zc_sr_money = Utils.findRequiredViewAsType(source, R.id.tv_total_zc_sr_money, "field 'tv_total_zc_sr_money'", TextView.class);
    target.tv_total_max = Utils.findRequiredViewAsType(source, R.id.tv_total_max, "field 'tv_total_max'", TextView.class);
    target.tv_total_min = Utils.findRequiredViewAsType(source, R.id.tv_total_min, "field 'tv_total_min'", TextView.class);
    target.totalProgressBar = Utils.findRequiredViewAsType(source, R.id.totalProgressBar, "field 'totalProgressBar'", ProgressBar.class);
    target.maxProgressBar = Utils.findRequiredViewAsType(source, R.id.maxProgressBar, "field 'maxProgressBar'", ProgressBar.class);
    target.minProgressBar = Utils.findRequiredViewAsType(source, R.id.minProgressBar, "field 'minProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backView = view;
    // Taps on the back button are forwarded through a debouncing listener, so rapid repeat taps
    // are ignored, and then reach target.onClick.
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
    LifeZdTotalActivity target = this.target;
    // unbind may run only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rg_check_type = null;
    target.mRecyclerView = null;
    target.tv_total_zc_sr_money = null;
    target.tv_total_max = null;
    target.tv_total_min = null;
    target.totalProgressBar = null;
    target.maxProgressBar = null;
    target.minProgressBar = null;

    // Removing the listener drops its reference to the activity along with the field references
    // above.
    backView.setOnClickListener(null);
    backView = null;
  }
}
