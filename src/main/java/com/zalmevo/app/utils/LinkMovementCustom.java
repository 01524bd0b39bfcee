/*
 * Provides a link movement method that, when a finger lifts, finds the clickable span under the
 * touch point and hands its URL to a MovementListener, without running the superclass handling.
 * Every touch is reported as unhandled.
 */
package com.zalmevo.app.utils;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.annotation.NonNull;

public class LinkMovementCustom extends LinkMovementMethod {
    private final MovementListener mListener;

    /**
     * Listener notified when a link is tapped
     */
    public interface MovementListener {
        void onLinkClicked(String url);
    }

    /**
     * Create a new movement with click listener
     */
    public LinkMovementCustom(MovementListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public boolean onTouchEvent(@NonNull TextView widget, @NonNull Spannable buffer, @NonNull MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            // Touch coordinates are relative to the view, so padding is subtracted and scroll
            // added to get layout coordinates before the line and character offset are looked up.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();
            x += widget.getScrollX();
            y += widget.getScrollY();
            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int offset = layout.getOffsetForHorizontal(line, x);
            ClickableSpan[] link = buffer.getSpans(offset, offset, ClickableSpan.class);
            if (link.length != 0) {
                // The first span found is cast to URLSpan, so a ClickableSpan of another type at
                // that offset throws; the listener must be non-null.
                String url = ((URLSpan) link[0]).getURL();
                mListener.onLinkClicked(url);
            }
        }
        // Returning false on every event, including a handled release, leaves the touch
        // unconsumed.
        return false;
    }
}
