/*
 * Dagger module that binds EditProfileFragment through the shared fragment module base.
 */
package com.zalmevo.app.ui.modules.profile.edit_profile;

import com.zalmevo.app.di.base.BaseFragmentModule;

import dagger.Module;

@Module
public class EditProfileFragmentModule extends BaseFragmentModule<EditProfileFragment> {
}
