package com.midarel.global.util;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.midarel.global.textile.R;

/**
 * Counts the wait for a new verification code down on the "get code" button: while it runs the
 * button shows the seconds left and cannot be clicked; when it ends or is cancelled the button
 * reads "get code" again, can be clicked, and the FinishListener (if any) is called so the screen
 * can set the button's final state.
 */
public class CountDownTimeUtil {
    static final int SECONDS = 60;

    public interface FinishListener {
        void onFinish();
    }

    private final TextView textView;
    private CountDownTimer timer;
    private boolean ticking;
    private FinishListener finishListener;

    public CountDownTimeUtil(TextView textView) {
        this.textView = textView;
    }

    public void setFinishListener(FinishListener finishListener) {
        this.finishListener = finishListener;
    }

    public boolean isTicking() {
        return ticking;
    }

    /**
     * Starts (or restarts) the countdown.
     */
    public void runTimer() {
        if (timer != null) {
            timer.cancel();
        }
        ticking = true;
        textView.setClickable(false);
        showSeconds(SECONDS);
        timer = new CountDownTimer(SECONDS * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                showSeconds((int) Math.ceil(millisUntilFinished / 1000.0));
            }

            @Override
            public void onFinish() {
                timer = null;
                restore();
            }
        };
        timer.start();
    }

    /**
     * Stops a running countdown at once, so a new code can be asked for.
     */
    public void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
            restore();
        }
    }

    private void showSeconds(int seconds) {
        textView.setText(textView.getContext().getString(R.string.ui_count_down_seconds, seconds));
    }

    private void restore() {
        ticking = false;
        textView.setText(textView.getContext().getString(R.string.get_valid_code));
        textView.setClickable(true);
        if (finishListener != null) {
            finishListener.onFinish();
        }
    }
}
