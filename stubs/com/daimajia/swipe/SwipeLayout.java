/*
 * Stand-in for daimajia's AndroidSwipeLayout (com.daimajia.swipe.SwipeLayout): a FrameLayout whose
 * last child (the surface) is dragged to the left to uncover the other children (the bottom views),
 * which sit at the surface's right edge. On release it settles open or closed at once. Swipe
 * listeners, click-to-close and programmatic open/close as the app's rows use them.
 */
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Touch events first go to track, which feeds one velocity tracker, and startDragIfNeeded claims a
 * gesture once it moves sideways past the touch slop and more across than down; it then cancels
 * the children's press and asks the parent not to intercept. Each drag step and each open or close
 * goes through moveTo, which clamps the offset to between 0 and the widest bottom view, tells the
 * listeners before and after a change of status, and moves the children by hand. onLayout lets
 * FrameLayout place the children first, then records the surface's resting edges and lays the
 * current offset over them, so a relayout keeps a row open. On release, a fast fling opens or
 * closes the row by its direction, and a slow one does so by whether more than half the distance
 * is uncovered. Unlike the library, this stub settles at once with no animation and swipes in one
 * direction only.
 */
public class SwipeLayout extends FrameLayout {

    /** LayDown: the bottom views stay put under the surface; PullOut: they slide in with it. */
    public enum ShowMode { LayDown, PullOut }

    public enum Status { Middle, Open, Close }

    public interface SwipeListener {
        void onStartOpen(SwipeLayout layout);

        void onOpen(SwipeLayout layout);

        void onStartClose(SwipeLayout layout);

        void onClose(SwipeLayout layout);

        void onUpdate(SwipeLayout layout, int leftOffset, int topOffset);

        void onHandRelease(SwipeLayout layout, float xvel, float yvel);
    }

