/*
 * Adds, subtracts and divides doubles through BigDecimal.valueOf, which uses each double's
 * shortest decimal string, so 0.1 plus 0.2 gives 0.3.
 */
package com.kp.mtxt.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额精确计算
 */
public class BigDecimalUtil {

    public static double add(double v1, double v2) {
        return BigDecimal.valueOf(v1).add(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static double sub(double v1, double v2) {
        return BigDecimal.valueOf(v1).subtract(BigDecimal.valueOf(v2)).doubleValue();
    }

    // 除法, 保留 scale 位小数, 四舍五入
    public static double div(double v1, double v2, int scale) {
        // A zero divisor throws ArithmeticException.
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), scale, RoundingMode.HALF_UP).doubleValue();
    }
}
