/*
 * Dagger module for the helpline screen; every binding comes from BaseActivityModule.
 */
package com.zalmevo.app.ui.modules.helpline;

import com.zalmevo.app.di.base.BaseActivityModule;

import dagger.Module;

@Module
public class HelplineActivityModule extends BaseActivityModule<HelplineActivity> {

}
