/*
 * Dagger module for the search screen, built on the shared base activity module.
 */
package com.zalmevo.app.ui.modules.dashboard.menu_search;

import com.zalmevo.app.di.base.BaseActivityModule;

import dagger.Module;

@Module
public class MenuSearchActivityModule extends BaseActivityModule<MenuSearchActivity> {
}
