/*
 * Dagger module for the activity that adds no bindings beyond those of BaseActivityModule typed to
 * this activity.
 */
package com.zalmevo.app.ui.modules.checkpoint_category;

import com.zalmevo.app.di.base.BaseActivityModule;

import dagger.Module;

@Module
public class CheckpointCategoriesModule extends BaseActivityModule<CheckpointCategoriesActivity> {
}
