/*
 * Adapts a list of UserVehicle items for a RecyclerView in one of two layouts: vertical rows
 * through UserVehicleViewHolder, or horizontal cards through UserVehicleHorizontalViewHolder. The
 * orientation must be chosen with setVertical before the first holder is made, because
 * createItemHolder clears canChangeOrientaion and later setVertical calls are ignored. Each
 * horizontal holder is recorded so that reloadIfNecessary can find the visible cards by adapter
 * position and pass them an index.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.R;
import com.zalmevo.app.data.model.realm.UserVehicle;
import com.zalmevo.app.di.qualifier.ActivityContext;
import com.zalmevo.app.ui.adapters.viewholder.UserVehicleHorizontalViewHolder;
import com.zalmevo.app.ui.adapters.viewholder.UserVehicleViewHolder;
import com.zalmevo.app.ui.adapters.viewholder.WebViewHolder;
import com.zalmevo.app.ui.base.adapter.BaseUnionResultAdapter;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.ResourcesUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UserVehicleAdapter extends BaseUnionResultAdapter<UserVehicle> {
    private boolean isVertical = true;
    /**
     * Cleared by the first createItemHolder call and never set again in this class, which fixes
     * isVertical for the adapter's life.
     */
    private boolean canChangeOrientaion = true;
    /**
     * Placeholder drawable shared by every holder. It falls back to a light gray ColorDrawable
     * when the vehicle icon cannot be loaded.
     */
    private Drawable holder;
    /**
     * Read only when a horizontal holder is created, so it must be set before those holders exist.
     */
    private WebViewHolder.WebViewHolderJavaScriptInterface javaScriptInterface = null;
    /**
     * Holds only horizontal holders, in creation order. reloadIfNecessary(int, int) searches this
     * list by adapter position.
     */
    private final List<UserVehicleHorizontalViewHolder> horizontalViewHolders = new ArrayList<>();

    @Inject
    public UserVehicleAdapter(@ActivityContext Context context, NavigatorManager navigatorManager) {
        super(context, navigatorManager);

        holder = ResourcesUtils.getDrawable(context, R.drawable.ic_user_vehicle);
        if (holder == null) {
            holder = new ColorDrawable(Color.LTGRAY);
        }
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, UserVehicle data, int position) {
        ((BaseViewHolder) holder).bind(data);
    }

    @Override
    public long getItemId(int position) {
        UserVehicle userVehicle = getItem(position);
        // An invalid Realm object yields its position as the id instead of having getId read from
        // it.
        return RealmUtils.isInvalid(userVehicle) ? position : userVehicle.getId();
    }

    /**
     * Has no effect once any holder has been created.
     */
    public void setVertical(boolean vertical) {
        if ( canChangeOrientaion ) {
            isVertical = vertical;
        }
    }

    public boolean isVertical() {
        return isVertical;
    }


    public void setJavaScriptInterface(WebViewHolder.WebViewHolderJavaScriptInterface javaScriptInterface) {
        this.javaScriptInterface = javaScriptInterface;
    }

    @Override
    protected RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        if ( canChangeOrientaion ) {
            canChangeOrientaion = false;
        }
        if ( isVertical ) {
            return UserVehicleViewHolder.newInstance(parent, holder);
        } else {
            UserVehicleHorizontalViewHolder viewHolder = UserVehicleHorizontalViewHolder.newInstance(parent, holder, javaScriptInterface);
            horizontalViewHolders.add(viewHolder);
            return viewHolder;
        }
    }

    /**
     * Acts only in horizontal mode. For example, with cards 3 to 4 visible, the holders at
     * positions 3 and 4 each get reloadIfNecessary(index). When only card 3 is visible, start
     * equals end, so position 3 is asked once.
     */
    public void reloadIfNecessary(LinearLayoutManager layoutManager, int index) {
        if ( !isVertical ) {
            int start = layoutManager.findFirstVisibleItemPosition();
            int end = layoutManager.findLastVisibleItemPosition();

            if ( end != start ) {
                reloadIfNecessary(start, index);
                reloadIfNecessary(end, index);
            } else {
                reloadIfNecessary(start, index);
            }
        }
    }

    private void reloadIfNecessary(int start, int index) {
        // Positions matching no holder are skipped. This includes -1, which the layout manager
        // returns when nothing is visible.
        if ( start >= 0 ) {
            for (UserVehicleHorizontalViewHolder viewHolder : horizontalViewHolders) {
                // The search stops at the first holder whose current adapter position matches.
                if ( viewHolder.getAdapterPosition() == start ) {
                    viewHolder.reloadIfNecessary(index);
                    return;
                }
            }
        }
    }
}
