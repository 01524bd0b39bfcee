/*
 * Renders one season-parking entry under a numbered heading, along with its car park number and
 * expiry date. The number comes from the two-argument bind, which sets it from the adapter
 * position before delegating to the one-argument bind.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.view.View;
import android.view.ViewGroup;

import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.data.model.realm.UserVehicleSeasonParking;
import com.zalmevo.app.databinding.ListItemSeasonParkingsInnerBinding;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.utils.FormatUtils;

public class VehicleDetailsSeasonParkingViewHolder extends BaseViewHolder<UserVehicleSeasonParking, ListItemSeasonParkingsInnerBinding> {

    /**
     * The 1-based entry number used in the heading. It stays -1 until the two-argument bind runs.
     */
    int itemNumber = -1;

    private VehicleDetailsSeasonParkingViewHolder(ListItemSeasonParkingsInnerBinding binding) {
        super(binding);
    }

    public static VehicleDetailsSeasonParkingViewHolder newInstance(ViewGroup parent) {
        return new VehicleDetailsSeasonParkingViewHolder(getBinding(parent, R.layout.list_item_season_parkings_inner));
    }

    @Override
    public void bind(UserVehicleSeasonParking t) {
        String itemNo = App.getContext().getString(R.string.txt_car_park_title) + " " + itemNumber;
        binding.tvCarParkHeader.setText(itemNo);
        binding.tvCarParkNo.setText(t.realmGet$carParkNo());
        binding.tvExpiryDate.setText(FormatUtils.getShortDateWithSlash(t.realmGet$expiryOn()));
        // The divider line is hidden only for the first entry.
        binding.ivLineDivider.setVisibility(itemNumber == 1 ? View.GONE : View.VISIBLE);
    }

    public void bind(UserVehicleSeasonParking t, int position) {
        // Position 0 becomes entry 1, giving a heading made of the title followed by " 1".
        itemNumber = position + 1;
        bind(t);
    }
}
