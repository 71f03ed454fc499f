/*
 * A bank-card style container whose outline is a rounded rectangle matching the view's current
 * size, with content clipped to it. attachImage only sets how a card image fills the card; placing
 * that image in the layout is left to the caller.
 */
package com.kp.mtxt.wheel;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * 银行卡样式的容器: 圆角裁剪, 卡面图片铺满
 */
public class MyCardLinearLayout extends LinearLayout {

    public MyCardLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 10dp converted to pixels, so the rounding scales with the screen; at density 3 the
        // corners get a 30px radius.
        final float radius = 10 * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Clipping to the outline crops children, including the card image, at the rounded
        // corners; without it the outline would only shape the shadow.
        setClipToOutline(true);
    }

    // 卡面图片按卡片大小裁剪铺满
    public void attachImage(ImageView imageView) {
        // CENTER_CROP scales the image until it covers the card and crops the overflow, and
        // adjustViewBounds is turned off so the image cannot resize the view.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setAdjustViewBounds(false);
    }
}
