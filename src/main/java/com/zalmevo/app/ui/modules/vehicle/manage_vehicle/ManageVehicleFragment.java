/*
 * Shows the management screen for one user vehicle. The view model holds the vehicle and the
 * action sections, and this fragment fills a RecyclerView from them. Once the view exists, it
 * reloads the vehicle from saved state if needed, then redraws the list whenever the view model
 * raises its refresh flag.
 */
package com.zalmevo.app.ui.modules.vehicle.manage_vehicle;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.databinding.FragmentManageVehicleBinding;
import com.zalmevo.app.ui.adapters.VehicleManageAdapter;
import com.zalmevo.app.ui.base.fragment.BaseViewModelFragment;
import com.zalmevo.app.utils.FragmentUtils;
import com.zalmevo.app.utils.RealmUtils;

public class ManageVehicleFragment extends BaseViewModelFragment<FragmentManageVehicleBinding, ManageVehicleViewModel> {
    public static ManageVehicleFragment newInstance(int id) {
        return FragmentUtils.createFragment(new ManageVehicleFragment(), id);
    }

    @Override
    protected Class<ManageVehicleViewModel> getViewModelClass() {
        return ManageVehicleViewModel.class;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A vehicle that is null or no longer valid is reloaded from the saved _id. A null bundle
        // or a missing id leaves it as it is.
        if (RealmUtils.isInvalid(viewModel.getUserVehicle())) {
            viewModel.getUserVehicle(savedInstanceState);
        }

        VehicleManageAdapter adapter = new VehicleManageAdapter();
        binding.rcv.setAdapter(adapter);
        // The flag acts as a one-shot signal. On true, the visible sections are submitted and all
        // rows are redrawn. The flag is then set back to false, so a re-attached view, which
        // LiveData hands the latest value, does not refresh again.
        viewModel.getShouldRefreshAdapter().observe(getViewLifecycleOwner(), shouldRefresh -> {
            if (shouldRefresh) {
                adapter.submitList(viewModel.getSections());
                adapter.notifyDataSetChanged();
                viewModel.getShouldRefreshAdapter().setValue(false);
            }
        });
    }

    @Override
    public String getTitle() {
        return getApp().getResources().getString(R.string.title_vehicle_manage);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_manage_vehicle;
    }
}
