/*
 * Shows one user vehicle as a three-page tabbed screen and keeps it in step with changes to that
 * vehicle's stored record. onCreate resolves the vehicle through the view model, builds the
 * detail, activities and manage pages for its id, ties the pager to the tab strip, then may jump
 * to a page or open the upload screen based on the "extra" intent string. A change listener on the
 * vehicle record refreshes titles, the options menu and the outstanding badge as fields change,
 * and closes the screen when the record is deleted. Page changes log analytics events, and a bus
 * event returns the pager to the first page.
 */
package com.zalmevo.app.ui.modules.vehicle.vehicle;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.source.ChangeListener;
import com.zalmevo.app.databinding.ActivityVehicleBinding;
import com.zalmevo.app.helpers.Events;
import com.zalmevo.app.ui.adapters.VehicleFragmentAdapter;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity;
import com.zalmevo.app.ui.base.fragment.BaseViewModelFragment;
import com.zalmevo.app.ui.modules.vehicle.activities_vehicle.ActivitiesVehicleFragment;
import com.zalmevo.app.ui.modules.vehicle.details_vehicle.DetailsVehicleFragment;
import com.zalmevo.app.ui.modules.vehicle.manage_vehicle.ManageVehicleFragment;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VehicleActivity extends BaseViewModelActivity<
        ActivityVehicleBinding,
        VehicleViewModel
        > implements ViewPager.OnPageChangeListener {

    @Override
    protected Class<VehicleViewModel> getViewModelClass() {
        return VehicleViewModel.class;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_vehicle;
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
    protected boolean canBack() {
        return true;
    }

    /**
     * Injected; holds the pages shown by the pager and builds each tab's custom view through
     * getTabView.
     */
    @Inject
    VehicleFragmentAdapter vehicleFragmentAdapter;

    @Override
    protected void onCreate(Bundle instance) {
        super.onCreate(instance);

        // Loads the vehicle from the saved-state bundle only when none is held yet; a null bundle
        // or a stored "_id" of zero or below leaves it unset, and the later vehicle-dependent
        // steps then skip their work.
        if (viewModel != null && RealmUtils.isInvalid(viewModel.getUserVehicle())) {
            viewModel.getUserVehicle(instance);
        }

        updateTitles();

        // Registers only when logged in with a valid vehicle, so it must run after the lookup
        // above.
        configureChangeListener();

        if (viewModel != null && RealmUtils.isValid(viewModel.getUserVehicle())) {
            // All three pages get the same vehicle id, and their order fixes the page indexes 0, 1
            // and 2 that the intent routing and analytics rely on.
            List<BaseViewModelFragment> fragments = new ArrayList<>();

            fragments.add(DetailsVehicleFragment.newInstance(viewModel.getUserVehicle().getId()));
            fragments.add(ActivitiesVehicleFragment.newInstance(viewModel.getUserVehicle().getId()));
            fragments.add(ManageVehicleFragment.newInstance(viewModel.getUserVehicle().getId()));

            vehicleFragmentAdapter.setFragments(fragments);
        }

        // The offscreen limit equals the page count, so with three pages every fragment stays
        // alive and swiping never recreates one.
        binding.vwpPager.setOffscreenPageLimit(vehicleFragmentAdapter.getCount());
        binding.vwpPager.setAdapter(vehicleFragmentAdapter);
        // The activity itself receives onPageSelected, which drives the analytics events.
        binding.vwpPager.addOnPageChangeListener(this);

        // Makes the selected tab's label bold and returns the others to the normal default face.
        binding.tblTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Relies on the tab strip being child 0 of the TabLayout, and on each tab view
                // being a LinearLayout whose second child is the label; any other layout throws
                // ClassCastException.
                final TextView tv = (TextView) (((LinearLayout) ((ViewGroup) binding.tblTabs.getChildAt(0)).getChildAt(tab.getPosition())).getChildAt(1));
                tv.setTypeface(tv.getTypeface(), Typeface.BOLD);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                final TextView tv = (TextView) (((LinearLayout) ((ViewGroup) binding.tblTabs.getChildAt(0)).getChildAt(tab.getPosition())).getChildAt(1));
                // The null typeface falls back to the default face.
                tv.setTypeface(null, Typeface.NORMAL);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // setupWithViewPager rebuilds the tabs from the adapter, so the custom tab views must be
        // set after it, which is why the badge setup comes next.
        binding.tblTabs.setupWithViewPager(binding.vwpPager);
        setUpTabLayoutBadge(Constants.VEHICLE_OUTSTANDING_TAB);

        // A missing intent, a missing "extra" or an empty one leaves the pager on its first page.
        if (getIntent() == null || getIntent().getStringExtra("extra") == null) {
            return;
        }
        String extra = getIntent().getStringExtra("extra");
        if (InputUtils.isEmpty(extra)) {
            return;
        }
        // The checks run in this order and use contains, so "vehicle_activities" also contains
        // "vehicle" but goes to page 1 through the earlier branch; a "upload_voc" string with no
        // valid vehicle matches none of the later checks and nothing happens.
        if (extra.contains("upload_voc") && (RealmUtils.isValid(viewModel.getUserVehicle()))) {
            getNavigatorManager().openUploadVocActivity(viewModel.getUserVehicle());
        } else if (extra.contains("vehicle_activities")) {
            binding.vwpPager.setCurrentItem(1);
        } else if (extra.contains("manage_vehicle")) {
            binding.vwpPager.setCurrentItem(2);
        } else if (extra.contains("vehicle")) {
            binding.vwpPager.setCurrentItem(0);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_vehicle_refresh, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        if (viewModel == null) return super.onPrepareOptionsMenu(menu);

        // An invalid or deactivated vehicle swaps the refresh item for a visible but disabled one;
        // otherwise only the working item shows. This runs again whenever the listener calls
        // invalidateOptionsMenu after a status change.
        if (RealmUtils.isInvalid(viewModel.getUserVehicle()) || viewModel.getUserVehicle().deactivated()) {
            menu.findItem(R.id.menu_refresh).setVisible(false);
            menu.findItem(R.id.menu_refresh_disable).setEnabled(false);
            menu.findItem(R.id.menu_refresh_disable).setVisible(true);
        } else {
            menu.findItem(R.id.menu_refresh).setVisible(true);
            menu.findItem(R.id.menu_refresh_disable).setVisible(false);
        }

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (viewModel == null) return super.onOptionsItemSelected(item);

        // Refresh is handled entirely by the view model; the disabled item falls through to the
        // base handling.
        if (item.getItemId() == R.id.menu_refresh) {
            viewModel.onRefresh();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Registers a listener under the key "UserVehicle" that reacts to changes on the vehicle
     * record; it returns without registering when there is no view model, no login or no valid
     * vehicle.
     */
    private void configureChangeListener() {
        if (viewModel == null || viewModel.isNotLogIn() || RealmUtils.isInvalid(viewModel.getUserVehicle()))
            return;

        final Realm realm = viewModel.getUserVehicle().getRealm();

        // A listener can't be added during a transaction, so try again later
        if (realm == null || realm.isInTransaction()) {
            // Each retry reruns every check from the top, so a logout or an invalidated vehicle in
            // the meantime ends the retries; otherwise it keeps retrying every 1000 ms with no
            // limit.
            CommonUtils.runDelayed(this::configureChangeListener, 1000L);
            return;
        }

        viewModel.addChangeListener("UserVehicle", new ChangeListener<>(viewModel.getUserVehicle(), (object, changeSet) -> {
            // Without a change set there is nothing to compare, so nothing is updated.
            if (changeSet == null) return;
            // The closing checks need the navigator manager; the title, menu and badge updates
            // below still run when it is null.
            if (getNavigatorManager() != null) {
                if (changeSet.isDeleted()) {
                    getNavigatorManager().finishActivity();
                    return;
                }
                // A new make that leaves the vehicle failing ltaValid closes the screen instead of
                // updating it.
                if (changeSet.isFieldChanged("vehicleMake")) {
                    if (viewModel != null && RealmUtils.isValid(viewModel.getUserVehicle()) && !viewModel.getUserVehicle().ltaValid()) {
                        getNavigatorManager().finishActivity();
                        return;
                    }
                }
            }
            if (changeSet.isFieldChanged("vehicleMake") || changeSet.isFieldChanged("vehicleModel") || changeSet.isFieldChanged("vehicleNo")) {
                updateTitles();
            }
            // A status change can alter deactivated, which both the menu and the badge read, so
            // both are refreshed.
            if (changeSet.isFieldChanged("statusId")) {
                invalidateOptionsMenu();
                updateTabLayoutBadge(Constants.VEHICLE_OUTSTANDING_TAB);
            }
            if (changeSet.isFieldChanged("outstandingCount")) {
                updateTabLayoutBadge(Constants.VEHICLE_OUTSTANDING_TAB);
            }
        }));
    }

    /**
     * Title is the vehicle's name() and subtitle its vehicle number; with no valid vehicle the
     * current titles are left unchanged.
     */
    private void updateTitles() {
        if (viewModel == null || RealmUtils.isInvalid(viewModel.getUserVehicle())) {
            return;
        }
        setTitle(viewModel.getUserVehicle().name());
        setSubtitle(viewModel.getUserVehicle().getVehicleNo());
    }

    /**
     * Gives every tab a custom view from the adapter, passing the outstanding count only for the
     * tab at index focus and 0 for the rest. Example: with focus 1 and an outstanding count of 4,
     * tabs 0 and 2 get 0 and tab 1 gets 4.
     */
    private void setUpTabLayoutBadge(int focus) {
        if (binding == null || viewModel == null || vehicleFragmentAdapter == null) {
            return;
        }

        for (int i = 0; i < binding.tblTabs.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tblTabs.getTabAt(i);
            if (tab == null) {
                continue;
            }
            int count = 0;
            if (i == focus && RealmUtils.isValid(viewModel.getUserVehicle())) {
                count = viewModel.getUserVehicle().getOutstandingCount();
            }
            tab.setCustomView(vehicleFragmentAdapter.getTabView(i, count));
        }
    }

    /**
     * Updates the badge inside an existing custom view instead of rebuilding the tab, and returns
     * silently when the index is out of range or the view has no tv_custom_tab_badge. The count
     * shows only for a valid, non-deactivated vehicle with more than zero outstanding: a count of
     * 3 shows "3", while 0 or a deactivated vehicle hides the badge.
     */
    private void updateTabLayoutBadge(int index) {
        if (binding == null || viewModel == null || vehicleFragmentAdapter == null) {
            return;
        }
        if (index >= binding.tblTabs.getTabCount()) {
            return;
        }
        TabLayout.Tab tab = binding.tblTabs.getTabAt(index);
        if (tab == null || tab.getCustomView() == null) {
            return;
        }
        TextView tvTabBadge = tab.getCustomView().findViewById(R.id.tv_custom_tab_badge);
        if (tvTabBadge == null) {
            return;
        }
        if (RealmUtils.isValid(viewModel.getUserVehicle()) && viewModel.getUserVehicle().getOutstandingCount() > 0 && !viewModel.getUserVehicle().deactivated()) {
            tvTabBadge.setVisibility(View.VISIBLE);
            tvTabBadge.setText(String.valueOf(viewModel.getUserVehicle().getOutstandingCount()));
        } else {
            tvTabBadge.setVisibility(View.GONE);
        }
    }

    @Override
    public String getAnalyticScreenName() {
        return "view_vehicle";
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int position) {
        handleAnalytics(position);
    }

    /**
     * Page 0 adds the vehicle id when the vehicle is valid; the other pages send an empty bundle,
     * and any position other than 0 or 1 logs the manage event.
     */
    private void handleAnalytics(int position) {
        Bundle params = new Bundle();

        if (position == 0) {
            if (RealmUtils.isValid(viewModel.getUserVehicle())) {
                params.putInt("userVehicleId", viewModel.getUserVehicle().getId());
            }
            getAnalytics().logEvent("action_show_vehicle_detail", params);
        } else if (position == 1) {
            getAnalytics().logEvent("action_show_vehicle_activities", params);
        } else {
            getAnalytics().logEvent("action_show_manage_vehicle", params);
        }
    }

    /**
     * Delivered on the main thread; it acts only while the activity is not finishing and only for
     * events whose class string is "VehicleActivity".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Events.ChangeChatTabEvent event) {
        if (isFinishing() || !"VehicleActivity".equals(event.getClazz())) {
            return;
        }
        binding.vwpPager.setCurrentItem(0);
    }
}
