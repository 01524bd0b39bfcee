/*
 * Shows VehicleManageItem rows through ListAdapter, matching items across lists by cell tag with
 * Objects.equals. The view type is the item's type id, yet onCreateViewHolder builds a
 * ManageVehicleItemViewHolder for every type. The type therefore only keeps RecyclerView from
 * reusing a holder between items of different types.
 */
package com.zalmevo.app.ui.adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.zalmevo.app.data.model.local.VehicleManageItem;
import com.zalmevo.app.ui.adapters.viewholder.ManageVehicleItemViewHolder;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;

import java.util.Objects;

public class VehicleManageInnerAdapter extends ListAdapter<VehicleManageItem, BaseViewHolder<VehicleManageItem, ?>> {

    public static final DiffUtil.ItemCallback<VehicleManageItem> diffCallback = new DiffUtil.ItemCallback<VehicleManageItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull VehicleManageItem oldItem, @NonNull VehicleManageItem newItem) {
            // Null tags on both sides count as the same item.
            return Objects.equals(oldItem.getCellTag(), newItem.getCellTag());
        }

        @Override
        public boolean areContentsTheSame(@NonNull VehicleManageItem oldItem, @NonNull VehicleManageItem newItem) {
            // Always reports changed contents, so every row kept across a submitList is rebound
            // with its item's current data.
            return false;
        }
    };

    public VehicleManageInnerAdapter() {
        super(diffCallback);
    }

    @Override
    public int getItemViewType(int position) {
        // For example, items of two different types get separate recycled-holder pools, even
        // though both use the same holder class.
        return getItem(position).getItemType().id;
    }

    @NonNull
    @Override
    public BaseViewHolder<VehicleManageItem, ?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ManageVehicleItemViewHolder.newInstance(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<VehicleManageItem, ?> holder, int position) {
        holder.bind(getItem(position));
    }
}
