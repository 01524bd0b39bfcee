/*
 * Backs the edit-profile screen. The constructor fills bindable fields from the stored current
 * user and starts loading fuel brands and grades. Text watchers re-run validation as the user
 * types. An update tap validates the form, builds a form map and sends it through the auth client.
 * Fuel variants come from the service and are mirrored into Realm; when the request fails, the
 * cached Realm rows are used, then built-in defaults. The isClickable flag blocks repeat update
 * taps until the request's success or error handler resets it, and shouldShowError keeps
 * validation silent until the first failed tap.
 */
package com.zalmevo.app.ui.modules.profile.edit_profile;

import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zalmevo.app.R;
import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.client.FuelValuesClient;
import com.zalmevo.app.data.client.UserSettingsClient;
import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.FuelValue;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.model.realm.UserSetting;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.data.source.ErrorEntity;
import com.zalmevo.app.helpers.Rx;
import com.zalmevo.app.helpers.SafeMutableLiveData;
import com.zalmevo.app.helpers.interfaces.OnAlertClickListener;
import com.zalmevo.app.helpers.interfaces.RxPlainConsumer;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;
import com.zalmevo.app.ui.widgets.VerifyPhoneFragment;
import com.zalmevo.app.utils.DataUtils;
import com.zalmevo.app.utils.FormatUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

public class EditProfileViewModel extends BaseViewModel {

    private final AuthsClient authsClient;
    private final FuelValuesClient fuelValuesClient;
    private final UserSettingsClient userSettingsClient;

    public AuthsClient getAuthsClient() {
        return authsClient;
    }

    public FuelValuesClient getFuelValuesClient() { return fuelValuesClient; }

    public UserSettingsClient getUserSettingsClient() {
        return userSettingsClient;
    }

    /**
     * Parallel lists loaded from string resources: the gender is stored as a key and shown as the
     * value at the same index, so both arrays must keep the same order and length.
     */
    private final List<String> genderKeys, genderValues;

    public List<String> getGenderKeys() {
        return genderKeys;
    }

    public List<String> getGenderValues() {
        return genderValues;
    }

    /**
     * Two-way bound form fields, seeded once in the constructor from the stored user and read back
     * in onUpdateProfile to build the request.
     */
    private final ObservableField<String> displayNameObserver = new ObservableField<>();
    private final ObservableField<String> bioObserver = new ObservableField<>();
    private final ObservableField<String> fullNameObserver = new ObservableField<>();
    private final ObservableField<String> genderObserver = new ObservableField<>();
    private final ObservableField<Date> birthDateObserver = new ObservableField<>();
    private final ObservableField<String> emailObserver = new ObservableField<>();
    private final ObservableField<String> mobileObserver = new ObservableField<>();
    private final ObservableField<String> addressObserver = new ObservableField<>();

    /**
     * Error views start hidden and change only in validation, once shouldShowError is set.
     */
    private final ObservableInt displayNameErrorVisibility = new ObservableInt(View.GONE);
    private final ObservableInt emailErrorVisibility = new ObservableInt(View.GONE);
    private final ObservableField<String> emailErrorText = new ObservableField<>();
    private final ObservableInt mobileErrorVisibility = new ObservableInt(View.GONE);
    private final ObservableField<String> mobileErrorText = new ObservableField<>();
    /**
     * Mobile number of the stored user, captured in onCreateReady before any edit; it stays null
     * when no valid user exists.
     */
    private String originalMobile;

    public String getOriginalMobile() {
        return originalMobile;
    }

    public ObservableField<String> getDisplayNameObserver() { return displayNameObserver; }
    public ObservableField<String> getBioObserver() {
        return bioObserver;
    }
    public ObservableField<String> getFullNameObserver() {
        return fullNameObserver;
    }
    public ObservableField<String> getGenderObserver() {
        return genderObserver;
    }
    public ObservableField<Date> getBirthDateObserver() {
        return birthDateObserver;
    }
    public ObservableField<String> getEmailObserver() {
        return emailObserver;
    }
    public ObservableField<String> getMobileObserver() {
        return mobileObserver;
    }
    public ObservableField<String> getAddressObserver() {
        return addressObserver;
    }

    public ObservableInt getDisplayNameErrorVisibility() {
        return displayNameErrorVisibility;
    }
    public ObservableInt getEmailErrorVisibility() {
        return emailErrorVisibility;
    }
    public ObservableField<String> getEmailErrorText() {
        return emailErrorText;
    }
    public ObservableInt getMobileErrorVisibility() {
        return mobileErrorVisibility;
    }
    public ObservableField<String> getMobileErrorText() {
        return mobileErrorText;
    }

