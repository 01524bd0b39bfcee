/*
 * Backs the shake-contest screen. The constructor reads the current user's vehicles, the active
 * sponsors and the prizes from the Realm-backed DAOs, and sets observable visibility flags and a
 * reminder flag from them. Forever-observers and a user change listener then keep those flags
 * current. Prize results also decide which prize index is selected, moving from today's prize to
 * tomorrow's after midday. The action methods send join and reminder requests, or open screens
 * through the navigator, and onCleared must detach the three observers because they have no
 * lifecycle owner.
 */
package com.zalmevo.app.ui.modules.shaking.contest;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Observer;

import com.zalmevo.app.R;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.client.PrizesClient;
import com.zalmevo.app.data.client.SponsorsClient;
import com.zalmevo.app.data.client.UserVehiclesClient;
import com.zalmevo.app.data.local.daos.base.LiveRealmResultPair;
import com.zalmevo.app.data.local.daos.base.LiveRealmResults;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.api.Time;
import com.zalmevo.app.data.model.realm.Prize;
import com.zalmevo.app.data.model.realm.Sponsor;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.model.realm.UserVehicle;
import com.zalmevo.app.data.remote.interfaces.ShakingsService;
import com.zalmevo.app.data.source.ChangeListener;
import com.zalmevo.app.data.source.ErrorEntity;
import com.zalmevo.app.data.source.Web;
import com.zalmevo.app.helpers.SafeMutableLiveData;
import com.zalmevo.app.helpers.interfaces.RxPlainConsumer;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;

import io.realm.RealmResults;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Objects;
import java.util.Random;

import javax.inject.Inject;

public class ContestViewModel extends BaseViewModel {

    /**
     * Exclusive upper bound for the random draw: with the +1 added in each draw, randomNumber
     * always falls in 1..300000.
     */
    private static final int RANDOM_MAX_NUMER = 300000;

    private AuthsClient authsClient;
    public AuthsClient getAuthsClient() {return this.authsClient;}

    private UserVehiclesClient userVehiclesClient;
    public UserVehiclesClient getUserVehiclesClient() {return userVehiclesClient;}

    private SponsorsClient sponsorsClient;
    public SponsorsClient getSponsorsClient() {return this.sponsorsClient;}

    private PrizesClient prizesClient;
    public PrizesClient getPrizesClient() {
        return prizesClient;
    }

    private ShakingsService shakingsService;
    public ShakingsService getShakingsService() {
        return shakingsService;
    }

