/*
 * Draws a horizontal divider line at the bottom edge of list rows, optionally inset from the
 * sides. The constructors set the stroke width, colour, inset and an optional holder class filter.
 * onDrawOver then puts one segment per qualifying child into a single float array and draws them
 * all with one drawLines call.
 */
package com.zalmevo.app.ui.widgets;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class InsetDividerDecoration extends RecyclerView.ItemDecoration {

	private final Paint paint;
	private final int inset;
	private final int height;
	private final boolean bothSide;
	/**
	 * When non-null, only holders whose runtime class is exactly this class get a divider, so
	 * subclasses do not match.
	 */
	private final Class toDivide;

	public InsetDividerDecoration(int height, int inset, int color) {
		this(height, inset, false, color, null);
	}

	public InsetDividerDecoration(int height, int inset, boolean bothSideInset, int color) {
		this(height, inset, bothSideInset, color, null);
	}

	public InsetDividerDecoration(int height, int inset, boolean bothSideInset, int color, Class toDivide) {
		this.inset = inset;
		this.bothSide = bothSideInset;
		this.height = height;

		paint = new Paint();
		paint.setColor(color);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(height);

		this.toDivide = toDivide;
	}

	@Override
	public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {

		int childCount = parent.getChildCount();
		// With fewer than two attached children there is no gap between rows to divide.
		if (childCount < 2)
			return;

		int top, right, left;
		RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
		float[] lines = new float[childCount * 4];

		int position;
		boolean hasLines = false;

		for (int i = 0; i < childCount; i++) {
			View view = parent.getChildAt(i);
			RecyclerView.ViewHolder vh = parent.getChildViewHolder(view);

			if (vh instanceof ProgressBarViewHolder)
				continue;

			if (toDivide != null && vh.getClass() != toDivide)
				continue;
			int adapterPosition = parent.getChildAdapterPosition(view);

			// No divider is drawn under an activated row or just above one, so a highlighted row
			// is not crossed by a line.
			if (view.isActivated() || i + 1 < childCount && parent.getChildAt(i + 1).isActivated())
				continue;

			// The last adapter item never gets a divider below it.
			if (adapterPosition == state.getItemCount() - 1)
				continue;

			left = layoutManager != null ? layoutManager.getDecoratedLeft(view) : 0;
			right = layoutManager != null ? layoutManager.getDecoratedRight(view) : 0;
			top = layoutManager != null ? layoutManager.getDecoratedBottom(view) : 0;

			// each child owns its own four slots in the lines array
			position = i * 4;

			// With zero inset the segment starts at x 0 rather than at the decorated left edge;
			// otherwise it starts inset pixels in from that edge.
			lines[position] = inset == 0 ? inset : left + inset;
			lines[position + 2] = bothSide ? right - inset : right;
			// Both y values sit height pixels above the decorated bottom and move with the row's
			// translationY.
			lines[position + 1] = top + (int) view.getTranslationY() - height;
			lines[position + 3] = top + (int) view.getTranslationY() - height;

			hasLines = true;
		}

		if (hasLines)
			canvas.drawLines(lines, paint);
	}
}
