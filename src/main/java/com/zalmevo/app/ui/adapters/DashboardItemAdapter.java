/*
 * Shows dashboard items, each bound to its holder with no further logic. On submitList, items are
 * matched by cell tag and rebound only when they no longer compare equal.
 */
package com.zalmevo.app.ui.adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.zalmevo.app.data.model.local.DashboardItem;
import com.zalmevo.app.ui.adapters.viewholder.DashboardItemViewHolder;

public class DashboardItemAdapter extends ListAdapter<DashboardItem, DashboardItemViewHolder> {
    public DashboardItemAdapter() {
        super(diffCallback);
    }

    @NonNull
    @Override
    public DashboardItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return DashboardItemViewHolder.newInstance(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull DashboardItemViewHolder holder, int position) {
        // Binding is just the holder's bind call; no listener is attached here.
        holder.bind(getItem(position));
    }

    private static final DiffUtil.ItemCallback<DashboardItem> diffCallback = new DiffUtil.ItemCallback<DashboardItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull DashboardItem oldItem, @NonNull DashboardItem newItem) {
            // Two items with the same cell tag count as the same row, moved or changed.
            return oldItem.getCellTag().equals(newItem.getCellTag());
        }

        @Override
        public boolean areContentsTheSame(@NonNull DashboardItem oldItem, @NonNull DashboardItem newItem) {
            // Contents are compared by equality, so an item with the same tag but changed fields
            // is rebound on submitList.
            return oldItem.equals(newItem);
        }
    };

}
