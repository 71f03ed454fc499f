// Stand-in for MPAndroidChart's Legend: a colour mark and label per entry (pie) or data set (line).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    /**
     * Only SQUARE and CIRCLE are offered; the library's enum also has NONE, EMPTY, DEFAULT and
     * LINE.
     */
    public enum LegendForm { SQUARE, CIRCLE }

    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }

    public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }

    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    public LegendForm form = LegendForm.SQUARE;
    public LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
    public LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
    public LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    public float formSize = 8f;
    public float formToTextSpace = 3f;
    public float xEntrySpace = 6f;
    public boolean drawInside;
    public boolean wordWrapEnabled;

    public void setForm(LegendForm form) {
        this.form = form;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment value) {
        horizontalAlignment = value;
    }

    public void setVerticalAlignment(LegendVerticalAlignment value) {
        verticalAlignment = value;
    }

    public void setOrientation(LegendOrientation value) {
        orientation = value;
    }

    public void setFormSize(float sizeDp) {
        formSize = sizeDp;
    }

    public void setFormToTextSpace(float spaceDp) {
        formToTextSpace = spaceDp;
    }

    public void setXEntrySpace(float spaceDp) {
        xEntrySpace = spaceDp;
    }

    public void setDrawInside(boolean value) {
        drawInside = value;
    }

    public void setWordWrapEnabled(boolean enabled) {
        wordWrapEnabled = enabled;
    }
}
