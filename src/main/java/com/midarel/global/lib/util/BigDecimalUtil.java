/*
 * Multiplies decimal strings exactly, using BigDecimal instead of floating point.
 */
package com.midarel.global.lib.util;

import java.math.BigDecimal;

/**
 * 精确的十进制运算
 */
public class BigDecimalUtil {

    /**
     * 两个数字字符串相乘，结果去掉多余的 0，如 "10" × "2.50" → "25"
     */
    public static String multi(String v1, String v2) {
        // toPlainString keeps stripped results out of exponent form: "10" × "10" strips to 1E+2
        // but prints as "100". Text that is not a number throws NumberFormatException.
        return new BigDecimal(v1).multiply(new BigDecimal(v2)).stripTrailingZeros().toPlainString();
    }
}
