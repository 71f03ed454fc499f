// Stand-in for MPAndroidChart's ColorTemplate: ready-made colour lists (own plain palettes).
package com.github.mikephil.charting.utils;

public class ColorTemplate {

    /**
     * Not the library's colours for these names.
     */
    public static final int[] VORDIPLOM_COLORS = {0xFFE57373, 0xFFFFB74D, 0xFFFFF176, 0xFF81C784, 0xFF64B5F6};
    public static final int[] JOYFUL_COLORS = {0xFFD32F2F, 0xFFF57C00, 0xFFFBC02D, 0xFF388E3C, 0xFF1976D2};
    public static final int[] COLORFUL_COLORS = {0xFFC2185B, 0xFF7B1FA2, 0xFF00796B, 0xFF5D4037, 0xFF455A64};
    public static final int[] LIBERTY_COLORS = {0xFFB2DFDB, 0xFF80CBC4, 0xFF4DB6AC, 0xFF26A69A, 0xFF00897B};
    public static final int[] PASTEL_COLORS = {0xFFF8BBD0, 0xFFE1BEE7, 0xFFC5CAE9, 0xFFB3E5FC, 0xFFDCEDC8};

    public static int getHoloBlue() {
        return 0xFF33B5E5;
    }
}
