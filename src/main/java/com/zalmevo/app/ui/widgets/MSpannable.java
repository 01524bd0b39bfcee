/*
 * Clickable span that only styles its text with a fixed colour and an underline chosen at
 * construction; clicking it does nothing.
 */
package com.zalmevo.app.ui.widgets;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class MSpannable extends ClickableSpan {
    private boolean isUnderline;

    public MSpannable(boolean isUnderline) {
        this.isUnderline = isUnderline;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(isUnderline);
        ds.setColor(Color.parseColor("#3AA960"));
    }

    @Override
    public void onClick(View widget) {
    }
}
