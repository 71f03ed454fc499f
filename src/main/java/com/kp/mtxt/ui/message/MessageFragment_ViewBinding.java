/*
 * Looks up MessageFragment's five view fields by ID in a source view and routes taps on the right
 * title text to onClick. The description strings go into the error raised when a view is missing
 * or has the wrong type. unbind nulls the fields and detaches the listener.
 */
package com.kp.mtxt.ui.message;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kp.mtxt.R;

public class MessageFragment_ViewBinding implements Unbinder {
  /**
   * Not null between the constructor and unbind. unbind sets it to null, so a second call throws.
   */
  public MessageFragment target;

  /**
   * Kept so that unbind can remove the click listener, which holds the fragment.
   */
  public View viewTvRightValues;

  @UiThread
  public MessageFragment_ViewBinding(final MessageFragment target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.listview_message = Utils.findRequiredViewAsType(source, R.id.listview_message, "field 'listview_message'", ListView.class);
    // One lookup serves both the field and the listener, so the message names both.
    view = Utils.findRequiredView(source, R.id.tv_right_values, "field 'tv_right_values' and method 'onClick'");
    target.tv_right_values = Utils.castView(view, R.id.tv_right_values, "field 'tv_right_values'", TextView.class);
    viewTvRightValues = view;
    // DebouncingOnClickListener drops rapid repeat taps before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.container = Utils.findRequiredViewAsType(source, R.id.express_container, "field 'container'", FrameLayout.class);
    target.layout_ad_message = Utils.findRequiredViewAsType(source, R.id.layout_ad_message, "field 'layout_ad_message'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.listview_message = null;
    target.tv_right_values = null;
    target.container = null;
    target.layout_ad_message = null;

    // Detaching the listener drops the view's reference to the fragment captured by the anonymous
    // listener.
    viewTvRightValues.setOnClickListener(null);
    viewTvRightValues = null;
  }
}
