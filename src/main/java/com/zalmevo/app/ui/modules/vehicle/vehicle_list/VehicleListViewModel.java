/*
 * Supplies the vehicle list. Based on the selected Constants.Filter and the search keyword, it
 * queries the user vehicles DAO for the current user and pushes the resulting Realm collections
 * into the adapter. It also records the empty-state title and icon that fit the result. Keyword
 * edits are throttled with isQueryScheduled, so at most one delayed reload is pending, and
 * queriedKeyword remembers what was last loaded. Item taps pick an alert or a screen from the
 * vehicle's sync state, and nothing loads until both a filter and an adapter exist.
 */
package com.zalmevo.app.ui.modules.vehicle.vehicle_list;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.zalmevo.app.R;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.client.UserVehiclesClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.UserVehicle;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.ui.adapters.UserVehicleAdapter;
import com.zalmevo.app.ui.base.view_model.BaseListDataViewModel;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;

import io.realm.OrderedRealmCollection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class VehicleListViewModel extends BaseListDataViewModel<UserVehicle, UserVehicleAdapter> {


    /**
     * Null until the first updateDataByFilter call. updateData does nothing while it is null, so
     * the first spinner selection causes the first load.
     */
    private Constants.Filter filter;
    /**
     * Resource ids chosen by updateData and read by the activity for its empty-state layout; both
     * are 0 before any reload.
     */
    private int emptyTitle;
    private int emptyIcon;

    public final MutableLiveData<String> keyword = new MutableLiveData<>("");
    public final MutableLiveData<Boolean> isCancelButtonVisible = new MutableLiveData<>(false);
    private final UserVehiclesClient userVehiclesClient;
    /**
     * Passed as the delay with each scheduled keyword check.
     */
    public final long QUERY_DELAY = 500;
    /**
     * True from the moment a keyword check is scheduled until it runs, so keystrokes in between
     * schedule nothing new.
     */
    private boolean isQueryScheduled = false;
    /**
     * The keyword used by the last updateData, never null; it lets a check skip reloading when the
     * text is unchanged.
     */
    private String queriedKeyword = "";

    @Inject
    public VehicleListViewModel(UserManager userManager, RealmManager realmManager, UserVehiclesClient userVehiclesClient) {
        super(userManager, realmManager);
        this.userVehiclesClient = userVehiclesClient;
        realmManager.register(Collections.singletonList(userVehiclesClient));
    }

    @Override
    protected void onCreateReady(Bundle savedInstanceState) {

    }


    @Override
    public void onItemClick(View v, UserVehicle item) {
        Alert.AlertBuilder alertBuilder = Alert.builder()
                .drawableId(R.drawable.ic_sync_vehicle_transparent)
                .titleId(R.string.alert_title_adding_your_vehicle)
                .descriptionId(R.string.alert_description_updating_details)
                .positiveId(R.string.action_got_it);


        // The checks run in this order and the first match wins. For example, a vehicle that is
        // fetching, not ltaValid and also failed shows the adding alert instead of opening the
        // edit screen. Fetching or updating vehicles that are ltaValid fall through to the later
        // checks.
        if (item.fetching() && !item.ltaValid()) {
            alertBuilder.titleId(R.string.alert_title_adding_your_vehicle);
            getNavigatorManager().showAlertDialog(alertBuilder.build(), null);
        } else if (item.updating() && !item.ltaValid()) {
            alertBuilder.titleId(R.string.alert_title_updating_your_vehicle);
            getNavigatorManager().showAlertDialog(alertBuilder.build(), null);
        } else if (item.activating()) {
            alertBuilder.titleId(R.string.alert_title_activating_your_vehicle);
            getNavigatorManager().showAlertDialog(alertBuilder.build(), null);
        } else if (item.failed()) {
            getNavigatorManager().openEditVehicleActivity(item);
            Bundle bundle = new Bundle();
            bundle.putInt("userVehicleId", item.getId());
            getAnalytics().logEvent("action_show_edit_vehicle", bundle);
        } else {
            getNavigatorManager().openVehicleActivity(item);
            Bundle bundle = new Bundle();
            bundle.putInt("userVehicleId", item.getId());
            getAnalytics().logEvent("action_show_vehicle_detail", bundle);
        }
    }

    @Override
    public void initAdapter(UserVehicleAdapter adapter) {
        super.initAdapter(adapter);
    }

    public boolean updateDataByFilter(int position) {
        // If the position maps to the filter already held, nothing is logged or reloaded and false
        // is returned.
        Constants.Filter filter = Constants.Filter.equivalentValue(position);
        if (Objects.equals(this.filter, filter)) {
            return false;
        }
        this.filter = filter;

        switch (this.filter) {
            case ACTIVE:
                getAnalytics().logEvent("action_filter_active_vehicles", new Bundle());
                break;
            case DEACTIVATED:
                getAnalytics().logEvent("action_filter_deactivated_vehicles", new Bundle());
                break;
            default:
                getAnalytics().logEvent("action_filter_all_vehicles", new Bundle());
                break;
        }

        // The filter is stored and logged even when no adapter exists yet, and false then tells
        // the activity not to refresh the empty-state.
        if (adapter == null) return false;

        updateData();
        return true;
    }


    public void onAddButtonClick() {
        getAnalytics().logEvent("action_show_add_vehicle", new Bundle());
        getNavigatorManager().openNewVehiclectivity();
    }

    public int getEmptyTitle() {
        return emptyTitle;
    }

    public int getEmptyIcon() {
        return emptyIcon;
    }

    public void onKeywordChange(Runnable afterUpdates) {
        boolean visible = InputUtils.isNotEmpty(this.keyword.getValue());
        // Writes only when visibility flips, so observers aren't notified on every keystroke.
        if (!Objects.equals(this.isCancelButtonVisible.getValue(), visible)) {
            this.isCancelButtonVisible.setValue(visible);
        }
        // Example: typing "a" schedules a check, and typing "ab" before it runs sees the flag and
        // schedules nothing. When the check runs, "ab" differs from the queried "", so the list
        // reloads with "ab" and the first call's afterUpdates runs.
        if (!isQueryScheduled) {
            isQueryScheduled = true;

            CommonUtils.runOnUiThread(() -> {

                // If the keyword is back to the last queried text, the reload and afterUpdates are
                // skipped. The flag is cleared either way, so the next change can schedule again.
                if (!Objects.equals(this.queriedKeyword, this.keyword.getValue())) {
                    updateData();
                    if (afterUpdates != null) {
                        afterUpdates.run();
                    }
                }
                this.isQueryScheduled = false;

            }, QUERY_DELAY);
        }
    }

    private void updateData() {
        // Needs both an adapter and a chosen filter; otherwise the adapter, queriedKeyword and the
        // empty-state stay as they were.
        if (adapter == null || filter == null) return;
        List<OrderedRealmCollection<UserVehicle>> list = new ArrayList<>();
        // Recorded before querying so onKeywordChange can compare against it; a null keyword
        // counts as "".
        queriedKeyword = keyword.getValue() != null ? keyword.getValue() : "";

        switch (filter) {
            // Although default is written first, it only catches filters other than ACTIVE and
            // DEACTIVATED. It loads three collections into the adapter as one list: invalid, then
            // active, then deactivated.
            default:
                list.add(userVehiclesClient.getDao().getInvalidUserVehiclesByUser(getCurrentUserCode(), queriedKeyword));
                list.add(userVehiclesClient.getDao().getActiveUserVehiclesByUser(getCurrentUserCode(), queriedKeyword));
                list.add(userVehiclesClient.getDao().getDeactivatedUserVehiclesByUser(getCurrentUserCode(), queriedKeyword));
                adapter.updateData(list);
                emptyTitle = R.string.empty_user_vehicle_list_title;
                emptyIcon = R.drawable.ic_vehicle_empty_large;
                break;
            case ACTIVE:
                adapter.updateData(userVehiclesClient.getDao().getActiveUserVehiclesByUser(getCurrentUserCode(), queriedKeyword));
                emptyTitle = R.string.empty_active_user_vehicle_title;
                emptyIcon = R.drawable.ic_vehicle_empty_large;
                break;
            case DEACTIVATED:
                adapter.updateData(userVehiclesClient.getDao().getDeactivatedUserVehiclesByUser(getCurrentUserCode(), queriedKeyword));
                emptyTitle = R.string.empty_deactivated_user_vehicle_title;
                emptyIcon = R.drawable.ic_vehicle_empty_large;
                break;
        }

        // A non-empty keyword replaces whichever empty-state the filter chose with the no-results
        // title and icon.
        if (!queriedKeyword.isEmpty()) {
            emptyTitle = R.string.txt_search_menu_empty_title;
            emptyIcon = R.drawable.ic_no_results;
        }
    }

    public void onClearSearches() {
        // Clearing passes through the activity's keyword observer, so the list reloads after the
        // delay if the last query had text.
        keyword.setValue("");
    }
}
