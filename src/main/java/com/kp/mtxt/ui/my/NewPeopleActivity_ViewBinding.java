/*
 * Links NewPeopleActivity to its layout. The constructor looks up tv_yqm_code and the close icon
 * in the source view, stores the text view on the activity, and sends clicks on the icon to the
 * activity's onClick through a debouncing listener. unbind undoes both links and clears the stored
 * activity.
 */
package com.kp.mtxt.ui.my;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.kp.mtxt.R;

public class NewPeopleActivity_ViewBinding implements Unbinder {
  public NewPeopleActivity target;

  public View viewIvClose;

  @UiThread
  public NewPeopleActivity_ViewBinding(NewPeopleActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewPeopleActivity_ViewBinding(final NewPeopleActivity target, View source) {
    this.target = target;

    View view;
    target.tv_yqm_code = Utils.findRequiredViewAsType(source, R.id.tv_yqm_code, "field 'tv_yqm_code'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewPeopleActivity target = this.target;
    // unbind can run only once; a second call throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_yqm_code = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
  }
}
