/*
 * Declares, in one place, how each of these fragments gets its own Dagger subcomponent. For every
 * abstract method, Dagger generates the same pattern as a hand-written @Subcomponent bound with
 * @Binds @IntoMap: a subcomponent whose modules are the listed ones, a factory for it, and a
 * binding of that factory into the map keyed by the fragment's class. The return type supplies the
 * key, so method names play no part in lookup. When a fragment asks to be injected, the
 * dispatching injector finds its factory by class, builds a fresh subcomponent for that fragment
 * instance and fills its fields.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.chats.chat_search.conversations_search.ConversationSearchFragment;
import com.zalmevo.app.ui.modules.chats.chat_search.conversations_search.ConversationSearchModule;
import com.zalmevo.app.ui.modules.chats.chat_search.normal_chat_search.MessageSearchFragment;
import com.zalmevo.app.ui.modules.chats.chat_search.normal_chat_search.MessageSearchModule;
import com.zalmevo.app.ui.modules.chats.conversation.ConversationFragmentModule;
import com.zalmevo.app.ui.modules.chats.conversation.ConversationsFragment;
import com.zalmevo.app.ui.modules.chats.conversations_fragments.ConversationsFragments;
import com.zalmevo.app.ui.modules.chats.conversations_fragments.ConversationsFragmentsModule;
import com.zalmevo.app.ui.modules.chats.group_chat_splash.content.SplashContentFragment;
import com.zalmevo.app.ui.modules.chats.group_chat_splash.content.SplashContentFragmentModule;
import com.zalmevo.app.ui.modules.chats.group_conversation.GroupConversationsFragment;
import com.zalmevo.app.ui.modules.chats.group_conversation.GroupConversationsFragmentModule;
import com.zalmevo.app.ui.modules.dashboard.DashboardHomeFragment;
import com.zalmevo.app.ui.modules.dashboard.DashboardHomeFragmentModule;
import com.zalmevo.app.ui.modules.dashboard.service_explore.ExploreServiceFragment;
import com.zalmevo.app.ui.modules.dashboard.service_explore.ExploreServiceFragmentModule;
import com.zalmevo.app.ui.modules.home.category.CategoriesActionFragment;
import com.zalmevo.app.ui.modules.home.category.CategoriesActionFragmentModule;
import com.zalmevo.app.ui.modules.notifications.notification.NotificationsFragment;
import com.zalmevo.app.ui.modules.notifications.notification.NotificationsFragmentModule;
import com.zalmevo.app.ui.modules.onboading.content.ContentFragmentModule;
import com.zalmevo.app.ui.modules.onboading.content.ContentIconFragmentModule;
import com.zalmevo.app.ui.modules.onboading.content.FeatureFragment;
import com.zalmevo.app.ui.modules.onboading.content.FeatureIconFragment;
import com.zalmevo.app.ui.modules.onboading.signin.SigninFragment;
import com.zalmevo.app.ui.modules.onboading.signin.SigninFragmentModule;
import com.zalmevo.app.ui.modules.onboading.signup.SignupFragment;
import com.zalmevo.app.ui.modules.onboading.signup.SignupFragmentModule;
import com.zalmevo.app.ui.modules.profile.edit_profile.EditProfileFragment;
import com.zalmevo.app.ui.modules.profile.edit_profile.EditProfileFragmentModule;
import com.zalmevo.app.ui.modules.profile.manage_profile.ManageProfileFragment;
import com.zalmevo.app.ui.modules.profile.manage_profile.ManageProfileFragmentModule;
import com.zalmevo.app.ui.modules.profile.profile.ProfileFragment;
import com.zalmevo.app.ui.modules.profile.profile.ProfileFragmentModule;
import com.zalmevo.app.ui.modules.profile.sharing.SharingActionFragment;
import com.zalmevo.app.ui.modules.profile.sharing.SharingActionFragmentModule;
import com.zalmevo.app.ui.modules.vehicle.activities_vehicle.ActivitiesVehicleFragment;
import com.zalmevo.app.ui.modules.vehicle.activities_vehicle.ActivitiesVehicleFragmentModule;
import com.zalmevo.app.ui.modules.vehicle.details_vehicle.DetailsVehicleFragment;
import com.zalmevo.app.ui.modules.vehicle.details_vehicle.DetailsVehicleFragmentModule;
import com.zalmevo.app.ui.modules.vehicle.manage_vehicle.ManageVehicleFragment;
import com.zalmevo.app.ui.modules.vehicle.manage_vehicle.ManageVehicleFragmentModule;
import com.zalmevo.app.ui.modules.vehicle.traffic_offence.pager.TrafficOffenceContentFragment;
import com.zalmevo.app.ui.modules.vehicle.traffic_offence.pager.TrafficOffenceContentFragmentModule;
import com.zalmevo.app.ui.modules.vehicle.vehicle_tab.VehicleTabFragment;
import com.zalmevo.app.ui.modules.vehicle.vehicle_tab.VehicleTabFragmentModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Abstract and stateless: Dagger only reads the annotations here, and no method is ever called at
 * run time.
 */
