// Stand-in for MPAndroidChart's ComponentBase: what a legend, description or axis shares.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {

    public boolean mEnabled = true;
    public float mXOffset = 5f;
    public float mYOffset = 5f;
    public float mTextSize = 10f;
    public int mTextColor = Color.BLACK;

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public void setXOffset(float xOffsetDp) {
        mXOffset = xOffsetDp;
    }

    public void setYOffset(float yOffsetDp) {
        mYOffset = yOffsetDp;
    }

    /**
     * The size is stored as given; the library clamps it to the range 6 to 24 dp.
     */
    public void setTextSize(float sizeDp) {
        mTextSize = sizeDp;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }
}
