/*
 * Holds the state behind the suggest-a-group screen and sends the suggestion. A TextWatcher copies
 * the typed name into groupNameObservable and then recomputes enableSubmitBtn, so the button
 * tracks whether the name is empty. request() checks login, navigator and name, then posts the
 * name through GroupClient using the base execute helper. It then shows a success or failure popup
 * whose confirm button closes the screen.
 */
package com.zalmevo.app.ui.modules.chats.group_chats.group_chat_create;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zalmevo.app.R;
import com.zalmevo.app.data.client.GroupClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.helpers.interfaces.OnAlertClickListener;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;
import com.zalmevo.app.utils.InputUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class RequestCreateGroupChatViewModel extends BaseViewModel {

    /**
     * Only stored and returned here; nothing in this class reads it.
     */
    private int currentPosition = 0;

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    private GroupClient groupClient;

    @Inject
    RequestCreateGroupChatViewModel(UserManager userManager,
                                    RealmManager realmManager,
                                    GroupClient groupClient) {
        super(userManager, realmManager);
        this.groupClient = groupClient;
        // Hands the group client to the Realm manager in a one-element list right after storing
        // it.
        realmManager.register(Collections.singletonList(groupClient));
    }

    /**
     * Protected and replaceable through its setter; the watcher below reads this field on every
     * keystroke, so after a replacement, typing goes into the new object.
     */
    protected ObservableField<String> groupNameObservable = new ObservableField<>();
    public ObservableBoolean enableSubmitBtn = new ObservableBoolean();

    public int getCurrentPosition() {
        return currentPosition;
    }

    public ObservableField<String> getGroupNameObservable() {
        return groupNameObservable;
    }

    public ObservableBoolean getEnableSubmitBtn() {
        return enableSubmitBtn;
    }

    public GroupClient getGroupClient() {
        return groupClient;
    }

    public void setGroupNameObservable(ObservableField<String> groupNameObservable) {
        this.groupNameObservable = groupNameObservable;
    }

    public void setEnableSubmitBtn(ObservableBoolean enableSubmitBtn) {
        this.enableSubmitBtn = enableSubmitBtn;
    }

    public void setGroupClient(GroupClient groupClient) {
        this.groupClient = groupClient;
    }

    /**
     * Creates a new watcher on every call, and each one shares this view model's fields.
     */
    public TextWatcher groupNameWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs before afterTextChanged, so the validation there already sees the new text.
                groupNameObservable.set(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                validateGroupName();
            }
        };
    }

    private void validateGroupName() {
        // Enabled exactly when the stored name is non-null and non-empty: typing "a" gives length
        // 1 and enables it, and deleting back to "" disables it.
        enableSubmitBtn.set(groupNameObservable.get() != null && groupNameObservable.get().length() > 0);
    }

    /**
     * Ignores the bundle; this screen needs no startup arguments.
     */
    @Override
    protected void onCreateReady(Bundle bundle) {

    }

    /**
     * Each early return exits silently, with no popup and no analytics event.
     */
    public void request() {
        if (isNotLogIn()) return;
        if(getNavigatorManager() == null) return;

        if(InputUtils.isEmpty(groupNameObservable.get())) return;

        // The map handed to createGroup holds only the name, under the key suggest_group[name].
        Map<String, String> fields = new HashMap<>();
        fields.put("suggest_group[name]", groupNameObservable.get());

        // The success and error popups differ only in icon and text; both close the screen when
        // the positive button is pressed, and their negative and checkbox callbacks do nothing.
        execute(true,
                false,
                groupClient.getService().createGroup(fields),
                single -> {
                    Alert.AlertBuilder alertBuilder = Alert.builder()
                            .drawableId(R.drawable.ic_thanks_transparent)
                            .titleId(R.string.txt_request_group_success_title)
                            .descriptionId(R.string.txt_request_group_success_description)
                            .positiveId(R.string.action_got_it);

                    OnAlertClickListener alertClickListener = new OnAlertClickListener() {
                        @Override
                        public void onPositiveClick(View view) {
                            getNavigatorManager().finishActivity();
                        }

                        @Override
                        public void onNegativeClick(View view) {
                        }

                        @Override
                        public void onCheckBoxCheck(boolean checked) {

                        }
                    };

                    getNavigatorManager().showPopupDialog(alertBuilder.build(), alertClickListener);
                },
                error -> {
                    // Title and description come from the error object itself, not from string
                    // resources as in the success popup.
                    Alert.AlertBuilder alertBuilder = Alert.builder()
                            .drawableId(R.drawable.ic_unsuccessful_action)
                            .titleString(error.getTitle())
                            .descriptionString(error.getMessage())
                            .positiveId(R.string.action_got_it);

                    OnAlertClickListener alertClickListener = new OnAlertClickListener() {
                        @Override
                        public void onPositiveClick(View view) {
                            getNavigatorManager().finishActivity();
                        }

                        @Override
                        public void onNegativeClick(View view) {

                        }

                        @Override
                        public void onCheckBoxCheck(boolean checked) {

                        }
                    };

                    getNavigatorManager().showPopupDialog(alertBuilder.build(), alertClickListener);
                }
        );

        // Logged after execute returns on every call that passes the three checks, whatever the
        // request's outcome.
        getAnalytics().logEvent("action_submit_new_group",new Bundle());
    }
}
