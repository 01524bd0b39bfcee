/*
 * Gives a RecyclerView's last row of items a bottom inset, while every other item gets a zero
 * inset. The padding is either a given pixel value or the dp_10 dimension from resources.
 * getItemOffsets picks the rule by layout manager type: the last span-count positions for grids,
 * and only the last position for linear lists.
 */
package com.zalmevo.app.ui.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zalmevo.app.R;

/**
 * This class adds padding at the bottom of a RecyclerView
 */
public class BottomPaddingDecoration extends RecyclerView.ItemDecoration {
    private final int bottomPadding;

    private BottomPaddingDecoration(int bottomPadding) {
        super();
        this.bottomPadding = bottomPadding;
    }

    private BottomPaddingDecoration(Context context) {
        this(context.getResources().getDimensionPixelSize(R.dimen.dp_10));
    }

    public static BottomPaddingDecoration with(int bottomPadding) {
        return new BottomPaddingDecoration(bottomPadding);
    }

    public static BottomPaddingDecoration with(Context context) {
        return new BottomPaddingDecoration(context);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, recyclerView, state);

        // The adapter position can be NO_POSITION, which is -1, for a view being removed. That
        // gives totalCount + 1, which exceeds the span count for any non-empty list, so no padding
        // is added.
        int totalCount = state.getItemCount();
        int itemPosition = recyclerView.getChildAdapterPosition(view);

        // GridLayoutManager extends LinearLayoutManager, so it has to be checked first.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            int spanCount = ((GridLayoutManager) recyclerView.getLayoutManager()).getSpanCount();
            // The last spanCount positions are padded. For example, with 9 items in 3 spans,
            // positions 6, 7 and 8 satisfy 9 - p <= 3.
            if (totalCount - itemPosition <= spanCount) {
                outRect.set(0, 0, 0, bottomPadding);
            } else {
                outRect.set(0, 0, 0, 0);
            }
        } else if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            // The totalCount > 0 check keeps an empty list from matching position -1.
            if (totalCount > 0 && itemPosition == totalCount - 1) {
                outRect.set(0, 0, 0, bottomPadding);
            } else {
                outRect.set(0, 0, 0, 0);
            }
        } else if (recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            int spanCount = ((StaggeredGridLayoutManager) recyclerView.getLayoutManager()).getSpanCount();

            if (totalCount - itemPosition <= spanCount) {
                outRect.set(0, 0, 0, bottomPadding);
            } else {
                outRect.set(0, 0, 0, 0);
            }
        }
    }
}
