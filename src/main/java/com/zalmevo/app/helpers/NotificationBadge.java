package com.zalmevo.app.helpers;

import android.content.Context;
import android.content.Intent;

import com.zalmevo.app.application.App;

/**
 * The number on the launcher icon. Launchers that show counts listen for the BADGE_COUNT_UPDATE
 * broadcast; others ignore it and badge from the posted notifications instead.
 */
public class NotificationBadge {

    /**
     * A negative count is sent as 0, which clears the badge.
     */
    public static void applyCount(int count) {
        Context context = App.getContext();
        if (context == null) return;
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launchIntent == null || launchIntent.getComponent() == null) return;
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", Math.max(count, 0));
        intent.putExtra("badge_count_package_name", context.getPackageName());
        intent.putExtra("badge_count_class_name", launchIntent.getComponent().getClassName());
        context.sendBroadcast(intent);
    }
}
