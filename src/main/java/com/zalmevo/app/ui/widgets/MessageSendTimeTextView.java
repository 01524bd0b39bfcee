/*
 * Formats a message send time by how recent it is: a clock time for today, a short weekday within
 * this week, day and month within this year, and the full date otherwise.
 */
package com.zalmevo.app.ui.widgets;

import android.content.Context;
import android.text.format.DateUtils;
import android.util.AttributeSet;

import com.github.curioustechizen.ago.RelativeTimeTextView;
import com.zalmevo.app.utils.FormatUtils;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class MessageSendTimeTextView extends RelativeTimeTextView {

    private final Context context;

    public MessageSendTimeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public MessageSendTimeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    @Override
    protected CharSequence getRelativeTimeDisplayString(long refTime, long now) {
        // The checks run from the narrowest range to the widest, so the first FormatUtils test
        // that holds picks the format.
        if (FormatUtils.isToday(refTime))
            return FormatUtils.toString(new Date(refTime), "HH:mm");

        if (FormatUtils.isInThisWeek(refTime))
            return DateUtils.formatDateTime(context, refTime,
                    DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_ABBREV_WEEKDAY);

        if (FormatUtils.isInThisYear(refTime))
            return new SimpleDateFormat("dd/MM", Locale.getDefault()).format(new Date(refTime));

        // DateFormat.format(Object) takes any Number as epoch milliseconds, so the Long can be
        // passed directly.
        return new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(refTime);
    }
}