    @Inject
    public ContestViewModel(UserManager userManager,
                            RealmManager realmManager,
                            AuthsClient authsClient,
                            UserVehiclesClient userVehiclesClient,
                            SponsorsClient sponsorsClient,
                            PrizesClient prizesClient,
                            ShakingsService shakingsService) {
        super(userManager, realmManager);

        this.authsClient = authsClient;
        this.userVehiclesClient = userVehiclesClient;
        this.sponsorsClient = sponsorsClient;
        this.prizesClient = prizesClient;
        // The four DAO-backed clients are registered with the Realm manager as one list; the
        // shakings service is kept apart and not registered.
        realmManager.register(Arrays.asList(authsClient,
                userVehiclesClient,
                sponsorsClient,
                prizesClient));

        this.shakingsService = shakingsService;
        // nextInt returns 0..299999, and adding 1L widens the value to long and shifts the range
        // to 1..300000. A new value is drawn here, and again only when a join fails.
        randomNumber = new Random().nextInt(RANDOM_MAX_NUMER) + 1L;

        // The user is read once and used twice: for the starting reminder flag and as the object
        // the change listener watches.
        User user = getCurrentUser();

        // A missing or invalid user record gives false instead of throwing, because isValid is
        // checked before isShakingReminder is called.
        enabledReminer.set(RealmUtils.isValid(user) && user.isShakingReminder());

        // vehiclesLiveData, which holds all vehicles, controls the add-vehicle prompt.
        // validVehiclesLiveData is read only by joinShaking, to decide whether joining is allowed.
        vehiclesLiveData = userVehiclesClient.getDao().getUserVehiclesBy(getCurrentUserCode());
        validVehiclesLiveData = userVehiclesClient.getDao().getValidUserVehiclesBy(getCurrentUserCode());
        prizesLiveData = prizesClient.getDao().asLiveData(prizesClient.getDao().getPrizes());

        // The prompt is hidden once the user owns at least one vehicle. A null live data or null
        // results count as no vehicles, so the prompt is shown.
        if (vehiclesLiveData != null &&
                vehiclesLiveData.getRealmResults() != null &&
                vehiclesLiveData.getRealmResults().size() > 0) {
            vehicleVisibility.set(View.GONE);
        } else {
            vehicleVisibility.set(View.VISIBLE);
        }

        if (vehiclesLiveData != null) {
            // Visibility is recomputed only for change sets with insertions or deletions. A change
            // that only modifies existing rows, or a null change set, leaves the flag as it was.
            vehiclesForeverObserve = async -> {
                if (async != null && async.getChangeSet() != null) {
                    if (async.getChangeSet().getInsertions().length > 0 ||
                            async.getChangeSet().getDeletions().length > 0) {
                        if (async.getRealmResults() != null && async.getRealmResults().size() > 0) {
                            vehicleVisibility.set(View.GONE);
                        } else {
                            vehicleVisibility.set(View.VISIBLE);
                        }
                    }

                }
            };
            vehiclesLiveData.observeForever(vehiclesForeverObserve);
        }

        // Copies the stored reminder value into the switch only when all of these hold: the
        // shakingReminder field itself changed, the object is still valid, a user is logged in,
        // and the value differs from what the switch shows.
        addChangeListener("CurrentUser", new ChangeListener<>(user, (object, changeSet) -> {
            if (!RealmUtils.isInvalid(object) &&
                    !isNotLogIn() &&
                    changeSet != null &&
                    changeSet.isFieldChanged("shakingReminder") &&
                    !Objects.equals(object.isShakingReminder(), getEnabledReminer().get())) {
                getEnabledReminer().set(object.isShakingReminder());
            }
        }));

        // The sponsor section shows when any active sponsor exists. Each of the three kind
        // sections then shows only if at least one active sponsor has that kind. Example: two main
        // sponsors and nothing else give main VISIBLE, and co and supporting GONE.
        sponsorsLiveData = sponsorsClient.getDao().getActives();

        if (sponsorsLiveData != null &&
                sponsorsLiveData.getRealmResults() != null &&
                sponsorsLiveData.getRealmResults().size() > 0) {
            sponsorsVisibility.set(View.VISIBLE);

            // Each kind check runs a new query on the current active results. It does not use the
            // per-kind DAO getters defined below.
            if (sponsorsLiveData.getRealmResults().where().equalTo("kind", Constants.Shake.MAIN_SPONSOR_KIND).findAll().size() > 0) {
                mainSponsorsVisibility.set(View.VISIBLE);
            } else {
                mainSponsorsVisibility.set(View.GONE);
            }

            if (sponsorsLiveData.getRealmResults().where().equalTo("kind", Constants.Shake.CO_SPONSOR_KIND).findAll().size() > 0) {
                coSponsorsVisibility.set(View.VISIBLE);
            } else {
                coSponsorsVisibility.set(View.GONE);
            }

            if (sponsorsLiveData.getRealmResults().where().equalTo("kind", Constants.Shake.SUPPORTING_SPONSOR_KIND).findAll().size() > 0) {
                supportingSponsorsVisibility.set(View.VISIBLE);
            } else {
                supportingSponsorsVisibility.set(View.GONE);
            }
        } else {
            // With no active sponsors, only the outer flag is set here; the three kind flags keep
            // their GONE defaults.
            sponsorsVisibility.set(View.GONE);
        }

        if (sponsorsLiveData != null) {
            // Applies the same rules as the setup above, but only on insertions or deletions. When
            // the list becomes empty, only sponsorsVisibility is switched off and the kind flags
            // keep their last values.
            sponsorsForeverObserve = async -> {
                if (async != null && async.getChangeSet() != null) {
                    if (async.getChangeSet().getInsertions().length > 0 ||
                            async.getChangeSet().getDeletions().length > 0) {
                        if (async.getRealmResults() != null && async.getRealmResults().size() > 0) {
                            sponsorsVisibility.set(View.VISIBLE);

                            if (async.getRealmResults().where().equalTo("kind", Constants.Shake.MAIN_SPONSOR_KIND).findAll().size() > 0) {
                                mainSponsorsVisibility.set(View.VISIBLE);
                            } else {
                                mainSponsorsVisibility.set(View.GONE);
                            }

                            if (async.getRealmResults().where().equalTo("kind", Constants.Shake.CO_SPONSOR_KIND).findAll().size() > 0) {
                                coSponsorsVisibility.set(View.VISIBLE);
                            } else {
                                coSponsorsVisibility.set(View.GONE);
                            }

                            if (async.getRealmResults().where().equalTo("kind", Constants.Shake.SUPPORTING_SPONSOR_KIND).findAll().size() > 0) {
                                supportingSponsorsVisibility.set(View.VISIBLE);
                            } else {
                                supportingSponsorsVisibility.set(View.GONE);
                            }
                        } else {
                            sponsorsVisibility.set(View.GONE);
                        }
                    }

                }
            };
            sponsorsLiveData.observeForever(sponsorsForeverObserve);
        }

        // Prize visibility and the selected prize are computed at once from the current results,
        // then again on each insertion or deletion.
        if (prizesLiveData != null) {
            if (prizesLiveData.getRealmResults() != null &&
                    prizesLiveData.getRealmResults().size() > 0) {
                dailyPrizesVisibility.set(View.VISIBLE);
            } else {
                dailyPrizesVisibility.set(View.GONE);
            }

            // Called even when the results are null; updateSelectedPrize then sets the selection
            // to index 0 for results that fail RealmUtils.isValid.
            updateSelectedPrize(prizesLiveData.getRealmResults());

            prizesForeverObserve = async -> {
                if (async != null && async.getChangeSet() != null) {
                    if (async.getChangeSet().getInsertions().length > 0 ||
                            async.getChangeSet().getDeletions().length > 0) {
                        updateSelectedPrize(async.getRealmResults());
                        if (async.getRealmResults() != null &&
                                async.getRealmResults().size() > 0) {
                            dailyPrizesVisibility.set(View.VISIBLE);
                        } else {
                            dailyPrizesVisibility.set(View.GONE);
                        }
                    }
                }
            };
            prizesLiveData.observeForever(prizesForeverObserve);
        } else {
            dailyPrizesVisibility.set(View.GONE);
        }
    }

