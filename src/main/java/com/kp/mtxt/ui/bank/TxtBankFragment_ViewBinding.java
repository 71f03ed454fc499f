/*
 * Looks up each of the fragment's eight view fields by id in the inflated layout. It also routes
 * clicks on the empty-state image to the fragment's click method through a debouncing listener.
 * unbind reverses this by clearing the fields and the listener, and it can run only once, because
 * the cleared target makes a second call throw.
 */
package com.kp.mtxt.ui.bank;

import android.view.View;
import android.widget.CheckBox;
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

import com.github.mikephil.charting.charts.PieChart;
import com.kp.mtxt.R;
import com.kp.mtxt.wheel.PieChartView;

public class TxtBankFragment_ViewBinding implements Unbinder {
    public TxtBankFragment target;
    /**
     * Kept so that unbind can remove the click listener from the same view it was set on.
     */
    public View viewIvLayoutNull;

    @UiThread
    public TxtBankFragment_ViewBinding(final TxtBankFragment txtBankFragment, View view) {
        this.target = txtBankFragment;
        txtBankFragment.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        // A required lookup throws if the id is missing from the layout. The description string
        // names both the field and the method for that error.
        View clickView = Utils.findRequiredView(view, R.id.iv_layout_null, "field 'iv_layout_null' and method 'click'");
        txtBankFragment.iv_layout_null = Utils.castView(clickView, R.id.iv_layout_null, "field 'iv_layout_null'", ImageView.class);
        this.viewIvLayoutNull = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                txtBankFragment.click(v);
            }
        });
        txtBankFragment.tv_all_money = Utils.findRequiredViewAsType(view, R.id.tv_all_money, "field 'tv_all_money'", TextView.class);
        txtBankFragment.mExpressContainer = Utils.findRequiredViewAsType(view, R.id.express_container, "field 'mExpressContainer'", FrameLayout.class);
        txtBankFragment.pieChart = Utils.findRequiredViewAsType(view, R.id.mPieChart, "field 'pieChart'", PieChart.class);
        txtBankFragment.myPieChartView = Utils.findRequiredViewAsType(view, R.id.myPieChartView, "field 'myPieChartView'", PieChartView.class);
        txtBankFragment.cb_style = Utils.findRequiredViewAsType(view, R.id.cb_style, "field 'cb_style'", CheckBox.class);
        txtBankFragment.layout_ad_bank = Utils.findRequiredViewAsType(view, R.id.layout_ad_bank, "field 'layout_ad_bank'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TxtBankFragment txtBankFragment = this.target;
        if (txtBankFragment == null) {
            // Reached on a second unbind, because the first unbind set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        txtBankFragment.mRecyclerView = null;
        txtBankFragment.iv_layout_null = null;
        txtBankFragment.tv_all_money = null;
        txtBankFragment.mExpressContainer = null;
        txtBankFragment.pieChart = null;
        txtBankFragment.myPieChartView = null;
        txtBankFragment.cb_style = null;
        txtBankFragment.layout_ad_bank = null;
        this.viewIvLayoutNull.setOnClickListener(null);
        this.viewIvLayoutNull = null;
    }
}
