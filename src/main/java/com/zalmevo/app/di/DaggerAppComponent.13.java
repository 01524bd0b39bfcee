package com.zalmevo.app.di;

import android.content.Context;
import androidx.fragment.app.FragmentManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.local.user.UserState;
import com.zalmevo.app.di.base.BaseActivityModule_ProvideContextFactory;
import com.zalmevo.app.di.base.BaseActivityModule_ProvideFragmentManagerFactory;
import com.zalmevo.app.di.base.BaseActivityModule_ProvideNavigatorFactory;
import com.zalmevo.app.di.base.BaseActivityModule_ProvideNavigatorManagerFactory;
import com.zalmevo.app.di.builder.ActivityBuilder_BindChatSearchActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindGroupChatActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindMediaLibraryActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindMediaPreviewActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindMemberInfoActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindPointHistoryActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindRemovedMembersActivity;
import com.zalmevo.app.helpers.firebase.FirebaseManager;
import com.zalmevo.app.ui.adapters.HomeFragmentAdapter;
import com.zalmevo.app.ui.adapters.MediaLibraryAdapter;
import com.zalmevo.app.ui.adapters.MessageAdapter;
import com.zalmevo.app.ui.adapters.MessagePreviewAdapter;
import com.zalmevo.app.ui.adapters.PinMessageAdapter;
import com.zalmevo.app.ui.adapters.RemovedMembersAdapter;
import com.zalmevo.app.ui.adapters.VehiclesWithAvatarAdapter;
import com.zalmevo.app.ui.base.activity.BaseActivity_MembersInjector;
import com.zalmevo.app.ui.base.activity.BaseRecyclerViewActivity_MembersInjector;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity_MembersInjector;
import com.zalmevo.app.ui.modules.chats.chat_search.ChatSearchActivity;
import com.zalmevo.app.ui.modules.chats.chat_search.ChatSearchActivityModule;
import com.zalmevo.app.ui.modules.chats.chat_search.ChatSearchActivity_MembersInjector;
import com.zalmevo.app.ui.modules.chats.group_chats.group_chat.GroupChatActivity;
import com.zalmevo.app.ui.modules.chats.group_chats.group_chat.GroupChatActivityModule;
import com.zalmevo.app.ui.modules.chats.group_chats.group_chat.GroupChatActivity_MembersInjector;
import com.zalmevo.app.ui.modules.chats.group_chats.media_libs.MediaLibraryActivity;
import com.zalmevo.app.ui.modules.chats.group_chats.media_libs.MediaLibraryModule;
import com.zalmevo.app.ui.modules.chats.group_chats.point_history.PointHistoryActivity;
import com.zalmevo.app.ui.modules.chats.group_chats.point_history.PointHistoryModule;
import com.zalmevo.app.ui.modules.chats.group_chats.removed_members.RemovedMembersActivity;
import com.zalmevo.app.ui.modules.chats.group_chats.removed_members.RemovedMembersModule;
import com.zalmevo.app.ui.modules.chats.media_preview.MediaPreviewActivity;
import com.zalmevo.app.ui.modules.chats.media_preview.MediaPreviewModule;
import com.zalmevo.app.ui.modules.chats.member_info.MemberInfoActivity;
import com.zalmevo.app.ui.modules.chats.member_info.MemberInfoActivityModule;
import com.zalmevo.app.ui.modules.chats.member_info.MemberInfoActivity_MembersInjector;
import com.zalmevo.app.ui.navigator.Navigator;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.squareup.picasso.Picasso;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app. It holds the app-wide providers and creates one subcomponent per
 * activity type. The inner classes are non-static, so each one reads these providers directly from
 * the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every activity subcomponent below. A value is pulled with get() each time an
   * activity is injected, so whether two activities see the same object depends on the binding,
   * not on this class.
   */
  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<FirebaseManager> provideFirebaseManagerProvider;

  private Provider<Picasso> providePicassoProvider;

  private Provider<RealmManager> provideRealmManagerProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<UserState> provideUserStateProvider;

  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  /**
   * Injects a group chat screen with the common base fields plus three list adapters.
   */
  private final class GroupChatActivitySubcomponentImpl implements ActivityBuilder_BindGroupChatActivity.GroupChatActivitySubcomponent {

    @Override
    public void inject(GroupChatActivity activity) {
      injectGroupChatActivity(activity);
    }

    /**
     * Fields are filled in class-hierarchy order: BaseActivity, then BaseViewModelActivity, then
     * the recycler base, and last GroupChatActivity's own fields. All of them are set before this
     * returns, so the activity must call inject before it reads any of them.
     */
    private GroupChatActivity injectGroupChatActivity(GroupChatActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
      BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
      // The message adapter goes into the slot inherited from BaseRecyclerViewActivity. The
      // preview and pin adapters fill fields declared on GroupChatActivity itself.
      BaseRecyclerViewActivity_MembersInjector.injectAdapter(instance, messageAdapter());
      GroupChatActivity_MembersInjector.injectMessagePreviewAdapter(instance, messagePreviewAdapter());
      GroupChatActivity_MembersInjector.injectPinAdapter(instance, pinMessageAdapter());
      return instance;
    }

    private MessageAdapter messageAdapter() {
      return new MessageAdapter(activityContextContext(), navigatorManager(), provideUserManagerProvider.get());
    }

    private MessagePreviewAdapter messagePreviewAdapter() {
      return new MessagePreviewAdapter(activityContextContext(), navigatorManager(), provideUserManagerProvider.get());
    }

    /**
     * Unlike the message and preview adapters, the pin adapter gets no UserManager.
     */
    private PinMessageAdapter pinMessageAdapter() {
      return new PinMessageAdapter(activityContextContext(), navigatorManager());
    }
  }

  private final class GroupChatActivitySubcomponentFactory implements ActivityBuilder_BindGroupChatActivity.GroupChatActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindGroupChatActivity.GroupChatActivitySubcomponent create(GroupChatActivity activityContext) {
      // A null activity fails here, at creation, rather than later when a navigator or context is
      // built from it.
      Preconditions.checkNotNull(activityContext);
      // Each create call gets a fresh module, so no module state is shared between two activity
      // instances.
      return new GroupChatActivitySubcomponentImpl(new GroupChatActivityModule(), activityContext);
    }
  }

  /**
   * Injects the member info screen. Its adapter goes through MemberInfoActivity's own injector
   * rather than the recycler base slot.
   */
  private final class MemberInfoActivitySubcomponentImpl implements ActivityBuilder_BindMemberInfoActivity.MemberInfoActivitySubcomponent {
    private final MemberInfoActivityModule memberInfoActivityModule;

    /**
     * The activity passed to create. Every activity-level value (navigator, context) is built from
     * this one, not from the instance passed to inject, so callers must pass the same activity to
     * both.
     */
    private final MemberInfoActivity arg0;

    /**
     * The module and the activity are fixed for the life of this subcomponent.
     */
    private MemberInfoActivitySubcomponentImpl(MemberInfoActivityModule memberInfoActivityModuleParam, MemberInfoActivity activityParam) {
      memberInfoActivityModule = memberInfoActivityModuleParam;
      arg0 = activityParam;
    }

    @Override
    public void inject(MemberInfoActivity activity) {
      injectMemberInfoActivity(activity);
    }

    /**
     * Same base-first order as the other screens; all fields are set before this returns.
     */
    private MemberInfoActivity injectMemberInfoActivity(MemberInfoActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
      BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
      // navigatorManager() was already called for the base field above, and the adapter calls it
      // again. Nothing in this class caches the result, so the activity and its adapter each get
      // the result of a separate provider call.
      MemberInfoActivity_MembersInjector.injectAdapter(instance, vehiclesWithAvatarAdapter());
      return instance;
    }

    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(memberInfoActivityModule, arg0);
    }

    /**
     * Builds a new navigator on every call and hands it to the manager factory.
     */
    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(memberInfoActivityModule, navigator());
    }

    /**
     * The context comes from the module applied to the create-time activity.
     */
    private Context activityContextContext() {
      return BaseActivityModule_ProvideContextFactory.provideContext(memberInfoActivityModule, arg0);
    }

    private VehiclesWithAvatarAdapter vehiclesWithAvatarAdapter() {
      return new VehiclesWithAvatarAdapter(activityContextContext(), navigatorManager());
    }
  }

  private final class MemberInfoActivitySubcomponentFactory implements ActivityBuilder_BindMemberInfoActivity.MemberInfoActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindMemberInfoActivity.MemberInfoActivitySubcomponent create(MemberInfoActivity activityContext) {
      // A null activity fails here instead of inside a later provider call.
      Preconditions.checkNotNull(activityContext);
      return new MemberInfoActivitySubcomponentImpl(new MemberInfoActivityModule(), activityContext);
    }
  }

  /**
   * Injects the chat search screen. Its adapter wraps the activity's FragmentManager instead of a
   * Context and is set through ChatSearchActivity's own injector.
   */
  private final class ChatSearchActivitySubcomponentImpl implements ActivityBuilder_BindChatSearchActivity.ChatSearchActivitySubcomponent {
    private final ChatSearchActivityModule chatSearchActivityModule;

    /**
     * Source of the navigator and fragment manager. It must be the same activity later passed to
     * inject.
     */
    private final ChatSearchActivity arg0;

    private ChatSearchActivitySubcomponentImpl(ChatSearchActivityModule chatSearchActivityModuleParam, ChatSearchActivity activityParam) {
      chatSearchActivityModule = chatSearchActivityModuleParam;
      arg0 = activityParam;
    }

    @Override
    public void inject(ChatSearchActivity activity) {
      injectChatSearchActivity(activity);
    }

    /**
     * Base fields first, then the screen's own adapter. Nothing may be read before this returns.
     */
    private ChatSearchActivity injectChatSearchActivity(ChatSearchActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
      BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
      ChatSearchActivity_MembersInjector.injectAdapter(instance, homeFragmentAdapter());
      return instance;
    }

    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(chatSearchActivityModule, arg0);
    }

    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(chatSearchActivityModule, navigator());
    }

    /**
     * Taken from the create-time activity, so the adapter's fragments belong to that activity's
     * FragmentManager.
     */
    private FragmentManager activityFragmentManagerFragmentManager() {
      return BaseActivityModule_ProvideFragmentManagerFactory.provideFragmentManager(chatSearchActivityModule, arg0);
    }

    private HomeFragmentAdapter homeFragmentAdapter() {
      return new HomeFragmentAdapter(activityFragmentManagerFragmentManager());
    }
  }

  private final class ChatSearchActivitySubcomponentFactory implements ActivityBuilder_BindChatSearchActivity.ChatSearchActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindChatSearchActivity.ChatSearchActivitySubcomponent create(ChatSearchActivity activityContext) {
      // Rejects a null activity before any module call sees it.
      Preconditions.checkNotNull(activityContext);
      return new ChatSearchActivitySubcomponentImpl(new ChatSearchActivityModule(), activityContext);
    }
  }

  /**
   * Injects the media preview screen with the base fields only. Unlike the other screens here, no
   * adapter is set.
   */
  private final class MediaPreviewActivitySubcomponentImpl implements ActivityBuilder_BindMediaPreviewActivity.MediaPreviewActivitySubcomponent {
    private final MediaPreviewModule mediaPreviewModule;

    /**
     * Used only to build the navigator and navigator manager.
     */
    private final MediaPreviewActivity arg0;

    private MediaPreviewActivitySubcomponentImpl(MediaPreviewModule mediaPreviewModuleParam, MediaPreviewActivity activityParam) {
      mediaPreviewModule = mediaPreviewModuleParam;
      arg0 = activityParam;
    }

    @Override
    public void inject(MediaPreviewActivity activity) {
      injectMediaPreviewActivity(activity);
    }

    /**
     * Same base field order as the other screens, with no adapter step.
     */
    private MediaPreviewActivity injectMediaPreviewActivity(MediaPreviewActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
      BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
      return instance;
    }

    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(mediaPreviewModule, arg0);
    }

    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(mediaPreviewModule, navigator());
    }
  }

  private final class MediaPreviewActivitySubcomponentFactory implements ActivityBuilder_BindMediaPreviewActivity.MediaPreviewActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindMediaPreviewActivity.MediaPreviewActivitySubcomponent create(MediaPreviewActivity activityContext) {
      // A null activity fails here rather than in provideNavigator.
      Preconditions.checkNotNull(activityContext);
      return new MediaPreviewActivitySubcomponentImpl(new MediaPreviewModule(), activityContext);
    }
  }

  /**
   * Injects the media library screen. Its adapter needs a RealmManager in addition to context and
   * navigation.
   */
  private final class MediaLibraryActivitySubcomponentImpl implements ActivityBuilder_BindMediaLibraryActivity.MediaLibraryActivitySubcomponent {
    private final MediaLibraryModule mediaLibraryModule;

    /**
     * Source of the navigator and context. It must be the same activity later passed to inject.
     */
    private final MediaLibraryActivity arg0;

    private MediaLibraryActivitySubcomponentImpl(MediaLibraryModule mediaLibraryModuleParam, MediaLibraryActivity activityParam) {
      mediaLibraryModule = mediaLibraryModuleParam;
      arg0 = activityParam;
    }

    @Override
    public void inject(MediaLibraryActivity activity) {
      injectMediaLibraryActivity(activity);
    }

    /**
     * The adapter goes into the BaseRecyclerViewActivity slot, after all base fields are set.
     */
    private MediaLibraryActivity injectMediaLibraryActivity(MediaLibraryActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
      BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
      BaseRecyclerViewActivity_MembersInjector.injectAdapter(instance, mediaLibraryAdapter());
      return instance;
    }

    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(mediaLibraryModule, arg0);
    }

    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(mediaLibraryModule, navigator());
    }

    private Context activityContextContext() {
      return BaseActivityModule_ProvideContextFactory.provideContext(mediaLibraryModule, arg0);
    }

    private MediaLibraryAdapter mediaLibraryAdapter() {
      // RealmManager comes from the root component's provider, not from the activity module. The
      // context and navigator manager come from the create-time activity.
      return new MediaLibraryAdapter(activityContextContext(), navigatorManager(), provideRealmManagerProvider.get());
    }
  }

  private final class MediaLibraryActivitySubcomponentFactory implements ActivityBuilder_BindMediaLibraryActivity.MediaLibraryActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindMediaLibraryActivity.MediaLibraryActivitySubcomponent create(MediaLibraryActivity activityContext) {
      // Rejects a null activity before the subcomponent keeps a reference to it.
      Preconditions.checkNotNull(activityContext);
      return new MediaLibraryActivitySubcomponentImpl(new MediaLibraryModule(), activityContext);
    }
  }

  /**
   * Injects the removed members screen. It is wired like the media library screen, with a
   * RealmManager-backed adapter in the recycler base slot.
   */
  private final class RemovedMembersActivitySubcomponentImpl implements ActivityBuilder_BindRemovedMembersActivity.RemovedMembersActivitySubcomponent {
    private final RemovedMembersModule removedMembersModule;

    /**
     * Source of the navigator and context. It must be the same activity later passed to inject.
     */
    private final RemovedMembersActivity arg0;

    private RemovedMembersActivitySubcomponentImpl(RemovedMembersModule removedMembersModuleParam, RemovedMembersActivity activityParam) {
      removedMembersModule = removedMembersModuleParam;
      arg0 = activityParam;
    }

    @Override
    public void inject(RemovedMembersActivity activity) {
      injectRemovedMembersActivity(activity);
    }

    /**
     * Base fields first, then the adapter. All are set before this returns.
     */
    private RemovedMembersActivity injectRemovedMembersActivity(RemovedMembersActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
      BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
      BaseRecyclerViewActivity_MembersInjector.injectAdapter(instance, removedMembersAdapter());
      return instance;
    }

    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(removedMembersModule, arg0);
    }

    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(removedMembersModule, navigator());
    }

    private Context activityContextContext() {
      return BaseActivityModule_ProvideContextFactory.provideContext(removedMembersModule, arg0);
    }

    private RemovedMembersAdapter removedMembersAdapter() {
      // navigatorManager() here is a separate call from the one used for the activity's own
      // navigator field.
      return new RemovedMembersAdapter(activityContextContext(), navigatorManager(), provideRealmManagerProvider.get());
    }
  }

  private final class RemovedMembersActivitySubcomponentFactory implements ActivityBuilder_BindRemovedMembersActivity.RemovedMembersActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindRemovedMembersActivity.RemovedMembersActivitySubcomponent create(RemovedMembersActivity activityContext) {
      // A null activity fails here instead of inside a later provider call.
      Preconditions.checkNotNull(activityContext);
      return new RemovedMembersActivitySubcomponentImpl(new RemovedMembersModule(), activityContext);
    }
  }

  private final class PointHistoryActivitySubcomponentImpl implements ActivityBuilder_BindPointHistoryActivity.PointHistoryActivitySubcomponent {
    private final PointHistoryModule pointHistoryModule;

    private final PointHistoryActivity arg0;
  }
}
