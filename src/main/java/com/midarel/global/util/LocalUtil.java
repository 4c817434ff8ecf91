package com.midarel.global.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * The app's display language: chosen with the site, kept in preferences and applied to the
 * resources at start.
 */
public class LocalUtil {
    private static final String PREFS_FILE = "global_locale";
    private static final String KEY_LANGUAGE = "language";
    private static final String KEY_COUNTRY = "country";

    /**
     * Language code of the locale the app's resources use now, e.g. "en" or "zh".
     */
    public static String getLocaleLanguage(Context context) {
        return context.getResources().getConfiguration().locale.getLanguage();
    }

    /**
     * Switches the resources to the locale; with persist, it is also kept for later starts.
     */
    public static void changeAppLanguage(Context context, Locale locale, boolean persist) {
        apply(context, locale);
        if (context.getApplicationContext() != null && context.getApplicationContext() != context) {
            apply(context.getApplicationContext(), locale);
        }
        if (persist) {
            prefs(context).edit()
                    .putString(KEY_LANGUAGE, locale.getLanguage())
                    .putString(KEY_COUNTRY, locale.getCountry())
                    .apply();
        }
    }

    /**
     * Applies the kept locale, if one was chosen; otherwise the device language stays.
     */
    public static void initAppLanguage(Context context) {
        String language = prefs(context).getString(KEY_LANGUAGE, null);
        if (language != null) {
            changeAppLanguage(context, new Locale(language, prefs(context).getString(KEY_COUNTRY, "")), false);
        }
    }

    private static SharedPreferences prefs(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return app.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
    }

    @SuppressWarnings("deprecation")
    private static void apply(Context context, Locale locale) {
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
