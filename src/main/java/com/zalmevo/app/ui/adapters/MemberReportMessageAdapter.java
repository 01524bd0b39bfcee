/*
 * Shows reported members in a list that grows by appending. Each row calls bind and then bindInfo
 * on MemberReportMessageViewHolder with the same item. The item id is always its position, whether
 * or not the item is null. addData adopts the first list it gets and appends to it afterwards,
 * announcing only the inserted range.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.data.model.api.ReportedMemberModel;
import com.zalmevo.app.di.qualifier.ActivityContext;
import com.zalmevo.app.ui.adapters.viewholder.MemberReportMessageViewHolder;
import com.zalmevo.app.ui.base.adapter.BaseNormalAdapter;
import com.zalmevo.app.ui.navigator.NavigatorManager;

import java.util.List;

import javax.inject.Inject;

public class MemberReportMessageAdapter extends BaseNormalAdapter<ReportedMemberModel> {

    @Inject
    public MemberReportMessageAdapter(@ActivityContext Context context, NavigatorManager navigatorManager) {
        super(context, navigatorManager, null);
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, ReportedMemberModel item, int position) {
        MemberReportMessageViewHolder viewHolder = (MemberReportMessageViewHolder) holder;
        viewHolder.bind(item);
        viewHolder.bindInfo(item);
    }

    @Override
    public long getItemId(int position) {
        final ReportedMemberModel item = getItem(position);
        if (item == null) {
            return position;
        } else {
            return position;
        }
    }

    /**
     * Null input is ignored. Appending 3 reports to 7 already held calls
     * notifyItemRangeInserted(7, 3). The first list is kept as is, so it must support addAll.
     */
    public void addData(List<ReportedMemberModel> listData) {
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

    /**
     * Returns the backing list itself, so changes made through it bypass the notify calls.
     */
    public List<ReportedMemberModel> getData() {
        return listData;
    }

    @Override
    public int getItemCount() {
        // Zero rows until addData has supplied a list.
        return listData != null ? listData.size() : 0;
    }

    @Override
    protected RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return MemberReportMessageViewHolder.newInstance(parent);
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
