/*
 * Shows collapsible form sections and keeps at most one of them expanded through a shared LiveData
 * tag. Every view holder receives openedSectionTag, and setting the tag makes the observer here
 * update the collapsed flag on each section in the current list. Sections are diffed by their
 * name, while expansion is matched by their section tag.
 */
package com.zalmevo.app.ui.adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.zalmevo.app.data.model.local.InputSection;
import com.zalmevo.app.ui.adapters.viewholder.InputSectionViewHolder;
import com.zalmevo.app.utils.InputUtils;

import java.util.List;

public class InputSectionAdapter extends ListAdapter<InputSection, InputSectionViewHolder> {
    private final LifecycleOwner lifecycleOwner;
    private static final DiffUtil.ItemCallback<InputSection> diffCallBack = new DiffUtil.ItemCallback<InputSection>() {
        @Override
        public boolean areItemsTheSame(@NonNull InputSection oldItem, @NonNull InputSection newItem) {
            return oldItem.getSectionName().equals(newItem.getSectionName());
        }

        @Override
        public boolean areContentsTheSame(@NonNull InputSection oldItem, @NonNull InputSection newItem) {
            // Always false, so every matched section is rebound on each submitList.
            return false;
        }
    };
    /**
     * Holds the tag of the expanded section and is shared with every view holder created below.
     */
    private final MutableLiveData<String> openedSectionTag = new MutableLiveData<>();

    public MutableLiveData<String> getOpenedSectionTag() {
        return openedSectionTag;
    }

    public InputSectionAdapter(LifecycleOwner lifecycleOwner) {
        super(diffCallBack);
        this.lifecycleOwner = lifecycleOwner;
        // Only the section whose tag is opened stays expanded
        openedSectionTag.observe(lifecycleOwner, openedTag -> {
            // Example: with sections tagged a and b, setting the value to b leaves a collapsed and
            // b expanded, and an empty value collapses both. The loop only touches the list that
            // is current when the tag changes.
            List<InputSection> currentList = getCurrentList();
            for (int i = 0; i < currentList.size(); i++) {
                InputSection section = currentList.get(i);
                section.getCollapsed().setValue(InputUtils.isEmpty(openedTag) || !openedTag.equals(section.getSectionTag()));
            }
        });
    }

    @NonNull
    @Override
    public InputSectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return InputSectionViewHolder.newInstance(parent, lifecycleOwner, openedSectionTag);
    }

    @Override
    public void onBindViewHolder(@NonNull InputSectionViewHolder holder, int position) {
        holder.bind(getItem(position));
    }
}
