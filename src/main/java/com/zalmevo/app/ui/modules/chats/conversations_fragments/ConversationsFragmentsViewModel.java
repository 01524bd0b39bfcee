/*
 * Holds the selected page index and the search text for ConversationsFragments, and does no setup
 * in onCreateReady.
 */
package com.zalmevo.app.ui.modules.chats.conversations_fragments;

import android.os.Bundle;

import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;

import javax.inject.Inject;

public class ConversationsFragmentsViewModel extends BaseViewModel {

    /**
     * Page index, where 0 is conversations and 1 is suggested groups; the fragment writes it in
     * onPageSelected and restores the pager from it.
     */
    private int currentPosition = 0;
    /**
     * Starts empty, so the fragment's first setSearchString call always stores and forwards its
     * text.
     */
    private String searchString = "";

    @Inject
    ConversationsFragmentsViewModel(UserManager userManager, RealmManager realmManager) {
        super(userManager, realmManager);
    }

    @Override
    protected void onCreateReady(Bundle extras) {

    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setSearchString(String searchString) {
        this.searchString = searchString;
    }

    public String getSearchString() {
        return searchString;
    }
}
