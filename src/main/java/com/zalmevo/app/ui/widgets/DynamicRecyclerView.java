/*
 * A RecyclerView that caps its own measured height, swaps itself with a StateLayout when its
 * adapter has no items, adds dividers only to single-column layouts, and reports which child sits
 * at its center. setAdapterAndEmptyView registers one shared observer on the adapter. Each data
 * change that observer hears calls showEmptyStateView, which sets this view and the state layout
 * to opposite visibility. setAdapter unregisters that observer when a different adapter arrives.
 * The height cap comes from a styled attribute read in init or from setMaxHeight, and onMeasure
 * turns it into an AT_MOST spec.
 */
package com.zalmevo.app.ui.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zalmevo.app.R;
import com.zalmevo.app.helpers.ViewHelper;
import com.zalmevo.app.utils.ResourcesUtils;
import com.zalmevo.app.utils.ViewUtils;

public class DynamicRecyclerView extends RecyclerView {
	/*
	 *  Variable
	 */
	private String TAG = "Test " + getClass().getName();
	/**
	 * When false, showEmptyStateView returns at once, so data changes never touch this view's or
	 * the state layout's visibility.
	 */
	private boolean isStatable = true;
	/**
	 * Fallback for getCurrentPosition when no center child is found; it starts as NO_POSITION.
	 */
	protected int mSmoothScrollTargetPosition = NO_POSITION;
	/**
	 * Dereferenced without a null check in showEmptyStateView, so while isStatable is true it must
	 * be set through setAdapterAndEmptyView before any data change notification arrives.
	 */
	private StateLayout stateView;
	/**
	 * The adapter the observer is currently registered on, kept so the registration can be undone
	 * later; null when nothing is observed.
	 */
	private Adapter observedAdapter;
	private boolean touchable = false;

	private BottomPaddingDecoration bottomPaddingDecoration;

	/**
	 * Every callback re-reads the item count through showEmptyStateView, so full refreshes,
	 * inserts, removals and range changes all end in the same emptiness check.
	 */
	private AdapterDataObserver observer = new AdapterDataObserver() {
		@Override
		public void onChanged() {
			showEmptyStateView();
		}

		@Override
		public void onItemRangeInserted(int positionStart, int itemCount) {
			super.onItemRangeInserted(positionStart, itemCount);
			showEmptyStateView();
		}

		@Override
		public void onItemRangeRemoved(int positionStart, int itemCount) {
			super.onItemRangeRemoved(positionStart, itemCount);
			showEmptyStateView();
		}

		@Override
		public void onItemRangeChanged(int positionStart, int itemCount) {
			super.onItemRangeChanged(positionStart, itemCount);
			showEmptyStateView();
		}
	};

