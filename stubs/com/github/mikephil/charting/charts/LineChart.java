// Stand-in for MPAndroidChart's LineChart: draws each data set as a plain line (straight or
// curved) in its colour, with fill, points, values, axes, legend and description.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineChart extends Chart<LineData> {

    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            return;
        }
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (LineDataSet set : mData.getDataSets()) {
            labels.add(set.getLabel());
            colors.add(set.getColor(0));
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (minX > maxX) {
            return;
        }
        if (mAxisLeft.customAxisMin) {
            minY = mAxisLeft.axisMinimum;
        }
        if (maxX == minX) {
            maxX = minX + 1;
        }
        // The Y range runs from the lowest to the highest data value, or from the left axis
        // minimum to the highest value, with no extra margin; the library adds 10% space above and
        // below by default and also honours the right axis's minimum.
        if (maxY <= minY) {
            maxY = minY + 1;
        }
        RectF r = contentRect(labels);
        float textSize = dp(mXAxis.mTextSize);
        if (mXAxis.isEnabled()) {
            if (mXAxis.position == XAxis.XAxisPosition.BOTTOM) {
                r.bottom -= textSize * 1.5f;
            } else {
                r.top += textSize * 1.5f;
            }
        }
        r.inset(dp(8), dp(8));
        mPaint.setStrokeWidth(1f);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(0xFFBDBDBD);
        // Both Y axes are drawn as bare lines with no value labels, and the left grid is always
        // five lines at quarter steps; the library labels the Y axes and places grid lines at its
        // label positions.
        if (mAxisLeft.isEnabled()) {
            canvas.drawLine(r.left, r.top, r.left, r.bottom, mPaint);
            if (mAxisLeft.drawGridLines) {
                for (int i = 0; i <= 4; i++) {
                    float y = r.bottom - r.height() * i / 4f;
                    canvas.drawLine(r.left, y, r.right, y, mPaint);
                }
            }
        }
        if (mAxisRight.isEnabled()) {
            canvas.drawLine(r.right, r.top, r.right, r.bottom, mPaint);
        }
        if (mXAxis.isEnabled()) {
            float axisY = mXAxis.position == XAxis.XAxisPosition.BOTTOM ? r.bottom : r.top;
            canvas.drawLine(r.left, axisY, r.right, axisY, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mXAxis.mTextColor);
            mPaint.setTextSize(textSize);
            mPaint.setTextAlign(Paint.Align.CENTER);
            float step = Math.max(mXAxis.granularity, (maxX - minX) / 8f);
            for (float x = minX; x <= maxX; x += step) {
                float px = r.left + (x - minX) / (maxX - minX) * r.width();
                if (mXAxis.drawGridLines) {
                    mPaint.setColor(0xFFBDBDBD);
                    canvas.drawLine(px, r.top, px, r.bottom, mPaint);
                    mPaint.setColor(mXAxis.mTextColor);
                }
                float ty = mXAxis.position == XAxis.XAxisPosition.BOTTOM ? r.bottom + textSize * 1.3f : r.top - textSize * 0.4f;
                // The label is the rounded value as plain text; no axis value formatter is
                // consulted, unlike the library.
                canvas.drawText(String.valueOf(Math.round(x)), px, ty, mPaint);
            }
            mPaint.setTextAlign(Paint.Align.LEFT);
        }
        for (LineDataSet set : mData.getDataSets()) {
            int n = set.getEntryCount();
            if (n == 0) {
                continue;
            }
            float[] px = new float[n];
            float[] py = new float[n];
            for (int i = 0; i < n; i++) {
                Entry e = set.getEntryForIndex(i);
                px[i] = r.left + (e.getX() - minX) / (maxX - minX) * r.width();
                py[i] = r.bottom - (e.getY() - minY) / (maxY - minY) * r.height() * mPhaseY;
            }
            Path path = new Path();
            path.moveTo(px[0], py[0]);
            for (int i = 1; i < n; i++) {
                if (set.mMode == LineDataSet.Mode.CUBIC_BEZIER) {
                    float mx = (px[i - 1] + px[i]) / 2f;
                    path.cubicTo(mx, py[i - 1], mx, py[i], px[i], py[i]);
                } else {
                    path.lineTo(px[i], py[i]);
                }
            }
            if (set.mDrawFilled) {
                Path fill = new Path(path);
                fill.lineTo(px[n - 1], r.bottom);
                fill.lineTo(px[0], r.bottom);
                fill.close();
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.mFillColor);
                mPaint.setAlpha(85);
                canvas.drawPath(fill, mPaint);
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(set.getColor(0));
            mPaint.setStrokeWidth(dp(set.mLineWidth));
            canvas.drawPath(path, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < n; i++) {
                if (set.mDrawCircles) {
                    mPaint.setColor(set.mCircleColor);
                    canvas.drawCircle(px[i], py[i], dp(set.mCircleRadius), mPaint);
                    if (set.mDrawCircleHole) {
                        mPaint.setColor(Color.WHITE);
                        canvas.drawCircle(px[i], py[i], dp(set.mCircleRadius) / 2f, mPaint);
                    }
                }
                if (mData.mDrawValues) {
                    mPaint.setColor(set.getValueTextColor());
                    mPaint.setTextSize(dp(set.getValueTextSize()));
                    mPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(mData.mValueFormatter.getFormattedValue(set.getEntryForIndex(i).getY()),
                            px[i], py[i] - dp(set.mCircleRadius) - dp(2), mPaint);
                    mPaint.setTextAlign(Paint.Align.LEFT);
                }
            }
        }
        mPaint.setStrokeWidth(1f);
        drawLegend(canvas, labels, colors);
        drawDescription(canvas);
    }
}
