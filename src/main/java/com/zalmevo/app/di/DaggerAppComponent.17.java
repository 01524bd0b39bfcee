package com.zalmevo.app.di;
import android.content.Context;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.local.user.UserState;
import com.zalmevo.app.di.base.BaseActivityModule_ProvideContextFactory;
import com.zalmevo.app.di.base.BaseActivityModule_ProvideNavigatorFactory;
import com.zalmevo.app.di.base.BaseActivityModule_ProvideNavigatorManagerFactory;
import com.zalmevo.app.di.builder.ActivityBuilder_BindCheckpointActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindContestActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindPlayNowActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindRoadAssistActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindSearchLocationActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindShakeActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindWinActivity;
import com.zalmevo.app.helpers.firebase.FirebaseManager;
import com.zalmevo.app.ui.adapters.CheckpointCameraPagerAdapter;
import com.zalmevo.app.ui.adapters.FuelCheckAdapter;
import com.zalmevo.app.ui.adapters.FuelCheckAdapter_Factory;
import com.zalmevo.app.ui.adapters.PrizeAdapter;
import com.zalmevo.app.ui.adapters.SponsorAdapter;
import com.zalmevo.app.ui.adapters.WinnerAdapter;
import com.zalmevo.app.ui.base.activity.BaseActivity_MembersInjector;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity_MembersInjector;
import com.zalmevo.app.ui.modules.checkpoint.CheckpointActivity;
import com.zalmevo.app.ui.modules.checkpoint.CheckpointActivity_MembersInjector;
import com.zalmevo.app.ui.modules.checkpoint.CheckpointModule;
import com.zalmevo.app.ui.modules.roadassists.RoadAssistActivity;
import com.zalmevo.app.ui.modules.roadassists.RoadAssistActivityModule;
import com.zalmevo.app.ui.modules.shaking.contest.ContestActivity;
import com.zalmevo.app.ui.modules.shaking.contest.ContestActivityModule;
import com.zalmevo.app.ui.modules.shaking.contest.ContestActivity_MembersInjector;
import com.zalmevo.app.ui.modules.shaking.playnow.PlayNowActivity;
import com.zalmevo.app.ui.modules.shaking.playnow.PlayNowActivityModule;
import com.zalmevo.app.ui.modules.shaking.shake.ShakeActivity;
import com.zalmevo.app.ui.modules.shaking.shake.ShakeActivityModule;
import com.zalmevo.app.ui.modules.shaking.win.WinActivity;
import com.zalmevo.app.ui.modules.shaking.win.WinActivityModule;
import com.zalmevo.app.ui.modules.shaking.win.WinActivity_MembersInjector;
import com.zalmevo.app.ui.modules.traffic.search.SearchLocationActivity;
import com.zalmevo.app.ui.modules.traffic.search.SearchLocationActivityModule;
import com.zalmevo.app.ui.navigator.Navigator;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.squareup.picasso.Picasso;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. The provider fields hold the bindings every activity receives. Each activity has
 * an inner Impl/Factory pair: the Factory takes a live activity, and the Impl injects it. The Impl
 * adds the bindings that need that activity, which are Navigator, NavigatorManager and Context.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;
    private Provider<FirebaseManager> provideFirebaseManagerProvider;
    private Provider<Picasso> providePicassoProvider;
    private Provider<UserManager> provideUserManagerProvider;
    private Provider<UserState> provideUserStateProvider;
    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    private final class ShakeActivitySubcomponentImpl
            implements ActivityBuilder_BindShakeActivity.ShakeActivitySubcomponent {
        private final ShakeActivityModule shakeActivityModule;

        /**
         * Keeping the activity reference means this subcomponent keeps the activity reachable for
         * as long as the subcomponent is held.
         */
        private final ShakeActivity shakeActivity;

        private ShakeActivitySubcomponentImpl(ShakeActivityModule shakeActivityModuleParam, ShakeActivity shakeActivityParam) {
            this.shakeActivityModule = shakeActivityModuleParam;
            this.shakeActivity = shakeActivityParam;
        }

        /**
         * The Navigator is built from the module plus this subcomponent's own activity. A
         * subcomponent therefore only navigates for the activity it was created with and cannot be
         * reused for another instance.
         */
        private Navigator navigator() {
            return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(shakeActivityModule, shakeActivity);
        }

        /**
         * Nothing here caches the result. Every call runs navigator() again and passes the new
         * Navigator to the module, so one injection can make several calls.
         */
        private NavigatorManager navigatorManager() {
            return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(shakeActivityModule, navigator());
        }

        @Override
        public void inject(ShakeActivity activity) {
            injectShakeActivity(activity);
        }

        /**
         * The BaseActivity and BaseViewModelActivity fields are set first and then the activity's
         * own fields. No step reads a value set by an earlier one, so the order carries no data
         * dependency. Returning the instance lets inject() stay void.
         */
        private ShakeActivity injectShakeActivity(ShakeActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            // Each get() is asked of the component's provider on every injection. Whether
            // activities share one instance is decided by that provider's binding, not here.
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
            // UserState comes from the component-wide provider, not from this activity's module,
            // so all activities read the same binding.
            BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
            BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
            BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
            BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
            BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
            return instance;
        }
    }

    private final class ShakeActivitySubcomponentFactory
            implements ActivityBuilder_BindShakeActivity.ShakeActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindShakeActivity.ShakeActivitySubcomponent create(ShakeActivity shakeActivity) {
            // A null activity fails here with a NullPointerException, before a module is built.
            // Every activity-bound binding below dereferences that activity.
            Preconditions.checkNotNull(shakeActivity);
            // A new module is made on every create(), so no module state carries over between
            // activities or between recreations of the same activity.
            return new ShakeActivitySubcomponentImpl(new ShakeActivityModule(), shakeActivity);
        }
    }

    private final class PlayNowActivitySubcomponentImpl
            implements ActivityBuilder_BindPlayNowActivity.PlayNowActivitySubcomponent {
        private final PlayNowActivityModule playNowActivityModule;

        private final PlayNowActivity playNowActivity;

        private PlayNowActivitySubcomponentImpl(PlayNowActivityModule playNowActivityModuleParam, PlayNowActivity playNowActivityParam) {
            this.playNowActivityModule = playNowActivityModuleParam;
            this.playNowActivity = playNowActivityParam;
        }

        private Navigator navigator() {
            return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(playNowActivityModule, playNowActivity);
        }

        private NavigatorManager navigatorManager() {
            return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(playNowActivityModule, navigator());
        }

        @Override
        public void inject(PlayNowActivity activity) {
            injectPlayNowActivity(activity);
        }

        private PlayNowActivity injectPlayNowActivity(PlayNowActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
            BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
            BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
            BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
            BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
            BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
            return instance;
        }
    }

    private final class PlayNowActivitySubcomponentFactory
            implements ActivityBuilder_BindPlayNowActivity.PlayNowActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindPlayNowActivity.PlayNowActivitySubcomponent create(PlayNowActivity playNowActivity) {
            Preconditions.checkNotNull(playNowActivity);
            return new PlayNowActivitySubcomponentImpl(new PlayNowActivityModule(), playNowActivity);
        }
    }

    private final class ContestActivitySubcomponentImpl
            implements ActivityBuilder_BindContestActivity.ContestActivitySubcomponent {
        private final ContestActivityModule contestActivityModule;

        private final ContestActivity contestActivity;

        private ContestActivitySubcomponentImpl(ContestActivityModule contestActivityModuleParam, ContestActivity contestActivityParam) {
            this.contestActivityModule = contestActivityModuleParam;
            this.contestActivity = contestActivityParam;
        }

        private Navigator navigator() {
            return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(contestActivityModule, contestActivity);
        }

        private NavigatorManager navigatorManager() {
            return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(contestActivityModule, navigator());
        }

        /**
         * The Context comes from the module and the activity, so the adapters built below are tied
         * to this activity rather than to the application.
         */
        private Context activityContext() {
            return BaseActivityModule_ProvideContextFactory.provideContext(contestActivityModule, contestActivity);
        }

        private PrizeAdapter prizeAdapter() {
            return new PrizeAdapter(activityContext(), navigatorManager());
        }

        private SponsorAdapter sponsorAdapter() {
            return new SponsorAdapter(navigatorManager());
        }

        @Override
        public void inject(ContestActivity activity) {
            injectContestActivity(activity);
        }

        /**
         * Same base injection as the other activities, plus one prize adapter and three sponsor
         * adapters. A new sponsor section needs its own sponsorAdapter() call so it gets its own
         * instance.
         */
        private ContestActivity injectContestActivity(ContestActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
            BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
            BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
            BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
            BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
            BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
            // prizeAdapter() calls activityContext() and navigatorManager() again, so the prize
            // adapter gets a manager from a separate module call, not the one injected into the
            // activity above.
            ContestActivity_MembersInjector.injectPrizeAdapter(instance, prizeAdapter());
            // Each sponsorAdapter() call also builds its own NavigatorManager chain through
            // navigatorManager(). The adapters and the activity share a manager only if the module
            // method returns a shared one.
            ContestActivity_MembersInjector.injectMainSponsorAdapter(instance, sponsorAdapter());
            // This is a third, separate SponsorAdapter. The main, co- and supporting sponsor lists
            // each get their own adapter because sponsorAdapter() calls new every time, so the
            // three lists never share one adapter's data.
            ContestActivity_MembersInjector.injectCoSponsorAdapter(instance, sponsorAdapter());
            ContestActivity_MembersInjector.injectSupportingSponsorAdapter(instance, sponsorAdapter());
            return instance;
        }
    }

    private final class ContestActivitySubcomponentFactory
            implements ActivityBuilder_BindContestActivity.ContestActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindContestActivity.ContestActivitySubcomponent create(ContestActivity contestActivity) {
            Preconditions.checkNotNull(contestActivity);
            return new ContestActivitySubcomponentImpl(new ContestActivityModule(), contestActivity);
        }
    }

    private final class WinActivitySubcomponentImpl implements ActivityBuilder_BindWinActivity.WinActivitySubcomponent {
        private final WinActivityModule winActivityModule;

        private final WinActivity winActivity;

        private WinActivitySubcomponentImpl(WinActivityModule winActivityModuleParam, WinActivity winActivityParam) {
            this.winActivityModule = winActivityModuleParam;
            this.winActivity = winActivityParam;
        }

        private Navigator navigator() {
            return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(winActivityModule, winActivity);
        }

        private NavigatorManager navigatorManager() {
            return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(winActivityModule, navigator());
        }

        private Context activityContext() {
            return BaseActivityModule_ProvideContextFactory.provideContext(winActivityModule, winActivity);
        }

        /**
         * Each call returns a new WinnerAdapter with a fresh Context and NavigatorManager lookup.
         */
        private WinnerAdapter winnerAdapter() {
            return new WinnerAdapter(activityContext(), navigatorManager());
        }

        @Override
        public void inject(WinActivity activity) {
            injectWinActivity(activity);
        }

        /**
         * The base fields are injected first. The winner adapter is built last and gets its own
         * navigatorManager() result, separate from the one injected above.
         */
        private WinActivity injectWinActivity(WinActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
            BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
            BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
            BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
            BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
            BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
            WinActivity_MembersInjector.injectWinnerAdapter(instance, winnerAdapter());
            return instance;
        }
    }

    private final class WinActivitySubcomponentFactory
            implements ActivityBuilder_BindWinActivity.WinActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindWinActivity.WinActivitySubcomponent create(WinActivity winActivity) {
            Preconditions.checkNotNull(winActivity);
            return new WinActivitySubcomponentImpl(new WinActivityModule(), winActivity);
        }
    }

    private final class CheckpointActivitySubcomponentImpl
            implements ActivityBuilder_BindCheckpointActivity.CheckpointActivitySubcomponent {
        private final CheckpointModule checkpointModule;

        private final CheckpointActivity checkpointActivity;

        private CheckpointActivitySubcomponentImpl(CheckpointModule checkpointModuleParam,
                                                   CheckpointActivity checkpointActivityParam) {
            this.checkpointModule = checkpointModuleParam;
            this.checkpointActivity = checkpointActivityParam;
        }

        private Navigator navigator() {
            return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(checkpointModule, checkpointActivity);
        }

        private NavigatorManager navigatorManager() {
            return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(checkpointModule, navigator());
        }

        private Context activityContext() {
            return BaseActivityModule_ProvideContextFactory.provideContext(checkpointModule, checkpointActivity);
        }

        private CheckpointCameraPagerAdapter checkpointCameraPagerAdapter() {
            return new CheckpointCameraPagerAdapter(activityContext(), navigatorManager());
        }

        /**
         * FuelCheckAdapter mixes two sources: the Context and NavigatorManager are activity-bound,
         * while UserManager comes from the component provider shared by all activities.
         */
        private FuelCheckAdapter fuelCheckAdapter() {
            return FuelCheckAdapter_Factory.newInstance(activityContext(), navigatorManager(), provideUserManagerProvider.get());
        }

        @Override
        public void inject(CheckpointActivity activity) {
            injectCheckpointActivity(activity);
        }

        /**
         * Two adapters are added on top of the base fields. Both are built from separate
         * activityContext() and navigatorManager() calls.
         */
        private CheckpointActivity injectCheckpointActivity(CheckpointActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
            BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
            BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
            BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
            BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
            BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
            CheckpointActivity_MembersInjector.injectTrafficCameraPagerAdapter(instance, checkpointCameraPagerAdapter());
            CheckpointActivity_MembersInjector.injectFuelCheckAdapter(instance, fuelCheckAdapter());
            return instance;
        }
    }

    private final class CheckpointActivitySubcomponentFactory
            implements ActivityBuilder_BindCheckpointActivity.CheckpointActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindCheckpointActivity.CheckpointActivitySubcomponent create(CheckpointActivity checkpointActivity) {
            Preconditions.checkNotNull(checkpointActivity);
            return new CheckpointActivitySubcomponentImpl(new CheckpointModule(), checkpointActivity);
        }
    }

    /**
     * This subcomponent keeps neither its module nor its activity, so every binding it injects
     * comes from the enclosing component.
     */
    private final class RoadAssistActivitySubcomponentImpl
            implements ActivityBuilder_BindRoadAssistActivity.RoadAssistActivitySubcomponent {
        private RoadAssistActivitySubcomponentImpl(RoadAssistActivityModule roadAssistActivityModuleParam,
                                                   RoadAssistActivity roadAssistActivityParam) {
        }

        @Override
        public void inject(RoadAssistActivity activity) {
            injectRoadAssistActivity(activity);
        }

        // No activity-scoped navigator here: navigatorManager() is the component's own.
        private RoadAssistActivity injectRoadAssistActivity(RoadAssistActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
            BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
            BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
            BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
            BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
            BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
            return instance;
        }
    }

    /**
     * The activity is still null-checked and a module is still created per call, even though the
     * Impl keeps neither.
     */
    private final class RoadAssistActivitySubcomponentFactory
            implements ActivityBuilder_BindRoadAssistActivity.RoadAssistActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindRoadAssistActivity.RoadAssistActivitySubcomponent create(RoadAssistActivity roadAssistActivity) {
            Preconditions.checkNotNull(roadAssistActivity);
            return new RoadAssistActivitySubcomponentImpl(new RoadAssistActivityModule(), roadAssistActivity);
        }
    }

    /**
     * This one has a Navigator and NavigatorManager bound to the activity but no Context or
     * adapters, so it injects only the base fields.
     */
    private final class SearchLocationActivitySubcomponentImpl
            implements ActivityBuilder_BindSearchLocationActivity.SearchLocationActivitySubcomponent {
        private final SearchLocationActivityModule searchLocationActivityModule;

        private final SearchLocationActivity searchLocationActivity;

        private SearchLocationActivitySubcomponentImpl(SearchLocationActivityModule searchLocationActivityModuleParam,
                                                       SearchLocationActivity searchLocationActivityParam) {
            this.searchLocationActivityModule = searchLocationActivityModuleParam;
            this.searchLocationActivity = searchLocationActivityParam;
        }

        private Navigator navigator() {
            return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(searchLocationActivityModule,
                    searchLocationActivity);
        }

        /**
         * As in the other Impls, every call asks the module again for a NavigatorManager built on
         * a fresh navigator().
         */
        private NavigatorManager navigatorManager() {
            return BaseActivityModule_ProvideNavigatorManagerFactory
                    .provideNavigatorManager(searchLocationActivityModule, navigator());
        }

        @Override
        public void inject(SearchLocationActivity activity) {
            injectSearchLocationActivity(activity);
        }

        private SearchLocationActivity injectSearchLocationActivity(SearchLocationActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
            BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
            BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
            BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
            BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
            BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
            return instance;
        }
    }

    private final class SearchLocationActivitySubcomponentFactory
            implements ActivityBuilder_BindSearchLocationActivity.SearchLocationActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindSearchLocationActivity.SearchLocationActivitySubcomponent create(SearchLocationActivity searchLocationActivity) {
            Preconditions.checkNotNull(searchLocationActivity);
            return new SearchLocationActivitySubcomponentImpl(new SearchLocationActivityModule(), searchLocationActivity);
        }
    }
}
