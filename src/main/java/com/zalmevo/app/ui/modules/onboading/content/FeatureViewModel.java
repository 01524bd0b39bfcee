/*
 * View model used by both feature fragments; it keeps no state, passes null as the second
 * base-class constructor argument, and does nothing on creation.
 */
package com.zalmevo.app.ui.modules.onboading.content;

import android.os.Bundle;

import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;

import javax.inject.Inject;

public class FeatureViewModel extends BaseViewModel {
    @Inject
    public FeatureViewModel(UserManager userManager) {
        super(userManager, null);
    }

    @Override
    protected void onCreateReady(Bundle savedInstanceState) {

    }
}
