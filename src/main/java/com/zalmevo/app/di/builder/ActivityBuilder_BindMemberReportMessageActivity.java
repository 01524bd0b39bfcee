/*
 * Registers MemberReportMessageActivity with class-keyed Android injection, mapping its class to a
 * factory for a subcomponent whose bindings come from MemberReportMessageModule plus the parent
 * graph.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.chats.group_chats.member_report_messge.MemberReportMessageActivity;
import com.zalmevo.app.ui.modules.chats.group_chats.member_report_messge.MemberReportMessageModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of MemberReportMessageActivity into the map under its class.
 */
@Module(subcomponents =
        ActivityBuilder_BindMemberReportMessageActivity.MemberReportMessageActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMemberReportMessageActivity {
  /**
   * Private so this abstract module is never constructed.
   */
  private ActivityBuilder_BindMemberReportMessageActivity() {}

  /**
   * Without this entry the dispatching injector finds no factory for a
   * MemberReportMessageActivity, and a duplicate entry fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(MemberReportMessageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MemberReportMessageActivitySubcomponent.Factory builder);

  @Subcomponent(modules = MemberReportMessageModule.class)
  public interface MemberReportMessageActivitySubcomponent extends AndroidInjector<MemberReportMessageActivity> {
    /**
     * create binds the passed activity into the new graph.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MemberReportMessageActivity> {}
  }
}
