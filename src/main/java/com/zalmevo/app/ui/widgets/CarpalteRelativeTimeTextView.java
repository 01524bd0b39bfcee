package com.zalmevo.app.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.zalmevo.app.utils.FormatUtils;

import java.util.Date;

/**
 * Time of a conversation's last message in the conversation list: relative while it is from today
 * ("Just now", "5 min", "2 hr", as MRelativeTimeTextView shows it), and the short date, such as
 * "05/03/20", for anything older.
 */
public class CarpalteRelativeTimeTextView extends MRelativeTimeTextView {

    public CarpalteRelativeTimeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CarpalteRelativeTimeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected CharSequence getRelativeTimeDisplayString(long refTime, long now) {
        if (FormatUtils.isToday(refTime))
            return super.getRelativeTimeDisplayString(refTime, now);
        return FormatUtils.getShortDateWithSlash(new Date(refTime));
    }
}
