/*
 * Stand-in for relex's RecyclerPager (me.relex.recyclerpager.SnapPageScrollListener): when a paging
 * RecyclerView comes to rest, reports the page nearest its middle if it differs from the last one.
 */
package me.relex.recyclerpager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SnapPageScrollListener extends RecyclerView.OnScrollListener {

    private int selectedPosition = RecyclerView.NO_POSITION;

    public abstract void onPageSelected(int position);

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (newState != RecyclerView.SCROLL_STATE_IDLE || layoutManager == null) return;
        boolean horizontal = layoutManager.canScrollHorizontally();
        float middle = horizontal ? recyclerView.getWidth() / 2f : recyclerView.getHeight() / 2f;
        View nearest = null;
        float nearestDistance = Float.MAX_VALUE;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            float center = horizontal ? (child.getLeft() + child.getRight()) / 2f : (child.getTop() + child.getBottom()) / 2f;
            if (Math.abs(center - middle) < nearestDistance) {
                nearestDistance = Math.abs(center - middle);
                nearest = child;
            }
        }
        int position = nearest != null ? recyclerView.getChildAdapterPosition(nearest) : RecyclerView.NO_POSITION;
        if (position != RecyclerView.NO_POSITION && position != selectedPosition) {
            selectedPosition = position;
            onPageSelected(position);
        }
    }
}
