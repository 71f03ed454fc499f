// Stand-in for MPAndroidChart's PieDataSet: the slices of a pie.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {

    float mSliceSpace;
    float mSelectionShift = 18f;

    public PieDataSet(List<PieEntry> values, String label) {
        super(values, label);
    }

    // gap between slices, in dp
    public void setSliceSpace(float spaceDp) {
        mSliceSpace = spaceDp;
    }

    // how far a tapped slice moves out, in dp
    public void setSelectionShift(float shiftDp) {
        mSelectionShift = shiftDp;
    }
}
