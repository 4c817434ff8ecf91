/*
 * Static helpers whose only state is the two screen-size fields, which hold 0 until they are
 * written. The text checks use regular expressions that must match the whole string. The list
 * helpers join and split on commas, and the JSON helpers go through fastjson.
 */
package com.midarel.global.lib.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Process;
import android.provider.MediaStore;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;

import java.math.BigDecimal;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 常用工具：字符串判空、页面跳转、日期格式化、格式校验、JSON 转换、屏幕尺寸等
 */
public class CommonUtils {
    /**
     * 屏幕宽高，应用启动时由 MyApplication 写入
     */
    public static int SCREEN_WIDTH;
    public static int SCREEN_HEIGHT;

    /**
     * 列表存成字符串时的分隔符
     */
    private static final String LIST_SEPARATOR = ",";

    public static boolean isBlank(String str) {
        // trim strips spaces and control characters, so "  " and "\t" both count as blank.
        return str == null || str.trim().length() == 0;
    }

    public static boolean isNotBlank(String str) {
        return !isBlank(str);
    }

    /**
     * text 的每个字符都在 allowed 里时返回 true，空文本也返回 true
     */
    public static boolean containsAllChars(String allowed, CharSequence text) {
        // With allowed set to "0123456789", "120" passes and "12a" stops at 'a'.
        for (int i = 0; i < text.length(); i++) {
            if (allowed.indexOf(text.charAt(i)) < 0) {
                return false;
            }
        }
        return true;
    }

    public static void jumpTo(Context context, Class<?> clazz) {
        jumpTo(context, clazz, null);
    }

    public static void jumpTo(Context context, Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(context, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Starting an Activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, otherwise
        // the framework throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 首字母大写，如 "english" → "English"
     */
    public static String changeToFirstBig(String str) {
        // Null, empty or whitespace-only input comes back unchanged.
        if (isBlank(str)) {
            return str;
        }
        // Locale.ENGLISH makes the case change independent of the device language, for example of
        // Turkish dotted and dotless i.
        return str.substring(0, 1).toUpperCase(Locale.ENGLISH) + str.substring(1);
    }

    /**
     * 首字母小写
     */
    public static String changeToFirstSmall(String str) {
        if (isBlank(str)) {
            return str;
        }
        return str.substring(0, 1).toLowerCase(Locale.ENGLISH) + str.substring(1);
    }

    /**
     * 毫秒时间按 pattern 格式化，空值返回 ""
     */
    public static String formatDate(Long time, String pattern) {
        if (time == null) {
            return "";
        }
        // SimpleDateFormat is not thread-safe, and a new one is made on every call. Locale.ENGLISH
        // gives English month and day names.
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(new Date(time));
    }

    /**
     * 同 formatDate
     */
    public static String formatDateBuyM(Long time, String pattern) {
        return formatDate(time, pattern);
    }

    public static long getTime() {
        return System.currentTimeMillis();
    }

    /**
     * 纯数字（手机号等）
     */
    /**
     * 是大于 0 的数（整数或小数，不限大小）时返回 true
     */
    public static boolean isPositiveNumber(String value) {
        try {
            // BigDecimal accepts any size, in plain or exponent form: "0.01" and "1e3" pass, while
            // "0", "-3" and "abc" fail. The value must not be null.
            return new BigDecimal(value.trim()).signum() > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static boolean checkNumber(String str) {
        // matches requires the whole string to be digits: "0123" passes, while "12 3" and "-1"
        // fail.
        return isNotBlank(str) && str.matches("\\d+");
    }

    public static boolean checkEmail(String email) {
        return ValidateUtils.validateEmail(email);
    }

    /**
     * 中国大陆手机号
     */
    public static boolean checkPhoneNumber(String phone) {
        // Requires eleven digits: a 1, then a digit from 3 to 9, then nine more. A leading country
        // code, spaces or dashes make the match fail.
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }

    /**
     * 密码：6-20 位，不含空白字符
     */
    public static boolean checkPassword(String password) {
        // Accepts any six to twenty non-whitespace characters. A single space anywhere makes the
        // match fail.
        return password != null && password.matches("\\S{6,20}");
    }

    public static ArrayList<String> convertStringToList(String str) {
        ArrayList<String> list = new ArrayList<>();
        if (isNotBlank(str)) {
            // Items are not trimmed, and blank ones are dropped: "a,,b, " gives "a" and "b", while
            // "a, b" gives "a" and " b" with the space kept.
            for (String item : str.split(LIST_SEPARATOR)) {
                if (isNotBlank(item)) {
                    list.add(item);
                }
            }
        }
        return list;
    }

    public static String convertListToString(ArrayList<String> list) {
        StringBuilder sb = new StringBuilder();
        // Joins with commas and no trailing comma: a and b give "a,b", and an empty list gives "".
        // Blank items survive here, but convertStringToList drops them on the way back.
        for (String item : list) {
            if (sb.length() > 0) {
                sb.append(LIST_SEPARATOR);
            }
            sb.append(item);
        }
        return sb.toString();
    }

    public static String mapToJsonStr(Map<String, String> map) {
        return JSON.toJSONString(map);
    }

    public static HashMap<String, String> jsonStrToMap(String json) {
        HashMap<String, String> map = new HashMap<>();
        if (isNotBlank(json)) {
            // Each value becomes its string form: a number 5 becomes "5" and a nested object
            // becomes its JSON text, while JSON null stays null. Blank input gives an empty map.
            for (Map.Entry<String, Object> entry : JSON.parseObject(json).entrySet()) {
                map.put(entry.getKey(), entry.getValue() == null ? null : String.valueOf(entry.getValue()));
            }
        }
        return map;
    }

    public static JSONArray jsonStrToArray(String json) {
        return JSON.parseArray(json);
    }

    public static int dip2px(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel: 10 dp at density 2.75 is 27.5,
        // which becomes 28 px.
        return (int) (dp * density + 0.5f);
    }

    public static int getScreenWidth() {
        return SCREEN_WIDTH;
    }

    public static int getScreenHeight() {
        return SCREEN_HEIGHT;
    }

    public static String getProcessName(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Looks for the running-process entry with this process's pid. With no list or no match,
        // it falls back to the package name, which is the main process's default name.
        if (am != null && am.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                if (info.pid == Process.myPid()) {
                    return info.processName;
                }
            }
        }
        return context.getPackageName();
    }

    /**
     * 下载文件（安装包）保存的目录，以 "/" 结尾：调用方直接在后面接文件名
     */
    public static String getDownloadPath() {
        // The trailing "/" lets callers append a file name directly.
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/";
    }

    /**
     * 打开相机拍照，结果在 onActivityResult 的 requestCode 中返回
     */
    public static void goCamera(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), requestCode);
    }

    public static String getMD5(String str) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            StringBuilder sb = new StringBuilder();
            // Each of the 16 digest bytes is masked to 0–255 and printed as two lowercase hex
            // digits. Byte -1 gives "ff" and byte 10 gives "0a", for 32 characters in all.
            for (byte b : md5.digest(str.getBytes("UTF-8"))) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            // Any failure, including a null input, returns an empty string instead of throwing.
            return "";
        }
    }
}
