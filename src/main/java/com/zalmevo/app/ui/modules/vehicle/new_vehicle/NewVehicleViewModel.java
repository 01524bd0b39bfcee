/*
 * Drives the add/edit vehicle screen. On creation it may load the vehicle from the local DAO using
 * an "_id" extra, builds a NewVehicleHelper in ADD or EDIT mode depending on whether that vehicle
 * is valid, and asks the server to turn off the add-vehicle alert. Form sections, parameters,
 * validity and refresh signals all come from the helper, so onCreateReady must run before
 * getSections, getSectionPosition, shouldRefreshUi, isInputValid or requestToAddVehicle.
 * Submitting, deleting and changing the photo each call a UserVehiclesClient service through
 * execute. Their callbacks store the server's copy in the DAO and report results through navigator
 * dialogs, checking for a null navigator first.
 */
package com.zalmevo.app.ui.modules.vehicle.new_vehicle;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.zalmevo.app.R;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.client.SystemFinanceCompaniesClient;
import com.zalmevo.app.data.client.SystemInsurersClient;
import com.zalmevo.app.data.client.UserVehiclesClient;
import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.local.InputSection;
import com.zalmevo.app.data.model.realm.UserVehicle;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.data.source.State;
import com.zalmevo.app.data.source.Web;
import com.zalmevo.app.helpers.Events;
import com.zalmevo.app.helpers.globalization.NewVehicleHelper;
import com.zalmevo.app.helpers.interfaces.OnAlertClickListener;
import com.zalmevo.app.helpers.interfaces.OnLinkableAlertClickListener;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;
import com.zalmevo.app.ui.modules.common.PopupDialogFragment;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class NewVehicleViewModel extends BaseViewModel {
    /**
     * Guards against double submits: requestToAddVehicle sets it before calling the server and
     * returns early while it is true.
     */
    private boolean processing;
    private final AuthsClient authsClient;
    private final UserVehiclesClient userVehiclesClient;
    private final SystemFinanceCompaniesClient financeCompaniesClient;
    private final SystemInsurersClient insurersClient;
    /**
     * Built only in onCreateReady, so it is null until then; the section, validity and refresh
     * accessors below dereference it directly.
     */
    private NewVehicleHelper helper;
    /**
     * The vehicle being edited; left null or invalid in add mode.
     */
    private UserVehicle userVehicle;
    private final ObservableField<String> photoObserver = new ObservableField<>();

    /**
     * Observable flags for data binding that start hidden or enabled; within this class only
     * imageVisibility is changed, by changePhoto's success callback.
     */
    public final ObservableInt deleteVisibility = new ObservableInt(View.GONE);
    public final ObservableInt imageVisibility = new ObservableInt(View.GONE);
    public final ObservableInt termVisibility = new ObservableInt(View.GONE);
    public final ObservableBoolean submitEnabled = new ObservableBoolean(true);

    public AuthsClient getAuthsClient() {
        return authsClient;
    }

    public UserVehiclesClient getUserVehiclesClient() {
        return userVehiclesClient;
    }

    public SystemFinanceCompaniesClient getFinanceCompaniesClient() {
        return financeCompaniesClient;
    }

    public SystemInsurersClient getInsurersClient() {
        return insurersClient;
    }

    @Inject
    public NewVehicleViewModel(UserManager userManager, RealmManager realmManager, AuthsClient authsClient, UserVehiclesClient userVehiclesClient, SystemFinanceCompaniesClient financeCompaniesClient, SystemInsurersClient insurersClient) {
        super(userManager, realmManager);
        this.processing = false;
        this.authsClient = authsClient;
        this.userVehiclesClient = userVehiclesClient;
        this.financeCompaniesClient = financeCompaniesClient;
        this.insurersClient = insurersClient;
        // The explicit <BaseRepo> type argument makes asList return a List<BaseRepo> instead of a
        // list of the four clients' narrower common type.
        realmManager.register(Arrays.<BaseRepo>asList(authsClient, userVehiclesClient, financeCompaniesClient, insurersClient));
    }

    public boolean isProcessing() {
        return processing;
    }

    public void setUserVehicle(UserVehicle userVehicle) {
        this.userVehicle = userVehicle;
    }

    public UserVehicle getUserVehicle() {
        return userVehicle;
    }

    public ObservableField<String> getPhotoObserver() {
        return photoObserver;
    }

    public ObservableInt getDeleteVisibility() {
        return deleteVisibility;
    }

    public ObservableInt getImageVisibility() {
        return imageVisibility;
    }

    public ObservableInt getTermVisibility() {
        return termVisibility;
    }

    public ObservableBoolean getSubmitEnabled() {
        return submitEnabled;
    }

    public NewVehicleHelper getHelper() {
        return helper;
    }

    @Override
    protected void onCreateReady(Bundle extras) {
        // Loads from the extras only when no valid vehicle is already set, so a vehicle supplied
        // through setUserVehicle takes precedence.
        if (RealmUtils.isInvalid(userVehicle)) {
            getUserVehicle(extras);
        }

        // Mode follows the vehicle's validity after loading. For example, extras with "_id" 12
        // that the DAO resolves give EDIT, while missing extras or an id of 0 give ADD. The helper
        // also receives the locally cached finance companies and insurers.
        helper = new NewVehicleHelper(
                getNavigatorManager(),
                userVehicle,
                financeCompaniesClient.getDao().getSystemFinanceCompanies(),
                insurersClient.getDao().getSystemInsurers(),
                RealmUtils.isValid(userVehicle) ?
                        NewVehicleHelper.Mode.EDIT :
                        NewVehicleHelper.Mode.ADD
        );

        // Sent on every screen creation; only a successful response clears the add-vehicle dialog
        // flag in the user state.
        disableAddVehicleAlert();
    }

    public void getUserVehicle(Bundle extras) {
        if (extras == null) {
            return;
        }

        // A missing key yields -1, and any id of zero or below returns early, so only positive ids
        // reach the DAO lookup and userVehicle is otherwise left unchanged.
        int userVehicleId = extras.getInt("_id", -1);

        if (userVehicleId <= 0) {
            return;
        }

        userVehicle = userVehiclesClient.getDao().getById(userVehicleId);
    }

    public String getTitle() {
        // Chooses the edit title whenever a vehicle object is set, and the add title otherwise.
        return userVehicle == null ? getString(R.string.title_add_vehicle) : getString(R.string.title_edit_vehicle);
    }

    private boolean isEditMode() {
        // Edit mode here means any non-null vehicle reference; it selects the analytics events and
        // the fallback error texts after a submit.
        return userVehicle != null;
    }

    public void onDeleteButtonClick() {
        // Deletion does nothing for an invalid vehicle or one whose ltaValid() is true; otherwise
        // a confirmation popup appears and only its positive button sends the destroy request.
        if (RealmUtils.isInvalid(userVehicle) || userVehicle.ltaValid()) {
            return;
        }

        // Captured as a final int so the callbacks use the id without reading the Realm object
        // again.
        final int id = userVehicle.getId();

        Alert alert = Alert.builder()
                .titleId(R.string.alert_title_deleting_your_vehicle)
                .descriptionId(R.string.alert_description_deleting_your_vehicle)
                .positiveId(R.string.action_yes)
                .positiveColorId(R.color.colorPrimary)
                .negativeId(R.string.action_cancel)
                .build();

        final Alert errorAlert = Alert.builder()
                .titleId(R.string.error_title)
                .descriptionId(R.string.error_can_not_delete_vehicle)
                .build();

        getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alert), new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View view) {
                // The local record is removed and the activity closed only when the server reports
                // success; both a failed response and a transport error show the same errorAlert.
                execute(
                        true,
                        true,
                        userVehiclesClient.getService().destroy(id),
                        response -> {
                            if (response.isSuccess()) {
                                userVehiclesClient.getDao().delete(id);

                                if (getNavigatorManager() == null) {
                                    return;
                                }

                                getNavigatorManager().finishActivity();
                            } else {
                                if (getNavigatorManager() == null) {
                                    return;
                                }

                                getNavigatorManager().showPopupDialog(errorAlert, null);
                            }
                        },
                        errorResponse -> {
                            if (getNavigatorManager() == null) {
                                return;
                            }

                            getNavigatorManager().showPopupDialog(errorAlert, null);
                        }
                );

                // Logged as soon as the user confirms and the request starts, whatever the server
                // later answers.
                getAnalytics().logEvent("action_delete_vehicle", new Bundle());
            }

            @Override
            public void onNegativeClick(View view) {
                // negative button does nothing
            }

            @Override
            public void onCheckBoxCheck(boolean isChecked) {
                // no action
            }
        });
    }

    /**
     * Serves both adding and editing through the same add endpoint; edit mode changes only
     * analytics and messages. A null parameter map from the helper aborts before any network call
     * and clears processing so the user can try again.
     */
    public void requestToAddVehicle() {
        if (processing) {
            return;
        }

        processing = true;

        Map<String, Object> parameters = helper.getParameters();

        if (parameters == null) {
            processing = false;
            return;
        }

        // The loading state is shown before the request, and the callbacks publish success or null
        // states to end it.
        publishState(State.loading(null));

        execute(
                true,
                false,
                userVehiclesClient.getService().add(parameters),
                response -> {
                    publishState(State.success(null));
                    // The server's returned vehicle overwrites the local copy, so in add mode the
                    // new record enters the DAO with the id the server assigned.
                    userVehiclesClient.getDao().update(response);

                    int title;
                    // Only a new vehicle logs the success event, carrying the returned id and the
                    // current user code.
                    if (!isEditMode()) {
                        title = R.string.alert_title_adding_your_vehicle;

                        Bundle bundle = new Bundle();
                        bundle.putInt("id", response.getId());
                        bundle.putString("user_code", getCurrentUserCode());
                        getAnalytics().logEvent("action_add_vehicle_succeed", bundle);
                    } else {
                        title = R.string.alert_title_updating_your_vehicle;
                    }

                    Alert alert = Alert.builder()
                        .drawableId(R.drawable.ic_sync_vehicle_transparent)
                        .titleId(title)
                        .descriptionId(R.string.alert_description_updating_details)
                        .positiveId(R.string.action_got_it)
                        .build();

                    new Events.SwitchingFilterEvent(Constants.Filter.ALL);

                    // If the navigator is gone, the flag is cleared and no dialog is shown.
                    if (getNavigatorManager() == null) {
                        processing = false;
                        return;
                    }

                    // Both buttons lead on to the notification settings prompt, so dismissing the
                    // confirmation either way reaches it.
                    getNavigatorManager().showAlertDialog(alert, new OnAlertClickListener() {
                        @Override
                        public void onPositiveClick(View view) {
                            getNavigatorManager().showNotificationSettingsAlert(true, getAnalytics());
                        }

                        @Override
                        public void onNegativeClick(View view) {
                            getNavigatorManager().showNotificationSettingsAlert(true, getAnalytics());
                        }

                        @Override
                        public void onCheckBoxCheck(boolean isChecked) {
                            // do nothing
                        }
                    });

                    processing = false;
                    publishState(State.success(null));
                },
                errorResponse -> {
                    // The failure event is logged only in add mode, with the user code but no
                    // vehicle id.
                    if (!isEditMode()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("user_code", getCurrentUserCode());
                        getAnalytics().logEvent("action_add_vehicle_failed", bundle);
                    }

                    publishState(State.success(null));

                    if (getNavigatorManager() == null) {
                        publishState(null);
                        return;
                    }

                    // 402: the vehicle requires a premium subscription
                    if (errorResponse.getHttpCode() == 402) {
                        // Passes the server's title and message through;
                        // showPremiumPromotionDialog falls back to built-in promotion texts when
                        // they are empty.
                        showPremiumPromotionDialog(errorResponse.getTitle(), errorResponse.getMessage());
                        processing = false;
                        return;
                    }

                    // Error text comes from the server message, otherwise from the generic edit or
                    // add error. For example, an edit that fails with an empty message and a title
                    // shows error_can_not_edit_vehicle under the server's title, and with no title
                    // as well it uses error_title.
                    String messageText = errorResponse.getMessage();
                    if (InputUtils.isEmpty(messageText)) {
                        messageText = getString(
                                isEditMode() ? R.string.error_can_not_edit_vehicle : R.string.error_can_not_add_vehicle);
                    }

                    Alert.AlertBuilder builder = Alert.builder().descriptionString(messageText);
                    if (InputUtils.isNotEmpty(errorResponse.getTitle())) {
                        builder.titleString(errorResponse.getTitle());
                    } else {
                        builder.titleId(R.string.error_title);
                    }

                    getNavigatorManager().showPopupDialog(builder.build(), null);
                    processing = false;
                    publishState(null);
                }
        );

        // Logged when the request is sent, not when it completes; isEditMode is evaluated at this
        // point.
        getAnalytics().logEvent(
            isEditMode() ? "action_edit_vehicle" : "action_add_vehicle",
            new Bundle()
        );
    }

    public void disableAddVehicleAlert() {
        // Failures are ignored; only a successful response changes the local user state.
        execute(false, authsClient.getService().disableAlert(), response -> {
            if (!response.isSuccess()) {
                return;
            }

            getUserManager().getUserState().setAddVehicleDialogShowing(false);
        });
    }

    public void changePhoto(String path, boolean isDeleteAction) {
        // A path is required for an upload but not for a delete; deleting when the vehicle has no
        // photo URL does nothing.
        if (!isDeleteAction && InputUtils.isEmpty(path)) {
            return;
        }

        if (RealmUtils.isInvalid(userVehicle)) {
            return;
        }

        if (isDeleteAction && InputUtils.isEmpty(userVehicle.getPhotoUrl())) {
            return;
        }

        Map<String, Object> parameters = new HashMap<>();
        // Sends only the photo field and the id through the same add call the full form uses; for
        // a delete, the caller's path, possibly empty or null, becomes the photo value.
        parameters.put("user_vehicle[photo]", path);
        parameters.put("id", String.valueOf(userVehicle.getId()));

        execute(
              true,
              true,
              userVehiclesClient.getService().add(parameters),
              response -> {
                  userVehiclesClient.getDao().update(response);

                  // Visibility follows the response: a non-empty photo URL shows the image and a
                  // success alert, while an empty URL, as after a delete, hides it without an
                  // alert.
                  if (InputUtils.isNotEmpty(response.getPhotoUrl())) {
                      imageVisibility.set(View.VISIBLE);

                      Alert.AlertBuilder builder = Alert.builder()
                            .drawableId(R.drawable.ic_successful_action_transparent)
                            .titleId(R.string.alert_title_photo_updated);

                      // The visibility is already updated here, so a missing navigator only skips
                      // the alert.
                      if (getNavigatorManager() == null) {
                          return;
                      }

                      getNavigatorManager().showAlertDialog(builder.build(), null);
                  } else {
                      imageVisibility.set(View.GONE);
                  }
              },
              errorResponse -> {
                  if (getNavigatorManager() == null) {
                      return;
                  }

                  // The description depends on the action attempted, and the title on whether the
                  // server sent one.
                  Alert.AlertBuilder alertBuilder = Alert.builder().descriptionId(isDeleteAction ? R.string.error_could_not_remove_vehicle_photo : R.string.error_could_not_update_vehicle_photo);
                  if (InputUtils.isNotEmpty(errorResponse.getTitle())) {
                      alertBuilder.titleString(errorResponse.getTitle());
                  } else {
                      alertBuilder.titleId(R.string.error_title);
                  }

                  getNavigatorManager().showPopupDialog(alertBuilder.build(), null);
              }
        );

        // Logged once for every call that passes the checks above, for uploads and deletes alike.
        getAnalytics().logEvent("action_update_vehicle_photo", new Bundle());
    }

    public void termsOfUse() {
        // Both buttons do nothing; a link inside the dialog opens an in-app web page that uses the
        // URL as both its title and its address.
        getNavigatorManager().showVehicleTermDialog(new OnLinkableAlertClickListener() {
            @Override
            public void onPositiveClick(View view) {

            }

            @Override
            public void onNegativeClick(View view) {

            }

            @Override
            public void onLinkClick(String url) {
                getNavigatorManager().openWebActivity(
                        Web.builder().title(url).url(url).build()
                );
            }
        });

        getAnalytics().logEvent("action_show_add_vehicle_terms_of_use", new Bundle());
    }

    private void showPremiumPromotionDialog(String title, String message) {
        // Non-empty server title and message replace the built-in promotion texts; the positive
        // button opens the premium web page and the negative one does nothing.
        Alert.AlertBuilder builder = Alert.builder()
                .drawableId(R.drawable.ic_lock_close_transparent)
                .positiveId(R.string.action_find_out_more)
                .positiveColorId(R.color.colorGreen)
                .ignoreOnCancel(true);

        if (InputUtils.isNotEmpty(title)) {
            builder.titleString(title);
        } else {
            builder.titleId(R.string.txt_promotion_premium_vehicle_title);
        }

        if (InputUtils.isNotEmpty(message)) {
            builder.descriptionString(message);
        } else {
            builder.descriptionId(R.string.txt_promotion_premium_vehicle_dscr);
        }

        OnAlertClickListener listener = new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View view) {
                getNavigatorManager().openPremiumWebActivity();
            }

            @Override
            public void onNegativeClick(View view) {
                // cancel does nothing
            }

            @Override
            public void onCheckBoxCheck(boolean isChecked) {
                // no action
            }
        };
        getNavigatorManager().showAlertDialog(builder.build(), listener);
    }

    public int getSectionPosition(String sectionTag) {
        // Linear search by tag. An unknown tag returns 0, the same as a match on the first
        // section. The index counts every entry in helper.settings, including sections that
        // getSections leaves out.
        for (int index = 0; index < helper.settings.size(); index++) {
            if (helper.settings.get(index).getSectionTag().equals(sectionTag)) {
                return index;
            }
        }

        return 0;
    }

    public List<InputSection> getSections() {
        // Builds a new list on each call and keeps only sections with at least one visible item.
        List<InputSection> sections = new ArrayList<>();

        // The double cast through the raw List reads helper.settings as InputSection elements
        // without copying; any element of another type would throw ClassCastException when the
        // loop reaches it.
        for (InputSection section : (List<InputSection>) (List) helper.settings) {
            if (section.getVisibleItems().size() > 0) {
                sections.add(section);
            }
        }

        return sections;
    }

    public MutableLiveData<Boolean> shouldRefreshUi() {
        // Passes through the helper's LiveData, so it is usable only after onCreateReady.
        return helper.getShouldRefreshUi();
    }

    public MutableLiveData<Boolean> isInputValid() {
        return helper.inputValid;
    }
}
