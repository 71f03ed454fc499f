/*
 * A pie chart whose labels end in the rounded percentage; for example, value 25 of total 200 gives
 * the label followed by "13%".
 */
package com.kp.mtxt.wheel;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 实心饼图, 标签后加百分比 (收支占比)
 */
public class MyPieChartView extends PieChartView {

    public MyPieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected String label(ItemType item, int total) {
        return item.label + Math.round(item.value * 100f / total) + "%";
    }
}
