/*
 * Lists dashboard sections, with a separator above every row except the first. Sections are
 * matched by name when a list is submitted, and updateChild rebinds every row in place.
 */
package com.zalmevo.app.ui.adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.zalmevo.app.data.model.local.DashboardSection;
import com.zalmevo.app.ui.adapters.viewholder.DashboardSectionViewholder;

public class DashBoardSectionAdapter extends ListAdapter<DashboardSection, DashboardSectionViewholder> {

    public DashBoardSectionAdapter() {
        super(diffCallback);
    }

    @NonNull
    @Override
    public DashboardSectionViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return DashboardSectionViewholder.newInstance(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull DashboardSectionViewholder viewholder, int position) {
        viewholder.bind(getItem(position));
        viewholder.showSeparator(position != 0);
    }

    /**
     * Contents always differ, so a section kept by name is rebound on every submitList.
     */
    private static final DiffUtil.ItemCallback<DashboardSection> diffCallback = new DiffUtil.ItemCallback<DashboardSection>() {
        @Override
        public boolean areItemsTheSame(@NonNull DashboardSection oldItem, @NonNull DashboardSection newItem) {
            return oldItem.getSectionName().equals(newItem.getSectionName());
        }

        @Override
        public boolean areContentsTheSame(@NonNull DashboardSection oldItem, @NonNull DashboardSection newItem) {
            return false;
        }
    };

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView reuses a holder only at the same
        // position.
        return position;
    }

    public void updateChild() {
        // Rebinds all rows; with an empty list the range is empty and nothing happens.
        notifyItemRangeChanged(0, getItemCount());
    }
}
