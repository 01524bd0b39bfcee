package com.zalmevo.app.ui.widgets;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the items of a list overlap, or spreads them, by giving each one a leading offset (left in
 * a horizontal list, top in a vertical one); a negative offset pulls the item over the one before
 * it. Offsets come either per position from getListMargins(), with the default margin for
 * positions the list does not cover, or from one overlap for every item but the first, with a
 * fixed offset at both ends of the list. All values are pixels.
 */
public class OverlapDecoration extends RecyclerView.ItemDecoration {

    private final boolean isHorizontal;
    private final int margin;
    private final int edge;
    /**
     * True for the overlap-and-edge form, where the first and last items get the edge.
     */
    private final boolean stack;
    private final List<Integer> listMargins = new ArrayList<>();

    /**
     * Every position gets its entry from getListMargins(); positions without one get margin.
     */
    public OverlapDecoration(int margin, boolean isHorizontal) {
        this.margin = margin;
        this.isHorizontal = isHorizontal;
        this.edge = 0;
        this.stack = false;
    }

    /**
     * Every item after the first is moved by overlap; the first item's start and the last item's
     * end get edge, so the stack keeps clear of the list's bounds.
     */
    public OverlapDecoration(boolean isVertical, int overlap, int edge) {
        this.isHorizontal = !isVertical;
        this.margin = overlap;
        this.edge = edge;
        this.stack = true;
    }

    public List<Integer> getListMargins() {
        return listMargins;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) return;

        int start;
        int end = 0;
        if (position < listMargins.size()) {
            start = listMargins.get(position);
        } else if (stack && position == 0) {
            start = edge;
        } else {
            start = margin;
        }
        if (stack && position == state.getItemCount() - 1) {
            end = edge;
        }

        if (isHorizontal) {
            outRect.set(start, 0, end, 0);
        } else {
            outRect.set(0, start, 0, end);
        }
    }
}
