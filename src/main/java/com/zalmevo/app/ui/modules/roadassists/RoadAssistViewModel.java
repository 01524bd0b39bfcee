/*
 * Backs the road assistance request screen: it holds the bindable form fields and their error and
 * visibility flags, the current step and service as LiveData, and the origin and destination
 * points the user picks. The constructor registers the data clients and sets the step to MAIN. It
 * also fills the form with the user's name, mobile and saved vehicles, and merges the two points
 * into one keyed map. onCreateReady then loads the membership setting and the vehicle make list.
 * Typed input reaches per-field validators through the TextWatcher factories, and isInvalid and
 * validate gate submit, which builds an enquiry_drive field map and sets the step to DONE when the
 * save succeeds. Other methods fetch prices, look up addresses for map points, list workshops by
 * distance, and favourite or unfavourite places while keeping the shared favourites LiveData
 * current.
 */
package com.zalmevo.app.ui.modules.roadassists;

import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.annimon.stream.Stream;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.zalmevo.app.R;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.client.CountriesClient;
import com.zalmevo.app.data.client.PlaceClient;
import com.zalmevo.app.data.client.RoadAssistanceClient;
import com.zalmevo.app.data.client.SparkWorkshopsClient;
import com.zalmevo.app.data.client.SystemSettingsClient;
import com.zalmevo.app.data.client.UserPlacesClient;
import com.zalmevo.app.data.client.UserVehiclesClient;
import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.UserPlaceDao;
import com.zalmevo.app.data.local.daos.UserVehicleDao;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.local.FavouritePlace;
import com.zalmevo.app.data.model.local.RoadAssistanceService;
import com.zalmevo.app.data.model.local.ServicePrice;
import com.zalmevo.app.data.model.realm.MPlace;
import com.zalmevo.app.data.model.realm.Setting;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.model.realm.UserPlace;
import com.zalmevo.app.data.model.realm.UserVehicle;
import com.zalmevo.app.data.remote.interfaces.UserPlacesService;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.data.source.Web;
import com.zalmevo.app.helpers.RestHelper;
import com.zalmevo.app.helpers.SafeMediatorLiveData;
import com.zalmevo.app.helpers.SafeMutableLiveData;
import com.zalmevo.app.helpers.globalization.RoadAssistanceHelper;
import com.zalmevo.app.helpers.interfaces.OnAlertClickListener;
import com.zalmevo.app.helpers.interfaces.RxPlainConsumer;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.DistanceUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;

import io.realm.RealmResults;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

/**
 * Most state lives in Observable fields for data binding and in LiveData for the fragment to
 * observe, and the getters hand out those same instances, so the view and this class work on
 * shared objects.
 */
public class RoadAssistViewModel extends BaseViewModel {

    /**
     * Starts true. updateUserMembership keeps it true for premium users and turns it off for basic
     * users or when there is no valid setting.
     */
    protected
    ObservableBoolean promotionVisibility = new ObservableBoolean(true);
    protected
    ObservableBoolean inTrialVisibility = new ObservableBoolean(false);

    /**
     * The manual vehicle entry rows start hidden. The constructor shows the number, make and model
     * rows only when the user has no saved vehicle.
     */
    protected
    ObservableInt vehicleNoVisibility = new ObservableInt(View.GONE);
    protected
    ObservableInt vehicleMakeVisibility = new ObservableInt(View.GONE);
    protected
    ObservableInt vehicleModelVisibility = new ObservableInt(View.GONE);
    protected
    ObservableInt dateTimeVisibility = new ObservableInt(View.GONE);
    protected
    ObservableInt remarkVisibility = new ObservableInt(View.VISIBLE);
    protected
    ObservableInt backgroundFragmentVisibility = new ObservableInt(View.VISIBLE);
    protected
    ObservableInt centerMarkerVisibility = new ObservableInt(View.GONE);
    protected
    ObservableBoolean mapClickable = new ObservableBoolean(false);

    protected
    ObservableInt ownerErrorVisibility = new ObservableInt(View.GONE);
    protected
    ObservableInt mobileNoErrorVisibility = new ObservableInt(View.GONE);
    protected
    ObservableInt selectVehicleErrorVisibility = new ObservableInt(View.GONE);
    protected
    ObservableInt vehicleNoErrorVisibility = new ObservableInt(View.GONE);
    protected
    ObservableInt vehicleMakeErrorVisibility = new ObservableInt(View.GONE);
    protected
    ObservableInt vehicleModelErrorVisibility = new ObservableInt(View.GONE);
    /**
     * Label of the form's action button, set to the next-step title in the constructor.
     */
    protected
    ObservableField<String> formButtonObservable = new ObservableField<>();
    protected
    ObservableInt dateErrorVisibility = new ObservableInt(View.GONE);
    protected
    ObservableInt timeErrorVisibility = new ObservableInt(View.GONE);
    /**
     * Starts INVISIBLE rather than GONE, and validateTermChecked only switches between INVISIBLE
     * and VISIBLE, so the error row keeps its space in the layout while hidden.
     */
    protected
    ObservableInt termCheckErrorVisibility = new ObservableInt(View.INVISIBLE);
    protected
    ObservableInt listVehicleVisibility = new ObservableInt(View.GONE);
    protected
    ObservableInt listVehicleMakesVisibility = new ObservableInt(View.GONE);

    protected
    ObservableField<String> ownerNameObservable = new ObservableField<>();
    protected
    ObservableField<String> vehicleMakeObservable = new ObservableField<>();
    protected
    ObservableField<String> mobileNoObservable = new ObservableField<>();
    protected
    ObservableField<String> vehicleNoObservable = new ObservableField<>();
    protected
    ObservableField<String> vehicleModelObservable = new ObservableField<>();
    protected
    ObservableField<String> selectVehicleObservable = new ObservableField<>();
    protected
    ObservableField<String> remarkObservable = new ObservableField<>();
    protected
    ObservableField<String> valetDateObservable = new ObservableField<>();
    protected
    ObservableField<String> valetTimeObservable = new ObservableField<>();

    /**
     * validateDateTime writes the required-field text into the date error and the valet time
     * message into the time error.
     */
    protected
    ObservableField<String> valetDateErrorObservable = new ObservableField<>();
    protected
    ObservableField<String> valetTimeErrorObservable = new ObservableField<>();

    /**
     * Id of the chosen saved vehicle, as a string. While it is non-empty, the number, make and
     * model validators clear their errors and submit sends user_vehicle_id. While it is null or
     * empty, the manual vehicle fields are checked and sent instead.
     */
    protected
    ObservableField<String> userVehicleIdObservable = new ObservableField<>();

    protected
    ObservableField<String> rejectReasonObservable = new ObservableField<>();


    /**
     * Free-text addresses for the two ends of the trip. Clearing either one through its watcher
     * resets the matching LatLng LiveData.
     */
    protected
    ObservableField<String> originAddressObservable = new ObservableField<>();
    protected
    ObservableField<String> destinationAddressObservable = new ObservableField<>();


    /**
     * Filled by onCreateReady from the vehicle makes request, and left unset if that request
     * fails, because its error handler does nothing.
     */
    public
    MutableLiveData<List<String>> vehicleMakesList = new MutableLiveData<>();


    /**
     * These data clients are passed to realmManager.register in the constructor, and the getters
     * below expose them to the fragment.
     */
    private final AuthsClient authsClient;
    private final CountriesClient countriesClient;
    private final UserVehiclesClient userVehiclesClient;
    private final SystemSettingsClient systemSettingsClient;
    private final UserPlacesClient userPlacesClient;
    private final SparkWorkshopsClient sparkWorkshopsClient;
    private final PlaceClient placeClient;
    private final RoadAssistanceClient roadAssistanceClient;
    /**
     * Handled apart from the clients above: it is assigned later in the constructor, it is left
     * out of the register list, and favouritePlaceClicked calls it directly for its favourite and
     * unfavourite requests.
     */
    private final UserPlacesService userPlacesService;


    /**
     * Starts as BASIC. updateUserMembership moves it to TRIAL or PREMIUM for premium users, and
     * back to BASIC when there is no valid setting.
     */
    private final SafeMutableLiveData<Constants.AccountMode> accountMode = new SafeMutableLiveData<>(Constants.AccountMode.BASIC);
    /**
     * Current and previous wizard step; the constructor sets both to MAIN. Button enabling,
     * isMappable and isDone all read the current step, and a successful submit sets it to DONE.
     */
    private final SafeMutableLiveData<Constants.RoadAssist.Step> stepLiveData = new SafeMutableLiveData<>();
    private final SafeMutableLiveData<Constants.RoadAssist.Step> previousStepLiveData = new SafeMutableLiveData<>();
    /**
     * The chosen service type decides routing (TOW, VALET), scheduling (VALET), price skipping and
     * the service name sent to the API. The checks that read it return false while it is null.
     */
    private final SafeMutableLiveData<Constants.RoadAssist.Service> serviceLiveData = new SafeMutableLiveData<>();
    private final SafeMutableLiveData<Constants.RoadAssist.Service> previousServiceLiveData = new SafeMutableLiveData<>();