    /**
     * Set to true after fresh fuel variants have been written to Realm, so observers can reload
     * from the cache.
     */
    public SafeMutableLiveData<Boolean> fuelValuesChanged = new SafeMutableLiveData<>();

    public SafeMutableLiveData<Boolean> getFuelValuesChanged() {
        return fuelValuesChanged;
    }

    public SafeMutableLiveData<String> fieldValueChanged = new SafeMutableLiveData<>();

    public SafeMutableLiveData<String> getFieldValueChanged() {
        return fieldValueChanged;
    }

    /**
     * Guards onUpdateButtonClicked against a second submission. It is set false when an update
     * request starts and back to true in both its success and error handlers.
     */
    public boolean isClickable = true;

    public boolean isClickable() {
        return isClickable;
    }

    /**
     * Option lists filled by getFuelVariant, from the response on success or from Realm on
     * failure; values are only appended to them.
     */
    private final ArrayList<FuelValue> fuelBrand = new ArrayList<>();
    private final ArrayList<FuelValue> fuelGrade = new ArrayList<>();

    public ArrayList<FuelValue> getFuelBrand() {
        return fuelBrand;
    }

    public ArrayList<FuelValue> getFuelGrade() {
        return fuelGrade;
    }

    /**
     * Current selections whose codes are sent with the update. The setters replace the whole list
     * instead of merging into it.
     */
    private ArrayList<FuelValue> selectedFuelBrand = new ArrayList<>();

    public void setSelectedFuelBrand(ArrayList<FuelValue> selectedFuelBrand) {
        this.selectedFuelBrand = selectedFuelBrand;
    }

    public ArrayList<FuelValue> getSelectedFuelBrand() {
        return selectedFuelBrand;
    }

    private ArrayList<FuelValue> selectedFuelGrade = new ArrayList<>();

    public void setSelectedFuelGrade(ArrayList<FuelValue> selectedFuelGrade) {
        this.selectedFuelGrade = selectedFuelGrade;
    }

    public ArrayList<FuelValue> getSelectedFuelGrade() {
        return selectedFuelGrade;
    }

    /**
     * Becomes true after the first update tap that fails validation and then stays true, so later
     * watcher callbacks show errors live.
     */
    private boolean shouldShowError = false;

    public boolean isShouldShowError() {
        return shouldShowError;
    }

    @Inject
    public EditProfileViewModel(UserManager userManager, RealmManager realmManager, AuthsClient authsClient, FuelValuesClient fuelValuesClient, UserSettingsClient userSettingsClient) {
        super(userManager, realmManager);

        this.authsClient = authsClient;
        this.fuelValuesClient = fuelValuesClient;
        this.userSettingsClient = userSettingsClient;

        // Registers the three clients with the Realm manager before any of their DAOs is read
        // below.
        this.realmManager.register(Arrays.<BaseRepo>asList(this.authsClient, this.fuelValuesClient, this.userSettingsClient));

        genderKeys = getStringArray(R.array.gender_keys);
        genderValues = getStringArray(R.array.gender_values);

        User user = getCurrentUser();
        // With no valid stored user the form stays empty and getFuelVariant is skipped, so the
        // fuel lists stay empty too.
        if (RealmUtils.isInvalid(user))
            return;

        getDisplayNameObserver().set(user.getName());
        getBioObserver().set(user.getBio());
        if (InputUtils.isNotEmpty(user.getFullName())) {
            getFullNameObserver().set(user.getFullName());
        }
        // Maps the stored gender key to its display value by index, so a key found at index 1
        // shows genderValues at index 1. An unknown key leaves the field unset.
        if (genderValues != null && genderKeys != null && genderKeys.contains(user.getGender()))
            getGenderObserver().set(genderValues.get(genderKeys.indexOf(user.getGender())));
        if (user.getBirthDate() != null)
            getBirthDateObserver().set(user.getBirthDate());
        getEmailObserver().set(user.getEmail());
        getMobileObserver().set(user.getMobile());
        getAddressObserver().set(user.getAddress());

        getFuelVariant();
    }

    /**
     * Records the mobile before editing so callers of getOriginalMobile can compare it with what
     * the user types.
     */
    @Override
    protected void onCreateReady(Bundle bundle) {
        User user = getCurrentUser();
        if (RealmUtils.isValid(user))
            originalMobile = user.getMobile();
    }

    public User getCurrentUser() {
        return authsClient.getDao().getAuthUser(getCurrentUserCode());
    }

    public UserSetting getUserSetting() {
        return userSettingsClient.getDao().getUserSetting(getCurrentUserCode());
    }

