package com.zalmevo.app.di;

import android.app.Application;
import com.zalmevo.app.di.builder.ActivityBuilder_BindAdvancedSecurityActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindAuthenticationActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindBlockContactActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindCarPlateReceiverActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindCarPlateSenderActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindChangePasswordActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindChatActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindChatSearchActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindChatSettingsActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindCheckpointActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindCheckpointCategoriesActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindCoDriverActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindCoDriverSettingsActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindContestActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindCountriesSelectActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindDashboardActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindDeepLinkHandler;
import com.zalmevo.app.di.builder.ActivityBuilder_BindDriverConnectActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindForgotPasswordActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindGroupChatActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindGroupChatSplashActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindGroupInfoActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindHelplineActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindHomeActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindHowToEarnPointActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindLocationActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindMapActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindMediaLibraryActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindMediaPreviewActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindMemberInfoActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindMemberReportMessageActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindMemberRequestsActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindMenuSearchActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindMessageReportsActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindMuteMembersActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindNewVehicleActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindPersonReportsActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindPinnedMessageActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindPlayNowActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindPointHistoryActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindQRCodeScannerActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindRankingBoardActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindRemovedMembersActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindRequestCreateGroupChatActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindRoadAssistActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindSearchLocationActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindSetUpAlertActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindSettingsProfileActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindShakeActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindSplashActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindStationsActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindSubmitTrafficOffenceActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindSummaryActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindTrafficActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindTrafficCameraCategoriesActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindTrafficCamerasActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindTrafficCategoriesActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindTrafficOffenceActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindTwoStepsVerificationActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindUploadVocActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindVehicleActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindVehicleRecallActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindVehicleRecallDetailsActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindVerifyVehicleActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindWebActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindWinActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindingBluetoothPairingActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindingCommunitiyGuidelinesActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindingDeleteAccountActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindingVehicleListActivity;
import com.zalmevo.app.di.builder.FragmentBuilder_BindActivitiesVehicleFragment;
import com.zalmevo.app.di.builder.FragmentBuilder_BindCategoriesActionFragment;
import com.zalmevo.app.di.builder.FragmentBuilder_BindContentFragment;
import com.zalmevo.app.di.builder.FragmentBuilder_BindContentIconFragment;
import com.zalmevo.app.di.builder.FragmentBuilder_BindConversationFragment;
import com.zalmevo.app.di.builder.FragmentBuilder_BindConversationSearchModule;
import com.zalmevo.app.di.builder.FragmentBuilder_BindConversationsFragmentsModule;
import com.zalmevo.app.di.builder.FragmentBuilder_BindDashboardHomeFragment;
import com.zalmevo.app.di.builder.FragmentBuilder_BindDetailsVehicleFragment;
import com.zalmevo.app.di.builder.FragmentBuilder_BindEditProfileFragment;
import com.zalmevo.app.di.builder.FragmentBuilder_BindExploreServiceFragment;
import com.zalmevo.app.di.builder.FragmentBuilder_BindGroupConversationsFragmentModule;
import com.zalmevo.app.di.builder.FragmentBuilder_BindManageProfileFragment;
import com.zalmevo.app.di.builder.FragmentBuilder_BindManageVehicleFragment;
import com.zalmevo.app.di.builder.FragmentBuilder_BindMessageSearchModule;
import com.zalmevo.app.di.builder.FragmentBuilder_BindNotificationsFragment;
import com.zalmevo.app.di.builder.FragmentBuilder_BindProfileFragment;
import com.zalmevo.app.di.builder.FragmentBuilder_BindSharingActionFragment;
import com.zalmevo.app.di.builder.FragmentBuilder_BindSigninFragment;
import com.zalmevo.app.di.builder.FragmentBuilder_BindSignupFragment;
import com.zalmevo.app.di.builder.FragmentBuilder_BindSplashContentFragment;
import com.zalmevo.app.di.builder.FragmentBuilder_BindTrafficOffenceContentFragment;
import com.zalmevo.app.di.builder.FragmentBuilder_BindVehicleTabFragment;
import com.zalmevo.app.di.builder.ServiceBuilder_BindFileUploadService;
import com.zalmevo.app.di.builder.ServiceBuilder_BindLocationUpdatesService;
import com.zalmevo.app.di.builder.ServiceBuilder_BindMFirebaseMessagingService;
import com.zalmevo.app.di.builder.ServiceBuilder_BindMessageHandlingService;
import com.zalmevo.app.di.module.AppModule;
import com.zalmevo.app.di.module.AppModule_ProvideContextFactory;
import com.zalmevo.app.di.module.AppModule_ProvideGsonFactory;
import com.zalmevo.app.di.module.DataModule;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Root component for the app. It holds one Provider per activity, fragment and service
 * subcomponent factory, plus app-wide Gson and context providers. Every field is filled only by
 * initialize, so each one is null until that method has run.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each Provider field of this kind hands out a subcomponent Factory for one screen or service
   * type. It is assigned once in initialize and only read after that.
   */
  private Provider<FragmentBuilder_BindActivitiesVehicleFragment.ActivitiesVehicleFragmentSubcomponent.Factory> activitiesVehicleFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindAdvancedSecurityActivity.AdvancedSecurityActivitySubcomponent.Factory> advancedSecurityActivitySubcomponentFactoryProvider;

  /**
   * Wraps the Application passed to initialize. The context provider reads it, so it must be set
   * before that provider is built.
   */
  private Provider<Application> applicationProvider;

  private Provider<ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Factory> authenticationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindBlockContactActivity.BlockContactActivitySubcomponent.Factory> blockContactActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindingBluetoothPairingActivity.BluetoothPairingActivitySubcomponent.Factory> bluetoothPairingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindCarPlateReceiverActivity.CarPlateReceiverActivitySubcomponent.Factory> carPlateReceiverActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindCarPlateSenderActivity.CarPlateSenderActivitySubcomponent.Factory> carPlateSenderActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuilder_BindCategoriesActionFragment.CategoriesActionFragmentSubcomponent.Factory> categoriesActionFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindChatActivity.ChatActivitySubcomponent.Factory> chatActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindChatSearchActivity.ChatSearchActivitySubcomponent.Factory> chatSearchActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindChatSettingsActivity.ChatSettingsActivitySubcomponent.Factory> chatSettingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindCheckpointActivity.CheckpointActivitySubcomponent.Factory> checkpointActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindCheckpointCategoriesActivity.CheckpointCategoriesActivitySubcomponent.Factory> checkpointCategoriesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindCoDriverActivity.CoDriverActivitySubcomponent.Factory> coDriverActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindCoDriverSettingsActivity.CoDriverSettingsActivitySubcomponent.Factory> coDriverSettingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindingCommunitiyGuidelinesActivity.CommunityGuidelinesActivitySubcomponent.Factory> communityGuidelinesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindContestActivity.ContestActivitySubcomponent.Factory> contestActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuilder_BindConversationSearchModule.ConversationSearchFragmentSubcomponent.Factory> conversationSearchFragmentSubcomponentFactoryProvider;

  /**
   * ConversationsFragmentSubcomponent (from BindConversationFragment) is a different type from
   * ConversationsFragmentsSubcomponent (from BindConversationsFragmentsModule) two lines below.
   * Each has its own provider, so keep them paired with the right factory when editing.
   */
  private Provider<FragmentBuilder_BindConversationFragment.ConversationsFragmentSubcomponent.Factory> conversationsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_BindConversationsFragmentsModule.ConversationsFragmentsSubcomponent.Factory> conversationsFragmentsSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindCountriesSelectActivity.CountriesSelectActivitySubcomponent.Factory> countriesSelectActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindDashboardActivity.DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuilder_BindDashboardHomeFragment.DashboardHomeFragmentSubcomponent.Factory> dashboardHomeFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindDeepLinkHandler.DeepLinkHandlerSubcomponent.Factory> deepLinkHandlerSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindingDeleteAccountActivity.DeleteAccountActivitySubcomponent.Factory> deleteAccountActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuilder_BindDetailsVehicleFragment.DetailsVehicleFragmentSubcomponent.Factory> detailsVehicleFragmentSubcomponentFactoryProvider;

  /**
   * Builds every provider of the component and must run before any of them is read. appModuleParam
   * feeds the Gson and context factories, and applicationParam becomes the application instance.
   * Subcomponent factory providers build nothing here; each one only creates its factory when
   * get() is called.
   */
  private void initialize(final AppModule appModuleParam, final DataModule dataModuleParam,
      final Application applicationParam) {
    // DoubleCheck makes this a lazy, cached provider. The first get() calls the module's Gson
    // factory and every later get() returns that same object, even across threads. For example,
    // ten calls to get() run the module method once and return one Gson. Without the wrapper, each
    // caller would get a fresh Gson.
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
    // This anonymous Provider is not wrapped in DoubleCheck, so every get() allocates a new
    // DeepLinkHandlerSubcomponentFactory. Two calls give two distinct objects, and comparing them
    // with == is false. Nothing is created at this point, only when get() is first called. The
    // body reads no other field, so its place in this method does not depend on the Gson or
    // application providers.
    this.deepLinkHandlerSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindDeepLinkHandler.DeepLinkHandlerSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindDeepLinkHandler.DeepLinkHandlerSubcomponent.Factory get() {
        return new DeepLinkHandlerSubcomponentFactory();
      }
    };
    // Activity subcomponent factory providers follow the same rule from here down to the community
    // guidelines entry. Each get() returns a new factory, nothing is cached, and none of them
    // reads another field when it is assigned. Their order among themselves therefore does not
    // matter.
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    // The dashboard activity factory is created only when get() is called, like the other entries.
    // Creating this Provider does not build a DashboardActivitySubcomponentFactory.
    this.dashboardActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindDashboardActivity.DashboardActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindDashboardActivity.DashboardActivitySubcomponent.Factory get() {
        return new DashboardActivitySubcomponentFactory();
      }
    };
    // Each call returns a new AuthenticationActivitySubcomponentFactory, so callers should not
    // keep one expecting it to be shared.
    this.authenticationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Factory get(
          ) {
        return new AuthenticationActivitySubcomponentFactory();
      }
    };
    this.forgotPasswordActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory get(
          ) {
        return new ForgotPasswordActivitySubcomponentFactory();
      }
    };
    this.homeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Factory get() {
        return new HomeActivitySubcomponentFactory();
      }
    };
    this.trafficActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindTrafficActivity.TrafficActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindTrafficActivity.TrafficActivitySubcomponent.Factory get() {
        return new TrafficActivitySubcomponentFactory();
      }
    };
    this.locationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindLocationActivity.LocationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindLocationActivity.LocationActivitySubcomponent.Factory get() {
        return new LocationActivitySubcomponentFactory();
      }
    };
    this.summaryActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSummaryActivity.SummaryActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSummaryActivity.SummaryActivitySubcomponent.Factory get() {
        return new SummaryActivitySubcomponentFactory();
      }
    };
    this.changePasswordActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory get(
          ) {
        return new ChangePasswordActivitySubcomponentFactory();
      }
    };
    this.settingsProfileActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSettingsProfileActivity.SettingsProfileActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSettingsProfileActivity.SettingsProfileActivitySubcomponent.Factory get(
          ) {
        return new SettingsProfileActivitySubcomponentFactory();
      }
    };
    this.rankingBoardActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindRankingBoardActivity.RankingBoardActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindRankingBoardActivity.RankingBoardActivitySubcomponent.Factory get(
          ) {
        return new RankingBoardActivitySubcomponentFactory();
      }
    };
    this.trafficCameraCategoriesActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindTrafficCameraCategoriesActivity.TrafficCameraCategoriesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindTrafficCameraCategoriesActivity.TrafficCameraCategoriesActivitySubcomponent.Factory get(
          ) {
        return new TrafficCameraCategoriesActivitySubcomponentFactory();
      }
    };
    this.trafficCategoriesActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindTrafficCategoriesActivity.TrafficCategoriesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindTrafficCategoriesActivity.TrafficCategoriesActivitySubcomponent.Factory get(
          ) {
        return new TrafficCategoriesActivitySubcomponentFactory();
      }
    };
    this.countriesSelectActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCountriesSelectActivity.CountriesSelectActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindCountriesSelectActivity.CountriesSelectActivitySubcomponent.Factory get(
          ) {
        return new CountriesSelectActivitySubcomponentFactory();
      }
    };
    this.trafficCamerasActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindTrafficCamerasActivity.TrafficCamerasActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindTrafficCamerasActivity.TrafficCamerasActivitySubcomponent.Factory get(
          ) {
        return new TrafficCamerasActivitySubcomponentFactory();
      }
    };
    this.newVehicleActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindNewVehicleActivity.NewVehicleActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindNewVehicleActivity.NewVehicleActivitySubcomponent.Factory get() {
        return new NewVehicleActivitySubcomponentFactory();
      }
    };
    this.verifyVehicleActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindVerifyVehicleActivity.VerifyVehicleActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindVerifyVehicleActivity.VerifyVehicleActivitySubcomponent.Factory get(
          ) {
        return new VerifyVehicleActivitySubcomponentFactory();
      }
    };
    this.vehicleActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindVehicleActivity.VehicleActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindVehicleActivity.VehicleActivitySubcomponent.Factory get() {
        return new VehicleActivitySubcomponentFactory();
      }
    };
    this.trafficOffenceActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindTrafficOffenceActivity.TrafficOffenceActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindTrafficOffenceActivity.TrafficOffenceActivitySubcomponent.Factory get(
          ) {
        return new TrafficOffenceActivitySubcomponentFactory();
      }
    };
    this.vehicleRecallActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindVehicleRecallActivity.VehicleRecallActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindVehicleRecallActivity.VehicleRecallActivitySubcomponent.Factory get(
          ) {
        return new VehicleRecallActivitySubcomponentFactory();
      }
    };
    this.vehicleRecallDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindVehicleRecallDetailsActivity.VehicleRecallDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindVehicleRecallDetailsActivity.VehicleRecallDetailsActivitySubcomponent.Factory get(
          ) {
        return new VehicleRecallDetailsActivitySubcomponentFactory();
      }
    };
    this.chatSettingsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindChatSettingsActivity.ChatSettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindChatSettingsActivity.ChatSettingsActivitySubcomponent.Factory get(
          ) {
        return new ChatSettingsActivitySubcomponentFactory();
      }
    };
    this.webActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWebActivity.WebActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindWebActivity.WebActivitySubcomponent.Factory get() {
        return new WebActivitySubcomponentFactory();
      }
    };
    this.mapActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMapActivity.MapActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindMapActivity.MapActivitySubcomponent.Factory get() {
        return new MapActivitySubcomponentFactory();
      }
    };
    this.searchLocationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSearchLocationActivity.SearchLocationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSearchLocationActivity.SearchLocationActivitySubcomponent.Factory get(
          ) {
        return new SearchLocationActivitySubcomponentFactory();
      }
    };
    this.contestActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindContestActivity.ContestActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindContestActivity.ContestActivitySubcomponent.Factory get() {
        return new ContestActivitySubcomponentFactory();
      }
    };
    this.playNowActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindPlayNowActivity.PlayNowActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindPlayNowActivity.PlayNowActivitySubcomponent.Factory get() {
        return new PlayNowActivitySubcomponentFactory();
      }
    };
    this.shakeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindShakeActivity.ShakeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindShakeActivity.ShakeActivitySubcomponent.Factory get() {
        return new ShakeActivitySubcomponentFactory();
      }
    };
    this.winActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWinActivity.WinActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindWinActivity.WinActivitySubcomponent.Factory get() {
        return new WinActivitySubcomponentFactory();
      }
    };
    this.checkpointActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCheckpointActivity.CheckpointActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindCheckpointActivity.CheckpointActivitySubcomponent.Factory get(
          ) {
        return new CheckpointActivitySubcomponentFactory();
      }
    };
    this.roadAssistActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindRoadAssistActivity.RoadAssistActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindRoadAssistActivity.RoadAssistActivitySubcomponent.Factory get(
          ) {
        return new RoadAssistActivitySubcomponentFactory();
      }
    };
    // The chat activity provider uses the same uncached pattern. A new
    // ChatActivitySubcomponentFactory is made on each get().
    this.chatActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindChatActivity.ChatActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindChatActivity.ChatActivitySubcomponent.Factory get(
          ) {
        return new ChatActivitySubcomponentFactory();
      }
    };
    this.driverConnectActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindDriverConnectActivity.DriverConnectActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindDriverConnectActivity.DriverConnectActivitySubcomponent.Factory get(
          ) {
        return new DriverConnectActivitySubcomponentFactory();
      }
    };
    this.carPlateReceiverActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCarPlateReceiverActivity.CarPlateReceiverActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindCarPlateReceiverActivity.CarPlateReceiverActivitySubcomponent.Factory get(
          ) {
        return new CarPlateReceiverActivitySubcomponentFactory();
      }
    };
    this.carPlateSenderActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCarPlateSenderActivity.CarPlateSenderActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindCarPlateSenderActivity.CarPlateSenderActivitySubcomponent.Factory get(
          ) {
        return new CarPlateSenderActivitySubcomponentFactory();
      }
    };
    this.blockContactActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBlockContactActivity.BlockContactActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindBlockContactActivity.BlockContactActivitySubcomponent.Factory get(
          ) {
        return new BlockContactActivitySubcomponentFactory();
      }
    };
    this.coDriverActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCoDriverActivity.CoDriverActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindCoDriverActivity.CoDriverActivitySubcomponent.Factory get(
          ) {
        return new CoDriverActivitySubcomponentFactory();
      }
    };
    this.coDriverSettingsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCoDriverSettingsActivity.CoDriverSettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindCoDriverSettingsActivity.CoDriverSettingsActivitySubcomponent.Factory get(
          ) {
        return new CoDriverSettingsActivitySubcomponentFactory();
      }
    };
    this.stationsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindStationsActivity.StationsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindStationsActivity.StationsActivitySubcomponent.Factory get() {
        return new StationsActivitySubcomponentFactory();
      }
    };
    this.qRCodeScannerActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindQRCodeScannerActivity.QRCodeScannerActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindQRCodeScannerActivity.QRCodeScannerActivitySubcomponent.Factory get(
          ) {
        return new QRCodeScannerActivitySubcomponentFactory();
      }
    };
    this.groupChatSplashActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindGroupChatSplashActivity.GroupChatSplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindGroupChatSplashActivity.GroupChatSplashActivitySubcomponent.Factory get(
          ) {
        return new GroupChatSplashActivitySubcomponentFactory();
      }
    };
    this.requestCreateGroupChatActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindRequestCreateGroupChatActivity.RequestCreateGroupChatActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindRequestCreateGroupChatActivity.RequestCreateGroupChatActivitySubcomponent.Factory get(
          ) {
        return new RequestCreateGroupChatActivitySubcomponentFactory();
      }
    };
    this.groupInfoActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindGroupInfoActivity.GroupInfoActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindGroupInfoActivity.GroupInfoActivitySubcomponent.Factory get() {
        return new GroupInfoActivitySubcomponentFactory();
      }
    };
    this.howToEarnPointActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindHowToEarnPointActivity.HowToEarnPointActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindHowToEarnPointActivity.HowToEarnPointActivitySubcomponent.Factory get(
          ) {
        return new HowToEarnPointActivitySubcomponentFactory();
      }
    };
    this.memberRequestsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMemberRequestsActivity.MemberRequestsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindMemberRequestsActivity.MemberRequestsActivitySubcomponent.Factory get(
          ) {
        return new MemberRequestsActivitySubcomponentFactory();
      }
    };
    // The field is named messageReportedActivity... while its module is
    // BindMessageReportsActivity. Both name the same subcomponent type here, so a search by either
    // name is needed to find every use.
    this.messageReportedActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMessageReportsActivity.MessageReportedActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindMessageReportsActivity.MessageReportedActivitySubcomponent.Factory get(
          ) {
        return new MessageReportedActivitySubcomponentFactory();
      }
    };
    this.muteMembersActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMuteMembersActivity.MuteMembersActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindMuteMembersActivity.MuteMembersActivitySubcomponent.Factory get(
          ) {
        return new MuteMembersActivitySubcomponentFactory();
      }
    };
    this.personReportsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindPersonReportsActivity.PersonReportsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindPersonReportsActivity.PersonReportsActivitySubcomponent.Factory get(
          ) {
        return new PersonReportsActivitySubcomponentFactory();
      }
    };
    this.pointHistoryActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindPointHistoryActivity.PointHistoryActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindPointHistoryActivity.PointHistoryActivitySubcomponent.Factory get(
          ) {
        return new PointHistoryActivitySubcomponentFactory();
      }
    };
    this.removedMembersActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindRemovedMembersActivity.RemovedMembersActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindRemovedMembersActivity.RemovedMembersActivitySubcomponent.Factory get(
          ) {
        return new RemovedMembersActivitySubcomponentFactory();
      }
    };
    this.mediaLibraryActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMediaLibraryActivity.MediaLibraryActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindMediaLibraryActivity.MediaLibraryActivitySubcomponent.Factory get(
          ) {
        return new MediaLibraryActivitySubcomponentFactory();
      }
    };
    this.mediaPreviewActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMediaPreviewActivity.MediaPreviewActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindMediaPreviewActivity.MediaPreviewActivitySubcomponent.Factory get(
          ) {
        return new MediaPreviewActivitySubcomponentFactory();
      }
    };
    this.chatSearchActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindChatSearchActivity.ChatSearchActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindChatSearchActivity.ChatSearchActivitySubcomponent.Factory get(
          ) {
        return new ChatSearchActivitySubcomponentFactory();
      }
    };
    this.memberInfoActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMemberInfoActivity.MemberInfoActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindMemberInfoActivity.MemberInfoActivitySubcomponent.Factory get(
          ) {
        return new MemberInfoActivitySubcomponentFactory();
      }
    };
    this.groupChatActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindGroupChatActivity.GroupChatActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindGroupChatActivity.GroupChatActivitySubcomponent.Factory get(
          ) {
        return new GroupChatActivitySubcomponentFactory();
      }
    };
    this.memberReportMessageActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMemberReportMessageActivity.MemberReportMessageActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindMemberReportMessageActivity.MemberReportMessageActivitySubcomponent.Factory get(
          ) {
        return new MemberReportMessageActivitySubcomponentFactory();
      }
    };
    this.helplineActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindHelplineActivity.HelplineActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindHelplineActivity.HelplineActivitySubcomponent.Factory get() {
        return new HelplineActivitySubcomponentFactory();
      }
    };
    this.submitTrafficOffenceActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSubmitTrafficOffenceActivity.SubmitTrafficOffenceActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSubmitTrafficOffenceActivity.SubmitTrafficOffenceActivitySubcomponent.Factory get(
          ) {
        return new SubmitTrafficOffenceActivitySubcomponentFactory();
      }
    };
    this.pinnedMessageActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindPinnedMessageActivity.PinnedMessageActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindPinnedMessageActivity.PinnedMessageActivitySubcomponent.Factory get(
          ) {
        return new PinnedMessageActivitySubcomponentFactory();
      }
    };
    this.menuSearchActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMenuSearchActivity.MenuSearchActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindMenuSearchActivity.MenuSearchActivitySubcomponent.Factory get(
          ) {
        return new MenuSearchActivitySubcomponentFactory();
      }
    };
    this.checkpointCategoriesActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCheckpointCategoriesActivity.CheckpointCategoriesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindCheckpointCategoriesActivity.CheckpointCategoriesActivitySubcomponent.Factory get(
          ) {
        return new CheckpointCategoriesActivitySubcomponentFactory();
      }
    };
    this.setUpAlertActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSetUpAlertActivity.SetUpAlertActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSetUpAlertActivity.SetUpAlertActivitySubcomponent.Factory get(
          ) {
        return new SetUpAlertActivitySubcomponentFactory();
      }
    };
    this.uploadVocActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindUploadVocActivity.UploadVocActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindUploadVocActivity.UploadVocActivitySubcomponent.Factory get(
          ) {
        return new UploadVocActivitySubcomponentFactory();
      }
    };
    this.advancedSecurityActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindAdvancedSecurityActivity.AdvancedSecurityActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindAdvancedSecurityActivity.AdvancedSecurityActivitySubcomponent.Factory get(
          ) {
        return new AdvancedSecurityActivitySubcomponentFactory();
      }
    };
    this.twoStepsVerificationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindTwoStepsVerificationActivity.TwoStepsVerificationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindTwoStepsVerificationActivity.TwoStepsVerificationActivitySubcomponent.Factory get(
          ) {
        return new TwoStepsVerificationActivitySubcomponentFactory();
      }
    };
    // The delete account, Bluetooth pairing, vehicle list and community guidelines entries come
    // from Binding... modules rather than Bind... modules. They are still assigned and resolved
    // the same way as the others.
    this.deleteAccountActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindingDeleteAccountActivity.DeleteAccountActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindingDeleteAccountActivity.DeleteAccountActivitySubcomponent.Factory get(
          ) {
        return new DeleteAccountActivitySubcomponentFactory();
      }
    };
    this.bluetoothPairingActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindingBluetoothPairingActivity.BluetoothPairingActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindingBluetoothPairingActivity.BluetoothPairingActivitySubcomponent.Factory get(
          ) {
        return new BluetoothPairingActivitySubcomponentFactory();
      }
    };
    this.vehicleListActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindingVehicleListActivity.VehicleListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindingVehicleListActivity.VehicleListActivitySubcomponent.Factory get(
          ) {
        return new VehicleListActivitySubcomponentFactory();
      }
    };
    // The module type is spelled BindingCommunitiyGuidelinesActivity while the subcomponent is
    // CommunityGuidelinesActivitySubcomponent. The spelling must match the module type exactly or
    // the reference will not compile.
    this.communityGuidelinesActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindingCommunitiyGuidelinesActivity.CommunityGuidelinesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindingCommunitiyGuidelinesActivity.CommunityGuidelinesActivitySubcomponent.Factory get(
          ) {
        return new CommunityGuidelinesActivitySubcomponentFactory();
      }
    };
    // Fragment subcomponent factory providers start here and run until the services section. They
    // use the same per-call, uncached pattern as the activity entries.
    this.signupFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindSignupFragment.SignupFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_BindSignupFragment.SignupFragmentSubcomponent.Factory get() {
        return new SignupFragmentSubcomponentFactory();
      }
    };
    this.signinFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindSigninFragment.SigninFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_BindSigninFragment.SigninFragmentSubcomponent.Factory get() {
        return new SigninFragmentSubcomponentFactory();
      }
    };
    // This is the provider for BindConversationFragment, which is separate from the
    // ConversationsFragments provider further down.
    this.conversationsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindConversationFragment.ConversationsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_BindConversationFragment.ConversationsFragmentSubcomponent.Factory get(
          ) {
        return new ConversationsFragmentSubcomponentFactory();
      }
    };
    this.notificationsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindNotificationsFragment.NotificationsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_BindNotificationsFragment.NotificationsFragmentSubcomponent.Factory get(
          ) {
        return new NotificationsFragmentSubcomponentFactory();
      }
    };
    this.profileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Factory get() {
        return new ProfileFragmentSubcomponentFactory();
      }
    };
    this.editProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory get(
          ) {
        return new EditProfileFragmentSubcomponentFactory();
      }
    };
    this.manageProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindManageProfileFragment.ManageProfileFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_BindManageProfileFragment.ManageProfileFragmentSubcomponent.Factory get(
          ) {
        return new ManageProfileFragmentSubcomponentFactory();
      }
    };
    this.activitiesVehicleFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindActivitiesVehicleFragment.ActivitiesVehicleFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_BindActivitiesVehicleFragment.ActivitiesVehicleFragmentSubcomponent.Factory get(
          ) {
        return new ActivitiesVehicleFragmentSubcomponentFactory();
      }
    };
    this.detailsVehicleFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindDetailsVehicleFragment.DetailsVehicleFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_BindDetailsVehicleFragment.DetailsVehicleFragmentSubcomponent.Factory get(
          ) {
        return new DetailsVehicleFragmentSubcomponentFactory();
      }
    };
    this.manageVehicleFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindManageVehicleFragment.ManageVehicleFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_BindManageVehicleFragment.ManageVehicleFragmentSubcomponent.Factory get(
          ) {
        return new ManageVehicleFragmentSubcomponentFactory();
      }
    };
    // The field is named featureFragment... while its module is BindContentFragment. The
    // subcomponent type FeatureFragmentSubcomponent is the one that matters for lookup.
    this.featureFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindContentFragment.FeatureFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_BindContentFragment.FeatureFragmentSubcomponent.Factory get() {
        return new FeatureFragmentSubcomponentFactory();
      }
    };
    // The field is named featureIconFragment... while its module is BindContentIconFragment. Keep
    // the two names paired when renaming either side.
    this.featureIconFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindContentIconFragment.FeatureIconFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_BindContentIconFragment.FeatureIconFragmentSubcomponent.Factory get(
          ) {
        return new FeatureIconFragmentSubcomponentFactory();
      }
    };
    this.categoriesActionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindCategoriesActionFragment.CategoriesActionFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_BindCategoriesActionFragment.CategoriesActionFragmentSubcomponent.Factory get(
          ) {
        return new CategoriesActionFragmentSubcomponentFactory();
      }
    };
    this.trafficOffenceContentFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindTrafficOffenceContentFragment.TrafficOffenceContentFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_BindTrafficOffenceContentFragment.TrafficOffenceContentFragmentSubcomponent.Factory get(
          ) {
        return new TrafficOffenceContentFragmentSubcomponentFactory();
      }
    };
    this.dashboardHomeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindDashboardHomeFragment.DashboardHomeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_BindDashboardHomeFragment.DashboardHomeFragmentSubcomponent.Factory get(
          ) {
        return new DashboardHomeFragmentSubcomponentFactory();
      }
    };
    this.exploreServiceFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindExploreServiceFragment.ExploreServiceFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_BindExploreServiceFragment.ExploreServiceFragmentSubcomponent.Factory get(
          ) {
        return new ExploreServiceFragmentSubcomponentFactory();
      }
    };
    this.sharingActionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindSharingActionFragment.SharingActionFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_BindSharingActionFragment.SharingActionFragmentSubcomponent.Factory get(
          ) {
        return new SharingActionFragmentSubcomponentFactory();
      }
    };
    this.splashContentFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindSplashContentFragment.SplashContentFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_BindSplashContentFragment.SplashContentFragmentSubcomponent.Factory get(
          ) {
        return new SplashContentFragmentSubcomponentFactory();
      }
    };
    // This is the provider for the ConversationsFragments subcomponent. It differs by one letter
    // from the ConversationsFragment provider assigned earlier.
    this.conversationsFragmentsSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindConversationsFragmentsModule.ConversationsFragmentsSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_BindConversationsFragmentsModule.ConversationsFragmentsSubcomponent.Factory get(
          ) {
        return new ConversationsFragmentsSubcomponentFactory();
      }
    };
    this.groupConversationsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindGroupConversationsFragmentModule.GroupConversationsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_BindGroupConversationsFragmentModule.GroupConversationsFragmentSubcomponent.Factory get(
          ) {
        return new GroupConversationsFragmentSubcomponentFactory();
      }
    };
    // Message search and conversation search each have their own module and provider, and neither
    // one reuses the other's factory.
    this.messageSearchFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindMessageSearchModule.MessageSearchFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_BindMessageSearchModule.MessageSearchFragmentSubcomponent.Factory get(
          ) {
        return new MessageSearchFragmentSubcomponentFactory();
      }
    };
    this.conversationSearchFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindConversationSearchModule.ConversationSearchFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_BindConversationSearchModule.ConversationSearchFragmentSubcomponent.Factory get(
          ) {
        return new ConversationSearchFragmentSubcomponentFactory();
      }
    };
    this.vehicleTabFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindVehicleTabFragment.VehicleTabFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_BindVehicleTabFragment.VehicleTabFragmentSubcomponent.Factory get(
          ) {
        return new VehicleTabFragmentSubcomponentFactory();
      }
    };
    // Service subcomponent factory providers start here. Like the screens, every get() builds a
    // new factory and no instance is cached.
    this.fileUploadServiceSubcomponentFactoryProvider = new Provider<ServiceBuilder_BindFileUploadService.FileUploadServiceSubcomponent.Factory>() {
      @Override
      public ServiceBuilder_BindFileUploadService.FileUploadServiceSubcomponent.Factory get() {
        return new FileUploadServiceSubcomponentFactory();
      }
    };
    // MFirebaseMessagingService is used as the name stands. Its provider is uncached like every
    // other subcomponent entry.
    this.mFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<ServiceBuilder_BindMFirebaseMessagingService.MFirebaseMessagingServiceSubcomponent.Factory>() {
      @Override
      public ServiceBuilder_BindMFirebaseMessagingService.MFirebaseMessagingServiceSubcomponent.Factory get(
          ) {
        return new MFirebaseMessagingServiceSubcomponentFactory();
      }
    };
    this.locationUpdatesServiceSubcomponentFactoryProvider = new Provider<ServiceBuilder_BindLocationUpdatesService.LocationUpdatesServiceSubcomponent.Factory>() {
      @Override
      public ServiceBuilder_BindLocationUpdatesService.LocationUpdatesServiceSubcomponent.Factory get(
          ) {
        return new LocationUpdatesServiceSubcomponentFactory();
      }
    };
    this.messageHandlingServiceSubcomponentFactoryProvider = new Provider<ServiceBuilder_BindMessageHandlingService.MessageHandlingServiceSubcomponent.Factory>() {
      @Override
      public ServiceBuilder_BindMessageHandlingService.MessageHandlingServiceSubcomponent.Factory get(
          ) {
        return new MessageHandlingServiceSubcomponentFactory();
      }
    };
    // This line must stay before the context provider, because
    // AppModule_ProvideContextFactory.create receives the value of applicationProvider at the
    // moment of the call. If the two lines were swapped, the context factory would be built with a
    // null provider. InstanceFactory returns the same Application on every get().
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // This is a lazy, cached context provider. The module's context method runs at most once, on
    // the first get(), and it receives the Application passed to initialize. Every later get()
    // returns the same context object.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
  }

}
