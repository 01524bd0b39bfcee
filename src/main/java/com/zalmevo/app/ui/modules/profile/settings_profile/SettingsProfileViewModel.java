/*
 * Keeps the selected position for the profile settings screen, starting at 0 and changed only
 * through setCurrentPosition, with no range check.
 */
package com.zalmevo.app.ui.modules.profile.settings_profile;

import android.os.Bundle;

import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;

import javax.inject.Inject;

public class SettingsProfileViewModel extends BaseViewModel {

    private int currentPosition = 0;

    public void setCurrentPosition(int currentPosition) { this.currentPosition = currentPosition; }

    /**
     * Passes null as the second BaseViewModel argument.
     */
    @Inject public SettingsProfileViewModel(UserManager userManager) {super(userManager, null);}

    /**
     * Intentionally empty; the position is the view model's only state.
     */
    @Override
    protected void onCreateReady(Bundle savedInstanceState) {

    }

    public int getCurrentPosition() {
        return currentPosition;
    }
}