@Module
public abstract class FragmentBuilder {

    /**
     * FeatureFragment is the map key, and it is injected with ContentFragmentModule's bindings.
     */
    @ContributesAndroidInjector(modules = ContentFragmentModule.class)
    abstract FeatureFragment bindContentFragment();

    /**
     * FeatureIconFragment gets a separate subcomponent with ContentIconFragmentModule, so its
     * bindings do not leak into FeatureFragment's graph.
     */
    @ContributesAndroidInjector(modules = ContentIconFragmentModule.class)
    abstract FeatureIconFragment bindContentIconFragment();

    /**
     * The signup and signin fragments each get their own subcomponent, so bindings in one module
     * are unseen by the other.
     */
    @ContributesAndroidInjector(modules = SignupFragmentModule.class)
    abstract SignupFragment bindSignupFragment();

    @ContributesAndroidInjector(modules = SigninFragmentModule.class)
    abstract SigninFragment bindSigninFragment();

    /**
     * CategoriesActionFragment draws on CategoriesActionFragmentModule plus the bindings of the
     * component that includes this module.
     */
    @ContributesAndroidInjector(modules = CategoriesActionFragmentModule.class)
    abstract CategoriesActionFragment bindCategoriesActionFragment();

    @ContributesAndroidInjector(modules = SharingActionFragmentModule.class)
    abstract SharingActionFragment bindSharingActionFragment();

    /**
     * Each generated subcomponent is a child of the component that includes FragmentBuilder, so
     * these fragment modules can use that component's bindings.
     */
    @ContributesAndroidInjector(modules = DashboardHomeFragmentModule.class)
    abstract DashboardHomeFragment bindDashboardHomeFragment();

    @ContributesAndroidInjector(modules = ProfileFragmentModule.class)
    abstract ProfileFragment bindProfileFragment();

    @ContributesAndroidInjector(modules = ExploreServiceFragmentModule.class)
    abstract ExploreServiceFragment bindExploreServiceFragment();

    /**
     * Dagger keys on the return type ConversationsFragments, and the method name is never used for
     * lookup.
     */
    @ContributesAndroidInjector(modules = ConversationsFragmentsModule.class)
    abstract ConversationsFragments bindConversationsFragmentsModule();

    @ContributesAndroidInjector(modules = SplashContentFragmentModule.class)
    abstract SplashContentFragment bindSplashContentFragment();

    /**
     * The key here is ConversationSearchFragment, the type returned, regardless of the module
     * named in the method.
     */
    @ContributesAndroidInjector(modules = ConversationSearchModule.class)
    abstract ConversationSearchFragment bindConversationSearchModule();

    @ContributesAndroidInjector(modules = MessageSearchModule.class)
    abstract MessageSearchFragment bindMessageSearchModule();

    /**
     * ConversationsFragment and ConversationsFragments are distinct classes and so distinct keys,
     * each with its own subcomponent.
     */
    @ContributesAndroidInjector(modules = ConversationFragmentModule.class)
    abstract ConversationsFragment bindConversationFragment();

    /**
     * Group conversations get a separate graph built from GroupConversationsFragmentModule.
     */
    @ContributesAndroidInjector(modules = GroupConversationsFragmentModule.class)
    abstract GroupConversationsFragment bindGroupConversationsFragmentModule();

    @ContributesAndroidInjector(modules = EditProfileFragmentModule.class)
    abstract EditProfileFragment bindEditProfileFragment();

    @ContributesAndroidInjector(modules = ManageProfileFragmentModule.class)
    abstract ManageProfileFragment bindManageProfileFragment();

    /**
     * NotificationsFragment is injected from NotificationsFragmentModule together with inherited
     * bindings.
     */
    @ContributesAndroidInjector(modules = NotificationsFragmentModule.class)
    abstract NotificationsFragment bindNotificationsFragment();

    /**
     * The vehicle fragments each declare their own module, so a binding added to one of them is
     * available only to that fragment.
     */
    @ContributesAndroidInjector(modules = DetailsVehicleFragmentModule.class)
    abstract DetailsVehicleFragment bindDetailsVehicleFragment();

    @ContributesAndroidInjector(modules = ActivitiesVehicleFragmentModule.class)
    abstract ActivitiesVehicleFragment bindActivitiesVehicleFragment();

    @ContributesAndroidInjector(modules = ManageVehicleFragmentModule.class)
    abstract ManageVehicleFragment bindManageVehicleFragment();

    /**
     * Each TrafficOffenceContentFragment instance that is injected gets its own new subcomponent.
     */
    @ContributesAndroidInjector(modules = TrafficOffenceContentFragmentModule.class)
    abstract TrafficOffenceContentFragment bindTrafficOffenceContentFragment();

    /**
     * Adding a fragment means adding another method like this one. Listing the same fragment type
     * twice would fail compilation with a duplicate map key.
     */
    @ContributesAndroidInjector(modules = VehicleTabFragmentModule.class)
    abstract VehicleTabFragment bindVehicleTabFragment();
}
