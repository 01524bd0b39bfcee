/*
 * Base for list screens built on a shared refresh-and-recycler layout. After the parent has set up
 * binding and the view model, it finds the recycler view and state layout, gives the injected
 * adapter to the view model, and attaches the adapter with the state layout as its empty view.
 */
package com.zalmevo.app.ui.base.activity;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;
import com.zalmevo.app.helpers.interfaces.Realmable;
import com.zalmevo.app.ui.base.adapter.BaseAdapter;
import com.zalmevo.app.ui.base.view_model.BaseListDataViewModel;
import com.zalmevo.app.ui.widgets.DynamicRecyclerView;
import com.zalmevo.app.ui.widgets.StateLayout;

import io.realm.RealmModel;

import javax.inject.Inject;

public abstract class BaseRecyclerViewActivity<B extends ViewDataBinding,
        T extends RealmModel & Realmable,
        A extends BaseAdapter<T>,
        VM extends BaseListDataViewModel<T, A>> extends BaseViewModelActivity<B, VM> {

    @Inject protected A adapter;

    protected DynamicRecyclerView recyclerView;
    protected StateLayout stateLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recyclerView = findViewById(R.id.drv_recycler_view);
        stateLayout = findViewById(R.id.sl_state);
        // Must follow super.onCreate, which creates viewModel and inflates the layout these views
        // come from.
        viewModel.initAdapter(adapter);
        recyclerView.setAdapterAndEmptyView(adapter, stateLayout);
    }

    @Override
    public int getLayout() {
        return R.layout.layout_refresh_recycler_view;
    }

    /**
     * Only usable after onCreate has assigned stateLayout.
     */
    protected void setCustomEmptyView(int layout) {
        stateLayout.setCustomEmptyViewWithLayout(layout);
    }
}
