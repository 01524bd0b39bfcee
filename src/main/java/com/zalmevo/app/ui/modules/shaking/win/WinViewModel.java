/*
 * Exposes the data a win screen binds to: today's and tomorrow's prize, today's winners, whether
 * the current user is among those winners, and visibility flags for the two giveaway sections. All
 * of this is read once in the constructor from the DAOs of the two injected clients, after both
 * clients are registered with the realm manager, and nothing in this class updates the observable
 * fields afterwards. The handlers onPrize and onSponsor open an in-app web page for a valid item
 * with a non-empty URL and otherwise do nothing.
 */
package com.zalmevo.app.ui.modules.shaking.win;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.zalmevo.app.data.client.PrizesClient;
import com.zalmevo.app.data.client.WinnersClient;
import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.base.LiveRealmObject;
import com.zalmevo.app.data.local.daos.base.LiveRealmResults;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.Prize;
import com.zalmevo.app.data.model.realm.Sponsor;
import com.zalmevo.app.data.model.realm.Winner;
import com.zalmevo.app.data.source.Web;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;

import io.realm.RealmResults;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class WinViewModel extends BaseViewModel {

    private PrizesClient prizesClient;

    private WinnersClient winnersClient;

    /**
     * Live wrappers fetched once from the prize DAO; a null wrapper is treated by the constructor
     * the same as an invalid prize.
     */
    protected LiveRealmObject<Prize> todayPrizeLiveData;

    protected LiveRealmObject<Prize> tomorrowPrizeLiveData;

    public LiveRealmResults<Winner> winnersLiveData;

    /**
     * True only if, at construction time, today's winners contain one whose user code equals the
     * current user's code.
     */
    public final ObservableBoolean isWin = new ObservableBoolean(false);

    /**
     * Both visibility flags start as GONE, and the constructor switches each to VISIBLE only when
     * its prize is valid.
     */
    public ObservableInt todayGiveAwayVisibility = new ObservableInt(View.GONE);

    public ObservableInt tomorrowGiveAwayVisibility = new ObservableInt(View.GONE);

    public PrizesClient getPrizesClient() {
        return prizesClient;
    }

    public WinnersClient getWinnersClient() {
        return winnersClient;
    }

    @Inject
    public WinViewModel(UserManager userManager, RealmManager realmManager, PrizesClient prizesClient, WinnersClient winnersClient) {
        super(userManager, realmManager);
        this.prizesClient = prizesClient;
        this.winnersClient = winnersClient;
        // Both clients are registered with the realm manager before their DAOs are queried below.
        List<BaseRepo> clients = Arrays.asList(this.prizesClient, this.winnersClient);
        realmManager.register(clients);

        todayPrizeLiveData = this.prizesClient.getDao().getTodayPrize();
        tomorrowPrizeLiveData = this.prizesClient.getDao().getTomorrowPrize();
        winnersLiveData = this.winnersClient.getDao().getLiveTodayWinners();

        // If the winner results are missing or invalid, isWin keeps its initial false. Otherwise
        // the results are filtered on the nested field "user.code". For example, two winners with
        // one matching the current user give a count of 1, so isWin becomes true.
        if(winnersLiveData != null && RealmUtils.isValid(winnersLiveData.getRealmResults())) {
            isWin.set(
                    winnersLiveData.getRealmResults().where()
                            .equalTo("user.code", getCurrentUserCode())
                            .count() > 0
            );
        }

        // A missing wrapper or an invalid prize object leaves the section hidden. The else branch
        // sets GONE explicitly even though that is already the initial value.
        if(todayPrizeLiveData != null && RealmUtils.isValid(todayPrizeLiveData.getObject())) {
            todayGiveAwayVisibility.set(View.VISIBLE);

        } else {
            todayGiveAwayVisibility.set(View.GONE);
        }

        if(tomorrowPrizeLiveData != null && RealmUtils.isValid(tomorrowPrizeLiveData.getObject())) {
            tomorrowGiveAwayVisibility.set(View.VISIBLE);

        } else {
            tomorrowGiveAwayVisibility.set(View.GONE);
        }
    }

    /**
     * Creation parameters are ignored because all state was loaded in the constructor.
     */
    @Override
    protected void onCreateReady(Bundle parameters) {

    }

    public ObservableBoolean getIsWin() {
        return isWin;
    }

    public ObservableInt getTodayGiveAwayVisibility() {
        return todayGiveAwayVisibility;
    }

    public ObservableInt getTomorrowGiveAwayVisibility() {
        return tomorrowGiveAwayVisibility;
    }

    public LiveRealmObject<Prize> getTodayPrizeLiveData() {
        return todayPrizeLiveData;
    }

    public LiveRealmObject<Prize> getTomorrowPrizeLiveData() {
        return tomorrowPrizeLiveData;
    }

    public LiveRealmResults<Winner> getWinnersLiveData() {
        return winnersLiveData;
    }

    /**
     * Queries the DAO again on every call and returns plain results, unlike winnersLiveData, which
     * is captured once.
     */
    public RealmResults<Winner> getWinners() {
        return winnersClient.getDao().getTodayWinners();
    }

    /**
     * Opens a web page titled with the prize name. An invalid prize or an empty URL results in no
     * navigation.
     */
    public void onPrize(Prize data) {

        if(!RealmUtils.isInvalid(data) && !InputUtils.isEmpty(data.getUrl())) {
            getNavigatorManager().openWebActivity(Web.builder().title(data.getName()).url(data.getUrl()).build());
        }
    }

    /**
     * Same rule as onPrize, applied to a sponsor's name and URL.
     */
    public void onSponsor(Sponsor data) {

        if(!RealmUtils.isInvalid(data) && !InputUtils.isEmpty(data.getUrl())) {
            getNavigatorManager().openWebActivity(Web.builder().title(data.getName()).url(data.getUrl()).build());
        }
    }
}
