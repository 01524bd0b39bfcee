/*
 * Lists dashboard sections as tag rows and passes a tap, together with its section, to an
 * OnItemClickListener. Sections are matched by name, and a kept section counts as unchanged, so
 * submitting a new list does not rebind it.
 */
package com.zalmevo.app.ui.adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.zalmevo.app.data.model.local.DashboardSection;
import com.zalmevo.app.helpers.interfaces.OnItemClickListener;
import com.zalmevo.app.ui.adapters.viewholder.DashboardSectionTagViewholder;

public class DashBoardSectionTagAdapter extends ListAdapter<DashboardSection, DashboardSectionTagViewholder> {
    private static final DiffUtil.ItemCallback<DashboardSection> diffCallback;

    public DashBoardSectionTagAdapter() {
        super(diffCallback);
    }

    @NonNull
    @Override
    public DashboardSectionTagViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return DashboardSectionTagViewholder.newInstance(parent);
    }

    /**
     * Read during bind, so it must be set before rows are bound; rows bound while it is null get
     * no click listener from this adapter.
     */
    private OnItemClickListener<DashboardSection> listener;

    public void setListener(OnItemClickListener<DashboardSection> listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull DashboardSectionTagViewholder viewholder,
                                 int position) {
        viewholder.bind(this.getItem(position));
        // Same element getItem returned above, captured for the click lambda.
        final DashboardSection section = getCurrentList().get(position);
        if (listener != null) {
            viewholder.itemView.setOnClickListener(v -> listener.onItemClick(v, section));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so holders are reused only at their own position.
        return position;
    }

    static {
        diffCallback = new DiffUtil.ItemCallback<DashboardSection>() {
            @Override
            public boolean areItemsTheSame(@NonNull DashboardSection oldItem,
                                           @NonNull DashboardSection newItem) {
                return oldItem.getSectionName().equals(newItem.getSectionName());
            }

            @Override
            public boolean areContentsTheSame(@NonNull DashboardSection oldItem,
                                              @NonNull DashboardSection newItem) {
                // Reuses the name test: once names match, the row keeps its old binding even if
                // other section fields changed.
                return areItemsTheSame(oldItem, newItem);
            }
        };
    }
}
