/*
 * Holds the data and actions behind the shake screen. At construction it loads live Realm results
 * for the current user's valid vehicles and today's prize, and sets the give-away visibility from
 * that prize. Service calls join the user to the shaking, fetch the shake count and fetch the
 * time; each reports failure as a fallback value or flag. Navigation methods open the prize or
 * sponsor web page, or the shake screen when the user has a vehicle.
 */
package com.zalmevo.app.ui.modules.shaking.playnow;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;

import com.zalmevo.app.R;
import com.zalmevo.app.data.client.PrizesClient;
import com.zalmevo.app.data.client.UserVehiclesClient;
import com.zalmevo.app.data.local.daos.base.LiveRealmObject;
import com.zalmevo.app.data.local.daos.base.LiveRealmResults;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.api.Time;
import com.zalmevo.app.data.model.realm.Prize;
import com.zalmevo.app.data.model.realm.Sponsor;
import com.zalmevo.app.data.model.realm.UserVehicle;
import com.zalmevo.app.data.remote.interfaces.ShakingsService;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.data.source.Web;
import com.zalmevo.app.helpers.SafeMutableLiveData;
import com.zalmevo.app.helpers.interfaces.RxPlainConsumer;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;

import java.util.Arrays;

import javax.inject.Inject;

public class PlayNowViewModel extends BaseViewModel {

    //Database
    private UserVehiclesClient userVehiclesClient;
    private PrizesClient prizesClient;

    //Service
    private ShakingsService shakingsService;

    //Property
    public ObservableInt todayGiveAwayVisibility = new ObservableInt(View.GONE);
    /**
     * Nothing in this class sets this value.
     */
    public final SafeMutableLiveData<Boolean> timeout = new SafeMutableLiveData<>();

    protected LiveRealmResults<UserVehicle> validUserVehiclesLiveData;
    protected LiveRealmObject<Prize> prizeLiveData;

    @Inject
    public PlayNowViewModel(
            UserManager userManager,
            RealmManager realmManager,
            UserVehiclesClient userVehiclesClient,
            PrizesClient prizesClient,
            ShakingsService shakingsService) {
        super(userManager, realmManager);

        this.userVehiclesClient = userVehiclesClient;
        this.prizesClient = prizesClient;

        // Both clients are handed to the realm manager before their DAOs are queried below.
        realmManager.register(Arrays.asList(
                userVehiclesClient,
                prizesClient
        ));

        this.shakingsService = shakingsService;

        // Queried once, for the user code at construction time; a later change of user is not
        // picked up here.
        this.validUserVehiclesLiveData = this.userVehiclesClient.getDao().getValidUserVehiclesBy(getCurrentUserCode());

        this.prizeLiveData = this.prizesClient.getDao().getTodayPrize();
        // Visibility is set only here, from the prize present at construction, so it does not
        // follow later prize changes.
        if (this.prizeLiveData == null || !RealmUtils.isValid(this.prizeLiveData.getObject())) {
            this.todayGiveAwayVisibility.set(View.GONE);
        } else {
            this.todayGiveAwayVisibility.set(View.VISIBLE);
        }
    }

    @Override
    protected void onCreateReady(@Nullable Bundle savedInstanceState) {
        //Nothing to do
    }

    public UserVehiclesClient getUserVehiclesClient() {
        return userVehiclesClient;
    }

    public PrizesClient getPrizesClient() {
        return prizesClient;
    }

    public ShakingsService getShakingsService() {
        return shakingsService;
    }

    public ObservableInt getTodayGiveAwayVisibility() {
        return todayGiveAwayVisibility;
    }

    public SafeMutableLiveData<Boolean> getTimeout() {
        return timeout;
    }

    public LiveRealmResults<UserVehicle> getValidUserVehiclesLiveData() {
        return validUserVehiclesLiveData;
    }

    public LiveRealmObject<Prize> getPrizeLiveData() {
        return prizeLiveData;
    }

    public boolean isJoinedShaking(){
        return getUserManager().getUserState().isJoinedShaking();
    }

    /**
     * Stores the fetched time in the user state; on error the consumer receives a Time built with
     * no fields set, and the user state is left untouched.
     */
    @Deprecated
    public void getTime(RxPlainConsumer<Time> rxPlainConsumer) {
        execute(
                false,
                false,
                shakingsService.getTime(),
                time -> {
                    getUserManager().getUserState().setTime(time);
                    rxPlainConsumer.accept(time);
                },
                exception -> rxPlainConsumer.accept(Time.builder().build())
        );
    }

    /**
     * Does nothing, and leaves the joined flag unchanged, when there is no valid vehicle.
     * Otherwise the flag is set to true before the request, then kept only if the response reports
     * success; a failed response or an error resets it to false.
     */
    public void joinShaking(){
        if(validUserVehiclesLiveData != null
                && validUserVehiclesLiveData.getRealmResults() != null
                && validUserVehiclesLiveData.getRealmResults().size() > 0) {

            getUserManager().getUserState().setJoinedShaking(true);

            execute(
                    false,
                    false,
                    shakingsService.join(),
                    (success -> {
                        if(success.isSuccess()){
                            getUserManager().getUserState().setJoinedShaking(true);
                        }
                        else {
                            getUserManager().getUserState().setJoinedShaking(false);
                        }
                    }),
                    (exception -> { getUserManager().getUserState().setJoinedShaking(false); })
            );

        }
    }

    /**
     * Prizes without a URL are not clickable through to a page; otherwise the web screen opens
     * titled with the prize name.
     */
    public void onPrize(Prize prize) {
        if (RealmUtils.isInvalid(prize) || InputUtils.isEmpty(prize.getUrl())) {
            return;
        }

        getNavigatorManager().openWebActivity(Web.builder().title(prize.getName()).url(prize.getUrl()).build());
    }

    public void onSponsor(Sponsor sponsor) {
        if (RealmUtils.isInvalid(sponsor) || InputUtils.isEmpty(sponsor.getUrl())) {
            return;
        }

        getNavigatorManager().openWebActivity(Web.builder().title(sponsor.getName()).url(sponsor.getUrl()).build());
    }

    /**
     * Invalid results, or zero valid vehicles, show an error popup instead of opening the shake
     * screen.
     */
    public void onShake() {
        if (validUserVehiclesLiveData == null
                || !RealmUtils.isValid(validUserVehiclesLiveData.getRealmResults())
                || validUserVehiclesLiveData.getRealmResults().size() <= 0) {

            Alert alert = Alert.builder()
                    .titleId(R.string.error_title)
                    .descriptionId(R.string.error_could_not_play_shaking)
                    .build();
            getNavigatorManager().showPopupDialog(alert, null);
            return;
        }

        getNavigatorManager().openShakeActivity();
    }

    /**
     * A null count or a failed call both report 0. The activity moves the result onto the UI
     * thread itself before using it.
     */
    public void getCounter(@NonNull RxPlainConsumer<Integer> onFinish) {
        execute(
                false,
                false,
                shakingsService.getCount(),
                counter -> {
                    if (counter.getValue() == null) {
                        onFinish.accept(0);
                    } else {
                        onFinish.accept(counter.getValue());
                    }
                },
                exception -> onFinish.accept(0)
        );
    }
}
