/*
 * Dependency module that binds NotificationsFragment through the shared fragment module base.
 */
package com.zalmevo.app.ui.modules.notifications.notification;

import com.zalmevo.app.di.base.BaseFragmentModule;

import dagger.Module;

@Module
public class NotificationsFragmentModule extends BaseFragmentModule<NotificationsFragment> {
}
