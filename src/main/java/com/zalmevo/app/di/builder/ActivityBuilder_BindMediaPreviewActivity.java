/*
 * Registers MediaPreviewActivity's subcomponent factory under its class, so the dispatching
 * injector can inject it with bindings from MediaPreviewModule.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.chats.media_preview.MediaPreviewActivity;
import com.zalmevo.app.ui.modules.chats.media_preview.MediaPreviewModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of MediaPreviewActivity into the map under its class.
 */
@Module(subcomponents =
        ActivityBuilder_BindMediaPreviewActivity.MediaPreviewActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMediaPreviewActivity {
  /**
   * Private constructor; Dagger never creates this abstract module.
   */
  private ActivityBuilder_BindMediaPreviewActivity() {}

  /**
   * Matching is by exact runtime class, so a subclass of MediaPreviewActivity needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(MediaPreviewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MediaPreviewActivitySubcomponent.Factory builder);

  /**
   * Each create call yields a new subcomponent that combines MediaPreviewModule with parent
   * bindings.
   */
  @Subcomponent(modules = MediaPreviewModule.class)
  public interface MediaPreviewActivitySubcomponent extends AndroidInjector<MediaPreviewActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MediaPreviewActivity> {}
  }
}
