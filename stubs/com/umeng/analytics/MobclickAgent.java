package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for UMeng's MobclickAgent (the analytics service; the real SDK's bytecode does not load
 * under Robolectric): keeps the events, pages and sign-ins it is told of, in order, in memory.
 */
public class MobclickAgent {
    public enum PageMode {AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL}

    private static final List<String> records = new ArrayList<>();

    /** What was reported, e.g. "event:customer_PV {screen_name=Login}", "page-start:Login". */
    public static synchronized List<String> getRecords() {
        return new ArrayList<>(records);
    }

    private static synchronized void record(String record) {
        records.add(record);
    }

    public static void setCatchUncaughtExceptions(boolean enable) {
    }

    public static void setPageCollectionMode(PageMode mode) {
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> params) {
        record("event:" + eventId + " " + params);
    }

    public static void onEvent(Context context, String eventId) {
        record("event:" + eventId);
    }

    public static void onResume(Context context) {
        record("resume:" + context.getClass().getSimpleName());
    }

    public static void onPause(Context context) {
        record("pause:" + context.getClass().getSimpleName());
    }

    public static void onPageStart(String page) {
        record("page-start:" + page);
    }

    public static void onPageEnd(String page) {
        record("page-end:" + page);
    }

    public static void onProfileSignIn(String userId) {
        record("sign-in:" + userId);
    }

    public static void onProfileSignOff() {
        record("sign-off");
    }
}
