/*
 * Holds the search screen's shared state. messageText holds the typed query: textWatcher sets it
 * on every text change, and ChatSearchActivity observes it. currentPosition remembers the selected
 * page. The constructor registers the users client with the Realm manager, and getUser looks a
 * user up by code through that client's DAO.
 */
package com.zalmevo.app.ui.modules.chats.chat_search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.ObservableBoolean;

import com.zalmevo.app.data.client.MessagesClient;
import com.zalmevo.app.data.client.UserMessageClient;
import com.zalmevo.app.data.client.UsersClient;
import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.helpers.SafeMutableLiveData;
import com.zalmevo.app.ui.adapters.MessageSearchAdapter;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class ChatSearchViewModel extends BaseViewModel {
    /**
     * Public so the activity can observe it directly; it has no value until the first text change,
     * so tabSelected's null-value check skips pushing text before then.
     */
    public final SafeMutableLiveData<String> messageText = new SafeMutableLiveData<>();
    public final ObservableBoolean isValidated = new ObservableBoolean();
    private final SafeMutableLiveData<Boolean> dataChangedLiveData = new SafeMutableLiveData<>();
    private final UsersClient usersClient;
    protected boolean loading = false;
    MessageSearchAdapter searchAdapter;
    private int oldItemCount = 0;
    /**
     * Selected page index; 0 is conversation search in the activity's fragment order.
     */
    private int currentPosition = 0;
    protected TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // Publishes the whole current text on every change, deletions included, not just the
            // edited part.
            messageText.setValue(charSequence.toString());
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }
    };

    @Inject
    ChatSearchViewModel(UserManager userManager, RealmManager realmManager, UsersClient usersClient,
                        MessagesClient messagesClient, UserMessageClient userMessageClient) {
        super(userManager, realmManager);
        this.usersClient = usersClient;
        // Registers the users client as a repository with the Realm manager.
        List repos = Arrays.asList(new BaseRepo[]{usersClient});
        realmManager.register(repos);
    }

    public SafeMutableLiveData<Boolean> getDataChangedLiveData() {
        return dataChangedLiveData;
    }

    public int getOldItemCount() {
        return oldItemCount;
    }

    public void setOldItemCount(int oldItemCount) {
        this.oldItemCount = oldItemCount;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setSearchAdapter(MessageSearchAdapter searchAdapter) {
        this.searchAdapter = searchAdapter;
    }

    public User getUser(String id) {
        // Looks the user up by the given id through the users DAO's getByCode and returns its
        // result.
        return usersClient.getDao().getByCode(id);
    }

    @Override
    protected void onCreateReady(Bundle extras) {
    }
}
