/*
 * Scales a bitmap proportionally so that its longer side becomes maxSize, enlarging smaller images
 * as well.
 */
package com.midarel.global.lib.util.image;

import android.graphics.Bitmap;

/**
 * 图片缩放
 */
public class BitmapUtil {

    /**
     * 按比例缩放，使较长的一边为 maxSize
     */
    public static Bitmap resizeBitmap(Bitmap bitmap, int maxSize) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float scale = (float) maxSize / Math.max(width, height);
        // For example, 4000x3000 with maxSize 1000 gives scale 0.25 and a 1000x750 result.
        // Math.max keeps each side at least 1.
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale)), true);
    }
}
