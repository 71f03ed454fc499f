/*
 * Binds MessageActivity's title, back button, list and right-hand text view, and sends clicks on
 * the back button and right-hand text to the activity's onClick through debouncing listeners. Each
 * clickable view is kept here so unbind can remove its listener after clearing the activity's
 * fields, and unbind may run only once.
 */
package com.kp.mtxt.ui.home;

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

public class MessageActivity_ViewBinding implements Unbinder {

    @UiThread

    public MessageActivity_ViewBinding(MessageActivity target) {

        // The activity form searches from the window's decor view, so every bound id must be
        // inside that view hierarchy.
        this(target, target.getWindow().getDecorView());

    }

    @UiThread

    public MessageActivity_ViewBinding(final MessageActivity target, View source) {

        this.target = target;

        // Throws if tv_title is missing or is not a TextView.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        View view;
        // iv_back and tv_right_values are fields and click targets, so each raw view is kept
        // (viewIvBack, viewTvRightValues) for unbind to clear.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
        target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.listview_message = Utils.findRequiredViewAsType(source, R.id.listview_message, "field 'listview_message'", ListView.class);
        view = Utils.findRequiredView(source, R.id.tv_right_values, "field 'tv_right_values' and method 'onClick'");
        target.tv_right_values = Utils.castView(view, R.id.tv_right_values, "field 'tv_right_values'", TextView.class);

        viewTvRightValues = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @CallSuper

    @Override

    public void unbind() {

        MessageActivity target = this.target;

        // A null target here means unbind already ran; the throw keeps a second call from touching
        // released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.tv_title = null;
        target.iv_back = null;
        target.listview_message = null;
        target.tv_right_values = null;

        // Detaching drops the anonymous listeners, which hold a reference to the activity.
        viewIvBack.setOnClickListener(null);

        viewIvBack = null;

        viewTvRightValues.setOnClickListener(null);

        viewTvRightValues = null;

    }

    /**
     * Non-null while bound, and cleared at the start of unbind.
     */
    public MessageActivity target;

    public View viewIvBack;

    public View viewTvRightValues;

}