    /**
     * Field initializers run before the constructor body, so these objects already exist when the
     * constructor sets them, even though they are declared below it. Only this flag starts
     * VISIBLE.
     */
    public ObservableInt vehicleVisibility = new ObservableInt(View.VISIBLE);

    public ObservableInt getVehicleVisibility() {
        return vehicleVisibility;
    }

    public ObservableInt dailyPrizesVisibility = new ObservableInt(View.GONE);

    public ObservableInt getDailyPrizesVisibility() {
        return dailyPrizesVisibility;
    }

    public ObservableInt sponsorsVisibility = new ObservableInt(View.GONE);

    public ObservableInt getSponsorsVisibility() {
        return sponsorsVisibility;
    }

    public ObservableInt mainSponsorsVisibility = new ObservableInt(View.GONE);
    public ObservableInt getMainSponsorsVisibility() {
        return mainSponsorsVisibility;
    }

    public ObservableInt coSponsorsVisibility = new ObservableInt(View.GONE);
    public ObservableInt getCoSponsorsVisibility() {
        return coSponsorsVisibility;
    }

    public ObservableInt supportingSponsorsVisibility = new ObservableInt(View.GONE);
    public ObservableInt getSupportingSponsorsVisibility() {
        return supportingSponsorsVisibility;
    }

    /**
     * Mirrors the user's shakingReminder value. It is written from the constructor, the user
     * change listener and onTurnReminder.
     */
    public ObservableBoolean enabledReminer = new ObservableBoolean(false);

    public ObservableBoolean getEnabledReminer() {
        return enabledReminer;
    }

    /**
     * Kept in a field so that onCleared can remove the same instance that was passed to
     * observeForever.
     */
    private Observer<LiveRealmResultPair<UserVehicle>> vehiclesForeverObserve;
    public Observer<LiveRealmResultPair<UserVehicle>> getVehiclesForeverObserve() {
        return vehiclesForeverObserve;
    }

    public LiveRealmResults<UserVehicle> vehiclesLiveData;
    public LiveRealmResults<UserVehicle> getVehiclesLiveData() {
        return vehiclesLiveData;
    }

    public LiveRealmResults<UserVehicle> validVehiclesLiveData;
    public LiveRealmResults<UserVehicle> getValidVehiclesLiveData() {
        return validVehiclesLiveData;
    }

