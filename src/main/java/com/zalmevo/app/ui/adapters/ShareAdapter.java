/*
 * Lists Share entries in ShareViewHolder rows and reports taps to an optional OnItemClickListener.
 * updateData replaces the whole list and redraws every row. getItem returns null for a null or
 * empty list, or for a position past the end, rather than throwing.
 */
package com.zalmevo.app.ui.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.data.source.Share;
import com.zalmevo.app.helpers.interfaces.OnItemClickListener;
import com.zalmevo.app.ui.adapters.viewholder.ShareViewHolder;

import java.util.List;

import javax.inject.Inject;

public class ShareAdapter extends RecyclerView.Adapter<ShareViewHolder> {
    private List<Share> shares;

    protected OnItemClickListener<Share> itemClickListener;
    public void setItemClickListener(OnItemClickListener<Share> listener) {
        itemClickListener = listener;
    }

    @Inject
    public ShareAdapter() {}

    public void updateData(List<Share> data) {
        shares = data;
        notifyDataSetChanged();
    }

    @Override
    public ShareViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ShareViewHolder shareViewHolder = ShareViewHolder.newInstance(parent);
        // The listener is checked when the holder is created. A listener set later does not reach
        // holders that already exist.
        if (itemClickListener != null) {
            shareViewHolder.itemView.setOnClickListener((v) -> {
                // The position is read at tap time and range-checked. A tap on a holder with no
                // current position (-1) or past the end of the list is ignored.
                int adapterPosition = shareViewHolder.getAdapterPosition();
                if (adapterPosition >= 0 &&
                        adapterPosition < getItemCount()) {
                    Share item = getItem(adapterPosition);
                    itemClickListener.onItemClick(shareViewHolder.itemView, item);
                }
            });
        }
        return shareViewHolder;
    }

    @Override
    public void onBindViewHolder(ShareViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    @Override
    public int getItemCount() {
        return shares != null ? shares.size() : 0;
    }

    public Share getItem(int adapterPosition) {
        if (shares != null && shares.size() > 0 && adapterPosition < getItemCount())
            return shares.get(adapterPosition);
        return null;
    }
}
