/*
 * Dagger module for UploadVocActivity, with no bindings declared in its own body.
 */
package com.zalmevo.app.ui.modules.vehicle.upload_voc;

import com.zalmevo.app.di.base.BaseActivityModule;

import dagger.Module;

@Module
public class UploadVocModule extends BaseActivityModule<UploadVocActivity> {

}
