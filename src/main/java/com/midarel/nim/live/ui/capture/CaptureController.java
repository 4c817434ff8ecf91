package com.midarel.nim.live.ui.capture;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.TextView;

import com.midarel.qfcnimkit.R;

/**
 * Stands in for the camera and the stream pusher of the capture screen (devices): there is no
 * camera picture, the preview is a plain placeholder view naming the camera in use, and pushing
 * to the URL the server gave reports its states as a pusher would, on the main thread.
 */
public class CaptureController {

    public interface StateListener {
        void onLiveStarted();

        void onLiveStopped();

        void onLiveError(int reasonRes);
    }

    private final TextView preview;
    private final StateListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean frontCamera = true;
    private boolean living;

    public CaptureController(TextView preview, StateListener listener) {
        this.preview = preview;
        this.listener = listener;
        showCamera();
    }

    /**
     * Connects to the push URL; a missing URL is reported as an error.
     */
    public void startLive(final String pushUrl) {
        if (living) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(pushUrl)) {
                    listener.onLiveError(R.string.live_push_url_missing);
                    return;
                }
                living = true;
                listener.onLiveStarted();
            }
        });
    }

    public void stopLive() {
        if (living) {
            living = false;
            listener.onLiveStopped();
        }
    }

    public void switchCamera() {
        frontCamera = !frontCamera;
        showCamera();
    }

    /**
     * Lays the preview out again, after the screen turned.
     */
    public void refresh() {
        preview.requestLayout();
    }

    /**
     * Stops pushing without reports; the screen is going away.
     */
    public void release() {
        handler.removeCallbacksAndMessages(null);
        living = false;
    }

    private void showCamera() {
        preview.setText(frontCamera ? R.string.live_camera_front : R.string.live_camera_back);
    }
}
