/*
 * Holds the search screen's state: the dashboard settings, the currently shown section list, the
 * query text and a license flag derived from the user's vehicles. The constructor registers both
 * clients and opens a live query of the current user's vehicles. onCreateReady then loads remote
 * settings and starts the shown list as the full menu. Queries reach messageText through
 * textWatcher. filterMenuItems rebuilds filterSettings, and the activity reads that field right
 * after calling it. shouldShowEDayLicense scans the vehicle results, and the cached flag lets the
 * activity react only when that result changes.
 */
package com.zalmevo.app.ui.modules.dashboard.menu_search;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.zalmevo.app.application.App;
import com.zalmevo.app.data.client.UserVehiclesClient;
import com.zalmevo.app.data.client.UsersClient;
import com.zalmevo.app.data.local.daos.base.LiveRealmResults;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.local.DashboardSection;
import com.zalmevo.app.data.model.local.DashboardSettings;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.model.realm.UserVehicle;
import com.zalmevo.app.helpers.SafeMutableLiveData;
import com.zalmevo.app.helpers.globalization.DashboardHelper;
import com.zalmevo.app.ui.modules.dashboard.DashboardMenuViewModel;
import com.zalmevo.app.ui.modules.deeplink.DeepLinkHandler;
import com.zalmevo.app.utils.RealmUtils;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class MenuSearchViewModel extends DashboardMenuViewModel {
    private final UsersClient usersClient;
    private final UserVehiclesClient userVehiclesClient;

    /**
     * Current query. It is written by textWatcher only when the text changes and set to "" by
     * onClearSearches; the activity observes it.
     */
    public final SafeMutableLiveData<String> messageText = new SafeMutableLiveData<>();
    public final ObservableBoolean isValidated = new ObservableBoolean();
    private final SafeMutableLiveData<Boolean> dataChangedLiveData = new SafeMutableLiveData<>();

    public SafeMutableLiveData<Boolean> getDataChangedLiveData() {
        return dataChangedLiveData;
    }

    public SafeMutableLiveData<Integer> getMenuTagVisibility() {
        return menuTagVisibility;
    }

    public SafeMutableLiveData<Integer> menuTagVisibility = new SafeMutableLiveData<>(View.VISIBLE);

    /**
     * Live vehicle results for the user code current at construction time.
     */
    protected LiveRealmResults<UserVehicle> vehiclesLiveData;
    protected DashboardSettings settings = null;
    /**
     * Null until onCreateReady. It then starts as the menu list object itself, and filterMenuItems
     * later replaces it with a filtered list.
     */
    protected List<DashboardSection> filterSettings = null;

    public boolean isShouldShowEDayLicense() {
        return shouldShowEDayLicense;
    }

    public void setShouldShowEDayLicense(boolean shouldShowEDayLicense) {
        this.shouldShowEDayLicense = shouldShowEDayLicense;
    }

    /**
     * Last computed license flag. The activity compares it with a fresh shouldShowEDayLicense
     * result and updates only when the two differ.
     */
    private boolean shouldShowEDayLicense = false;

    @Inject
    MenuSearchViewModel(UserManager userManager, RealmManager realmManager, UsersClient usersClient, UserVehiclesClient userVehiclesClient) {
        super(userManager, realmManager);
        this.usersClient = usersClient;
        this.userVehiclesClient = userVehiclesClient;

        this.realmManager.register(
            Arrays.asList(
                usersClient,
                userVehiclesClient
            )
        );

        // The query is made once, at construction, for the user code current at that moment.
        this.vehiclesLiveData = userVehiclesClient.getDao().getUserVehiclesBy(getCurrentUserCode());
    }

    @Override
    protected void onCreateReady(Bundle bundle) {
        // filterSettings starts as the same list object as settings.getDashboardMenus(), so the
        // section list and the tag strip share DashboardSection instances until the first filter.
        dashboardHelper = new DashboardHelper(this);
        this.settings = getRemoteSettings();
        this.filterSettings = this.settings.getDashboardMenus();
        this.shouldShowEDayLicense = shouldShowEDayLicense();
    }

    public User getUser(String code) {
        return usersClient.getDao().getByCode(code);
    }

    protected TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Skipping identical text stops redundant refilters and ends the loop when the
            // activity sets the field back to "".
            if (messageText.getValue() != null && messageText.getValue().equals(s.toString())) return;
            messageText.setValue(s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Setting "" makes the activity's observer restore the tag strip and refilter with an empty
     * query.
     */
    public void onClearSearches() {
        messageText.setValue("");
    }

    /**
     * Reads getRemoteSettings on every call instead of the cached settings field, then stores
     * filterMenu's result. The caller must resubmit filterSettings afterwards.
     */
    protected void filterMenuItems(String searchText) {
        DashboardSettings settings = getRemoteSettings();
        this.filterSettings = settings.filterMenu(searchText);
    }

    @Override
    public boolean shouldShowEDayLicense() {
        // Returns false with no results or invalid results, and true on the first valid vehicle
        // whose scheme contains "Off-Peak". The match is a case-sensitive substring test:
        // "Off-Peak Saver" matches, "off-peak" does not.
        if (vehiclesLiveData == null) return false;
        if (RealmUtils.isInvalid(vehiclesLiveData.getRealmResults())) return false;

        for (UserVehicle vehicle : vehiclesLiveData.getRealmResults()) {
            if (RealmUtils.isValid(vehicle) && vehicle.getVehicleScheme() != null && vehicle.getVehicleScheme().contains("Off-Peak")) {
                return true;
            }
        }

        return false;
    }

    protected void onOpenMelChat () {
        // Builds the relative URI open?screen=mel_chat and passes it to DeepLinkHandler through
        // the navigator manager.
        Uri.Builder builder = new Uri.Builder();
        builder.path("open").appendQueryParameter("screen", "mel_chat");

        this.getNavigatorManager().startActivity(new Intent(App.getContext(), DeepLinkHandler.class).setData(builder.build()));
    }
}
