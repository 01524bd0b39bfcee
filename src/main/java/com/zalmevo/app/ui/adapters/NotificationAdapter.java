/*
 * Shows notifications in a swipeable RecyclerView list where each row can be swiped to reveal a
 * delete action. Binding sets each row's swipe layout to lay down and to close on click. It wires
 * the delete text to close the row and report onDeleteClick, and wires the row surface to the
 * inherited item click listener when one is set. Open or closed swipe state is tracked per
 * position through the inherited mItemManger, which finds the swipe layout in each row through
 * getSwipeLayoutResourceId.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.zalmevo.app.R;
import com.zalmevo.app.data.model.realm.Notification;
import com.zalmevo.app.di.qualifier.ApplicationContext;
import com.zalmevo.app.helpers.interfaces.OnActionsClickListener;
import com.zalmevo.app.ui.adapters.viewholder.NotificationViewHolder;
import com.zalmevo.app.ui.base.adapter.BaseSwipeAdapter;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.RealmUtils;

import javax.inject.Inject;

public class NotificationAdapter extends BaseSwipeAdapter<Notification> {

    /**
     * May stay null; delete taps then only close the row and report nothing.
     */
    private OnActionsClickListener onActionsClickListener;

    public void setOnActionsClickListener(OnActionsClickListener onActionsClickListener) {
        this.onActionsClickListener = onActionsClickListener;
    }

    @Inject
    public NotificationAdapter(@ApplicationContext Context context,
                               NavigatorManager navigatorManager) {
        super(context, navigatorManager,null);
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder viewHolder, Notification item, int position) {
        // Items that RealmUtils reports invalid return before any listener is attached, so the
        // recycled holder keeps the content and listeners of its previous bind.
        if (RealmUtils.isInvalid(item)) {
            return;
        }
        NotificationViewHolder holder = (NotificationViewHolder) viewHolder;
        // Clears a row click listener left from an earlier bind, because taps on this row go
        // through the swipe layout's surface view instead.
        holder.itemView.setOnClickListener(null);

        holder.getBinding().slContainer.setShowMode(SwipeLayout.ShowMode.LayDown);
        holder.getBinding().slContainer.setClickToClose(true);
        holder.getBinding().txvDelete.setOnClickListener(v -> {
            if ( holder.getBinding().slContainer != null
            ) {
                holder.getBinding().slContainer.close();
            }


            // The row is closed before this check, so a delete tap closes the row even when no
            // listener is set.
            if (onActionsClickListener==null) {
                return;
            }
            onActionsClickListener.onDeleteClick(v, item);
        });


        // Checked only at bind time, so a listener set after rows are bound reaches those rows
        // only once they are bound again; the inner check covers the listener being cleared
        // afterwards.
        if (itemClickListener!=null) {
            holder.getBinding().slContainer. getSurfaceView().setOnClickListener(v -> {
                if (itemClickListener!=null) {

                    // Validity is checked again at tap time because the Realm object can become
                    // invalid between binding and the tap.
                    if (RealmUtils.isInvalid(item)) {
                        return;
                    }
                    itemClickListener.onItemClick(v, item);
                }
            });
        }



        holder.bind(item);
        // Lets the swipe item manager apply the stored open or closed state for this position, so
        // a recycled row does not keep another position's state.
        mItemManger.bindView(viewHolder.itemView, position);

    }


    @Override
    public long getItemId(int position) {
        Notification item = getItem(position);
        // Every invalid item reports id 0.
        if (RealmUtils.isInvalid(item))  {
            return 0;
        }
        return item.getId();
    }


    @Override
    protected RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return NotificationViewHolder.newInstance(parent);
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // The same id is returned for every position, so each row layout must contain its swipe
        // layout under this id.
        return R.id.sl_container;
    }



}
