/*
 * Connects SettingActivity's view fields to views found by id in its layout, and sends clicks on
 * the back icon and the suggestion button to the activity's onClick. The constructor looks up each
 * view, casting it to the field's type, and keeps the two clickable views here so unbind can
 * detach their listeners. unbind clears every bound field and may run only once per binding.
 */
package com.kp.mtxt.ui.my;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.kp.mtxt.R;

public class SettingActivity_ViewBinding implements Unbinder {
  public SettingActivity target;

  public View viewIvBack;

  public View viewBtnSuggestion;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Searches the whole window decor view, so the layout must already be set on the activity or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // Looked up as a plain View and then cast, because this one view both fills a field and
    // receives a listener; the description string names both uses in any missing-view error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    viewIvBack = view;
    // The debouncing listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.lv_setting = Utils.findRequiredViewAsType(source, R.id.lv_setting, "field 'lv_setting'", ListView.class);
    target.et_lxfs = Utils.findRequiredViewAsType(source, R.id.et_lxfs, "field 'et_lxfs'", EditText.class);
    target.et_fknr = Utils.findRequiredViewAsType(source, R.id.et_fknr, "field 'et_fknr'", EditText.class);
    target.layout_suggestion = Utils.findRequiredViewAsType(source, R.id.layout_suggestion, "field 'layout_suggestion'", LinearLayout.class);
    target.tv_sjsm = Utils.findRequiredViewAsType(source, R.id.tv_sjsm, "field 'tv_sjsm'", TextView.class);
    target.mExpressContainer = Utils.findRequiredViewAsType(source, R.id.express_container, "field 'mExpressContainer'", FrameLayout.class);
    target.layout_ad_top = Utils.findRequiredViewAsType(source, R.id.layout_ad_top, "field 'layout_ad_top'", LinearLayout.class);
    // The suggestion button has no field on the activity and is held only here for unbind.
    view = Utils.findRequiredView(source, R.id.btn_suggestion, "method 'onClick'");
    viewBtnSuggestion = view;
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
    SettingActivity target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_back = null;
    target.lv_setting = null;
    target.et_lxfs = null;
    target.et_fknr = null;
    target.layout_suggestion = null;
    target.tv_sjsm = null;
    target.mExpressContainer = null;
    target.layout_ad_top = null;

    // The anonymous listeners capture the activity, so removing them stops the views from keeping
    // it reachable.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewBtnSuggestion.setOnClickListener(null);
    viewBtnSuggestion = null;
  }
}
