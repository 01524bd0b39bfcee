package com.zalmevo.app.di;

import android.app.Application;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.local.user.UserState;
import com.zalmevo.app.di.base.BaseActivityModule_ProvideFragmentManagerFactory;
import com.zalmevo.app.di.base.BaseActivityModule_ProvideNavigatorFactory;
import com.zalmevo.app.di.base.BaseActivityModule_ProvideNavigatorManagerFactory;
import com.zalmevo.app.di.builder.ActivityBuilder_BindAuthenticationActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindDashboardActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindDeepLinkHandler;
import com.zalmevo.app.di.builder.ActivityBuilder_BindForgotPasswordActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindHomeActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindSplashActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindTrafficActivity;
import com.zalmevo.app.di.module.AppModule;
import com.zalmevo.app.di.module.DataModule;
import com.zalmevo.app.helpers.firebase.FirebaseManager;
import com.zalmevo.app.helpers.globalization.ConfigManager;
import com.zalmevo.app.ui.adapters.CountryIconsAdapter;
import com.zalmevo.app.ui.adapters.FragmentAdapter;
import com.zalmevo.app.ui.adapters.HomeFragmentAdapter;
import com.zalmevo.app.ui.base.activity.BaseActivity_MembersInjector;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity_MembersInjector;
import com.zalmevo.app.ui.modules.deeplink.DeepLinkHandler;
import com.zalmevo.app.ui.modules.deeplink.DeepLinkHandler_MembersInjector;
import com.zalmevo.app.ui.modules.deeplink.DeepLinkModule;
import com.zalmevo.app.ui.modules.home.HomeActivity;
import com.zalmevo.app.ui.modules.home.HomeActivityModule;
import com.zalmevo.app.ui.modules.home.HomeActivity_MembersInjector;
import com.zalmevo.app.ui.modules.onboading.authentication.AuthenticationActivity;
import com.zalmevo.app.ui.modules.onboading.authentication.AuthenticationActivityModule;
import com.zalmevo.app.ui.modules.onboading.authentication.AuthenticationActivity_MembersInjector;
import com.zalmevo.app.ui.modules.onboading.dashboard.DashboardActivity;
import com.zalmevo.app.ui.modules.onboading.dashboard.DashboardActivityModule;
import com.zalmevo.app.ui.modules.onboading.dashboard.DashboardActivity_MembersInjector;
import com.zalmevo.app.ui.modules.onboading.forgot_password.ForgotPasswordActivity;
import com.zalmevo.app.ui.modules.onboading.forgot_password.ForgotPasswordActivityModule;
import com.zalmevo.app.ui.modules.splash.SplashActivity;
import com.zalmevo.app.ui.modules.splash.SplashActivityModule;
import com.zalmevo.app.ui.modules.splash.SplashActivity_MembersInjector;
import com.zalmevo.app.ui.modules.traffic.traffic.TrafficActivity;
import com.zalmevo.app.ui.modules.traffic.traffic.TrafficActivityModule;
import com.zalmevo.app.ui.modules.traffic.traffic.TrafficActivity_MembersInjector;
import com.zalmevo.app.ui.navigator.Navigator;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.squareup.picasso.Picasso;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that creates one subcomponent per activity type and hands each one the shared
 * app-level objects through the providers below. Every field here is read from inside the nested
 * classes when an inject call runs, so all of them must be assigned before the first inject, or
 * that call fails with a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<ConfigManager> provideConfigManagerProvider;
    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;
    private Provider<FirebaseManager> provideFirebaseManagerProvider;
    private Provider<Picasso> providePicassoProvider;
    private Provider<UserManager> provideUserManagerProvider;
    private Provider<UserState> provideUserStateProvider;
    /**
     * Its value is cast to ViewModelProvider.Factory wherever it is injected.
     * ViewModelProviderFactory therefore has to implement that interface, or every activity
     * injection throws ClassCastException.
     */
    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    /**
     * Takes a module and an activity but keeps neither. Every dependency is resolved at inject
     * time instead.
     */
    private final class TrafficActivitySubcomponentImpl implements ActivityBuilder_BindTrafficActivity.TrafficActivitySubcomponent {
        private TrafficActivitySubcomponentImpl(TrafficActivityModule trafficActivityModule, TrafficActivity trafficActivity) {
        }

        @Override
        public void inject(TrafficActivity activity) {
            injectTrafficActivity(activity);
        }

        // navigator manager and adapters come from the enclosing component
        private TrafficActivity injectTrafficActivity(TrafficActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
            // Injection order matches the other activities: the base activity field first, then
            // the view-model base fields, then the TrafficActivity adapters. Keep new base fields
            // in the same place across all the subcomponents.
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
            BaseViewModelActivity_MembersInjector.injectUserState(instance, DaggerAppComponent.this.provideUserStateProvider.get());
            BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
            BaseViewModelActivity_MembersInjector.injectLoader(instance, DaggerAppComponent.this.providePicassoProvider.get());
            BaseViewModelActivity_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get());
            BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, DaggerAppComponent.this.provideFirebaseManagerProvider.get());
            TrafficActivity_MembersInjector.injectTrafficCameraRoutablePagerAdapter(instance, trafficCameraRoutablePagerAdapter());
            TrafficActivity_MembersInjector.injectStackCategoryAdapter(instance, stackCategoryAdapter());
            TrafficActivity_MembersInjector.injectTrafficRoutableAdapter(instance, trafficRoutableAdapter());
            return instance;
        }
    }

    /**
     * Each create call makes a new subcomponent with a fresh TrafficActivityModule, so nothing
     * module-held is shared between two activity instances.
     */
    private final class TrafficActivitySubcomponentFactory implements ActivityBuilder_BindTrafficActivity.TrafficActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindTrafficActivity.TrafficActivitySubcomponent create(TrafficActivity activity) {
            // A null activity throws a NullPointerException here, before any subcomponent exists.
            Preconditions.checkNotNull(activity);
            return new TrafficActivitySubcomponentImpl(new TrafficActivityModule(), activity);
        }
    }

    /**
     * Holds the activity passed to create, not the one passed to inject. The navigator and
     * fragment manager are built from the activity held here. Use one subcomponent per activity
     * instance, or a second activity would get objects tied to the first.
     */
    private final class HomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {
        private final HomeActivityModule homeActivityModule;
        private final HomeActivity homeActivity;
        private HomeActivitySubcomponentImpl(HomeActivityModule homeActivityModule, HomeActivity activity) {
            this.homeActivityModule = homeActivityModule;
            this.homeActivity = activity;
        }

        /**
         * Not cached: every call builds a new Navigator from the activity held here.
         */
        private Navigator navigator() {
            return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(
                    homeActivityModule, this.homeActivity);
        }

        /**
         * Calls navigator() each time, so each NavigatorManager wraps its own Navigator.
         */
        private NavigatorManager navigatorManager() {
            return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(homeActivityModule, navigator());
        }

        private FragmentManager fragmentManager() {
            return BaseActivityModule_ProvideFragmentManagerFactory.provideFragmentManager(
                    homeActivityModule, this.homeActivity);
        }

        /**
         * A new adapter on every call, built on the held activity's fragment manager.
         */
        private HomeFragmentAdapter homeFragmentAdapter() {
            return new HomeFragmentAdapter(fragmentManager());
        }

        @Override
        public void inject(HomeActivity activity) {
            injectHomeActivity(activity);
        }

        private HomeActivity injectHomeActivity(HomeActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
            BaseViewModelActivity_MembersInjector.injectUserState(instance, DaggerAppComponent.this.provideUserStateProvider.get());
            BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
            BaseViewModelActivity_MembersInjector.injectLoader(instance, DaggerAppComponent.this.providePicassoProvider.get());
            BaseViewModelActivity_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get());
            BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, DaggerAppComponent.this.provideFirebaseManagerProvider.get());
            // HomeActivity gets the base-activity fields plus only this one adapter.
            HomeActivity_MembersInjector.injectAdapter(instance, homeFragmentAdapter());
            return instance;
        }
    }

    private final class HomeActivitySubcomponentFactory implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent create(HomeActivity activity) {
            Preconditions.checkNotNull(activity);
            // Same null check and fresh-module rule as the other factories.
            return new HomeActivitySubcomponentImpl(new HomeActivityModule(), activity);
        }
    }

    /**
     * Gets only the base-activity fields. No fragment manager or adapter is built for this
     * activity.
     */
    private final class ForgotPasswordActivitySubcomponentImpl implements ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
        private final ForgotPasswordActivityModule forgotPasswordActivityModule;
        private final ForgotPasswordActivity forgotPasswordActivity;

        private ForgotPasswordActivitySubcomponentImpl(ForgotPasswordActivityModule activityModule, ForgotPasswordActivity activity) {
            this.forgotPasswordActivityModule = activityModule;
            this.forgotPasswordActivity = activity;
        }

        private Navigator navigator() {
            return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(this.forgotPasswordActivityModule, this.forgotPasswordActivity);
        }

        private NavigatorManager navigatorManager() {
            return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(this.forgotPasswordActivityModule, navigator());
        }

        @Override
        public void inject(ForgotPasswordActivity activity) {
            injectForgotPasswordActivity(activity);
        }

        /**
         * The order matches the other base-activity subcomponents, so new base fields need adding
         * in the same spot in each of them.
         */
        private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
            BaseViewModelActivity_MembersInjector.injectUserState(instance, DaggerAppComponent.this.provideUserStateProvider.get());
            BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
            BaseViewModelActivity_MembersInjector.injectLoader(instance, DaggerAppComponent.this.providePicassoProvider.get());
            BaseViewModelActivity_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get());
            BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, DaggerAppComponent.this.provideFirebaseManagerProvider.get());
            return instance;
        }
    }

    private final class ForgotPasswordActivitySubcomponentFactory implements ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent create(ForgotPasswordActivity activity) {
            Preconditions.checkNotNull(activity);
            // A new ForgotPasswordActivityModule per subcomponent. A null activity fails in the
            // check above.
            return new ForgotPasswordActivitySubcomponentImpl(new ForgotPasswordActivityModule(), activity);
        }
    }

    /**
     * The adapter is built on the fragment manager of the activity given to create, not the
     * instance later passed to inject.
     */
    private final class AuthenticationActivitySubcomponentImpl implements ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent {
        private final AuthenticationActivityModule authenticationActivityModule;
        private final AuthenticationActivity authenticationActivity;

        private AuthenticationActivitySubcomponentImpl(AuthenticationActivityModule activityModule, AuthenticationActivity activity) {
            this.authenticationActivityModule = activityModule;
            this.authenticationActivity = activity;
        }

        private Navigator navigator() {
            return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(this.authenticationActivityModule, this.authenticationActivity);
        }

        private NavigatorManager navigatorManager() {
            return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(this.authenticationActivityModule, navigator());
        }

        private FragmentManager fragmentManager() {
            return BaseActivityModule_ProvideFragmentManagerFactory.provideFragmentManager(authenticationActivityModule, authenticationActivity);
        }

        /**
         * A new FragmentAdapter on every call. Nothing in this class reuses one.
         */
        private FragmentAdapter fragmentAdapter() {
            return new FragmentAdapter(fragmentManager());
        }

        @Override
        public void inject(AuthenticationActivity activity) {
            injectAuthenticationActivity(activity);
        }

        private AuthenticationActivity injectAuthenticationActivity(AuthenticationActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
            BaseViewModelActivity_MembersInjector.injectUserState(instance, DaggerAppComponent.this.provideUserStateProvider.get());
            BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
            BaseViewModelActivity_MembersInjector.injectLoader(instance, DaggerAppComponent.this.providePicassoProvider.get());
            BaseViewModelActivity_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get());
            BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, DaggerAppComponent.this.provideFirebaseManagerProvider.get());
            AuthenticationActivity_MembersInjector.injectAdapter(instance, fragmentAdapter());
            return instance;
        }
    }

    /**
     * A null activity throws on the check below. Otherwise a fresh AuthenticationActivityModule is
     * paired with it.
     */
    private final class AuthenticationActivitySubcomponentFactory implements ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent create(AuthenticationActivity activity) {
            Preconditions.checkNotNull(activity);
            return new AuthenticationActivitySubcomponentImpl(new AuthenticationActivityModule(), activity);
        }
    }

    private final class DashboardActivitySubcomponentImpl implements ActivityBuilder_BindDashboardActivity.DashboardActivitySubcomponent {
        private final DashboardActivityModule dashboardActivityModule;
        private final DashboardActivity dashboardActivity;
        private DashboardActivitySubcomponentImpl(DashboardActivityModule dashboardActivityModule, DashboardActivity activity) {
            this.dashboardActivityModule = dashboardActivityModule;
            this.dashboardActivity = activity;
        }

        private Navigator navigator() {
            return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(dashboardActivityModule, dashboardActivity);
        }

        private NavigatorManager navigatorManager() {
            return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(dashboardActivityModule, navigator());
        }

        private FragmentManager fragmentManager() {
            return BaseActivityModule_ProvideFragmentManagerFactory.provideFragmentManager(dashboardActivityModule, dashboardActivity);
        }

        /**
         * Each call returns a distinct adapter, so the feature and feature-icon fields below never
         * share an instance.
         */
        private FragmentAdapter fragmentAdapter() {
            return new FragmentAdapter(fragmentManager());
        }

        /**
         * A new adapter per call, but each is fed from the same ConfigManager provider. The two
         * country adapters below are separate objects reading the same provider.
         */
        private CountryIconsAdapter countryIconsAdapter() {
            return new CountryIconsAdapter(DaggerAppComponent.this.provideConfigManagerProvider.get());
        }

        private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
            BaseViewModelActivity_MembersInjector.injectUserState(instance, DaggerAppComponent.this.provideUserStateProvider.get());
            BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
            BaseViewModelActivity_MembersInjector.injectLoader(instance, DaggerAppComponent.this.providePicassoProvider.get());
            BaseViewModelActivity_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get());
            BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, DaggerAppComponent.this.provideFirebaseManagerProvider.get());
            // Two calls, two FragmentAdapter objects. Reusing one for both fields would make them
            // share state.
            DashboardActivity_MembersInjector.injectFeatureAdapter(instance, fragmentAdapter());
            DashboardActivity_MembersInjector.injectFeatureIconAdapter(instance, fragmentAdapter());
            // The top and bottom country lists likewise get separate CountryIconsAdapter
            // instances.
            DashboardActivity_MembersInjector.injectCountryAdapter(instance, countryIconsAdapter());
            DashboardActivity_MembersInjector.injectBottomCountryAdapter(instance, countryIconsAdapter());
            return instance;
        }

        @Override
        public void inject(DashboardActivity activity) {
            injectDashboardActivity(activity);
        }
    }

    private final class DashboardActivitySubcomponentFactory implements ActivityBuilder_BindDashboardActivity.DashboardActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindDashboardActivity.DashboardActivitySubcomponent create(DashboardActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DashboardActivitySubcomponentImpl(new DashboardActivityModule(), activity);
        }
    }

    /**
     * The splash screen needs no view-model base fields, so it receives only a user manager, a
     * navigator manager and analytics.
     */
    private final class SplashActivitySubcomponentImpl implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent {
        private final SplashActivityModule splashActivityModule;
        private final SplashActivity splashActivity;
        private SplashActivitySubcomponentImpl(SplashActivityModule splashActivityModule, SplashActivity activity) {
            this.splashActivityModule = splashActivityModule;
            this.splashActivity = activity;
        }

        private Navigator navigator() {
            return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(splashActivityModule, splashActivity);
        }

        private NavigatorManager navigatorManager() {
            return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(splashActivityModule, navigator());
        }

        @Override
        public void inject(SplashActivity activity) {
            injectSplashActivity(activity);
        }

        /**
         * No dispatching injector, view-model factory, user state or image loader is set here.
         * Code in SplashActivity must not rely on them.
         */
        private SplashActivity injectSplashActivity(SplashActivity instance) {
            // Only this subcomponent reads the UserManager provider.
            SplashActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
            SplashActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
            SplashActivity_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get());
            return instance;
        }
    }

    private final class SplashActivitySubcomponentFactory implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SplashActivitySubcomponentImpl(new SplashActivityModule(), activity);
        }
    }

    /**
     * The handler is passed as the navigator's host just as an activity is elsewhere, so its
     * Navigator is bound to this handler instance.
     */
    private final class DeepLinkHandlerSubcomponentImpl implements ActivityBuilder_BindDeepLinkHandler.DeepLinkHandlerSubcomponent {
        private final DeepLinkModule deepLinkModule;
        private final DeepLinkHandler deepLinkHandler;
        private DeepLinkHandlerSubcomponentImpl(DeepLinkModule deepLinkModule, DeepLinkHandler handler) {
            this.deepLinkModule = deepLinkModule;
            this.deepLinkHandler = handler;
        }

        private Navigator navigator() {
            return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(deepLinkModule, deepLinkHandler);
        }

        private NavigatorManager navigatorManager() {
            return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(deepLinkModule, navigator());
        }

        /**
         * Receives the navigator manager, analytics and config manager, but none of the
         * base-activity fields the other screens get.
         */
        private DeepLinkHandler injectDeepLinkHandler(DeepLinkHandler instance) {
            DeepLinkHandler_MembersInjector.injectNavigatorManager(instance, navigatorManager());
            DeepLinkHandler_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get());
            // Shares the ConfigManager provider with the dashboard's country adapters.
            DeepLinkHandler_MembersInjector.injectConfigManager(instance, DaggerAppComponent.this.provideConfigManagerProvider.get());
            return instance;
        }

        @Override
        public void inject(DeepLinkHandler handler) {
            injectDeepLinkHandler(handler);
        }
    }

    private final class DeepLinkHandlerSubcomponentFactory implements ActivityBuilder_BindDeepLinkHandler.DeepLinkHandlerSubcomponent.Factory {
        @Override
        public ActivityBuilder_BindDeepLinkHandler.DeepLinkHandlerSubcomponent create(DeepLinkHandler handler) {
            // A null handler throws a NullPointerException before any module is made.
            Preconditions.checkNotNull(handler);
            return new DeepLinkHandlerSubcomponentImpl(new DeepLinkModule(), handler);
        }
    }

    /**
     * Builds the root component. The application is the only value a caller supplies. AppModule
     * and DataModule are created inside build().
     */
    private static final class Builder implements AppComponent.Builder {
        private Application application;

        @Override
        public DaggerAppComponent.Builder application(Application application) {
            // Fails at once on null, rather than later in build().
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public AppComponent build() {
            // Throws IllegalStateException if application(...) was never called. The setter is
            // therefore required even though build() itself takes no argument.
            Preconditions.checkBuilderRequirement(application, Application.class);
            // Each build() makes new modules and a new component, so two builds share no provider
            // state.
            return new DaggerAppComponent(new AppModule(), new DataModule(), application);
        }
    }
}
