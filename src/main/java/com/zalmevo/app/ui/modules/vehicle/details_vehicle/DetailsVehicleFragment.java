/*
 * Shows one vehicle's details as a RecyclerView of outer items, which the view model builds
 * through its helper. refreshDataAndUi first recomputes the helper's data and then submits the new
 * outer list to the adapter. It runs once when the view is created, and again when the predictor
 * flag changes value, when the stored vehicle changes, or when season parking results change while
 * more than one result exists. At most one tooltip is open at a time: showing a new one closes the
 * old one, and starting a drag closes it too.
 */
package com.zalmevo.app.ui.modules.vehicle.details_vehicle;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.florent37.viewtooltip.ViewTooltip;
import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.data.source.ChangeListener;
import com.zalmevo.app.databinding.FragmentDetailsVehicleBinding;
import com.zalmevo.app.ui.adapters.VehicleDetailsOuterAdapter;
import com.zalmevo.app.ui.base.fragment.BaseViewModelFragment;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.FragmentUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.ResourcesUtils;

public class DetailsVehicleFragment extends BaseViewModelFragment<FragmentDetailsVehicleBinding, DetailsVehicleViewModel> {

    /**
     * Created in onViewCreated. refreshDataAndUi dereferences it, so it must be assigned before
     * any of the listeners below can fire.
     */
    private VehicleDetailsOuterAdapter vehicleDetailsOuterAdapter;
    /**
     * The last tooltip shown, kept so it can be closed before the next one opens or when the user
     * starts scrolling.
     */
    private ViewTooltip.TooltipView tooltipView;

    public static DetailsVehicleFragment newInstance(int id) {
        return FragmentUtils.createFragment(new DetailsVehicleFragment(), id);
    }

    @Override
    protected Class<DetailsVehicleViewModel> getViewModelClass() {
        return DetailsVehicleViewModel.class;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public String getTitle() {
        return getApp().getResources().getString(R.string.title_vehicle_details);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_details_vehicle;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // If the view model has no valid vehicle yet, try the saved state. A null bundle, or an
        // "_id" that is missing or not positive, leaves the view model unchanged.
        if (RealmUtils.isInvalid(viewModel.getUserVehicle())) {
            viewModel.getUserVehicle(savedInstanceState);
        }

        // Prepare Adapter
        vehicleDetailsOuterAdapter = new VehicleDetailsOuterAdapter(viewModel);
        // The adapter hands over a pair whose first element is the anchor view and whose second is
        // the tooltip text.
        vehicleDetailsOuterAdapter.setShowTooltipConsumer(pair -> showTooltip(pair.first, pair.second));
        binding.rcv.setAdapter(vehicleDetailsOuterAdapter);
        binding.rcv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Only the start of a drag closes the tooltip; the settling and idle states leave
                // it open.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING && tooltipView != null) {
                    tooltipView.close();
                }
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        viewModel.getPredictorEnabled().observe(getViewLifecycleOwner(), show -> {
            // updateShowPredictor returns true only when the value differs from the helper's
            // current flag. A repeated value such as true after true therefore does not rebuild
            // the list.
            if (viewModel.updateShowPredictor(show)) {
                refreshDataAndUi();
            }
        });

        // The initial fill comes after the adapter is attached. The two listener setups follow it.
        refreshDataAndUi();
        setupChangeListenerForViewModel();
        setupSeasonParkingObserver();
    }

    private void setupChangeListenerForViewModel() {
        if (viewModel != null) {
            viewModel.addChangeListener("UserVehicle", new ChangeListener<>(viewModel.getUserVehicle(), (userVehicleReceive, changeSet) -> {
                if (!RealmUtils.isInvalid(userVehicleReceive) && changeSet != null) {

                    // Only a change to "priceable" recomputes the predictor flag, which needs
                    // priceable and a live connection. Setting it notifies the observer above,
                    // which may rebuild the list before the unconditional refresh below.
                    if (changeSet.isFieldChanged("priceable")) {
                        viewModel.getPredictorEnabled().setValue(userVehicleReceive.isPriceable() && CommonUtils.checkInternetConnection(App.getContext()));
                    }

                    refreshDataAndUi();
                }
            }));
        }
    }

    private void setupSeasonParkingObserver() {
        // There are no season parking results when no valid vehicle was loaded, so no observer is
        // attached in that case.
        if (viewModel.seasonParkingLiveResults == null) {
            return;
        }
        // The observer is stored in the view model so that onCleared can remove it from the same
        // live results.
        viewModel.setSeasonParkingObserve(result -> {
            // Refreshes only for a logged-in user, a non-null change set and more than one result.
            if (viewModel != null && !viewModel.isNotLogIn() && result != null && result.getChangeSet() != null
                    && isSeasonParkingShowable()) {
                refreshDataAndUi();
            }
        });
        viewModel.seasonParkingLiveResults.observe(getViewLifecycleOwner(), viewModel.seasonParkingObserve);
    }

    private void refreshDataAndUi() {
        // Order matters: getOuterVehicleDetails reads the helper's lists, so they must be
        // recomputed before the list is built.
        viewModel.refreshVehicleDetails();
        vehicleDetailsOuterAdapter.submitList(viewModel.getOuterVehicleDetails());
    }

    private boolean isSeasonParkingShowable() {
        // Needs non-null, valid results with a size above one. A single season parking result
        // returns false, for example.
        return viewModel.seasonParkingLiveResults != null &&
                viewModel.seasonParkingLiveResults.getRealmResults() != null &&
                RealmUtils.isValid(viewModel.seasonParkingLiveResults.getRealmResults()) &&
                viewModel.seasonParkingLiveResults.getRealmResults().size() > 1;
    }

    private void showTooltip(View anchor, String text) {
        if (tooltipView != null) {
            tooltipView.close();
        }
        // The font is loaded from assets again each time a tooltip is shown.
        Typeface typeface = Typeface.createFromAsset(getResources()
                .getAssets(), "fonts/ProximaNova-Regular.ttf");
        // The tooltip sits below the anchor, centred, with 12sp text. It hides itself after 3000
        // ms or when tapped.
        tooltipView = ViewTooltip.on(anchor)
                .autoHide(true, 3000)
                .clickToHide(true)
                .text(text)
                .textSize(TypedValue.COMPLEX_UNIT_SP, 12)
                .textTypeFace(typeface)
                .textColor(ResourcesUtils.getColor(getContext(), R.color.textColorPrimary))
                .align(ViewTooltip.ALIGN.CENTER)
                .position(ViewTooltip.Position.BOTTOM)
                .color(ResourcesUtils.getColor(getContext(), R.color.white))
                .border(ResourcesUtils.getColor(getContext(), R.color.white), 0)
                .padding(0, 0, 0, 0)
                .shadowColor(ResourcesUtils.getColor(getContext(), R.color.windowBackground))
                .corner((int) getResources().getDimension(R.dimen.dp_6))
                .arrowHeight(10)
                .arrowWidth(10)
                .arrowSourceMargin(0)
                .arrowTargetMargin(0)
                .distanceWithView(0)
                .show();
    }
}
