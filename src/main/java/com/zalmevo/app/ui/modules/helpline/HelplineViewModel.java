/*
 * View model for the helpline screen. It needs no start-up work and serves the helpline list from
 * a HelplineHelper that callers can replace.
 */
package com.zalmevo.app.ui.modules.helpline;

import android.os.Bundle;

import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.local.Helpline;
import com.zalmevo.app.helpers.globalization.HelplineHelper;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;

import java.util.List;

import javax.inject.Inject;

public class HelplineViewModel extends BaseViewModel {

    @Inject
    HelplineViewModel(UserManager userManager, RealmManager realmManager) {
        super(userManager, realmManager);
    }

    @Override
    protected void onCreateReady(Bundle arguments) {

    }

    /**
     * Returns the helper's settings field through a raw List cast, so elements are typed as
     * Helpline only when they are read. The list itself is handed out, not a copy.
     */
    public List<Helpline> getHelplines() {
        return (List) helper.settings;
    }

    /**
     * A default helper exists from construction, so getHelplines has a source even if setHelper is
     * never called.
     */
    private HelplineHelper helper = new HelplineHelper();

    public void setHelper(HelplineHelper helper) {
        this.helper = helper;
    }

    public HelplineHelper getHelper() {
        return helper;
    }
}
