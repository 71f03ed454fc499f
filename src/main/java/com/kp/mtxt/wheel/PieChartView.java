/*
 * Draws a pie chart of labelled items. The setters store data or options and call invalidate, and
 * onDraw recomputes every position from the current size. Each item with a positive value gets a
 * wedge sized by its share of the summed positive values, starting at twelve o'clock and going
 * clockwise. Its label is drawn in the item's colour, outside the wedge along its middle angle.
 * When innerRadius is above zero, a white circle painted over the centre turns the pie into a
 * ring.
 */
package com.kp.mtxt.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 环形饼图: 每项按数值占比画一段, 段间留 cell 度空隙, 标签画在段外
 */
public class PieChartView extends View {

    private final List<ItemType> items = new ArrayList<>();
    private int cell;// 段间空隙 (度)
    private float innerRadius;// 内圆半径占比, 0 为实心饼
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public PieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setCell(int cell) {
        this.cell = cell;
        invalidate();
    }

    public void setInnerRadius(float innerRadius) {
        this.innerRadius = innerRadius;
        invalidate();
    }

    public void clearData() {
        items.clear();
        invalidate();
    }

    public void addItemType(ItemType item) {
        items.add(item);
        invalidate();
    }

    // 段外显示的文字
    protected String label(ItemType item, int total) {
        return item.label;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The pie uses 70% of half the shorter side, leaving a margin for labels drawn at 1.2
        // times the radius.
        float radius = Math.min(cx, cy) * 0.7f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        int total = 0;
        for (ItemType item : items) {
            // Negative values count as zero, so they can neither shrink the total nor draw a
            // wedge.
            total += Math.max(item.value, 0);
        }
        if (total > 0) {
            float start = -90;
            // A single item keeps its full circle, with no gap.
            int gap = items.size() > 1 ? cell : 0;
            for (ItemType item : items) {
                // For example, values 30 and 10 give sweeps of 270° and 90°.
                float sweep = 360f * Math.max(item.value, 0) / total;
                if (sweep <= 0) {
                    continue;
                }
                paint.setColor(item.color);
                // The gap is taken off the end of each wedge while start still advances by the
                // full sweep, so the wedges stay aligned. The 1° floor keeps very small wedges
                // visible.
                canvas.drawArc(oval, start, Math.max(sweep - gap, 1), true, paint);
                double mid = Math.toRadians(start + sweep / 2);
                // The paint still holds the item's colour here, so the label matches its wedge,
                // and center alignment centres the text horizontally on that point.
                canvas.drawText(label(item, total), cx + (float) Math.cos(mid) * radius * 1.2f,
                        cy + (float) Math.sin(mid) * radius * 1.2f, paint);
                start += sweep;
            }
        }
        if (innerRadius > 0) {
            paint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, radius * innerRadius, paint);
        }
    }

    public static class ItemType {
        public String label;
        public int value;
        public int color;

        public ItemType(String label, int value, int color) {
            this.label = label;
            this.value = value;
            this.color = color;
        }
    }
}
