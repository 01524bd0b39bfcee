/*
 * Shows VehicleManageSection items, one ManageVehicleSectionViewHolder each, with ListAdapter
 * diffing. Sections are matched by section name through Objects.equals, so two sections with equal
 * names, or with null names on both sides, count as the same item.
 */
package com.zalmevo.app.ui.adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.zalmevo.app.data.model.local.VehicleManageSection;
import com.zalmevo.app.ui.adapters.viewholder.ManageVehicleSectionViewHolder;

import java.util.Objects;

public class VehicleManageAdapter extends ListAdapter<VehicleManageSection, ManageVehicleSectionViewHolder> {
    public static final DiffUtil.ItemCallback<VehicleManageSection> diffCallback = new DiffUtil.ItemCallback<VehicleManageSection>() {
        @Override
        public boolean areItemsTheSame(@NonNull VehicleManageSection oldItem, @NonNull VehicleManageSection newItem) {
            return Objects.equals(oldItem.getSectionName(), newItem.getSectionName());
        }

        @Override
        public boolean areContentsTheSame(@NonNull VehicleManageSection oldItem, @NonNull VehicleManageSection newItem) {
            return false; // always rebind and update list item
        }
    };

    public VehicleManageAdapter() {
        super(diffCallback);
    }

    /**
     * Every section uses this one holder type, since getItemViewType is not overridden.
     */
    @Override
    public ManageVehicleSectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ManageVehicleSectionViewHolder.newInstance(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull ManageVehicleSectionViewHolder holder, int position) {
        // Because contents are always reported as changed, every kept section is rebound here
        // after each submitList.
        holder.bind(getItem(position));
    }
}
