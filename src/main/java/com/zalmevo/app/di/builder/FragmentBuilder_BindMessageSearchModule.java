/*
 * Connects MessageSearchFragment to injection: a factory for a subcomponent using
 * MessageSearchModule is contributed to the injector-factory map under
 * MessageSearchFragment.class.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.chats.chat_search.normal_chat_search.MessageSearchFragment;
import com.zalmevo.app.ui.modules.chats.chat_search.normal_chat_search.MessageSearchModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of MessageSearchFragment into the map under its class.
 */
@Module(subcomponents =
        FragmentBuilder_BindMessageSearchModule.MessageSearchFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindMessageSearchModule {
  private FragmentBuilder_BindMessageSearchModule() {}

  /**
   * Keys in this map must be unique, so registering MessageSearchFragment.class a second time in
   * any module fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(MessageSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageSearchFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = MessageSearchModule.class)
  public interface MessageSearchFragmentSubcomponent extends AndroidInjector<MessageSearchFragment> {
    /**
     * Relies on the inherited create(MessageSearchFragment), which places the fragment into the
     * new graph.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MessageSearchFragment> {}
  }
}
