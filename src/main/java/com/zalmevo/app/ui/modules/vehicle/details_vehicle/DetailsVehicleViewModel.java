/*
 * Holds the vehicle details screen's state. onCreateReady loads a user vehicle by the "_id" stored
 * in a bundle, together with its season parking live results, and from them builds a
 * VehicleDetailsHelper. The helper owns the outer item list and the map from each outer item to
 * its inner items. The fragment reads these through getOuterVehicleDetails and
 * getInnerVehicleDetails after calling refreshVehicleDetails. Two LiveData flags are exposed:
 * predictorEnabled, which feeds the helper's predictor flag, and shouldReviewVoc, which follows
 * the vehicle's verifying state. If no valid vehicle can be loaded, the activity is finished.
 */
package com.zalmevo.app.ui.modules.vehicle.details_vehicle;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.client.UserVehicleSeasonParkingsClient;
import com.zalmevo.app.data.client.UserVehiclesClient;
import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.base.LiveRealmResultPair;
import com.zalmevo.app.data.local.daos.base.LiveRealmResults;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.model.realm.UserVehicle;
import com.zalmevo.app.data.model.realm.UserVehicleSeasonParking;
import com.zalmevo.app.data.source.ChangeListener;
import com.zalmevo.app.helpers.globalization.Environment;
import com.zalmevo.app.helpers.globalization.VehicleDetailsHelper;
import com.zalmevo.app.ui.adapters.viewholder.WebViewHolder;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.FormatUtils;
import com.zalmevo.app.utils.RealmUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class DetailsVehicleViewModel extends BaseViewModel {

    /**
     * Set only by initHelper or setHelper. refreshVehicleDetails, getOuterVehicleDetails,
     * getInnerVehicleDetails, updateShowPredictor and shouldShowVocEmptyView all dereference it.
     */
    private VehicleDetailsHelper helper;
    private final UserVehiclesClient userVehiclesClient;
    private final AuthsClient authsClient;
    private final UserVehicleSeasonParkingsClient userVehicleSeasonParkingsClient;

    /**
     * Starts as true until onCreateReady computes it from the vehicle and the connection state.
     */
    private MutableLiveData<Boolean> predictorEnabled = new MutableLiveData<>(true);
    private UserVehicle userVehicle;
    /**
     * Loaded alongside the vehicle, and only when the vehicle is valid. It is otherwise left as it
     * was.
     */
    public LiveRealmResults<UserVehicleSeasonParking> seasonParkingLiveResults;
    /**
     * Set by the fragment and removed in onCleared.
     */
    public Observer<LiveRealmResultPair<UserVehicleSeasonParking>> seasonParkingObserve;
    /**
     * Starts as false until a valid vehicle sets it from verifying().
     */
    private MutableLiveData<Boolean> shouldReviewVoc = new MutableLiveData<>(false);


    @Inject
    public DetailsVehicleViewModel(UserManager userManager, RealmManager realmManager,
                                   AuthsClient authsClient, UserVehiclesClient userVehiclesClient, UserVehicleSeasonParkingsClient userVehicleSeasonParkingsClient) {
        super(userManager, realmManager);
        this.authsClient = authsClient;
        this.userVehiclesClient = userVehiclesClient;
        this.userVehicleSeasonParkingsClient = userVehicleSeasonParkingsClient;
        // All three clients are registered with the realm manager when the view model is built.
        List<BaseRepo> baseRepos =
                Arrays.asList(authsClient, userVehiclesClient, userVehicleSeasonParkingsClient);
        realmManager.register(baseRepos);
    }

    public void setHelper(VehicleDetailsHelper helper) {
        this.helper = helper;
    }

    public void setPredictorEnabled(MutableLiveData<Boolean> predictorEnabled) {
        this.predictorEnabled = predictorEnabled;
    }

    public void setSeasonParkingLiveResults(LiveRealmResults<UserVehicleSeasonParking> seasonParkingLiveResults) {
        this.seasonParkingLiveResults = seasonParkingLiveResults;
    }

    public void setSeasonParkingObserve(Observer<LiveRealmResultPair<UserVehicleSeasonParking>> seasonParkingObserve) {
        this.seasonParkingObserve = seasonParkingObserve;
    }

    public void setShouldReviewVoc(MutableLiveData<Boolean> shouldReviewVoc) {
        this.shouldReviewVoc = shouldReviewVoc;
    }

    public void setUserVehicle(UserVehicle userVehicle) {
        this.userVehicle = userVehicle;
    }

    public MutableLiveData<Boolean> getPredictorEnabled() {
        return predictorEnabled;
    }

    public UserVehicle getUserVehicle() {
        return userVehicle;
    }

    public LiveRealmResults<UserVehicleSeasonParking> getSeasonParkingLiveResults() {
        return seasonParkingLiveResults;
    }

    public Observer<LiveRealmResultPair<UserVehicleSeasonParking>> getSeasonParkingObserve() {
        return seasonParkingObserve;
    }

    public MutableLiveData<Boolean> getShouldReviewVoc() {
        return shouldReviewVoc;
    }

    @Override
    protected void onCreateReady(Bundle savedInstanceState) {
        // Loading happens only while the vehicle is invalid, so an instance that already holds a
        // valid vehicle keeps it and adds no listener.
        if (RealmUtils.isInvalid(userVehicle)) {
            getUserVehicle(savedInstanceState);
            if (RealmUtils.isValid(userVehicle)) {
                // A priceable vehicle with no internet connection at this moment still gives
                // false.
                this.predictorEnabled.setValue(this.userVehicle.isPriceable() && CommonUtils.checkInternetConnection(App.getContext()));
                this.shouldReviewVoc.setValue(this.userVehicle.verifying());
                // shouldReviewVoc is recomputed only when "status" or "vocable" changes. A null
                // change set is ignored.
                addChangeListener("UserVehicle", new ChangeListener<>(this.userVehicle, (userVehicle, changeSet) -> {
                    if (changeSet != null && (changeSet.isFieldChanged("status") || changeSet.isFieldChanged("vocable")))
                        this.shouldReviewVoc.setValue(this.userVehicle.verifying());
                }));
                // initHelper runs after predictorEnabled is set, because it copies that value into
                // the helper.
                initHelper();
            } else {
                getNavigatorManager().finishActivity();
            }
        }
    }

    @Override
    protected void onCleared() {
        // Both must be set, since the observer is attached only when season parking results exist.
        if (seasonParkingLiveResults != null && seasonParkingObserve != null) {
            seasonParkingLiveResults.removeObserver(seasonParkingObserve);
        }
        super.onCleared();
    }

    public VehicleDetailsHelper getHelper() {
        return helper;
    }

    public AuthsClient getAuthsClient() {
        return authsClient;
    }

    public UserVehiclesClient getUserVehiclesClient() {
        return userVehiclesClient;
    }

    public UserVehicleSeasonParkingsClient getUserVehicleSeasonParkingsClient() {
        return userVehicleSeasonParkingsClient;
    }

    /**
     * Returns without change for a null bundle or a missing or non-positive "_id". The default of
     * -1 and an id of 0 both stop here.
     */
    public void getUserVehicle(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }
        int userVehicleId = savedInstanceState.getInt("_id", -1);
        if (userVehicleId <= 0) {
            return;
        }
        // Whatever the dao returns is stored even when it is not valid. Season parking results
        // load only for a valid vehicle.
        this.userVehicle = userVehiclesClient.getDao().getById(userVehicleId);
        if (RealmUtils.isValid(this.userVehicle)) {
            this.seasonParkingLiveResults = userVehicleSeasonParkingsClient.getDao()
                    .getSeasonParkingById(userVehicle.getId());
        }
    }

    public User getCurrentUser() {
        return authsClient.getDao().getAuthUser(getCurrentUserCode());
    }

    public List<VehicleDetailsHelper.VehicleDetail> getOuterVehicleDetails() {
        List<VehicleDetailsHelper.VehicleDetail> list = new ArrayList<>();
        // Every outer item needs an entry in innerItemMap, because size() is called on the lookup
        // result.
        for (VehicleDetailsHelper.VehicleDetail item : helper.outerItemList) {
            // An item that allows nesting but has no inner items is dropped. The exception is the
            // "vehicle_details" item outside the Singapore app: with an empty inner list it is
            // kept in that case and dropped in the Singapore app.
            if (getInnerVehicleDetails(item).size() == 0 && item.itemType.nestedEnable) {
                if (!item.tag.equals("vehicle_details") || Environment.isSingaporeApp()) {
                    continue;
                }
            }
            list.add(item);
        }
        return list;
    }

    public void refreshVehicleDetails() {
        helper.refreshVehicleDetails();
    }

    public List<VehicleDetailsHelper.VehicleDetail> getInnerVehicleDetails(VehicleDetailsHelper.VehicleDetail item) {
        // Returns null for an item that has no entry in the map.
        return helper.innerItemMap.get(item);
    }

    public void onUploadVocClick() {
        if (RealmUtils.isValid(this.userVehicle))
            getNavigatorManager().openUploadVocActivity(userVehicle);
    }

    private void initHelper() {
        helper = new VehicleDetailsHelper(getNavigatorManager(), getAnalytics());
        helper.setUserVehicle(getUserVehicle());
        helper.setSeasonParkingLiveResults(seasonParkingLiveResults);
        helper.setIsPredictorEnabled(predictorEnabled.getValue());
    }

    public boolean updateShowPredictor(boolean show) {
        // For example, a helper flag of true with show false sets the flag to false and returns
        // true. show true returns false and leaves the flag as it is.
        if (helper.getIsPredictorEnabled() == show) {
            return false;
        }
        helper.setIsPredictorEnabled(show);
        return true;
    }

    public String getInfoDate() {
        // Returns an empty string for an invalid vehicle or one with no intended deregistration
        // date. Otherwise the date goes into the formatted resource string in short slash form.
        if (RealmUtils.isInvalid(userVehicle)) {
            return "";
        }
        if (userVehicle.getIntendedDeregistrationDate() != null) {
            return String.format(getString(R.string.vehicle_details_date_of_information),
                    FormatUtils.getShortDateWithSlash(userVehicle.getIntendedDeregistrationDate()));
        }
        return "";
    }

    public WebViewHolder.WebViewHolderJavaScriptInterface getWebInterface() {
        // A new interface is created on each call. Its callback logs the analytics event and
        // returns false.
        return new WebViewHolder.WebViewHolderJavaScriptInterface(s -> {
            analytics.logEvent("action_show_car_price_trend_predictor", new Bundle());
            return false;
        }, getNavigatorManager());
    }

    public boolean shouldShowVocEmptyView(VehicleDetailsHelper.VehicleDetail vehicleDetail) {
        return helper.shouldShowVocEmptyView(vehicleDetail);
    }

    public void verifyVoc() {
        // Opens verification only for a valid vehicle that is verifying.
        if (RealmUtils.isValid(this.userVehicle) && this.userVehicle.verifying())
            getNavigatorManager().openVerifyVehicleActivity(this.userVehicle);
    }
}
