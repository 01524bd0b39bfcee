/*
 * Provides a RecyclerView adapter base for Realm-backed ordered collections. Subclasses create and
 * fill rows through createItemHolder and bindItemViewHolder. onCreateViewHolder adds a click
 * handler to each new holder if a listener is set, and onBindViewHolder skips entries that fail
 * the RealmUtils validity check. The assignedData hook runs after construction and after every
 * updateData, so subclasses can derive state from the current collection.
 */
package com.zalmevo.app.ui.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.di.qualifier.ActivityContext;
import com.zalmevo.app.helpers.interfaces.OnItemClickListener;
import com.zalmevo.app.helpers.interfaces.Realmable;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.RealmUtils;

import io.realm.OrderedRealmCollection;
import io.realm.RealmModel;

/**
 * @param <T> type of objects in the adapter
 */
public abstract class BaseAdapter<T extends RealmModel & Realmable>
        extends RecyclerViewAdapter<T, RecyclerView.ViewHolder> {

    /**
     * Read only when a holder is created, so it must be set before the RecyclerView asks for
     * holders; holders created earlier get no click handler.
     */
    protected OnItemClickListener<T> itemClickListener;

    protected final Context mContext;
    protected final NavigatorManager navigatorManager;
    protected final LayoutInflater mInflater;
    private boolean isProgressAdded = false;

    public BaseAdapter(@ActivityContext Context context,
                       NavigatorManager navigatorManager,
                       OrderedRealmCollection<T> data) {
        super(data, true);
        setHasStableIds(true);
        this.mContext = context;
        this.navigatorManager = navigatorManager;
        this.mInflater = LayoutInflater.from(mContext);

        // Called from the constructor, so an override runs before the subclass's own field
        // initialisers have run.
        assignedData();
    }

    protected abstract void bindItemViewHolder(RecyclerView.ViewHolder viewHolder, T object, int position);

    protected abstract RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType);

    /**
     * Empty hook; overrides run after construction and after each updateData.
     */
    public void assignedData() {

    }

    public boolean isProgressAdded() {
        return isProgressAdded;
    }

    public NavigatorManager getNavigatorManager() {
        return navigatorManager;
    }


    public void setItemClickListener(OnItemClickListener<T> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        T entry = getItem(position);
        // Entries that fail the validity check, such as deleted Realm objects, are not bound, so
        // the recycled holder keeps its previous content.
        if (RealmUtils.isValid(entry)) {
            bindItemViewHolder(holder, entry, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = createItemHolder(parent, viewType);
        if (itemClickListener != null) {
            viewHolder.itemView.setOnClickListener(v -> {
                // The position is read at click time because holders are recycled. The range check
                // drops NO_POSITION (-1) and rows removed since binding, and clicks are ignored
                // when the collection or the item is invalid.
                int position = viewHolder.getAdapterPosition();
                if (position >= 0 && position < getItemCount() && !RealmUtils.isInvalid(getData())) {
                    T item = getItem(position);
                    if (RealmUtils.isInvalid(item)) {
                        return;
                    }
                    itemClickListener.onItemClick(viewHolder.itemView, item);
                }
            });
        }
        return viewHolder;
    }

    @Override
    public void updateData(OrderedRealmCollection<T> data) {
        // Rerunning the hook after the base swaps the collection keeps derived state in step with
        // the new data.
        super.updateData(data);
        assignedData();
    }

    public void finishAdapter() {
    }

}
