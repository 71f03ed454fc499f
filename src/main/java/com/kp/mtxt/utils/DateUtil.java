/*
 * Formats money strings with thousand separators and parses full timestamps. Null or empty input
 * gives an empty string or the epoch date instead of an exception.
 */
package com.kp.mtxt.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 金额格式与时间解析
 */
public class DateUtil {

    /**
     * 千分位格式, 保留两位小数: "1234567.5" -> "1,234,567.50"; 已有的逗号先去掉, 空时仍为空
     */
    public static String addCommaDots(String num) {
        String value = num == null ? "" : num.replace(",", "").trim();
        if (value.isEmpty()) {
            return "";
        }
        // BigDecimal keeps the exact decimal before rounding to two places with DecimalFormat's
        // default HALF_EVEN. Text that is not a number throws NumberFormatException.
        return new DecimalFormat("#,##0.00").format(new BigDecimal(value));
    }

    /**
     * yyyy-MM-dd HH:mm:ss 转日期, 解析不了时为 1970 年
     */
    public static Date stringToDate(String str) {
        try {
            // Makes a new formatter on each call. Null input raises NullPointerException, which
            // the catch turns into the epoch.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(str);
        } catch (ParseException | NullPointerException e) {
            return new Date(0);
        }
    }
}
