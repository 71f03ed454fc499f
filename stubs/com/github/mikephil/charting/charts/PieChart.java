// Stand-in for MPAndroidChart's PieChart: draws plain slices in the colours set, with hole,
// centre text, values, legend and description; a tap on a slice selects it and tells the listener.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.List;

public class PieChart extends Chart<PieData> {

    private boolean mUsePercentValues;
    private CharSequence mCenterText = "";
    private boolean mDrawHole = true;
    private int mHoleColor = Color.WHITE;
    private int mTransparentCircleColor = Color.WHITE;
    private int mTransparentCircleAlpha = 100;
    private float mHoleRadiusPercent = 50f;
    private float mTransparentCircleRadiusPercent = 55f;
    private boolean mDrawCenterText = true;
    private float mRotationAngle = 270f;
    private boolean mRotationEnabled = true;
    private int mEntryLabelColor = Color.WHITE;
    private float mEntryLabelTextSize = 13f;
    private boolean mDrawEntryLabels = true;
    private float mCenterTextSize = 12f;
    private int mCenterTextColor = Color.BLACK;

    // geometry of the last drawing, for taps
    private float mCenterX, mCenterY, mRadius;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    public void setTransparentCircleColor(int color) {
        mTransparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCircleAlpha = alpha;
    }

    // in percent of the pie's radius
    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    // where the first slice starts, in degrees clockwise from 3 o'clock
    public void setRotationAngle(float angle) {
        mRotationAngle = angle;
    }

    /**
     * The flag is stored but never read, so dragging never turns the pie; in the library, rotating
     * by touch is on by default.
     */
    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    public void setEntryLabelColor(int color) {
        mEntryLabelColor = color;
    }

    public void setEntryLabelTextSize(float sizeDp) {
        mEntryLabelTextSize = sizeDp;
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public void setCenterTextSize(float sizeDp) {
        mCenterTextSize = sizeDp;
    }

    public void setCenterTextColor(int color) {
        mCenterTextColor = color;
    }

    private float total(PieDataSet set) {
        float sum = 0;
        for (int i = 0; i < set.getEntryCount(); i++) {
            sum += Math.abs(set.getEntryForIndex(i).getValue());
        }
        return sum;
    }

    private boolean isHighlighted(int index) {
        if (mIndicesToHighlight == null) {
            return false;
        }
        for (Highlight h : mIndicesToHighlight) {
            if (h != null && (int) h.getX() == index) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            return;
        }
        PieDataSet set = mData.getDataSet();
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        for (int i = 0; i < set.getEntryCount(); i++) {
            labels.add(set.getEntryForIndex(i).getLabel());
            colors.add(set.getColor(i));
        }
        RectF area = contentRect(labels);
        // The shift is fixed at 18 dp, and the data set's selection shift and slice space are
        // never read. As a result, setSelectionShift and setSliceSpace change nothing here, while
        // the library uses both when drawing.
        float shift = dp(18f);
        mCenterX = area.centerX();
        mCenterY = area.centerY();
        mRadius = Math.max(0f, Math.min(area.width(), area.height()) / 2f - shift);
        float total = total(set);
        float angle = mRotationAngle;
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount() && total > 0; i++) {
            float sweep = Math.abs(set.getEntryForIndex(i).getValue()) / total * 360f * mPhaseY;
            float r = mRadius + (isHighlighted(i) ? shift : 0f);
            mPaint.setColor(set.getColor(i));
            canvas.drawArc(new RectF(mCenterX - r, mCenterY - r, mCenterX + r, mCenterY + r), angle, sweep, true, mPaint);
            angle += sweep;
        }
        if (mDrawHole) {
            mPaint.setColor(mTransparentCircleColor);
            mPaint.setAlpha(mTransparentCircleAlpha);
            canvas.drawCircle(mCenterX, mCenterY, mRadius * mTransparentCircleRadiusPercent / 100f, mPaint);
            mPaint.setColor(mHoleColor);
            canvas.drawCircle(mCenterX, mCenterY, mRadius * mHoleRadiusPercent / 100f, mPaint);
        }
        mPaint.setTextAlign(Paint.Align.CENTER);
        if (mDrawHole && mDrawCenterText && mCenterText.length() > 0) {
            mPaint.setColor(mCenterTextColor);
            mPaint.setTextSize(dp(mCenterTextSize));
            String[] lines = mCenterText.toString().split("\n");
            float lineH = mPaint.getTextSize() * 1.2f;
            float y = mCenterY - lineH * (lines.length - 1) / 2f + mPaint.getTextSize() / 3f;
            for (String line : lines) {
                canvas.drawText(line, mCenterX, y, mPaint);
                y += lineH;
            }
        }
        // values (and entry labels) at the middle of each slice
        float textR = mDrawHole ? mRadius * (1f + mHoleRadiusPercent / 100f) / 2f : mRadius * 0.7f;
        angle = mRotationAngle;
        for (int i = 0; i < set.getEntryCount() && total > 0; i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = Math.abs(e.getValue()) / total * 360f * mPhaseY;
            double mid = Math.toRadians(angle + sweep / 2f);
            float x = mCenterX + (float) (textR * Math.cos(mid));
            float y = mCenterY + (float) (textR * Math.sin(mid));
            if (mData.mDrawValues) {
                float value = mUsePercentValues ? e.getValue() / total * 100f : e.getValue();
                mPaint.setColor(set.getValueTextColor());
                mPaint.setTextSize(dp(set.getValueTextSize()));
                canvas.drawText(mData.mValueFormatter.getFormattedValue(value), x, y, mPaint);
                y += mPaint.getTextSize();
            }
            if (mDrawEntryLabels && e.getLabel() != null) {
                mPaint.setColor(mEntryLabelColor);
                mPaint.setTextSize(dp(mEntryLabelTextSize));
                canvas.drawText(e.getLabel(), x, y, mPaint);
            }
            angle += sweep;
        }
        mPaint.setTextAlign(Paint.Align.LEFT);
        drawLegend(canvas, labels, colors);
        drawDescription(canvas);
    }

    // index of the slice under a touch point, or -1
    private int indexAt(float x, float y) {
        if (mData == null || mRadius <= 0) {
            return -1;
        }
        float dx = x - mCenterX;
        float dy = y - mCenterY;
        if (Math.sqrt(dx * dx + dy * dy) > mRadius) {
            return -1;
        }
        float angle = (float) Math.toDegrees(Math.atan2(dy, dx)) - mRotationAngle;
        angle = ((angle % 360f) + 360f) % 360f;
        PieDataSet set = mData.getDataSet();
        float total = total(set);
        float end = 0;
        for (int i = 0; i < set.getEntryCount() && total > 0; i++) {
            end += Math.abs(set.getEntryForIndex(i).getValue()) / total * 360f;
            if (angle < end) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || !mHighLightPerTapEnabled || mData == null) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
            int index = indexAt(event.getX(), event.getY());
            if (index < 0 || isHighlighted(index)) {
                // outside the pie, or the selected slice again: select nothing
                highlightValues(null);
                if (mSelectionListener != null) {
                    mSelectionListener.onNothingSelected();
                }
            } else {
                PieEntry e = mData.getDataSet().getEntryForIndex(index);
                Highlight h = new Highlight(index, e.getValue(), 0);
                highlightValues(new Highlight[]{h});
                if (mSelectionListener != null) {
                    mSelectionListener.onValueSelected(e, h);
                }
            }
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
