/*
 * A card container that gets a white background with 8dp rounded corners, unless the layout
 * already set one, and a 4dp elevation so the platform draws a shadow.
 */
package com.kp.mtxt.wheel;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 带阴影的圆角卡片容器
 */
public class ShadowViewCard extends FrameLayout {

    public ShadowViewCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // A background given in XML is kept as it is, but it still receives the elevation.
        if (getBackground() == null) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setCornerRadius(8 * density);
            setBackground(background);
        }
        setElevation(4 * density);
    }
}
