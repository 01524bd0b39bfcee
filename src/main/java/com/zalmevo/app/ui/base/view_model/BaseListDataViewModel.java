/*
 * Base view model for list screens that owns an adapter backed by Realm data. initAdapter attaches
 * the adapter and makes this view model its item-click listener. setData pushes a new ordered
 * Realm collection into the adapter. Teardown finishes the adapter on clear and drops the
 * reference when the view goes away.
 */
package com.zalmevo.app.ui.base.view_model;

import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.helpers.interfaces.OnItemClickListener;
import com.zalmevo.app.helpers.interfaces.Realmable;
import com.zalmevo.app.ui.base.adapter.BaseAdapter;

import io.realm.OrderedRealmCollection;
import io.realm.RealmModel;

public abstract class BaseListDataViewModel<T extends RealmModel & Realmable, A extends BaseAdapter<T>> extends BaseViewModel implements OnItemClickListener<T> {

    protected A adapter;

    public A getAdapter() {
        return adapter;
    }

    public BaseListDataViewModel(UserManager userManager, RealmManager realmManager) {
        super(userManager, realmManager);
    }

    public void initAdapter(A adapter) {
        this.adapter = adapter;
        this.adapter.setItemClickListener(this);
    }

    /**
     * Data set before initAdapter, or after onDestroyView has nulled the adapter, is ignored.
     */
    protected void setData(OrderedRealmCollection<T> data) {
        if (adapter != null) {
            adapter.updateData(data);
        }
    }

    @Override
    protected void onCleared() {
        if (adapter != null) {
            adapter.finishAdapter();
        }
        super.onCleared();
    }

    @Override
    public void onDestroyView() {
        adapter = null;
        super.onDestroyView();
    }
}
