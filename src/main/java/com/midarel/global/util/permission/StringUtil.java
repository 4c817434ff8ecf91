package com.midarel.global.util.permission;

/**
 *
 * 字符串工具类
 * <p>
 *
 */
public class StringUtil {

    /**
     * <p>
     * 判断字符串是否为非空
     * </p>
     *
     * @param text
     * @return true:不为空 false:空
     */
    public static boolean isNotBlank(String text) {
        return text != null && !"".equals(text);
    }

    /**
     *
     * <p>
     *  判断是否为空白
     * </p>
     * @param text
     * @return true:空 false:不为空
     */
    public static boolean isBlank(String text) {
        // Only null and "" count as blank; whitespace-only text is treated as not blank, and
        // isNotBlank is its exact negation.
        return text == null || "".equals(text);
    }

}
