/*
 * Relative-time text view that shows a fixed just-now string for times up to one second old and
 * otherwise a shortened abbreviated span.
 */
package com.zalmevo.app.ui.widgets;

import android.content.Context;
import android.text.format.DateUtils;
import android.util.AttributeSet;

import com.github.curioustechizen.ago.RelativeTimeTextView;
import com.zalmevo.app.R;

public class MRelativeTimeTextView extends RelativeTimeTextView {

    public MRelativeTimeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MRelativeTimeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected CharSequence getRelativeTimeDisplayString(long refTime, long now) {
        long diff = now - refTime;
        // A refTime in the future gives a negative diff and falls through to the span string. The
        // replacements match English text: for example, "5 mins ago" becomes "5 min " with a
        // trailing space.
        return diff >= 0 && diff <= DateUtils.SECOND_IN_MILLIS ?
            getResources().getString(R.string.content_just_now) :
            DateUtils.getRelativeTimeSpanString(refTime, now, DateUtils.SECOND_IN_MILLIS, DateUtils.FORMAT_ABBREV_RELATIVE).toString()
                .replace(".", "")
                .replace("ago", "")
                .replace("secs", "sec")
                .replace("mins", "min")
                .replace("hrs", "hr");
    }
}