    private Observer<LiveRealmResultPair<Sponsor>> sponsorsForeverObserve;
    public Observer<LiveRealmResultPair<Sponsor>> getSponsorsForeverObserve() {
        return sponsorsForeverObserve;
    }

    public LiveRealmResults<Sponsor> sponsorsLiveData;
    public LiveRealmResults<Sponsor> getSponsorsLiveData() {
        return sponsorsLiveData;
    }

    private Observer<LiveRealmResultPair<Prize>> prizesForeverObserve;
    public Observer<LiveRealmResultPair<Prize>> getPrizesForeverObserve() {
        return prizesForeverObserve;
    }

    public LiveRealmResults<Prize> prizesLiveData;
    public LiveRealmResults<Prize> getPrizesLiveData() {
        return prizesLiveData;
    }

    /**
     * Drawn in the constructor and drawn again in joinShaking when the join response is
     * unsuccessful or the request fails.
     */
    private long randomNumber;
    /**
     * prizeSelected holds a position within the prize results last passed to updateSelectedPrize.
     * timeout is exposed here but never written by this class.
     */
    public final SafeMutableLiveData<Integer> prizeSelected = new SafeMutableLiveData<>();
    public final SafeMutableLiveData<Boolean> timeout = new SafeMutableLiveData<>();

    @Override
    protected void onCreateReady(@Nullable Bundle savedInstanceState) { }

    public SafeMutableLiveData<Integer> getPrizeSelected() {
        return prizeSelected;
    }

    public SafeMutableLiveData<Boolean> getTimeout() {
        return timeout;
    }

    public long getRandomNumber() {
        return randomNumber;
    }

    private Prize todayPrize;
    public Prize getTodayPrize() {
        return todayPrize;
    }

    private Prize tomorrowPrize;
    public Prize getTomorrowPrize() {
        return tomorrowPrize;
    }

    /**
     * Finds the first prize dated within today and the first dated within tomorrow, then publishes
     * the position of one of them in the given results.
     */
    public void updateSelectedPrize(RealmResults<Prize> realmResults) {
        if (RealmUtils.isValid(realmResults)) {
            todayPrize = realmResults.where()
                    .between("date", CommonUtils.atStartOfToday(), CommonUtils.atEndOfToday())
                    .findFirst();

            tomorrowPrize = realmResults.where()
                    .between("date", CommonUtils.atStartOfTomorrow(), CommonUtils.atEndOfTomorrow())
                    .findFirst();

            // After 12:01 today the next day's prize is selected
            Calendar currentCalendar = Calendar.getInstance();
            Calendar expireCalendar = Calendar.getInstance();
            // HOUR_OF_DAY is set after AM_PM, so that 24-hour field decides the hour. The cutoff
            // becomes 12:01 of the current day with seconds set to zero.
            expireCalendar.set(Calendar.AM_PM, Calendar.PM);
            expireCalendar.set(Calendar.HOUR_OF_DAY, 12);
            expireCalendar.set(Calendar.MINUTE, 1);
            expireCalendar.set(Calendar.SECOND, 0);

            // Example: at 09:30 the position of today's prize is published, and at 15:00 the
            // position of tomorrow's. If the chosen day has no valid prize, prizeSelected stays
            // unchanged and the other day is not used.
            if (currentCalendar.getTime().after(expireCalendar.getTime())) {
                if (RealmUtils.isValid(tomorrowPrize)) {
                    prizeSelected.setValue(realmResults.indexOf(tomorrowPrize));
                }
            } else if (RealmUtils.isValid(todayPrize)) {
                prizeSelected.setValue(realmResults.indexOf(todayPrize));
            }

        } else {
            // Results that fail the validity check reset the selection to the first position.
            prizeSelected.setValue(0);
        }
    }

    /**
     * Looks the user up by the current user code on every call, so the result always comes from
     * the latest auth record.
     */
    public User getCurrentUser() {
        return this.authsClient.getDao().getAuthUser(getCurrentUserCode());
    }
    public RealmResults<Sponsor> getMainSponsors() {
        return sponsorsClient.getDao().getMainSponsors();
    }

    public RealmResults<Sponsor> getCoSponsors() {
        return sponsorsClient.getDao().getCoSponsors();
    }

