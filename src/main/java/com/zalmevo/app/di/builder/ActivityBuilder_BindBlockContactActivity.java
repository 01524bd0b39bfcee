/*
 * Registers an injector for BlockContactActivity. The subcomponent below carries
 * BlockContactModule's bindings, and its factory is stored under the activity's class, so
 * injection of that activity creates a fresh subcomponent for the instance.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.chats.block_contacts.BlockContactActivity;
import com.zalmevo.app.ui.modules.chats.block_contacts.BlockContactModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of BlockContactActivity into the map under its class.
 */
@Module(subcomponents =
        ActivityBuilder_BindBlockContactActivity.BlockContactActivitySubcomponent.class)
public abstract class ActivityBuilder_BindBlockContactActivity {
  /**
   * Never instantiated; Dagger reads only the annotations.
   */
  private ActivityBuilder_BindBlockContactActivity() {}

  /**
   * Upcasts the subcomponent factory into the map's value type; duplicate keys for
   * BlockContactActivity would be a graph error.
   */
  @Binds
  @IntoMap
  @ClassKey(BlockContactActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BlockContactActivitySubcomponent.Factory builder);

  /**
   * One subcomponent per injected activity, combining BlockContactModule with the parent's
   * bindings.
   */
  @Subcomponent(modules = BlockContactModule.class)
  public interface BlockContactActivitySubcomponent extends AndroidInjector<BlockContactActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BlockContactActivity> {}
  }
}
