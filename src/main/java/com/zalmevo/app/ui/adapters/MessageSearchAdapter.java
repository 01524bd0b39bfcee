/*
 * Shows SearchMessage results in a plain list, binding each through a MessageSearchViewHolder
 * together with the current search string and forwarding row clicks to the item click listener.
 * Results can arrive in batches via addData, which appends them and announces only the inserted
 * range.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.data.model.api.SearchMessage;
import com.zalmevo.app.di.qualifier.ActivityContext;
import com.zalmevo.app.ui.adapters.viewholder.MessageSearchViewHolder;
import com.zalmevo.app.ui.base.adapter.BaseNormalAdapter;
import com.zalmevo.app.ui.navigator.NavigatorManager;

import java.util.List;

import javax.inject.Inject;

public class MessageSearchAdapter extends BaseNormalAdapter<SearchMessage> {
    /**
     * Held per instance, unlike the static search strings of the message adapters; bindMessage
     * receives its value at bind time.
     */
    private String searchString = "";

    @Inject
    public MessageSearchAdapter(@ActivityContext Context context, NavigatorManager navigatorManager) {
        super(context, navigatorManager, null);
    }

    public void setSearchString(String searchString) {
        this.searchString = searchString;
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, SearchMessage searchMessage, int position) {
        MessageSearchViewHolder messageSearchViewHolder = (MessageSearchViewHolder) holder;
        // Clears any listener left from a recycled row before a new one may be set.
        messageSearchViewHolder.itemView.setOnClickListener(null);
        if (itemClickListener != null) {
            messageSearchViewHolder.itemView.setOnClickListener(v -> {
                if (searchMessage == null)
                    return;

                itemClickListener.onItemClick(v, searchMessage);
            });
        }

        messageSearchViewHolder.bind(searchMessage);
        messageSearchViewHolder.bindMessage(searchMessage, searchString);
    }

    @Override
    public long getItemId(int position) {
        SearchMessage searchMessage = getItem(position);
        // A null item falls back to its position as id.
        if (searchMessage == null)
            return position;

        return searchMessage.getId();
    }

    public void addData(List<SearchMessage> newItems) {
        if (newItems == null)
            return;

        // The first batch becomes the backing list itself and triggers a full refresh; later
        // batches are appended to that same list. Example: with 20 rows and 10 new ones,
        // notifyItemRangeInserted(20, 10) is sent.
        if (listData == null) {
            listData = newItems;
            notifyDataSetChanged();
        } else {
            int positionStart = listData.size();
            listData.addAll(newItems);
            notifyItemRangeInserted(positionStart, newItems.size());
        }
    }

    @Override
    public int getItemCount() {
        return (listData != null) ? listData.size() : 0;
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
        return MessageSearchViewHolder.newInstance(parent);
    }
}
