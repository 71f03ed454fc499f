/*
 * Binds MoreActivity's title, back button, list, ad container and top ad layout, and routes
 * back-button clicks to the activity's onClick through a debouncing listener. The back button's
 * view is also kept here so unbind can detach its listener after the activity's fields are
 * cleared, and unbind may run only once.
 */
package com.kp.mtxt.ui.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kp.mtxt.R;

public class MoreActivity_ViewBinding implements Unbinder {

    @UiThread

    public MoreActivity_ViewBinding(MoreActivity target) {

        // Uses the window's decor view as the lookup root for every required id.
        this(target, target.getWindow().getDecorView());

    }

    @UiThread

    public MoreActivity_ViewBinding(final MoreActivity target, View source) {

        this.target = target;

        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        View view;
        // iv_back is both a field and a click target, so its raw view is kept in viewIvBack for
        // unbind.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
        target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // Required lookups throw if an id is missing, including express_container and
        // layout_ad_top, which the activity reads in initViews.
        target.listview_more = Utils.findRequiredViewAsType(source, R.id.listview_more, "field 'listview_more'", ListView.class);
        target.mExpressContainer = Utils.findRequiredViewAsType(source, R.id.express_container, "field 'mExpressContainer'", FrameLayout.class);
        target.layout_ad_top = Utils.findRequiredViewAsType(source, R.id.layout_ad_top, "field 'layout_ad_top'", LinearLayout.class);
    }

    @CallSuper

    @Override

    public void unbind() {

        MoreActivity target = this.target;

        // A null target shows unbind already ran, so a repeat call throws instead of touching
        // released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.tv_title = null;
        target.iv_back = null;
        target.listview_more = null;
        target.mExpressContainer = null;
        target.layout_ad_top = null;

        // Removes the listener that captured the activity before dropping the stored view.
        viewIvBack.setOnClickListener(null);

        viewIvBack = null;

    }

    public MoreActivity target;

    public View viewIvBack;

}
