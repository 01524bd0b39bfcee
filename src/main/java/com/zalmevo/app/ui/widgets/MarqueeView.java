package com.zalmevo.app.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Holder for a title that may be wider than the space it gets. Its child is measured at its full
 * width; while that is wider than the view, the content scrolls slowly to its end, rests, and
 * starts over from the beginning. A title that fits stays still.
 */
public class MarqueeView extends FrameLayout {

    private static final long FRAME_DELAY_MS = 16L;
    private static final long PAUSE_MS = 1500L;
    private static final float SPEED_DP_PER_FRAME = 0.5f;

    private final float speed;
    private float offset;
    private boolean running;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            int overflow = getOverflow();
            if (!running || overflow <= 0) {
                scrollTo(0, 0);
                running = false;
                return;
            }
            long delay = FRAME_DELAY_MS;
            if (offset >= overflow) {
                offset = 0;
                delay = PAUSE_MS;
            } else {
                offset = Math.min(overflow, offset + speed);
                if (offset >= overflow) delay = PAUSE_MS;
            }
            scrollTo((int) offset, 0);
            postOnAnimationDelayed(this, delay);
        }
    };

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarqueeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        speed = SPEED_DP_PER_FRAME * getResources().getDisplayMetrics().density;
        setHorizontalScrollBarEnabled(false);
    }

    @Override
    protected void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed,
                                           int parentHeightMeasureSpec, int heightUsed) {
        // The child may be as wide as it likes; the view clips it to its own bounds.
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        int childWidthSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int childHeightSpec = getChildMeasureSpec(parentHeightMeasureSpec,
                getPaddingTop() + getPaddingBottom() + lp.topMargin + lp.bottomMargin + heightUsed, lp.height);
        child.measure(childWidthSpec, childHeightSpec);
    }

    /**
     * How far the content reaches past the view's right edge; 0 or less when it fits.
     */
    private int getOverflow() {
        if (getChildCount() == 0) return 0;
        View child = getChildAt(0);
        return child.getLeft() + child.getWidth() + getPaddingRight() - getWidth();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (getOverflow() > 0) {
            start();
        } else {
            stop();
        }
    }

    private void start() {
        if (running) return;
        running = true;
        offset = 0;
        scrollTo(0, 0);
        postOnAnimationDelayed(step, PAUSE_MS);
    }

    private void stop() {
        running = false;
        removeCallbacks(step);
        offset = 0;
        scrollTo(0, 0);
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }
}
