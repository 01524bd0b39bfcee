/*
 * Empty Dagger module; anything it provides comes from BaseActivityModule typed to
 * CoDriverActivity.
 */
package com.zalmevo.app.ui.modules.codriver;

import com.zalmevo.app.di.base.BaseActivityModule;

import dagger.Module;

@Module
public class CoDriverActivityModule extends BaseActivityModule<CoDriverActivity> {
}
