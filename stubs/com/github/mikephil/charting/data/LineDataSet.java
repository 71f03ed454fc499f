// Stand-in for MPAndroidChart's LineDataSet: the points of one line and how it is drawn.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet extends DataSet<Entry> {

    /**
     * Only two modes are offered; the library also has STEPPED and HORIZONTAL_BEZIER.
     */
    public enum Mode {
        LINEAR, CUBIC_BEZIER
    }

    public boolean mDrawFilled;
    public int mFillColor = 0xFF8CEAFF;
    public float mLineWidth = 2.5f;
    public boolean mDrawCircles = true;
    public boolean mDrawCircleHole = true;
    public float mCircleRadius = 8f;
    public int mCircleColor = 0xFF8CEAFF;
    public Mode mMode = Mode.LINEAR;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    public void setDrawFilled(boolean filled) {
        mDrawFilled = filled;
    }

    public void setFillColor(int color) {
        mFillColor = color;
    }

    public void setLineWidth(float widthDp) {
        mLineWidth = widthDp;
    }

    public void setDrawCircleHole(boolean enabled) {
        mDrawCircleHole = enabled;
    }

    public void setCircleRadius(float radiusDp) {
        mCircleRadius = radiusDp;
    }

    public void setCircleColor(int color) {
        mCircleColor = color;
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }
}
