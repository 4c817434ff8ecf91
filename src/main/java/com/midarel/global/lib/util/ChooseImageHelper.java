/*
 * Starts three image-picking flows that an Activity then waits on: a Matisse gallery pick of one
 * image, a camera capture through MediaStoreCompat using this app's file provider, and a uCrop
 * crop of the first picked path. Each method only launches its flow. The results arrive in the
 * Activity's onActivityResult, where the gallery result is the Intent that useUcrop expects.
 */
package com.midarel.global.lib.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.internal.utils.MediaStoreCompat;

import java.io.File;
import java.util.List;

/**
 * 选图、拍照和裁剪
 */
public class ChooseImageHelper {
    public static final String FILE_PROVIDER = "com.midarel.global.textile.fileprovider";

    /**
     * 从相册选一张图，结果在 onActivityResult 的 requestCode 中返回
     */
    public static void displayImage(Activity activity, int requestCode) {
        // Allows a single, uncounted selection with original-size output, and loads thumbnails
        // through Glide4Engine.
        Matisse.from(activity)
                .choose(MimeType.ofImage())
                .theme(com.midarel.qfcnimkit.R.style.Matisse_Dracula)
                .countable(false)
                .maxSelectable(1)
                .originalEnable(true)
                .maxOriginalSize(10)
                .imageEngine(new Glide4Engine())
                .forResult(requestCode);
    }

    /**
     * 拍照，照片路径由 mediaStoreCompat.getCurrentPhotoPath() 取得
     */
    public static void takePhoto(Activity activity, MediaStoreCompat mediaStoreCompat, int requestCode) {
        // The capture strategy is set before dispatching, so the capture intent is built with the
        // FILE_PROVIDER authority.
        mediaStoreCompat.setCaptureStrategy(new CaptureStrategy(true, FILE_PROVIDER));
        mediaStoreCompat.dispatchCaptureIntent(activity, requestCode);
    }

    /**
     * 把选到的图按 aspectX:aspectY 裁剪，结果在 onActivityResult 的 UCrop.REQUEST_CROP 中返回
     */
    public static void useUcrop(Activity activity, Intent data, int aspectX, int aspectY) {
        List<String> paths = Matisse.obtainPathResult(data);
        // With no picked path there is nothing to crop, so the method returns without starting
        // uCrop.
        if (paths == null || paths.isEmpty()) {
            return;
        }
        Uri source = Uri.fromFile(new File(paths.get(0)));
        // A timestamped name in the cache directory gives each crop its own output file.
        Uri destination = Uri.fromFile(new File(activity.getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg"));
        UCrop.of(source, destination).withAspectRatio(aspectX, aspectY).start(activity);
    }
}
