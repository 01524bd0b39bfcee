/*
 * Checks that ClearableAutoCompleteTextView shows an end compound drawable while it holds text,
 * that hideClearButton removes it, and that an ACTION_UP touch clears the text only when it lands
 * at the right end. Laying the field out 500 pixels wide puts x 495 over the clear button and x 10
 * well away from it.
 */
package com.zalmevo.app.ui.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClearableAutoCompleteTextViewTest {

    @Test
    public void clearButtonShowsWithTextAndClearsOnTap() {
        ClearableAutoCompleteTextView field = new ClearableAutoCompleteTextView(RuntimeEnvironment.getApplication());
        // Without a layout the width is zero, so the touch positions would not fall where the test
        // expects.
        field.layout(0, 0, 500, 100);

        field.setText("car group");
        assertNotNull(field.getCompoundDrawablesRelative()[2]);
        field.hideClearButton();
        assertNull(field.getCompoundDrawablesRelative()[2]);

        field.setText("car group 2");
        field.onTouchEvent(touch(MotionEvent.ACTION_UP, 10));
        assertEquals("car group 2", field.getText().toString());
        field.onTouchEvent(touch(MotionEvent.ACTION_UP, 495));
        assertEquals("", field.getText().toString());
        assertNull(field.getCompoundDrawablesRelative()[2]);
    }

    private static MotionEvent touch(int action, float x) {
        long now = SystemClock.uptimeMillis();
        // Builds a touch at height 50, the middle of the 100 pixel field, with no meta keys; only
        // the action and x vary.
        return MotionEvent.obtain(now, now, action, x, 50, 0);
    }
}
