package com.midarel.global.util;

import android.content.Context;

import java.io.File;

/**
 * Clears the app's caches (settings "clear cache").
 */
public class DataCleanHelper {

    /**
     * Deletes everything in the internal and the external cache directory.
     */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                deleteContents(file);
            }
            file.delete();
        }
    }
}
