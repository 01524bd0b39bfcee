/*
 * Shows one user vehicle's activities in a pull-to-refresh list. onViewCreated asks the view model
 * for the vehicle, loading it from the saved-state bundle when it is not yet valid, then sorts the
 * vehicle's activities and hands them to the adapter. After that it sets up the RecyclerView's
 * layout manager, size and background, and the empty-state icon and title. The view model class,
 * binding variable, layout and title are supplied to the base fragment through the overrides
 * below.
 */
package com.zalmevo.app.ui.modules.vehicle.activities_vehicle;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.data.model.realm.UserVehicleActivity;
import com.zalmevo.app.databinding.FragmentActivitiesVehicleBinding;
import com.zalmevo.app.ui.adapters.UserVehicleActivitiesAdapter;
import com.zalmevo.app.ui.base.fragment.BaseRecyclerViewFragment;
import com.zalmevo.app.ui.widgets.MLinearLayoutManager;
import com.zalmevo.app.utils.FragmentUtils;
import com.zalmevo.app.utils.RealmUtils;

import io.realm.RealmResults;
import io.realm.Sort;

public class ActivitiesVehicleFragment extends BaseRecyclerViewFragment<FragmentActivitiesVehicleBinding, UserVehicleActivity,
        UserVehicleActivitiesAdapter, ActivitiesVehicleViewModel> {
    public static ActivitiesVehicleFragment newInstance(int userVehicleId) {
        // The vehicle id and a new instance are handed to FragmentUtils.createFragment, which
        // decides how the id is stored on the fragment.
        return FragmentUtils.createFragment(new ActivitiesVehicleFragment(), userVehicleId);
    }

    @Override
    protected Class<ActivitiesVehicleViewModel> getViewModelClass() {
        return ActivitiesVehicleViewModel.class;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Load the vehicle from the saved state if it has not been loaded yet
        if (viewModel != null && RealmUtils.isInvalid(viewModel.getUserVehicle())) {
            // getUserVehicle returns without change when the bundle is null or its "_id" is
            // missing or not positive, so the vehicle can stay invalid here; the sort block below
            // is then skipped and the adapter gets no data.
            viewModel.getUserVehicle(savedInstanceState);
        }

        // Show the vehicle's activities, outstanding ones first, newest first
        if (viewModel != null && RealmUtils.isValid(viewModel.getUserVehicle())) {
            // Both sort keys are descending, so outstanding items come before the rest and each
            // group runs from the latest updatedAt down. For example, an outstanding item updated
            // last week lists above a settled one updated today.
            RealmResults<UserVehicleActivity> vehicleActivities = viewModel.getUserVehicle().getUserVehicleActivities().sort(
                    new String[]{"outstanding", "updatedAt"},
                    new Sort[]{Sort.DESCENDING, Sort.DESCENDING}
            );
            // Data is set only when the sorted results are valid; otherwise the adapter keeps
            // whatever it already held.
            if (RealmUtils.isValid(vehicleActivities)) {
                adapter.setData(vehicleActivities);
            }
        }

        MLinearLayoutManager linearLayoutManager = new MLinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        binding.layoutRefreshRecyclerView.drvRecyclerView.setLayoutManager(linearLayoutManager);
        binding.layoutRefreshRecyclerView.drvRecyclerView.setTouchable(true);

        // The cast requires the RecyclerView's parent in the layout to be a ConstraintLayout; any
        // other parent type throws ClassCastException here.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.layoutRefreshRecyclerView.drvRecyclerView.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The changed params are set back on the view so that the full-size width and height take
        // effect.
        binding.layoutRefreshRecyclerView.drvRecyclerView.setLayoutParams(layoutParams);

        binding.layoutRefreshRecyclerView.drvRecyclerView.setBackgroundResource(R.color.windowBackground);
        // Configures the base class's empty-state view with an icon and a title only, because the
        // description is hidden.
        stateLayout.setIcon(R.drawable.ic_no_activity_transparent);
        stateLayout.setTitle(R.string.empty_vehicle_activities_title);
        stateLayout.hideDescription(true);
    }

    @Override
    public String getTitle() {
        return getApp().getResources().getString(R.string.title_vehicle_activities);
    }

    @Override
    public int getBindingVariable() {
        // Names the data-binding variable in fragment_activities_vehicle that the base class fills
        // with the view model.
        return BR.viewModel;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_activities_vehicle;
    }
}