    private final ObservableInt singleSearchVisibility = new ObservableInt(View.GONE);
    private final ObservableInt routeSearchVisibility = new ObservableInt(View.GONE);

    /**
     * Set to true in the constructor.
     */
    private final SafeMutableLiveData<Boolean> mapPinable = new SafeMutableLiveData<>();
    /**
     * Combined view of both points, keyed by "origin" and "destination". The sources added in the
     * constructor put their key when a point is set and remove it when the point is set to null.
     */
    private final SafeMediatorLiveData<Map<String, LatLng>> locationMediatorLiveDate = new SafeMediatorLiveData<>();
    private final SafeMutableLiveData<LatLng> originLocationLiveData = new SafeMutableLiveData<>();
    private final SafeMutableLiveData<LatLng> destinationLocattionLiveDate = new SafeMutableLiveData<>();
    /**
     * Places picked for each end of the trip. submit turns them into place_id and place_name
     * fields, and the TOW partner flow reads the workshop code from the destination place.
     */
    private final SafeMutableLiveData<FavouritePlace> destinationPlaceLiveDate = new SafeMutableLiveData<>();
    private final SafeMutableLiveData<FavouritePlace> originLocationPlaceLiveDate = new SafeMutableLiveData<>();


    /**
     * Price list from fetchServicePrice, replaced on each successful request.
     */
    private final SafeMutableLiveData<List<ServicePrice>> pricesLiveData = new SafeMutableLiveData<>();


    /**
     * The user's favourite places for the current service. getFavouritedUserPlaces fills it, and
     * addOrRemovePlace keeps it current after favourite calls succeed.
     */
    private final SafeMediatorLiveData<ArrayList<FavouritePlace>> favouritePlacesMediatorLiveDate = new SafeMediatorLiveData<>();


    /**************************************** Data Bindings Variables *************************************/
    private final String defaultSelectTitle = getString(R.string.road_assist_select);
    /**
     * Resolved once when the object is built. Field initializers run after the super constructor,
     * so getString already works here. defaultSelectTitle is the placeholder text that
     * isDefaultSelection looks for.
     */
    private final String requiredError = getString(R.string.error_required_field);
    private final String otherVehicle = getString(R.string.select_other_vehicle);
    /*****************************************************************************************************/


    protected RealmResults<UserVehicle> userVehicles;
    protected RoadAssistanceService currentService;
    /**
     * Loaded from the auth DAO in onCreateReady; updateUserMembership reads the membership flags
     * from it.
     */
    protected Setting setting;

    /**
     * Created in the constructor and replaceable through setHelper; getRoadAssistanceServices
     * reads its settings list.
     */
    private RoadAssistanceHelper helper;

    /**
     * Views to toggle for each step. enableStepButtons and disableStepButtons act only on the list
     * stored under the current step. Because the default map is empty, they do nothing until a map
     * is supplied through setButtonMaps.
     */
    private Map<Constants.RoadAssist.Step, List<View>> buttonMaps = new HashMap<>();

    /**
     * State of the agreement checkbox. It is checked only for timable (VALET) services and is sent
     * under the argee key.
     */
    private boolean termChecked = false;
    /**
     * When this is true and the service is TOW, the price step is skipped and submit sends the
     * destination place's code as workshop_code.
     */
    private boolean sparkPartnerChose = false;

    /**
     * Keeps the location error popup to one at a time. showLocationErrorPopup sets it with
     * compareAndSet, and only the positive click of the listener below clears it.
     */
    private final AtomicBoolean isErrorShowing = new AtomicBoolean(false);

    // Lets the location error popup be shown again shortly after it is dismissed
    private final OnAlertClickListener onAlertClickListener = new OnAlertClickListener() {
        @Override
        public void onPositiveClick(View v) {
            // The flag is cleared 500 ms after the click, so errors reported inside that window
            // are still dropped by showLocationErrorPopup.
            CommonUtils.runDelayed(() -> {
                isErrorShowing.set(false);
            }, 500L);
        }

        @Override
        public void onCheckBoxCheck(boolean isChecked) {

            // Do Nothing
        }

        // A negative click leaves isErrorShowing set, so after it showLocationErrorPopup opens no
        // further popup.
        @Override
        public void onNegativeClick(View v) {
            // Do Nothing
        }
    };


    /**
     * The setters below replace whole Observable, LiveData or collection instances. Anything that
     * already holds the previous instance, such as a binding or an observer, keeps that old
     * instance.
     */
    public void setBackgroundFragmentVisibility(ObservableInt backgroundFragmentVisibility) {
        this.backgroundFragmentVisibility = backgroundFragmentVisibility;
    }

    public void setButtonMaps(Map<Constants.RoadAssist.Step, List<View>> buttonMaps) {
        this.buttonMaps = buttonMaps;
    }

    public void setCenterMarkerVisibility(ObservableInt centerMarkerVisibility) {
        this.centerMarkerVisibility = centerMarkerVisibility;
    }

    public void setCurrentService(RoadAssistanceService currentService) {
        this.currentService = currentService;
    }

    public void setDateErrorVisibility(ObservableInt dateErrorVisibility) {
        this.dateErrorVisibility = dateErrorVisibility;
    }

    public void setDateTimeVisibility(ObservableInt dateTimeVisibility) {
        this.dateTimeVisibility = dateTimeVisibility;
    }

    public void setDestinationAddressObservable(ObservableField<String> destinationAddressObservable) {
        this.destinationAddressObservable = destinationAddressObservable;
    }

    public void setFormButtonObservable(ObservableField<String> formButtonObservable) {
        this.formButtonObservable = formButtonObservable;
    }

    public void setHelper(RoadAssistanceHelper helper) {
        this.helper = helper;
    }

    public void setInTrialVisibility(ObservableBoolean inTrialVisibility) {
        this.inTrialVisibility = inTrialVisibility;
    }

    public void setListVehicleMakesVisibility(ObservableInt listVehicleMakesVisibility) {
        this.listVehicleMakesVisibility = listVehicleMakesVisibility;
    }

    public void setListVehicleVisibility(ObservableInt listVehicleVisibility) {
        this.listVehicleVisibility = listVehicleVisibility;
    }

    public void setMapClickable(ObservableBoolean mapClickable) {
        this.mapClickable = mapClickable;
    }

    public void setMobileNoErrorVisibility(ObservableInt mobileNoErrorVisibility) {
        this.mobileNoErrorVisibility = mobileNoErrorVisibility;
    }

    public void setMobileNoObservable(ObservableField<String> mobileNoObservable) {
        this.mobileNoObservable = mobileNoObservable;
    }

    public void setOriginAddressObservable(ObservableField<String> originAddressObservable) {
        this.originAddressObservable = originAddressObservable;
    }

    public void setOwnerErrorVisibility(ObservableInt ownerErrorVisibility) {
        this.ownerErrorVisibility = ownerErrorVisibility;
    }

    public void setOwnerNameObservable(ObservableField<String> ownerNameObservable) {
        this.ownerNameObservable = ownerNameObservable;
    }

    public void setPromotionVisibility(ObservableBoolean promotionVisibility) {
        this.promotionVisibility = promotionVisibility;
    }

    public void setRejectReasonObservable(ObservableField<String> rejectReasonObservable) {
        this.rejectReasonObservable = rejectReasonObservable;
    }

    public void setRemarkObservable(ObservableField<String> remarkObservable) {
        this.remarkObservable = remarkObservable;
    }

    public void setRemarkVisibility(ObservableInt remarkVisibility) {
        this.remarkVisibility = remarkVisibility;
    }

    public void setSelectVehicleErrorVisibility(ObservableInt selectVehicleErrorVisibility) {
        this.selectVehicleErrorVisibility = selectVehicleErrorVisibility;
    }

    public void setSelectVehicleObservable(ObservableField<String> selectVehicleObservable) {
        this.selectVehicleObservable = selectVehicleObservable;
    }

    public void setSetting(Setting setting) {
        this.setting = setting;
    }

    public void setTermCheckErrorVisibility(ObservableInt termCheckErrorVisibility) {
        this.termCheckErrorVisibility = termCheckErrorVisibility;
    }

    public void setTimeErrorVisibility(ObservableInt timeErrorVisibility) {
        this.timeErrorVisibility = timeErrorVisibility;
    }

    public void setUserVehicleIdObservable(ObservableField<String> userVehicleIdObservable) {
        this.userVehicleIdObservable = userVehicleIdObservable;
    }

    public void setUserVehicles(RealmResults<UserVehicle> userVehicles) {
        this.userVehicles = userVehicles;
    }

    public void setValetDateErrorObservable(ObservableField<String> valetDateErrorObservable) {
        this.valetDateErrorObservable = valetDateErrorObservable;
    }

    public void setValetDateObservable(ObservableField<String> valetDateObservable) {
        this.valetDateObservable = valetDateObservable;
    }

    public void setValetTimeErrorObservable(ObservableField<String> valetTimeErrorObservable) {
        this.valetTimeErrorObservable = valetTimeErrorObservable;
    }

    public void setValetTimeObservable(ObservableField<String> valetTimeObservable) {
        this.valetTimeObservable = valetTimeObservable;
    }

