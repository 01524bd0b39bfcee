/*
 * Shows MPoint items in a RecyclerView list that grows by appending pages. Each row is bound by
 * handing its item to an MPointViewHolder. Stable ids come from the item's own id, and fall back
 * to the position when RealmUtils.isInvalid flags the item. addData either adopts the first list
 * it receives or appends to the one it already holds, and getItemCount reads that same list.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.data.model.realm.MPoint;
import com.zalmevo.app.di.qualifier.ActivityContext;
import com.zalmevo.app.ui.adapters.viewholder.MPointViewHolder;
import com.zalmevo.app.ui.base.adapter.BaseNormalAdapter;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.RealmUtils;

import java.util.List;

import javax.inject.Inject;

public class MPointAdapter extends BaseNormalAdapter<MPoint> {

    @Inject
    public MPointAdapter(@ActivityContext Context context, NavigatorManager navigatorManager) {
        super(context, navigatorManager, null);
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, MPoint item, int position) {
        MPointViewHolder viewHolder = (MPointViewHolder) holder;
        viewHolder.bind(item);
    }

    @Override
    public long getItemId(int position) {
        final MPoint item = getItem(position);
        // The position is used when RealmUtils.isInvalid flags the item, so no id is read from it
        // in that case.
        if (RealmUtils.isInvalid(item)) {
            return position;
        } else {
            return item.getId();
        }
    }

    /**
     * A null argument is ignored. The first list is kept as the backing list itself, so later
     * calls need it to accept addAll. After that, only the new range is announced: 10 held plus 5
     * added gives notifyItemRangeInserted(10, 5).
     */
    public void addData(List<MPoint> listData) {
        if (listData == null) {
            return;
        }
        if (this.listData == null) {
            this.listData = listData;
            notifyDataSetChanged();
        } else {
            int positionStart = this.listData.size();
            this.listData.addAll(listData);
            notifyItemRangeInserted(positionStart, listData.size());
        }
    }

    public List<MPoint> getData() {
        return listData;
    }

    @Override
    public int getItemCount() {
        return listData != null ? listData.size() : 0;
    }

    @Override
    protected RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return MPointViewHolder.newInstance(parent);
    }

    @Override
    public void assignedData() {
        super.assignedData();
    }

    @Override
    public void finishAdapter() {
        super.finishAdapter();
    }
}
