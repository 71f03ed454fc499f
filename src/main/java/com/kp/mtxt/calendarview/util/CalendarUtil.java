/*
 * Returns today's date from the default Calendar as {year, month, day}, adding 1 to the month
 * because Calendar months count from 0.
 */
package com.kp.mtxt.calendarview.util;

import java.util.Calendar;

/**
 * 日历工具
 */
public class CalendarUtil {

    // 今天 {年, 月(1-12), 日}
    public static int[] getCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        return new int[]{calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)};
    }
}
