/*
 * Provides member injection for RequestCreateGroupChatActivity through dagger.android: a child
 * subcomponent is declared over RequestCreateGroupChatModule, and its factory is entered in the
 * injector map keyed by the activity's class.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.chats.group_chats.group_chat_create.RequestCreateGroupChatActivity;
import com.zalmevo.app.ui.modules.chats.group_chats.group_chat_create.RequestCreateGroupChatModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of RequestCreateGroupChatActivity into the map under its class.
 */
@Module(subcomponents =
        ActivityBuilder_BindRequestCreateGroupChatActivity.RequestCreateGroupChatActivitySubcomponent.class)
public abstract class ActivityBuilder_BindRequestCreateGroupChatActivity {
  /**
   * Never instantiated; Dagger only needs the abstract method's signature.
   */
  private ActivityBuilder_BindRequestCreateGroupChatActivity() {}

  /**
   * This parameter resolves only because the subcomponents attribute lists the subcomponent;
   * dropping that attribute leaves the binding unsatisfied.
   */
  @Binds
  @IntoMap
  @ClassKey(RequestCreateGroupChatActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RequestCreateGroupChatActivitySubcomponent.Factory builder);

  /**
   * Combines the parent component's bindings with those of RequestCreateGroupChatModule, which the
   * parent itself cannot see.
   */
  @Subcomponent(modules = RequestCreateGroupChatModule.class)
  public interface RequestCreateGroupChatActivitySubcomponent extends AndroidInjector<RequestCreateGroupChatActivity> {
    /**
     * create receives the activity and binds it into the child graph.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RequestCreateGroupChatActivity> {}
  }
}
