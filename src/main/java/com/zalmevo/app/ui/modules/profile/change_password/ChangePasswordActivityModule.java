/*
 * Dagger module for ChangePasswordActivity; all of its bindings come from BaseActivityModule.
 */
package com.zalmevo.app.ui.modules.profile.change_password;

import com.zalmevo.app.di.base.BaseActivityModule;

import dagger.Module;

@Module
public class ChangePasswordActivityModule extends BaseActivityModule<ChangePasswordActivity> {
}
