// Stand-in for MPAndroidChart's AxisBase: grid lines, step and minimum of an axis.
package com.github.mikephil.charting.components;

public abstract class AxisBase extends ComponentBase {

    public boolean drawGridLines = true;
    /**
     * Always applied here; the library only after setGranularity.
     */
    public float granularity = 1f;
    public boolean customAxisMin;
    public float axisMinimum;

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public void setAxisMinimum(float min) {
        customAxisMin = true;
        axisMinimum = min;
    }
}