    public void setVehicleMakeErrorVisibility(ObservableInt vehicleMakeErrorVisibility) {
        this.vehicleMakeErrorVisibility = vehicleMakeErrorVisibility;
    }

    public void setVehicleMakeObservable(ObservableField<String> vehicleMakeObservable) {
        this.vehicleMakeObservable = vehicleMakeObservable;
    }

    public void setVehicleMakeVisibility(ObservableInt vehicleMakeVisibility) {
        this.vehicleMakeVisibility = vehicleMakeVisibility;
    }

    public void setVehicleMakesList(MutableLiveData<List<String>> vehicleMakesList) {
        this.vehicleMakesList = vehicleMakesList;
    }

    public void setVehicleModelErrorVisibility(ObservableInt vehicleModelErrorVisibility) {
        this.vehicleModelErrorVisibility = vehicleModelErrorVisibility;
    }

    public void setVehicleModelObservable(ObservableField<String> vehicleModelObservable) {
        this.vehicleModelObservable = vehicleModelObservable;
    }

    public void setVehicleModelVisibility(ObservableInt vehicleModelVisibility) {
        this.vehicleModelVisibility = vehicleModelVisibility;
    }

    public void setVehicleNoErrorVisibility(ObservableInt vehicleNoErrorVisibility) {
        this.vehicleNoErrorVisibility = vehicleNoErrorVisibility;
    }

    public void setVehicleNoObservable(ObservableField<String> vehicleNoObservable) {
        this.vehicleNoObservable = vehicleNoObservable;
    }

    public void setVehicleNoVisibility(ObservableInt vehicleNoVisibility) {
        this.vehicleNoVisibility = vehicleNoVisibility;
    }

    public AuthsClient getAuthsClient() {
        return authsClient;
    }

    public CountriesClient getCountriesClient() {
        return countriesClient;
    }

    public UserVehiclesClient getUserVehiclesClient() {
        return userVehiclesClient;
    }

    public SystemSettingsClient getSystemSettingsClient() {
        return systemSettingsClient;
    }

    public RoadAssistanceClient getRoadAssistanceClient() {
        return roadAssistanceClient;
    }

    public UserPlacesService getUserPlacesService() {
        return userPlacesService;
    }

    public UserPlacesClient getUserPlacesClient() {
        return userPlacesClient;
    }

    public SparkWorkshopsClient getSparkWorkshopsClient() {
        return sparkWorkshopsClient;
    }

    public PlaceClient getPlaceClient() {
        return placeClient;
    }

    public RoadAssistanceHelper getHelper() {
        return helper;
    }


    @Inject
    public RoadAssistViewModel(UserManager userManager,
                               RealmManager realmManager,
                               AuthsClient authsClient,
                               CountriesClient countriesClient,
                               UserVehiclesClient userVehiclesClient,
                               SystemSettingsClient systemSettingsClient,
                               RoadAssistanceClient roadAssistanceClient,
                               UserPlacesService userPlacesService,
                               UserPlacesClient userPlacesClient,
                               SparkWorkshopsClient sparkWorkshopsClient,
                               PlaceClient placeClient) {
        // super receives the user and realm managers. getCurrentUserCode and getString, used
        // below, come from the base class.
        super(userManager, realmManager);

        this.authsClient = authsClient;
        this.countriesClient = countriesClient;
        this.userVehiclesClient = userVehiclesClient;
        this.systemSettingsClient = systemSettingsClient;
        this.userPlacesClient = userPlacesClient;
        this.sparkWorkshopsClient = sparkWorkshopsClient;
        this.placeClient = placeClient;
        this.roadAssistanceClient = roadAssistanceClient;

        // Hands the eight data clients to the realm manager as BaseRepo instances;
        // userPlacesService is not among them.
        realmManager.register(Arrays.<BaseRepo>asList(
                authsClient,
                countriesClient,
                userVehiclesClient,
                systemSettingsClient,
                userPlacesClient,
                sparkWorkshopsClient,
                placeClient,
                roadAssistanceClient));

        // The previous step is set before the current one, so both read MAIN from the start.
        previousStepLiveData.setValue(Constants.RoadAssist.Step.MAIN);
        stepLiveData.setValue(Constants.RoadAssist.Step.MAIN);
        mapPinable.setValue(true);

        // The mediator's map is reused across updates. Each source callback takes the existing
        // map, or makes a new one the first time, and edits only its own key. Setting the origin
        // therefore never drops a destination that was already chosen.
        locationMediatorLiveDate.addSource(originLocationLiveData, latLng -> {
            Map<String, LatLng> map = locationMediatorLiveDate.getValue();
            if (map == null) {
                map = new HashMap<>();
            }

            if (latLng != null) {
                map.put("origin", latLng);
            } else {
                map.remove("origin");
            }
            locationMediatorLiveDate.setValue(map);
        });

        // The destination key follows the same rule. A null destination, such as the one
        // validateDestination sets, removes the key from the map.
        locationMediatorLiveDate.addSource(destinationLocattionLiveDate, latLng -> {
            Map<String, LatLng> map = locationMediatorLiveDate.getValue();
            if (map == null) {
                map = new HashMap<>();
            }

            if (latLng != null) {
                map.put("destination", latLng);
            } else {
                map.remove("destination");
            }

            locationMediatorLiveDate.setValue(map);
        });


        this.userPlacesService = userPlacesService;

        UserVehicleDao userVehicleDao = userVehiclesClient.getDao();
        // Valid vehicles for the current user; getUserVehicles also reads this to build the picker
        // list.
        userVehicles = userVehicleDao.getUserValidVehicles(getCurrentUserCode());


        formButtonObservable.set(getString(R.string.btn_next_title));
        // The make field starts on the placeholder title, which isDefaultSelection treats as no
        // choice made.
        vehicleMakeObservable.set(getDefaultSelectTitle());

        User user = getCurrentUser();

        helper = new RoadAssistanceHelper();

        // Full name wins over the short name. The mobile number is copied as stored, whatever its
        // value.
        if (RealmUtils.isValid(user)) {
            if (InputUtils.isNotEmpty(user.getFullName())) {
                ownerNameObservable.set(user.getFullName());
            } else if (InputUtils.isNotEmpty(user.getName())) {
                ownerNameObservable.set(user.getName());
            }
            mobileNoObservable.set(user.getMobile());
        }

        if (userVehicles != null && userVehicles.size() > 0) {
            // With saved vehicles, the vehicle from getOrderedValidUserVehicle is preselected and
            // its id stored, so the manual fields are hidden and skipped by validation. Example: a
            // vehicle with make A and model B is shown as "A B".
            UserVehicle userVehicle = userVehicleDao.getOrderedValidUserVehicle(getCurrentUserCode());

            selectVehicleObservable.set(userVehicle.getVehicleMake() + " " + userVehicle.getVehicleModel());
            userVehicleIdObservable.set(String.valueOf(userVehicle.getId()));
            vehicleNoVisibility.set(View.GONE);
            vehicleMakeVisibility.set(View.GONE);
            listVehicleMakesVisibility.set(View.GONE);
            vehicleModelVisibility.set(View.GONE);
        } else {
            // With no saved vehicle, the picker shows the other-vehicle label, the id is cleared,
            // and the manual number, make and model rows appear.
            selectVehicleObservable.set(otherVehicle);
            userVehicleIdObservable.set(null);
            vehicleNoVisibility.set(View.VISIBLE);
            vehicleMakeVisibility.set(View.VISIBLE);
            vehicleModelVisibility.set(View.VISIBLE);
        }
    }

    public
    ObservableBoolean getPromotionVisibility() {
        return promotionVisibility;
    }

    public
    ObservableBoolean getInTrialVisibility() {
        return inTrialVisibility;
    }

    public
    ObservableInt getVehicleNoVisibility() {
        return vehicleNoVisibility;
    }

    public
    ObservableInt getVehicleMakeVisibility() {
        return vehicleMakeVisibility;
    }

    public
    ObservableInt getVehicleModelVisibility() {
        return vehicleModelVisibility;
    }

    public
    ObservableInt getDateTimeVisibility() {
        return dateTimeVisibility;
    }

    public
    ObservableInt getRemarkVisibility() {
        return remarkVisibility;
    }

    public
    ObservableInt getBackgroundFragmentVisibility() {
        return backgroundFragmentVisibility;
    }

    public
    ObservableInt getCenterMarkerVisibility() {
        return centerMarkerVisibility;
    }

    public
    ObservableBoolean getMapClickable() {
        return mapClickable;
    }

    public
    ObservableInt getOwnerErrorVisibility() {
        return ownerErrorVisibility;
    }

    public
    ObservableInt getMobileNoErrorVisibility() {
        return mobileNoErrorVisibility;
    }

    public
    ObservableInt getSelectVehicleErrorVisibility() {
        return selectVehicleErrorVisibility;
    }

    public
    ObservableInt getVehicleNoErrorVisibility() {
        return vehicleNoErrorVisibility;
    }

    public
    ObservableInt getVehicleMakeErrorVisibility() {
        return vehicleMakeErrorVisibility;
    }

    public
    ObservableInt getVehicleModelErrorVisibility() {
        return vehicleModelErrorVisibility;
    }

    public
    ObservableField<String> getFormButtonObservable() {
        return formButtonObservable;
    }

