/*
 * Wires a HomeFragment's views to its fields and its click handling, then tears that wiring down.
 * The constructor looks up each required view under the given root and casts it into the matching
 * fragment field. Six views get debouncing click listeners that all forward to the same
 * target.onClick, so that method must tell views apart by id. Views with a listener are also kept
 * in this object's own fields, because unbind must reach them to detach the listeners after the
 * fragment's fields are nulled. unbind may run once per binding, and a second call throws.
 */
package com.kp.mtxt.ui.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kp.mtxt.R;
import com.kp.mtxt.utils.MDUtil;
import com.kp.mtxt.wheel.AutoPollRecyclerView;
import com.kp.mtxt.wheel.ShadowViewCard;

public class HomeFragment_ViewBinding implements Unbinder {

    @UiThread

    public HomeFragment_ViewBinding(final HomeFragment target, View source) {

        // Stored first so that unbind can read it later; it also serves as the bound flag that
        // unbind clears.
        this.target = target;

        // Each findRequiredViewAsType call throws if the id is absent under source or the view is
        // not of the given class; the quoted text names the field in that error.
        target.tv_money_rmb = Utils.findRequiredViewAsType(source, R.id.tv_money_rmb, "field 'tv_money_rmb'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recycleView, "field 'mRecyclerView'", AutoPollRecyclerView.class);
        target.homeRecyclerView = Utils.findRequiredViewAsType(source, R.id.homeRecyclerView, "field 'homeRecyclerView'", RecyclerView.class);
        target.svc_ljsk = Utils.findRequiredViewAsType(source, R.id.svc_ljsk, "field 'svc_ljsk'", ShadowViewCard.class);
        target.layout_hktx = Utils.findRequiredViewAsType(source, R.id.layout_hktx, "field 'layout_hktx'", LinearLayout.class);
        target.tv_mxq_days = Utils.findRequiredViewAsType(source, R.id.tv_mxq_days, "field 'tv_mxq_days'", TextView.class);
        View view;
        // iv_layout_null is both a field and a click target, so the raw view is found first, then
        // cast, and kept in viewIvLayoutNull so unbind can detach its listener.
        view = Utils.findRequiredView(source, R.id.iv_layout_null, "field 'iv_layout_null' and method 'onClick'");
        target.iv_layout_null = Utils.castView(view, R.id.iv_layout_null, "field 'iv_layout_null'", ImageView.class);
        viewIvLayoutNull = view;
        // The debouncing listener ignores a click that arrives before the previous click's
        // re-enable has run, then calls doClick, which passes the clicked view on unchanged.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.mExpressContainer = Utils.findRequiredViewAsType(source, R.id.express_container, "field 'mExpressContainer'", FrameLayout.class);
        target.tv_money_dx = Utils.findRequiredViewAsType(source, R.id.tv_money_dx, "field 'tv_money_dx'", TextView.class);
        target.tv_text = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tv_text'", MDUtil.class);
        target.layout_ad_window = Utils.findRequiredViewAsType(source, R.id.layout_ad_window, "field 'layout_ad_window'", LinearLayout.class);
        // iv_home_qiandao has a click handler but no field on the fragment, so viewHomeQiandao
        // holds the only reference unbind can use to remove its listener; the four lookups below
        // follow the same pattern.
        viewHomeQiandao = Utils.findRequiredView(source, R.id.iv_home_qiandao, "method 'onClick'");
        viewHomeQiandao.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        viewHomeMore = Utils.findRequiredView(source, R.id.tv_home_more, "method 'onClick'");
        viewHomeMore.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        viewLjhqAll = Utils.findRequiredView(source, R.id.btn_ljhq_all, "method 'onClick'");
        viewLjhqAll.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        viewLjsk = Utils.findRequiredView(source, R.id.btn_ljsk, "method 'onClick'");
        viewLjsk.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        viewHomeBar = Utils.findRequiredView(source, R.id.iv_home_bar, "method 'onClick'");
        viewHomeBar.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @CallSuper

    @Override

    public void unbind() {

        HomeFragment target = this.target;

        // A second call finds target already null and throws instead of touching views that were
        // released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Cleared before the fields so the guard above trips on any later call, while the rest of
        // this method works through the local copy.
        this.target = null;

        target.tv_money_rmb = null;
        target.mRecyclerView = null;
        target.homeRecyclerView = null;
        target.svc_ljsk = null;
        target.layout_hktx = null;
        target.tv_mxq_days = null;
        target.iv_layout_null = null;
        target.mExpressContainer = null;
        target.tv_money_dx = null;
        target.tv_text = null;
        target.layout_ad_window = null;

        // Each listener is an anonymous class that captured the fragment, so detaching it stops
        // the views from keeping the fragment reachable; the stored views are then dropped too.
        viewIvLayoutNull.setOnClickListener(null);
        viewIvLayoutNull = null;
        viewHomeQiandao.setOnClickListener(null);
        viewHomeQiandao = null;
        viewHomeMore.setOnClickListener(null);
        viewHomeMore = null;
        viewLjhqAll.setOnClickListener(null);
        viewLjhqAll = null;
        viewLjsk.setOnClickListener(null);
        viewLjsk = null;
        viewHomeBar.setOnClickListener(null);
        viewHomeBar = null;

    }

    /**
     * Non-null from construction until unbind, which relies on it to detect repeat calls.
     */
    public HomeFragment target;

    public View viewIvLayoutNull;

    public View viewHomeQiandao;

    public View viewHomeMore;

    public View viewLjhqAll;

    public View viewLjsk;

    public View viewHomeBar;

}
