/*
 * Dagger module for CheckpointActivity that adds no bindings beyond those of BaseActivityModule.
 */
package com.zalmevo.app.ui.modules.checkpoint;

import com.zalmevo.app.di.base.BaseActivityModule;

import dagger.Module;

@Module
public class CheckpointModule extends BaseActivityModule<CheckpointActivity> {
}
