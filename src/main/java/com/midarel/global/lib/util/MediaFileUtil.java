/*
 * Maps a file path to a MIME type by its extension, using a fixed table of image extensions plus
 * mp4.
 */
package com.midarel.global.lib.util;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 按文件扩展名判断媒体类型（上传用的图片和视频）
 */
public class MediaFileUtil {
    private static final Map<String, String> MIME_TYPES = new HashMap<>();

    static {
        MIME_TYPES.put("jpg", "image/jpeg");
        MIME_TYPES.put("jpeg", "image/jpeg");
        MIME_TYPES.put("png", "image/png");
        MIME_TYPES.put("gif", "image/gif");
        MIME_TYPES.put("bmp", "image/bmp");
        MIME_TYPES.put("webp", "image/webp");
        MIME_TYPES.put("mp4", "video/mp4");
    }

    public static class MediaFileType {
        public final String mimeType;

        MediaFileType(String mimeType) {
            this.mimeType = mimeType;
        }
    }

    /**
     * 未知扩展名时 mimeType 为 null
     */
    public static MediaFileType getFileType(String path) {
        int dot = path.lastIndexOf('.');
        // The extension is the text after the last dot, lower-cased with a fixed locale, so
        // "PHOTO.JPG" maps to image/jpeg whatever the device language is. With no dot the key is
        // empty, which is not in the table, so mimeType is null.
        String ext = dot < 0 ? "" : path.substring(dot + 1).toLowerCase(Locale.ENGLISH);
        return new MediaFileType(MIME_TYPES.get(ext));
    }
}
