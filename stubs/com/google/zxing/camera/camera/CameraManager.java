// Stand-in for the zxing camera module's CameraManager (com.google.zxing.camera.camera; the camera
// part of zxing's Android sample that apps copy, not served by Maven Central). The camera is a
// device: the driver opens on the preview surface but delivers no frames; the torch can be toggled
// while it is open.
package com.google.zxing.camera.camera;

import android.content.Context;
import android.view.SurfaceHolder;

import java.io.IOException;

public final class CameraManager {
    private static CameraManager cameraManager;

    private SurfaceHolder previewHolder;
    private boolean torchOn;

    private CameraManager() {
    }

    public static void init(Context context) {
        if (cameraManager == null) {
            cameraManager = new CameraManager();
        }
    }

    public static CameraManager get() {
        return cameraManager;
    }

    public void openDriver(SurfaceHolder holder) throws IOException {
        if (holder == null) {
            throw new IOException("no preview surface");
        }
        previewHolder = holder;
    }

    public void closeDriver() {
        previewHolder = null;
        torchOn = false;
    }

    /** Switches the torch on or off; the camera must be open. */
    public void flashHandler() {
        if (previewHolder == null) {
            throw new IllegalStateException("camera is not open");
        }
        torchOn = !torchOn;
    }
}
