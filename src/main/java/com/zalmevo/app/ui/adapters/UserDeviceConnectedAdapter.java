/*
 * Shows UserDeviceConnect entries with UserDeviceConnectViewHolder rows on top of BaseAdapter.
 * Each bind clears any click listener already on the row view, then gives the holder the base's
 * itemClickListener and binds the item. assignedData and finishAdapter only delegate to the base.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.data.model.realm.UserDeviceConnect;
import com.zalmevo.app.di.qualifier.ActivityContext;
import com.zalmevo.app.ui.adapters.viewholder.UserDeviceConnectViewHolder;
import com.zalmevo.app.ui.base.adapter.BaseAdapter;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.RealmUtils;

import javax.inject.Inject;

public class UserDeviceConnectedAdapter extends BaseAdapter<UserDeviceConnect> {

    @Inject
    public UserDeviceConnectedAdapter(@ActivityContext Context context,
                                      NavigatorManager navigatorManager) {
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
        // Removes any listener already on the row view before the holder receives the adapter's
        // current listener, so a recycled row does not keep a handler from an earlier bind.
        connectViewHolder.itemView.setOnClickListener(null);
        connectViewHolder.setItemClickListener(itemClickListener);
        connectViewHolder.bind(item);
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
