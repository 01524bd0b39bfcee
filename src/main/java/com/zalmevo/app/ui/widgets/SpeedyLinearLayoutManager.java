/*
 * Overrides smoothScrollToPosition to run a LinearSmoothScroller whose speed is fixed per physical
 * inch from the screen density, aimed at the requested position.
 */
package com.zalmevo.app.ui.widgets;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class SpeedyLinearLayoutManager extends LinearLayoutManager {

    /**
     * Milliseconds taken to scroll one inch; a larger value scrolls more slowly.
     */
    private static final float MILLISECONDS_PER_INCH = 200f;

    public SpeedyLinearLayoutManager(final Context context) {
        super(context);
    }

    public SpeedyLinearLayoutManager(final Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public SpeedyLinearLayoutManager(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(final RecyclerView recyclerView, final RecyclerView.State state, final int position) {
        final LinearSmoothScroller linearSmoothScroller =
                new LinearSmoothScroller(recyclerView.getContext()) {

                    @Override
                    public PointF computeScrollVectorForPosition(int targetPosition) {
                        return super.computeScrollVectorForPosition(targetPosition);
                    }

                    @Override
                    protected float calculateSpeedPerPixel(final DisplayMetrics displayMetrics) {
                        // Gives milliseconds per pixel. At 480 dpi this is 200 / 480 ≈ 0.42 ms, so
                        // 1000 px takes about 417 ms, and the same physical distance takes the
                        // same time on any density.
                        return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
                    }
                };
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }
}
