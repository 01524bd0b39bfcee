/*
 * Dagger module for ManageProfileFragment that declares no bindings of its own, relying on
 * BaseFragmentModule.
 */
package com.zalmevo.app.ui.modules.profile.manage_profile;

import com.zalmevo.app.di.base.BaseFragmentModule;

import dagger.Module;

@Module
public class ManageProfileFragmentModule extends BaseFragmentModule<ManageProfileFragment> {
}
