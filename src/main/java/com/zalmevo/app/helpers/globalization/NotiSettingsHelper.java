/*
 * Loads the notification settings document and makes each top banner item clickable. A click logs
 * the item's analytics event and opens its deep link through the view model's navigator.
 * areNotificationsEnabled reports whether notifications can reach the user, checking channels on
 * Android O and above. fetchItems returns early when settings or its banner list is null, so
 * nothing is wired then.
 */
package com.zalmevo.app.helpers.globalization;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;

import com.zalmevo.app.application.App;
import com.zalmevo.app.data.model.local.NotificationSettings;
import com.zalmevo.app.data.model.local.ServiceItem;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;
import com.zalmevo.app.utils.InputUtils;

import java.lang.reflect.Type;
import java.util.List;

public class NotiSettingsHelper extends DynamicUiHelper<NotificationSettings> {
    private final BaseViewModel viewModel;

    public NotiSettingsHelper(BaseViewModel viewModel) {
        this.viewModel = viewModel;
        fetchItems();
    }

    @Override
    protected Type getSettingsType() {
        // A plain class literal is enough here because the settings type is not generic.
        return NotificationSettings.class;
    }

    private void fetchItems() {
        if (settings == null || settings.getTopBanner() == null) {
            return;
        }

        for (ServiceItem serviceItem : settings.getTopBanner()) {
            assignOnClickListeners(serviceItem);
        }
    }

    private void assignOnClickListeners(ServiceItem serviceItem) {
        // The screen closes after the deep link only when an analytics event was also set. An item
        // with only a URL opens the link and stays on the screen, and one with only an event just
        // logs it.
        serviceItem.onClick = () -> {
            boolean shouldCloseScreen = false;

            if (InputUtils.isNotEmpty(serviceItem.getAnalyticEvent())) {
                shouldCloseScreen = true;
                viewModel.getAnalytics().logEvent(serviceItem.getAnalyticEvent(), new Bundle());
            }

            if (InputUtils.isNotEmpty(serviceItem.getActionUrl())) {
                viewModel.getNavigatorManager().openDeeplinkHandler(Uri.parse(serviceItem.getActionUrl()), shouldCloseScreen);
            }
        };
    }

    public boolean areNotificationsEnabled() {
        // On Android O and above, a single channel whose importance is IMPORTANCE_NONE counts as
        // disabled. An app with notifications on and no channels at all counts as enabled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) App.getContext()
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            boolean res = notificationManager.areNotificationsEnabled();
            if (!res) {
                return false;
            }

            List<NotificationChannel> channels = notificationManager.getNotificationChannels();
            for (NotificationChannel channel : channels) {
                if (channel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                    return false;
                }
            }
            return true;
        } else {
            // Below Android O there are no channels, so only the app-level setting is checked.
            return NotificationManagerCompat.from(App.getContext()).areNotificationsEnabled();
        }
    }

    @NonNull
    @Override
    protected String getSettingsName() {
        return "app_notifications";
    }

    @Override
    protected boolean isNonPlatform() {
        return true;
    }
}
