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
 * Registers the injector subcomponent of MediaPreviewActivity, so the component that installs this module can
 * create it for each MediaPreviewActivity the activity asks to inject.
 */
@Module(subcomponents =
        ActivityBuilder_BindMediaPreviewActivity.MediaPreviewActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMediaPreviewActivity {
  private ActivityBuilder_BindMediaPreviewActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MediaPreviewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MediaPreviewActivitySubcomponent.Factory builder);

  @Subcomponent(modules = MediaPreviewModule.class)
  public interface MediaPreviewActivitySubcomponent extends AndroidInjector<MediaPreviewActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MediaPreviewActivity> {}
  }
}
