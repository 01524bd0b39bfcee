/*
 * Holds the three password inputs of the change-password screen, enables the submit button only
 * when they pass validation, and sends the change request. Each watcher is built by getWatcher
 * from its field and validation, the check that sets enableButton. onChangePassword builds the
 * request map from the non-empty fields. A successful response shows a confirmation alert whose
 * buttons both close the screen, and a failed one shows an error popup instead.
 */
package com.zalmevo.app.ui.modules.profile.change_password;

import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zalmevo.app.R;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.helpers.interfaces.OnAlertClickListener;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;
import com.zalmevo.app.utils.InputUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

public class ChangePasswordViewModel extends BaseViewModel {

    // Password input
    public final ObservableField<String> currentPassword = new ObservableField<>();
    public final ObservableField<String> newPassword = new ObservableField<>();
    public final ObservableField<String> confirmPassword = new ObservableField<>();

    // Toggle password button
    public boolean currentPasswordHidden = true;
    public boolean newPasswordHidden = true;
    public boolean confirmPasswordHidden = true;

    // ====== Button ====== //
    public ObservableBoolean enableButton = new ObservableBoolean();

    /**
     * Both buttons close the screen, so dismissing the success alert either way leaves it.
     */
    private final OnAlertClickListener onAlertClickListener = new OnAlertClickListener() {
        @Override
        public void onPositiveClick(View view) {
            getNavigatorManager().finishActivity();
        }

        @Override
        public void onNegativeClick(View view) {
            getNavigatorManager().finishActivity();
        }

        @Override
        public void onCheckBoxCheck(boolean isChecked) {

        }
    };
    /**
     * Built once and reused for every successful change; the failure branch builds its own alert.
     */
    private final Alert alert = Alert.builder()
            .drawableId(R.drawable.ic_key_transparent)
            .titleId(R.string.alert_title_password_updated)
            .positiveId(R.string.action_got_it)
            .build();
    // ========================== Repository ======================== //
    private final AuthsClient authsClient;

    @Inject
    public ChangePasswordViewModel(UserManager userManager, RealmManager realmManager, AuthsClient authsClient) {
        super(userManager, realmManager);
        this.authsClient = authsClient;

        // Registers the client with the realm manager that is also given to the base class.
        realmManager.register(Collections.singletonList(authsClient));
    }

    @Override
    protected void onCreateReady(Bundle bundle) {

    }

    // ====== TextWatcher ====== //

    public TextWatcher currentPasswordWatcher() {
        return getWatcher(currentPassword, this::validation);
    }

    public TextWatcher newPasswordWatcher() {
        return getWatcher(newPassword, this::validation);
    }

    public TextWatcher confirmPasswordWatcher() {
        return getWatcher(confirmPassword, this::validation);
    }

    /**
     * True only when all three inputs are non-empty, the new password equals the confirmation, and
     * both reach Constants.PASSWORD_MIN_LENGTH. The length checks come after the emptiness and
     * equality checks, so short-circuiting reaches them only for non-empty, matching values.
     * Example: if the new password and the confirmation differ by one letter, the equality check
     * fails and the button stays disabled.
     */
    private void validation() {
        enableButton.set(!(!InputUtils.isNotEmpty(currentPassword.get())
                        || !InputUtils.isNotEmpty(newPassword.get())
                        || !InputUtils.isNotEmpty(confirmPassword.get())
                        || !Objects.equals(newPassword.get(), confirmPassword.get())
                        || (newPassword.get().length() < Constants.PASSWORD_MIN_LENGTH)
                        || (confirmPassword.get().length() < Constants.PASSWORD_MIN_LENGTH))
        );
    }

    // ========================= Update password ===================== //

    public void onChangePassword() {
        // Empty fields are left out of the map rather than sent under their keys with empty
        // values.
        Map<String, Object> params = new HashMap<>();

        final String currentPasswordVal = currentPassword.get();
        if (InputUtils.isNotEmpty(currentPasswordVal)) {
            params.put("current_password", currentPasswordVal);
        }
        final String newPasswordVal = this.newPassword.get();
        if (InputUtils.isNotEmpty(newPasswordVal)) {
            params.put("password", newPasswordVal);
        }
        final String confirmPasswordVal = confirmPassword.get();
        if (InputUtils.isNotEmpty(confirmPasswordVal)) {
            params.put("password_confirmation", confirmPasswordVal);
        }

        // The response decides the dialog: success shows the shared alert with the closing
        // listener, and anything else shows a local error popup with no listener.
        execute(true, true, authsClient.getService().changePassword(params), success -> {
                    if (success.isSuccess()) {
                        getNavigatorManager().showAlertDialog(alert, onAlertClickListener);
                    } else {
                        Alert alert = Alert.builder()
                                .titleId(R.string.error_title)
                                .descriptionId(R.string.error_can_not_change_your_password)
                                .build();
                        getNavigatorManager().showPopupDialog(alert, null);
                    }

                }, null
        );

        // This sits outside the callback, so it is logged on every submission, whatever the
        // result.
        getAnalytics().logEvent("action_change_password", new Bundle());
    }
}
