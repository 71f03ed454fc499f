/*
 * Formats and parses dates with China-locale patterns, making a new SimpleDateFormat for each
 * call. differentDays snaps both dates to local midnight before subtracting, so it counts calendar
 * days. returnDayCount parses a timestamp and measures from it to now, and the parsers fall back
 * to a fixed result on bad input.
 */
package com.kp.mtxt.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具
 */
public class TimeToolUtils {

    /**
     * A new formatter each time because SimpleDateFormat keeps mutable state and is not
     * thread-safe.
     */
    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    // 当前时间 yyyy-MM-dd HH:mm:ss
    public static String getNowDateTime() {
        return format("yyyy-MM-dd HH:mm:ss", new Date());
    }

    // 今天 yyyy-MM-dd
    public static String getToday() {
        return format("yyyy-MM-dd", new Date());
    }

    public static String getNowYearMonthDay() {
        return getToday();
    }

    // 今天, 日历多选日期的格式 yyyy.M.d
    public static String getTodayList() {
        return format("yyyy.M.d", new Date());
    }

    /**
     * yyyy-MM-dd 转日期；月、日超出范围时顺延（如 2024-13-8 为 2025-01-08）
     */
    public static Date strToDate(String str) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        sdf.setLenient(true);
        try {
            return sdf.parse(str);
        } catch (ParseException e) {
            // Unparseable text yields the current time, so a bad string reads as today.
            return new Date();
        }
    }

    // 两个日期相差的天数, date2 晚于 date1 时为正
    public static int differentDays(Date date1, Date date2) {
        // Rounding instead of truncating absorbs 23- or 25-hour daylight-saving days. Midnight
        // March 1 to midnight March 3 is 172800000 ms, which is 2 days.
        return (int) Math.round((dayStart(date2) - dayStart(date1)) / 86400000.0);
    }

    private static long dayStart(Date date) {
        // Uses the default time zone, so day boundaries are local.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    // 从 yyyy-MM-dd HH:mm:ss 到现在的天数, 解析不了时为 0
    public static int returnDayCount(String time) {
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time);
            // A timestamp from yesterday at 23:00 counts as 1 day even when less than 24 hours
            // have passed, because only the dates are compared.
            return differentDays(date, new Date());
        } catch (ParseException e) {
            return 0;
        }
    }

    // 今天之后 n 天 yyyy-MM-dd
    public static String addDaysCount(int n) {
        Calendar calendar = Calendar.getInstance();
        // Calendar rolls over months and years, so 3 days after Jan 30 gives Feb 2. A negative n
        // goes back.
        calendar.add(Calendar.DAY_OF_MONTH, n);
        return format("yyyy-MM-dd", calendar.getTime());
    }

    // 日 dd
    public static String getTime(Date date) {
        return format("dd", date);
    }

    public static String getYearMonthDay(Date date) {
        return format("yyyy-MM-dd", date);
    }

    public static String getYearStr(Date date) {
        return format("yyyy", date);
    }

    public static String getMonthStr(Date date) {
        return format("yyyy-MM", date);
    }
}