    /**
     * The display name, email and mobile watchers re-run validation on every change. The full name
     * watcher passes no callback because full name has no rule.
     */
    public TextWatcher displayNameTextWatcher() {
        return getWatcher(getDisplayNameObserver(), this::validation);
    }

    public TextWatcher fullNameTextWatcher() {
        return getWatcher(getFullNameObserver(), null);
    }

    public TextWatcher emailWatcher() {
        return getWatcher(getEmailObserver(), this::validation);
    }

    public TextWatcher mobileWatcher() {
        return getWatcher(getMobileObserver(), this::validation);
    }

    /**
     * Does nothing until shouldShowError is set. Display name must be non-empty. Email shows the
     * required-field message when empty and the invalid-email message when malformed. Mobile may
     * be empty, but otherwise it must pass the mobile check.
     */
    public void validation() {
        if (shouldShowError) {
            getDisplayNameErrorVisibility().set(InputUtils.isEmpty(getDisplayNameObserver().get()) ? View.VISIBLE : View.GONE);
            // Shown first and hidden again only in the valid branch, so both error branches keep
            // it visible.
            getEmailErrorVisibility().set(View.VISIBLE);
            if (InputUtils.isEmpty(getEmailObserver().get())) {
                getEmailErrorText().set(getString(R.string.error_required_field));
            } else if (!InputUtils.isEmail(getEmailObserver().get())) {
                getEmailErrorText().set(getString(R.string.error_invalid_email));
            } else {
                getEmailErrorVisibility().set(View.GONE);
            }
            if (!InputUtils.isMobileAllowEmpty(getMobileObserver().get())) {
                getMobileErrorVisibility().set(View.VISIBLE);
                getMobileErrorText().set(getString(R.string.error_invalid_mobile));
            } else {
                getMobileErrorVisibility().set(View.GONE);
            }
        }
    }

    public void onUpdateButtonClicked() {
        // Ignored while an update request is in flight.
        if (!isClickable)
            return;
        // Validate
        boolean isValidated = InputUtils.isNotEmpty(getDisplayNameObserver().get()) &&
                InputUtils.isEmail(getEmailObserver().get()) &&
                InputUtils.isMobileAllowEmpty(getMobileObserver().get());

        // Applies the same three rules as validation but checks them regardless of
        // shouldShowError. On failure the flag is switched on, so errors appear now and keep
        // updating while the user types.
        if (isValidated) {
            isClickable = false;
            onUpdateProfile();
        } else {
            shouldShowError = true;
            validation();
        }
    }

