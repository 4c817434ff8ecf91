package com.midarel.global.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own settings and flags (policy consent, first start, push switch, search and browsing
 * history, ...) in one preferences file.
 */
public class SharedPrefsUtil {
    private static final String PREFS_FILE = "global_settings";
    private static final String KEY_HISTORY = "browsing_history";

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
    }

    public static boolean getValue(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }

    public static void putValue(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static String getValue(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static void putValue(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    /**
     * The browsing history as the JSON text last stored, or null.
     */
    public static String getHistoryValue(Context context) {
        return prefs(context).getString(KEY_HISTORY, null);
    }

    /**
     * Stores the browsing history JSON; null clears it.
     */
    public static void putHistoryValue(Context context, String value) {
        prefs(context).edit().putString(KEY_HISTORY, value).apply();
    }
}
