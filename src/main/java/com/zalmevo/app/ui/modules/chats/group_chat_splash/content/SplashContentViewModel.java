/*
 * Holds the Content shown by one splash page, which it takes from the "extra" entry of the
 * creation extras and unwraps with Parceler; the fragment reads it through getContent.
 */
package com.zalmevo.app.ui.modules.chats.group_chat_splash.content;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.source.Content;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;

import javax.inject.Inject;

import org.parceler.Parcels;

public class SplashContentViewModel extends BaseViewModel {

    public final ObservableField<Content> content = new ObservableField<>();

    @Inject
    public SplashContentViewModel(UserManager userManager) {
        // Passes null as the second base dependency, so no RealmManager is given to the base
        // class.
        super(userManager, null);
    }

    public ObservableField<Content> getContent() {
        return content;
    }

    @Override
    protected void onCreateReady(Bundle extras) {
        // With no extras, content stays null and the fragment's description lookup fails inside
        // its try block.
        if (extras == null) return;
        content.set(Parcels.unwrap(extras.getParcelable("extra")));
    }
}
