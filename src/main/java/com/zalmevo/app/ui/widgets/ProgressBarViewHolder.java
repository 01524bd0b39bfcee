package com.zalmevo.app.ui.widgets;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row that shows only a progress bar while more items load. InsetDividerDecoration draws no line
 * under it.
 */
public class ProgressBarViewHolder extends RecyclerView.ViewHolder {

	public ProgressBarViewHolder(View itemView) {
		super(itemView);
	}
}
