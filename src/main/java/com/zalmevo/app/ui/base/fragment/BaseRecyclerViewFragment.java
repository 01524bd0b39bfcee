/*
 * Shows a view model's list data in a vertically scrolling recycler view, using an injected
 * adapter and a state layout as the empty view. The parent onViewCreated creates the view model
 * first; then the adapter is passed to it and attached to the list. onDestroyView detaches the
 * adapter again. The recycler and state layout fields are non-null only between those two
 * callbacks.
 */
package com.zalmevo.app.ui.base.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.R;
import com.zalmevo.app.helpers.interfaces.Realmable;
import com.zalmevo.app.ui.base.adapter.BaseAdapter;
import com.zalmevo.app.ui.base.view_model.BaseListDataViewModel;
import com.zalmevo.app.ui.widgets.DynamicRecyclerView;
import com.zalmevo.app.ui.widgets.MLinearLayoutManager;
import com.zalmevo.app.ui.widgets.StateLayout;

import io.realm.RealmModel;

import javax.inject.Inject;

public abstract class BaseRecyclerViewFragment<
        B extends ViewDataBinding,
        T extends RealmModel & Realmable,
        A extends BaseAdapter<T>,
        VM extends BaseListDataViewModel<T, A>> extends BaseViewModelFragment<B, VM> {

    /**
     * Set by the members injector, not by onViewCreated, and kept across view recreation.
     */
    @Inject
    protected A adapter;

    protected DynamicRecyclerView recyclerView;
    protected StateLayout stateLayout; //Empty view for recycler

    @CallSuper
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Must run first, because the parent call creates viewModel, which initAdapter below
        // dereferences.
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.drv_recycler_view);
        MLinearLayoutManager layoutManager = new MLinearLayoutManager(view.getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        layoutManager.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        stateLayout = view.findViewById(R.id.sl_state);
        viewModel.initAdapter(adapter);

        // With no item animator, list updates redraw without change animations.
        recyclerView.setItemAnimator(null);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapterAndEmptyView(adapter, stateLayout);
    }

    @CallSuper
    @Override
    public void onDestroyView() {
        // The adapter outlives the view, so detach it and drop the view references.
        if (recyclerView != null) {
            recyclerView.setAdapter(null);
        }
        recyclerView = null;
        stateLayout = null;
        super.onDestroyView();
    }

    @CallSuper
    @Override
    protected int getLayout() {
        // Any replacement layout must still hold the drv_recycler_view and sl_state ids, because
        // onViewCreated looks both up and calls methods on them.
        return com.zalmevo.app.R.layout.layout_refresh_recycler_view;
    }

    @CallSuper
    @Override
    public void scrollTop(boolean smooth) {
        // Null before onViewCreated and after onDestroyView, so the call then does nothing.
        if (recyclerView != null) {
            if (smooth) {
                recyclerView.smoothScrollToPosition(0);
            } else {
                recyclerView.scrollToPosition(0);
            }
        }
    }

    /**
     * Set a custom layout to be added to the {@link StateLayout}
     *
     * @param emptyViewLayoutId empty layout res id
     */
    protected void setCustomEmptyView(@LayoutRes int emptyViewLayoutId) {
        // Works only while the view exists; stateLayout is null outside that window.
        stateLayout.setCustomEmptyViewWithLayout(emptyViewLayoutId);
    }
}
