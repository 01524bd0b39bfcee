/*
 * Adds PinnedMessageActivity to dagger.android injection: a subcomponent using
 * PinnedMessageActivityModule is declared, and its factory is entered in the class-keyed injector
 * map.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.chats.pinned_messages.PinnedMessageActivity;
import com.zalmevo.app.ui.modules.chats.pinned_messages.PinnedMessageActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of PinnedMessageActivity into the map under its class.
 */
@Module(subcomponents =
        ActivityBuilder_BindPinnedMessageActivity.PinnedMessageActivitySubcomponent.class)
public abstract class ActivityBuilder_BindPinnedMessageActivity {
  /**
   * Never instantiated, since only abstract and interface members exist.
   */
  private ActivityBuilder_BindPinnedMessageActivity() {}

  /**
   * Reusing the same class key in another module of one component would fail the build as a
   * duplicate map entry.
   */
  @Binds
  @IntoMap
  @ClassKey(PinnedMessageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PinnedMessageActivitySubcomponent.Factory builder);

  /**
   * Child graph built once per injection, scoped to a single activity instance.
   */
  @Subcomponent(modules = PinnedMessageActivityModule.class)
  public interface PinnedMessageActivitySubcomponent extends AndroidInjector<PinnedMessageActivity> {
    /**
     * Generated by Dagger; this is the object the binding above places in the map.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PinnedMessageActivity> {}
  }
}