    private final List<SwipeListener> swipeListeners = new ArrayList<>();
    private final int touchSlop;
    private final int minFlingVelocity;
    private ShowMode showMode = ShowMode.PullOut;
    private boolean swipeEnabled = true;
    private boolean clickToClose;
    /** How far the surface is moved to the left, 0 (closed) to the bottom views' width (open). */
    private int offset;
    /** Set by open() before the bottom views have been measured. */
    private boolean pendingOpen;
    private int surfaceLeft;
    private int surfaceRight;
    private float downX;
    private float downY;
    private int downOffset;
    private boolean dragging;
    private VelocityTracker velocityTracker;
    private long trackedTime = -1;
    private int trackedAction = -1;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity() * 4;
    }

    public void setSwipeEnabled(boolean enabled) {
        this.swipeEnabled = enabled;
    }

    public boolean isSwipeEnabled() {
        return swipeEnabled;
    }

    public void setClickToClose(boolean clickToClose) {
        this.clickToClose = clickToClose;
    }

    public void setShowMode(ShowMode mode) {
        this.showMode = mode;
        requestLayout();
    }

    public ShowMode getShowMode() {
        return showMode;
    }

    public void addSwipeListener(SwipeListener listener) {
        swipeListeners.add(listener);
    }

    public void removeSwipeListener(SwipeListener listener) {
        swipeListeners.remove(listener);
    }

    public View getSurfaceView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    public Status getOpenStatus() {
        int distance = getDragDistance();
        if (pendingOpen || (distance > 0 && offset >= distance)) return Status.Open;
        return offset == 0 ? Status.Close : Status.Middle;
    }

    public void open() {
        open(true);
    }

    /** Both settle at once; smooth is accepted for the callers' sake. */
    public void open(boolean smooth) {
        if (getDragDistance() == 0) {
            pendingOpen = true;
            return;
        }
        moveTo(getDragDistance());
    }

    public void close() {
        close(true);
    }

    public void close(boolean smooth) {
        pendingOpen = false;
        moveTo(0);
    }

    private int getDragDistance() {
        int distance = 0;
        for (int i = 0; i < getChildCount() - 1; i++) {
            distance = Math.max(distance, getChildAt(i).getMeasuredWidth());
        }
        return distance;
    }

    private void moveTo(int target) {
        int distance = getDragDistance();
        target = Math.max(0, Math.min(target, distance));
        if (target == offset) return;
        Status before = getOpenStatus();
        if (before == Status.Close) {
            for (SwipeListener l : listeners()) l.onStartOpen(this);
        } else if (before == Status.Open) {
            for (SwipeListener l : listeners()) l.onStartClose(this);
        }
        offset = target;
        positionChildren();
        for (SwipeListener l : listeners()) l.onUpdate(this, surfaceLeft - offset, 0);
        Status after = getOpenStatus();
        if (after != before && after == Status.Open) {
            for (SwipeListener l : listeners()) l.onOpen(this);
        } else if (after != before && after == Status.Close) {
            for (SwipeListener l : listeners()) l.onClose(this);
        }
    }

    private List<SwipeListener> listeners() {
        return new ArrayList<>(swipeListeners);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View surface = getSurfaceView();
        if (surface == null) return;
        surfaceLeft = surface.getLeft();
        surfaceRight = surface.getRight();
        int distance = getDragDistance();
        if (pendingOpen && distance > 0) {
            pendingOpen = false;
            offset = distance;
        }
        offset = Math.min(offset, distance);
        positionChildren();
    }

    private void positionChildren() {
        View surface = getSurfaceView();
        if (surface == null || surfaceRight == 0) return;
        surface.layout(surfaceLeft - offset, surface.getTop(), surfaceRight - offset, surface.getBottom());
        for (int i = 0; i < getChildCount() - 1; i++) {
            View child = getChildAt(i);
            int width = child.getMeasuredWidth();
            int right = showMode == ShowMode.PullOut ? surfaceRight - offset + width : surfaceRight;
            child.layout(right - width, child.getTop(), right, child.getBottom());
        }
    }

    private boolean canSwipe() {
        return swipeEnabled && getDragDistance() > 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!canSwipe()) return super.onInterceptTouchEvent(ev);
        track(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startTouch(ev);
                // While open, a tap closes the row instead of reaching the surface.
                return clickToClose && offset > 0;
            case MotionEvent.ACTION_MOVE:
                return startDragIfNeeded(ev);
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!canSwipe()) return super.onTouchEvent(ev);
        track(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startTouch(ev);
                super.onTouchEvent(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && !startDragIfNeeded(ev)) return super.onTouchEvent(ev);
                moveTo(downOffset + (int) (downX - ev.getX()));
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    release();
                    return true;
                }
                if (clickToClose && offset > 0) {
                    cancelPress(ev);
                    close(true);
                    return true;
                }
                return super.onTouchEvent(ev);
            case MotionEvent.ACTION_CANCEL:
                if (dragging) release();
                return super.onTouchEvent(ev);
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void startTouch(MotionEvent ev) {
        downX = ev.getX();
        downY = ev.getY();
        downOffset = offset;
        dragging = false;
    }

    private boolean startDragIfNeeded(MotionEvent ev) {
        if (dragging) return true;
        float dx = downX - ev.getX();
        float dy = ev.getY() - downY;
        if (Math.abs(dx) <= touchSlop || Math.abs(dx) <= Math.abs(dy)) return false;
        dragging = true;
        downX = ev.getX();
        downOffset = offset;
        ViewParent parent = getParent();
        if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
        cancelPress(ev);
        return true;
    }

    private void cancelPress(MotionEvent ev) {
        MotionEvent cancel = MotionEvent.obtain(ev);
        cancel.setAction(MotionEvent.ACTION_CANCEL);
        super.onTouchEvent(cancel);
        cancel.recycle();
    }

    /** An event seen by onInterceptTouchEvent may come to onTouchEvent too: it is added once. */
    private void track(MotionEvent ev) {
        if (ev.getEventTime() == trackedTime && ev.getActionMasked() == trackedAction) return;
        trackedTime = ev.getEventTime();
        trackedAction = ev.getActionMasked();
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        if (trackedAction == MotionEvent.ACTION_DOWN) velocityTracker.clear();
        velocityTracker.addMovement(ev);
    }

    private void release() {
        dragging = false;
        velocityTracker.computeCurrentVelocity(1000);
        float xvel = velocityTracker.getXVelocity();
        float yvel = velocityTracker.getYVelocity();
        for (SwipeListener l : listeners()) l.onHandRelease(this, xvel, yvel);
        boolean open;
        if (xvel < -minFlingVelocity) {
            open = true;
        } else if (xvel > minFlingVelocity) {
            open = false;
        } else {
            open = offset > getDragDistance() / 2;
        }
        moveTo(open ? getDragDistance() : 0);
    }
}
