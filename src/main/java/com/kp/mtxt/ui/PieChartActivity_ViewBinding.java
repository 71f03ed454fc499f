/*
 * Binds PieChartActivity's pie chart and line chart by id for ButterKnife. The lookup fails at
 * bind time if either view is missing or has another type. unbind clears both fields, and a second
 * call throws because target is already null.
 */
package com.kp.mtxt.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.kp.mtxt.R;

public class PieChartActivity_ViewBinding implements Unbinder {
    public PieChartActivity target;

    @UiThread
    public PieChartActivity_ViewBinding(PieChartActivity target) {
        // Uses the decor view as the search root, so the activity's layout must be set before this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PieChartActivity_ViewBinding(PieChartActivity target, View source) {
        this.target = target;

        target.mPieChart = Utils.findRequiredViewAsType(source, R.id.mPieChart, "field 'mPieChart'", PieChart.class);
        target.line_chart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'line_chart'", LineChart.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PieChartActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mPieChart = null;
        target.line_chart = null;
    }
}
