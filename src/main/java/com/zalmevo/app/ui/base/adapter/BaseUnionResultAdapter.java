/*
 * Shows several Realm collections as one list. updateData copies the items of each valid
 * collection, in list order, into combinedData, which backs getItemCount and getItem. One change
 * listener is registered on each valid collection, and any change schedules a single rebuild one
 * second later. The updatePending flag folds later changes in that window into the same rebuild.
 * Listeners are removed on detach from the RecyclerView; on attach they are re-added and the rows
 * rebuilt.
 */
package com.zalmevo.app.ui.base.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.helpers.interfaces.Realmable;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.RealmUtils;

import io.realm.OrderedRealmCollection;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BaseUnionResultAdapter<T extends RealmModel & Realmable> extends BaseAdapter<T> {

    private List<OrderedRealmCollection<T>> adapterData = null;
    /**
     * A copied snapshot rebuilt wholesale, so row positions shift whenever any source changes.
     */
    private final List<T> combinedData = new ArrayList<>();

    //to enable auto updates
    private final OrderedRealmCollectionChangeListener listener =
            (collection, changeSet) -> refreshData();

    //Used to avoid frequent updates
    private final AtomicBoolean updatePending = new AtomicBoolean(false);

    public BaseUnionResultAdapter(Context context, NavigatorManager navigatorManager) {
        // The base gets no collection; rows come only from combinedData.
        super(context, navigatorManager, null);
    }

    @Override
    public int getItemCount() {
        return combinedData.size();
    }

    @Override
    public T getItem(int position) {
        return combinedData.get(position);
    }

    public void updateData(List<OrderedRealmCollection<T>> data) {

        combinedData.clear();

        // Old listeners are removed before the list is replaced, since the old collections are
        // unreachable afterwards.
        if (adapterData != null) {
            for (int i = 0; i < adapterData.size(); i++) {
                if (isDataValid(adapterData.get(i))) {
                    removeListener(adapterData.get(i));
                }
            }
        }

        adapterData = data;

        // Invalid collections are skipped but stay in adapterData, so later rebuilds check them
        // again. Example: valid sources of 3 and 4 items give 7 rows, the first source at 0 to 2
        // and the second at 3 to 6.
        for (int j = 0; j < adapterData.size(); j++) {
            if (isDataValid(adapterData.get(j))) {
                addListener(adapterData.get(j));
                combinedData.addAll(adapterData.get(j));
            }
        }

        notifyDataSetChanged();

    }

    private void refreshData() {

        // Changes that arrive while a rebuild is pending are dropped, because that rebuild reads
        // every source afresh.
        if (updatePending.get()) {
            return;
        }
        updatePending.set(true);

        CommonUtils.runDelayed(() -> {
            // Reads adapterData as it is after the delay, which may be a list passed to updateData
            // in the meantime.
            combinedData.clear();
            for (int i = 0; i < adapterData.size(); i++) {
                if (isDataValid(adapterData.get(i))) {
                    combinedData.addAll(adapterData.get(i));
                }
            }

            notifyDataSetChanged();
            // Cleared after the refresh, so the next change schedules a new rebuild.
            updatePending.set(false);

        }, 1000L);

    }

    private void removeListener(OrderedRealmCollection<T> data) {
        if (listener == null) {
            return;
        }
        if (data instanceof RealmResults) {
            RealmResults<T> results = (RealmResults<T>) data;
            // Removal is skipped when the Realm is absent or closed.
            if (results.getRealm() != null && !results.getRealm().isClosed()) {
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

    private void addListener(OrderedRealmCollection<T> data) {
        // Only RealmResults and RealmList are handled; other collection types raise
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

    private boolean isDataValid(OrderedRealmCollection<T> data) {
        return ((data != null) && data.isValid());
    }

    @Override
    public void updateData(OrderedRealmCollection<T> data) {
        // A null collection becomes a one-element list whose entry is then skipped as invalid,
        // giving zero rows.
        updateData(Collections.singletonList(data));
    }

    @Override
    public OrderedRealmCollection<T> getData() {
        // Null for zero or several sources, because no single collection backs the rows then.
        if (adapterData != null && adapterData.size() == 1) {
            return adapterData.get(0);
        }
        return null;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Listens again to the collections it holds and rebuilds its rows from them.
        if (adapterData != null) {
            updateData(adapterData);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Stops change delivery while detached; combinedData keeps its last contents until the
        // next attach rebuilds it.
        if (adapterData != null) {
            for (int i = 0; i < adapterData.size(); i++) {
                if (isDataValid(adapterData.get(i))) {
                    removeListener(adapterData.get(i));
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = createItemHolder(parent, viewType);
        if (itemClickListener != null) {
            viewHolder.itemView.setOnClickListener(v -> {
                int position = viewHolder.getAdapterPosition();
                // Bounds are checked against combinedData. Unlike the base handler, this one does
                // not check getData, which is null when there are several sources.
                if (position >= 0 && position < getItemCount()) {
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

}