    public RealmResults<Sponsor> getSupportingSponsors() {
        return sponsorsClient.getDao().getSupportingSponsors();
    }

    public RealmResults<Prize> getPrizes() {
        return prizesClient.getDao().getPrizes();
    }

    public boolean isJoinedShaking() {
        return getUserManager().getUserState().isJoinedShaking();
    }

    /**
     * Saves the fetched time in the user state before passing it on. On error the consumer is
     * still called, with a Time built from defaults, so the callback alone does not show whether
     * the fetch failed.
     */
    @Deprecated
    public void getTime(RxPlainConsumer<Time> onSuccess) {
        execute(false,
                false,
                shakingsService.getTime(),
                time -> {
            getUserManager().getUserState().setTime(time);
            onSuccess.accept(time);
        }, (ErrorEntity error) -> {
            onSuccess.accept(Time.builder().build());
        });
    }

    /**
     * Does nothing unless the user has at least one valid vehicle. The joined flag is set to true
     * before the request is sent, so state reflects the join at once. An unsuccessful response or
     * an error sets it back to false and draws a new random number.
     */
    public void joinShaking() {

        if (validVehiclesLiveData != null &&
                validVehiclesLiveData.getRealmResults() != null &&
                validVehiclesLiveData.getRealmResults().size() > 0) {
            getUserManager().getUserState().setJoinedShaking(true);

            execute(false,
                    false,
                    shakingsService.join(),
                    success -> {
                // A request that completes but reports no success is handled the same way as an
                // error.
                if (success.isSuccess()) {
                    getUserManager().getUserState().setJoinedShaking(true);
                } else {
                    getUserManager().getUserState().setJoinedShaking(false);
                    randomNumber = new Random().nextInt(RANDOM_MAX_NUMER) + 1L;
                }
            }, (ErrorEntity error) -> {
                getUserManager().getUserState().setJoinedShaking(false);
                randomNumber = new Random().nextInt(RANDOM_MAX_NUMER) + 1L;
            });
        }
    }

    /**
     * Returns without doing anything when no navigator is attached, instead of opening the
     * play-now screen.
     */
    public void onPlayNow() {
        if (getNavigatorManager() == null) {
            return;
        }

        getNavigatorManager().openPlayNowActivity();
    }

    public void onAddVehicle() {
        getNavigatorManager().openNewVehiclectivity();
    }

    /**
     * Asks the server for the opposite of the current switch value. The returned user's flag is
     * applied only if it differs from what is shown, so a response with the old value leaves the
     * switch as it is.
     */
    public void onTurnReminder() {
        execute(true,
                authsClient.updateReminder(!getEnabledReminer().get()),
                object -> {
            if (!Objects.equals(object.isShakingReminder(), getEnabledReminer().get())) {
                getEnabledReminer().set(object.isShakingReminder());
            }
        });
    }

    /**
     * Opens the shake-and-win terms page in the in-app web screen, with the localized action
     * string as its title.
     */
    public void onTermsAndConditions() {
        getNavigatorManager().openWebActivity(Web.builder()
                .title(getString(R.string.action_terms_and_conditions))
                .url(Constants.FRONEND_SHAKE_AND_WIN_TERMS_URL)
                .build());
    }

    public void onSponsor(Sponsor sponsor) {
        // A sponsor with no URL is not a navigation target, so the method returns before building
        // the Web request.
        if (InputUtils.isEmpty(sponsor.getUrl())) { return; }

        getNavigatorManager().openWebActivity(Web.builder()
                .title(sponsor.getName())
                .url(sponsor.getUrl())
                .build());
    }

    /**
     * observeForever registrations are not bound to a lifecycle, so each one is removed here
     * before the base class clears the rest. The null checks cover the cases where the constructor
     * skipped registration because its live data was null.
     */
    @Override
    protected void onCleared() {
        if (getVehiclesLiveData() != null &&
                getVehiclesForeverObserve() != null) {
            getVehiclesLiveData().removeObserver(getVehiclesForeverObserve());
        }
        if (getSponsorsLiveData() != null &&
                getSponsorsForeverObserve() != null) {
            getSponsorsLiveData().removeObserver(getSponsorsForeverObserve());
        }
        if (getPrizesLiveData() != null &&
                getPrizesForeverObserve() != null) {
            getPrizesLiveData().removeObserver(getPrizesForeverObserve());
        }
        super.onCleared();
    }
}
