/*
 * Shows one section of service items as a horizontal list. The section must be passed to
 * setServicesSection before the view is created; onViewCreated then sets the title, has the view
 * model build its helper and flags, and fills the adapter. The adapter is filled again when the
 * view model's shouldShowUi turns true. It is also filled after a delay when shouldRefreshServices
 * turns true, and an AtomicBoolean shared with the view model lets only one delayed refresh be
 * pending at a time.
 */
package com.zalmevo.app.ui.modules.dashboard.service_explore;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.data.model.local.ServicesSection;
import com.zalmevo.app.databinding.FragmentExploreServiceBinding;
import com.zalmevo.app.ui.adapters.ServiceItemAdapter;
import com.zalmevo.app.ui.base.fragment.BaseViewModelFragment;
import com.zalmevo.app.ui.widgets.OffsetItemDecoration;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;

public class ExploreServiceFragment extends BaseViewModelFragment<FragmentExploreServiceBinding, ExploreServiceViewModel> {

    /**
     * Item spacing for the decoration, computed once when the fragment is constructed from 10 dp
     * with the application context rather than the fragment's own.
     */
    private final int offsetInPx = CommonUtils.convertDpToPixelReal(10, App.getContext());
    private ServiceItemAdapter serviceItemAdapter;
    private ServicesSection servicesSection;

    /**
     * Must be called before onViewCreated; a section set later is never applied, because setup
     * only happens there.
     */
    public void setServicesSection(ServicesSection servicesSection) {
        this.servicesSection = servicesSection;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_explore_service;
    }

    @Override
    protected Class<ExploreServiceViewModel> getViewModelClass() {
        return ExploreServiceViewModel.class;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With no section there is no adapter and no observers, so the list stays empty and the
        // title stays as laid out.
        if (servicesSection == null) return;

        // Must run before initExploreServices: updateExploreServices calls
        // updateOnboardingVisibility, which reads the helper that initHelper creates.
        applyServiceSection();

        initExploreServices();

        configureChangeListener();
    }

    private void applyServiceSection() {
        // An empty section name hides the title row and shows the bottom margin view instead; the
        // view model uses the same empty name to show this section only while onboarding is off.
        if (InputUtils.isEmpty(servicesSection.getSectionName())) {
            binding.clTitle.setVisibility(View.GONE);
            binding.vBottomMargin.setVisibility(View.VISIBLE);
        } else {
            binding.tvTitleExploreApp.setText(servicesSection.getSectionName());
        }
        viewModel.initHelper(servicesSection);
    }

    private void configureChangeListener() {
        if (viewModel == null) return;

        // Fires only on a value of true; updateExploreServices then resubmits the list and
        // re-registers the refresh observer.
        viewModel.getShouldShowUi().observe(getViewLifecycleOwner(), shouldShow -> {
            if (Boolean.TRUE.equals(shouldShow)) {
                updateExploreServices();
            }
        });
    }

    private void initExploreServices() {
        serviceItemAdapter = new ServiceItemAdapter();

        // Horizontal and not reversed, so items run left to right from the start.
        binding.rcvOnboarding.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.rcvOnboarding.addItemDecoration(new OffsetItemDecoration(offsetInPx));
        binding.rcvOnboarding.setAdapter(serviceItemAdapter);

        updateExploreServices();
    }

    private void updateExploreServices() {
        // updateOnboardingVisibility both updates shouldShowUi and returns whether the section
        // should show, so the list is only submitted when it is visible.
        if (viewModel.updateOnboardingVisibility(viewModel.getSetting())) {
            serviceItemAdapter.submitList(viewModel.getVisibleServiceMenus());
        }

        // Removing first keeps repeated calls, from setup and from each shouldShowUi true, from
        // stacking several refresh observers on the same owner.
        viewModel.getShouldRefreshServices().removeObservers(getViewLifecycleOwner());
        viewModel.getShouldRefreshServices().observe(getViewLifecycleOwner(), shouldRefresh -> {
            // Only one delayed refresh may be pending at a time
            if (shouldRefresh && viewModel.getIsRefreshingServices().compareAndSet(false, true)) {
                // The delayed block submits the current visible menus, and resetting
                // shouldRefreshServices to false sends this observer a false that it ignores. It
                // then rechecks visibility and clears the guard last, so a true that arrives
                // during the delay is dropped rather than queued.
                CommonUtils.runDelayed(() -> {
                    serviceItemAdapter.submitList(viewModel.getVisibleServiceMenus());
                    viewModel.getShouldRefreshServices().setValue(false);
                    viewModel.updateOnboardingVisibility(viewModel.getSetting());
                    viewModel.getIsRefreshingServices().set(false);
                }, 1000);
            }
        });
    }
}
