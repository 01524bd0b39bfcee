/*
 * Shows ExternalUrlMenu entries in a RecyclerView through ListAdapter, which diffs each submitted
 * list against the previous one. Every row is bound by BottomUrlMenuViewHolder, which receives the
 * entry and the one listener shared by all rows.
 */
package com.zalmevo.app.ui.adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.zalmevo.app.data.model.local.ExternalUrlMenu;
import com.zalmevo.app.helpers.interfaces.OnUrlMenuListener;
import com.zalmevo.app.ui.adapters.viewholder.BottomUrlMenuViewHolder;

public class BottomUrlMenuAdapter extends ListAdapter<ExternalUrlMenu, BottomUrlMenuViewHolder> {

    private final OnUrlMenuListener<ExternalUrlMenu> listener;

    /**
     * Items are matched and compared by name alone. A null name on the old item would throw, two
     * entries with the same name are treated as the same row, and a change in any other field does
     * not rebind the row.
     */
    private static final DiffUtil.ItemCallback<ExternalUrlMenu> diffCallback = new DiffUtil.ItemCallback<ExternalUrlMenu>() {
        @Override
        public boolean areItemsTheSame(@NonNull ExternalUrlMenu oldItem, @NonNull ExternalUrlMenu newItem) {
            return oldItem.getName().equals(newItem.getName());
        }

        @Override
        public boolean areContentsTheSame(@NonNull ExternalUrlMenu oldItem, @NonNull ExternalUrlMenu newItem) {
            return oldItem.getName().equals(newItem.getName());
        }
    };

    public BottomUrlMenuAdapter(OnUrlMenuListener<ExternalUrlMenu> listener) {
        super(diffCallback);
        this.listener = listener;
    }

    @NonNull
    @Override
    public BottomUrlMenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return BottomUrlMenuViewHolder.newInstance(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull BottomUrlMenuViewHolder holder, int position) {
        // getItem reads the list most recently committed by submitList.
        holder.bind(getItem(position), listener);
    }
}
