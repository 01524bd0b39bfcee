/*
 * Shows one fuel station feature as its name and an image loaded from the feature's detail field.
 * A placeholder background is used while the image loads or when no image is given.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.net.Uri;
import android.view.ViewGroup;

import com.zalmevo.app.R;
import com.zalmevo.app.data.model.realm.FuelStationFeature;
import com.zalmevo.app.databinding.ListItemFuelStationFeatureBinding;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;

public class FuelStationFeatureViewHolder extends BaseViewHolder<FuelStationFeature, ListItemFuelStationFeatureBinding> {
    private FuelStationFeatureViewHolder(ListItemFuelStationFeatureBinding binding) {
        super(binding);
    }

    public static FuelStationFeatureViewHolder newInstance(ViewGroup parent) {
        return new FuelStationFeatureViewHolder(
                (ListItemFuelStationFeatureBinding) getBinding(parent, R.layout.list_item_fuel_station_feature)
        );
    }

    @Override
    public void bind(FuelStationFeature data) {
        // An invalid Realm object returns before any view is touched, so the recycled view keeps
        // whatever was bound before.
        if (RealmUtils.isInvalid(data))
            return;
        binding.txvFeatureName.setText(data.getName());

        // The detail field is treated as an image URI. When it is empty, no load is started and
        // the image view shows the placeholder.
        if (InputUtils.isNotEmpty(data.getDetail())) {
            // The placeholder is shown until the load from the parsed detail URI completes.
            getLoader()
                    .load(Uri.parse(data.getDetail())
                    )
                    .placeholder(R.drawable.place_holder_bg)
                    .into(binding.imvFeature);
        } else {
            // Setting the placeholder explicitly keeps a recycled view from showing the previous
            // feature's image.
            binding.imvFeature.setImageResource(R.drawable.place_holder_bg);
        }
    }
}
