/*
 * Screen that shows the outstanding-recalls content for one user vehicle, binding its layout to a
 * VehicleRecallViewModel through the viewModel binding variable. The base activity reads the
 * overridden hooks for layout, view model class, back navigation and analytics name; onCreate then
 * titles the toolbar and asks the view model to reload the vehicle from the saved state.
 */
package com.zalmevo.app.ui.modules.vehicle.vehicle_recall;

import android.os.Bundle;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.databinding.ActivityVehicleRecallBinding;
import com.zalmevo.app.ui.adapters.VehicleFragmentAdapter;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity;
import com.zalmevo.app.utils.RealmUtils;

import javax.inject.Inject;

public class VehicleRecallActivity extends BaseViewModelActivity<ActivityVehicleRecallBinding, VehicleRecallViewModel> {

    @Inject
    VehicleFragmentAdapter vehicleFragmentAdapter;

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_vehicle_recall;
    }

    @Override
    protected Class<VehicleRecallViewModel> getViewModelClass() {
        return VehicleRecallViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.title_vehicle_recall));

        // Reloads only when the view model holds no valid vehicle, so a record that is already
        // loaded is kept.
        if (viewModel != null && RealmUtils.isInvalid(viewModel.getUserVehicle()))
            viewModel.getUserVehicle(savedInstanceState);

    }

    @Override
    public String getAnalyticScreenName() {
        return "view_vehicle_recall";
    }
}
