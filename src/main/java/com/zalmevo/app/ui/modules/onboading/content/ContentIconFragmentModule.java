/*
 * Dagger module applying the base fragment module setup to FeatureIconFragment, adding nothing
 * else.
 */
package com.zalmevo.app.ui.modules.onboading.content;

import com.zalmevo.app.di.base.BaseFragmentModule;

import dagger.Module;

@Module
public class ContentIconFragmentModule extends BaseFragmentModule<FeatureIconFragment> {
}
