/*
 * Shows platform MenuItem entries in a RecyclerView through ListAdapter, which diffs each
 * submitted list against the previous one and dispatches only the changed rows. Every row is bound
 * by BottomMenuViewHolder, which receives both the item and the single click listener the adapter
 * was built with.
 */
package com.zalmevo.app.ui.adapters;

import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.flipboard.bottomsheet.commons.MenuSheetView;
import com.zalmevo.app.ui.adapters.viewholder.BottomMenuViewHolder;

public class BottomMenuAdapter extends ListAdapter<MenuItem, BottomMenuViewHolder> {

    private final MenuSheetView.OnMenuItemClickListener listener;

    /**
     * Both checks compare only the item id, so a menu item that keeps its id but changes its title
     * or icon counts as unchanged, and its row is not rebound after submitList.
     */
    private static final DiffUtil.ItemCallback<MenuItem> diffCallback = new DiffUtil.ItemCallback<MenuItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull MenuItem oldItem, @NonNull MenuItem newItem) {
            return oldItem.getItemId() == newItem.getItemId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull MenuItem oldItem, @NonNull MenuItem newItem) {
            return oldItem.getItemId() == newItem.getItemId();
        }
    };

    public BottomMenuAdapter(MenuSheetView.OnMenuItemClickListener listener) {
        super(diffCallback);
        this.listener = listener;
    }

    @NonNull
    @Override
    public BottomMenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return BottomMenuViewHolder.newInstance(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull BottomMenuViewHolder holder, int position) {
        // getItem reads the list most recently committed by submitList.
        holder.bind(getItem(position), listener);
    }
}
