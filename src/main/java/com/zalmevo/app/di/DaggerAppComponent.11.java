package com.zalmevo.app.di;
import android.content.Context;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.local.user.UserState;
import com.zalmevo.app.di.base.BaseActivityModule_ProvideContextFactory;
import com.zalmevo.app.di.base.BaseActivityModule_ProvideNavigatorFactory;
import com.zalmevo.app.di.base.BaseActivityModule_ProvideNavigatorManagerFactory;
import com.zalmevo.app.di.builder.ActivityBuilder_BindAdvancedSecurityActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindCheckpointCategoriesActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindSetUpAlertActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindTwoStepsVerificationActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindUploadVocActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindingBluetoothPairingActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindingDeleteAccountActivity;
import com.zalmevo.app.helpers.firebase.FirebaseManager;
import com.zalmevo.app.ui.adapters.CheckpointCameraPagerAdapter;
import com.zalmevo.app.ui.adapters.CheckpointCategoryAdapter;
import com.zalmevo.app.ui.adapters.CoDriverAdapter;
import com.zalmevo.app.ui.base.activity.BaseActivity_MembersInjector;
import com.zalmevo.app.ui.base.activity.BaseRecyclerViewActivity_MembersInjector;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity_MembersInjector;
import com.zalmevo.app.ui.modules.checkpoint_category.CheckpointCategoriesActivity;
import com.zalmevo.app.ui.modules.checkpoint_category.CheckpointCategoriesModule;
import com.zalmevo.app.ui.modules.codriver.bluetooth_pairing.BluetoothPairingActivity;
import com.zalmevo.app.ui.modules.codriver.bluetooth_pairing.BluetoothPairingActivity_MembersInjector;
import com.zalmevo.app.ui.modules.codriver.bluetooth_pairing.BluetoothPairingModule;
import com.zalmevo.app.ui.modules.codriver.setup.SetUpAlertActivity;
import com.zalmevo.app.ui.modules.codriver.setup.SetUpAlertActivityModule;
import com.zalmevo.app.ui.modules.codriver.setup.SetUpAlertActivity_MembersInjector;
import com.zalmevo.app.ui.modules.onboading.two_steps_verification.TwoStepsVerificationActivity;
import com.zalmevo.app.ui.modules.onboading.two_steps_verification.TwoStepsVerificationModule;
import com.zalmevo.app.ui.modules.profile.advanced_security.AdvancedSecurityActivity;
import com.zalmevo.app.ui.modules.profile.advanced_security.AdvancedSecurityModule;
import com.zalmevo.app.ui.modules.profile.delete_account.DeleteAccountActivity;
import com.zalmevo.app.ui.modules.profile.delete_account.DeleteAccountModule;
import com.zalmevo.app.ui.modules.vehicle.upload_voc.UploadVocActivity;
import com.zalmevo.app.ui.modules.vehicle.upload_voc.UploadVocModule;
import com.zalmevo.app.ui.navigator.Navigator;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.squareup.picasso.Picasso;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root object graph for the app. It holds the application-level providers as fields. Each
 * per-activity subcomponent below is a non-static inner class, so it reads these fields directly
 * rather than receiving them through its constructor.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Application-level bindings shared by every activity subcomponent. Each get() defers to the
     * provider stored here, so whether two activities receive the same object depends on that
     * provider, not on the subcomponents.
     */
    private Provider<UserState> provideUserStateProvider;

    private Provider<Picasso> providePicassoProvider;

    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    private Provider<FirebaseManager> provideFirebaseManagerProvider;

    private Provider<UserManager> provideUserManagerProvider;

    private Provider<RealmManager> provideRealmManagerProvider;

    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    /**
     * Subcomponent for BluetoothPairingActivity. Besides the base-class members, the activity
     * receives two adapters: one for the base recycler list and one for connecting.
     */
    private final class BluetoothPairingActivitySubcomponentImpl
            implements ActivityBuilder_BindingBluetoothPairingActivity.BluetoothPairingActivitySubcomponent {
        private BluetoothPairingActivitySubcomponentImpl(BluetoothPairingModule bluetoothPairingModuleParam, BluetoothPairingActivity activityParam) {
        }

        @Override
        public void inject(BluetoothPairingActivity instance) {
            injectBluetoothPairingActivity(instance);
        }

        /**
         * Members go in from the base class down to the concrete class: BaseActivity, then
         * BaseViewModelActivity, then BaseRecyclerViewActivity, then BluetoothPairingActivity. New
         * fields should follow the same base-to-subclass order.
         */
        private BluetoothPairingActivity injectBluetoothPairingActivity(BluetoothPairingActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
            BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
            BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
            BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
            BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
            BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
            BaseRecyclerViewActivity_MembersInjector.injectAdapter(instance, userDeviceConnectedAdapter());
            BluetoothPairingActivity_MembersInjector.injectConnectAdapter(instance, userDeviceConnectAdapter());
            return instance;
        }
    }

    /**
     * One factory per activity type. The activity passed to create() is the one this
     * subcomponent's navigator and context are built from.
     */
    private final class BluetoothPairingActivitySubcomponentFactory
            implements ActivityBuilder_BindingBluetoothPairingActivity.BluetoothPairingActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindingBluetoothPairingActivity.BluetoothPairingActivitySubcomponent create(BluetoothPairingActivity instance) {
            // A null activity fails here with a NullPointerException, before any module or
            // subcomponent exists.
            Preconditions.checkNotNull(instance);
            // A new module is built on every create(), so no module state is shared between two
            // instances of the activity.
            return new BluetoothPairingActivitySubcomponentImpl(new BluetoothPairingModule(), instance);
        }
    }

    /**
     * Subcomponent for DeleteAccountActivity. It injects only the base-class members. It keeps the
     * module and activity because the navigator is rebuilt from them on every call.
     */
    private final class DeleteAccountActivitySubcomponentImpl
            implements ActivityBuilder_BindingDeleteAccountActivity.DeleteAccountActivitySubcomponent {
        private final DeleteAccountModule deleteAccountModule;

        private final DeleteAccountActivity activity;

        private DeleteAccountActivitySubcomponentImpl(DeleteAccountModule deleteAccountModuleParam, DeleteAccountActivity activityParam) {
            this.deleteAccountModule = deleteAccountModuleParam;
            this.activity = activityParam;
        }

        @Override
        public void inject(DeleteAccountActivity instance) {
            injectDeleteAccountActivity(instance);
        }

        private DeleteAccountActivity injectDeleteAccountActivity(DeleteAccountActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
            BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
            BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
            BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
            BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
            BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
            return instance;
        }

        /**
         * Built from the activity captured in create(), not from the instance passed to inject().
         * The two are expected to be the same object; otherwise navigation would act on the
         * activity given to create().
         */
        private Navigator navigator() {
            return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(deleteAccountModule, activity);
        }

        /**
         * Nothing is cached here. Every call makes a new Navigator and wraps it in a new
         * NavigatorManager, so the manager injected into the activity is not reused anywhere else.
         */
        private NavigatorManager navigatorManager() {
            return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(deleteAccountModule, navigator());
        }
    }

    /**
     * A null activity fails in create() with a NullPointerException. Each call pairs the activity
     * with its own new DeleteAccountModule.
     */
    private final class DeleteAccountActivitySubcomponentFactory
            implements ActivityBuilder_BindingDeleteAccountActivity.DeleteAccountActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindingDeleteAccountActivity.DeleteAccountActivitySubcomponent create(DeleteAccountActivity instance) {
            Preconditions.checkNotNull(instance);
            return new DeleteAccountActivitySubcomponentImpl(new DeleteAccountModule(), instance);
        }
    }

    /**
     * Subcomponent for TwoStepsVerificationActivity. It injects only the base-class members, with
     * a navigator built from the activity captured at creation.
     */
    private final class TwoStepsVerificationActivitySubcomponentImpl
            implements ActivityBuilder_BindTwoStepsVerificationActivity.TwoStepsVerificationActivitySubcomponent {
        private final TwoStepsVerificationModule twoStepsVerificationModule;

        private final TwoStepsVerificationActivity activity;

        private TwoStepsVerificationActivitySubcomponentImpl(TwoStepsVerificationModule twoStepsVerificationModuleParam, TwoStepsVerificationActivity activityParam) {
            this.twoStepsVerificationModule = twoStepsVerificationModuleParam;
            this.activity = activityParam;
        }

        @Override
        public void inject(TwoStepsVerificationActivity instance) {
            injectTwoStepsVerificationActivity(instance);
        }

        private TwoStepsVerificationActivity injectTwoStepsVerificationActivity(TwoStepsVerificationActivity instance) {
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
            return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(twoStepsVerificationModule, activity);
        }

        /**
         * A new NavigatorManager around a new Navigator is built on every call.
         */
        private NavigatorManager navigatorManager() {
            return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(twoStepsVerificationModule, navigator());
        }
    }

    private final class TwoStepsVerificationActivitySubcomponentFactory
            implements ActivityBuilder_BindTwoStepsVerificationActivity.TwoStepsVerificationActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindTwoStepsVerificationActivity.TwoStepsVerificationActivitySubcomponent create(TwoStepsVerificationActivity instance) {
            Preconditions.checkNotNull(instance);
            return new TwoStepsVerificationActivitySubcomponentImpl(new TwoStepsVerificationModule(), instance);
        }
    }

    /**
     * Subcomponent for AdvancedSecurityActivity. It injects only the base-class members, with a
     * navigator built from the activity captured at creation.
     */
    private final class AdvancedSecurityActivitySubcomponentImpl
            implements ActivityBuilder_BindAdvancedSecurityActivity.AdvancedSecurityActivitySubcomponent {
        private final AdvancedSecurityModule advancedSecurityModule;

        private final AdvancedSecurityActivity activity;

        private AdvancedSecurityActivitySubcomponentImpl(AdvancedSecurityModule advancedSecurityModuleParam, AdvancedSecurityActivity activityParam) {
            this.advancedSecurityModule = advancedSecurityModuleParam;
            this.activity = activityParam;
        }

        @Override
        public void inject(AdvancedSecurityActivity instance) {
            injectAdvancedSecurityActivity(instance);
        }

        private AdvancedSecurityActivity injectAdvancedSecurityActivity(AdvancedSecurityActivity instance) {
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
            return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(advancedSecurityModule, activity);
        }

        /**
         * A new NavigatorManager around a new Navigator is built on every call.
         */
        private NavigatorManager navigatorManager() {
            return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(advancedSecurityModule, navigator());
        }
    }

    private final class AdvancedSecurityActivitySubcomponentFactory
            implements ActivityBuilder_BindAdvancedSecurityActivity.AdvancedSecurityActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindAdvancedSecurityActivity.AdvancedSecurityActivitySubcomponent create(AdvancedSecurityActivity instance) {
            Preconditions.checkNotNull(instance);
            return new AdvancedSecurityActivitySubcomponentImpl(new AdvancedSecurityModule(), instance);
        }
    }

    /**
     * Subcomponent for UploadVocActivity. It injects only the base-class members, with a navigator
     * built from the activity captured at creation.
     */
    private final class UploadVocActivitySubcomponentImpl
            implements ActivityBuilder_BindUploadVocActivity.UploadVocActivitySubcomponent {
        private final UploadVocModule uploadVocModule;

        private final UploadVocActivity activity;

        private UploadVocActivitySubcomponentImpl(UploadVocModule uploadVocModuleParam, UploadVocActivity activityParam) {
            this.uploadVocModule = uploadVocModuleParam;
            this.activity = activityParam;
        }

        @Override
        public void inject(UploadVocActivity instance) {
            injectUploadVocActivity(instance);
        }

        private UploadVocActivity injectUploadVocActivity(UploadVocActivity instance) {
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
            return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(uploadVocModule, activity);
        }

        /**
         * A new NavigatorManager around a new Navigator is built on every call.
         */
        private NavigatorManager navigatorManager() {
            return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(uploadVocModule, navigator());
        }
    }

    private final class UploadVocActivitySubcomponentFactory
            implements ActivityBuilder_BindUploadVocActivity.UploadVocActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindUploadVocActivity.UploadVocActivitySubcomponent create(UploadVocActivity instance) {
            Preconditions.checkNotNull(instance);
            return new UploadVocActivitySubcomponentImpl(new UploadVocModule(), instance);
        }
    }

    /**
     * Subcomponent for SetUpAlertActivity. Besides the base-class members, the activity receives a
     * list adapter and a premium adapter, both of type CoDriverAdapter.
     */
    private final class SetUpAlertActivitySubcomponentImpl
            implements ActivityBuilder_BindSetUpAlertActivity.SetUpAlertActivitySubcomponent {
        private final SetUpAlertActivityModule setUpAlertActivityModule;

        private final SetUpAlertActivity activity;

        private SetUpAlertActivitySubcomponentImpl(SetUpAlertActivityModule setUpAlertActivityModuleParam, SetUpAlertActivity activityParam) {
            this.setUpAlertActivityModule = setUpAlertActivityModuleParam;
            this.activity = activityParam;
        }

        @Override
        public void inject(SetUpAlertActivity instance) {
            injectSetUpAlertActivity(instance);
        }

        private SetUpAlertActivity injectSetUpAlertActivity(SetUpAlertActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
            BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
            BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
            BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
            BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
            BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
            // coDriverAdapter() is called once for each of these two lines. The list adapter and
            // the premium adapter are therefore two distinct CoDriverAdapter objects, each with
            // its own NavigatorManager and Navigator.
            BaseRecyclerViewActivity_MembersInjector.injectAdapter(instance, coDriverAdapter());
            SetUpAlertActivity_MembersInjector.injectPremiumAdapter(instance, coDriverAdapter());
            return instance;
        }

        private Navigator navigator() {
            return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(setUpAlertActivityModule, activity);
        }

        private NavigatorManager navigatorManager() {
            return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(setUpAlertActivityModule, navigator());
        }

        /**
         * The context is derived through the module from the activity captured in create(), not
         * from the instance later passed to inject().
         */
        private Context activityContext() {
            return BaseActivityModule_ProvideContextFactory.provideContext(setUpAlertActivityModule, activity);
        }

        /**
         * A new adapter is built on every call. The user and Realm managers come from the
         * application-level providers, while the context and navigator manager are per activity.
         * Example: one injection calls navigatorManager() three times, once for the activity and
         * once per adapter, so it creates 3 NavigatorManager and 3 Navigator instances.
         */
        private CoDriverAdapter coDriverAdapter() {
            return new CoDriverAdapter(activityContext(), navigatorManager(), provideUserManagerProvider.get(), provideRealmManagerProvider.get(), authsClient());
        }
    }

    /**
     * A null activity fails in create() with a NullPointerException. Each call pairs the activity
     * with its own new SetUpAlertActivityModule.
     */
    private final class SetUpAlertActivitySubcomponentFactory
            implements ActivityBuilder_BindSetUpAlertActivity.SetUpAlertActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindSetUpAlertActivity.SetUpAlertActivitySubcomponent create(SetUpAlertActivity instance) {
            Preconditions.checkNotNull(instance);
            return new SetUpAlertActivitySubcomponentImpl(new SetUpAlertActivityModule(), instance);
        }
    }

    /**
     * Subcomponent for CheckpointCategoriesActivity. Its navigator, context and adapters are all
     * derived from the module and the activity captured at creation.
     */
    private final class CheckpointCategoriesActivitySubcomponentImpl
            implements ActivityBuilder_BindCheckpointCategoriesActivity.CheckpointCategoriesActivitySubcomponent {
        private final CheckpointCategoriesModule checkpointCategoriesModule;

        private final CheckpointCategoriesActivity activity;

        private CheckpointCategoriesActivitySubcomponentImpl(CheckpointCategoriesModule checkpointCategoriesModuleParam, CheckpointCategoriesActivity activityParam) {
            this.checkpointCategoriesModule = checkpointCategoriesModuleParam;
            this.activity = activityParam;
        }

        @Override
        public void inject(CheckpointCategoriesActivity instance) {
            injectCheckpointCategoriesActivity(instance);
        }

        private Navigator navigator() {
            return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(checkpointCategoriesModule, activity);
        }

        private NavigatorManager navigatorManager() {
            return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(checkpointCategoriesModule, navigator());
        }

        private Context activityContext() {
            return BaseActivityModule_ProvideContextFactory.provideContext(checkpointCategoriesModule, activity);
        }

        /**
         * A new adapter is built on every call, with its own NavigatorManager. The Realm manager
         * comes from the shared application-level provider.
         */
        private CheckpointCategoryAdapter checkpointCategoryAdapter() {
            return new CheckpointCategoryAdapter(activityContext(), navigatorManager(), provideRealmManagerProvider.get(), checkpointsClient());
        }

        /**
         * A new pager adapter is built on every call. Its NavigatorManager is a separate instance
         * from the one given to the category adapter.
         */
        private CheckpointCameraPagerAdapter checkpointCameraPagerAdapter() {
            return new CheckpointCameraPagerAdapter(activityContext(), navigatorManager());
        }
    }

}
