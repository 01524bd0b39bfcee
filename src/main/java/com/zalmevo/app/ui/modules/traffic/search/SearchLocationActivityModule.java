/*
 * Declares a Dagger module for SearchLocationActivity that adds nothing beyond BaseActivityModule.
 */
package com.zalmevo.app.ui.modules.traffic.search;

import com.zalmevo.app.di.base.BaseActivityModule;

import dagger.Module;

@Module
public class SearchLocationActivityModule extends BaseActivityModule<SearchLocationActivity> {
}
