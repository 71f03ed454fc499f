/*
 * A gauge view. A 270° background arc is open at the bottom, and a progress arc over it covers the
 * share progress/maxProgress, clamped to 0..1. Labels sit near the two open ends, and two centred
 * lines of text are drawn in the progress colour. Every setter stores its value and calls
 * invalidate, and onDraw derives all geometry from the current view size. Text sizes are in sp and
 * stay 0 until their setters are called, so a label without a size is drawn at size 0.
 */
package com.kp.mtxt.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆弧进度: 270 度底弧与进度弧, 两端最小/最大值, 中间两行文字
 */
public class RoundProgressBar extends View {

    private int maxProgress = 100;
    private float progress;
    private String minText = "";
    private String maxText = "";
    private String firstText = "";
    private String secondText = "";
    private float minTextSize, maxTextSize, firstTextSize, secondTextSize;
    private int arcBgColor = Color.LTGRAY;
    private int progressColor = Color.BLUE;
    private int minTextColor = Color.GRAY;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public void setMinText(String minText) {
        this.minText = minText;
        invalidate();
    }

    public void setMinTextSize(float minTextSize) {
        this.minTextSize = minTextSize;
        invalidate();
    }

    public void setMaxText(String maxText) {
        this.maxText = maxText;
        invalidate();
    }

    public void setMaxTextSize(float maxTextSize) {
        this.maxTextSize = maxTextSize;
        invalidate();
    }

    public void setArcBgColor(int arcBgColor) {
        this.arcBgColor = arcBgColor;
        invalidate();
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
        invalidate();
    }

    public void setFirstText(String firstText) {
        this.firstText = firstText;
        invalidate();
    }

    public void setFirstTextSize(float firstTextSize) {
        this.firstTextSize = firstTextSize;
        invalidate();
    }

    public void setSecondText(String secondText) {
        this.secondText = secondText;
        invalidate();
    }

    public void setSecondTextSize(float secondTextSize) {
        this.secondTextSize = secondTextSize;
        invalidate();
    }

    public void setMinTextColor(int minTextColor) {
        this.minTextColor = minTextColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        // The stroke is a tenth of the shorter side, and the radius is pulled in by a full stroke,
        // so the centred stroke stays inside the view. For a 200px view: stroke 20, radius 80, and
        // the outer edge at 90.
        float stroke = size / 10;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = size / 2 - stroke;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(arcBgColor);
        // Angles run clockwise from three o'clock, so starting at 135° (lower left) and sweeping
        // 270° ends at 45° (lower right), leaving the bottom quarter open.
        canvas.drawArc(oval, 135, 270, false, paint);
        // For example, progress 30 of 120 gives 0.25, which is 67.5°. Negative progress draws
        // nothing, progress above the maximum stops at 270°, and a maxProgress of 0 or less draws
        // no progress arc.
        float sweep = maxProgress > 0 ? 270 * Math.min(Math.max(progress / maxProgress, 0), 1) : 0;
        paint.setColor(progressColor);
        canvas.drawArc(oval, 135, sweep, false, paint);
        // 文字大小按 sp
        float sp = getResources().getDisplayMetrics().scaledDensity;
        // Text needs FILL; with the STROKE style set above, glyphs would be drawn as outlines.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(minTextColor);
        paint.setTextSize(minTextSize * sp);
        // The two end labels sit 0.7 radius left and right of centre, with their baseline a full
        // radius below centre, near the arc's open ends. Both use minTextColor.
        canvas.drawText(minText, cx - radius * 0.7f, cy + radius, paint);
        paint.setTextSize(maxTextSize * sp);
        canvas.drawText(maxText, cx + radius * 0.7f, cy + radius, paint);
        paint.setColor(progressColor);
        paint.setTextSize(firstTextSize * sp);
        canvas.drawText(firstText, cx, cy, paint);
        paint.setTextSize(secondTextSize * sp);
        // The second line's baseline is 1.5 times its own text size below the centre baseline used
        // by the first line.
        canvas.drawText(secondText, cx, cy + secondTextSize * sp * 1.5f, paint);
    }
}
