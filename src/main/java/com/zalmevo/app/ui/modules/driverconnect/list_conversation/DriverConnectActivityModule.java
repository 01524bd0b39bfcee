/*
 * Dagger module for DriverConnectActivity that adds nothing beyond its BaseActivityModule parent.
 */
package com.zalmevo.app.ui.modules.driverconnect.list_conversation;

import com.zalmevo.app.di.base.BaseActivityModule;

@dagger.Module
public class DriverConnectActivityModule extends BaseActivityModule<DriverConnectActivity> {

}
