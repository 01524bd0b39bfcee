/*
 * Dagger module for the authentication activity, adding nothing to its base module.
 */
package com.zalmevo.app.ui.modules.onboading.authentication;

import com.zalmevo.app.di.base.BaseActivityModule;

@dagger.Module
public class AuthenticationActivityModule extends BaseActivityModule<AuthenticationActivity> {


}
