package com.zalmevo.app.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The dashboard's scrolling container. It takes part in nested scrolling so the lists inside it
 * scroll with it, and is a ScrollView so CommonUtils.scrollToView can move it to a section.
 */
public class CustomNestedScrollView extends ScrollView {

    public CustomNestedScrollView(Context context) {
        this(context, null);
    }

    public CustomNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(true);
    }
}
