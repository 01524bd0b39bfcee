/*
 * Dagger module for SharingActionFragment that adds nothing beyond what BaseFragmentModule
 * supplies for that type.
 */
package com.zalmevo.app.ui.modules.profile.sharing;

import com.zalmevo.app.di.base.BaseFragmentModule;

import dagger.Module;

@Module
public class SharingActionFragmentModule extends BaseFragmentModule<SharingActionFragment> {
}
