/*
 * Adapts any item type to a RecyclerView ListAdapter. It takes a function that creates view
 * holders and relies on BaseViewHolder.bind to fill each row. Submitted lists are diffed with
 * either a callback the caller supplies or one that treats every item as different.
 */
package com.zalmevo.app.ui.adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.zalmevo.app.ui.base.adapter.BaseViewHolder;

public class GenericListAdapter<I, VH extends BaseViewHolder<I, ?>> extends ListAdapter<I, VH> {
    /**
     * Called once for each new holder with the parent view. viewType is ignored, so every row uses
     * the same kind of holder.
     */
    private final Function<ViewGroup, VH> viewHolderMaker;

    public GenericListAdapter(@NonNull DiffUtil.ItemCallback<I> diffCallback, Function<ViewGroup, VH> viewHolderMaker) {
        super(diffCallback);
        this.viewHolderMaker = viewHolderMaker;
    }
    public GenericListAdapter(Function<ViewGroup, VH> viewHolderMaker) {
        super(new DiffUtil.ItemCallback<I>() {
            @Override
            public boolean areItemsTheSame(@NonNull I oldItem, @NonNull I newItem) {
                // Returning false makes the diff treat every old item as removed and every new one
                // as inserted, so each submitted list redraws all rows.
                return false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull I oldItem, @NonNull I newItem) {
                return false;
            }
        });
        this.viewHolderMaker = viewHolderMaker;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Whatever holder the function returns is used as is; this method adds no setup of its
        // own.
        return viewHolderMaker.apply(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // getItem reads from the list ListAdapter currently holds, which is the most recently
        // diffed submission.
        holder.bind(getItem(position));
    }
}
