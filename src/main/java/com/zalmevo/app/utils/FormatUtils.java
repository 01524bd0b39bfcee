/*
 * Provides date, number and currency formatting helpers built on SimpleDateFormat, Calendar and
 * NumberFormat. Each call creates its own formatter, and unless a method sets a zone or locale,
 * the device defaults apply. The today, week and year checks feed getRelativeTimeDisplayString,
 * which picks a shorter label the closer a date is to now. Parsers return null on bad input,
 * except timeToMilliByZone, which throws.
 */
package com.zalmevo.app.utils;

import android.content.Context;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.apache.commons.lang3.time.DateUtils;

/**
 * FormatUtils handle extend functionality of format.
 */
public final class FormatUtils {

    /**
     * private constructor to hide implicit public constructor.
     */
    private FormatUtils() {
    }

    /**
     * intField is a Calendar field constant read in the default zone; Calendar.MONTH is
     * zero-based, so March gives 2.
     */
    public static int getDateField(Date date, int intField) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(intField);
    }

    /**
     * Formatting to a date-only string and parsing it back drops the time, giving midnight of that
     * day in the default zone.
     */
    public static Date getDateOnly(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String dateString = dateFormat.format(date);
        Date dateReturn = null;
        try {
            dateReturn = dateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateReturn;
    }

    /**
     * toDate() transform from string to Date type.
     *
     * @param str     str is value date as a string
     * @param format  pattern used to parse
     * @param isSetup parse in UTC
     * @return parsed date, or null if empty, "0" or unparseable
     */
    public static Date toDate(final String str, String format, boolean isSetup) {
        if (InputUtils.isEmpty(str))
            return null;
        if (str.equals("0"))
            return null;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.getDefault());
        // With isSetup the text is read as UTC; otherwise it is read in the default zone, so the
        // same text yields instants that differ by the zone offset.
        if (isSetup)
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = null;
        try {
            date = simpleDateFormat.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Milliseconds of today's date at the given time, read in the given time zone
     * @param hour  hour
     * @param minute    minute
     * @param second    second
     * @param timeZoneString  time zone id
     * @return miliseconds based on time zone parameter
     */
    public static long timeToMilliByZone(int hour, int minute, int second, String timeZoneString) throws ParseException {
        Calendar calendar = Calendar.getInstance();
        Date currentDate = calendar.getTime();
        SimpleDateFormat df = new SimpleDateFormat("yyyy/MM/dd", Locale.US);
        // Today's date is taken in the default zone, and the time parts are appended unpadded, as
        // in "9:5:0", which the HH:mm:ss parser still accepts.
        String finalDateOpen = df.format(currentDate) + " "
                + hour + ":" + minute + ":" + second;

        SimpleDateFormat formatterOpen = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US);
        // The combined text is then read in the given zone; TimeZone.getTimeZone falls back to GMT
        // for an unknown id instead of throwing.
        formatterOpen.setTimeZone(TimeZone.getTimeZone(timeZoneString));
        return formatterOpen.parse(finalDateOpen).getTime();
    }

    public static long getCurrentMilliSingapore() {

        // A Calendar's epoch milliseconds do not depend on its zone, so this returns the current
        // instant; the GMT+8 zone would only affect field reads, and none are made.
        return Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00")).getTimeInMillis();
    }

    public static boolean isToday(long milliseconds) {
        Date date = new Date(milliseconds);
        Calendar currentCalendar = Calendar.getInstance();
        Date nowDate = currentCalendar.getTime();
        // Compares era, year and day of year in the default zone.
        boolean sameDay = DateUtils.isSameDay(date, nowDate);
        return sameDay;
    }

    public static boolean isInThisWeek(long milliseconds) {
        Calendar calendar = Calendar.getInstance();
        int currentWeek = calendar.get(Calendar.WEEK_OF_YEAR);
        int currentYear = getWeekYear(calendar);

        calendar = Calendar.getInstance();
        calendar.setTime(new Date(milliseconds));
        int week = calendar.get(Calendar.WEEK_OF_YEAR);
        int year = getWeekYear(calendar);

        // Both the week number and its adjusted year must match, so week 10 of last year does not
        // count.
        return currentWeek == week && currentYear == year;
    }

    /**
     * Assigns a date the year its WEEK_OF_YEAR belongs to, so that a December 30 already in week 1
     * gives year + 1 and an early January day in week 52 gives year - 1.
     */
    private static int getWeekYear(Calendar calendar) {
        int year = calendar.get(Calendar.YEAR);
        int week = calendar.get(Calendar.WEEK_OF_YEAR);
        int month = calendar.get(Calendar.MONTH);
        if (week == 1 && month == Calendar.DECEMBER) {
            return year + 1;
        }
        if (week > 26 && month == Calendar.JANUARY) {
            return year - 1;
        }
        return year;
    }

    public static boolean isInThisYear(long milliseconds) {
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        calendar = Calendar.getInstance();
        calendar.setTime(new Date(milliseconds));
        int year = calendar.get(Calendar.YEAR);
        return currentYear == year;
    }

    public static String getDateFromMilli(long milliseconds) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy/MM/dd", Locale.US);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliseconds);
        String timeString = df.format(calendar.getTime());
        return timeString;
    }

    /**
     * Produces the same output as getSimpleDateFormat, except that a null date gives null here and
     * "" there.
     */
    public static String getShortDateWithSlash(Date date) {
        if (date == null) {
            return null;
        }
        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yy", Locale.getDefault());
        return df.format(date);
    }

    /**
     * toString() transform from Date to string type.
     *
     * @param date    date to format
     * @param pattern is format
     * @return formatted date, or null if date is null
     */
    public static String toString(Date date, String pattern) {

        if (date == null) {
            return null;
        }

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.getDefault());

        return simpleDateFormat.format(date);
    }

    public static String toString(Date date, String pattern, Locale locale) {

        if (date == null) {
            return null;
        }

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, locale);

        return simpleDateFormat.format(date);
    }

    /**
     * Format input argument 'amount' as US currency with the given number of fraction digits.
     *
     * @return String
     */
    public static String currency(Double amount, int digits) {
        // Exactly digits fraction digits are shown, so currency(1234.567, 2) gives "$1,234.57" and
        // the one-argument form gives "$1,235".
        NumberFormat decimal = NumberFormat.getCurrencyInstance(Locale.US);
        decimal.setMinimumFractionDigits(digits);
        decimal.setMaximumFractionDigits(digits);
        return decimal.format(amount);
    }

    public static String number(Integer number) {
        NumberFormat decimal = NumberFormat.getNumberInstance(Locale.US);
        return decimal.format(number);
    }

    public static String currency(Double amount) {
        return FormatUtils.currency(amount, 0);
    }

    public static String getCurrentUTCWithFormat(String format) {
        Calendar cal = Calendar.getInstance();
        Date currenTimerDate = cal.getTime();
        SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.getDefault());
        // Formats the current instant in UTC, while any month or day names follow the default
        // locale.
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));

        return formatter.format(currenTimerDate);
    }

    public static String getSimpleDateFormat(Date date) {
        if (date == null) {
            return "";
        }
        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yy", Locale.getDefault());
        return df.format(date);
    }

    public static String toOrdinal(int num) {
        String numStr;
        int j = num % 10;
        int k = num % 100;

        // A tens digit of 1 makes k minus j equal 10, so 11, 12, 13 and 112 all take "th", while
        // 22 gives "22nd". Negative input has negative remainders and falls to "th", giving
        // "-1th".
        if (k-j == 10) {
            numStr = num + "th";
            return numStr;
        }

        switch (j) {
            case 1:
                numStr = num + "st";
                break;
            case 2:
                numStr = num + "nd";
                break;
            case 3:
                numStr = num + "rd";
                break;
            default:
                numStr = num + "th";
                break;
        }
        return numStr;
    }

    public static String getRelativeTimeDisplayString(Context context, Date sendingDate) {
        long timestamp = sendingDate.getTime();
        String relativeDate, relativeHour;
        // Checks run from narrowest to widest, so today shows only the time. A date in the current
        // week but the previous calendar year still gets the weekday form. sendingDate must not be
        // null.
        if (isToday(timestamp)) {
            return toString(sendingDate, "hh:mm aa");
        } else if (isInThisWeek(timestamp)) {
            SimpleDateFormat format = new SimpleDateFormat("hh:mm aa", Locale.getDefault());
            relativeHour = format.format(sendingDate);
            // Yields a short weekday name in the device language, which is joined to the time as
            // in "Mon, 09:30 AM".
            relativeDate = android.text.format.DateUtils.formatDateTime(context, timestamp, android.text.format.DateUtils.FORMAT_ABBREV_WEEKDAY | android.text.format.DateUtils.FORMAT_SHOW_WEEKDAY);
            return relativeDate + ", " + relativeHour;
        } else if (isInThisYear(timestamp)) {
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM, hh:mm aa", Locale.getDefault());
            return sdf.format(sendingDate);
        } else {
            SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy, hh:mm aa", Locale.getDefault());
            return formatter.format(timestamp);
        }
    }

    /**
     * Get formatted number, if it is contains decimal then return as double otherwise return as int
     */
    public static String getFormatedNumber(double rate) {

        // Any fractional part keeps String.valueOf, so 2.5 gives "2.5". Whole values go through
        // Math.round to drop ".0", so 3.0 gives "3".
        boolean hasDecimal = rate != Math.floor(rate);
        String strRate;
        if (hasDecimal) {
            strRate = String.valueOf(rate);
        } else {
            strRate = String.valueOf(Math.round(rate));
        }
        return strRate;
    }
}
