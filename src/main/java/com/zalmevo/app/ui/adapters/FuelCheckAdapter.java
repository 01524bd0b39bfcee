/*
 * Shows fuel check entries in a RecyclerView in which each row is a swipe layout that can reveal a
 * delete action. Rows are bound through CheckpointSightingViewHolder. A
 * SwipeItemRecyclerMangerImpl tracks which rows are open, the swipe interface methods forward to
 * it, and each bind registers the row with it by position. Deletes and row taps go to listeners
 * set after construction, and those listeners are read at click time.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl;
import com.daimajia.swipe.interfaces.SwipeAdapterInterface;
import com.daimajia.swipe.interfaces.SwipeItemMangerInterface;
import com.daimajia.swipe.util.Attributes;
import com.zalmevo.app.R;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.CheckpointFuelCheck;
import com.zalmevo.app.di.qualifier.ActivityContext;
import com.zalmevo.app.helpers.interfaces.OnActionsClickListener;
import com.zalmevo.app.ui.adapters.viewholder.CheckpointSightingViewHolder;
import com.zalmevo.app.ui.base.adapter.BaseNormalAdapter;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.RealmUtils;

import java.util.List;

import javax.inject.Inject;

public class FuelCheckAdapter extends BaseNormalAdapter<CheckpointFuelCheck> implements SwipeItemMangerInterface,SwipeAdapterInterface {
    /**
     * Created together with the adapter, so it exists before the first bind, and every swipe
     * interface method below delegates to it.
     */
    public final SwipeItemRecyclerMangerImpl mItemManger = new SwipeItemRecyclerMangerImpl(this);
    private OnActionsClickListener onActionsClickListener;
    private final UserManager userManager;

    public void setOnActionsClickListener(OnActionsClickListener onActionsClickListener) {
        this.onActionsClickListener = onActionsClickListener;
    }

    @Inject
    FuelCheckAdapter(@ActivityContext Context context, NavigatorManager navigatorManager, UserManager userManager) {
        super(context, navigatorManager, null);
        this.userManager = userManager;
    }

    @Override
    protected void bindItemViewHolder(final RecyclerView.ViewHolder holder, final CheckpointFuelCheck checkpointFuelCheck, final int position) {
        final CheckpointSightingViewHolder checkpointSightingViewHolder = (CheckpointSightingViewHolder) holder;
        // Clears any click listener left on a recycled row view, because row taps are handled on
        // the swipe surface instead.
        checkpointSightingViewHolder.itemView.setOnClickListener(null);

        // Only the current user's own entries can be swiped open for deletion
        if (RealmUtils.isValid(checkpointFuelCheck) && checkpointFuelCheck.isMe(userManager.getCurrentUserCode())) {
            checkpointSightingViewHolder.getBinding().slContainer.setSwipeEnabled(true);
        } else {
            // The explicit false is needed because holders are reused. Without it, a row last
            // bound to the user's own entry would stay swipeable.
            checkpointSightingViewHolder.getBinding().slContainer.setSwipeEnabled(false);
        }
        checkpointSightingViewHolder.getBinding().slContainer.setShowMode(SwipeLayout.ShowMode.LayDown);
        checkpointSightingViewHolder.getBinding().slContainer.setClickToClose(true);
        // The lambda captures the entry bound now, so a delete reports this row's entry even if
        // the listener is set later. With no listener the tap does nothing.
        checkpointSightingViewHolder.getBinding().txvDelete.setOnClickListener(view -> {
            if (onActionsClickListener == null) {
                return;
            }
            onActionsClickListener.onDeleteClick(view, checkpointFuelCheck);
        });

        // A surface listener is installed only if an item listener exists at bind time, so rows
        // bound before the listener was set get one only when they are bound again.
        if (itemClickListener != null) {
            checkpointSightingViewHolder.getBinding().slContainer.getSurfaceView().setOnClickListener(view -> {
                if (itemClickListener != null) {
                    // Taps on entries that RealmUtils reports as invalid are ignored.
                    if (!RealmUtils.isInvalid(checkpointFuelCheck)) {
                        itemClickListener.onItemClick(view, checkpointFuelCheck);
                    }
                }
            });
        }
        checkpointSightingViewHolder.bind(checkpointFuelCheck, position);
        // Ties this row's swipe layout to its position in the swipe manager, which tracks open
        // rows by position.
        mItemManger.bindView(holder.itemView, position);
    }

    @Override
    protected RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return CheckpointSightingViewHolder.newInstance(parent);
    }

    @Override
    public long getItemId(int position) {
        CheckpointFuelCheck checkpointFuelCheck = getItem(position);
        // An entry that RealmUtils reports as invalid gets its position as its id, so row 2 gets
        // id 2.
        if (RealmUtils.isInvalid(checkpointFuelCheck)) {
            return position;
        }
        return checkpointFuelCheck.getId();
    }

    @Override
    public int getItemCount() {
        // Counts listData from the base adapter and treats null as empty.
        return listData != null ? listData.size() : 0;
    }

    @Override
    public void openItem(int position) {
        // Forwards to the swipe manager. Like the other swipe methods, this only affects rows
        // registered through bindView.
        mItemManger.openItem(position);
    }

    @Override
    public void closeItem(int position) {
        mItemManger.closeItem(position);
    }

    @Override
    public void closeAllExcept(SwipeLayout layout) {
        mItemManger.closeAllExcept(layout);
    }

    @Override
    public void closeAllItems() {
        mItemManger.closeAllItems();
    }

    @Override
    public List<Integer> getOpenItems() {
        return mItemManger.getOpenItems();
    }

    @Override
    public List<SwipeLayout> getOpenLayouts() {
        return mItemManger.getOpenLayouts();
    }

    @Override
    public void removeShownLayouts(SwipeLayout layout) {
        mItemManger.removeShownLayouts(layout);
    }

    @Override
    public boolean isOpen(int position) {
        return mItemManger.isOpen(position);
    }

    @Override
    public Attributes.Mode getMode() {
        return mItemManger.getMode();
    }

    @Override
    public void setMode(Attributes.Mode mode) {
        mItemManger.setMode(mode);
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // Every position returns the same swipe layout id, sl_container.
        return R.id.sl_container;
    }
}
