/*
 * Lists pinned messages in reverse order of the Realm collection and remembers a current message
 * so that a data refresh can keep it in view. getItem maps display position p to data index
 * count-p-1. updateData(data, recyclerView) finds the current message in the new data, scrolls to
 * it and stores it again with a flag telling whether it sits at the last display position.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.data.model.realm.UserMessage;
import com.zalmevo.app.di.qualifier.ActivityContext;
import com.zalmevo.app.ui.adapters.viewholder.PinnedMessageViewHolder;
import com.zalmevo.app.ui.base.adapter.BaseAdapter;
import com.zalmevo.app.ui.navigator.NavigatorManager;

import io.realm.OrderedRealmCollection;

import javax.inject.Inject;

public class PinMessageAdapter extends BaseAdapter<UserMessage> {


    /**
     * Stays null until setCurrentItem is called.
     */
    private UserMessage currentItem = null;
    /**
     * While true, updateData ignores currentItem and focuses the last display position.
     */
    private boolean isCurrentItemLatest = true;

    @Inject
    public PinMessageAdapter(@ActivityContext Context context,
                             NavigatorManager navigatorManager) {
        super(context, navigatorManager,null);
    }


    public UserMessage getCurrentItem() {
        return currentItem;
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder viewHolder, UserMessage item, int position) {
        PinnedMessageViewHolder holder = (PinnedMessageViewHolder) viewHolder;
        // Passes count minus position: with 5 items, position 0 gets 5 and position 4 gets 1.
        holder.bind(item, getItemCount() - position);
    }




    @Override
    protected RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return PinnedMessageViewHolder.newInstance(parent);
    }

    // Items are shown in reverse order of the underlying data.
    @Override
    public UserMessage getItem(int position) {

        // Example: with 4 items, position 0 reads data index 3 and position 3 reads data index 0.
        return super.getItem(getItemCount() - position - 1);
    }


    public void updateData(OrderedRealmCollection<UserMessage> data, RecyclerView recyclerView) {

        // For null or empty data the new data is still set, but there is no scroll and currentItem
        // is left unchanged.
        if (data == null || data.isEmpty()) {
            updateData(data);
            return;
        }


        // The default focus is the last display position, which shows data index 0.
        int positionToFocus = data.size()-1;

        // A match at data index i maps to display position size-i-1; for example, i=1 among 5
        // items gives position 3. When no match is found the default focus stays.
        if (currentItem!=null && !isCurrentItemLatest) {
        for (int i =0;i<data.size();i++) {
            UserMessage item = data.get(i);
            if (item.getId() == currentItem.getId()) {
                 positionToFocus = data.size()-i-1;
                break;
            }
        }
        }
        // The new data must be set first, because getItem and getItemCount below read the new
        // count.
        updateData(data);
        recyclerView.scrollToPosition(positionToFocus);
        // The message is marked latest exactly when the focused position is the last display
        // position.
        setCurrentItem(
                getItem(positionToFocus),
                positionToFocus != getItemCount() - 1 ? false : true
        );

    }


    public void setCurrentItem(UserMessage currentItem, boolean isCurrentItemLatest) {
        this.currentItem = currentItem;
        this.isCurrentItemLatest = isCurrentItemLatest;
    }

}
