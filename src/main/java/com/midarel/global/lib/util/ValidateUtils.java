/*
 * Checks login names by regex; matches must cover the whole string, and null returns false.
 */
package com.midarel.global.lib.util;

/**
 * 登录名格式判断：邮箱或手机号
 */
public class ValidateUtils {

    public static boolean validateEmail(String email) {
        return email != null && email.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");
    }

    public static boolean validatePhoneNumber(String phone) {
        // Accepts only 6 to 15 digits, so a leading plus sign or spaces fail.
        return phone != null && phone.matches("\\d{6,15}");
    }
}
