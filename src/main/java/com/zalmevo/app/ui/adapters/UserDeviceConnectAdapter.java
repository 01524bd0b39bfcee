/*
 * Shows UserDeviceConnect entries with UserDeviceConnectViewHolder rows on top of
 * BaseNormalAdapter, counting rows from listData. On each bind the adapter passes the base's
 * itemClickListener to the holder before binding the item, so the holder, not this adapter, wires
 * clicks to that listener. assignedData and finishAdapter only delegate to the base.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.data.model.realm.UserDeviceConnect;
import com.zalmevo.app.di.qualifier.ActivityContext;
import com.zalmevo.app.ui.adapters.viewholder.UserDeviceConnectViewHolder;
import com.zalmevo.app.ui.base.adapter.BaseNormalAdapter;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.RealmUtils;

import javax.inject.Inject;

public class UserDeviceConnectAdapter extends BaseNormalAdapter<UserDeviceConnect> {

    @Inject
    public UserDeviceConnectAdapter(@ActivityContext Context context, NavigatorManager navigatorManager) {
        super(context, navigatorManager, null);
    }

    @Override
    public long getItemId(int position) {
        UserDeviceConnect connect = getItem(position);
        // Falls back to the row position when the entry fails the validity check.
        return RealmUtils.isInvalid(connect) ? position : connect.getId();
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, UserDeviceConnect item, int position) {
        UserDeviceConnectViewHolder connectViewHolder = (UserDeviceConnectViewHolder) holder;
        // Set again on every bind, so a recycled holder always carries the adapter's current
        // listener, even when that listener is null.
        connectViewHolder.setItemClickListener(itemClickListener);
        connectViewHolder.bind(item);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view shows no rows instead of failing.
        return listData != null ? listData.size() : 0;
    }

    @Override
    public void assignedData() {
        super.assignedData();
    }

    @Override
    public void finishAdapter() {
        super.finishAdapter();
    }

    @Override
    protected RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return UserDeviceConnectViewHolder.newInstance(parent);
    }
}
