/*
 * Item decoration that adds an edge offset before the first item and after the last. When item
 * widths are given, it also sizes each item for the single-item or multi-item case and reports a
 * switch between the two through an optional callback.
 */
package com.zalmevo.app.ui.widgets;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.utils.CommonUtils;

public class OffsetItemDecoration extends RecyclerView.ItemDecoration {

	private final int offsetInPx;
	private final int normalItemWidthInPx;
	private final int singleItemWidthInPx;
	private final Runnable onSizeChanged;
	/**
	 * Last seen mode: -1 before the first check, 1 for a single item, 0 for several.
	 */
	private int oldMode = -1;

	public OffsetItemDecoration(int offsetInPx) {
		this(offsetInPx, -1, -1);
	}

	public OffsetItemDecoration(int offsetInPx, int normalItemWidthInPx, int singleItemWidthInPx) {
		this(offsetInPx, normalItemWidthInPx, singleItemWidthInPx, null);
	}

	public OffsetItemDecoration(int offsetInPx, int normalItemWidthInPx, int singleItemWidthInPx, Runnable onSizeChanged) {
		this.offsetInPx = offsetInPx;
		this.singleItemWidthInPx = singleItemWidthInPx;
		this.normalItemWidthInPx = normalItemWidthInPx;
		this.onSizeChanged = onSizeChanged;
	}

	@Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		super.getItemOffsets(outRect, view, parent, state);

		if(parent.getChildAdapterPosition(view) == 0) {
            outRect.left = offsetInPx;
        } else if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
            outRect.right = offsetInPx;
        }

		// A negative single width, which the one-argument constructor passes, turns off width
		// handling.
		if(singleItemWidthInPx < 0) return;

		ViewGroup.LayoutParams params = view.getLayoutParams();

		if (state.getItemCount() == 1) {
			params.width = singleItemWidthInPx;
			outRect.left = 0;
		} else {
			params.width = normalItemWidthInPx;
		}

		view.setLayoutParams(params);

		handleOnSizeChanged(state);
	}

	private void handleOnSizeChanged(RecyclerView.State state) {
		if(onSizeChanged == null)
			return;

		boolean singleItem = state.getItemCount() == 1;

		// The first call only records the mode and never fires the callback. For example, with
		// oldMode 1 and now three items, the modes differ, so oldMode becomes 0 and the callback
		// is passed to CommonUtils.runDelayed with 1000 ms.
		if(oldMode < 0)
			oldMode = singleItem ? 1 : 0;

		if(singleItem != (oldMode == 1)) {
			oldMode = singleItem ? 1 : 0;
			CommonUtils.runDelayed(onSizeChanged, 1000L);
		}
	}
}