	/**
	 * Height cap in pixels; zero or a negative value means no cap.
	 */
	private int maxHeight;
	public void setMaxHeight(int height){
		this.maxHeight = height;
	}
	public DynamicRecyclerView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context, attrs);
	}

	public void setStatable(boolean statable) {
		this.isStatable = statable;
	}

	public void setTouchable(boolean touchable) {
		this.touchable = touchable;
	}

	public boolean isTouchable() {
		return touchable;
	}

	public DynamicRecyclerView(Context context) {
		this(context, null);
	}

	public DynamicRecyclerView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
		init(context, attrs);
	}

	private void init(Context ctx, AttributeSet attr) {
		// getLayoutDimension falls back to the current maxHeight when the attribute is absent. A
		// match_parent or wrap_content value comes back negative (-1 or -2), which onMeasure
		// treats as no cap.
		TypedArray typedArray = ctx.obtainStyledAttributes(attr, R.styleable.MaxHeightScrollView);
		maxHeight = typedArray.getLayoutDimension(0, maxHeight);
		typedArray.recycle();
	}

	@Override
	protected void onMeasure(final int widthSpec, final int heightSpec) {
		// Example: with maxHeight 300, content needing 500 px is held to 300 and content needing
		// 120 px stays at 120. The parent's own height spec is replaced, not combined.
		super.onMeasure(widthSpec, maxHeight > 0 ? MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST) : heightSpec);
	}

	public void setAdapterAndEmptyView(Adapter adapter, StateLayout stateLayout) {
		// In a layout preview the adapter, the observer and the state layout are left untouched.
		if (isInEditMode()) {
			return;
		}

		this.stateView = stateLayout;

		// Unregistering first lets the same adapter be passed twice. Registering an observer that
		// is already registered throws IllegalStateException.
		if (observedAdapter != null) {
			observedAdapter.unregisterAdapterDataObserver(observer);
		}
		observedAdapter = adapter;
		if (adapter != null) {
			adapter.registerAdapterDataObserver(observer);
		}
		// swapAdapter does not go through the setAdapter override, so the observedAdapter just
		// stored is not cleared. Passing true recycles the old views.
		swapAdapter(adapter, true);

		// Registering fires no callback for the current contents, so the initial state is applied
		// here.
		showEmptyStateView();
	}

	/**
	 * An adapter set here (null when a fragment drops its view) ends the watch on the old one.
	 */
	@Override
	public void setAdapter(Adapter adapter) {
		// Passing the adapter already observed keeps its registration. Passing a different adapter
		// or null stops its changes from toggling the state layout.
		if (observedAdapter != null && observedAdapter != adapter) {
			observedAdapter.unregisterAdapterDataObserver(observer);
			observedAdapter = null;
		}
		super.setAdapter(adapter);
	}

	private void showEmptyStateView() {
		if (!isStatable) {
			return;
		}

		// A null adapter counts as empty. Example: 0 items shows the state layout and sets this
		// view to GONE; 3 items hides the state layout and makes this view VISIBLE.
		if (getAdapter() == null || getAdapter().getItemCount() <= 0) {
			// The visibility guards skip calls when a view is already in the target state, so
			// repeated notifications do not re-run showEmptyState or setVisibility.
			if (stateView.getVisibility() != View.VISIBLE) {
				stateView.showEmptyState();
			}

			if (getVisibility() != View.GONE) {
				setVisibility(View.GONE);
			}
		} else {
			if (stateView.getVisibility() != View.GONE) {
				stateView.hideEmptyState();
			}

			if (getVisibility() != View.VISIBLE) {
				setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * Removes only the padding decoration added by addDecoration; dividers stay.
	 */
	public void removeBottomDecoration() {
		if (bottomPaddingDecoration != null) {
			removeItemDecoration(bottomPaddingDecoration);
			bottomPaddingDecoration = null;
		}
	}

	/**
	 * Each call adds a new decoration and overwrites the field, so only the most recent one can
	 * later be removed by removeBottomDecoration.
	 */
	public void addDecoration() {
		bottomPaddingDecoration = BottomPaddingDecoration.with(getContext());
		addItemDecoration(bottomPaddingDecoration);
	}

	/**
	 * Like every divider method here, this does nothing unless canAddDivider allows it, so call it
	 * after the layout manager is set.
	 */
	public void addKeyLineDivider() {
		if (canAddDivider()) {
			Resources resources = getResources();
			addItemDecoration(new InsetDividerDecoration(resources.getDimensionPixelSize(R.dimen.dp_1), resources.getDimensionPixelSize(R.dimen.dp_76), ViewHelper.getListDivider(getContext())));
		}
	}

	/**
	 * left is a dimension resource id resolved to pixels, not a pixel value; isDimen is passed to
	 * InsetDividerDecoration unchanged.
	 */
	public void addLineDivider(int left, boolean isDimen) {
		if (canAddDivider()) {
			Resources resources = getResources();
			addItemDecoration(new InsetDividerDecoration(resources.getDimensionPixelSize(R.dimen.dp_1), resources.getDimensionPixelSize(left)
					, isDimen, ViewHelper.getListDivider(getContext())));
		}
	}

	public void addDivider() {
		if (canAddDivider()) {
			Resources resources = getResources();
			addItemDecoration(new InsetDividerDecoration(resources.getDimensionPixelSize(R.dimen.dp_1), 0, ViewHelper.getListDivider(getContext())));
		}
	}

	/**
	 * colorId is a color resource resolved through ResourcesUtils, whereas addSpacingDivider(int,
	 * int) takes a ready color value.
	 */
	public void addDivider(int colorId) {
		if (canAddDivider()) {
			addItemDecoration(new InsetDividerDecoration(getResources().getDimensionPixelSize(R.dimen.dp_1), 0, ResourcesUtils.getColor(getContext(), colorId)));
		}
	}

	/**
	 * size is a dimension resource id, and the resolved pixel size becomes the divider's
	 * thickness.
	 */
	public void addSpacingDivider(int size) {
		if (canAddDivider()) {
			Resources resources = getResources();
			addItemDecoration(new InsetDividerDecoration(resources.getDimensionPixelSize(size), 0, ViewHelper.getListDivider(getContext())));
		}
	}

	public void addSpacingDivider(int size, int color) {
		if (canAddDivider()) {
			Resources resources = getResources();
			addItemDecoration(new InsetDividerDecoration(resources.getDimensionPixelSize(size), 0, color));
		}
	}

	public void addDivider(Class cls) {
		if (canAddDivider()) {
			Resources resources = getResources();
			addItemDecoration(new InsetDividerDecoration(resources.getDimensionPixelSize(R.dimen.dp_1), 0, false, ViewHelper.getListDivider(getContext()),cls));
		}
	}

	/**
	 * GridLayoutManager extends LinearLayoutManager, so the grid check has to come first or every
	 * grid would pass. Example: a grid with 2 spans gives false and one with 1 span gives true.
	 */
	private boolean canAddDivider() {
		if (getLayoutManager() == null) {
			return false;
		}

		if (getLayoutManager() instanceof GridLayoutManager) {
			return ((GridLayoutManager) getLayoutManager()).getSpanCount() == 1;
		} else if (getLayoutManager() instanceof LinearLayoutManager) {
			return true;
		} else if (getLayoutManager() instanceof StaggeredGridLayoutManager) {
			return ((StaggeredGridLayoutManager) getLayoutManager()).getSpanCount() == 1;
		}

		return false;
	}

	public int getCurrentPosition() {
		// check LayoutManager first
		int currentPostion;
		// A horizontally scrolling manager is measured on the X center. Any other manager, or none
		// at all, is measured on the Y center.
		if (getLayoutManager() != null && getLayoutManager().canScrollHorizontally()) {
			currentPostion = ViewUtils.getCenterXChildPosition(this);
		} else {
			currentPostion = ViewUtils.getCenterYChildPosition(this);
		}

		// A negative result falls back to mSmoothScrollTargetPosition, which can itself be
		// NO_POSITION (-1).
		if (currentPostion < 0) {
			currentPostion = mSmoothScrollTargetPosition;
		}

		return currentPostion;
	}

	/**
	 * True when the content exceeds the view on either axis; for example, a vertical range of 1200
	 * in a view 800 tall is scrollable.
	 */
	public boolean isScrollable() {
		return computeHorizontalScrollRange() > getWidth() || computeVerticalScrollRange() > getHeight();
	}
}
