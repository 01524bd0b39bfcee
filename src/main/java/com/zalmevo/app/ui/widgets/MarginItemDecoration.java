/*
 * Item decoration that puts a fixed left gap before every item except the one at adapter position
 * 0, so consecutive items are separated by margin pixels.
 */
package com.zalmevo.app.ui.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.R;

public class MarginItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Gap in pixels, applied only as a left offset.
     */
    private final int margin;

    private MarginItemDecoration(int margin) {
        this.margin = margin;
    }

    private MarginItemDecoration(Context context) {
        // The default margin comes from the dp_10 dimension, already resolved to pixels.
        this(context.getResources().getDimensionPixelSize(R.dimen.dp_10));
    }

    public static MarginItemDecoration with(int margin) {
        return new MarginItemDecoration(margin);
    }

    public static MarginItemDecoration with(Context context) {
        return new MarginItemDecoration(context);
    }

    @Override public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int adapterPosition = parent.getChildAdapterPosition(view);
        // The first item keeps the zero offsets RecyclerView hands in. An unbound view reports
        // NO_POSITION (-1), which is not 0, so it still gets the margin.
        if (adapterPosition == 0) return;

        outRect.set(margin, 0, 0, 0);
    }
}
