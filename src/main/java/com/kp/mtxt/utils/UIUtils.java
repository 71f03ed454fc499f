/*
 * Converts between pixels and dp using the display density without rounding, and reads the screen
 * size in pixels. getScreenWidthDp chains the two to give the width in dp.
 */
package com.kp.mtxt.utils;

import android.content.Context;

/**
 * 屏幕尺寸与 dp/px 换算 (广告尺寸用)
 */
public class UIUtils {

    public static float getScreenWidthDp(Context context) {
        return px2dip(context, getScreenWidthInPx(context));
    }

    public static int getScreenWidthInPx(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static float px2dip(Context context, float px) {
        // At density 3, a 1080-pixel width is 360 dp.
        return px / context.getResources().getDisplayMetrics().density;
    }

    public static float dp2px(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
