package com.zalmevo.app.ui.base.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollection;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmList;
import io.realm.RealmResults;

/**
 * Adapter over a Realm collection. With autoUpdate, it listens to the collection while attached
 * to a RecyclerView and turns each change set into the matching notify calls; otherwise callers
 * refresh it themselves. A null or no longer valid collection shows no rows.
 *
 * @param <T>  type of objects in the adapter
 * @param <VH> view holder type
 */
public abstract class RecyclerViewAdapter<T, VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH> {

    private final boolean autoUpdate;
    @SuppressWarnings("rawtypes")
    private final OrderedRealmCollectionChangeListener listener;
    @Nullable
    private OrderedRealmCollection<T> adapterData;
    private boolean attached = false;

    public RecyclerViewAdapter(@Nullable OrderedRealmCollection<T> data, boolean autoUpdate) {
        this.adapterData = data;
        this.autoUpdate = autoUpdate;
        this.listener = autoUpdate ? createListener() : null;
    }

    @SuppressWarnings("rawtypes")
    private OrderedRealmCollectionChangeListener createListener() {
        return (collection, changeSet) -> {
            if (changeSet == null || changeSet.getState() == OrderedCollectionChangeSet.State.INITIAL) {
                notifyDataSetChanged();
                return;
            }
            // Deletions refer to the old positions, so they go from the last range to the first.
            OrderedCollectionChangeSet.Range[] deletions = changeSet.getDeletionRanges();
            for (int i = deletions.length - 1; i >= 0; i--) {
                notifyItemRangeRemoved(deletions[i].startIndex, deletions[i].length);
            }
            for (OrderedCollectionChangeSet.Range range : changeSet.getInsertionRanges()) {
                notifyItemRangeInserted(range.startIndex, range.length);
            }
            for (OrderedCollectionChangeSet.Range range : changeSet.getChangeRanges()) {
                notifyItemRangeChanged(range.startIndex, range.length);
            }
        };
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        attached = true;
        addListener(adapterData);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        attached = false;
        removeListener(adapterData);
    }

    /**
     * The row's position, as the Realm adapter this stands in for gives it. Adapters with stable ids
     * of their own override it; without it every row of a stable-id adapter has the same id.
     */
    @Override
    public long getItemId(int index) {
        return index;
    }

    @Override
    public int getItemCount() {
        return isDataValid() ? adapterData.size() : 0;
    }

    /**
     * The object at the position, or null when the position is outside the data or the data is
     * not valid.
     */
    @Nullable
    public T getItem(int index) {
        if (!isDataValid() || index < 0 || index >= adapterData.size()) {
            return null;
        }
        return adapterData.get(index);
    }

    @Nullable
    public OrderedRealmCollection<T> getData() {
        return adapterData;
    }

    /**
     * Swaps the collection (null empties the list), moves the change listener to the new one and
     * redraws every row.
     */
    public void updateData(@Nullable OrderedRealmCollection<T> data) {
        if (attached) {
            removeListener(adapterData);
            addListener(data);
        }
        this.adapterData = data;
        notifyDataSetChanged();
    }

    private boolean isDataValid() {
        return adapterData != null && adapterData.isValid();
    }

    @SuppressWarnings("unchecked")
    private void addListener(@Nullable OrderedRealmCollection<T> data) {
        if (!autoUpdate || data == null || !data.isValid()) {
            return;
        }
        if (data instanceof RealmResults) {
            ((RealmResults<T>) data).addChangeListener(listener);
        } else if (data instanceof RealmList) {
            ((RealmList<T>) data).addChangeListener(listener);
        }
    }

    @SuppressWarnings("unchecked")
    private void removeListener(@Nullable OrderedRealmCollection<T> data) {
        if (!autoUpdate || data == null || !data.isValid()) {
            return;
        }
        if (data instanceof RealmResults) {
            ((RealmResults<T>) data).removeChangeListener(listener);
        } else if (data instanceof RealmList) {
            ((RealmList<T>) data).removeChangeListener(listener);
        }
    }
}
