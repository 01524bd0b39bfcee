/*
 * Lists a vehicle's season parking entries with ListAdapter. DiffUtil matches entries by id and
 * rebinds a matched entry when its car park number or expiry changes. Each row is bound with its
 * entry and its position at bind time.
 */
package com.zalmevo.app.ui.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.zalmevo.app.data.model.realm.UserVehicleSeasonParking;
import com.zalmevo.app.ui.adapters.viewholder.VehicleDetailsSeasonParkingViewHolder;

public class SeasonParkingInnerAdapter extends ListAdapter<UserVehicleSeasonParking, VehicleDetailsSeasonParkingViewHolder> {

    private static final DiffUtil.ItemCallback<UserVehicleSeasonParking> diffCallback = new DiffUtil.ItemCallback<UserVehicleSeasonParking>() {
        @Override
        public boolean areItemsTheSame(UserVehicleSeasonParking oldItem, UserVehicleSeasonParking newItem) {
            return oldItem.realmGet$id() == newItem.realmGet$id();
        }

        @Override
        public boolean areContentsTheSame(UserVehicleSeasonParking oldItem, UserVehicleSeasonParking newItem) {
            // equals is called on the old item's carParkNo and expiryOn, so a null in either field
            // of the old entry throws. An entry with the same id whose other fields change is
            // treated as unchanged and is not rebound.
            return oldItem.realmGet$carParkNo().equals(newItem.realmGet$carParkNo())
                    && oldItem.realmGet$expiryOn().equals(newItem.realmGet$expiryOn());
        }
    };

    public SeasonParkingInnerAdapter() {
        super(diffCallback);
    }

    @Override
    public VehicleDetailsSeasonParkingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return VehicleDetailsSeasonParkingViewHolder.newInstance(parent);
    }

    @Override
    public void onBindViewHolder(VehicleDetailsSeasonParkingViewHolder holder, int position) {
        UserVehicleSeasonParking carInfo = getItem(position);
        holder.bind(carInfo, position);
    }

}
