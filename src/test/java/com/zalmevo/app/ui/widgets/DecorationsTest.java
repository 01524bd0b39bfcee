/*
 * Lays out a 1000 by 1000 RecyclerView of 50 pixel items with each decoration, then compares the
 * offsets the layout manager computes for a child with exact Rects. For SpacesItemDecoration with
 * spacing 12 over 3 columns, the expected values split the gaps so each column takes 12/3 = 4 per
 * step: column 1 gets left 4 and right 4, and rows after the first get top 12. OverlapDecoration
 * is checked both with per-position margins and with a fixed overlap plus end margins.
 * CenterSmoothScroller is checked directly, without a list.
 */
package com.zalmevo.app.ui.widgets;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DecorationsTest {

    @Test
    public void spacesSplitGapsEvenlyBetweenColumns() {
        RecyclerView grid = laidOut(new GridLayoutManager(context(), 3), new SpacesItemDecoration(3, 12, false), 6);
        assertEquals(new Rect(0, 0, 8, 0), offsets(grid, 0));
        assertEquals(new Rect(4, 0, 4, 0), offsets(grid, 1));
        // Position 5 is row 1, column 2: left 2*12/3 = 8, right 12 - 3*12/3 = 0, and top 12
        // because it is not the first row.
        assertEquals(new Rect(8, 12, 0, 0), offsets(grid, 5));

        RecyclerView edged = laidOut(new GridLayoutManager(context(), 3), new SpacesItemDecoration(3, 12, true), 6);
        // With edges included, position 0 gets left 12 - 0 = 12, right 1*12/3 = 4, and 12 on top
        // and bottom.
        assertEquals(new Rect(12, 12, 4, 12), offsets(edged, 0));
        assertEquals(new Rect(8, 0, 8, 12), offsets(edged, 4));
    }

    @Test
    public void overlapUsesListMarginsOrStacksWithEdges() {
        OverlapDecoration perItem = new OverlapDecoration(7, true);
        perItem.getListMargins().add(0, 30);
        perItem.getListMargins().add(1, -40);
        RecyclerView routes = laidOut(new LinearLayoutManager(context(), RecyclerView.HORIZONTAL, false), perItem, 3);
        assertEquals(new Rect(30, 0, 0, 0), offsets(routes, 0));
        assertEquals(new Rect(-40, 0, 0, 0), offsets(routes, 1));
        // Positions 0 and 1 take their list margins 30 and -40. Position 2 has no margin in the
        // list and falls back to 7.
        assertEquals(new Rect(7, 0, 0, 0), offsets(routes, 2));

        RecyclerView stack = laidOut(new LinearLayoutManager(context(), RecyclerView.HORIZONTAL, false), new OverlapDecoration(false, -10, 5), 3);
        assertEquals(new Rect(5, 0, 0, 0), offsets(stack, 0));
        assertEquals(new Rect(-10, 0, 0, 0), offsets(stack, 1));
        // With -10 overlap and 5 at the ends, the first item gets left 5, each later item gets
        // left -10, and the last also gets right 5.
        assertEquals(new Rect(-10, 0, 5, 0), offsets(stack, 2));
    }

    @Test
    public void centerScrollerMovesTargetToTheMiddle() {
        CenterLayoutManager.CenterSmoothScroller scroller = new CenterLayoutManager.CenterSmoothScroller(context());
        // The box centre is 500 and the view's centre is 50, so the scroll is 500 - 50 = 450. For
        // the second case, 500 - 800 = -300.
        assertEquals(450, scroller.calculateDtToFit(0, 100, 0, 1000, 0));
        assertEquals(-300, scroller.calculateDtToFit(750, 850, 0, 1000, 0));
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    private static Rect offsets(RecyclerView list, int position) {
        Rect rect = new Rect();
        // Only 3 to 6 items of 50 pixels are used, all within the 1000 pixel list, so every
        // position asked for has a child view.
        View child = list.getLayoutManager().findViewByPosition(position);
        list.getLayoutManager().calculateItemDecorationsForChild(child, rect);
        return rect;
    }

    private static RecyclerView laidOut(RecyclerView.LayoutManager layoutManager, RecyclerView.ItemDecoration decoration, int count) {
        RecyclerView list = new RecyclerView(context());
        list.setLayoutManager(layoutManager);
        list.addItemDecoration(decoration);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = new View(parent.getContext());
                view.setLayoutParams(new RecyclerView.LayoutParams(50, 50));
                return new RecyclerView.ViewHolder(view) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return count;
            }
        });
        // Measuring and laying out exactly creates the children without attaching the list to a
        // window.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 1000);
        return list;
    }
}
