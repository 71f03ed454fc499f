/*
 * Connects MyFragment to its layout. The constructor looks up each view by id in the given root,
 * stores it in the fragment's public fields, and gives seven views a debouncing click listener
 * that forwards each click to MyFragment.onClick. It keeps its own references to those seven views
 * so that unbind can detach their listeners. The constructor must run after the layout is
 * inflated, and unbind may run once; a second call throws IllegalStateException.
 */
package com.kp.mtxt.ui.my;

import android.view.View;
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
import com.kp.mtxt.wheel.MyGridView;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  public MyFragment target;

  /**
   * Kept only so that unbind can remove these click listeners.
   */
  public View rlayoutZdView;
  public View rlayoutHkhbView;
  public View rlayoutFqzsView;
  public View rlayoutKbView;
  public View rlayoutVipView;
  public View tvEdtInfoView;
  public View relayoutHeadMeView;

  @UiThread
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception when the id is absent or the view has another
    // type, and the description names the field in the message.
    target.mgv_me_list = Utils.findRequiredViewAsType(source, R.id.mgv_me_list, "field 'mgv_me_list'", MyGridView.class);
    target.lv_list = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'lv_list'", ListView.class);
    target.tv_me_user_nick = Utils.findRequiredViewAsType(source, R.id.tv_me_user_nick, "field 'tv_me_user_nick'", TextView.class);
    target.tv_me_userid = Utils.findRequiredViewAsType(source, R.id.tv_me_userid, "field 'tv_me_userid'", TextView.class);
    target.tv_jindou = Utils.findRequiredViewAsType(source, R.id.tv_jindou, "field 'tv_jindou'", TextView.class);
    target.tv_vip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'tv_vip'", TextView.class);
    // vew_vip is bound as a plain View, so no type is checked.
    target.vew_vip = Utils.findRequiredView(source, R.id.vew_vip, "field 'vew_vip'");
    target.iv_vip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'iv_vip'", ImageView.class);
    target.mExpressContainer = Utils.findRequiredViewAsType(source, R.id.express_container, "field 'mExpressContainer'", FrameLayout.class);
    target.ylh_container = Utils.findRequiredViewAsType(source, R.id.ylh_container, "field 'ylh_container'", FrameLayout.class);
    target.meCircleHeadImg = Utils.findRequiredViewAsType(source, R.id.meCircleHeadImg, "field 'meCircleHeadImg'", CircleImageView.class);
    target.layout_ad_me_top = Utils.findRequiredViewAsType(source, R.id.layout_ad_me_top, "field 'layout_ad_me_top'", LinearLayout.class);
    target.layout_ad_me_bottom = Utils.findRequiredViewAsType(source, R.id.layout_ad_me_bottom, "field 'layout_ad_me_bottom'", LinearLayout.class);
    // The description names the method rather than a field, for the failure message when the id is
    // absent.
    view = Utils.findRequiredView(source, R.id.rlayout_zd, "method 'onClick'");
    rlayoutZdView = view;
    // The debouncing listener ignores a further click until the current one has been handled and
    // the main looper has run again, so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlayout_hkhb, "method 'onClick'");
    rlayoutHkhbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlayout_fqzs, "method 'onClick'");
    rlayoutFqzsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlayout_kb, "method 'onClick'");
    rlayoutKbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlayout_vip, "method 'onClick'");
    rlayoutVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edt_info, "method 'onClick'");
    tvEdtInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.relayout_head_me, "method 'onClick'");
    relayoutHeadMeView = view;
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
    MyFragment target = this.target;
    // target doubles as the bound flag: a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's view fields read null, so code touching them after unbind gets
    // null instead of views from the old tree.
    target.mgv_me_list = null;
    target.lv_list = null;
    target.tv_me_user_nick = null;
    target.tv_me_userid = null;
    target.tv_jindou = null;
    target.tv_vip = null;
    target.vew_vip = null;
    target.iv_vip = null;
    target.mExpressContainer = null;
    target.ylh_container = null;
    target.meCircleHeadImg = null;
    target.layout_ad_me_top = null;
    target.layout_ad_me_bottom = null;

    // Each listener is removed before its reference is dropped, so these views stop holding
    // listeners that capture the fragment.
    rlayoutZdView.setOnClickListener(null);
    rlayoutZdView = null;
    rlayoutHkhbView.setOnClickListener(null);
    rlayoutHkhbView = null;
    rlayoutFqzsView.setOnClickListener(null);
    rlayoutFqzsView = null;
    rlayoutKbView.setOnClickListener(null);
    rlayoutKbView = null;
    rlayoutVipView.setOnClickListener(null);
    rlayoutVipView = null;
    tvEdtInfoView.setOnClickListener(null);
    tvEdtInfoView = null;
    relayoutHeadMeView.setOnClickListener(null);
    relayoutHeadMeView = null;
  }
}
