/*
 * Lists user vehicle activities and sets top and bottom borders so that outstanding activities
 * form a group apart from the rest. setData passes the collection to updateData and, when the
 * result is valid, keeps a list over it in vehicleActivityList. bind uses that list to find each
 * item's neighbours. Data loaded through any other path leaves vehicleActivityList as it was, so
 * borders can then be computed against an older list.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.data.model.realm.UserVehicleActivity;
import com.zalmevo.app.di.qualifier.ActivityContext;
import com.zalmevo.app.ui.adapters.viewholder.UserVehicleActivitiesViewHolder;
import com.zalmevo.app.ui.base.adapter.BaseAdapter;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.RealmUtils;

import io.realm.OrderedRealmCollection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UserVehicleActivitiesAdapter extends BaseAdapter<UserVehicleActivity> {

    /**
     * Starts empty, so before setData succeeds indexOf returns -1 for every item.
     */
    private List<UserVehicleActivity> vehicleActivityList = new ArrayList<>();

    @Inject
    public UserVehicleActivitiesAdapter(@ActivityContext Context context, NavigatorManager navigatorManager) {
        super(context, navigatorManager, null);
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, UserVehicleActivity item, int position) {
        // Defaults: no top border, a bottom border.
        boolean borderTop = false;
        boolean borderBottom = true;
        if (vehicleActivityList != null) {
            int indexOfItem = vehicleActivityList.indexOf(item);
            // The first row gets a top border.
            if (indexOfItem == 0 && position == 0) {
                borderTop = true;
            } else if (indexOfItem > 0) {
                UserVehicleActivity beforeItem = getItem(indexOfItem - 1);
                if (beforeItem != null && beforeItem.isOutstanding() && !item.isOutstanding())
                    borderTop = true;
            }
            // The last row and a lone row get no bottom border.
            if (vehicleActivityList.size() == 1 || position == vehicleActivityList.size() - 1) {
                borderBottom = false;
            } else {
                // The neighbour is found from the item's index in vehicleActivityList, not from
                // the row position.
                UserVehicleActivity nextItem = getItem(indexOfItem + 1);
                // The bottom border is dropped at the end of the outstanding group, such as index
                // 1 in [true, true, false], and also when no next item is found.
                if (nextItem == null || (!nextItem.isOutstanding() && item.isOutstanding()))
                    borderBottom = false;
            }
        }
        ((UserVehicleActivitiesViewHolder) holder).bind(item, borderTop, borderBottom);
    }

    @Override
    protected RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return UserVehicleActivitiesViewHolder.newInstance(parent);
    }

    public void setData(OrderedRealmCollection<UserVehicleActivity> data) {
        updateData(data);
        // Refreshed only when the new data passes the validity check; otherwise the previous list
        // stays in use for borders.
        if (RealmUtils.isValid(getData()))
            vehicleActivityList = getData().subList(0, getData().size());
    }

    @Override
    public long getItemId(int position) {
        UserVehicleActivity activity = getItem(position);
        // Falls back to 0, not to the position, so every invalid item here shares id 0.
        return RealmUtils.isInvalid(activity) ? 0 : activity.getId();
    }
}