    public
    ObservableInt getDateErrorVisibility() {
        return dateErrorVisibility;
    }

    public
    ObservableInt getTimeErrorVisibility() {
        return timeErrorVisibility;
    }

    public
    ObservableInt getTermCheckErrorVisibility() {
        return termCheckErrorVisibility;
    }

    public
    ObservableInt getListVehicleVisibility() {
        return listVehicleVisibility;
    }

    public
    ObservableInt getListVehicleMakesVisibility() {
        return listVehicleMakesVisibility;
    }

    public
    ObservableField<String> getOwnerNameObservable() {
        return ownerNameObservable;
    }

    public
    ObservableField<String> getVehicleMakeObservable() {
        return vehicleMakeObservable;
    }

    public
    ObservableField<String> getMobileNoObservable() {
        return mobileNoObservable;
    }

    public
    ObservableField<String> getVehicleNoObservable() {
        return vehicleNoObservable;
    }

    public
    ObservableField<String> getVehicleModelObservable() {
        return vehicleModelObservable;
    }

    public
    ObservableField<String> getSelectVehicleObservable() {
        return selectVehicleObservable;
    }

    public
    ObservableField<String> getRemarkObservable() {
        return remarkObservable;
    }

    public ObservableField<String> getValetDateObservable() {
        return valetDateObservable;
    }

    public ObservableField<String> getValetTimeObservable() {
        return valetTimeObservable;
    }

    public
    ObservableField<String> getValetDateErrorObservable() {
        return valetDateErrorObservable;
    }

    public
    ObservableField<String> getValetTimeErrorObservable() {
        return valetTimeErrorObservable;
    }

    public
    ObservableField<String> getUserVehicleIdObservable() {
        return userVehicleIdObservable;
    }

    public
    ObservableField<String> getRejectReasonObservable() {
        return rejectReasonObservable;
    }

    public
    ObservableField<String> getOriginAddressObservable() {
        return originAddressObservable;
    }

    public
    ObservableField<String> getDestinationAddressObservable() {
        return destinationAddressObservable;
    }

    public
    MutableLiveData<List<String>> getVehicleMakesList() {
        return vehicleMakesList;
    }

    public
    SafeMutableLiveData<Constants.AccountMode> getAccountMode() {
        return accountMode;
    }

    public
    SafeMutableLiveData<Constants.RoadAssist.Step> getStepLiveData() {
        return stepLiveData;
    }

    public
    SafeMutableLiveData<Constants.RoadAssist.Step> getPreviousStepLiveData() {
        return previousStepLiveData;
    }

    public
    SafeMutableLiveData<Constants.RoadAssist.Service> getServiceLiveData() {
        return serviceLiveData;
    }

    public
    SafeMutableLiveData<Constants.RoadAssist.Service> getPreviousServiceLiveData() {
        return previousServiceLiveData;
    }

    public
    ObservableInt getSingleSearchVisibility() {
        return singleSearchVisibility;
    }

    public
    ObservableInt getRouteSearchVisibility() {
        return routeSearchVisibility;
    }

    public
    SafeMutableLiveData<Boolean> getMapPinable() {
        return mapPinable;
    }

    public
    SafeMediatorLiveData<Map<String, LatLng>> getLocationMediatorLiveDate() {
        return locationMediatorLiveDate;
    }

    public
    SafeMutableLiveData<LatLng> getOriginLocationLiveData() {
        return originLocationLiveData;
    }

    public
    SafeMutableLiveData<LatLng> getDestinationLocattionLiveDate() {
        return destinationLocattionLiveDate;
    }

    public
    SafeMutableLiveData<FavouritePlace> getDestinationPlaceLiveDate() {
        return destinationPlaceLiveDate;
    }

    public
    SafeMutableLiveData<FavouritePlace> getOriginLocationPlaceLiveDate() {
        return originLocationPlaceLiveDate;
    }

    public SafeMutableLiveData<List<ServicePrice>> getPricesLiveData() {
        return pricesLiveData;
    }

    public SafeMediatorLiveData<ArrayList<FavouritePlace>> getFavouritePlacesMediatorLiveDate() {
        return favouritePlacesMediatorLiveDate;
    }

    public String getDefaultSelectTitle() {
        return defaultSelectTitle;
    }

    public String getRequiredError() {
        return requiredError;
    }

    public String getOtherVehicle() {
        return otherVehicle;
    }

    public Map<Constants.RoadAssist.Step, List<View>> getButtonMaps() {
        return buttonMaps;
    }

    public RoadAssistanceService getCurrentService() {
        return currentService;
    }

    public Setting getSetting() {
        return setting;
    }

    public void setTermChecked(boolean termChecked) {
        this.termChecked = termChecked;
    }

    public boolean isTermChecked() {
        return termChecked;
    }

    public void setSparkPartnerChose(boolean sparkPartnerChose) {
        this.sparkPartnerChose = sparkPartnerChose;
    }

    public boolean isSparkPartnerChose() {
        return sparkPartnerChose;
    }

    public AtomicBoolean getIsErrorShowing() {
        return isErrorShowing;
    }

    public OnAlertClickListener getOnAlertClickListener() {
        return onAlertClickListener;
    }

    /* ***************************************************************************************
     * Start ViewModel Lifecycle Programs
     * ***************************************************************************************/

    @Override
    protected void onCreateReady(Bundle args) {
        // The setting is reloaded each time the screen is created, and the promotion visibility
        // and account mode are then derived from it.
        setting = getCurrentSetting();
        updateUserMembership();

        // Loads the makes for the make picker; the array response becomes a fixed-size list. A
        // failure is ignored, and vehicleMakesList then stays unset.
        execute(false, false,
                getUserVehiclesClient().getService().getVehicleMakes(),
                names -> getVehicleMakesList().setValue(Arrays.asList(names)),
                entity -> {
                    // Will not show error message
                });
    }


    /* ***************************************************************************************
     * Start Utilities and Services
     * ****************************************************************************************/

    public String getTitle() {
        return getString(R.string.title_road_assist);
    }

    public User getCurrentUser() {
        // Both lookups go through the auth DAO with the current user code; callers check the
        // result with RealmUtils.isValid.
        return authsClient.getDao().getAuthUser(getCurrentUserCode());
    }

    public Setting getCurrentSetting() {
        return authsClient.getDao().getSetting(getCurrentUserCode());
    }

    public List<RoadAssistanceService> getRoadAssistanceServices() {
        // Returns the helper's settings as a raw List, so the element type is not checked here.
        return (List) helper.settings;
    }

    protected void updateUserMembership() {

        // Premium in trial gives TRIAL, and premium outside trial gives PREMIUM. A valid
        // non-premium setting hides the promotion and leaves the account mode as it was.
        // inTrialVisibility follows the trial flag whenever the setting is valid.
        if (RealmUtils.isValid(setting)) {
            if (setting.isPremiumUser()) {
                getPromotionVisibility().set(true);


                if (setting.isMembershipInTrial()) {
                    getAccountMode().setValue(Constants.AccountMode.TRIAL);
                } else {
                    getAccountMode().setValue(Constants.AccountMode.PREMIUM);
                }
            } else {
                // Basic
                getPromotionVisibility().set(false);
            }
            getInTrialVisibility().set(setting.isMembershipInTrial());
        } else {
            // With no valid setting, the mode is reset to BASIC and the promotion is hidden, while
            // inTrialVisibility keeps its last value.
            getAccountMode().setValue(Constants.AccountMode.BASIC);
            promotionVisibility.set(false);
        }
    }

    /**
     * Builds picker rows from the saved vehicles, each one a map with "id" and "name", where the
     * name is make and model joined by a space. The list is empty when the results are null,
     * invalid or empty.
     */
    public List<Map<String, String>> getUserVehicles() {
        List<Map<String, String>> vehicles = new ArrayList<>();
        if (userVehicles != null && userVehicles.isValid() && userVehicles.size() > 0) {
            for (UserVehicle userVehicle : userVehicles) {

                // Vehicles without a make are left out of the list.
                if (InputUtils.isEmpty(userVehicle.getVehicleMake())) continue;

                Map<String, String> vehicle = new HashMap<>();
                vehicle.put("id", String.valueOf(userVehicle.realmGet$id()));
                vehicle.put("name", userVehicle.realmGet$vehicleMake() + " " + userVehicle.realmGet$vehicleModel());
                vehicles.add(vehicle);
            }
        }
        return vehicles;
    }



    /**************************************************************************************************
     * BEGIN Map and Location Helper Methods
     **************************************************************************************************/

    /* ********************************************************************************************
     *   Handling Buttons
     * ********************************************************************************************/

    public void enableStepButtons() {
        // Does nothing when no step is set, the step has no entry in buttonMaps, or its list is
        // null or empty; otherwise every view for the current step is enabled.
        if (getStepLiveData().getValue() == null) return;

        if (!getButtonMaps().containsKey(getStepLiveData().getValue()))
            return;

        List<View> stepButtons = getButtonMaps().get(getStepLiveData().getValue());
        if (stepButtons == null || stepButtons.size() == 0) return;

        Stream.of(stepButtons).forEach(button -> {
            button.setEnabled(true);
        });

    }

