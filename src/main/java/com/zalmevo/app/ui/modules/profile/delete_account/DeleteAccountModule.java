/*
 * Dagger module for DeleteAccountActivity; all of its bindings come from BaseActivityModule.
 */
package com.zalmevo.app.ui.modules.profile.delete_account;

import com.zalmevo.app.di.base.BaseActivityModule;

import dagger.Module;

@Module
public class DeleteAccountModule extends BaseActivityModule<DeleteAccountActivity> {
}
