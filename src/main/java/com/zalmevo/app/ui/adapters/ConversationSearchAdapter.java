/*
 * Shows conversation search results from plain SearchConversation objects on BaseNormalAdapter,
 * backed by the inherited listData. Results arrive through addData, which either installs the
 * first list or appends later ones with a range-insert notice. Each row gets a fresh click
 * listener that forwards to itemClickListener. No RealmManager is involved, so finishAdapter only
 * does the base cleanup.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.data.model.api.SearchConversation;
import com.zalmevo.app.di.qualifier.ActivityContext;
import com.zalmevo.app.ui.adapters.viewholder.ConversationSearchViewHolder;
import com.zalmevo.app.ui.base.adapter.BaseNormalAdapter;
import com.zalmevo.app.ui.navigator.NavigatorManager;

import java.util.List;

import javax.inject.Inject;

public class ConversationSearchAdapter extends BaseNormalAdapter<SearchConversation> {

    @Inject
    public ConversationSearchAdapter(@ActivityContext Context context, NavigatorManager navigatorManager) {
        super(context, navigatorManager, null);
    }

    @Override
    protected RecyclerView.ViewHolder createItemHolder(ViewGroup viewGroup, int i) {
        return ConversationSearchViewHolder.newInstance(viewGroup);
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder viewHolder, SearchConversation model, int adapterPosition) {
        ConversationSearchViewHolder conversationViewHolder = (ConversationSearchViewHolder) viewHolder;
        // Clears the listener a recycled view may carry, so rows bound while no item listener
        // exists stay unclickable.
        conversationViewHolder.itemView.setOnClickListener(null);
        if (itemClickListener != null) {
            conversationViewHolder.itemView.setOnClickListener(view -> itemClickListener.onItemClick(view,model));
        }
        conversationViewHolder.bind(model);
    }

    @Override
    public long getItemId(int adapterPosition) {
        SearchConversation searchConversation = getItem(adapterPosition);
        // A plain null check decides the stable id; a missing item falls back to its position.
        if (searchConversation == null) {
            return adapterPosition;
        } else {
            return searchConversation.getId();
        }
    }

    public void addData(List<SearchConversation> listData) {
        if (listData == null) return;
        // The first non-null list becomes the backing list itself, so later appends add to the
        // caller's list.
        if (this.listData == null) {
            this.listData = listData;
            notifyDataSetChanged();
        } else {
            // Appends notify only the new range: 10 existing items plus 5 new ones gives
            // notifyItemRangeInserted(10, 5).
            int positionStart = this.listData.size();
            this.listData.addAll(listData);
            notifyItemRangeInserted(positionStart, listData.size());
        }
    }

    @Override
    public int getItemCount() {
        // Returns zero before any data has been added.
        return listData != null? listData.size() : 0;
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
