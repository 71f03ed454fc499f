package com.kp.mtxt.calendarview.listener;

/**
 * 日历翻页
 */
public interface OnPagerChangeListener {
    // date: {年, 月}
    void onPagerChanged(int[] date);
}
