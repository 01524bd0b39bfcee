/*
 * Lets SplashContentFragment be injected through dagger.android by declaring a subcomponent for it
 * and binding that subcomponent's factory into the class-keyed injector map.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.chats.group_chat_splash.content.SplashContentFragment;
import com.zalmevo.app.ui.modules.chats.group_chat_splash.content.SplashContentFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        FragmentBuilder_BindSplashContentFragment.SplashContentFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindSplashContentFragment {
  private FragmentBuilder_BindSplashContentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SplashContentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashContentFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = SplashContentFragmentModule.class)
  public interface SplashContentFragmentSubcomponent extends AndroidInjector<SplashContentFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SplashContentFragment> {}
  }
}
