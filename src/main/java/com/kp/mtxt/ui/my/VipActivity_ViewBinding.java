/*
 * Connects VipActivity to its layout with ButterKnife. The constructor finds each required view
 * under a root view and assigns it to the activity's fields. It also attaches debounced click
 * listeners to eleven views, and every one forwards to the activity's single onClick(View). Some
 * views are both stored as fields and clickable, so one lookup serves both purposes; the others
 * are only clickable and are referenced solely by this binder. unbind() reverses all of this
 * exactly once: it nulls the activity fields, removes each listener and drops the binder's own
 * references.
 */
package com.kp.mtxt.ui.my;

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

import de.hdodenhof.circleimageview.CircleImageView;

public class VipActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); a null value marks the bindings as cleared.
   */
  public VipActivity target;

  /**
   * Each view* field keeps one clickable view so unbind() can remove its listener; beyond that,
   * the class only uses them there.
   */
  public View viewLayoutVipOne;

  public View viewLayoutVipTwo;

  public View viewLayoutVipThree;

  public View viewTvGetJf;

  public View viewIvVipBack;

  public View viewIvFx;

  public View viewTvSjsm;

  public View viewLayoutAlipayCheck;

  public View viewLayoutWechatCheck;

  public View viewLayoutWechatJindou;

  public View viewBtnMoneySubmit;

  @UiThread
  public VipActivity_ViewBinding(VipActivity target) {
    // Searches from the window's decor view, so the content view must already be set; a missing id
    // makes the constructor throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipActivity_ViewBinding(final VipActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView does a single lookup for a view that is both a field
    // and a click source. The description names both uses, so a failure reports the field and the
    // method together.
    view = Utils.findRequiredView(source, R.id.layout_vip_one, "field 'layout_vip_one' and method 'onClick'");
    // castView throws if the found view is not a LinearLayout, rather than storing a view of the
    // wrong type.
    target.layout_vip_one = Utils.castView(view, R.id.layout_vip_one, "field 'layout_vip_one'", LinearLayout.class);
    viewLayoutVipOne = view;
    // The listener captures the final target, so this view keeps the activity reachable until
    // unbind() sets the listener back to null. Debouncing ignores repeat taps that arrive in quick
    // succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The tier layouts, like every other clickable view here, share one handler, so
        // VipActivity.onClick must branch on the view's id.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_vip_two, "field 'layout_vip_two' and method 'onClick'");
    target.layout_vip_two = Utils.castView(view, R.id.layout_vip_two, "field 'layout_vip_two'", LinearLayout.class);
    viewLayoutVipTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_vip_three, "field 'layout_vip_three' and method 'onClick'");
    target.layout_vip_three = Utils.castView(view, R.id.layout_vip_three, "field 'layout_vip_three'", LinearLayout.class);
    viewLayoutVipThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Display-only views are bound with findRequiredViewAsType and get no listener; a missing id
    // or mismatched type still throws during construction.
    target.tv_vip_name1 = Utils.findRequiredViewAsType(source, R.id.tv_vip_name1, "field 'tv_vip_name1'", TextView.class);
    target.tv_vip_name2 = Utils.findRequiredViewAsType(source, R.id.tv_vip_name2, "field 'tv_vip_name2'", TextView.class);
    target.tv_vip_name3 = Utils.findRequiredViewAsType(source, R.id.tv_vip_name3, "field 'tv_vip_name3'", TextView.class);
    target.tv_vip_big_money1 = Utils.findRequiredViewAsType(source, R.id.tv_vip_big_money1, "field 'tv_vip_big_money1'", TextView.class);
    target.tv_vip_big_money2 = Utils.findRequiredViewAsType(source, R.id.tv_vip_big_money2, "field 'tv_vip_big_money2'", TextView.class);
    target.tv_vip_big_money3 = Utils.findRequiredViewAsType(source, R.id.tv_vip_big_money3, "field 'tv_vip_big_money3'", TextView.class);
    target.tv_vip_s_money1 = Utils.findRequiredViewAsType(source, R.id.tv_vip_s_money1, "field 'tv_vip_s_money1'", TextView.class);
    target.tv_vip_s_money2 = Utils.findRequiredViewAsType(source, R.id.tv_vip_s_money2, "field 'tv_vip_s_money2'", TextView.class);
    target.tv_vip_s_money3 = Utils.findRequiredViewAsType(source, R.id.tv_vip_s_money3, "field 'tv_vip_s_money3'", TextView.class);
    target.tv_rmb1 = Utils.findRequiredViewAsType(source, R.id.tv_rmb1, "field 'tv_rmb1'", TextView.class);
    target.tv_rmb2 = Utils.findRequiredViewAsType(source, R.id.tv_rmb2, "field 'tv_rmb2'", TextView.class);
    target.tv_rmb3 = Utils.findRequiredViewAsType(source, R.id.tv_rmb3, "field 'tv_rmb3'", TextView.class);
    target.iv_wechat_check = Utils.findRequiredViewAsType(source, R.id.iv_wechat_check, "field 'iv_wechat_check'", ImageView.class);
    target.iv_alipay_check = Utils.findRequiredViewAsType(source, R.id.iv_alipay_check, "field 'iv_alipay_check'", ImageView.class);
    target.iv_jindou_check = Utils.findRequiredViewAsType(source, R.id.iv_jindou_check, "field 'iv_jindou_check'", ImageView.class);
    target.tv_vip_jf = Utils.findRequiredViewAsType(source, R.id.tv_vip_jf, "field 'tv_vip_jf'", TextView.class);
    target.tv_vip_level = Utils.findRequiredViewAsType(source, R.id.tv_vip_level, "field 'tv_vip_level'", TextView.class);
    target.tv_vip_days = Utils.findRequiredViewAsType(source, R.id.tv_vip_days, "field 'tv_vip_days'", TextView.class);
    target.iv_vip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'iv_vip'", ImageView.class);
    target.tv_vip_small_money1 = Utils.findRequiredViewAsType(source, R.id.tv_vip_small_money1, "field 'tv_vip_small_money1'", TextView.class);
    target.tv_vip_small_money2 = Utils.findRequiredViewAsType(source, R.id.tv_vip_small_money2, "field 'tv_vip_small_money2'", TextView.class);
    target.tv_vip_small_money3 = Utils.findRequiredViewAsType(source, R.id.tv_vip_small_money3, "field 'tv_vip_small_money3'", TextView.class);
    // Same find-then-cast pattern as the tier layouts: tv_get_jf is both stored on the activity
    // and clickable.
    view = Utils.findRequiredView(source, R.id.tv_get_jf, "field 'tv_get_jf' and method 'onClick'");
    target.tv_get_jf = Utils.castView(view, R.id.tv_get_jf, "field 'tv_get_jf'", TextView.class);
    viewTvGetJf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.meCircleHeadImg = Utils.findRequiredViewAsType(source, R.id.meCircleHeadImg, "field 'meCircleHeadImg'", CircleImageView.class);
    target.layout_vip_info = Utils.findRequiredViewAsType(source, R.id.layout_vip_info, "field 'layout_vip_info'", LinearLayout.class);
    // From here on, the clickable views are not assigned to any activity field; the binder's view*
    // fields are the only references this class keeps.
    view = Utils.findRequiredView(source, R.id.iv_vip_back, "method 'onClick'");
    viewIvVipBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fx, "method 'onClick'");
    viewIvFx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sjsm, "method 'onClick'");
    viewTvSjsm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These rows receive clicks, but the check-mark images are separate fields bound above. This
    // binder only delivers the click and never changes those images itself.
    view = Utils.findRequiredView(source, R.id.layout_alipay_check, "method 'onClick'");
    viewLayoutAlipayCheck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_wechat_check, "method 'onClick'");
    viewLayoutWechatCheck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_wechat_jindou, "method 'onClick'");
    viewLayoutWechatJindou = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Listeners are attached in lookup order, so a failed lookup aborts construction with the
    // earlier views already bound and listening.
    view = Utils.findRequiredView(source, R.id.btn_money_submit, "method 'onClick'");
    viewBtnMoneySubmit = view;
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
    // Copies target into a local before clearing the field, so the rest of the method can still
    // reach the activity.
    VipActivity target = this.target;
    // A second call lands here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every activity field assigned in the constructor, including those bound together with
    // a listener.
    target.layout_vip_one = null;
    target.layout_vip_two = null;
    target.layout_vip_three = null;
    target.tv_vip_name1 = null;
    target.tv_vip_name2 = null;
    target.tv_vip_name3 = null;
    target.tv_vip_big_money1 = null;
    target.tv_vip_big_money2 = null;
    target.tv_vip_big_money3 = null;
    target.tv_vip_s_money1 = null;
    target.tv_vip_s_money2 = null;
    target.tv_vip_s_money3 = null;
    target.tv_rmb1 = null;
    target.tv_rmb2 = null;
    target.tv_rmb3 = null;
    target.iv_wechat_check = null;
    target.iv_alipay_check = null;
    target.iv_jindou_check = null;
    target.tv_vip_jf = null;
    target.tv_vip_level = null;
    target.tv_vip_days = null;
    target.iv_vip = null;
    target.tv_vip_small_money1 = null;
    target.tv_vip_small_money2 = null;
    target.tv_vip_small_money3 = null;
    target.tv_get_jf = null;
    target.meCircleHeadImg = null;
    target.layout_vip_info = null;

    // Each listener is removed before its reference is dropped; skipping this would leave the view
    // holding the activity its listener captured.
    viewLayoutVipOne.setOnClickListener(null);
    viewLayoutVipOne = null;
    viewLayoutVipTwo.setOnClickListener(null);
    viewLayoutVipTwo = null;
    viewLayoutVipThree.setOnClickListener(null);
    viewLayoutVipThree = null;
    viewTvGetJf.setOnClickListener(null);
    viewTvGetJf = null;
    viewIvVipBack.setOnClickListener(null);
    viewIvVipBack = null;
    viewIvFx.setOnClickListener(null);
    viewIvFx = null;
    viewTvSjsm.setOnClickListener(null);
    viewTvSjsm = null;
    viewLayoutAlipayCheck.setOnClickListener(null);
    viewLayoutAlipayCheck = null;
    viewLayoutWechatCheck.setOnClickListener(null);
    viewLayoutWechatCheck = null;
    viewLayoutWechatJindou.setOnClickListener(null);
    viewLayoutWechatJindou = null;
    viewBtnMoneySubmit.setOnClickListener(null);
    viewBtnMoneySubmit = null;
  }
}
