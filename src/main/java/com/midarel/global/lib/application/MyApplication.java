/*
 * Keeps process-wide state for the app: on creation it stores itself in a static field for app()
 * and copies the display's pixel size into CommonUtils. It also holds a static list of open
 * activities that callers register and unregister themselves. Lookups and removals on that list
 * match activities by fully qualified class name, and exit() finishes every listed activity before
 * ending the process. A static Handler lets any thread post work to run on the looper it was
 * created with.
 */
package com.midarel.global.lib.application;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.util.DisplayMetrics;

import androidx.core.content.ContextCompat;

import com.global.lib.common.R;
import com.midarel.global.lib.util.CommonUtils;

import java.util.ArrayList;
import java.util.Iterator;

public class MyApplication extends Application {
    /**
     * addActivity skips instances already present, so an activity added only through it is held
     * once.
     */
    public static ArrayList<Activity> activitys = new ArrayList<>();
    private static MyApplication yApp;
    /**
     * Created during class initialisation, so it posts to the looper of the thread that first
     * loads this class.
     */
    private static final Handler sHandler = new Handler();
    private boolean isAppNormalStart = false;
    public static boolean isUmTrackerInit;

    private void initScreenData() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        CommonUtils.SCREEN_WIDTH = dm.widthPixels;
        CommonUtils.SCREEN_HEIGHT = dm.heightPixels;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        yApp = this;
        initScreenData();
    }

    /**
     * Returns null until onCreate has run.
     */
    public static MyApplication app() {
        return yApp;
    }

    public static void addActivity(Activity activity) {
        if (null != activitys && !activitys.contains(activity)) {
            activitys.add(activity);
        }
    }

    public static void removeActivity(Activity activity) {
        if (null != activitys && activitys.contains(activity)) {
            activitys.remove(activity);
        }
    }

    /**
     * Finishes and drops only the first activity whose class name equals clazz's name; other
     * instances of the same class stay open.
     */
    public static void removeActivity(Class clazz) {
        for (Iterator<Activity> iterator = activitys.iterator(); iterator.hasNext(); ) {
            Activity activity = iterator.next();
            if (activity.getClass().getName().equals(clazz.getName())) {
                activity.finish();
                iterator.remove();
                break;
            }
        }
    }

    public static boolean isActivityExist(Class clazz) {
        for (Activity activity : activitys) {
            if (activity.getClass().getName().equals(clazz.getName())) {
                return true;
            }
        }
        return false;
    }

    public static boolean isActivityExist(String className) {
        for (Activity activity : activitys) {
            if (activity.getClass().getName().equals(className)) {
                return true;
            }
        }
        return false;
    }

    public static void exit() {
        for (Iterator<Activity> iterator = activitys.iterator(); iterator.hasNext(); ) {
            Activity activity = iterator.next();
            activity.finish();
            // Removing through the iterator rather than the list avoids a
            // ConcurrentModificationException while the loop is still walking it.
            iterator.remove();
        }
        //彻底退出
        System.exit(0);
    }

    public int getThemeColor() {
        return ContextCompat.getColor(this, R.color.theme_color);
    }


    public boolean isAppNormalStart() {
        return isAppNormalStart;
    }

    public void setAppNormalStart(boolean appNormalStart) {
        isAppNormalStart = appNormalStart;
    }

    public static void runUi(Runnable runnable) {
        sHandler.post(runnable);
    }

    public static void runUiDelayed(Runnable runnable, long delayMillisecond) {
        sHandler.postDelayed(runnable, delayMillisecond);
    }
}
