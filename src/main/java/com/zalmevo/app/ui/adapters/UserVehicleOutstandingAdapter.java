/*
 * Shows UserVehicleActivity items in a RecyclerView with a single holder type,
 * UserVehicleOutstandingViewHolder, made once per view and bound by casting. Item ids come from
 * each activity's id, or from the position when the Realm object is invalid.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.data.model.realm.UserVehicleActivity;
import com.zalmevo.app.di.qualifier.ActivityContext;
import com.zalmevo.app.ui.adapters.viewholder.UserVehicleOutstandingViewHolder;
import com.zalmevo.app.ui.base.adapter.BaseAdapter;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.RealmUtils;

import javax.inject.Inject;

public class UserVehicleOutstandingAdapter extends BaseAdapter<UserVehicleActivity> {

    @Inject
    public UserVehicleOutstandingAdapter(@ActivityContext Context context, NavigatorManager navigatorManager) {
        super(context, navigatorManager, null);
    }

    /**
     * The cast holds because createItemHolder only ever returns a
     * UserVehicleOutstandingViewHolder.
     */
    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, UserVehicleActivity data, int position) {
        ((UserVehicleOutstandingViewHolder) holder).bind(data);
    }

    @Override
    public long getItemId(int position) {
        UserVehicleActivity data = getItem(position);
        // Avoids reading getId from an invalid Realm object.
        return RealmUtils.isInvalid(data) ? position : data.getId();
    }

    @Override
    protected RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return UserVehicleOutstandingViewHolder.newInstance(parent);
    }
}
