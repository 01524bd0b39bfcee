/*
 * Shows traffic categories in a RecyclerView list by creating a StackCategoryViewHolder for each
 * row and handing it the category to bind. The base adapter holds the data, and each row's id is
 * the category's own id, with the row position used instead when RealmUtils reports the item
 * invalid.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.data.model.realm.TrafficCategory;
import com.zalmevo.app.di.qualifier.ActivityContext;
import com.zalmevo.app.ui.adapters.viewholder.StackCategoryViewHolder;
import com.zalmevo.app.ui.base.adapter.BaseAdapter;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.RealmUtils;

import javax.inject.Inject;

/**
 * Adapter Category
 *
 */

public class StackCategoryAdapter extends BaseAdapter<TrafficCategory> {
    @Inject
    public StackCategoryAdapter(@ActivityContext Context context,
                                NavigatorManager navigatorManager) {
        super(context, navigatorManager, null);
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, TrafficCategory category, int position) {
        ((StackCategoryViewHolder) holder).bind(category);
    }

    @Override
    protected RecyclerView.ViewHolder createItemHolder(ViewGroup viewGroup, int viewType) {
        return StackCategoryViewHolder.newInstance(viewGroup);
    }

    /**
     * Reports the category id; an invalid entry at position 3 reports 3 instead.
     */
    @Override
    public long getItemId(int position) {
        TrafficCategory item = getItem(position);
        if (RealmUtils.isInvalid(item)) {
            return position;
        }
        return item.getId();
    }
}