    /**
     * Works like enableStepButtons but disables the views. submit calls it before sending, so the
     * step's buttons cannot be pressed again until the request ends.
     */
    public void disableStepButtons() {
        if (getStepLiveData().getValue() == null) return;

        if (!getButtonMaps().containsKey(getStepLiveData().getValue()))
            return;

        List<View> stepButtons = getButtonMaps().get(getStepLiveData().getValue());
        if (stepButtons == null || stepButtons.size() == 0) return;

        Stream.of(stepButtons).forEach(button -> {
            button.setEnabled(false);
        });
    }

    /* ********************************************************************************************
     *   Handling Tappable Location on Map
     * ********************************************************************************************/

    public boolean isMappable() {
        // Map taps count as location picks only on the LOCATION step.
        if (getStepLiveData().getValue() == null) return false;
        return getStepLiveData().getValue() == Constants.RoadAssist.Step.LOCATION;
    }

    /* ********************************************************************************************
     *   Handling Routable Service
     * ********************************************************************************************/

    public boolean isRoutable() {
        // TOW and VALET have a destination, so they need a second point, and submit adds the
        // destination address and place fields for them.
        if (getServiceLiveData().getValue() == null) return false;
        return (getServiceLiveData().getValue() == Constants.RoadAssist.Service.TOW ||
                getServiceLiveData().getValue() == Constants.RoadAssist.Service.VALET);
    }

    /**
     * Example: TOW with only an origin set gives false. Any non-routable service, or no service at
     * all, needs only the origin.
     */
    public boolean isValidLocations() {
        if (isRoutable()) {
            return (getOriginLocationLiveData().getValue() != null &&
                    getDestinationLocattionLiveDate().getValue() != null);
        } else {
            return (getOriginLocationLiveData().getValue() != null);
        }
    }

    /* ********************************************************************************************
     *   Handling Price type Service
     * ********************************************************************************************/
    public boolean isSkipPrice() {
        // In Java && binds before ||, so the partner flag applies to TOW alone. OPEN, JUMP_START
        // and PETROL_TOP_UP always skip pricing, TOW skips it only with sparkPartnerChose, and
        // VALET or a null service never skip it.
        if (getServiceLiveData().getValue() == null) return false;
        return (
                getServiceLiveData().getValue() == Constants.RoadAssist.Service.OPEN ||
                        getServiceLiveData().getValue() == Constants.RoadAssist.Service.JUMP_START ||
                        getServiceLiveData().getValue() == Constants.RoadAssist.Service.PETROL_TOP_UP
                        || getServiceLiveData().getValue() == Constants.RoadAssist.Service.TOW && isSparkPartnerChose()
        );
    }

    /* ********************************************************************************************
     *   Handling Timable Service
     * ********************************************************************************************/
    public boolean isTimable() {
        // VALET is the only scheduled service. This gates the date and time checks, the agreement
        // check, and the service_at and argee fields.
        if (getServiceLiveData().getValue() == null) return false;
        return (getServiceLiveData().getValue() == Constants.RoadAssist.Service.VALET);
    }

    /* ********************************************************************************************
     *   Handling LatLng Values
     * ********************************************************************************************/

    public LatLng getOriginLatLng() {
        if (getOriginLocationLiveData().getValue() == null) return null;
        return getOriginLocationLiveData().getValue();
    }

    public LatLng getDestinationLatLng() {
        if (getDestinationLocattionLiveDate().getValue() == null) return null;
        return getDestinationLocattionLiveDate().getValue();
    }

    /* ********************************************************************************************
     *   Handling Service Name for API call
     * ********************************************************************************************/

    public String getServiceName() {
        // The enum's own string value is sent to the API as the service. It is also the kind used
        // for user place queries and favourites, and it is null while no service is chosen.
        if (getServiceLiveData().getValue() == null) return null;
        return getServiceLiveData().getValue().getValue();
    }

    /**
     * submit returns at once on the DONE step, so a completed request cannot be sent again.
     */
    public boolean isDone() {
        return getStepLiveData().getValue() == Constants.RoadAssist.Step.DONE;
    }


    /**************************************************************************************************
     * END Map and Location Helper Methods
     **************************************************************************************************/

    /**************************************************************************************************
     * BEGIN Form Helper Methods
     **************************************************************************************************/

    public void hideVehiclesList() {
        getListVehicleVisibility().set(View.GONE);
    }

    /**
     * True when the text contains the placeholder title as a substring; contains returns false for
     * empty input.
     */
    private boolean isDefaultSelection(String text) {
        return contains(text, getDefaultSelectTitle());
    }

    public void updateValetDateTime() {
        // Starts from the current time, rounds the minute to a multiple of five, moves 25, 35 and
        // 55 onto the half hour or the hour, then proposes a time half an hour after that rounded
        // minute.
        Calendar calendar = Calendar.getInstance();
        int minute = calendar.get(Calendar.MINUTE);
        // Round to the nearest 5 minutes
        if (minute % 5 <= 2) {
            minute = minute - minute % 5;
        } else {
            minute = minute + (5 - minute % 5);
        }

        // After rounding, 25 becomes 30, 55 becomes 60, and 35 drops back to 30 in the next check.
        // Example: a minute of 12 rounds down to 10, and 13 rounds up to 15.
        if (minute + 5 == 30 || minute + 5 == 60) {
            minute += 5;
        }

        if (minute - 5 == 30) {
            minute -= 5;
        }
        // Default time is 30 minutes ahead
        int minute2 = minute + 30;
        // When the minute plus 30 reaches 60, the hour goes up by one and the minute becomes the
        // rounded minute minus 30. Example: 10:13 rounds to 15 and gives 10:45; 10:48 rounds to
        // 50, which makes 80, so the result is 11:20; 10:58 rounds to 60 and gives 11:30.
        // Calendar.add carries into the date, so 23:48 becomes 00:20 of the next day.
        calendar.add(Calendar.HOUR, (minute2 >= 60 ? 1 : 0));
        calendar.set(Calendar.MINUTE, (minute2 >= 60 ? (minute - 30) : minute2));


        // The date uses "dd MMM yyyy" and the time "hh:mm a" in English, matching the "dd MMM yyyy
        // h:mm a" pattern that isValetTimeValid, getServiceAt and getValetDateTime parse. Each
        // field is filled only while it is still null, so an earlier pick is kept.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
        if (valetDateObservable.get() == null) {
            valetDateObservable.set(dateFormat.format(calendar.getTime()));
        }
        if (valetTimeObservable.get() == null) {
            dateFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
            valetTimeObservable.set(dateFormat.format(calendar.getTime()));
        }
    }

    private boolean isValetValid() {
        // Because && binds before ||, a non-timable service always passes, while a timable one
        // needs both a future date and time and a ticked agreement.
        return (!isTimable() || (isValetTimeValid()) && isTermCheckedVaild());
    }

    private boolean isTermCheckedVaild() {
        if (isTimable()) {
            return termChecked;
        }
        return true;
    }

    private void validateTermChecked() {
        // The agreement error shows only when a timable service has the box unticked.
        getTermCheckErrorVisibility().set(isTermCheckedVaild() ? View.INVISIBLE : View.VISIBLE);
    }

