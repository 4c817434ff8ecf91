// Stand-in for Matisse (com.zhihu.android:matisse), not served by Maven Central: starts the camera
// app (ACTION_IMAGE_CAPTURE) with an output file under the app's external Pictures folder and keeps
// that file's path for the result.
package com.zhihu.matisse.internal.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MediaStoreCompat {
    private final Activity activity;
    private CaptureStrategy captureStrategy;
    private String currentPhotoPath;

    public MediaStoreCompat(Activity activity) {
        this.activity = activity;
    }

    public void setCaptureStrategy(CaptureStrategy strategy) {
        this.captureStrategy = strategy;
    }

    public void dispatchCaptureIntent(Context context, int requestCode) {
        // The CaptureStrategy's isPublic flag is ignored, so photos always go to the app's
        // external Pictures folder. Matisse uses the shared public Pictures folder when isPublic
        // is true.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        File photo = new File(dir, "JPEG_" + stamp + ".jpg");
        Uri output = captureStrategy != null && captureStrategy.authority != null
                ? FileProvider.getUriForFile(context, captureStrategy.authority, photo)
                : Uri.fromFile(photo);
        currentPhotoPath = photo.getAbsolutePath();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
    }

    public String getCurrentPhotoPath() {
        return currentPhotoPath;
    }
}
