/*
 * Adapts a managed Realm ordered collection to list and grid widgets through
 * android.widget.BaseAdapter, building each row in getView from createItemHolderView and
 * bindItemViewHolder. With auto updates on, one change listener calls notifyDataSetChanged. It is
 * attached when a DataSetObserver registers, detached when one unregisters, and moved to the new
 * collection by updateData. Reads check the collection through RealmUtils first, so an invalid
 * collection shows as empty.
 */
package com.zalmevo.app.ui.base.adapter;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.helpers.interfaces.OnItemClickListener;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.RealmUtils;

import io.realm.OrderedRealmCollection;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmResults;

public abstract class BaseGridAdapter<T extends RealmModel> extends android.widget.BaseAdapter {

    protected NavigatorManager navigatorManager;
    protected OnItemClickListener<T> itemClickListener;

    private OrderedRealmCollection<T> adapterData;
    private final boolean hasAutoUpdates;
    private final OrderedRealmCollectionChangeListener listener;

    public BaseGridAdapter(NavigatorManager navigatorManager, OrderedRealmCollection<T> data,
                           boolean updateOnModification) {
        // Unmanaged collections are rejected because they cannot carry Realm change listeners;
        // null is accepted and shows as zero rows.
        if (data != null && !data.isManaged()) {
            throw new IllegalStateException("Only use this adapter with managed RealmCollection, "
                    + "for un-managed lists you can just use the BaseRecyclerViewAdapter");
        }
        this.navigatorManager=navigatorManager;
        this.adapterData = data;
        this.hasAutoUpdates = updateOnModification;
        // A single listener instance is kept so the exact object added can later be removed.
        this.listener = hasAutoUpdates ? createListener() : null;
    }

    private OrderedRealmCollectionChangeListener createListener() {
        // Every change triggers a full refresh; the fine-grained change set is not used.
        return (collection, changeSet) -> {
            notifyDataSetChanged();
        };
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        super.registerDataSetObserver(observer);
        // Tying the listener to observer registration means changes are pushed only while a widget
        // is observing the adapter.
        if (hasAutoUpdates) {
            if (isDataValid()) {
                addListener(adapterData);
            }
        }
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        super.unregisterDataSetObserver(observer);
        if (hasAutoUpdates) {
            if (isDataValid()) {
                removeListener(adapterData);
            }
        }
    }


    @Override
    public int getCount() {
        // A null or invalid collection counts as zero rows.
        if (!isDataValid() || (adapterData == null)) {
            return 0;
        }
        return adapterData.size();
    }

    @Override
    public T getItem(int position) {
        // Null for an invalid collection; getView then skips both binding and click wiring for
        // that row.
        return isDataValid() ? adapterData.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so an id follows the row slot, not the object.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Subclasses decide whether to reuse convertView; the returned holder's itemView is what
        // the widget shows.
        RecyclerView.ViewHolder holderView = createItemHolderView(parent, convertView, position);
        T item = getItem(position);

        // A fresh handler is set on each getView, replacing any left on a recycled view. It
        // captures the item, and the click-time validity check drops clicks on objects deleted
        // since the row was built.
        if (itemClickListener != null && item != null) {
            holderView.itemView.setOnClickListener(v -> {
                if (RealmUtils.isInvalid(item)) {
                    return;
                }
                itemClickListener.onItemClick(holderView.itemView, item);
            });
        }

        if (item != null) {
            bindItemViewHolder(holderView, item, position);
        }

        return holderView.itemView;
    }

    protected abstract void bindItemViewHolder(RecyclerView.ViewHolder viewHolder, T object, int position);

    protected abstract RecyclerView.ViewHolder createItemHolderView(ViewGroup parent, View convertView, int position);

    public void setItemClickListener(OnItemClickListener<T> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Returns the RealmCollection backing this adapter
     *
     * @return backing collection
     */
    public OrderedRealmCollection<T> getData() {
        return adapterData;
    }

    /**
     * Replaces the backing collection, moving the change listener to the new collection.
     *
     * @param data the new collection that backs the adapter.
     */
    public void updateData(OrderedRealmCollection<T> data) {
        if (hasAutoUpdates) {
            // The old listener is removed before adapterData is reassigned, because afterwards the
            // old collection can no longer be reached; removal is skipped if the old collection is
            // invalid.
            if (isDataValid()) {
                removeListener(adapterData);
            }
            if (data != null) {
                addListener(data);
            }
        }
        this.adapterData = data;
        // Refreshes even when auto updates are off, so the widget always shows the new collection.
        notifyDataSetChanged();
    }

    private void addListener(OrderedRealmCollection<T> data) {
        // Invalid collections get no listener.
        if(RealmUtils.isInvalid(data)){
            return;
        }
        // Only RealmResults and RealmList are handled; any other OrderedRealmCollection raises
        // IllegalArgumentException.
        if (data instanceof RealmResults) {
            RealmResults<T> results = (RealmResults<T>) data;
            results.addChangeListener(listener);
        } else if (data instanceof RealmList) {
            RealmList<T> list = (RealmList<T>) data;
            list.addChangeListener(listener);
        } else {
            throw new IllegalArgumentException("RealmCollection not supported: " + data.getClass());
        }
    }

    private void removeListener(OrderedRealmCollection<T> data) {
        if(RealmUtils.isInvalid(data)){
            return;
        }
        if (data instanceof RealmResults) {
            RealmResults<T> results = (RealmResults<T>) data;
            // Removal is skipped when the Realm is absent or already closed.
            if (results.getRealm() != null && !results.getRealm().isClosed()) {
                //noinspection unchecked
                results.removeChangeListener(listener);
            }
        } else if (data instanceof RealmList) {
            RealmList<T> list = (RealmList<T>) data;
            if (list.getRealm() != null && !list.getRealm().isClosed()) {
                list.removeChangeListener(listener);
            }
        } else {
            throw new IllegalArgumentException("RealmCollection not supported: " + data.getClass());
        }
    }

    private boolean isDataValid() {
        return RealmUtils.isValid(adapterData);
    }
}
