/*
 * Dagger module for ExploreServiceFragment that adds nothing to BaseFragmentModule.
 */
package com.zalmevo.app.ui.modules.dashboard.service_explore;

import com.zalmevo.app.di.base.BaseFragmentModule;

import dagger.Module;

@Module
public class ExploreServiceFragmentModule extends BaseFragmentModule<ExploreServiceFragment> {
}
