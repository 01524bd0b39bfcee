/*
 * Holds the forgot-password form state and sends the reset request. The text watcher copies typed
 * input into email and recomputes isValidated. onSendLink starts sendLink with no scope. When the
 * response lists scopes, the user picks a login method from a sheet and sendLink runs again with
 * that scope name. Otherwise a successful response shows a confirmation alert, and both of its
 * buttons close the activity.
 */
package com.zalmevo.app.ui.modules.onboading.forgot_password;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.helpers.interfaces.OnAlertClickListener;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ForgotPasswordViewModel extends BaseViewModel {
    public final ObservableField<String> email = new ObservableField<>();
    public final ObservableBoolean isValidated = new ObservableBoolean();

    private final AuthsClient authsClient;

    @Inject
    ForgotPasswordViewModel(UserManager userManager, RealmManager realmManager, AuthsClient authsClient) {
        super(userManager, realmManager);
        this.authsClient = authsClient;
        realmManager.register(Collections.singletonList(authsClient));
    }

    @Override
    protected void onCreateReady(Bundle savedInstanceState) {
        // do not anything
    }

    public TextWatcher emailWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // email is updated here, before afterTextChanged runs validation, so validation
                // always reads the text just typed.
                email.set(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                validation();
            }
        };
    }

    private void validation() {
        // isValidated mirrors InputUtils.isEmail applied to the current email text and is
        // recomputed after every edit.
        isValidated.set(InputUtils.isEmail(email.get()));
    }

    /**
     * Both buttons finish the activity, so dismissing the confirmation either way leaves the
     * screen.
     */
    private final OnAlertClickListener onAlertClickListener =
            new OnAlertClickListener() {
                @Override
                public void onPositiveClick(View view) {
                    getNavigatorManager().finishActivity();
                }

                @Override
                public void onNegativeClick(View view) {
                    getNavigatorManager().finishActivity();
                }

                @Override
                public void onCheckBoxCheck(boolean checked) {}
            };

    /**
     * Confirmation shown after a successful request; only a positive button label is set.
     */
    private final Alert alert = Alert.builder()
            .drawableId(R.drawable.ic_lock_open_transparent)
            .titleId(R.string.alert_title_forgot_email)
            .descriptionId(R.string.alert_description_forgot_email)
            .positiveId(R.string.action_got_it)
            .build();

    public void onSendLink() {
        sendLink(null);
    }

    private void sendLink(String scopeName) {
        getAnalytics().logEvent("action_send_link", new Bundle());
        Map<String, Object> parameters = new HashMap<>();
        String emailString = email.get();
        if (InputUtils.isNotEmpty(emailString)) parameters.put("email", emailString.replaceAll("\\s+", ""));
        // scope_name is added only on the second pass, after the user picks an entry from the
        // sheet; onSendLink passes null.
        if (InputUtils.isNotEmpty(scopeName)) parameters.put("scope_name", scopeName);
        execute(
                true,
                true,
                authsClient.getService().forgotPassword(parameters),
                success -> {
                    // When the response carries scopes, options collects each AUTHS_MAPPINGS key
                    // whose scope name is not among them. For example, with mappings {1:"a",
                    // 2:"b"} and scopes ["a"], options is [2]. The keyboard is hidden before the
                    // sheet opens, and choosing an item reruns sendLink with that item's mapped
                    // scope name.
                    if (success.scopes != null) {
                        List<Integer> options = new ArrayList<>();
                        for (Map.Entry<Integer, String> entry : Constants.AUTHS_MAPPINGS.entrySet()) {
                            if (!success.scopes.contains(entry.getValue())) options.add(entry.getKey());
                        }
                        CommonUtils.hideSoftKeyboard(App.getContext());
                        getNavigatorManager().showListMenuSheet(R.menu.menu_login, R.string.header_login_with, options, false, item -> {
                            sendLink(Constants.AUTHS_MAPPINGS.get(item.getItemId()));
                            return false;
                        });
                    } else if (success.isSuccess()) {
                        getNavigatorManager().showAlertDialog(alert, onAlertClickListener);
                    }
                },
                null);
    }
}
