/*
 * Hosts the traffic-offence screen on top of the base view-model activity, which uses the layout,
 * binding variable and view model class returned here. onCreate first lets the base class set up,
 * then titles the toolbar and asks the view model to load the vehicle from the saved-state Bundle
 * if it has no valid one. It then builds two content pages, each with an image, header and body,
 * into the injected FragmentAdapter, and attaches that adapter to the pager and its page
 * indicator.
 */
package com.zalmevo.app.ui.modules.vehicle.traffic_offence;

import android.os.Bundle;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.databinding.ActivityTrafficOffenceBinding;
import com.zalmevo.app.ui.adapters.FragmentAdapter;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity;
import com.zalmevo.app.ui.base.fragment.BaseViewModelFragment;
import com.zalmevo.app.ui.modules.vehicle.traffic_offence.pager.TrafficOffenceContentFragment;
import com.zalmevo.app.utils.RealmUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TrafficOffenceActivity extends BaseViewModelActivity<ActivityTrafficOffenceBinding, TrafficOffenceViewModel> {

    @Inject
    FragmentAdapter fragmentAdapter;

    @Override
    public int getLayout() {
        return R.layout.activity_traffic_offence;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    protected Class<TrafficOffenceViewModel> getViewModelClass() {
        return TrafficOffenceViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setToolbarTitle(getString(R.string.title_traffic_offence));

        // getUserVehicle returns at once on a null Bundle, as on a fresh launch, and on a missing
        // or non-positive "_id".
        if (viewModel != null && RealmUtils.isInvalid(viewModel.getUserVehicle())) {
            viewModel.getUserVehicle(savedInstanceState);
        }

        List<BaseViewModelFragment> fragments = new ArrayList<>();
        fragments.add(TrafficOffenceContentFragment.newInstance(
                R.drawable.traffic_offence,
                getResources().getString(R.string.header_outstanding_traffic_fines),
                getResources().getString(R.string.content_outstanding_traffic_fines)));

        fragments.add(TrafficOffenceContentFragment.newInstance(
                R.drawable.traffic_offence_action,
                getResources().getString(R.string.header_outstanding_traffic_action),
                getResources().getString(R.string.content_outstanding_traffic_action)));

        fragmentAdapter.setFragments(fragments);
        // The limit equals the page count, 2 here, so the pager keeps both pages alive instead of
        // tearing one down on a swipe.
        binding.vwpPager.setOffscreenPageLimit(fragmentAdapter.getCount());
        binding.vwpPager.setAdapter(fragmentAdapter);
        binding.vwpPager.setCurrentItem(0);

        // Bound after setAdapter, so the pager already has its pages when the indicator attaches.
        binding.cpiIndicator.setViewPager(binding.vwpPager);
    }

    @Override
    public String getAnalyticScreenName() {
        // Name under which analytics records this screen.
        return "view_traffic_offence";
    }
}
