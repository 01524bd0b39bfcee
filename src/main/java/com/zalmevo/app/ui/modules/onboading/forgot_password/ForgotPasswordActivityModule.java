/*
 * Dagger module adding nothing beyond BaseActivityModule's bindings for ForgotPasswordActivity.
 */
package com.zalmevo.app.ui.modules.onboading.forgot_password;

import com.zalmevo.app.di.base.BaseActivityModule;

import dagger.Module;

@Module
public class ForgotPasswordActivityModule extends BaseActivityModule<ForgotPasswordActivity> {}