    private boolean isValetTimeValid() {
        // If either part is missing, the result is invalid before any parsing.
        if (InputUtils.isEmpty(getValetDateObservable().get()) || InputUtils.isEmpty(getValetTimeObservable().get()))
            return false;

        // Joins the date text, a space and the time text, such as "10:45 AM", so that the combined
        // pattern below can parse them together.
        final String dateString = String.format("%s %s", getValetDateObservable().get(), getValetTimeObservable().get());

        SimpleDateFormat dd_MMM_yyyy = new SimpleDateFormat("dd MMM yyyy h:mm a", Locale.ENGLISH);
        try {
            Date valetDateTime = dd_MMM_yyyy.parse(dateString);

            // The time must be strictly later than now. Text that cannot be parsed is logged and
            // counts as invalid.
            return valetDateTime.after(new Date());

        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    private boolean contains(String input, String test) {
        // Null-tolerant substring check: an empty input or test string gives false.
        if (InputUtils.isEmpty(input) || InputUtils.isEmpty(test)) return false;

        return input.contains(test);
    }

    public boolean isInvalid() {
        boolean isInvalid = false;

        // This check has no effect on the UI; validate sets the error flags separately. The form
        // fails if the name or mobile is empty, the vehicle details are incomplete, or the valet
        // rules fail.
        boolean isValidConsumer = InputUtils.isNotEmpty(ownerNameObservable.get()) && InputUtils.isNotEmpty(mobileNoObservable.get());

        boolean isValidVehicle = false;
        // Without a saved vehicle id, the number and model must be filled in and the make must no
        // longer show the placeholder. With an id, the picker text must be filled in and must not
        // be the placeholder.
        if (InputUtils.isEmpty(getUserVehicleIdObservable().get())) {
            isValidVehicle =
                    InputUtils.isNotEmpty(vehicleNoObservable.get()) &&
                            InputUtils.isNotEmpty(vehicleModelObservable.get()) &&
                            !isDefaultSelection(vehicleMakeObservable.get());
        } else {
            isValidVehicle = InputUtils.isNotEmpty(selectVehicleObservable.get()) && !isDefaultSelection(selectVehicleObservable.get());
        }

        isInvalid = !isValidConsumer || !isValidVehicle || !isValetValid();

        return isInvalid;
    }

    public void validate() {
        // Runs every field validator so that all error flags refresh at once; submit calls it only
        // after isInvalid returns true.
        validateOwnerName();
        validateMobileNo();
        validateVehicleSelection();
        validateVehicleNo();
        validateVehicleMake();
        validateVehicleModel();
        validateDateTime();
        validateTermChecked();
    }

    public void fetchServicePrice(RxPlainConsumer<Boolean> onSuccess) {
        // Requests prices for the scheduled time from getServiceAt and reports the result through
        // onSuccess. It passes true after pricesLiveData is updated, and false before an error
        // dialog is shown.
        executeWithDetailsError(true, false,
                roadAssistanceClient.getService().prices(getServiceAt()),
                prices -> {
                    getPricesLiveData().setValue(prices);
                    onSuccess.accept(true);
                },
                error -> {
                    onSuccess.accept(false);

                    // A 406 response with details gets the details dialog with a "got it" button;
                    // every other error gets a plain dialog with a close button. In both dialogs,
                    // either button enables the current step's buttons again.
                    boolean isScrollable = (error.getHttpCode() == 406 && error.getDetails() != null);

                    Alert alert = Alert.builder()
                            .titleId(R.string.error_title)
                            .descriptionString(error.getMessage())
                            .positiveId(isScrollable ? R.string.action_got_it : R.string.action_close)
                            .build();

                    if (isScrollable) {
                        getNavigatorManager().showAlertDialogWithDetails(alert, error.getDetails(),
                                new OnAlertClickListener() {
                                    @Override
                                    public void onPositiveClick(View v) {
                                        enableStepButtons();
                                    }

                                    @Override
                                    public void onCheckBoxCheck(boolean isChecked) {

                                    }

                                    @Override
                                    public void onNegativeClick(View v) {
                                        enableStepButtons();
                                    }
                                });
                    } else {
                        getNavigatorManager().showAlertDialog(alert, new OnAlertClickListener() {
                            @Override
                            public void onPositiveClick(View v) {
                                enableStepButtons();
                            }

                            @Override
                            public void onCheckBoxCheck(boolean isChecked) {

                            }

                            @Override
                            public void onNegativeClick(View v) {
                                enableStepButtons();
                            }
                        });
                    }
                });
    }

    public void submit() {

        if (isDone()) return;

        // An invalid form only refreshes the error flags and sends nothing.
        if (isInvalid()) {
            validate();
            return;
        }

        // The buttons stay disabled until the save call ends. Its error handler enables them
        // again, and success moves the step to DONE.
        disableStepButtons();

        Map<String, Object> values = new HashMap<>();

        // Each text is read once and replaced with "" when empty, so the isNotEmpty checks further
        // down decide which keys are sent.
        String userVehicleId = InputUtils.isNotEmpty(userVehicleIdObservable.get()) ? userVehicleIdObservable.get() : "";
        String ownerName = InputUtils.isNotEmpty(ownerNameObservable.get()) ? ownerNameObservable.get() : "";
        String mobile = InputUtils.isNotEmpty(mobileNoObservable.get()) ? mobileNoObservable.get() : "";
        String vehicleNo = InputUtils.isNotEmpty(vehicleNoObservable.get()) ? vehicleNoObservable.get() : "";
        String vehicleMake = InputUtils.isNotEmpty(vehicleMakeObservable.get()) ? vehicleMakeObservable.get() : "";
        String vehicleModel = InputUtils.isNotEmpty(vehicleModelObservable.get()) ? vehicleModelObservable.get() : "";
        // The origin becomes a two-item list, latitude at index 0 and longitude at index 1, sent
        // under the array key location[]. The list stays null when no origin is set.
        ArrayList<String> originLatlng = getOriginLocationLiveData().getValue() != null ? new ArrayList<>() : null;
        if (originLatlng != null) {
            originLatlng.add(0, String.valueOf(getOriginLocationLiveData().getValue().latitude));
            originLatlng.add(1, String.valueOf(getOriginLocationLiveData().getValue().longitude));
        }

        String originAddress = InputUtils.isNotEmpty(originAddressObservable.get()) ? originAddressObservable.get() : "";
        String remark = InputUtils.isNotEmpty(remarkObservable.get()) ? remarkObservable.get() : "";


        // The service key is always put, even when getServiceName returns null; the other keys are
        // added only when their value is non-empty.
        values.put("enquiry_drive[service]", getServiceName());

        if (InputUtils.isNotEmpty(ownerName))
            values.put("enquiry_drive[name]", ownerName);
        if (originLatlng != null && originLatlng.size() > 1)
            values.put("enquiry_drive[location][]", originLatlng);
        if (InputUtils.isNotEmpty(originAddress))
            values.put("enquiry_drive[address]", originAddress);
        if (InputUtils.isNotEmpty(remark))
            values.put("enquiry_drive[remark]", remark);
        if (InputUtils.isNotEmpty(mobile))
            values.put("enquiry_drive[mobile]", mobile);
        // A saved vehicle sends only its id. Otherwise the manual number, make and model are sent,
        // each only when non-empty.
        if (InputUtils.isEmpty(userVehicleId)) {
            if (InputUtils.isNotEmpty(vehicleNo))
                values.put("enquiry_drive[vehicle_no]", vehicleNo);
            if (InputUtils.isNotEmpty(vehicleMake))
                values.put("enquiry_drive[vehicle_make]", vehicleMake);
            if (InputUtils.isNotEmpty(vehicleModel))
                values.put("enquiry_drive[vehicle_model]", vehicleModel);
        } else {
            values.put("enquiry_drive[user_vehicle_id]", userVehicleId);
        }

        // The destination address and coordinates are sent only for TOW and VALET, with the
        // coordinates as the same two-item latitude, longitude list as the origin.
        if (isRoutable()) {
            String destinationAddress = InputUtils.isNotEmpty(destinationAddressObservable.get()) ?
                    destinationAddressObservable.get() : "";
            if (InputUtils.isNotEmpty(destinationAddress))
                values.put("enquiry_drive[destination_address]", destinationAddress);

            ArrayList<String> destinationLatling = getDestinationLocattionLiveDate().getValue() != null ? new ArrayList<>() : null;
            if (destinationLatling != null) {
                destinationLatling.add(0, String.valueOf(getDestinationLocattionLiveDate().getValue().latitude));
                destinationLatling.add(1, String.valueOf(getDestinationLocattionLiveDate().getValue().longitude));
            }

            if (destinationLatling != null && destinationLatling.size() > 1)
                values.put("enquiry_drive[destination_location][]", destinationLatling);
        }

        // Precondition: with TOW and the partner flag, a destination place must be set, since its
        // code is read directly.
        if (getServiceLiveData().getValue() == Constants.RoadAssist.Service.TOW && sparkPartnerChose) {
            String workshopCode = getDestinationPlaceLiveDate().getValue().getCode();
            values.put("enquiry_drive[workshop_code]", workshopCode);
        }

        // VALET sends the scheduled time from getServiceAt, and the agreement flag as a boolean
        // under the argee key.
        if (isTimable()) {
            String serviceAt = getServiceAt();
            values.put("enquiry_drive[service_at]", serviceAt);
            values.put("enquiry_drive[argee]", termChecked);
        }

        // A picked origin place adds its id and a name, with the main text preferred over the
        // place name; the destination place gets the same treatment for TOW and VALET below.
        if (getOriginLocationPlaceLiveDate().getValue() != null) {
            FavouritePlace originPlace = getOriginLocationPlaceLiveDate().getValue();
            values.put("enquiry_drive[place_id]", originPlace.getPlaceId());

            String placeName = InputUtils.isNotEmpty(originPlace.getMainText()) ? originPlace.getMainText() : originPlace.getPlaceName();
            values.put("enquiry_drive[place_name]", placeName);
        }

        if ((getServiceLiveData().getValue() == Constants.RoadAssist.Service.TOW ||
                getServiceLiveData().getValue() == Constants.RoadAssist.Service.VALET)) {
            if (getDestinationPlaceLiveDate().getValue() != null) {
                FavouritePlace destinationPlace = getDestinationPlaceLiveDate().getValue();
                values.put("enquiry_drive[destination_place_id]", destinationPlace.getPlaceId());

                String placeName = InputUtils.isNotEmpty(destinationPlace.getMainText()) ? destinationPlace.getMainText() : destinationPlace.getPlaceName();
                values.put("enquiry_drive[destination_place_name]", placeName);
            }
        }


        // On success the step becomes DONE, which also blocks further submits through isDone.
        executeWithProgress(roadAssistanceClient.getService().save(values),
                model -> getStepLiveData().setValue(Constants.RoadAssist.Step.DONE),
                error -> enableStepButtons());
    }



    /* *****************************************************************************************
     *   TextWatchers
     * *****************************************************************************************/

    public TextWatcher originAddressInputWather() {
        // Each factory pairs a bindable field with its validator through getWatcher.
        return getWatcher(getOriginAddressObservable(), this::validateOrigin);
    }

    public TextWatcher destinationInputWatcher() {
        return getWatcher(getDestinationAddressObservable(), this::validateDestination);
    }


    public TextWatcher ownerNameWatcher() {
        return getWatcher(getOwnerNameObservable(), this::validateOwnerName);
    }

    public TextWatcher mobileNoWatcher() {
        return getWatcher(getMobileNoObservable(), this::validateMobileNo);
    }

    public TextWatcher selectVehicleWatcher() {
        return getWatcher(getSelectVehicleObservable(), this::validateVehicleSelection);
    }

    public TextWatcher vehicleNoWatcher() {
        return getWatcher(getVehicleNoObservable(), this::validateVehicleNo);
    }

    public TextWatcher vehicleMakeWatcher() {
        return getWatcher(getVehicleMakeObservable(), this::validateVehicleMake);
    }

    public TextWatcher vehicleModelWatcher() {
        return getWatcher(getVehicleModelObservable(), this::validateVehicleModel);
    }

    public TextWatcher valetDateWatcher() {
        return getWatcher(getValetDateObservable(), this::validateDateTime);
    }

    public TextWatcher valetTimeWatcher() {
        return getWatcher(getValetTimeObservable(), this::validateDateTime);
    }

    public TextWatcher remarkWatcher() {
        // The remark has no validator, so null is passed as the callback.
        return getWatcher(remarkObservable, null);
    }

    /* *****************************************************************************************
     *   Form Validators
     * *****************************************************************************************/

    public void validateOrigin() {
        // Clearing the origin text drops the origin point. Through the mediator that also removes
        // the "origin" key, and isValidLocations then returns false.
        if (InputUtils.isNotEmpty(originAddressObservable.get())) return;
        getOriginLocationLiveData().setValue(null);
    }

    public void validateDestination() {
        if (InputUtils.isNotEmpty(destinationAddressObservable.get())) return;
        // The destination point is cleared only for routable services.
        if (!isRoutable()) return;
        getDestinationLocattionLiveDate().setValue(null);
    }


    public void validateOwnerName() {
        getOwnerErrorVisibility().set(InputUtils.isNotEmpty(ownerNameObservable.get()) ? View.GONE : View.VISIBLE);
    }

    public void validateMobileNo() {
        getMobileNoErrorVisibility().set(InputUtils.isNotEmpty(mobileNoObservable.get()) ? View.GONE : View.VISIBLE);
    }

    /**
     * Each vehicle validator clears its error while a saved vehicle id is set. Otherwise the
     * selection error shows only when the picker text still contains the placeholder title.
     */
    public void validateVehicleSelection() {
        if (InputUtils.isNotEmpty(getUserVehicleIdObservable().get())) {
            getSelectVehicleErrorVisibility().set(View.GONE);
            return;
        }

        getSelectVehicleErrorVisibility().set((isDefaultSelection(selectVehicleObservable.get()) ? View.VISIBLE : View.GONE));
    }

    public void validateVehicleNo() {
        if (InputUtils.isNotEmpty(getUserVehicleIdObservable().get())) {
            getVehicleNoErrorVisibility().set(View.GONE);
            return;
        }

        getVehicleNoErrorVisibility().set((InputUtils.isNotEmpty(vehicleNoObservable.get()) ? View.GONE : View.VISIBLE));
    }

    public void validateVehicleMake() {
        if (InputUtils.isNotEmpty(getUserVehicleIdObservable().get())) {
            getVehicleMakeErrorVisibility().set(View.GONE);
            return;
        }

        // The make is checked against the placeholder rather than for emptiness, the same rule
        // isInvalid uses.
        getVehicleMakeErrorVisibility().set((isDefaultSelection(vehicleMakeObservable.get()) ? View.VISIBLE : View.GONE));
    }

    public void validateVehicleModel() {
        if (InputUtils.isNotEmpty(getUserVehicleIdObservable().get())) {
            getVehicleModelErrorVisibility().set(View.GONE);
            return;
        }

        getVehicleModelErrorVisibility().set((InputUtils.isNotEmpty(vehicleModelObservable.get()) ? View.GONE : View.VISIBLE));
    }

    public void validateDateTime() {

        // Non-valet services never show date or time errors.
        if (!isTimable()) {
            getDateErrorVisibility().set(View.GONE);
            getTimeErrorVisibility().set(View.GONE);
            return;
        }

        getDateErrorVisibility().set(InputUtils.isNotEmpty(getValetDateObservable().get()) ? View.GONE : View.VISIBLE);
        // The date error text is always the required-field message. The time error uses the valet
        // time message and covers both missing and past times, since isValetTimeValid rejects
        // both.
        getValetDateErrorObservable().set(getRequiredError());

        if (isValetTimeValid()) {
            getTimeErrorVisibility().set(View.GONE);
        } else {
            getTimeErrorVisibility().set((View.VISIBLE));
            getValetTimeErrorObservable().set(getString(R.string.valet_time_error));
        }
    }


    /* *****************************************************************************************
     *   Formatters and Parsers
     * *****************************************************************************************/

    private String getServiceAt() {
        // Parses the shown date and time again and formats them as day-month-year, a literal T,
        // 24-hour time with seconds, and a numeric zone offset such as +0000. A parse failure is
        // logged and gives "".
        final String dateString = String.format("%s %s", getValetDateObservable().get(), getValetTimeObservable().get());
        SimpleDateFormat dd_MMM_yyyy = new SimpleDateFormat("dd MMM yyyy h:mm a", Locale.ENGLISH);
        String serviceAt = "";
        try {

            Date valetDateTime = dd_MMM_yyyy.parse(dateString);
            SimpleDateFormat dd_MM_yyyyZ = new SimpleDateFormat("dd-MM-yyyy'T'HH:mm:ssZ", Locale.ENGLISH);
            serviceAt = dd_MM_yyyyZ.format(valetDateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return serviceAt;
    }

    public Calendar getValetDateTime() {
        Calendar calendar = Calendar.getInstance();
        final String dateString = String.format("%s %s", getValetDateObservable().get(), getValetTimeObservable().get());
        SimpleDateFormat dd_MMM_yyyy = new SimpleDateFormat("dd MMM yyyy h:mm a", Locale.ENGLISH);
        try {
            // When the texts cannot be parsed, the failure is logged and the returned calendar
            // keeps the current time.
            calendar.setTime(dd_MMM_yyyy.parse(dateString));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return calendar;
    }


    /* *****************************************************************************************
     *   Operations
     * *****************************************************************************************/

    public void openTerms() {
        // The terms URL is read from remote config under the key valet_terms_and_conditions.
        Web web = Web.builder()
                .title(getString(R.string.action_terms_of_service))
                .url(getApp().getRemoteConfig().getString("valet_terms_and_conditions"))
                .build();
        getNavigatorManager().openWebActivity(web);
    }



    /**************************************************************************************************
     * BEGIN Favourite User Place Methods
     **************************************************************************************************/
    public void getPlaceDetailAndfavouritePlace(FavouritePlace current, boolean isFavourited) {
        // Looks up the place by place_id, then passes the first record to favouritePlaceClicked.
        // Empty results, a logged-out user and request errors all end the flow without a message.
        Map<String, Object> values = new HashMap<>();
        values.put("place[place_id]", current.getPlaceId());
        RestHelper.makeRequest(getPlaceClient().getService().get(values),
                false,
                mPlaceRecord -> {
                    if (mPlaceRecord.records == null || mPlaceRecord.records.size() <= 0) {
                        return;
                    }
                    if (isNotLogIn()) return;
                    try {
                        favouritePlaceClicked(current, mPlaceRecord.records.get(0), isFavourited);
                    } catch (RuntimeRemoteException e) {
                        e.printStackTrace();
                    }
                },
                error -> {
                    // Do Nothing
                });
    }

    public void favouritePlaceClicked(FavouritePlace current, MPlace place, boolean isFavourited) {
        Map<String, Object> values = new HashMap<>();

        // A favourite that has a server id is removed by id alone. The request-body path below is
        // used for new favourites and for ones without an id.
        if (isFavourited && current.getId() > 0) {
            execute(true, false,
                    userPlacesService.unfavouriteBelong(current.getId()),
                    success -> {
                        current.setFavourited(false);
                        refreshUserPlaces(current, true);
                    }, entity -> {
                        // Do nothing
                    });
            return;
        }


        // The coordinates come from the looked-up place when one is given. Otherwise they come
        // from current's own point (its location, or the point a searched place carries).
        ArrayList<String> location = new ArrayList<>();

        // Without a looked-up place, current's own point and address are used.
        if (place == null) {
            location.add(0, String.valueOf(current.getLatLng().latitude));
            location.add(1, String.valueOf(current.getLatLng().longitude));
            values.put("address", current.getAddress());
        } else {
            // A looked-up place with no address and a zero latitude or longitude is not sent.
            if (InputUtils.isEmpty(place.getAddress()) &&
                    (place.getLatLng().latitude == 0 || place.getLatLng().longitude == 0)) {
                return;
            }

            location.add(0, String.valueOf(place.getLatitude()));
            location.add(1, String.valueOf(place.getLongitude()));
            values.put("address", place.getAddress());
        }

        values.put("kind", getServiceName());
        values.put("place_id", current.getPlaceId());
        values.put("place_name", InputUtils.isNotEmpty(current.getMainText()) ? current.getMainText() : current.getPlaceName());
        // The list is sent in its string form, for example "[1.5, 2.5]", under location[], whereas
        // submit puts the list itself.
        values.put("location[]", String.valueOf(location));


        // Both calls update the local list through refreshUserPlaces only on success; errors
        // change nothing.
        if (isFavourited) {
            execute(true, false,
                    getUserPlacesService().unfavourite(values),
                    success -> {
                        current.setFavourited(false);
                        refreshUserPlaces(current, true);
                    }, entity -> {
                        // Do nothing
                    });         // Remove from User Places
        } else {
            execute(true, false,
                    getUserPlacesService().favourite(values),
                    success -> {
                        refreshUserPlaces(current, false);
                    }, entity -> {
                        // Do nothing
                    });         // Save to User Places
        }
    }

    private void refreshUserPlaces(FavouritePlace current, boolean isRemoving) {
        // Passes straight through to addOrRemovePlace.
        addOrRemovePlace(current, isRemoving);
    }

    public void showSparkTerms() {
        // Accepting the terms dialog moves the step to INFO; declining enables the step buttons
        // again.
        getNavigatorManager().showCustomDialog(R.layout.fragment_spark_terms, new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View v) {
                getStepLiveData().setValue(Constants.RoadAssist.Step.INFO);

            }

            @Override
            public void onCheckBoxCheck(boolean isChecked) {

            }

            @Override
            public void onNegativeClick(View v) {
                enableStepButtons();
            }
        });
    }


    /* *****************************************************************************************
     *   Addresses
     * *****************************************************************************************/

    public ArrayList<UserPlace> getUserPlaces() {
        UserPlaceDao userPlaceDao = getUserPlacesClient().getDao();
        // Both queries filter by the current service name, so places saved under one service are
        // not listed for another.
        return userPlaceDao.getUserPlaces(getServiceName());
    }

    public void getFavouritedUserPlaces() {
        UserPlaceDao userPlaceDao = getUserPlacesClient().getDao();
        ArrayList<UserPlace> places = userPlaceDao.getFavouritedUserPlaces(getServiceName());
        getFavouritePlacesMediatorLiveDate().setValue(FavouritePlace.convertUserPlaces(places));
    }

    public ArrayList<FavouritePlace> getSparkWorkshops() {
        // Workshops are converted, given a distance from the origin, and sorted nearest first.
        // Collections.sort is stable, so entries with equal distances keep their order.
        ArrayList<FavouritePlace> places = FavouritePlace.convertWorkShops(getSparkWorkshopsClient().getDao().getSparkWorkshops());
        addDistanceToWorkshop(places);
        Collections.sort(places, (o1, o2) -> Float.compare(o1.getDistance(), o2.getDistance()));

        // A bare WORKSHOP entry with no other fields is then placed at index 0, ahead of every
        // real workshop.
        places.add(0, FavouritePlace.builder().placeType(Constants.FavouritePlaceType.WORKSHOP).build());
        return places;
    }

    private void addOrRemovePlace(FavouritePlace current, boolean isRemoving) {
        // The flag on current is updated first in every case, even when the list itself does not
        // change.
        current.setFavourited(!isRemoving);

        // For a null list, adding starts a new one-item list and removing does nothing. For an
        // empty list, adding appends, and in both cases a fresh copy is published.
        if (getFavouritePlacesMediatorLiveDate().getValue() == null && !isRemoving) {
            ArrayList<FavouritePlace> places = new ArrayList<>();
            places.add(current);
            getFavouritePlacesMediatorLiveDate().setValue(places);
            return;
        } else if (getFavouritePlacesMediatorLiveDate().getValue() == null) {
            return;
        } else if (getFavouritePlacesMediatorLiveDate().getValue().size() == 0) {
            if (!isRemoving) {
                getFavouritePlacesMediatorLiveDate().getValue().add(current);
            }
            getFavouritePlacesMediatorLiveDate().setValue(new ArrayList<>(getFavouritePlacesMediatorLiveDate().getValue()));
            return;
        }

        // Adding appends without checking for an existing entry, so the same place can appear
        // twice. The removal below takes out only the first entry whose placeId matches.
        if (!isRemoving) {
            getFavouritePlacesMediatorLiveDate().getValue().add(current);
            getFavouritePlacesMediatorLiveDate().setValue(new ArrayList<>(getFavouritePlacesMediatorLiveDate().getValue()));
            return;
        }

        // Search for the index
        int index = -1;
        for (int i = 0; i < this.getFavouritePlacesMediatorLiveDate().getValue().size(); i++) {
            if (this.getFavouritePlacesMediatorLiveDate().getValue().get(i).getPlaceId().equals(current.getPlaceId())) {
                index = i;
                break;
            }
        }

        if (index >= 0) {
            this.getFavouritePlacesMediatorLiveDate().getValue().remove(index);

            // Set a new list so observers are notified
            this.getFavouritePlacesMediatorLiveDate().setValue(new ArrayList<>(getFavouritePlacesMediatorLiveDate().getValue()));

        }

    }

    private void addDistanceToWorkshop(ArrayList<FavouritePlace> workshops) {
        // An origin point is needed; without one, no distance is set.
        if (originLocationLiveData.getValue() == null) return;
        if (workshops == null) return;

        // Only WORKSHOP entries with at least two coordinates are measured. Index 0 is latitude
        // and index 1 is longitude, the same order as the origin's.
        for (FavouritePlace favouritePlace : workshops) {
            if (favouritePlace.getPlaceType() != Constants.FavouritePlaceType.WORKSHOP ||
                    favouritePlace.getLocation() == null ||
                    favouritePlace.getLocation().size() < 2) continue;

            favouritePlace.setDistance(DistanceUtils.distance(originLocationLiveData.getValue().latitude, originLocationLiveData.getValue().longitude,
                    favouritePlace.getLocation().get(0), favouritePlace.getLocation().get(1)));
        }
    }

    public ArrayList<FavouritePlace> getUserPlaceExceptOriginPlace() {
        // Returns the favourites minus the origin place, matched by placeId. With no origin place,
        // the live list itself is returned, which may be null. With no favourites, an empty list
        // is returned. Otherwise a copy is returned, so the live list is not changed.
        if (getOriginLocationPlaceLiveDate().getValue() == null)
            return getFavouritePlacesMediatorLiveDate().getValue();
        if (getFavouritePlacesMediatorLiveDate().getValue() == null) return new ArrayList<>();

        ArrayList<FavouritePlace> places = new ArrayList<>(getFavouritePlacesMediatorLiveDate().getValue());

        int index = -1;
        for (int i = 0; i < places.size(); i++) {
            if (places.get(i).getPlaceId().equals(getOriginLocationPlaceLiveDate().getValue().getPlaceId())) {
                index = i;
                break;
            }
        }

        if (index >= 0) {
            places.remove(index);
        }
        return places;
    }

    public void locationReverse(LatLng latLngValue,
                                RxPlainConsumer<MPlace> onSuccess,
                                boolean showError) {
        // Looks up the address for a map point. A null point does nothing, an empty result does
        // not call onSuccess, and only the first record is passed on.
        if (latLngValue == null) return;

        Map<String, Object> values = new HashMap<>();
        values.put("place[latitude]", latLngValue.latitude);
        values.put("place[longitude]", latLngValue.longitude);

        execute(true, false,
                getPlaceClient().getService().get(values),
                mPlaceRecord -> {
                    if (mPlaceRecord.records == null || mPlaceRecord.records.size() == 0) return;
                    onSuccess.accept(mPlaceRecord.records.get(0));
                },
                error -> {
                    // Errors show a popup only when showError is set, using the server message or
                    // a default text; showLocationErrorPopup drops it while another popup is open.
                    if (showError) {
                        showLocationErrorMessage(InputUtils.isNotEmpty(error.getMessage())
                                ? error.getMessage()
                                : getString(R.string.error_could_not_get_location_information));
                    }
                });
    }

    private void showLocationErrorMessage(String errorMessage) {

        Alert alert = Alert.builder().titleId(R.string.error_title).descriptionString(errorMessage).build();
        showLocationErrorPopup(alert);
    }

    public void onShowMembershipPlan() {
        getNavigatorManager().openPremiumWebActivity();
    }

    public void showLocationErrorPopup(Alert alert) {
        // compareAndSet lets only the first caller open the popup; later calls are dropped until
        // the listener's positive click clears the flag.
        if (isErrorShowing.compareAndSet(false, true)) {
            getNavigatorManager().showPopupDialog(alert, getOnAlertClickListener());
        }
    }

    public void onRoadAssistancePolicy() {
        // The policy page address comes from a fixed constant, whereas the valet terms address
        // comes from remote config.
        Web web = Web.builder()
                .title(getString(R.string.txt_service_policy))
                .url(Constants.FRONEND_ROAD_ASSIST_POLICY_URL)
                .build();
        getNavigatorManager().openWebActivity(web);
    }

}
