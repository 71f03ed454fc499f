/*
 * Binds MainActivity's notice badge TextView for ButterKnife, and unbind clears it again. A second
 * unbind throws because target is cleared before the field.
 */
package com.kp.mtxt.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.kp.mtxt.R;

public class MainActivity_ViewBinding implements Unbinder {
    public MainActivity target;
    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        // Searches from the window's decor view, so the content view must be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;
        target.tv_main_notice = Utils.findRequiredViewAsType(source, R.id.tv_main_notice, "field 'tv_main_notice'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tv_main_notice = null;
    }
}
