package io.realm;

import com.zalmevo.app.data.model.realm.ActivityTaggable;
import com.zalmevo.app.data.model.realm.Advertisement;
import com.zalmevo.app.data.model.realm.Banner;
import com.zalmevo.app.data.model.realm.Checkpoint;
import com.zalmevo.app.data.model.realm.CheckpointCamera;
import com.zalmevo.app.data.model.realm.CheckpointCategory;
import com.zalmevo.app.data.model.realm.CheckpointFuelCheck;
import com.zalmevo.app.data.model.realm.CoDrivee;
import com.zalmevo.app.data.model.realm.CoDriver;
import com.zalmevo.app.data.model.realm.Conversation;
import com.zalmevo.app.data.model.realm.ConversationMessage;
import com.zalmevo.app.data.model.realm.ConversationUser;
import com.zalmevo.app.data.model.realm.Country;
import com.zalmevo.app.data.model.realm.Direction;
import com.zalmevo.app.data.model.realm.FavouritedRoute;
import com.zalmevo.app.data.model.realm.FloodSensor;
import com.zalmevo.app.data.model.realm.FuelStation;
import com.zalmevo.app.data.model.realm.FuelStationFeature;
import com.zalmevo.app.data.model.realm.FuelValue;
import com.zalmevo.app.data.model.realm.GroupConversationUser;
import com.zalmevo.app.data.model.realm.Insurance;
import com.zalmevo.app.data.model.realm.MPlace;
import com.zalmevo.app.data.model.realm.MPoint;
import com.zalmevo.app.data.model.realm.Message;
import com.zalmevo.app.data.model.realm.Notification;
import com.zalmevo.app.data.model.realm.NotificationTaggable;
import com.zalmevo.app.data.model.realm.Point;
import com.zalmevo.app.data.model.realm.Prize;
import com.zalmevo.app.data.model.realm.Referee;
import com.zalmevo.app.data.model.realm.Reward;
import com.zalmevo.app.data.model.realm.Road;
import com.zalmevo.app.data.model.realm.RoadAssistanceService;
import com.zalmevo.app.data.model.realm.Routable;
import com.zalmevo.app.data.model.realm.Route;
import com.zalmevo.app.data.model.realm.Session;
import com.zalmevo.app.data.model.realm.Setting;
import com.zalmevo.app.data.model.realm.Shaker;
import com.zalmevo.app.data.model.realm.SparkWorkshop;
import com.zalmevo.app.data.model.realm.Sponsor;
import com.zalmevo.app.data.model.realm.SystemFinanceCompany;
import com.zalmevo.app.data.model.realm.SystemInsurer;
import com.zalmevo.app.data.model.realm.SystemSetting;
import com.zalmevo.app.data.model.realm.Taggable;
import com.zalmevo.app.data.model.realm.Traffic;
import com.zalmevo.app.data.model.realm.TrafficCamera;
import com.zalmevo.app.data.model.realm.TrafficCameraCategory;
import com.zalmevo.app.data.model.realm.TrafficCategory;
import com.zalmevo.app.data.model.realm.TrafficResponse;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.model.realm.UserBlock;
import com.zalmevo.app.data.model.realm.UserMessage;
import com.zalmevo.app.data.model.realm.UserPlace;
import com.zalmevo.app.data.model.realm.UserSetting;
import com.zalmevo.app.data.model.realm.UserVehicle;
import com.zalmevo.app.data.model.realm.UserVehicleActivity;
import com.zalmevo.app.data.model.realm.UserVehicleFine;
import com.zalmevo.app.data.model.realm.UserVehicleRecall;
import com.zalmevo.app.data.model.realm.UserVehicleSeasonParking;
import com.zalmevo.app.data.model.realm.VehicleOcrResult;
import com.zalmevo.app.data.model.realm.Winner;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Mediator that registers the app's Realm model classes and maps each of them
 * to its expected object schema.
 */
