/*
 * Checks two time text views under Robolectric with the default locale forced to US. The long
 * send-time view shows the date and a 12-hour time for a past day, but only the time for today.
 * The relative view shows a short date for a past day and a relative phrase for the current
 * moment.
 */
package com.zalmevo.app.ui.widgets;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimeTextViewsTest {

    /**
     * The default locale is saved in setUp and restored in tearDown, so forcing US here does not
     * carry over into other tests in the same JVM.
     */
    private Locale locale;

    @Before
    public void setUp() {
        locale = Locale.getDefault();
        // The expected texts use US AM/PM markers, which come from the default locale, so the
        // locale is fixed before each test.
        Locale.setDefault(Locale.US);
    }

    @After
    public void tearDown() {
        Locale.setDefault(locale);
    }

    @Test
    public void sendTimeLongShowsTheHourAlways() {
        SendTimeLongTextView view = new SendTimeLongTextView(RuntimeEnvironment.getApplication(), null);

        view.setReferenceTime(at(2020, Calendar.MARCH, 5, 21, 30));
        // Calendar.MARCH is 2 because months count from zero, so this is 5 March 2020 at 21:30. It
        // renders day first with a 12-hour clock: 05/03/2020, 09:30 PM.
        assertEquals("05/03/2020, 09:30 PM", view.getText().toString());

        view.setReferenceTime(todayAt(9, 5));
        assertEquals("09:05 AM", view.getText().toString());
    }

    @Test
    public void carplateTimeIsRelativeTodayAndADateBefore() {
        CarpalteRelativeTimeTextView view = new CarpalteRelativeTimeTextView(RuntimeEnvironment.getApplication(), null);

        view.setReferenceTime(at(2020, Calendar.MARCH, 5, 21, 30));
        assertEquals("05/03/20", view.getText().toString());

        view.setReferenceTime(System.currentTimeMillis());
        assertEquals("Just now", view.getText().toString());
    }

    private static long at(int year, int month, int day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the current seconds and milliseconds, so the result is exactly the given
        // minute in the default time zone.
        calendar.clear();
        calendar.set(year, month, day, hour, minute);
        return calendar.getTimeInMillis();
    }

    private static long todayAt(int hour, int minute) {
        // Keeps today's date from getInstance and sets only the hour, minute and second; the
        // milliseconds stay as they were at the current time.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        return calendar.getTimeInMillis();
    }
}
