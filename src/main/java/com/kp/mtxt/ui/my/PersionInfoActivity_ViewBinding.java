/*
 * Wires PersionInfoActivity's view fields to the views in its layout and sends clicks on five of
 * them to the activity's onClick. The constructor looks up each view by resource id, casts it to
 * the field's type and stores it on the target, and it also keeps each clickable view in this
 * object's own fields. unbind undoes this: it nulls the target's fields and removes the click
 * listeners through the kept references, and it may run only once per binding.
 */
package com.kp.mtxt.ui.my;

import android.view.View;
import android.widget.FrameLayout;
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

public class PersionInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled. unbind sets this to null, and that null also marks the
   * bindings as already cleared.
   */
  public PersionInfoActivity target;

  /**
   * References to the clickable views are held here only so unbind can remove their listeners
   * after the target's own fields have been nulled.
   */
  public View viewBack;

  public View viewPhoneNum;

  public View viewRightValues;

  public View viewHeadImg;

  public View viewName;

  @UiThread
  public PersionInfoActivity_ViewBinding(PersionInfoActivity target) {
    // The window's decor view is the search root, so any view id in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersionInfoActivity_ViewBinding(final PersionInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the source view or the view has the
    // wrong type. The quoted string names the field in that error.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The view is found once, then cast and given a listener, so the same view backs both the
    // field and the click handler.
    view = Utils.findRequiredView(source, R.id.tv_right_values, "field 'tv_right_values' and method 'onClick'");
    target.tv_right_values = Utils.castView(view, R.id.tv_right_values, "field 'tv_right_values'", TextView.class);
    viewRightValues = view;
    // The debouncing listener filters out rapid repeated taps and passes the rest to the
    // activity's onClick, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_my_persion_first_time = Utils.findRequiredViewAsType(source, R.id.tv_my_persion_first_time, "field 'tv_my_persion_first_time'", TextView.class);
    target.tv_my_persion_jindou = Utils.findRequiredViewAsType(source, R.id.tv_my_persion_jindou, "field 'tv_my_persion_jindou'", TextView.class);
    target.tv_my_persion_id = Utils.findRequiredViewAsType(source, R.id.tv_my_persion_id, "field 'tv_my_persion_id'", TextView.class);
    view = Utils.findRequiredView(source, R.id.meCircleHeadImg, "field 'meCircleHeadImg' and method 'onClick'");
    target.meCircleHeadImg = Utils.castView(view, R.id.meCircleHeadImg, "field 'meCircleHeadImg'", CircleImageView.class);
    viewHeadImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_my_persion_vip = Utils.findRequiredViewAsType(source, R.id.tv_my_persion_vip, "field 'tv_my_persion_vip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_my_persion_name, "field 'tv_my_persion_name' and method 'onClick'");
    target.tv_my_persion_name = Utils.castView(view, R.id.tv_my_persion_name, "field 'tv_my_persion_name'", TextView.class);
    viewName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_vip_days = Utils.findRequiredViewAsType(source, R.id.tv_vip_days, "field 'tv_vip_days'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_my_phone_num, "field 'tv_my_phone_num' and method 'onClick'");
    target.tv_my_phone_num = Utils.castView(view, R.id.tv_my_phone_num, "field 'tv_my_phone_num'", TextView.class);
    viewPhoneNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mExpressContainer = Utils.findRequiredViewAsType(source, R.id.express_container, "field 'mExpressContainer'", FrameLayout.class);
    target.layout_ad_top = Utils.findRequiredViewAsType(source, R.id.layout_ad_top, "field 'layout_ad_top'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is cleared, so a second unbind call throws
    // instead of touching the fields again.
    PersionInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected with the layout while the activity object is
    // still referenced.
    target.tv_title = null;
    target.tv_right_values = null;
    target.iv_back = null;
    target.tv_my_persion_first_time = null;
    target.tv_my_persion_jindou = null;
    target.tv_my_persion_id = null;
    target.meCircleHeadImg = null;
    target.tv_my_persion_vip = null;
    target.tv_my_persion_name = null;
    target.tv_vip_days = null;
    target.tv_my_phone_num = null;
    target.mExpressContainer = null;
    target.layout_ad_top = null;

    // The listeners are removed through the kept references because the target's fields were
    // cleared above. Each anonymous listener also holds the activity.
    viewRightValues.setOnClickListener(null);
    viewRightValues = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewHeadImg.setOnClickListener(null);
    viewHeadImg = null;
    viewName.setOnClickListener(null);
    viewName = null;
    viewPhoneNum.setOnClickListener(null);
    viewPhoneNum = null;
  }
}