@RealmModule
class AppRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds exactly the 60 model classes of this module. It is filled once during class
     * initialization and cannot change afterwards.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 60 becomes a 64-slot table with a resize threshold of 48 under
        // the default 0.75 load factor, so adding all 60 classes triggers one resize to 128.
        // Adding the same class twice is a silent no-op, so a duplicate line would not change the
        // set's size.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<>(60);modelClasses.add(Winner.class);
        // The reverse-alphabetical order of these lines has no effect at runtime, because a
        // HashSet does not keep insertion order when iterated.
        modelClasses.add(VehicleOcrResult.class);
        modelClasses.add(UserVehicleSeasonParking.class);
        modelClasses.add(UserVehicleRecall.class);
        modelClasses.add(UserVehicleFine.class);
        modelClasses.add(UserVehicleActivity.class);
        modelClasses.add(UserVehicle.class);
        modelClasses.add(UserSetting.class);
        modelClasses.add(UserPlace.class);
        modelClasses.add(UserMessage.class);
        modelClasses.add(UserBlock.class);
        modelClasses.add(User.class);
        modelClasses.add(TrafficResponse.class);
        modelClasses.add(TrafficCategory.class);
        modelClasses.add(TrafficCameraCategory.class);
        modelClasses.add(TrafficCamera.class);
        modelClasses.add(Traffic.class);
        modelClasses.add(Taggable.class);
        modelClasses.add(SystemSetting.class);
        modelClasses.add(SystemInsurer.class);
        modelClasses.add(SystemFinanceCompany.class);
        modelClasses.add(Sponsor.class);
        modelClasses.add(SparkWorkshop.class);
        modelClasses.add(Shaker.class);
        modelClasses.add(Setting.class);
        modelClasses.add(Session.class);
        modelClasses.add(Route.class);
        modelClasses.add(Routable.class);
        modelClasses.add(RoadAssistanceService.class);
        modelClasses.add(Road.class);
        modelClasses.add(Reward.class);
        modelClasses.add(Referee.class);
        modelClasses.add(Prize.class);
        modelClasses.add(Point.class);
        modelClasses.add(NotificationTaggable.class);
        modelClasses.add(Notification.class);
        modelClasses.add(Message.class);
        modelClasses.add(MPoint.class);
        modelClasses.add(MPlace.class);
        modelClasses.add(Insurance.class);
        modelClasses.add(GroupConversationUser.class);
        modelClasses.add(FuelValue.class);
        modelClasses.add(FuelStationFeature.class);
        modelClasses.add(FuelStation.class);
        modelClasses.add(FloodSensor.class);
        modelClasses.add(FavouritedRoute.class);
        modelClasses.add(Direction.class);
        modelClasses.add(Country.class);
        modelClasses.add(ConversationUser.class);
        modelClasses.add(ConversationMessage.class);
        modelClasses.add(Conversation.class);
        modelClasses.add(CoDriver.class);
        modelClasses.add(CoDrivee.class);
        modelClasses.add(CheckpointFuelCheck.class);
        modelClasses.add(CheckpointCategory.class);
        modelClasses.add(CheckpointCamera.class);
        modelClasses.add(Checkpoint.class);
        modelClasses.add(Banner.class);
        modelClasses.add(Advertisement.class);
        modelClasses.add(ActivityTaggable.class);
        // Only the unmodifiable view is kept. The backing set is reachable only through this local
        // variable, so once the static block ends, no code can add or remove a class.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a fresh map on every call, so a caller that modifies the returned map does not affect
     * later calls. Each call asks all 60 proxies for their schema again.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The same sizing applies here: 60 entries pass the 48-entry threshold of a 64-slot table
        // and cause one resize. Putting the same key twice would keep only the later schema
        // without any error.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<>(60);
        // Each key is paired with the proxy whose name is the model's package with dots turned
        // into underscores, followed by the class name and "RealmProxy". Renaming or moving a
        // model class changes the proxy name this line must use. This map and MODEL_CLASSES list
        // the same 60 classes in the same order, so a model added to or removed from one list
        // should be changed in the other too.
        map.put(Winner.class, com_zalmevo_app_data_model_realm_WinnerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(VehicleOcrResult.class, com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserVehicleSeasonParking.class, com_zalmevo_app_data_model_realm_UserVehicleSeasonParkingRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserVehicleRecall.class, com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserVehicleFine.class, com_zalmevo_app_data_model_realm_UserVehicleFineRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserVehicleActivity.class, com_zalmevo_app_data_model_realm_UserVehicleActivityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserVehicle.class, com_zalmevo_app_data_model_realm_UserVehicleRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserSetting.class, com_zalmevo_app_data_model_realm_UserSettingRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserPlace.class, com_zalmevo_app_data_model_realm_UserPlaceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserMessage.class, com_zalmevo_app_data_model_realm_UserMessageRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserBlock.class, com_zalmevo_app_data_model_realm_UserBlockRealmProxy.getExpectedObjectSchemaInfo());
        map.put(User.class, com_zalmevo_app_data_model_realm_UserRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TrafficResponse.class, com_zalmevo_app_data_model_realm_TrafficResponseRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TrafficCategory.class, com_zalmevo_app_data_model_realm_TrafficCategoryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TrafficCameraCategory.class, com_zalmevo_app_data_model_realm_TrafficCameraCategoryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TrafficCamera.class, com_zalmevo_app_data_model_realm_TrafficCameraRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Traffic.class, com_zalmevo_app_data_model_realm_TrafficRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Taggable.class, com_zalmevo_app_data_model_realm_TaggableRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SystemSetting.class, com_zalmevo_app_data_model_realm_SystemSettingRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SystemInsurer.class, com_zalmevo_app_data_model_realm_SystemInsurerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SystemFinanceCompany.class, com_zalmevo_app_data_model_realm_SystemFinanceCompanyRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Sponsor.class, com_zalmevo_app_data_model_realm_SponsorRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SparkWorkshop.class, com_zalmevo_app_data_model_realm_SparkWorkshopRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Shaker.class, com_zalmevo_app_data_model_realm_ShakerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Setting.class, com_zalmevo_app_data_model_realm_SettingRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Session.class, com_zalmevo_app_data_model_realm_SessionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Route.class, com_zalmevo_app_data_model_realm_RouteRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Routable.class, com_zalmevo_app_data_model_realm_RoutableRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RoadAssistanceService.class, com_zalmevo_app_data_model_realm_RoadAssistanceServiceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Road.class, com_zalmevo_app_data_model_realm_RoadRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Reward.class, com_zalmevo_app_data_model_realm_RewardRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Referee.class, com_zalmevo_app_data_model_realm_RefereeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Prize.class, com_zalmevo_app_data_model_realm_PrizeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Point.class, com_zalmevo_app_data_model_realm_PointRealmProxy.getExpectedObjectSchemaInfo());
        map.put(NotificationTaggable.class, com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Notification.class, com_zalmevo_app_data_model_realm_NotificationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Message.class, com_zalmevo_app_data_model_realm_MessageRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MPoint.class, com_zalmevo_app_data_model_realm_MPointRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MPlace.class, com_zalmevo_app_data_model_realm_MPlaceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Insurance.class, com_zalmevo_app_data_model_realm_InsuranceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GroupConversationUser.class, com_zalmevo_app_data_model_realm_GroupConversationUserRealmProxy.getExpectedObjectSchemaInfo());
        map.put(FuelValue.class, com_zalmevo_app_data_model_realm_FuelValueRealmProxy.getExpectedObjectSchemaInfo());
        map.put(FuelStationFeature.class, com_zalmevo_app_data_model_realm_FuelStationFeatureRealmProxy.getExpectedObjectSchemaInfo());
        map.put(FuelStation.class, com_zalmevo_app_data_model_realm_FuelStationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(FloodSensor.class, com_zalmevo_app_data_model_realm_FloodSensorRealmProxy.getExpectedObjectSchemaInfo());
        map.put(FavouritedRoute.class, com_zalmevo_app_data_model_realm_FavouritedRouteRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Direction.class, com_zalmevo_app_data_model_realm_DirectionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Country.class, com_zalmevo_app_data_model_realm_CountryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ConversationUser.class, com_zalmevo_app_data_model_realm_ConversationUserRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ConversationMessage.class, com_zalmevo_app_data_model_realm_ConversationMessageRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Conversation.class, com_zalmevo_app_data_model_realm_ConversationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CoDriver.class, com_zalmevo_app_data_model_realm_CoDriverRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CoDrivee.class, com_zalmevo_app_data_model_realm_CoDriveeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CheckpointFuelCheck.class, com_zalmevo_app_data_model_realm_CheckpointFuelCheckRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CheckpointCategory.class, com_zalmevo_app_data_model_realm_CheckpointCategoryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CheckpointCamera.class, com_zalmevo_app_data_model_realm_CheckpointCameraRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Checkpoint.class, com_zalmevo_app_data_model_realm_CheckpointRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Banner.class, com_zalmevo_app_data_model_realm_BannerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Advertisement.class, com_zalmevo_app_data_model_realm_AdvertisementRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ActivityTaggable.class, com_zalmevo_app_data_model_realm_ActivityTaggableRealmProxy.getExpectedObjectSchemaInfo());
        // Keys are Class objects, which use identity equality. Lookups therefore only match the
        // exact model class, not a subclass or an interface it implements.
        return map;
    }

}
