// Stand-in for the zxing camera module's CaptureActivityHandler (com.google.zxing.camera.decoding;
// part of zxing's Android sample that apps copy, not served by Maven Central). The camera gives no
// frames, so there is nothing to decode: the handler lives while the scanner is open and stops on
// quitSynchronously. A code from a picture is decoded by the app itself with zxing core.
package com.google.zxing.camera.decoding;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;

import java.util.Vector;

public final class CaptureActivityHandler extends Handler {

    public CaptureActivityHandler(Activity activity, Vector<BarcodeFormat> decodeFormats, String characterSet) {
        super(Looper.getMainLooper());
    }

    /** Stops decoding: pending messages are dropped. */
    public void quitSynchronously() {
        removeCallbacksAndMessages(null);
    }
}
