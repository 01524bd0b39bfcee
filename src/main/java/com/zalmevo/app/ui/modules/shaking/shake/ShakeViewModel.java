/*
 * Holds the state of a shake screen. It exposes observable values for the shake count, status,
 * winner count, timeout and progress, and live Realm queries for the current user's valid
 * vehicles, today's prize and today's winners. The constructor registers the three clients with
 * the RealmManager, sets the status to start-shake, opens the queries, and takes a one-time
 * snapshot of the giveaway visibility and the winner count from their contents. Click handlers
 * open a web page for a prize or sponsor, or open the win screen. updateCounter sends the current
 * shake count through ShakingsService, and a flag keeps it from sending again once a send has
 * succeeded.
 */
package com.zalmevo.app.ui.modules.shaking.shake;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableInt;

import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.client.PrizesClient;
import com.zalmevo.app.data.client.UserVehiclesClient;
import com.zalmevo.app.data.client.WinnersClient;
import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.base.LiveRealmObject;
import com.zalmevo.app.data.local.daos.base.LiveRealmResults;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.api.Time;
import com.zalmevo.app.data.model.realm.Prize;
import com.zalmevo.app.data.model.realm.Sponsor;
import com.zalmevo.app.data.model.realm.UserVehicle;
import com.zalmevo.app.data.model.realm.Winner;
import com.zalmevo.app.data.remote.interfaces.ShakingsService;
import com.zalmevo.app.data.source.Web;
import com.zalmevo.app.helpers.SafeMutableLiveData;
import com.zalmevo.app.helpers.interfaces.RxPlainConsumer;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class ShakeViewModel extends BaseViewModel {
    public ObservableInt todayGiveAwayVisibility;
    public final SafeMutableLiveData<Integer> shakeCounter = new SafeMutableLiveData<>();
    public final SafeMutableLiveData<Integer> shakeStatus = new SafeMutableLiveData<>();
    public final SafeMutableLiveData<Integer> winnerCounter = new SafeMutableLiveData<>();
    public final SafeMutableLiveData<Boolean> timeout = new SafeMutableLiveData<>();
    public final ObservableInt progressValue = new ObservableInt(0);

    /**
     * Guards updateCounter. It is set true before the request is sent and stays true only when the
     * response reports success; a failed or errored request resets it so a later call sends again.
     */
    private boolean updatedCounter = false;
    /**
     * Stays 0 unless today's prize is valid at construction or setNoOfWinner is called.
     */
    private Integer noOfWinner = 0;

    private UserVehiclesClient userVehiclesClient;
    private PrizesClient prizesClient;
    private WinnersClient winnersClient;
    private ShakingsService shakingsService;

    protected LiveRealmResults<UserVehicle> validUserVehiclesLiveData;
    protected LiveRealmObject<Prize> prizeLiveData;
    public LiveRealmResults<Winner> winnersLiveData;

    public UserVehiclesClient getUserVehiclesClient() {
        return userVehiclesClient;
    }

    public PrizesClient getPrizesClient() {
        return prizesClient;
    }

    public WinnersClient getWinnersClient() {
        return winnersClient;
    }

    public ShakingsService getShakingsService() {
        return shakingsService;
    }

    @Inject
    public ShakeViewModel(UserManager userManager,
                          RealmManager realmManager,
                          UserVehiclesClient userVehiclesClient,
                          PrizesClient prizesClient,
                          WinnersClient winnersClient,
                          ShakingsService shakingsService) {
        super(userManager, realmManager);
        todayGiveAwayVisibility = new ObservableInt(View.GONE);

        this.userVehiclesClient = userVehiclesClient;
        this.prizesClient = prizesClient;
        this.winnersClient = winnersClient;

        //register clients
        List<BaseRepo> realmRepos = Arrays.asList(
                this.userVehiclesClient,
                this.prizesClient,
                this.winnersClient
        );
        // All three clients are handed to the RealmManager as one list before their DAOs are
        // queried below.
        realmManager.register(realmRepos);

        this.shakingsService = shakingsService;
        // Every new instance starts in the start-shake status.
        getShakeStatus().setValue(Constants.Shake.STATUS_START_SHAKE);

        // The query is scoped to the code of the user who is signed in when the view model is
        // built.
        this.validUserVehiclesLiveData = this.userVehiclesClient.getDao().getValidUserVehiclesBy(getCurrentUserCode());

        this.prizeLiveData = this.prizesClient.getDao().getTodayPrize();

        this.winnersLiveData = this.winnersClient.getDao().getLiveTodayWinners();

        // Both the wrapper and the wrapped prize are checked. With no valid prize, the giveaway
        // section is hidden and noOfWinner keeps its default of 0. This runs only once, so later
        // changes to the prize do not update these values here.
        if (prizeLiveData != null && RealmUtils.isValid(prizeLiveData.getObject())) {
            noOfWinner = prizeLiveData.getObject().getNoOfWinner();
            todayGiveAwayVisibility.set(View.VISIBLE);
        } else {
            todayGiveAwayVisibility.set(View.GONE);
        }

        // A snapshot of today's winners at construction. For example, 3 valid results give 3,
        // while null or invalid results give 0.
        if (winnersLiveData != null && RealmUtils.isValid(winnersLiveData.getRealmResults())) {
            winnerCounter.setValue(winnersLiveData.getRealmResults().size());
        } else {
            winnerCounter.setValue(0);
        }
    }

    public ObservableInt getTodayGiveAwayVisibility() {
        return todayGiveAwayVisibility;
    }

    public SafeMutableLiveData<Integer> getShakeCounter() {
        return shakeCounter;
    }

    public SafeMutableLiveData<Integer> getShakeStatus() {
        return shakeStatus;
    }

    public SafeMutableLiveData<Integer> getWinnerCounter() {
        return winnerCounter;
    }

    public SafeMutableLiveData<Boolean> getTimeout() {
        return timeout;
    }

    public ObservableInt getProgressValue() {
        return progressValue;
    }

    public boolean isUpdatedCounter() {
        return updatedCounter;
    }

    /**
     * Overwrites the value taken from today's prize in the constructor.
     */
    public void setNoOfWinner(Integer noOfWinner) {
        this.noOfWinner = noOfWinner;
    }

    public Integer getNoOfWinner() {
        return noOfWinner;
    }

    public LiveRealmObject<Prize> getPrizeLiveData() {
        return prizeLiveData;
    }

    public LiveRealmResults<Winner> getWinnersLiveData() {
        return winnersLiveData;
    }

    public LiveRealmResults<UserVehicle> getValidUserVehiclesLiveData() {
        return validUserVehiclesLiveData;
    }

    /**
     * Returns silently for an invalid Realm object or an empty URL. Otherwise it opens the URL
     * with the prize name as the page title.
     */
    public void onPrize(Prize prize) {
        if (RealmUtils.isInvalid(prize) || InputUtils.isEmpty(prize.getUrl())) {
            return;
        }

        Web web = Web.builder()
                .title(prize.getName())
                .url(prize.getUrl())
                .build();

        getNavigatorManager().openWebActivity(web);
    }

    /**
     * Same rules as onPrize, applied to a sponsor's name and URL.
     */
    public void onSponsor(Sponsor sponsor) {
        if (RealmUtils.isInvalid(sponsor) || InputUtils.isEmpty(sponsor.getUrl())) {
            return;
        }

        Web web = Web.builder()
                .title(sponsor.getName())
                .url(sponsor.getUrl())
                .build();

        getNavigatorManager().openWebActivity(web);
    }

    /**
     * Does nothing when no navigator is attached. Otherwise it opens the win screen first and then
     * finishes the current one.
     */
    public void onWin() {
        if (getNavigatorManager() == null) {
            return;
        }

        getNavigatorManager().openWinActivity();
        getNavigatorManager().finishActivity();
    }

    @Deprecated
    public void getTime(RxPlainConsumer<Time> rxPlainConsumer) {
        // On success the time is stored in the user state before it is passed to the consumer. On
        // error the stored time is cleared to null and the consumer is not called.
        execute(false, false, this.shakingsService.getTime(), time -> {
            getUserManager().getUserState().setTime(time);
            rxPlainConsumer.accept(time);
        }, entity -> getUserManager().getUserState().setTime(null));
    }

    /**
     * Sends the shake count only when no earlier send is pending or has succeeded, and the user
     * has at least one valid vehicle. With no vehicles it returns without touching the flag, so a
     * later call can still send.
     */
    public void updateCounter() {

        if (updatedCounter) {
            return;
        }

        if (this.validUserVehiclesLiveData == null
                || this.validUserVehiclesLiveData.getRealmResults() == null || this.validUserVehiclesLiveData.getRealmResults().size() <= 0) {
            return;
        }

        // Set before the request starts, so repeated calls made while it is pending return early
        // instead of sending duplicates.
        updatedCounter = true;
        execute(false, false, this.shakingsService.updateCount(shakeCounter.getValue()), success -> updatedCounter = success.isSuccess(), entity -> updatedCounter = false);
    }

    @Override
    protected void onCreateReady(Bundle savedInstanceState) {

    }
}
