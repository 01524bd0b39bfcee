/*
 * Lets QRCodeScannerActivity be injected via dagger.android, with a per-activity subcomponent
 * built from QRCodeScannerActivityModule and its factory placed in the class-keyed map.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.mpay.scanner.QRCodeScannerActivity;
import com.zalmevo.app.ui.modules.mpay.scanner.QRCodeScannerActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of QRCodeScannerActivity into the map under its class.
 */
@Module(subcomponents =
        ActivityBuilder_BindQRCodeScannerActivity.QRCodeScannerActivitySubcomponent.class)
public abstract class ActivityBuilder_BindQRCodeScannerActivity {
  /**
   * Only abstract declarations live here, so no instance is created.
   */
  private ActivityBuilder_BindQRCodeScannerActivity() {}

  /**
   * If a parent component does not include this module, the map lacks this key and injecting the
   * scanner activity fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(QRCodeScannerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QRCodeScannerActivitySubcomponent.Factory builder);

  /**
   * Inherits parent bindings and adds the scanner module's own.
   */
  @Subcomponent(modules = QRCodeScannerActivityModule.class)
  public interface QRCodeScannerActivitySubcomponent extends AndroidInjector<QRCodeScannerActivity> {
    /**
     * Dagger generates this factory; create receives the activity.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<QRCodeScannerActivity> {}
  }
}