    /**
     * On success each value goes to the brand or grade list by its kind; values of neither kind
     * are only stored. A background transaction then upserts every value and deletes any stored
     * FuelValue whose code is missing from the response, so Realm matches the server list. On
     * error the cached Realm rows for each type are used, and if a list is still empty its
     * selection is set to the built-in defaults.
     */
    private void getFuelVariant() {
        execute(false, false, fuelValuesClient.getService().getFuelVariants(), list -> {
            for (FuelValue value : list) {
                if (value.isBrandKind()) {
                    getFuelBrand().add(value);
                } else if (value.isGradeKind()) {
                    getFuelGrade().add(value);
                }
            }

            // Realm instances are bound to their thread, so a fresh default instance is opened on
            // the computation thread and closed by try-with-resources.
            Rx.computation(() -> {
                try (Realm realm = Realm.getDefaultInstance()) {
                    realm.executeTransaction(realm1 -> {
                        ArrayList<String> codes = new ArrayList<>();
                        for (FuelValue fuelValue: list) {
                            codes.add(fuelValue.getCode());
                            RealmUtils.copyOrUpdate(realm1, fuelValue, null);
                        }
                        // The response codes form the keep-list for the not-in query that deletes
                        // stale rows.
                        String[] ids = codes.toArray(new String[codes.size()]);
                        realm1.where(FuelValue.class).beginGroup()
                                .not().in("code", ids).endGroup().findAll().deleteAllFromRealm();
                    });
                    // Signalled only after the transaction completes. An exception is caught and
                    // printed, and then no signal is sent.
                    getFuelValuesChanged().setValue(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }, error ->  {
            getFuelBrand().addAll(fuelValuesClient.getDao().getByType("brand"));
            getFuelGrade().addAll(fuelValuesClient.getDao().getByType("grade"));

            // The defaults go into the selections rather than the option lists, so the option
            // lists stay empty in this case.
            if (getFuelBrand() == null || getFuelBrand().size() == 0) {
                setSelectedFuelBrand(DataUtils.getFuelBrands());
            }
            if (getFuelGrade() == null || getFuelGrade().size() == 0) {
                setSelectedFuelGrade(DataUtils.getFuelGrades());
            }
        });
    }

    /**
     * Builds a form map keyed as user[field]. Optional text fields are left out when empty, but
     * user[mobile] is always put, so a cleared mobile is still sent.
     */
    private void onUpdateProfile() {
        // Prepare
        User user = getCurrentUser();
        Map<String, Object> entity = new HashMap<>();
        String displayName = getDisplayNameObserver().get();
        if (InputUtils.isNotEmpty(displayName))
            entity.put("user[name]", displayName);
        String bio = getBioObserver().get();
        if (InputUtils.isNotEmpty(bio))
            entity.put("user[bio]", bio);
        String fullName = getFullNameObserver().get();
        if (InputUtils.isNotEmpty(fullName))
            entity.put("user[full_name]", fullName);
        String gender = getGenderObserver().get();
        // Converts the display value back to its key through the same index pairing the
        // constructor uses.
        if (InputUtils.isNotEmpty(gender) && genderValues != null && genderValues.contains(gender))
            entity.put("user[gender]", genderKeys.get(genderValues.indexOf(gender)));
        Date birthDate = getBirthDateObserver().get();
        if (birthDate != null) {
            // Uses a fixed US locale, so the month name does not depend on the device language.
            String value = FormatUtils.toString(birthDate, "dd MMMM yyyy", Locale.US);
            if (InputUtils.isNotEmpty(value))
                entity.put("user[birth_date]", value);
        }
        String email = getEmailObserver().get();
        // Computed against the stored user before the request. It is true when there is no valid
        // user or the email changed, and it adds the description to the success alert.
        boolean shouldShowDescription = !RealmUtils.isValid(user) || !Objects.equals(email, user.getEmail());
        if (InputUtils.isNotEmpty(email))
            entity.put("user[email]", email.replaceAll("\\s+", ""));
        String mobile = getMobileObserver().get();
        if (InputUtils.isNotEmpty(mobile))
            entity.put("user[mobile]", mobile.replaceAll("\\s+", ""));
        else
            entity.put("user[mobile]", mobile);
        String address = getAddressObserver().get();
        if (InputUtils.isNotEmpty(address))
            entity.put("user[address]", address);

        // Selections are sent even when empty, as an empty string from getIdsStringFrom.
        if (getSelectedFuelBrand() != null ) {
            String brandIds = getIdsStringFrom(getSelectedFuelBrand());
            entity.put("user[preferred_fuel_brand]", brandIds);
        }

        if (getSelectedFuelGrade() != null ) {
            String gradeIds = getIdsStringFrom(getSelectedFuelGrade());
            entity.put("user[preferred_fuel_grade]", gradeIds);
        }

        if (entity.isEmpty()) {
            return;
        }

        // On success, a confirmation token in the response opens OTP verification for the
        // unconfirmed mobile, or for the current mobile when none is returned; otherwise a success
        // alert is shown. Both the success and error handlers reset isClickable.
        execute(true, false, authsClient.getService().update(entity), updatedUser -> {
            if (InputUtils.isNotEmpty(updatedUser.getMobileConfirmationToken())) {
                showVerifyPhoneNumber(InputUtils.isNotEmpty(updatedUser.getUnconfirmedMobile())
                        ? updatedUser.getUnconfirmedMobile() : updatedUser.getMobile(), updatedUser.getMobileConfirmationToken());
                this.isClickable = true;
            } else {
                this.isClickable = true;

                Alert.AlertBuilder alertBuilder = Alert.builder()
                    .drawableId(R.drawable.ic_successful_action_transparent)
                    .titleId(R.string.alert_title_profile_updated);
                if (shouldShowDescription) {
                    alertBuilder.descriptionId(R.string.alert_description_profile_updated);
                }
                getNavigatorManager().showAlertDialog(alertBuilder.build(), null);
            }
        }, entity1 -> {
            this.isClickable = true;
            ErrorEntity errorEntity = entity1;

            // The error alert shows the message from the error entity, and all three listener
            // methods are empty.
            Alert alert = Alert.builder()
                    .titleId(R.string.error_title)
                    .positiveId(R.string.action_got_it)
                    .descriptionString(errorEntity.getMessage()).build();

            getNavigatorManager().showPopupDialog(alert, new OnAlertClickListener() {
                @Override
                public void onCheckBoxCheck(boolean checked) {
                }

                @Override
                public void onNegativeClick(View v) {
                }

                @Override
                public void onPositiveClick(View v) {
                }
            });

        });
        // Logged as soon as the request is started, whatever its outcome.
        getAnalytics().logEvent("action_update_profile", new Bundle());
    }

    /**
     * Opens the OTP view, then hands the returned fragment the auth client, analytics and
     * navigator.
     */
    private void showVerifyPhoneNumber(String mobile, String token) {
        VerifyPhoneFragment verifyPhoneFragment = getNavigatorManager().showVerifyOTP(mobile, 0, token, null);
        verifyPhoneFragment.setAuthsClient(authsClient);
        verifyPhoneFragment.setAnalytics(getAnalytics());
        verifyPhoneFragment.setNavigatorManager(getNavigatorManager());
    }

    /**
     * Reopens verification for a stored unconfirmed mobile. It does nothing when the user is
     * invalid or has no unconfirmed mobile.
     */
    public void showVerifyPhoneNumberView(String token) {
        User user = getCurrentUser();
        if (RealmUtils.isInvalid(user))
            return;

        if (InputUtils.isNotEmpty(user.getUnconfirmedMobile())) {
            showVerifyPhoneNumber(user.getUnconfirmedMobile(), token);
        }
    }

    /**
     * Empty paths are ignored. The returned user is written to the local DAO before the success
     * alert, so the stored profile reflects the response.
     */
    public void changePhoto(String path) {
        if (InputUtils.isEmpty(path))
            return;

        Map<String, Object> entity = new HashMap<>();
        entity.put("user[photo]", path);

        execute(true, authsClient.update(entity), response -> {
            authsClient.getDao().update(response);

            Alert.AlertBuilder alertBuilder = Alert.builder()
                .drawableId(R.drawable.ic_successful_action_transparent)
                .titleId(R.string.alert_title_photo_updated);

            getNavigatorManager().showAlertDialog(alertBuilder.build(), null);
        });
        getAnalytics().logEvent("action_update_profile_photo", new Bundle());
    }

    /**
     * Hands the request result to the caller's consumer. The analytics event is logged when the
     * request starts.
     */
    public void removePhoto(RxPlainConsumer<User> onSuccess) {
        execute(true, authsClient.removePhoto(), onSuccess::accept);
        getAnalytics().logEvent("action_remove_profile_photo", new Bundle());
    }

    /**
     * Joins the names of valid Realm objects with a comma and a space, so names A, B and C give
     * 'A, B, C'. Invalid entries are skipped, and null gives an empty string.
     */
    public String getDisplayStringFrom(ArrayList<FuelValue> fuelVariants) {
        if (fuelVariants == null)
            return "";
        StringBuilder idStrings = new StringBuilder();
        for (FuelValue fuelValue: fuelVariants) {
            if (RealmUtils.isValid(fuelValue))
                idStrings.append(idStrings.length() > 0 ? ", " + fuelValue.getName() : fuelValue.getName());
        }
        return idStrings.toString();
    }

    /**
     * Looks up cached values by code, and any match returns only those rows. For example, ids 1
     * and 2 with only 1 cached return one value, and the defaults are not consulted. With no match
     * it filters the built-in defaults by code instead.
     */
    public ArrayList<FuelValue> getFuelValueFromIds(ArrayList<String> ids, boolean isBrand) {
        String[] codes = ids.toArray(new String[ids.size()]);
        RealmResults<FuelValue> fuelValuesFromIds = fuelValuesClient.getDao().getByIds(codes);
        if (RealmUtils.isValid(fuelValuesFromIds) && fuelValuesFromIds.size() > 0)
            return new ArrayList<>(fuelValuesFromIds);

        return getFuelValueDefaultFromIds(ids, isBrand);
    }

    private ArrayList<FuelValue> getFuelValueDefaultFromIds(ArrayList<String> ids, boolean isBrand) {
        ArrayList<FuelValue> list = isBrand ? DataUtils.getFuelBrands() : DataUtils.getFuelGrades();
        return new ArrayList<>(Stream.of(list).filter(fuelValue -> ids.contains(fuelValue.getCode())).collect(Collectors.toList()));
    }

    /**
     * Joins codes with a bare comma, the format sent as the preferred fuel brand or grade. Codes 3
     * and 7 give '3,7', and an empty or null list gives an empty string.
     */
    public String getIdsStringFrom(ArrayList<FuelValue> fuelVariants) {
        if (fuelVariants == null)
            return "";
        StringBuilder idStrings = new StringBuilder();
        for (FuelValue fuelValue: fuelVariants) {
            if (RealmUtils.isValid(fuelValue))
                idStrings.append(idStrings.length() > 0 ? "," + fuelValue.getCode() : fuelValue.getCode());
        }
        return idStrings.toString();
    }

}
