/*
 * Attaches a CountDownTimeUtil to a plain clickable TextView and drives it with the paused main
 * looper, advancing simulated time instead of waiting. While counting, the text shows the seconds
 * left and the view is not clickable. The finish listener counts how many times the end is
 * reported, whether the time runs out or cancel is called.
 */
package com.midarel.global.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.midarel.global.lib.application.MyApplication;
import com.midarel.global.textile.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The "get code" button counts the 60 s wait down, then is usable again and the screen is told. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class CountDownTimeUtilTest {
    private TextView button;
    private CountDownTimeUtil timeUtil;
    private int finished;

    @Before
    public void setUp() {
        button = new TextView(RuntimeEnvironment.getApplication());
        // The view starts clickable so the test can see the util turn clicking off and back on.
        button.setClickable(true);
        timeUtil = new CountDownTimeUtil(button);
        timeUtil.setFinishListener(new CountDownTimeUtil.FinishListener() {
            @Override
            public void onFinish() {
                finished++;
            }
        });
    }

    @Test
    public void countsDownThenRestoresAndCallsListener() {
        // Right after runTimer the text shows the full 60 s and clicks are blocked.
        timeUtil.runTimer();
        assertTrue(timeUtil.isTicking());
        assertFalse(button.isClickable());
        assertEquals("60s", button.getText().toString());

        // 20 simulated seconds in, 60 − 20 = 40 gives "40s", and the end has not been reported
        // yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertEquals("40s", button.getText().toString());
        assertEquals(0, finished);

        // 41 more seconds make 61 in all, past the 60 s mark. The text returns to the
        // get_valid_code string and the listener has fired exactly once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(41));
        assertFalse(timeUtil.isTicking());
        assertTrue(button.isClickable());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.get_valid_code), button.getText().toString());
        assertEquals(1, finished);
    }

    @Test
    public void cancelRestoresAtOnce() {
        timeUtil.runTimer();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Cancelling after 5 s reports the finish immediately and makes the button usable again.
        timeUtil.cancel();
        assertFalse(timeUtil.isTicking());
        assertTrue(button.isClickable());
        assertEquals(1, finished);

        // Another 60 s runs past the original end time, and finished stays at 1, so a cancelled
        // timer reports no second finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(1, finished);
    }
}
