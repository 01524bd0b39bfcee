/*
 * Backs the vehicle tab screen for the current user, using live Realm query results from the
 * user-vehicles DAO. The constructor runs in a set order: it registers the client, builds the
 * helper, runs the queries, reads the feature flags once, sets the initial empty flag and then
 * attaches change listeners. The listeners keep two observable flags in step with the results. The
 * click handlers send the user to a screen or an alert and log an analytics event. The placeholder
 * getters pick their text and icon from the helper's price-predictor flag.
 */
package com.zalmevo.app.ui.modules.vehicle.vehicle_tab;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;

import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.data.client.UserVehiclesClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.local.ServiceItem;
import com.zalmevo.app.data.model.realm.UserVehicle;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.data.source.ChangeListener;
import com.zalmevo.app.helpers.globalization.VehicleTabHelper;
import com.zalmevo.app.ui.adapters.viewholder.WebViewHolder;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;
import com.zalmevo.app.utils.ResourcesUtils;

import io.realm.OrderedRealmCollection;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class VehicleTabViewModel extends BaseViewModel {

    /**
     * Starts true and is corrected in the constructor from the first query size; after that, only
     * the "UserVehicles" listener changes it.
     */
    public final ObservableBoolean isVehicleEmpty = new ObservableBoolean(true);
    /**
     * The constructor never sets this; it changes only when the priceable results gain or lose
     * rows, and becomes true when they become empty.
     */
    public final ObservableBoolean canResetBiggestHeight = new ObservableBoolean(false);
    public final AtomicBoolean isExploreVehicleLoading = new AtomicBoolean(false);
    /**
     * These three flags are read from the helper once, at construction, so later changes to the
     * helper's settings do not reach them.
     */
    public final boolean isServiceEnabled;
    public final boolean isMyVehiclesEnabled;
    public final boolean isExploreVehiclesEnabled;
    private final VehicleTabHelper helper;
    private final RealmResults<UserVehicle> allVehicles;
    private final RealmResults<UserVehicle> pricableVehicles;
    /**
     * Holds two sections in a fixed order: index 0 is the DAO's invalid-vehicle query and index 1
     * its active-vehicle query.
     */
    private final List<OrderedRealmCollection<UserVehicle>> sortedVehicles = new ArrayList<>();

    @Inject
    VehicleTabViewModel(UserManager userManager,
                        RealmManager realmManager,
                        UserVehiclesClient userVehiclesClient) {
        super(userManager, realmManager);
        // The client is registered with the Realm manager before any of its DAO queries run below.
        this.realmManager.register(Collections.singletonList(userVehiclesClient));
        // The helper receives this view model, so it is built before any of the helper-backed
        // flags or titles are read.
        helper = new VehicleTabHelper(this);
        allVehicles = userVehiclesClient.getDao()
                .getNonDeactivatedUserVehiclesByUser(getCurrentUserCode());
        fetchSortedVehicles(userVehiclesClient);
        pricableVehicles = userVehiclesClient.getDao()
                .getPriceableNonDeactUserVehiclesByUser(getCurrentUserCode());
        isMyVehiclesEnabled = helper.isMyVehicleEnabled();
        isExploreVehiclesEnabled = helper.isExploreVehiclesEnabled();
        // Sets the empty state from the size the query has at this point, since the listener
        // reacts only to later insertions or deletions.
        isVehicleEmpty.set(allVehicles.size() == 0);
        isServiceEnabled = helper.isExploreServicesEnabled();
        // Must run last, because the listeners wrap allVehicles and pricableVehicles, which are
        // still null before the assignments above.
        listenToUpdateEmptyStatus();
    }

    /**
     * Returns the live backing list rather than a copy, so any change a caller makes affects the
     * sections this view model holds.
     */
    public List<OrderedRealmCollection<UserVehicle>> getSortedVehicles() {
        return sortedVehicles;
    }

    @Override
    protected void onCreateReady(Bundle savedInstanceState) {
    }

    public void onAddVehicle() {
        getAnalytics().logEvent("action_show_add_vehicle", new Bundle());
        getNavigatorManager().openNewVehiclectivity();
    }

    public void onViewList() {
        getAnalytics().logEvent("action_show_vehicles_list", new Bundle());
        getNavigatorManager().openVehicleListActivity();
    }

    private void fetchSortedVehicles(UserVehiclesClient userVehiclesClient) {
        sortedVehicles.add(userVehiclesClient.getDao()
                .getInvalidUserVehiclesByUser(getCurrentUserCode()));
        sortedVehicles.add(userVehiclesClient.getDao()
                .getActiveUserVehiclesByUser(getCurrentUserCode()));
    }

    private void listenToUpdateEmptyStatus() {
        // Change sets that only modify existing rows are ignored because they cannot change the
        // size; for example, deleting the last of one vehicle leaves size 0 and sets the flag to
        // true.
        addChangeListener("UserVehicles", new ChangeListener<>(allVehicles, (vehicles, changeSet) -> {
            if (changeSet.getDeletions().length > 0 || changeSet.getInsertions().length > 0) {
                isVehicleEmpty.set(vehicles.size() == 0);
            }
        }));
        // An insertion into an empty priceable list sets the flag back to false, because it is
        // recomputed from size == 0 on each insert or delete.
        addChangeListener("PriceableUserVehicles", new ChangeListener<>(pricableVehicles, (vehicles, changeSet) -> {
            if (changeSet.getDeletions().length > 0 || changeSet.getInsertions().length > 0) {
                canResetBiggestHeight.set(vehicles.size() == 0);
            }
        }));
    }

    /**
     * Builds a new interface on each call; its callback logs the price-trend event and always
     * returns false.
     */
    public WebViewHolder.WebViewHolderJavaScriptInterface getWebInterface() {
        return new WebViewHolder.WebViewHolderJavaScriptInterface((s) -> {
            analytics.logEvent("action_show_car_price_trend_predictor", new Bundle());
            return false;
        }, getNavigatorManager());
    }

    /**
     * Checks run in order, so the first match wins: fetching without ltaValid gives the adding
     * alert, updating without ltaValid gives the updating alert, and activating gives its alert
     * whatever ltaValid is. A failed vehicle opens the edit screen, and any other vehicle opens
     * the detail screen. A fetching vehicle that is ltaValid therefore falls through to the later
     * checks.
     */
    public void onVehicleClick(UserVehicle userVehicle) {
        // The builder's default title already matches the first branch; each alert branch only
        // swaps the title and keeps the shared icon, description and button.
        Alert.AlertBuilder alertBuilder = Alert.builder()
                .drawableId(R.drawable.ic_sync_vehicle_transparent)
                .titleId(R.string.alert_title_adding_your_vehicle)
                .descriptionId(R.string.alert_description_updating_details)
                .positiveId(R.string.action_got_it);
        if (userVehicle.fetching() && !userVehicle.ltaValid()) {
            alertBuilder.titleId(R.string.alert_title_adding_your_vehicle);
            getNavigatorManager().showAlertDialog(alertBuilder.build(), null);
        } else if (userVehicle.updating() && !userVehicle.ltaValid()) {
            alertBuilder.titleId(R.string.alert_title_updating_your_vehicle);
            getNavigatorManager().showAlertDialog(alertBuilder.build(), null);
        } else if (userVehicle.activating()) {
            alertBuilder.titleId(R.string.alert_title_activating_your_vehicle);
            getNavigatorManager().showAlertDialog(alertBuilder.build(), null);
        } else if (userVehicle.failed()) {
            getNavigatorManager().openEditVehicleActivity(userVehicle);

            // The analytics event carries the vehicle id under "userVehicleId", so the edit and
            // detail events can be tied to one vehicle.
            Bundle extras = new Bundle();
            extras.putInt("userVehicleId", userVehicle.getId());
            getAnalytics().logEvent("action_show_edit_vehicle", extras);

        } else {
            getNavigatorManager().openVehicleActivity(userVehicle);

            Bundle extras = new Bundle();
            extras.putInt("userVehicleId", userVehicle.getId());
            getAnalytics().logEvent("action_show_vehicle_detail", extras);
        }
    }

    public List<ServiceItem> getServiceMenu() {
        return helper.getServices();
    }

    public String getMyVehiclesTitle() {
        return helper.getMyVehicleTitle();
    }

    public String getExploreVehiclesTitle() {
        return helper.getExploreVehiclesTitle();
    }

    public String getExploreServicesTitle() {
        return helper.getExploreServicesTitle();
    }

    /**
     * The price-predictor flag is asked for on every call, unlike the cached flags, so these three
     * placeholder getters follow its current value.
     */
    public String getPlaceHolderTitle() {
        int id = helper.isPricePredictorEnabled() ?
                R.string.predict_vehicle_price : R.string.empty_favourited_route_dashboard_title;
        return ResourcesUtils.getString(App.getContext(), id);
    }

    public String getPlaceHolderDescription() {
        int id = helper.isPricePredictorEnabled() ?
                R.string.predict_vehicle_price_long_description : R.string.reminder_empty_vehicle_description;
        return ResourcesUtils.getString(App.getContext(), id);
    }

    public Drawable getPlaceHolderIcon() {
        int id = helper.isPricePredictorEnabled() ?
                R.drawable.ic_price_predictor_blue : R.drawable.ic_add_vehicle_48px;
        return ResourcesUtils.getDrawable(App.getContext(), id);
    }
}
