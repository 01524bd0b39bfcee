/*
 * Dagger module applying the base fragment module setup to FeatureFragment, adding nothing else.
 */
package com.zalmevo.app.ui.modules.onboading.content;

import com.zalmevo.app.di.base.BaseFragmentModule;

import dagger.Module;

@Module
public class ContentFragmentModule extends BaseFragmentModule<FeatureFragment> {
}
