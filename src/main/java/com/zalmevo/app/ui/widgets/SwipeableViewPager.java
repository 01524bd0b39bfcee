/*
 * A ViewPager whose swiping can be turned off by a styled attribute read once at construction,
 * plus a page transformer that pins partly visible pages in place.
 */
package com.zalmevo.app.ui.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.zalmevo.app.R;

public class SwipeableViewPager extends ViewPager {
    private boolean swipeable;

    public SwipeableViewPager(Context context) {
        super(context);
        initSwipeable(context, null);
    }

    public SwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSwipeable(context, attrs);
    }

    @SuppressLint("Recycle")
    private void initSwipeable(Context context, AttributeSet attrs) {
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SwipeableViewPager, 0, 0);
        try {
            // Defaults to true when the attribute is absent or attrs is null.
            swipeable = a.getBoolean(0, true);
        } finally {
            a.recycle();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // When swiping is off, the short-circuit skips super entirely, so the pager neither
        // intercepts nor handles touches and its children get the events.
        return swipeable && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return swipeable && super.onTouchEvent(event);
    }

    public static class NoPageTransformer implements PageTransformer {

        @Override
        public void transformPage(View page, float position) {
            if (position <= -1.0F || position >= 1.0F) {
                page.setTranslationX(page.getWidth() * position);
            } else if (position == 0.0F) {
                page.setTranslationX(page.getWidth() * position);
            } else {
                // Counters the slide: at position 0.25 with width 1000 the page shifts by -250,
                // which cancels its scroll offset so it stays in place.
                page.setTranslationX(page.getWidth() * -position);
            }
        }
    }
}
