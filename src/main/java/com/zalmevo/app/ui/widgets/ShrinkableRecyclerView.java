/*
 * Sizes this RecyclerView's height to its tallest attached child instead of its layout params.
 * onMeasure re-measures each child at a fixed width with unbounded height and tracks the running
 * maximum in biggestHeight. It then picks an exact height from flexibility, smallestHeight and the
 * shared canResetBiggestHeight flag. Each constructor adds a scroll listener that requests a new
 * layout when a fling settles, so the height is recomputed as other children come into view.
 */
package com.zalmevo.app.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

public class ShrinkableRecyclerView extends RecyclerView {

    private int originalChildWidthSpec = 0;
    private int biggestHeight = 0, smallestHeight = 0;
    private int flexibility = 1;
    /**
     * Read on every measure pass. The setter replaces the instance, so a caller can share one flag
     * and toggle it from outside to let mode 1 shrink below smallestHeight.
     */
    private ObservableBoolean canResetBiggestHeight = new ObservableBoolean(false);

    public ShrinkableRecyclerView(Context context) {
        super(context);
        setAdjustHeightOnScroll();
    }

    public ShrinkableRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setAdjustHeightOnScroll();
    }

    public ShrinkableRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setAdjustHeightOnScroll();
    }

    public void setSmallestHeight(int smallestHeight) {
        this.smallestHeight = smallestHeight;
    }

    public void setFlexibility(int flexibility) {
        this.flexibility = flexibility;
    }

    public void setCanResetBiggestHeight(ObservableBoolean canResetBiggestHeight) {
        this.canResetBiggestHeight = canResetBiggestHeight;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int childCount = getChildCount();
        int height = 0;
        int newHeight = 0;
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            // Set once from the first child measured. Even a zero width gives a nonzero spec
            // because the EXACTLY mode bits are set, so later passes keep reusing this width.
            if (originalChildWidthSpec == 0) {
                originalChildWidthSpec = MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY);
            }
            // An unspecified height lets each child report its natural height whatever size the
            // list currently has.
            measureChild(child,
                    originalChildWidthSpec,
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            );
            height = child.getMeasuredHeight();

            if (height > newHeight) {
                newHeight = height;
            }

            if (newHeight > biggestHeight) {
                biggestHeight = newHeight;
            }
        }

        // After the loop biggestHeight is at least newHeight, so this holds the tallest current
        // child. That is the height used when flexibility is neither 0 nor 1, and it is 0 with no
        // children.
        int tempHeight = newHeight > biggestHeight ? biggestHeight : newHeight;

        // 0: keep the biggest height seen, 1: shrink when allowed, other: follow the children
        switch (flexibility) {
            case 0:
                tempHeight = biggestHeight;
                break;
            case 1:
                // Example with biggestHeight 400 and smallestHeight 100: children peaking at 300
                // shrink the view to 300 and lower biggestHeight to 300. Children peaking at 80
                // keep 400 unless the reset flag is true, and then the view drops to 80.
                if (newHeight < biggestHeight && (newHeight > smallestHeight || canResetBiggestHeight.get())) {
                    tempHeight = newHeight;
                    biggestHeight = tempHeight;
                } else {
                    tempHeight = biggestHeight;
                }
                break;
        }

        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(tempHeight, MeasureSpec.EXACTLY));
    }

    private void setAdjustHeightOnScroll() {

        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only a settling fling with more than one child attached triggers a re-measure,
                // so plain drags keep the current height.
                if (newState == RecyclerView.SCROLL_STATE_SETTLING && getChildCount() > 1) {
                    requestLayout();
                }
            }
        });
    }
}
