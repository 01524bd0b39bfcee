/*
 * Shows the account management screen as a list of sections bound to ManageProfileViewModel, and
 * hosts an embedded explore-services child fragment. On view creation it fills a
 * ManageProfileOuterAdapter once with the view model's sections, then redraws the whole list
 * whenever the view model's refresh flag turns true. onResume marks the view model's UI ready for
 * logged-in users, which changes how its toggle handlers treat repeated values. An onboarding
 * event bus message triggers loading the services fragment.
 */
package com.zalmevo.app.ui.modules.profile.manage_profile;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.databinding.FragmentManageProfileBinding;
import com.zalmevo.app.helpers.Events;
import com.zalmevo.app.ui.adapters.ManageProfileOuterAdapter;
import com.zalmevo.app.ui.base.fragment.BaseViewModelFragment;
import com.zalmevo.app.ui.modules.dashboard.service_explore.ExploreServiceFragment;
import com.zalmevo.app.utils.CommonUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ManageProfileFragment  extends BaseViewModelFragment<FragmentManageProfileBinding, ManageProfileViewModel> {

    private ManageProfileOuterAdapter adapter;

    public static ManageProfileFragment newInstance() {
        return new ManageProfileFragment();
    }

    @Override
    protected Class<ManageProfileViewModel> getViewModelClass() {
        return ManageProfileViewModel.class;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new ManageProfileOuterAdapter(getViewLifecycleOwner());
        binding.rcv.setAdapter(adapter);
        adapter.submitList(viewModel.getSections());


        // LiveData redelivers its last value to new observers, so the flag is reset to false after
        // one full redraw; without that, a recreated view would redraw again. The false that the
        // reset delivers is ignored by the check below.
        viewModel.shouldRefreshUi().observe(getViewLifecycleOwner(), shouldRefreshUi -> {
            if (shouldRefreshUi) {
                notifyDataSetChanged();
                viewModel.shouldRefreshUi().setValue(false);
            }
        });
    }

    @Override
    public String getTitle() {
        return getApp().getResources().getString(R.string.title_account);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Once ready, the view model's toggle handlers send updates even when the value matches
        // the stored one; logged-out users are never marked ready here.
        if (viewModel != null && !viewModel.isNotLogIn()) {
            viewModel.setUiReady(true);
        }
    }

    private void notifyDataSetChanged() {
        if (this.adapter != null) {
            this.adapter.notifyDataSetChanged();
        }
    }

    private void initExploreServices() {
        ExploreServiceFragment fragment = new ExploreServiceFragment();
        fragment.setServicesSection(viewModel.getServicesSection());
        // replace drops any services fragment already in the container, so repeated events leave a
        // single instance.
        getChildFragmentManager().beginTransaction().replace(
                R.id.fl_explore_app,
                fragment).commit();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Events.OnboardingViewHolderInitEvent event) {
        if (viewModel != null && !viewModel.isNotLogIn()) {
            initExploreServices();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_manage_profile;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    protected boolean shouldRegisterEventBus() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(CommonUtils.createBundleNoFragmentRestore(savedInstanceState));
    }
}
