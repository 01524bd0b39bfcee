package com.zalmevo.app.di;

import android.app.Application;
import com.zalmevo.app.data.client.TrafficCamerasClient;
import com.zalmevo.app.data.client.TrafficCategoriesClient;
import com.zalmevo.app.data.client.TrafficResponsesClient;
import com.zalmevo.app.data.client.TrafficsClient;
import com.zalmevo.app.data.client.UserBlockClient;
import com.zalmevo.app.data.client.UserDeviceConnectsClient;
import com.zalmevo.app.data.client.UserMessageClient;
import com.zalmevo.app.data.client.UserPlacesClient;
import com.zalmevo.app.data.client.UserSettingsClient;
import com.zalmevo.app.data.client.UserVehicleActivitiesClient;
import com.zalmevo.app.data.client.UserVehicleRecallsClient;
import com.zalmevo.app.data.client.UserVehicleSeasonParkingsClient;
import com.zalmevo.app.data.client.UserVehiclesClient;
import com.zalmevo.app.data.client.UsersClient;
import com.zalmevo.app.data.client.WinnersClient;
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
import com.zalmevo.app.di.builder.ActivityBuilder_BindingVehicleListActivity;
import com.zalmevo.app.di.builder.FragmentBuilder_BindTrafficOffenceContentFragment;
import com.zalmevo.app.di.builder.FragmentBuilder_BindVehicleTabFragment;
import com.zalmevo.app.di.module.AppModule;
import com.zalmevo.app.di.module.DataModule;
import com.zalmevo.app.ui.modules.onboading.two_steps_verification.TwoStepsVerificationViewModel;
import com.zalmevo.app.ui.modules.shaking.win.WinViewModel;
import com.zalmevo.app.ui.modules.traffic.traffic.TrafficViewModel;
import com.zalmevo.app.ui.modules.traffic.traffic_camera_categories.TrafficCameraCategoriesViewModel;
import com.zalmevo.app.ui.modules.traffic.traffic_cameras.TrafficCamerasViewModel;
import com.zalmevo.app.ui.modules.traffic.traffic_categories.TrafficCategoriesViewModel;
import com.zalmevo.app.ui.modules.vehicle.new_vehicle.VerifyVehicleViewModel;
import com.zalmevo.app.ui.modules.vehicle.traffic_offence.TrafficOffenceViewModel;
import com.zalmevo.app.ui.modules.vehicle.traffic_offence.pager.TrafficOffenceContentViewModel;
import com.zalmevo.app.ui.modules.vehicle.upload_voc.UploadVocViewModel;
import com.zalmevo.app.ui.modules.vehicle.vehicle.VehicleViewModel;
import com.zalmevo.app.ui.modules.vehicle.vehicle_list.VehicleListViewModel;
import com.zalmevo.app.ui.modules.vehicle.vehicle_recall.VehicleRecallViewModel;
import com.zalmevo.app.ui.modules.vehicle.vehicle_recall_details.VehicleRecallDetailsViewModel;
import com.zalmevo.app.ui.modules.vehicle.vehicle_tab.VehicleTabViewModel;
import com.zalmevo.app.ui.modules.web.WebViewModel;

import javax.inject.Provider;

