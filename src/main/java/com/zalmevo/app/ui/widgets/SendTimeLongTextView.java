package com.zalmevo.app.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.github.curioustechizen.ago.RelativeTimeTextView;
import com.zalmevo.app.utils.FormatUtils;

import java.util.Date;

/**
 * Send time in its long form, always with the hour: "09:30 AM" today, "Mon, 09:30 AM" this week,
 * "05/03, 09:30 AM" this year and "05/03/2020, 09:30 AM" before that.
 */
public class SendTimeLongTextView extends RelativeTimeTextView {

    public SendTimeLongTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SendTimeLongTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected CharSequence getRelativeTimeDisplayString(long refTime, long now) {
        return FormatUtils.getRelativeTimeDisplayString(getContext(), new Date(refTime));
    }
}
