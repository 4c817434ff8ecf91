/*
 * Attaches a MoneyTextWatcher to an EditText, sets or appends text, and reads back what the
 * watcher leaves in the field.
 */
package com.midarel.global.util;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.midarel.global.lib.application.MyApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Price fields (product trade info, search refine) keep at most two decimals. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class MoneyTextWatcherTest {
    private EditText price;

    @Before
    public void setUp() {
        price = new EditText(RuntimeEnvironment.getApplication());
        // The watcher is given the same field it listens to.
        price.addTextChangedListener(new MoneyTextWatcher(price));
    }

    @Test
    public void keepsAtMostTwoDecimals() {
        price.setText("12.3");
        assertEquals("12.3", price.getText().toString());
        price.setText("12.34");
        assertEquals("12.34", price.getText().toString());
        // "12.345" has three decimals, and the third is dropped rather than rounded, giving
        // "12.34". Appending "9" would add a third decimal again and is dropped too.
        price.setText("12.345");
        assertEquals("12.34", price.getText().toString());
        price.append("9");
        assertEquals("12.34", price.getText().toString());
    }

    @Test
    public void leadingPointBecomesZeroPoint() {
        // A leading point gets a zero put in front of it.
        price.setText(".5");
        assertEquals("0.5", price.getText().toString());
    }

    @Test
    public void wholeNumbersStay() {
        // Text with no point is left as typed.
        price.setText("1200");
        assertEquals("1200", price.getText().toString());
    }
}
