/*
 * Renders a titled section of the vehicle details screen whose body is a nested list. That list is
 * filled with either detail rows or season-parking rows, depending on the section's item type. The
 * owner must set the children, the empty-VOC flag, the upload callback and the tooltip callback
 * before bind, since bind only reads these fields. A normal section can show an empty state with
 * an upload button instead, and it hides itself entirely when it has no rows. The nested adapter
 * is created on the first bind and then reused, receiving only new lists.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Consumer;

import com.zalmevo.app.R;
import com.zalmevo.app.data.model.realm.UserVehicleSeasonParking;
import com.zalmevo.app.databinding.ListItemVehicleDetailsOuterBinding;
import com.zalmevo.app.helpers.globalization.VehicleDetailsHelper;
import com.zalmevo.app.ui.adapters.SeasonParkingInnerAdapter;
import com.zalmevo.app.ui.adapters.VehicleDetailsInnerAdapter;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;

import java.util.List;
import java.util.Objects;

public class VehicleDetailsOuterViewHolder extends BaseViewHolder<VehicleDetailsHelper.VehicleDetail, ListItemVehicleDetailsOuterBinding> {

    private List<VehicleDetailsHelper.VehicleDetail> vehicleDetailChildren;
    private List<UserVehicleSeasonParking> seasonParkingChildren;
    private Runnable onUploadVocClick;
    private boolean showVocEmpty = false;
    private Consumer<Pair<View, String>> showTooltipConsumer;

    public void setVehicleDetailChildren(List<VehicleDetailsHelper.VehicleDetail> children) {
        vehicleDetailChildren = children;
    }

    public void setSeasonParkingChildren(List<UserVehicleSeasonParking> children) {
        this.seasonParkingChildren = children;
    }

    public void setOnUploadVocClick(Runnable onUploadVocClick) {
        this.onUploadVocClick = onUploadVocClick;
    }

    protected VehicleDetailsOuterViewHolder(ListItemVehicleDetailsOuterBinding binding) {
        super(binding);
        // Turns off the inner list's own nested scrolling so it moves with the outer screen rather
        // than scrolling on its own.
        binding.rcv.setNestedScrollingEnabled(false);
    }

    public static VehicleDetailsOuterViewHolder newInstance(ViewGroup parent) {
        return new VehicleDetailsOuterViewHolder(getBinding(parent, R.layout.list_item_vehicle_details_outer));
    }

    public void setShowVocEmpty(boolean show) {
        showVocEmpty = show;
    }

    public void setShowTooltipConsumer(Consumer<Pair<View, String>> consumer) {
        showTooltipConsumer = consumer;
    }

    @Override
    public void bind(VehicleDetailsHelper.VehicleDetail t) {
        binding.tvHeader.setText(t.labelString);
        // Sections are matched by type id. Any other type sets only the header.
        if (t.itemType.id == VehicleDetailsHelper.ItemType.NORMAL_SECTION.id) {
            loadChildrenVehicleDetails();
        } else if (t.itemType.id == VehicleDetailsHelper.ItemType.SEASON_PARKING_SECTION.id) {
            loadChildrenSeasonParkings();
        }
    }

    private void loadChildrenVehicleDetails() {

        // The empty state overrides any children: the list is hidden, the empty layout and its
        // button are shown, and the method returns before touching the adapter.
        if (showVocEmpty) {
            binding.getRoot().setVisibility(View.VISIBLE);
            binding.rcv.setVisibility(View.GONE);
            binding.llEmpty.setVisibility(View.VISIBLE);

            if (onUploadVocClick != null) {
                binding.btn.setOnClickListener(v -> onUploadVocClick.run());
            }
            return;
        }
        binding.llEmpty.setVisibility(View.GONE);
        binding.rcv.setVisibility(View.VISIBLE);

        if (vehicleDetailChildren != null && !vehicleDetailChildren.isEmpty()) {
            binding.getRoot().setVisibility(View.VISIBLE);
            // The tooltip callback reaches the inner adapter only here, when the adapter is
            // created. Setting the callback after the first bind therefore has no effect on this
            // row.
            if (binding.rcv.getAdapter() == null) {
                VehicleDetailsInnerAdapter adapter = new VehicleDetailsInnerAdapter();
                if (showTooltipConsumer != null) {
                    adapter.setShowTooltipConsumer(showTooltipConsumer);
                }
                binding.rcv.setAdapter(adapter);
                adapter.submitList(vehicleDetailChildren);
            } else {
                Objects.requireNonNull(binding.rcv.getAdapter());
                ((VehicleDetailsInnerAdapter) binding.rcv.getAdapter()).submitList(vehicleDetailChildren);
            }
        } else {
            // A null or empty list collapses the whole row, header included.
            binding.getRoot().setVisibility(View.GONE);
        }
    }

    private void loadChildrenSeasonParkings() {
        // A null list leaves the nested list as it was, while an empty list is still submitted.
        if (seasonParkingChildren != null) {
            if (binding.rcv.getAdapter() == null) {
                SeasonParkingInnerAdapter adapter = new SeasonParkingInnerAdapter();
                binding.rcv.setAdapter(adapter);
                adapter.submitList(seasonParkingChildren);
            } else {
                ((SeasonParkingInnerAdapter) binding.rcv.getAdapter()).submitList(seasonParkingChildren);
            }
        }
    }
}
