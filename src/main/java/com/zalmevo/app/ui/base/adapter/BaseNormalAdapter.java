/*
 * Provides a RecyclerView adapter base over a plain java.util.List of Realm model objects, with no
 * change listening. Callers must call updateData to show new contents; it swaps the list, reruns
 * the assignedData hook and refreshes every row. Subclasses supply holder creation and binding.
 * Click handlers are attached when holders are created, and only if a listener is set by then.
 */
package com.zalmevo.app.ui.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.di.qualifier.ActivityContext;
import com.zalmevo.app.helpers.interfaces.OnItemClickListener;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.RealmUtils;

import io.realm.RealmModel;

import java.util.List;

/**
 * @param <T> type of objects in the adapter
 */
public abstract class BaseNormalAdapter<T extends RealmModel>
        extends RecyclerView.Adapter {

    protected OnItemClickListener<T> itemClickListener;

    protected final Context mContext;
    protected final NavigatorManager navigatorManager;
    protected final LayoutInflater mInflater;
    protected List<T> listData;
    private boolean isProgressAdded = false;

    public BaseNormalAdapter(@ActivityContext Context context,
                             NavigatorManager navigatorManager,
                             List<T> data) {
        super();
        setHasStableIds(true);
        this.mContext = context;
        this.navigatorManager = navigatorManager;
        this.mInflater = LayoutInflater.from(mContext);
        // The list is kept by reference, so changes made to it elsewhere appear only after a
        // notify call.
        this.listData = data;

        // Runs from the constructor, before the subclass's own field initialisers.
        assignedData();
    }

    protected abstract void bindItemViewHolder(RecyclerView.ViewHolder viewHolder, T object, int position);

    protected abstract RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType);

    public void assignedData() {

    }

    public boolean isProgressAdded() {
        return isProgressAdded;
    }


    public void setItemClickListener(OnItemClickListener<T> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void updateData(List<T> data) {
        this.listData = data;
        assignedData();
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        // No bounds or null check; callers must pass a position inside a non-null list.
        return listData.get(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        T entry = listData.get(position);
        // Null entries are left unbound, so the holder keeps its previous content.
        if (entry != null) {
            bindItemViewHolder(holder, entry, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = createItemHolder(parent, viewType);
        if (itemClickListener != null) {
            viewHolder.itemView.setOnClickListener(v -> {
                // The position is read at click time because holders are recycled. The range check
                // drops NO_POSITION (-1), and items failing the Realm validity check, such as
                // deleted objects, are not reported.
                int position = viewHolder.getAdapterPosition();
                if (position >= 0 && position < getItemCount()) {
                    if (listData != null) {
                        T item = listData.get(position);
                        if (RealmUtils.isInvalid(item)) {
                            return;
                        }
                        itemClickListener.onItemClick(viewHolder.itemView, item);
                    }
                }
            });
        }
        return viewHolder;
    }

    public void finishAdapter() {
    }

}
