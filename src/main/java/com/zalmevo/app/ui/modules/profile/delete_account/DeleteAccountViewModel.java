/*
 * Backs the delete-account screen: reads the current user and settings through the auth client's
 * DAO, and runs account deactivation or deletion after confirmation. onDeactivate and onDelete
 * follow the same path. Each logs a preview event and shows a confirmation popup; only its
 * positive button logs a second event and executes the request. On success each logs the user out
 * and then opens the dashboard with the matching account status, while the cancel button does
 * nothing.
 */
package com.zalmevo.app.ui.modules.profile.delete_account;

import android.os.Bundle;
import android.view.View;

import com.zalmevo.app.R;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.Setting;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.helpers.interfaces.OnAlertClickListener;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;
import com.zalmevo.app.ui.modules.common.PopupDialogFragment;

import java.util.Collections;

import javax.inject.Inject;

public class DeleteAccountViewModel extends BaseViewModel {

    /**
     * Replaces the client used by every later getter and request; the client registered with the
     * realm manager in the constructor is not re-registered.
     */
    public void setAuthsClient(AuthsClient authsClient) {
        this.authsClient = authsClient;
    }

    public AuthsClient getAuthsClient() {
        return authsClient;
    }

    // ========================== Repository ======================== //
    private AuthsClient authsClient;

    @Inject
    DeleteAccountViewModel(UserManager userManager, RealmManager realmManager, AuthsClient authsClient) {
        super(userManager, realmManager);
        this.authsClient = authsClient;

        // Registers the client with the realm manager that is also given to the base class.
        realmManager.register(Collections.singletonList(authsClient));
    }

    // =================================== Getter ================================== //

    public Setting getSetting() {
        // Both getters look up by getCurrentUserCode, so they return data for whoever is the
        // current user at the moment of the call.
        return authsClient.getDao().getSetting(getCurrentUserCode());
    }

    public User getCurrentUser() {
        return authsClient.getDao().getAuthUser(getCurrentUserCode());
    }

    public void onDeactivate() {

        // Firebase event preview
        getAnalytics().logEvent("action_prepare_deactivate_account", new Bundle());

        final Alert alert = Alert.builder()
                .drawableId(R.drawable.ic_deactivate)
                .titleId(R.string.title_account_deactivation_alert)
                .descriptionId(R.string.descr_account_deactivate_alert)
                .positiveId(R.string.action_deactivate)
                .positiveColorId(R.color.colorPrimary)
                .negativeId(R.string.action_cancel)
                .ignoreOnCancel(true)
                .build();

        getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alert), new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View view) {
                // Firebase event
                getAnalytics().logEvent("action_deactivate_account", new Bundle());
                // Logout runs before the dashboard opens, and the dashboard receives the
                // DEACTIVATED status value.
                execute(true, authsClient.deactivateAccount(), success -> {
                    getUserManager().logout();
                    getNavigatorManager().openDashboardActivity(true, Constants.AccountStatus.DEACTIVATED.getValue());
                });
            }

            @Override
            public void onNegativeClick(View view) {
            }

            @Override
            public void onCheckBoxCheck(boolean isChecked) {

            }
        });
    }

    public void onDelete() {

        // Firebase event preview
        getAnalytics().logEvent("action_prepare_delete_account", new Bundle());

        Alert alert = Alert.builder()
                .drawableId(R.drawable.ic_unsuccessful_action)
                .titleId(R.string.title_account_deletion_alert)
                .descriptionId(R.string.descr_account_deletion_alert)
                .positiveId(R.string.action_delete)
                .positiveColorId(R.color.colorPrimary)
                .negativeId(R.string.action_cancel)
                .ignoreOnCancel(true)
                .build();

        getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alert), new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View view) {
                // Firebase event
                getAnalytics().logEvent("action_delete_account", new Bundle());
                // Same flow as deactivation, but the dashboard receives the DELETED status value.
                execute(true, authsClient.deleteAccount(), success -> {
                    getUserManager().logout();
                    getNavigatorManager().openDashboardActivity(true, Constants.AccountStatus.DELETED.getValue());
                });
            }

            @Override
            public void onNegativeClick(View view) {
            }

            @Override
            public void onCheckBoxCheck(boolean isChecked) {

            }
        });
    }

    @Override
    protected void onCreateReady(Bundle savedInstanceState) {

    }
}
