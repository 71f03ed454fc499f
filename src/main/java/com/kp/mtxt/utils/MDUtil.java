/*
 * A single-line text view that scrolls its text as a marquee. Reporting itself as focused makes
 * the marquee run without real focus.
 */
package com.kp.mtxt.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 跑马灯文字
 */
public class MDUtil extends AppCompatTextView {

    public MDUtil(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 repeats forever.
        setMarqueeRepeatLimit(-1);
    }

    // 不获得焦点也滚动
    @Override
    public boolean isFocused() {
        return true;
    }
}
