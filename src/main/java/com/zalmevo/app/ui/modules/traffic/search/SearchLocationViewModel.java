/*
 * Holds the origin and destination chosen on the search screen and runs route searches through the
 * directions client. The activity stores each choice as a display name plus a "place_id:" value,
 * reads them back to build the search map, and takes the place client for its autocomplete
 * adapters. The constructor registers the three clients with the realm manager. search logs an
 * analytics event and runs the directions request through execute, handing the caller the
 * direction id or 0; a 402 error becomes a premium alert instead of a published error state.
 */
package com.zalmevo.app.ui.modules.traffic.search;

import android.os.Bundle;
import android.view.View;

import com.zalmevo.app.R;
import com.zalmevo.app.data.client.DirectionsClient;
import com.zalmevo.app.data.client.PlaceClient;
import com.zalmevo.app.data.client.SystemSettingsClient;
import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.SystemSetting;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.data.source.State;
import com.zalmevo.app.helpers.interfaces.OnAlertClickListener;
import com.zalmevo.app.helpers.interfaces.RxPlainConsumer;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;
import com.zalmevo.app.utils.RealmUtils;

import io.realm.RealmResults;

import java.util.Arrays;
import java.util.Map;

import javax.inject.Inject;

public class SearchLocationViewModel extends BaseViewModel {

    private String originValue;
    private String originName;
    /**
     * Read from a string resource when the instance is created; the activity shows it in the
     * origin field in normal mode when no origin has been chosen.
     */
    private String originDefaultValue = getString(R.string.content_current_location);
    private String destinationValue;
    private String destinationName;
    private final SystemSettingsClient systemSettingsClient;
    private final DirectionsClient directionsClient;
    private PlaceClient placeClient;

    public SystemSettingsClient getSystemSettingsClient() {
        return systemSettingsClient;
    }

    public PlaceClient getPlaceClient() {
        return placeClient;
    }

    public DirectionsClient getDirectionsClient() {
        return directionsClient;
    }

    @Override
    protected void onCreateReady(Bundle arguments) {

    }

    public String getOriginDefaultValue() {
        return originDefaultValue;
    }

    public void setOriginDefaultValue(String originDefaultValue) {
        this.originDefaultValue = originDefaultValue;
    }

    @Inject
    public SearchLocationViewModel(UserManager userManager, RealmManager realmManager, SystemSettingsClient systemSettingsClient, DirectionsClient directionsClient, PlaceClient placeClient) {
        super(userManager, realmManager);
        this.systemSettingsClient = systemSettingsClient;
        this.directionsClient = directionsClient;
        this.placeClient = placeClient;
        // The explicit BaseRepo type argument makes the three different client types form a single
        // List<BaseRepo> for register.
        this.realmManager.register(Arrays.<BaseRepo>asList(this.systemSettingsClient, this.directionsClient, this.placeClient));
    }

    public void setOriginValue(String originValue) {
        this.originValue = originValue;
    }

    public String getOriginValue() {
        return originValue;
    }

    public void setOriginName(String originName) {
        this.originName = originName;
    }

    public String getOriginName() {
        return originName;
    }

    public void setDestinationValue(String destinationValue) {
        this.destinationValue = destinationValue;
    }

    public String getDestinationValue() {
        return destinationValue;
    }

    public void setDestinationName(String destinationName) {
        this.destinationName = destinationName;
    }

    public String getDestinationName() {
        return destinationName;
    }

    public RealmResults<SystemSetting> getSystemSettings() {
        return systemSettingsClient.getDao().getGeometries();
    }

    public void search(Map<String, Object> params, RxPlainConsumer<Integer> onSuccess) {
        getAnalytics().logEvent("action_search_route", new Bundle());
        // On success the callback gets the direction's id when RealmUtils.isValid accepts the
        // result and 0 otherwise, so callers treat 0 or less as no route.
        execute(true, directionsClient.search(params), direction ->
                        onSuccess.accept(RealmUtils.isValid(direction) ? direction.getId() : 0),

                state -> {
                    // 402: route search requires a premium subscription
                    if (state.getErrorCode() != null && state.getErrorCode() == 402) {
                        // A success state is published in place of the error, and the server's
                        // title and message go into a lock alert whose positive button opens the
                        // premium page; ignoreOnCancel is set on it and the negative action does
                        // nothing.
                        publishState(State.success(null));
                        Alert alertData = Alert.builder()
                                .titleString(state.getTitle())
                                .descriptionString(state.getMessage())
                                .drawableId(R.drawable.ic_lock_close_transparent)
                                .positiveId(R.string.action_find_out_more)
                                .positiveColorId(R.color.colorGreen)
                                .ignoreOnCancel(true)
                                .build();
                        OnAlertClickListener onAlertClickListener = new OnAlertClickListener() {
                            @Override
                            public void onPositiveClick(View v) {
                                getNavigatorManager().openPremiumWebActivity();
                            }

                            @Override
                            public void onCheckBoxCheck(boolean b) {
                            }

                            @Override
                            public void onNegativeClick(View v) {
                            }
                        };
                        getNavigatorManager().showAlertDialog(alertData, onAlertClickListener);
                    } else {
                        publishState(state);
                    }
                });
    }
}
