/*
 * Adds MediaLibraryActivity to class-keyed injection; a lookup by its class returns the factory
 * that creates its subcomponent from MediaLibraryModule and injects it.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.chats.group_chats.media_libs.MediaLibraryActivity;
import com.zalmevo.app.ui.modules.chats.group_chats.media_libs.MediaLibraryModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of MediaLibraryActivity into the map under its class.
 */
@Module(subcomponents =
        ActivityBuilder_BindMediaLibraryActivity.MediaLibraryActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMediaLibraryActivity {
  private ActivityBuilder_BindMediaLibraryActivity() {}

  /**
   * A duplicate ClassKey for MediaLibraryActivity in another included module makes the Dagger
   * build fail.
   */
  @Binds
  @IntoMap
  @ClassKey(MediaLibraryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MediaLibraryActivitySubcomponent.Factory builder);

  @Subcomponent(modules = MediaLibraryModule.class)
  public interface MediaLibraryActivitySubcomponent extends AndroidInjector<MediaLibraryActivity> {
    /**
     * create binds the MediaLibraryActivity, so MediaLibraryModule bindings can use it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MediaLibraryActivity> {}
  }
}
