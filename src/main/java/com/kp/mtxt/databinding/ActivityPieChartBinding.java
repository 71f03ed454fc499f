package com.kp.mtxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.kp.mtxt.R;

public final class ActivityPieChartBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LineChart lineChart;

    @NonNull
    public final PieChart mPieChart;

    public ActivityPieChartBinding(@NonNull LinearLayout rootView, @NonNull LineChart lineChart,
                                   @NonNull PieChart mPieChart) {
        this.rootView = rootView;
        this.lineChart = lineChart;
        this.mPieChart = mPieChart;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPieChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPieChartBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added to parent afterwards only when attachToParent
        // is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_pie_chart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPieChartBinding bind(@NonNull View rootView) {
        int id;
        // If line_chart is missing, mPieChart is never looked up and the error names line_chart;
        // id tracks whichever lookup failed.
        missingId: {
            id = R.id.line_chart;
            LineChart lineChart = rootView.findViewById(id);
            if (lineChart == null) {
                break missingId;
            }

            id = R.id.mPieChart;
            PieChart mPieChart = rootView.findViewById(id);
            if (mPieChart == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new ActivityPieChartBinding((LinearLayout) rootView, lineChart, mPieChart);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
