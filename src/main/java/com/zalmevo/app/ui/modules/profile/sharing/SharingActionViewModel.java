/*
 * View model for the sharing sheet. It holds no state and its onCreateReady does nothing; all
 * sharing logic lives in SharingActionFragment.
 */
package com.zalmevo.app.ui.modules.profile.sharing;

import android.os.Bundle;

import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;

import javax.inject.Inject;

public class SharingActionViewModel extends BaseViewModel {

    /**
     * Passes null as the second BaseViewModel argument.
     */
    @Inject public SharingActionViewModel(UserManager userManager) {super(userManager, null);}

    @Override
    protected void onCreateReady(Bundle savedInstanceState) {

    }

}
