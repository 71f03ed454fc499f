/*
 * Looks up MsgListActivity's three view fields and routes back-arrow taps to onClick through a
 * listener that drops rapid repeats. unbind nulls the fields and detaches the listener, and it
 * throws if called twice.
 */
package com.kp.mtxt.ui.message;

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

public class MsgListActivity_ViewBinding implements Unbinder {
  public MsgListActivity target;

  public View viewIvBack;

  /**
   * Uses the window's decor view as the source, so the layout must already be set.
   */
  @UiThread
  public MsgListActivity_ViewBinding(MsgListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MsgListActivity_ViewBinding(final MsgListActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    // Kept so that unbind can remove the listener, which captures the activity.
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.listview_msg = Utils.findRequiredViewAsType(source, R.id.listview_msg, "field 'listview_msg'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgListActivity target = this.target;
    // The target is set to null only after this check, so only the first unbind clears anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_back = null;
    target.listview_msg = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
