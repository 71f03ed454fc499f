// Stand-in for MPAndroidChart's Chart (no registry serves MPAndroidChart): a View that keeps its
// data, its legend and description, and draws them plainly.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.List;

public abstract class Chart<T extends ChartData<?>> extends View {

    protected T mData;
    protected final Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    protected OnChartValueSelectedListener mSelectionListener;
    protected Highlight[] mIndicesToHighlight;
    protected boolean mHighLightPerTapEnabled = true;
    protected float mDragDecelerationFrictionCoef = 0.9f;
    protected float mPhaseY = 1f;
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mOffsetLeft, mOffsetTop, mOffsetRight, mOffsetBottom;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        mSelectionListener = l;
    }

    // null clears the selection
    public void highlightValues(Highlight[] highs) {
        mIndicesToHighlight = highs;
        invalidate();
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighLightPerTapEnabled = enabled;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        // Stored as given and never read here; the library instead clamps a negative value to 0
        // and a value of 1 or more to 0.999.
        mDragDecelerationFrictionCoef = coef;
    }

    // extra space around the chart, in dp
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mOffsetLeft = left;
        mOffsetTop = top;
        mOffsetRight = right;
        mOffsetBottom = bottom;
        invalidate();
    }

    // grows the values from 0 to full height
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mPhaseY = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    // the drawing area: the view less the extra offsets and the room a legend beside it takes
    protected RectF contentRect(List<String> legendLabels) {
        RectF r = new RectF(getPaddingLeft() + dp(mOffsetLeft), getPaddingTop() + dp(mOffsetTop),
                getWidth() - getPaddingRight() - dp(mOffsetRight), getHeight() - getPaddingBottom() - dp(mOffsetBottom));
        if (!mLegend.isEnabled() || mLegend.drawInside || legendLabels.isEmpty()) {
            return r;
        }
        mPaint.setTextSize(dp(mLegend.mTextSize));
        if (mLegend.orientation == Legend.LegendOrientation.VERTICAL) {
            float w = 0;
            for (String s : legendLabels) {
                w = Math.max(w, mPaint.measureText(s == null ? "" : s));
            }
            w += dp(mLegend.formSize + mLegend.formToTextSpace + mLegend.mXOffset);
            if (mLegend.horizontalAlignment == Legend.LegendHorizontalAlignment.LEFT) {
                r.left += w;
            } else if (mLegend.horizontalAlignment == Legend.LegendHorizontalAlignment.RIGHT) {
                r.right -= w;
            }
        } else {
            float h = Math.max(dp(mLegend.formSize), mPaint.getTextSize()) + dp(mLegend.mYOffset);
            if (mLegend.verticalAlignment == Legend.LegendVerticalAlignment.TOP) {
                r.top += h;
            } else if (mLegend.verticalAlignment == Legend.LegendVerticalAlignment.BOTTOM) {
                r.bottom -= h;
            }
        }
        return r;
    }

    // one colour mark and label per entry, placed as the legend's alignment and orientation say
    protected void drawLegend(Canvas canvas, List<String> labels, List<Integer> colors) {
        if (!mLegend.isEnabled() || labels.isEmpty()) {
            return;
        }
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextSize(dp(mLegend.mTextSize));
        float form = dp(mLegend.formSize);
        float gap = dp(mLegend.formToTextSpace);
        float space = dp(mLegend.xEntrySpace);
        float lineH = Math.max(form, mPaint.getTextSize()) * 1.3f;
        boolean vertical = mLegend.orientation == Legend.LegendOrientation.VERTICAL;
        float totalW = 0;
        float maxW = 0;
        for (String s : labels) {
            float w = form + gap + mPaint.measureText(s == null ? "" : s);
            totalW += w + space;
            maxW = Math.max(maxW, w);
        }
        float blockW = vertical ? maxW : totalW - space;
        float blockH = vertical ? lineH * labels.size() : lineH;
        float x;
        switch (mLegend.horizontalAlignment) {
            case LEFT:
                x = dp(mLegend.mXOffset);
                break;
            case RIGHT:
                x = getWidth() - blockW - dp(mLegend.mXOffset);
                break;
            default:
                x = (getWidth() - blockW) / 2f;
        }
        float y;
        switch (mLegend.verticalAlignment) {
            case TOP:
                y = dp(mLegend.mYOffset);
                break;
            case BOTTOM:
                y = getHeight() - blockH - dp(mLegend.mYOffset);
                break;
            default:
                y = (getHeight() - blockH) / 2f;
        }
        for (int i = 0; i < labels.size(); i++) {
            float cy = y + lineH / 2f;
            mPaint.setColor(colors.get(i % colors.size()));
            if (mLegend.form == Legend.LegendForm.CIRCLE) {
                canvas.drawCircle(x + form / 2f, cy, form / 2f, mPaint);
            } else {
                canvas.drawRect(x, cy - form / 2f, x + form, cy + form / 2f, mPaint);
            }
            String s = labels.get(i) == null ? "" : labels.get(i);
            mPaint.setColor(mLegend.mTextColor);
            canvas.drawText(s, x + form + gap, cy + mPaint.getTextSize() / 3f, mPaint);
            if (vertical) {
                y += lineH;
            } else {
                x += form + gap + mPaint.measureText(s) + space;
            }
        }
    }

    // the description text in the bottom right corner
    protected void drawDescription(Canvas canvas) {
        if (!mDescription.isEnabled() || mDescription.text == null) {
            return;
        }
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mDescription.mTextColor);
        mPaint.setTextSize(dp(mDescription.mTextSize));
        mPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(mDescription.text, getWidth() - dp(mDescription.mXOffset),
                getHeight() - dp(mDescription.mYOffset), mPaint);
        mPaint.setTextAlign(Paint.Align.LEFT);
    }
}
