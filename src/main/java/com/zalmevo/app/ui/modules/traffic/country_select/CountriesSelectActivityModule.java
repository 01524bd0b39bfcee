/*
 * Dagger module that wires CountriesSelectActivity through the shared base activity module.
 */
package com.zalmevo.app.ui.modules.traffic.country_select;

import com.zalmevo.app.di.base.BaseActivityModule;

import dagger.Module;

@Module
public class CountriesSelectActivityModule extends BaseActivityModule<CountriesSelectActivity> {

}
