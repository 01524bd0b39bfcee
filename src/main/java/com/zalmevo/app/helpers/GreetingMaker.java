/*
 * Maps the current hour to a greeting period, gives the time at which the current period ends, and
 * turns a period into a localized string for a display name. The periods are hours 0–11 morning,
 * 12–17 afternoon, 18–21 evening and 22–23 night, and the boundaries in getGreetingTime match
 * those in getGreeting.
 */
package com.zalmevo.app.helpers;

import android.content.Context;

import com.zalmevo.app.R;
import com.zalmevo.app.data.local.user.UserState;

import java.util.Calendar;

import javax.annotation.Nullable;

public class GreetingMaker {

    /**
     * Returns the next period boundary with minutes, seconds and milliseconds zeroed. At 14:30 it
     * returns 18:00:00.000 today; from 22:00 on it returns midnight of the next day, and the
     * lenient Calendar rolls the last day of the year into the next year.
     */
    public static Calendar getGreetingTime() {
        Calendar calendar = Calendar.getInstance();
        int hourOfDay = calendar.get(Calendar.HOUR_OF_DAY);
        if (hourOfDay < 12) {
            calendar.set(Calendar.HOUR_OF_DAY, 12);
        } else if (hourOfDay < 18) {
            calendar.set(Calendar.HOUR_OF_DAY, 18);
        } else if (hourOfDay < 22) {
            calendar.set(Calendar.HOUR_OF_DAY, 22);
        } else {
            calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + 1);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
        }
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        return calendar;
    }

    public static UserState.Greeting getGreeting() {
        UserState.Greeting greeting = UserState.Greeting.MORNING;
        int hourOfDay = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        if (hourOfDay >= 12 && hourOfDay < 18) {
            greeting = UserState.Greeting.AFTERNOON;
        } else if (hourOfDay >= 18 && hourOfDay < 22) {
            greeting = UserState.Greeting.EVENING;
        } else if (hourOfDay >= 22) {
            greeting = UserState.Greeting.NIGHT;
        }

        return greeting;
    }
    
    public static String getMessage(Context context, String displayName, @Nullable UserState.Greeting greeting) {
        String message = context.getString(R.string.content_greeting_other, displayName);
        // A null greeting keeps the content_greeting_other text; the four handled periods replace
        // it, and any other value keeps it.
        if (greeting == null) return message;
        switch (greeting) {
            case MORNING:
                message = context.getString(R.string.content_greeting_morning, displayName);
                break;
            case AFTERNOON:
                message = context.getString(R.string.content_greeting_afternoon, displayName);
                break;
            case EVENING:
                message = context.getString(R.string.content_greeting_evening, displayName);
                break;
            case NIGHT:
                message = context.getString(R.string.content_greeting_night, displayName);
                break;
        }

        return message;
    }
}
