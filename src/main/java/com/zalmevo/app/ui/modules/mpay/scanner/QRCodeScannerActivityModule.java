/*
 * Dagger module for QRCodeScannerActivity that adds nothing to BaseActivityModule.
 */
package com.zalmevo.app.ui.modules.mpay.scanner;

import com.zalmevo.app.di.base.BaseActivityModule;

import dagger.Module;

@Module
public class QRCodeScannerActivityModule extends BaseActivityModule<QRCodeScannerActivity> {
}
