/*
 * View model for the QR scanner screen. It registers its AuthsClient with the RealmManager and
 * reads the current user's Setting through the client's DAO. It turns that setting into
 * promotionVisibility: VISIBLE only for a valid setting whose user is premium, GONE otherwise.
 * onCreateReady applies the setting once, and the activity's change listener calls
 * updateUserMembership again when membership fields change. The three open methods each build a
 * Web description with an analytics key, a title and a URL, and hand it to the navigator manager.
 */
package com.zalmevo.app.ui.modules.mpay.scanner;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;

import com.zalmevo.app.R;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.Setting;
import com.zalmevo.app.data.source.Web;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;
import com.zalmevo.app.utils.RealmUtils;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class QRCodeScannerViewModel extends BaseViewModel {
    /**
     * Starts as GONE; updateUserMembership changes the value in place, so anything observing this
     * instance sees each update.
     */
    protected ObservableInt promotionVisibility = new ObservableInt(View.GONE);
    private final AuthsClient authsClient;

    /**
     * Replacing the field swaps the observable object, so observers of the old instance stop
     * seeing updates from updateUserMembership.
     */
    public void setPromotionVisibility(ObservableInt promotionVisibility) {
        this.promotionVisibility = promotionVisibility;
    }

    public AuthsClient getAuthsClient() {
        return authsClient;
    }

    @Inject
    QRCodeScannerViewModel(UserManager userManager, RealmManager realmManager, AuthsClient authsClient) {
        super(userManager, realmManager);

        this.authsClient = authsClient;
        // register takes a list, so the client is wrapped in a one-element list.
        List storageClients = Collections.singletonList(authsClient);
        realmManager.register(storageClients);
    }

    public ObservableInt getPromotionVisibility() {
        return promotionVisibility;
    }

    @Override
    protected void onCreateReady(@Nullable Bundle savedInstanceState) {
        // Applies the stored setting once at start; later changes arrive through the activity's
        // change listener.
        updateUserMembership(getSetting());
    }

    public Setting getSetting() {
        // Looks up the setting for the current user code on every call, and the result is checked
        // with RealmUtils before use.
        return authsClient.getDao().getSetting(getCurrentUserCode());
    }

    /**
     * A null or invalid setting hides the promotion, and so does a non-premium user; for example,
     * a valid setting with isPremiumUser() false gives GONE.
     */
    protected void updateUserMembership(@Nullable Setting setting) {
        if (RealmUtils.isValid(setting)) {
            if (setting.isPremiumUser()) {
                promotionVisibility.set(View.VISIBLE);
            } else {
                promotionVisibility.set(View.GONE);
            }
        } else {
            promotionVisibility.set(View.GONE);
        }
    }


    /**
     * The three open methods differ only in analytics key, title and URL; each call builds a new
     * Web with an empty analytics Bundle.
     */
    protected void openPaymentMethod() {
        Web web = Web.builder()
                .analyticEventKey("action_show_payment_method")
                .analyticEventData(new Bundle())
                .title(getString(R.string.title_mpay_scanner))
                .url(Constants.FRONEND_MPAY_MANAGE_URL)
                .build();
        getNavigatorManager().openWebActivity(web);
    }

    /**
     * Shows the transaction history page under its own title.
     */
    protected void openTransactionHistory() {
        Web web = Web.builder()
                .analyticEventKey("action_show_transaction_history")
                .analyticEventData(new Bundle())
                .title(getString(R.string.title_transaction_history))
                .url(Constants.FRONEND_TRANSACTION_HISTORY_URL)
                .build();
        getNavigatorManager().openWebActivity(web);
    }

    /**
     * Shows the cashback page under the cashback-earned title.
     */
    protected void openCashback() {
        Web web = Web.builder().
                analyticEventKey("action_show_cashback_earned")
                .analyticEventData(new Bundle())
                .title(getString(R.string.title_cashback_earned)).url(Constants.FRONEND_CASHBACK_URL)
                .build();
        getNavigatorManager().openWebActivity(web);
    }
}
