package com.zalmevo.app.ui.widgets;

import androidx.annotation.ColorRes;

/**
 * One coloured segment of a ColorsSeekBar. The colour is a resource id and the percentage is the
 * share of the bar's width, out of 100. Both are public so builders can merge runs in place.
 */
public class SeekBarItem {

    @ColorRes
    public int color;
    public float percentage;

    public SeekBarItem(@ColorRes int color, float percentage) {
        this.color = color;
        this.percentage = percentage;
    }
}
