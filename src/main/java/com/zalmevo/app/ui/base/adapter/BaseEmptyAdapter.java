/*
 * Extends BaseAdapter with trailing placeholder rows. emptyCount extra positions are appended
 * after the data rows and typed EMPTY. They are created through createEmptyItemHolder and bound
 * through bindEmptyViewHolder. Clicks on these rows reach the item click listener with a null
 * item, so listeners must accept null.
 */
package com.zalmevo.app.ui.base.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.helpers.interfaces.EmptyViewHolder;
import com.zalmevo.app.helpers.interfaces.Realmable;
import com.zalmevo.app.ui.navigator.NavigatorManager;

import io.realm.OrderedRealmCollection;
import io.realm.RealmModel;

public abstract class BaseEmptyAdapter<T extends RealmModel & Realmable> extends BaseAdapter<T> {

    public static final int DEFAULT = 0;
    public static final int EMPTY = 1;

    public BaseEmptyAdapter(Context context, NavigatorManager navigatorManager, OrderedRealmCollection<T> data) {
        super(context, navigatorManager, data);
    }

    protected abstract RecyclerView.ViewHolder createEmptyItemHolder(ViewGroup parent, int viewType);

    protected abstract void bindEmptyViewHolder(RecyclerView.ViewHolder holder, int position);

    protected abstract int emptyCount();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // EMPTY comes from getItemViewType; data rows get DEFAULT and go to the base creation
        // path.
        if (viewType == EMPTY) {
            RecyclerView.ViewHolder viewHolder = createEmptyItemHolder(parent, viewType);

            if (itemClickListener != null) {
                viewHolder.itemView.setOnClickListener(v -> itemClickListener.onItemClick(viewHolder.itemView, null));
            }

            return viewHolder;
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Binding is routed by holder class, not view type, so createEmptyItemHolder must return
        // an EmptyViewHolder; otherwise a placeholder position reaches the base bind and getItem
        // past the data.
        if (holder instanceof EmptyViewHolder) {
            bindEmptyViewHolder(holder, position);
        } else {
            super.onBindViewHolder(holder, position);
        }

    }

    @Override
    public int getItemCount() {
        // Example: 5 data rows and emptyCount 2 give 7 rows.
        return super.getItemCount() + emptyCount();
    }

    @Override
    public int getItemViewType(int position) {
        // With 7 rows and emptyCount 2, positions 5 and 6 are EMPTY and 0 to 4 are DEFAULT.
        if (position >= getItemCount() - (emptyCount())) {
            return EMPTY;
        }
        return DEFAULT;
    }

}