/**
 * Dagger implementation of AppComponent. It keeps one javax.inject.Provider per binding the graph
 * needs: the data clients, the screen view models, the view-model factory and the per-screen
 * subcomponent factories. Holding providers rather than instances means nothing behind a field is
 * built when the component is constructed. An object is obtained only when that provider's get()
 * is called.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<TwoStepsVerificationViewModel> twoStepsVerificationViewModelProvider;

    private Provider<UsersClient> usersClientProvider;

    private Provider<WebViewModel> webViewModelProvider;

    private Provider<TrafficCameraCategoriesViewModel> trafficCameraCategoriesViewModelProvider;

    private Provider<TrafficCamerasClient> trafficCamerasClientProvider;

    private Provider<TrafficCategoriesClient> trafficCategoriesClientProvider;

    private Provider<TrafficsClient> trafficsClientProvider;

    private Provider<WinnersClient> winnersClientProvider;

    private Provider<UserDeviceConnectsClient> userDeviceConnectsClientProvider;

    private Provider<VerifyVehicleViewModel> verifyVehicleViewModelProvider;

    /**
     * The view-model factory is itself reached through a provider, like the view models listed
     * around it, so it is only obtained on request.
     */
    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    private Provider<VehicleViewModel> vehicleViewModelProvider;

    private Provider<VehicleTabViewModel> vehicleTabViewModelProvider;

    private Provider<UserVehiclesClient> userVehiclesClientProvider;

    private Provider<UserBlockClient> userBlockClientProvider;

    private Provider<UserVehicleSeasonParkingsClient> userVehicleSeasonParkingsClientProvider;

    private Provider<UserVehicleActivitiesClient> userVehicleActivitiesClientProvider;

    private Provider<UserMessageClient> userMessageClientProvider;

    private Provider<VehicleRecallViewModel> vehicleRecallViewModelProvider;

    private Provider<VehicleRecallDetailsViewModel> vehicleRecallDetailsViewModelProvider;

    private Provider<UserPlacesClient> userPlacesClientProvider;

    private Provider<UserVehicleRecallsClient> userVehicleRecallsClientProvider;

    private Provider<UserSettingsClient> userSettingsClientProvider;

    private Provider<VehicleListViewModel> vehicleListViewModelProvider;

    private Provider<WinViewModel> winViewModelProvider;

    private Provider<TrafficCategoriesViewModel> trafficCategoriesViewModelProvider;

    private Provider<TrafficCamerasViewModel> trafficCamerasViewModelProvider;

    private Provider<TrafficResponsesClient> trafficResponsesClientProvider;

    private Provider<UploadVocViewModel> uploadVocViewModelProvider;

    private Provider<TrafficOffenceViewModel> trafficOffenceViewModelProvider;

    private Provider<TrafficOffenceContentViewModel> trafficOffenceContentViewModelProvider;

    private Provider<TrafficViewModel> trafficViewModelProvider;

    /**
     * Each subcomponent factory provider from here down belongs to one activity or fragment
     * binding. The ActivityBuilder_ or FragmentBuilder_ prefix names the module that declares it.
     * Keep one field per bound screen so that every screen has its own factory.
     */
    private Provider<ActivityBuilder_BindTrafficCamerasActivity.TrafficCamerasActivitySubcomponent.Factory> trafficCamerasActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindTrafficCategoriesActivity.TrafficCategoriesActivitySubcomponent.Factory> trafficCategoriesActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindTrafficOffenceActivity.TrafficOffenceActivitySubcomponent.Factory> trafficOffenceActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindTrafficOffenceContentFragment.TrafficOffenceContentFragmentSubcomponent.Factory> trafficOffenceContentFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindTwoStepsVerificationActivity.TwoStepsVerificationActivitySubcomponent.Factory> twoStepsVerificationActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindUploadVocActivity.UploadVocActivitySubcomponent.Factory> uploadVocActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindVehicleActivity.VehicleActivitySubcomponent.Factory> vehicleActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindingVehicleListActivity.VehicleListActivitySubcomponent.Factory> vehicleListActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindVehicleRecallActivity.VehicleRecallActivitySubcomponent.Factory> vehicleRecallActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindVehicleRecallDetailsActivity.VehicleRecallDetailsActivitySubcomponent.Factory> vehicleRecallDetailsActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindVehicleTabFragment.VehicleTabFragmentSubcomponent.Factory> vehicleTabFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindVerifyVehicleActivity.VerifyVehicleActivitySubcomponent.Factory> verifyVehicleActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindWebActivity.WebActivitySubcomponent.Factory> webActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindWinActivity.WinActivitySubcomponent.Factory> winActivitySubcomponentFactoryProvider;

    /**
     * This is the only way to create the component, since the constructor is private. The returned
     * builder gathers the AppModule, DataModule and Application and then builds.
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The same three arguments are passed unchanged to every setup step.
     */
    private DaggerAppComponent(AppModule module, DataModule module1, Application application) {
        // None of the provider fields is final or has an initializer, so each stays null until one
        // of these steps assigns it. Calling get() on a field before its step has run would throw
        // a NullPointerException. The three steps run in this fixed order, and all of them finish
        // before the constructor returns.
        initialize(module, module1, application);
        initialize2(module, module1, application);
        initialize3(module, module1, application);
    }
}
