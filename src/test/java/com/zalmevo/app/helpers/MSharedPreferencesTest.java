/*
 * Shows that getInstance returns the same object for repeated calls with one file name and a new
 * object when the name changes. Values written through each object stay in that object's file
 * after the shared instance has moved to the other name.
 */
package com.zalmevo.app.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MSharedPreferencesTest {

    @Test
    public void valuesStayInTheirOwnFileWhenTheSharedInstanceSwitchesFiles() {
        Context context = RuntimeEnvironment.getApplication();
        MSharedPreferences first = MSharedPreferences.getInstance(context, "first");
        assertSame(first, MSharedPreferences.getInstance(context, "first"));
        first.set("token", "abc");
        first.set("count", 3);

        MSharedPreferences second = MSharedPreferences.getInstance(context, "second");
        assertNotSame(first, second);
        // The new file starts empty, so the default comes back.
        assertEquals("none", second.get("token", "none"));
        second.set("token", "xyz");

        // The first object still reads its own file after the switch.
        assertEquals("abc", first.get("token", "none"));
        assertEquals(3, first.get("count", 0));
        // A fresh lookup by the same name sees the value written earlier.
        assertEquals("xyz", MSharedPreferences.getInstance(context, "second").get("token", "none"));
    }
}
