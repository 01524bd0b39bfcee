/*
 * Declares no bindings of its own; any bindings come from BaseFragmentModule.
 */
package com.zalmevo.app.ui.modules.profile.profile;

import com.zalmevo.app.di.base.BaseFragmentModule;

import dagger.Module;

@Module
public class ProfileFragmentModule extends BaseFragmentModule<ProfileFragment> {
}
