/*
 * Lists profile settings sections with one holder per section and a single view type. ListAdapter
 * diffs sections by their name. Because contents never compare equal, every section that stays in
 * place is rebound when a new list is submitted. Each holder receives the shared lifecycle owner
 * at creation and the whole section at bind time.
 */
package com.zalmevo.app.ui.adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.zalmevo.app.data.model.local.ConfigSection;
import com.zalmevo.app.data.model.local.ProfileManageItem;
import com.zalmevo.app.ui.adapters.viewholder.ManageProfileSectionViewHolder;

import java.util.Objects;

public class ManageProfileOuterAdapter extends ListAdapter<ConfigSection<ProfileManageItem>, ManageProfileSectionViewHolder> {

    public static final DiffUtil.ItemCallback<ConfigSection<ProfileManageItem>> diffCallback = new DiffUtil.ItemCallback<ConfigSection<ProfileManageItem>>() {
        @Override
        public boolean areItemsTheSame(@NonNull ConfigSection<ProfileManageItem> oldItem, @NonNull ConfigSection<ProfileManageItem> newItem) {
            // Sections with the same name, or both without one, are treated as the same row, so
            // DiffUtil can pair them across submissions.
            return Objects.equals(oldItem.getSectionName(), newItem.getSectionName());
        }

        @Override
        public boolean areContentsTheSame(@NonNull ConfigSection<ProfileManageItem> oldItem, @NonNull ConfigSection<ProfileManageItem> newItem) {
            return false;
        }
    };
    private final LifecycleOwner lifecycleOwner;

    public ManageProfileOuterAdapter(LifecycleOwner lifecycleOwner) {
        super(diffCallback);
        this.lifecycleOwner = lifecycleOwner;
    }

    @NonNull
    @Override
    public ManageProfileSectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ManageProfileSectionViewHolder.newInstance(parent, lifecycleOwner);
    }

    @Override
    public void onBindViewHolder(@NonNull ManageProfileSectionViewHolder holder, int position) {
        holder.bind(getItem(position));
    }
}
