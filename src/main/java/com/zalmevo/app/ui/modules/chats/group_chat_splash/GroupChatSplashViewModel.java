/*
 * Holds the index of the page the group chat splash pager shows; the activity reads it at start
 * and updates it on each page change, and onCreateReady adds nothing.
 */
package com.zalmevo.app.ui.modules.chats.group_chat_splash;

import android.os.Bundle;

import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;

import javax.inject.Inject;

public class GroupChatSplashViewModel extends BaseViewModel {

    /**
     * Starts at 0, so a fresh screen opens on the first page.
     */
    private int currentPosition = 0;

    @Inject
    GroupChatSplashViewModel(UserManager userManager, RealmManager realmManager) {
        super(userManager, realmManager);
    }

    @Override
    protected void onCreateReady(Bundle extras) {

    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }
}
