/*
 * Binds one section of the profile-management list: a title, or a separate empty-title view when
 * the section has no name, plus a nested RecyclerView of the section's visible items. The inner
 * ManageProfileInnerAdapter is created on the first bind with the holder's LifecycleOwner, which
 * its rows use for their LiveData observers. Later binds reuse that adapter and only submit the
 * new section's list.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.zalmevo.app.R;
import com.zalmevo.app.data.model.local.ConfigSection;
import com.zalmevo.app.data.model.local.ProfileManageItem;
import com.zalmevo.app.databinding.ListItemManageProfileSectionBinding;
import com.zalmevo.app.ui.adapters.ManageProfileInnerAdapter;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.utils.InputUtils;

public class ManageProfileSectionViewHolder extends BaseViewHolder<ConfigSection<ProfileManageItem>, ListItemManageProfileSectionBinding> {

    private final LifecycleOwner lifecycleOwner;

    private ManageProfileSectionViewHolder(ListItemManageProfileSectionBinding binding, LifecycleOwner lifecycleOwner) {
        super(binding);
        this.lifecycleOwner = lifecycleOwner;
    }

    public static ManageProfileSectionViewHolder newInstance(ViewGroup parent, LifecycleOwner lifecycleOwner) {
        ListItemManageProfileSectionBinding binding = getBinding(parent, R.layout.list_item_manage_profile_section);
        return new ManageProfileSectionViewHolder(binding, lifecycleOwner);
    }

    @Override
    public void bind(ConfigSection<ProfileManageItem> section) {
        // The title is bound before the child list, and both run on every bind, so a recycled
        // holder fully switches to the new section.
        this.bindView(section);
        this.bindChild(section);
    }

    private void bindView(ConfigSection<ProfileManageItem> section) {
        binding.tvTitle.setText(section.getSectionName());
        // Exactly one of the two title views is visible: an empty name hides tvTitle and shows
        // tvEmptyTitle.
        if (InputUtils.isEmpty(section.getSectionName())) {
            binding.tvTitle.setVisibility(View.GONE);
            binding.tvEmptyTitle.setVisibility(View.VISIBLE);
        } else {
            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.tvEmptyTitle.setVisibility(View.GONE);
        }
    }

    private void bindChild(ConfigSection<ProfileManageItem> section) {
        // The adapter is attached once per holder; a recycled holder keeps it and receives the new
        // section's items through submitList.
        if (binding.rcv.getAdapter() == null) {
            ManageProfileInnerAdapter adapter = new ManageProfileInnerAdapter(lifecycleOwner);
            binding.rcv.setAdapter(adapter);
            adapter.submitList(section.getVisibleItems());
        } else {
            ((ManageProfileInnerAdapter) binding.rcv.getAdapter()).submitList(section.getVisibleItems());
        }
    }

}
