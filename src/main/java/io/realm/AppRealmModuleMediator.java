/*
 * Connects sixty Realm model classes to their per-class proxy classes so the Realm runtime can
 * reach all of them through one object. Most methods first settle on a model class, either from a
 * Class argument or by stepping from a proxy instance to its superclass. They then walk an if-else
 * chain of exact equals tests and forward the call to a static method of the matching proxy. The
 * only long-lived state is the unmodifiable MODEL_CLASSES set; newInstance also fills and then
 * clears BaseRealm's object context around each proxy it builds. Unlisted classes end in
 * getMissingProxyClassException, so adding or renaming a model means changing the set, the schema
 * map and every chain together.
 */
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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import java.util.List;
import io.realm.internal.RealmObjectProxy;
import java.util.Collection;
import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;
import android.util.JsonReader;
import java.io.IOException;

/**
 * Mediator that registers the app's Realm model classes and maps each of them
 * to its expected object schema.
 */
@RealmModule
class AppRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds every model class this mediator handles. getModelClasses hands out this one instance,
     * so the set is built once, when the class is loaded, and all callers share it. Its contents
     * must match the branches of every dispatch chain below. A class present here but absent from
     * a chain would be accepted as a model, yet that chain would end in
     * getMissingProxyClassException for it.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The requested capacity of 60 equals the number of classes added below. Under HashSet's
        // default 0.75 load factor, the 64-slot table that 60 rounds up to resizes once it passes
        // 48 entries, so the figure is a sizing hint rather than a promise of no rehash. The order
        // of the add calls has no effect, because a HashSet keeps no order, and code iterating
        // getModelClasses must not rely on seeing Winner first.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<>(60);modelClasses.add(Winner.class);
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
        // User is a separate entry from the UserVehicle and other User-prefixed classes. The set
        // compares Class objects, not names, so a shared prefix never makes two entries collide or
        // replace each other.
        modelClasses.add(User.class);
        modelClasses.add(TrafficResponse.class);
        modelClasses.add(TrafficCategory.class);
        modelClasses.add(TrafficCameraCategory.class);
        modelClasses.add(TrafficCamera.class);
        modelClasses.add(Traffic.class);
        // Taggable, NotificationTaggable and ActivityTaggable are three distinct entries.
        // Registering each one here makes it a model class in its own right, with its own branch
        // and its own proxy in every chain below.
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
        // MPlace is registered here like the other fifty-nine classes. It has no isAssignableFrom
        // clause of its own in hasPrimaryKeyImpl, so that method can return true for MPlace only
        // through a listed type that MPlace is a subtype of.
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
        // ActivityTaggable is the sixtieth add, matching the capacity given to the HashSet
        // constructor. A new model class added here also needs a put in the schema map and a
        // branch in each dispatch method. Without them, those methods treat the class as unknown
        // and throw.
        modelClasses.add(ActivityTaggable.class);
        // Only the unmodifiable view escapes the static block. The modifiable modelClasses local
        // goes out of scope when the block ends, so nothing can change the set after class
        // initialisation, and add or remove calls on the view throw UnsupportedOperationException.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds the expected object schema for each model class, keyed by that class. Each value
     * comes from the static getExpectedObjectSchemaInfo of the matching proxy. The result covers
     * exactly the sixty classes held in MODEL_CLASSES, so the two lists must be edited together.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new map is allocated on every call and is not cached anywhere. Callers may therefore
        // modify the returned map without affecting each other or later calls. The capacity of 60
        // matches the sixty puts below, with the same single resize past 48 entries as the set
        // above.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<>(60);
        // Keys are the model classes, not the proxy classes. Lookups in the returned map must use
        // Winner.class; calling get with a proxy instance's getClass() returns null, because the
        // proxy class is never a key.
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
        // Each put pairs a model class with the schema from its own proxy. Pointing User at
        // another class's proxy would still compile, since every value is just an
        // OsObjectSchemaInfo, and the map would then carry another class's schema under the User
        // key.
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
        // This is the last put. The keys are sixty distinct Class objects, so no put overwrites an
        // earlier one, and the map ends with exactly sixty entries.
        map.put(ActivityTaggable.class, com_zalmevo_app_data_model_realm_ActivityTaggableRealmProxy.getExpectedObjectSchemaInfo());
        // The map is returned as a plain HashMap. Iterating it gives an unspecified order that has
        // no relation to the order of the puts above.
        return map;
    }

// Realm model mediator that maps the app's model classes to their RealmProxy classes.

    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Creates column information for one model class by handing schemaInfo, unchanged, to the
        // static createColumnInfo of the matching proxy. checkClass runs before any comparison, so
        // anything it rejects never reaches the chain. A class that checkClass accepts but the
        // chain does not list still ends at the exception at the end.
        checkClass(clazz);

        // Comparisons use equals on Class objects, which is identity, so only the exact model
        // class matches; a proxy class or a subclass of Winner does not. Winner is tested first
        // and ActivityTaggable sixtieth, so a lookup for ActivityTaggable costs sixty comparisons
        // before it delegates.
        if (clazz.equals(Winner.class)) {
            // The mediator builds nothing itself. Which columns Winner gets, and how they are
            // indexed, is decided entirely by the Winner proxy from the schemaInfo it receives.
            return com_zalmevo_app_data_model_realm_WinnerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(VehicleOcrResult.class)) {
            return com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserVehicleSeasonParking.class)) {
            return com_zalmevo_app_data_model_realm_UserVehicleSeasonParkingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserVehicleRecall.class)) {
            return com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserVehicleFine.class)) {
            return com_zalmevo_app_data_model_realm_UserVehicleFineRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserVehicleActivity.class)) {
            return com_zalmevo_app_data_model_realm_UserVehicleActivityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserVehicle.class)) {
            return com_zalmevo_app_data_model_realm_UserVehicleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserSetting.class)) {
            return com_zalmevo_app_data_model_realm_UserSettingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserPlace.class)) {
            return com_zalmevo_app_data_model_realm_UserPlaceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserMessage.class)) {
            return com_zalmevo_app_data_model_realm_UserMessageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserBlock.class)) {
            return com_zalmevo_app_data_model_realm_UserBlockRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(User.class)) {
            // User is matched only by its own Class object. The five UserVehicle-prefixed branches
            // tested earlier never catch it, because the test compares classes, not a name prefix.
            return com_zalmevo_app_data_model_realm_UserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TrafficResponse.class)) {
            return com_zalmevo_app_data_model_realm_TrafficResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TrafficCategory.class)) {
            return com_zalmevo_app_data_model_realm_TrafficCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TrafficCameraCategory.class)) {
            return com_zalmevo_app_data_model_realm_TrafficCameraCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TrafficCamera.class)) {
            return com_zalmevo_app_data_model_realm_TrafficCameraRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Traffic.class)) {
            return com_zalmevo_app_data_model_realm_TrafficRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Taggable.class)) {
            return com_zalmevo_app_data_model_realm_TaggableRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SystemSetting.class)) {
            return com_zalmevo_app_data_model_realm_SystemSettingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SystemInsurer.class)) {
            return com_zalmevo_app_data_model_realm_SystemInsurerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SystemFinanceCompany.class)) {
            return com_zalmevo_app_data_model_realm_SystemFinanceCompanyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Sponsor.class)) {
            return com_zalmevo_app_data_model_realm_SponsorRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SparkWorkshop.class)) {
            return com_zalmevo_app_data_model_realm_SparkWorkshopRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Shaker.class)) {
            return com_zalmevo_app_data_model_realm_ShakerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Setting.class)) {
            return com_zalmevo_app_data_model_realm_SettingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Session.class)) {
            return com_zalmevo_app_data_model_realm_SessionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Route.class)) {
            return com_zalmevo_app_data_model_realm_RouteRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Routable.class)) {
            return com_zalmevo_app_data_model_realm_RoutableRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RoadAssistanceService.class)) {
            return com_zalmevo_app_data_model_realm_RoadAssistanceServiceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Road.class)) {
            return com_zalmevo_app_data_model_realm_RoadRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Reward.class)) {
            return com_zalmevo_app_data_model_realm_RewardRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Referee.class)) {
            return com_zalmevo_app_data_model_realm_RefereeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Prize.class)) {
            return com_zalmevo_app_data_model_realm_PrizeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Point.class)) {
            return com_zalmevo_app_data_model_realm_PointRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NotificationTaggable.class)) {
            return com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Notification.class)) {
            return com_zalmevo_app_data_model_realm_NotificationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Message.class)) {
            return com_zalmevo_app_data_model_realm_MessageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MPoint.class)) {
            // MPoint and MPlace are separate branches with separate proxies. Swapping their
            // delegations would still compile, because both proxies return the general ColumnInfo
            // type, so each branch must keep calling the proxy of its own class.
            return com_zalmevo_app_data_model_realm_MPointRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MPlace.class)) {
            return com_zalmevo_app_data_model_realm_MPlaceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Insurance.class)) {
            return com_zalmevo_app_data_model_realm_InsuranceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GroupConversationUser.class)) {
            return com_zalmevo_app_data_model_realm_GroupConversationUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FuelValue.class)) {
            return com_zalmevo_app_data_model_realm_FuelValueRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FuelStationFeature.class)) {
            return com_zalmevo_app_data_model_realm_FuelStationFeatureRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FuelStation.class)) {
            return com_zalmevo_app_data_model_realm_FuelStationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FloodSensor.class)) {
            return com_zalmevo_app_data_model_realm_FloodSensorRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FavouritedRoute.class)) {
            return com_zalmevo_app_data_model_realm_FavouritedRouteRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Direction.class)) {
            return com_zalmevo_app_data_model_realm_DirectionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Country.class)) {
            return com_zalmevo_app_data_model_realm_CountryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ConversationUser.class)) {
            return com_zalmevo_app_data_model_realm_ConversationUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ConversationMessage.class)) {
            return com_zalmevo_app_data_model_realm_ConversationMessageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Conversation.class)) {
            return com_zalmevo_app_data_model_realm_ConversationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CoDriver.class)) {
            return com_zalmevo_app_data_model_realm_CoDriverRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CoDrivee.class)) {
            return com_zalmevo_app_data_model_realm_CoDriveeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CheckpointFuelCheck.class)) {
            return com_zalmevo_app_data_model_realm_CheckpointFuelCheckRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CheckpointCategory.class)) {
            return com_zalmevo_app_data_model_realm_CheckpointCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CheckpointCamera.class)) {
            return com_zalmevo_app_data_model_realm_CheckpointCameraRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Checkpoint.class)) {
            return com_zalmevo_app_data_model_realm_CheckpointRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Banner.class)) {
            return com_zalmevo_app_data_model_realm_BannerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Advertisement.class)) {
            return com_zalmevo_app_data_model_realm_AdvertisementRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ActivityTaggable.class)) {
            return com_zalmevo_app_data_model_realm_ActivityTaggableRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached only when clazz passed checkClass yet matches none of the sixty branches.
            // The method throws instead of returning null, so a caller never receives a null
            // ColumnInfo from it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to its plain name, without the package. Each string here is also a key
     * that getClazzImpl accepts, so getClazzImpl(getSimpleClassNameImpl(c)) returns c for all
     * sixty classes. For example, UserVehicle.class yields "UserVehicle", and "UserVehicle" yields
     * UserVehicle.class.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Each name comes from a string literal, not from clazz.getSimpleName(). Renaming a model
        // class without editing its literal here keeps the old name in use for that class.
        checkClass(clazz);

        if (clazz.equals(Winner.class)) {
            // The package com.zalmevo.app.data.model.realm is never part of these strings. Two
            // model classes with the same simple name in different packages could therefore not be
            // told apart by this method.
            return "Winner";
        } else if (clazz.equals(VehicleOcrResult.class)) {
            return "VehicleOcrResult";
        } else if (clazz.equals(UserVehicleSeasonParking.class)) {
            return "UserVehicleSeasonParking";
        } else if (clazz.equals(UserVehicleRecall.class)) {
            return "UserVehicleRecall";
        } else if (clazz.equals(UserVehicleFine.class)) {
            return "UserVehicleFine";
        } else if (clazz.equals(UserVehicleActivity.class)) {
            return "UserVehicleActivity";
        } else if (clazz.equals(UserVehicle.class)) {
            return "UserVehicle";
        } else if (clazz.equals(UserSetting.class)) {
            return "UserSetting";
        } else if (clazz.equals(UserPlace.class)) {
            return "UserPlace";
        } else if (clazz.equals(UserMessage.class)) {
            return "UserMessage";
        } else if (clazz.equals(UserBlock.class)) {
            return "UserBlock";
        } else if (clazz.equals(User.class)) {
            // The literal "User" must stay exactly equal to the one getClazzImpl compares against.
            // A change in case or spelling on only one side breaks the round trip for User alone,
            // while the other fifty-nine classes keep working.
            return "User";
        } else if (clazz.equals(TrafficResponse.class)) {
            return "TrafficResponse";
        } else if (clazz.equals(TrafficCategory.class)) {
            return "TrafficCategory";
        } else if (clazz.equals(TrafficCameraCategory.class)) {
            return "TrafficCameraCategory";
        } else if (clazz.equals(TrafficCamera.class)) {
            return "TrafficCamera";
        } else if (clazz.equals(Traffic.class)) {
            return "Traffic";
        } else if (clazz.equals(Taggable.class)) {
            return "Taggable";
        } else if (clazz.equals(SystemSetting.class)) {
            return "SystemSetting";
        } else if (clazz.equals(SystemInsurer.class)) {
            return "SystemInsurer";
        } else if (clazz.equals(SystemFinanceCompany.class)) {
            return "SystemFinanceCompany";
        } else if (clazz.equals(Sponsor.class)) {
            return "Sponsor";
        } else if (clazz.equals(SparkWorkshop.class)) {
            return "SparkWorkshop";
        } else if (clazz.equals(Shaker.class)) {
            return "Shaker";
        } else if (clazz.equals(Setting.class)) {
            return "Setting";
        } else if (clazz.equals(Session.class)) {
            return "Session";
        } else if (clazz.equals(Route.class)) {
            return "Route";
        } else if (clazz.equals(Routable.class)) {
            return "Routable";
        } else if (clazz.equals(RoadAssistanceService.class)) {
            return "RoadAssistanceService";
        } else if (clazz.equals(Road.class)) {
            return "Road";
        } else if (clazz.equals(Reward.class)) {
            return "Reward";
        } else if (clazz.equals(Referee.class)) {
            return "Referee";
        } else if (clazz.equals(Prize.class)) {
            return "Prize";
        } else if (clazz.equals(Point.class)) {
            return "Point";
        } else if (clazz.equals(NotificationTaggable.class)) {
            return "NotificationTaggable";
        } else if (clazz.equals(Notification.class)) {
            return "Notification";
        } else if (clazz.equals(Message.class)) {
            return "Message";
        } else if (clazz.equals(MPoint.class)) {
            // "MPoint" and "MPlace" are both six letters and differ in four of them. Each literal
            // must pair with its own class; swapping them would make every name-based lookup of
            // these two classes resolve to the other.
            return "MPoint";
        } else if (clazz.equals(MPlace.class)) {
            return "MPlace";
        } else if (clazz.equals(Insurance.class)) {
            return "Insurance";
        } else if (clazz.equals(GroupConversationUser.class)) {
            return "GroupConversationUser";
        } else if (clazz.equals(FuelValue.class)) {
            return "FuelValue";
        } else if (clazz.equals(FuelStationFeature.class)) {
            return "FuelStationFeature";
        } else if (clazz.equals(FuelStation.class)) {
            return "FuelStation";
        } else if (clazz.equals(FloodSensor.class)) {
            return "FloodSensor";
        } else if (clazz.equals(FavouritedRoute.class)) {
            return "FavouritedRoute";
        } else if (clazz.equals(Direction.class)) {
            return "Direction";
        } else if (clazz.equals(Country.class)) {
            return "Country";
        } else if (clazz.equals(ConversationUser.class)) {
            return "ConversationUser";
        } else if (clazz.equals(ConversationMessage.class)) {
            return "ConversationMessage";
        } else if (clazz.equals(Conversation.class)) {
            return "Conversation";
        } else if (clazz.equals(CoDriver.class)) {
            return "CoDriver";
        } else if (clazz.equals(CoDrivee.class)) {
            return "CoDrivee";
        } else if (clazz.equals(CheckpointFuelCheck.class)) {
            return "CheckpointFuelCheck";
        } else if (clazz.equals(CheckpointCategory.class)) {
            return "CheckpointCategory";
        } else if (clazz.equals(CheckpointCamera.class)) {
            return "CheckpointCamera";
        } else if (clazz.equals(Checkpoint.class)) {
            return "Checkpoint";
        } else if (clazz.equals(Banner.class)) {
            return "Banner";
        } else if (clazz.equals(Advertisement.class)) {
            return "Advertisement";
        } else if (clazz.equals(ActivityTaggable.class)) {
            return "ActivityTaggable";
        } else {
            // Unlisted classes that pass checkClass land here. The method never returns null, so
            // every call that returns at all yields a non-null name.
            throw getMissingProxyClassException(clazz);
        }
    }


    /**
     * Turns a plain model name back into its model class, the reverse of getSimpleClassNameImpl.
     * checkClassName runs before any comparison. If it lets a null through, the first
     * className.equals call throws NullPointerException before any branch is tested.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        checkClassName(className);

        // Names are compared with equals against the simple class name, so matching is exact and
        // case-sensitive. "User" does not catch "UserVehicle", which is why branch order does not
        // matter. A package-qualified name such as "com.zalmevo.app.data.model.realm.User"
        // matches no branch and reaches the exception below.
        if (className.equals("Winner")) {
            // "Winner" is compared first and "ActivityTaggable" last. A lookup by name therefore
            // costs between one and sixty String.equals calls, depending on the class, and an
            // unknown name always costs all sixty before the exception.
            return Winner.class;
        } else if (className.equals("VehicleOcrResult")) {
            return VehicleOcrResult.class;
        } else if (className.equals("UserVehicleSeasonParking")) {
            return UserVehicleSeasonParking.class;
        } else if (className.equals("UserVehicleRecall")) {
            return UserVehicleRecall.class;
        } else if (className.equals("UserVehicleFine")) {
            return UserVehicleFine.class;
        } else if (className.equals("UserVehicleActivity")) {
            return UserVehicleActivity.class;
        } else if (className.equals("UserVehicle")) {
            return UserVehicle.class;
        } else if (className.equals("UserSetting")) {
            return UserSetting.class;
        } else if (className.equals("UserPlace")) {
            return UserPlace.class;
        } else if (className.equals("UserMessage")) {
            return UserMessage.class;
        } else if (className.equals("UserBlock")) {
            return UserBlock.class;
        } else if (className.equals("User")) {
            return User.class;
        } else if (className.equals("TrafficResponse")) {
            return TrafficResponse.class;
        } else if (className.equals("TrafficCategory")) {
            return TrafficCategory.class;
        } else if (className.equals("TrafficCameraCategory")) {
            return TrafficCameraCategory.class;
        } else if (className.equals("TrafficCamera")) {
            return TrafficCamera.class;
        } else if (className.equals("Traffic")) {
            return Traffic.class;
        } else if (className.equals("Taggable")) {
            return Taggable.class;
        } else if (className.equals("SystemSetting")) {
            return SystemSetting.class;
        } else if (className.equals("SystemInsurer")) {
            return SystemInsurer.class;
        } else if (className.equals("SystemFinanceCompany")) {
            return SystemFinanceCompany.class;
        } else if (className.equals("Sponsor")) {
            return Sponsor.class;
        } else if (className.equals("SparkWorkshop")) {
            return SparkWorkshop.class;
        } else if (className.equals("Shaker")) {
            return Shaker.class;
        } else if (className.equals("Setting")) {
            return Setting.class;
        } else if (className.equals("Session")) {
            return Session.class;
        } else if (className.equals("Route")) {
            return Route.class;
        } else if (className.equals("Routable")) {
            return Routable.class;
        } else if (className.equals("RoadAssistanceService")) {
            return RoadAssistanceService.class;
        } else if (className.equals("Road")) {
            return Road.class;
        } else if (className.equals("Reward")) {
            return Reward.class;
        } else if (className.equals("Referee")) {
            return Referee.class;
        } else if (className.equals("Prize")) {
            return Prize.class;
        } else if (className.equals("Point")) {
            return Point.class;
        } else if (className.equals("NotificationTaggable")) {
            return NotificationTaggable.class;
        } else if (className.equals("Notification")) {
            return Notification.class;
        } else if (className.equals("Message")) {
            return Message.class;
        } else if (className.equals("MPoint")) {
            return MPoint.class;
        } else if (className.equals("MPlace")) {
            return MPlace.class;
        } else if (className.equals("Insurance")) {
            return Insurance.class;
        } else if (className.equals("GroupConversationUser")) {
            return GroupConversationUser.class;
        } else if (className.equals("FuelValue")) {
            return FuelValue.class;
        } else if (className.equals("FuelStationFeature")) {
            return FuelStationFeature.class;
        } else if (className.equals("FuelStation")) {
            return FuelStation.class;
        } else if (className.equals("FloodSensor")) {
            return FloodSensor.class;
        } else if (className.equals("FavouritedRoute")) {
            return FavouritedRoute.class;
        } else if (className.equals("Direction")) {
            return Direction.class;
        } else if (className.equals("Country")) {
            return Country.class;
        } else if (className.equals("ConversationUser")) {
            return ConversationUser.class;
        } else if (className.equals("ConversationMessage")) {
            return ConversationMessage.class;
        } else if (className.equals("Conversation")) {
            return Conversation.class;
        } else if (className.equals("CoDriver")) {
            return CoDriver.class;
        } else if (className.equals("CoDrivee")) {
            return CoDrivee.class;
        } else if (className.equals("CheckpointFuelCheck")) {
            return CheckpointFuelCheck.class;
        } else if (className.equals("CheckpointCategory")) {
            return CheckpointCategory.class;
        } else if (className.equals("CheckpointCamera")) {
            return CheckpointCamera.class;
        } else if (className.equals("Checkpoint")) {
            return Checkpoint.class;
        } else if (className.equals("Banner")) {
            return Banner.class;
        } else if (className.equals("Advertisement")) {
            return Advertisement.class;
        } else if (className.equals("ActivityTaggable")) {
            return ActivityTaggable.class;
        }
        // Unlike the other chains, this one has no final else. The throw is reached only when no
        // branch has returned, which has the same effect. The exception is built from the name
        // string, since no Class object is available here.
        throw getMissingProxyClassException(className);
    }

    /**
     * Reports whether a class is a subtype of any listed model class. It uses isAssignableFrom
     * rather than equals, so proxy classes that extend a model also return true. There is no
     * checkClass call: a class unrelated to every listed type returns false instead of throwing. A
     * null argument throws NullPointerException from the first isAssignableFrom call.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // The || chain stops at the first true clause, so Winner and classes extending it answer
        // after one test, while ActivityTaggable needs all fifty-nine. The chain holds fifty-nine
        // clauses for sixty registered classes; MPlace is the class without a clause of its own.
        return Winner.class.isAssignableFrom(clazz)
                || VehicleOcrResult.class.isAssignableFrom(clazz)
                || UserVehicleSeasonParking.class.isAssignableFrom(clazz)
                || UserVehicleRecall.class.isAssignableFrom(clazz)
                || UserVehicleFine.class.isAssignableFrom(clazz)
                || UserVehicleActivity.class.isAssignableFrom(clazz)
                || UserVehicle.class.isAssignableFrom(clazz)
                || UserSetting.class.isAssignableFrom(clazz)
                || UserPlace.class.isAssignableFrom(clazz)
                || UserMessage.class.isAssignableFrom(clazz)
                || UserBlock.class.isAssignableFrom(clazz)
                || User.class.isAssignableFrom(clazz)
                || TrafficResponse.class.isAssignableFrom(clazz)
                || TrafficCategory.class.isAssignableFrom(clazz)
                || TrafficCameraCategory.class.isAssignableFrom(clazz)
                || TrafficCamera.class.isAssignableFrom(clazz)
                || Traffic.class.isAssignableFrom(clazz)
                || Taggable.class.isAssignableFrom(clazz)
                || SystemSetting.class.isAssignableFrom(clazz)
                || SystemInsurer.class.isAssignableFrom(clazz)
                || SystemFinanceCompany.class.isAssignableFrom(clazz)
                || Sponsor.class.isAssignableFrom(clazz)
                || SparkWorkshop.class.isAssignableFrom(clazz)
                || Shaker.class.isAssignableFrom(clazz)
                || Setting.class.isAssignableFrom(clazz)
                || Session.class.isAssignableFrom(clazz)
                || Route.class.isAssignableFrom(clazz)
                || Routable.class.isAssignableFrom(clazz)
                || RoadAssistanceService.class.isAssignableFrom(clazz)
                || Road.class.isAssignableFrom(clazz)
                || Reward.class.isAssignableFrom(clazz)
                || Referee.class.isAssignableFrom(clazz)
                || Prize.class.isAssignableFrom(clazz)
                || Point.class.isAssignableFrom(clazz)
                || NotificationTaggable.class.isAssignableFrom(clazz)
                || Notification.class.isAssignableFrom(clazz)
                || Message.class.isAssignableFrom(clazz)
                || MPoint.class.isAssignableFrom(clazz)
                || Insurance.class.isAssignableFrom(clazz)
                || GroupConversationUser.class.isAssignableFrom(clazz)
                || FuelValue.class.isAssignableFrom(clazz)
                || FuelStationFeature.class.isAssignableFrom(clazz)
                || FuelStation.class.isAssignableFrom(clazz)
                || FloodSensor.class.isAssignableFrom(clazz)
                || FavouritedRoute.class.isAssignableFrom(clazz)
                || Direction.class.isAssignableFrom(clazz)
                || Country.class.isAssignableFrom(clazz)
                || ConversationUser.class.isAssignableFrom(clazz)
                || ConversationMessage.class.isAssignableFrom(clazz)
                || Conversation.class.isAssignableFrom(clazz)
                || CoDriver.class.isAssignableFrom(clazz)
                || CoDrivee.class.isAssignableFrom(clazz)
                || CheckpointFuelCheck.class.isAssignableFrom(clazz)
                || CheckpointCategory.class.isAssignableFrom(clazz)
                || CheckpointCamera.class.isAssignableFrom(clazz)
                || Checkpoint.class.isAssignableFrom(clazz)
                || Banner.class.isAssignableFrom(clazz)
                || Advertisement.class.isAssignableFrom(clazz)
                || ActivityTaggable.class.isAssignableFrom(clazz);
    }

    /**
     * Creates an empty proxy instance for a model class. The constructors called below take no
     * arguments. Instead, the realm, row, column information, default-value flag and excluded
     * field list are placed in BaseRealm's object context for the span of the construction, and
     * removed again afterwards.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object is fetched once and used for both set and clear. The clear in the
        // finally block therefore acts on the same object that was filled here.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // set comes before checkClass and inside the try block. A class that checkClass
            // rejects, or that is absent from the chain, still passes through the finally block,
            // so the context is always cleared. baseRealm arrives as an Object and is cast to
            // BaseRealm; any other type throws ClassCastException, which also ends in the finally
            // block.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            // ActivityTaggable is reached only after fifty-nine failed comparisons. A proxy object
            // is constructed only once a branch matches, so an unknown class constructs nothing
            // before the exception.
            if (clazz.equals(Winner.class)) {
                // A proxy class name is the model's full package path with dots replaced by
                // underscores, followed by RealmProxy. For example,
                // com.zalmevo.app.data.model.realm.Winner becomes
                // com_zalmevo_app_data_model_realm_WinnerRealmProxy.
                return clazz.cast(new com_zalmevo_app_data_model_realm_WinnerRealmProxy());
            } else if (clazz.equals(VehicleOcrResult.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxy());
            } else if (clazz.equals(UserVehicleSeasonParking.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_UserVehicleSeasonParkingRealmProxy());
            } else if (clazz.equals(UserVehicleRecall.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxy());
            } else if (clazz.equals(UserVehicleFine.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_UserVehicleFineRealmProxy());
            } else if (clazz.equals(UserVehicleActivity.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_UserVehicleActivityRealmProxy());
            } else if (clazz.equals(UserVehicle.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_UserVehicleRealmProxy());
            } else if (clazz.equals(UserSetting.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_UserSettingRealmProxy());
            } else if (clazz.equals(UserPlace.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_UserPlaceRealmProxy());
            } else if (clazz.equals(UserMessage.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_UserMessageRealmProxy());
            } else if (clazz.equals(UserBlock.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_UserBlockRealmProxy());
            } else if (clazz.equals(User.class)) {
                // clazz.cast checks the new proxy against the requested model class at run time.
                // Pairing User with another class's proxy would compile, but it would throw
                // ClassCastException here unless that proxy also extended User.
                return clazz.cast(new com_zalmevo_app_data_model_realm_UserRealmProxy());
            } else if (clazz.equals(TrafficResponse.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_TrafficResponseRealmProxy());
            } else if (clazz.equals(TrafficCategory.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_TrafficCategoryRealmProxy());
            } else if (clazz.equals(TrafficCameraCategory.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_TrafficCameraCategoryRealmProxy());
            } else if (clazz.equals(TrafficCamera.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_TrafficCameraRealmProxy());
            } else if (clazz.equals(Traffic.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_TrafficRealmProxy());
            } else if (clazz.equals(Taggable.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_TaggableRealmProxy());
            } else if (clazz.equals(SystemSetting.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_SystemSettingRealmProxy());
            } else if (clazz.equals(SystemInsurer.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_SystemInsurerRealmProxy());
            } else if (clazz.equals(SystemFinanceCompany.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_SystemFinanceCompanyRealmProxy());
            } else if (clazz.equals(Sponsor.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_SponsorRealmProxy());
            } else if (clazz.equals(SparkWorkshop.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_SparkWorkshopRealmProxy());
            } else if (clazz.equals(Shaker.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_ShakerRealmProxy());
            } else if (clazz.equals(Setting.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_SettingRealmProxy());
            } else if (clazz.equals(Session.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_SessionRealmProxy());
            } else if (clazz.equals(Route.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_RouteRealmProxy());
            } else if (clazz.equals(Routable.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_RoutableRealmProxy());
            } else if (clazz.equals(RoadAssistanceService.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_RoadAssistanceServiceRealmProxy());
            } else if (clazz.equals(Road.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_RoadRealmProxy());
            } else if (clazz.equals(Reward.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_RewardRealmProxy());
            } else if (clazz.equals(Referee.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_RefereeRealmProxy());
            } else if (clazz.equals(Prize.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_PrizeRealmProxy());
            } else if (clazz.equals(Point.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_PointRealmProxy());
            } else if (clazz.equals(NotificationTaggable.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxy());
            } else if (clazz.equals(Notification.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_NotificationRealmProxy());
            } else if (clazz.equals(Message.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_MessageRealmProxy());
            } else if (clazz.equals(MPoint.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_MPointRealmProxy());
            } else if (clazz.equals(MPlace.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_MPlaceRealmProxy());
            } else if (clazz.equals(Insurance.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_InsuranceRealmProxy());
            } else if (clazz.equals(GroupConversationUser.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_GroupConversationUserRealmProxy());
            } else if (clazz.equals(FuelValue.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_FuelValueRealmProxy());
            } else if (clazz.equals(FuelStationFeature.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_FuelStationFeatureRealmProxy());
            } else if (clazz.equals(FuelStation.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_FuelStationRealmProxy());
            } else if (clazz.equals(FloodSensor.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_FloodSensorRealmProxy());
            } else if (clazz.equals(FavouritedRoute.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_FavouritedRouteRealmProxy());
            } else if (clazz.equals(Direction.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_DirectionRealmProxy());
            } else if (clazz.equals(Country.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_CountryRealmProxy());
            } else if (clazz.equals(ConversationUser.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_ConversationUserRealmProxy());
            } else if (clazz.equals(ConversationMessage.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_ConversationMessageRealmProxy());
            } else if (clazz.equals(Conversation.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_ConversationRealmProxy());
            } else if (clazz.equals(CoDriver.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_CoDriverRealmProxy());
            } else if (clazz.equals(CoDrivee.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_CoDriveeRealmProxy());
            } else if (clazz.equals(CheckpointFuelCheck.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_CheckpointFuelCheckRealmProxy());
            } else if (clazz.equals(CheckpointCategory.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_CheckpointCategoryRealmProxy());
            } else if (clazz.equals(CheckpointCamera.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_CheckpointCameraRealmProxy());
            } else if (clazz.equals(Checkpoint.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_CheckpointRealmProxy());
            } else if (clazz.equals(Banner.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_BannerRealmProxy());
            } else if (clazz.equals(Advertisement.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_AdvertisementRealmProxy());
            } else if (clazz.equals(ActivityTaggable.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_ActivityTaggableRealmProxy());
            } else {
                // The throw happens inside the try block, so the object context filled above is
                // still cleared before the exception leaves the method.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally runs after both a return and a throw. Without it, the realm, row
            // and column information from this call would remain in the context after the method
            // had finished.
            objectContext.clear();
        }
    }

    /**
     * Returns the same unmodifiable set on every call. Callers can iterate or compare it freely,
     * but cannot register more classes through it.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }


    /**
     * Copies obj into realm through the matching proxy. update, cache and flags are handed on
     * unchanged; what update changes is decided inside the proxy, and this method only selects
     * which proxy runs. There is no checkClass call, so an object of an unlisted type reaches the
     * final exception. A null obj throws NullPointerException at obj.getClass(), because
     * instanceof on null is simply false.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy's superclass is the model class; otherwise obj is an instance of the model class itself
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy)
                ? (Class<E>) obj.getClass().getSuperclass()
                : (Class<E>) obj.getClass();

        // The model class is derived from the object, so a Winner proxy and a plain Winner both
        // reach this branch. A subclass of Winner that is not a proxy keeps its own class, matches
        // no branch and ends in the exception.
        if (clazz.equals(Winner.class)) {
            // getColumnInfo returns the general ColumnInfo type, which is cast here to the Winner
            // proxy's own ColumnInfo subclass. The class passed to getColumnInfo must be the same
            // one the cast targets, or the cast can fail at run time.
            return clazz.cast(com_zalmevo_app_data_model_realm_WinnerRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_WinnerRealmProxy.WinnerColumnInfo) realm.getSchema().getColumnInfo(Winner.class), (Winner) obj, update, cache, flags));
        } else if (clazz.equals(VehicleOcrResult.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxy.VehicleOcrResultColumnInfo) realm.getSchema().getColumnInfo(VehicleOcrResult.class), (VehicleOcrResult) obj, update, cache, flags));
        } else if (clazz.equals(UserVehicleSeasonParking.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_UserVehicleSeasonParkingRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_UserVehicleSeasonParkingRealmProxy.UserVehicleSeasonParkingColumnInfo) realm.getSchema().getColumnInfo(UserVehicleSeasonParking.class), (UserVehicleSeasonParking) obj, update, cache, flags));
        } else if (clazz.equals(UserVehicleRecall.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxy.UserVehicleRecallColumnInfo) realm.getSchema().getColumnInfo(UserVehicleRecall.class), (UserVehicleRecall) obj, update, cache, flags));
        } else if (clazz.equals(UserVehicleFine.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_UserVehicleFineRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_UserVehicleFineRealmProxy.UserVehicleFineColumnInfo) realm.getSchema().getColumnInfo(UserVehicleFine.class), (UserVehicleFine) obj, update, cache, flags));
        } else if (clazz.equals(UserVehicleActivity.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_UserVehicleActivityRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_UserVehicleActivityRealmProxy.UserVehicleActivityColumnInfo) realm.getSchema().getColumnInfo(UserVehicleActivity.class), (UserVehicleActivity) obj, update, cache, flags));
        } else if (clazz.equals(UserVehicle.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_UserVehicleRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_UserVehicleRealmProxy.UserVehicleColumnInfo) realm.getSchema().getColumnInfo(UserVehicle.class), (UserVehicle) obj, update, cache, flags));
        } else if (clazz.equals(UserSetting.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_UserSettingRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_UserSettingRealmProxy.UserSettingColumnInfo) realm.getSchema().getColumnInfo(UserSetting.class), (UserSetting) obj, update, cache, flags));
        } else if (clazz.equals(UserPlace.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_UserPlaceRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_UserPlaceRealmProxy.UserPlaceColumnInfo) realm.getSchema().getColumnInfo(UserPlace.class), (UserPlace) obj, update, cache, flags));
        } else if (clazz.equals(UserMessage.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_UserMessageRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_UserMessageRealmProxy.UserMessageColumnInfo) realm.getSchema().getColumnInfo(UserMessage.class), (UserMessage) obj, update, cache, flags));
        } else if (clazz.equals(UserBlock.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_UserBlockRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_UserBlockRealmProxy.UserBlockColumnInfo) realm.getSchema().getColumnInfo(UserBlock.class), (UserBlock) obj, update, cache, flags));
        } else if (clazz.equals(User.class)) {
            // The schema is looked up on every call rather than stored in a field. Each call
            // therefore uses the column information of the realm it is given, and the mediator
            // itself keeps no state per realm.
            return clazz.cast(com_zalmevo_app_data_model_realm_UserRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), (User) obj, update, cache, flags));
        } else if (clazz.equals(TrafficResponse.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_TrafficResponseRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_TrafficResponseRealmProxy.TrafficResponseColumnInfo) realm.getSchema().getColumnInfo(TrafficResponse.class), (TrafficResponse) obj, update, cache, flags));
        } else if (clazz.equals(TrafficCategory.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_TrafficCategoryRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_TrafficCategoryRealmProxy.TrafficCategoryColumnInfo) realm.getSchema().getColumnInfo(TrafficCategory.class), (TrafficCategory) obj, update, cache, flags));
        } else if (clazz.equals(TrafficCameraCategory.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_TrafficCameraCategoryRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_TrafficCameraCategoryRealmProxy.TrafficCameraCategoryColumnInfo) realm.getSchema().getColumnInfo(TrafficCameraCategory.class), (TrafficCameraCategory) obj, update, cache, flags));
        } else if (clazz.equals(TrafficCamera.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_TrafficCameraRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_TrafficCameraRealmProxy.TrafficCameraColumnInfo) realm.getSchema().getColumnInfo(TrafficCamera.class), (TrafficCamera) obj, update, cache, flags));
        } else if (clazz.equals(Traffic.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_TrafficRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_TrafficRealmProxy.TrafficColumnInfo) realm.getSchema().getColumnInfo(Traffic.class), (Traffic) obj, update, cache, flags));
        } else if (clazz.equals(Taggable.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_TaggableRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_TaggableRealmProxy.TaggableColumnInfo) realm.getSchema().getColumnInfo(Taggable.class), (Taggable) obj, update, cache, flags));
        } else if (clazz.equals(SystemSetting.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_SystemSettingRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_SystemSettingRealmProxy.SystemSettingColumnInfo) realm.getSchema().getColumnInfo(SystemSetting.class), (SystemSetting) obj, update, cache, flags));
        } else if (clazz.equals(SystemInsurer.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_SystemInsurerRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_SystemInsurerRealmProxy.SystemInsurerColumnInfo) realm.getSchema().getColumnInfo(SystemInsurer.class), (SystemInsurer) obj, update, cache, flags));
        } else if (clazz.equals(SystemFinanceCompany.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_SystemFinanceCompanyRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_SystemFinanceCompanyRealmProxy.SystemFinanceCompanyColumnInfo) realm.getSchema().getColumnInfo(SystemFinanceCompany.class), (SystemFinanceCompany) obj, update, cache, flags));
        } else if (clazz.equals(Sponsor.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_SponsorRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_SponsorRealmProxy.SponsorColumnInfo) realm.getSchema().getColumnInfo(Sponsor.class), (Sponsor) obj, update, cache, flags));
        } else if (clazz.equals(SparkWorkshop.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_SparkWorkshopRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_SparkWorkshopRealmProxy.SparkWorkshopColumnInfo) realm.getSchema().getColumnInfo(SparkWorkshop.class), (SparkWorkshop) obj, update, cache, flags));
        } else if (clazz.equals(Shaker.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_ShakerRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_ShakerRealmProxy.ShakerColumnInfo) realm.getSchema().getColumnInfo(Shaker.class), (Shaker) obj, update, cache, flags));
        } else if (clazz.equals(Setting.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_SettingRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_SettingRealmProxy.SettingColumnInfo) realm.getSchema().getColumnInfo(Setting.class), (Setting) obj, update, cache, flags));
        } else if (clazz.equals(Session.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_SessionRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_SessionRealmProxy.SessionColumnInfo) realm.getSchema().getColumnInfo(Session.class), (Session) obj, update, cache, flags));
        } else if (clazz.equals(Route.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_RouteRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_RouteRealmProxy.RouteColumnInfo) realm.getSchema().getColumnInfo(Route.class), (Route) obj, update, cache, flags));
        } else if (clazz.equals(Routable.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_RoutableRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_RoutableRealmProxy.RoutableColumnInfo) realm.getSchema().getColumnInfo(Routable.class), (Routable) obj, update, cache, flags));
        } else if (clazz.equals(RoadAssistanceService.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_RoadAssistanceServiceRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_RoadAssistanceServiceRealmProxy.RoadAssistanceServiceColumnInfo) realm.getSchema().getColumnInfo(RoadAssistanceService.class), (RoadAssistanceService) obj, update, cache, flags));
        } else if (clazz.equals(Road.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_RoadRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_RoadRealmProxy.RoadColumnInfo) realm.getSchema().getColumnInfo(Road.class), (Road) obj, update, cache, flags));
        } else if (clazz.equals(Reward.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_RewardRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_RewardRealmProxy.RewardColumnInfo) realm.getSchema().getColumnInfo(Reward.class), (Reward) obj, update, cache, flags));
        } else if (clazz.equals(Referee.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_RefereeRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_RefereeRealmProxy.RefereeColumnInfo) realm.getSchema().getColumnInfo(Referee.class), (Referee) obj, update, cache, flags));
        } else if (clazz.equals(Prize.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_PrizeRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_PrizeRealmProxy.PrizeColumnInfo) realm.getSchema().getColumnInfo(Prize.class), (Prize) obj, update, cache, flags));
        } else if (clazz.equals(Point.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_PointRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_PointRealmProxy.PointColumnInfo) realm.getSchema().getColumnInfo(Point.class), (Point) obj, update, cache, flags));
        } else if (clazz.equals(NotificationTaggable.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxy.NotificationTaggableColumnInfo) realm.getSchema().getColumnInfo(NotificationTaggable.class), (NotificationTaggable) obj, update, cache, flags));
        } else if (clazz.equals(Notification.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_NotificationRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_NotificationRealmProxy.NotificationColumnInfo) realm.getSchema().getColumnInfo(Notification.class), (Notification) obj, update, cache, flags));
        } else if (clazz.equals(Message.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_MessageRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_MessageRealmProxy.MessageColumnInfo) realm.getSchema().getColumnInfo(Message.class), (Message) obj, update, cache, flags));
        } else if (clazz.equals(MPoint.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_MPointRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_MPointRealmProxy.MPointColumnInfo) realm.getSchema().getColumnInfo(MPoint.class), (MPoint) obj, update, cache, flags));
        } else if (clazz.equals(MPlace.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_MPlaceRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_MPlaceRealmProxy.MPlaceColumnInfo) realm.getSchema().getColumnInfo(MPlace.class), (MPlace) obj, update, cache, flags));
        } else if (clazz.equals(Insurance.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_InsuranceRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_InsuranceRealmProxy.InsuranceColumnInfo) realm.getSchema().getColumnInfo(Insurance.class), (Insurance) obj, update, cache, flags));
        } else if (clazz.equals(GroupConversationUser.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_GroupConversationUserRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_GroupConversationUserRealmProxy.GroupConversationUserColumnInfo) realm.getSchema().getColumnInfo(GroupConversationUser.class), (GroupConversationUser) obj, update, cache, flags));
        } else if (clazz.equals(FuelValue.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_FuelValueRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_FuelValueRealmProxy.FuelValueColumnInfo) realm.getSchema().getColumnInfo(FuelValue.class), (FuelValue) obj, update, cache, flags));
        } else if (clazz.equals(FuelStationFeature.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_FuelStationFeatureRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_FuelStationFeatureRealmProxy.FuelStationFeatureColumnInfo) realm.getSchema().getColumnInfo(FuelStationFeature.class), (FuelStationFeature) obj, update, cache, flags));
        } else if (clazz.equals(FuelStation.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_FuelStationRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_FuelStationRealmProxy.FuelStationColumnInfo) realm.getSchema().getColumnInfo(FuelStation.class), (FuelStation) obj, update, cache, flags));
        } else if (clazz.equals(FloodSensor.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_FloodSensorRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_FloodSensorRealmProxy.FloodSensorColumnInfo) realm.getSchema().getColumnInfo(FloodSensor.class), (FloodSensor) obj, update, cache, flags));
        } else if (clazz.equals(FavouritedRoute.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_FavouritedRouteRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_FavouritedRouteRealmProxy.FavouritedRouteColumnInfo) realm.getSchema().getColumnInfo(FavouritedRoute.class), (FavouritedRoute) obj, update, cache, flags));
        } else if (clazz.equals(Direction.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_DirectionRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_DirectionRealmProxy.DirectionColumnInfo) realm.getSchema().getColumnInfo(Direction.class), (Direction) obj, update, cache, flags));
        } else if (clazz.equals(Country.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_CountryRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_CountryRealmProxy.CountryColumnInfo) realm.getSchema().getColumnInfo(Country.class), (Country) obj, update, cache, flags));
        } else if (clazz.equals(ConversationUser.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_ConversationUserRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_ConversationUserRealmProxy.ConversationUserColumnInfo) realm.getSchema().getColumnInfo(ConversationUser.class), (ConversationUser) obj, update, cache, flags));
        } else if (clazz.equals(ConversationMessage.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_ConversationMessageRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_ConversationMessageRealmProxy.ConversationMessageColumnInfo) realm.getSchema().getColumnInfo(ConversationMessage.class), (ConversationMessage) obj, update, cache, flags));
        } else if (clazz.equals(Conversation.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_ConversationRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_ConversationRealmProxy.ConversationColumnInfo) realm.getSchema().getColumnInfo(Conversation.class), (Conversation) obj, update, cache, flags));
        } else if (clazz.equals(CoDriver.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_CoDriverRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_CoDriverRealmProxy.CoDriverColumnInfo) realm.getSchema().getColumnInfo(CoDriver.class), (CoDriver) obj, update, cache, flags));
        } else if (clazz.equals(CoDrivee.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_CoDriveeRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_CoDriveeRealmProxy.CoDriveeColumnInfo) realm.getSchema().getColumnInfo(CoDrivee.class), (CoDrivee) obj, update, cache, flags));
        } else if (clazz.equals(CheckpointFuelCheck.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_CheckpointFuelCheckRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_CheckpointFuelCheckRealmProxy.CheckpointFuelCheckColumnInfo) realm.getSchema().getColumnInfo(CheckpointFuelCheck.class), (CheckpointFuelCheck) obj, update, cache, flags));
        } else if (clazz.equals(CheckpointCategory.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_CheckpointCategoryRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_CheckpointCategoryRealmProxy.CheckpointCategoryColumnInfo) realm.getSchema().getColumnInfo(CheckpointCategory.class), (CheckpointCategory) obj, update, cache, flags));
        } else if (clazz.equals(CheckpointCamera.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_CheckpointCameraRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_CheckpointCameraRealmProxy.CheckpointCameraColumnInfo) realm.getSchema().getColumnInfo(CheckpointCamera.class), (CheckpointCamera) obj, update, cache, flags));
        } else if (clazz.equals(Checkpoint.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_CheckpointRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_CheckpointRealmProxy.CheckpointColumnInfo) realm.getSchema().getColumnInfo(Checkpoint.class), (Checkpoint) obj, update, cache, flags));
        } else if (clazz.equals(Banner.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_BannerRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_BannerRealmProxy.BannerColumnInfo) realm.getSchema().getColumnInfo(Banner.class), (Banner) obj, update, cache, flags));
        } else if (clazz.equals(Advertisement.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_AdvertisementRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_AdvertisementRealmProxy.AdvertisementColumnInfo) realm.getSchema().getColumnInfo(Advertisement.class), (Advertisement) obj, update, cache, flags));
        } else if (clazz.equals(ActivityTaggable.class)) {
            // This is the last branch, so an ActivityTaggable object passes fifty-nine failed
            // equals tests first. Its column information is still fetched only once, inside the
            // branch that matches.
            return clazz.cast(com_zalmevo_app_data_model_realm_ActivityTaggableRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_ActivityTaggableRealmProxy.ActivityTaggableColumnInfo) realm.getSchema().getColumnInfo(ActivityTaggable.class), (ActivityTaggable) obj, update, cache, flags));
        } else {
            // Reached for an object of any RealmModel type outside the sixty. With no checkClass
            // call in this method, this throw is the only place an unknown type is rejected.
            throw getMissingProxyClassException(clazz);
        }
    }

/**
 * Realm mediator for the app's model classes. Its insert routine finds the proxy for a
 * model's concrete type and delegates the insert to it.
 */

    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Unwrapping a proxy to its superclass lets managed and unmanaged objects of one model
        // share a branch. clazz has the raw Class type, so the cast in each branch is not checked
        // at compile time; at run time a mismatch between the tested class and the cast type
        // throws ClassCastException. The long that a proxy returns is passed back unchanged, and
        // this method gives it no meaning.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Classes here are written with their full package name, while other methods use the
        // imported simple names. Both forms name the same classes, so the tests behave
        // identically.
        if (clazz.equals(com.zalmevo.app.data.model.realm.Winner.class)) {
            // The caller's cache map is handed to the proxy as is. One map passed across several
            // insert calls therefore lets each proxy see what earlier calls stored in it.
            return com_zalmevo_app_data_model_realm_WinnerRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Winner) object, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.VehicleOcrResult.class)) {
            return com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.VehicleOcrResult) object, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserVehicleSeasonParking.class)) {
            return com_zalmevo_app_data_model_realm_UserVehicleSeasonParkingRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.UserVehicleSeasonParking) object, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserVehicleRecall.class)) {
            return com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.UserVehicleRecall) object, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserVehicleFine.class)) {
            return com_zalmevo_app_data_model_realm_UserVehicleFineRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.UserVehicleFine) object, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserVehicleActivity.class)) {
            return com_zalmevo_app_data_model_realm_UserVehicleActivityRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.UserVehicleActivity) object, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserVehicle.class)) {
            return com_zalmevo_app_data_model_realm_UserVehicleRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.UserVehicle) object, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserSetting.class)) {
            return com_zalmevo_app_data_model_realm_UserSettingRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.UserSetting) object, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserPlace.class)) {
            return com_zalmevo_app_data_model_realm_UserPlaceRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.UserPlace) object, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserMessage.class)) {
            return com_zalmevo_app_data_model_realm_UserMessageRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.UserMessage) object, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserBlock.class)) {
            return com_zalmevo_app_data_model_realm_UserBlockRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.UserBlock) object, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.User.class)) {
            return com_zalmevo_app_data_model_realm_UserRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.User) object, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.TrafficResponse.class)) {
            return com_zalmevo_app_data_model_realm_TrafficResponseRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.TrafficResponse) object, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.TrafficCategory.class)) {
            return com_zalmevo_app_data_model_realm_TrafficCategoryRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.TrafficCategory) object, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.TrafficCameraCategory.class)) {
            return com_zalmevo_app_data_model_realm_TrafficCameraCategoryRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.TrafficCameraCategory) object, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.TrafficCamera.class)) {
            return com_zalmevo_app_data_model_realm_TrafficCameraRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.TrafficCamera) object, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Traffic.class)) {
            return com_zalmevo_app_data_model_realm_TrafficRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Traffic) object, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Taggable.class)) {
            return com_zalmevo_app_data_model_realm_TaggableRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Taggable) object, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.SystemSetting.class)) {
            return com_zalmevo_app_data_model_realm_SystemSettingRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.SystemSetting) object, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.SystemInsurer.class)) {
            return com_zalmevo_app_data_model_realm_SystemInsurerRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.SystemInsurer) object, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.SystemFinanceCompany.class)) {
            return com_zalmevo_app_data_model_realm_SystemFinanceCompanyRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.SystemFinanceCompany) object, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Sponsor.class)) {
            return com_zalmevo_app_data_model_realm_SponsorRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Sponsor) object, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.SparkWorkshop.class)) {
            return com_zalmevo_app_data_model_realm_SparkWorkshopRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.SparkWorkshop) object, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Shaker.class)) {
            return com_zalmevo_app_data_model_realm_ShakerRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Shaker) object, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Setting.class)) {
            return com_zalmevo_app_data_model_realm_SettingRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Setting) object, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Session.class)) {
            return com_zalmevo_app_data_model_realm_SessionRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Session) object, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Route.class)) {
            return com_zalmevo_app_data_model_realm_RouteRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Route) object, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Routable.class)) {
            return com_zalmevo_app_data_model_realm_RoutableRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Routable) object, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.RoadAssistanceService.class)) {
            return com_zalmevo_app_data_model_realm_RoadAssistanceServiceRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.RoadAssistanceService) object, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Road.class)) {
            return com_zalmevo_app_data_model_realm_RoadRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Road) object, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Reward.class)) {
            return com_zalmevo_app_data_model_realm_RewardRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Reward) object, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Referee.class)) {
            return com_zalmevo_app_data_model_realm_RefereeRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Referee) object, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Prize.class)) {
            return com_zalmevo_app_data_model_realm_PrizeRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Prize) object, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Point.class)) {
            return com_zalmevo_app_data_model_realm_PointRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Point) object, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.NotificationTaggable.class)) {
            return com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.NotificationTaggable) object, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Notification.class)) {
            return com_zalmevo_app_data_model_realm_NotificationRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Notification) object, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Message.class)) {
            return com_zalmevo_app_data_model_realm_MessageRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Message) object, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.MPoint.class)) {
            return com_zalmevo_app_data_model_realm_MPointRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.MPoint) object, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.MPlace.class)) {
            return com_zalmevo_app_data_model_realm_MPlaceRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.MPlace) object, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Insurance.class)) {
            return com_zalmevo_app_data_model_realm_InsuranceRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Insurance) object, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.GroupConversationUser.class)) {
            return com_zalmevo_app_data_model_realm_GroupConversationUserRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.GroupConversationUser) object, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.FuelValue.class)) {
            return com_zalmevo_app_data_model_realm_FuelValueRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.FuelValue) object, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.FuelStationFeature.class)) {
            return com_zalmevo_app_data_model_realm_FuelStationFeatureRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.FuelStationFeature) object, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.FuelStation.class)) {
            return com_zalmevo_app_data_model_realm_FuelStationRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.FuelStation) object, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.FloodSensor.class)) {
            return com_zalmevo_app_data_model_realm_FloodSensorRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.FloodSensor) object, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.FavouritedRoute.class)) {
            return com_zalmevo_app_data_model_realm_FavouritedRouteRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.FavouritedRoute) object, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Direction.class)) {
            return com_zalmevo_app_data_model_realm_DirectionRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Direction) object, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Country.class)) {
            return com_zalmevo_app_data_model_realm_CountryRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Country) object, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.ConversationUser.class)) {
            return com_zalmevo_app_data_model_realm_ConversationUserRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.ConversationUser) object, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.ConversationMessage.class)) {
            return com_zalmevo_app_data_model_realm_ConversationMessageRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.ConversationMessage) object, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Conversation.class)) {
            return com_zalmevo_app_data_model_realm_ConversationRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Conversation) object, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.CoDriver.class)) {
            return com_zalmevo_app_data_model_realm_CoDriverRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.CoDriver) object, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.CoDrivee.class)) {
            return com_zalmevo_app_data_model_realm_CoDriveeRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.CoDrivee) object, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.CheckpointFuelCheck.class)) {
            return com_zalmevo_app_data_model_realm_CheckpointFuelCheckRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.CheckpointFuelCheck) object, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.CheckpointCategory.class)) {
            return com_zalmevo_app_data_model_realm_CheckpointCategoryRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.CheckpointCategory) object, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.CheckpointCamera.class)) {
            return com_zalmevo_app_data_model_realm_CheckpointCameraRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.CheckpointCamera) object, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Checkpoint.class)) {
            return com_zalmevo_app_data_model_realm_CheckpointRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Checkpoint) object, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Banner.class)) {
            return com_zalmevo_app_data_model_realm_BannerRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Banner) object, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Advertisement.class)) {
            return com_zalmevo_app_data_model_realm_AdvertisementRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Advertisement) object, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.ActivityTaggable.class)) {
            return com_zalmevo_app_data_model_realm_ActivityTaggableRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.ActivityTaggable) object, cache);
        } else {
            // As in copyOrUpdate, there is no checkClass call, so this throw is the only
            // rejection. A null object fails earlier, with NullPointerException at
            // object.getClass().
            throw getMissingProxyClassException(clazz);
        }
    }


    // Routes the first model, and then the rest of the iterator, to the proxy class
    // that handles the first model's type.
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created before the first element is taken. That same iterator, already
        // one step advanced, is later handed to the proxy's bulk insert, so the first element is
        // never passed to a proxy twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The cache is sized to the collection and lives only for this call. The first-element
        // insert and the bulk insert share it, so whatever the first call records is visible to
        // the second. For an empty collection, a zero-capacity map is created and never used.
        java.util.HashMap<RealmModel, Long> cache = new java.util.HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything. The method returns without touching realm or
        // throwing, even though no class could be determined.
        if (iterator.hasNext()) {
            //  We access the real Class from the proxy as this is generated by Realm and comes from the RealmObjectProxy interface.
            RealmModel firstObject = iterator.next();
            // Only the first element's class is examined. Later elements go on through the
            // iterator without any type test here, so a mixed collection is handled entirely by
            // the proxy chosen from the first element.
            Class clazz = (firstObject instanceof RealmObjectProxy) ? firstObject.getClass().getSuperclass() : firstObject.getClass();
            // This first chain inserts only firstObject, through the single-object insert. The
            // long that call returns is discarded.
            if (clazz.equals(com.zalmevo.app.data.model.realm.Winner.class)) {
                com_zalmevo_app_data_model_realm_WinnerRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Winner) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.VehicleOcrResult.class)) {
                com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.VehicleOcrResult) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserVehicleSeasonParking.class)) {
                com_zalmevo_app_data_model_realm_UserVehicleSeasonParkingRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.UserVehicleSeasonParking) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserVehicleRecall.class)) {
                com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.UserVehicleRecall) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserVehicleFine.class)) {
                com_zalmevo_app_data_model_realm_UserVehicleFineRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.UserVehicleFine) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserVehicleActivity.class)) {
                com_zalmevo_app_data_model_realm_UserVehicleActivityRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.UserVehicleActivity) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserVehicle.class)) {
                com_zalmevo_app_data_model_realm_UserVehicleRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.UserVehicle) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserSetting.class)) {
                com_zalmevo_app_data_model_realm_UserSettingRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.UserSetting) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserPlace.class)) {
                com_zalmevo_app_data_model_realm_UserPlaceRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.UserPlace) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserMessage.class)) {
                com_zalmevo_app_data_model_realm_UserMessageRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.UserMessage) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserBlock.class)) {
                com_zalmevo_app_data_model_realm_UserBlockRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.UserBlock) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.User.class)) {
                com_zalmevo_app_data_model_realm_UserRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.User) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.TrafficResponse.class)) {
                com_zalmevo_app_data_model_realm_TrafficResponseRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.TrafficResponse) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.TrafficCategory.class)) {
                com_zalmevo_app_data_model_realm_TrafficCategoryRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.TrafficCategory) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.TrafficCameraCategory.class)) {
                com_zalmevo_app_data_model_realm_TrafficCameraCategoryRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.TrafficCameraCategory) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.TrafficCamera.class)) {
                com_zalmevo_app_data_model_realm_TrafficCameraRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.TrafficCamera) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Traffic.class)) {
                com_zalmevo_app_data_model_realm_TrafficRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Traffic) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Taggable.class)) {
                com_zalmevo_app_data_model_realm_TaggableRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Taggable) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.SystemSetting.class)) {
                com_zalmevo_app_data_model_realm_SystemSettingRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.SystemSetting) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.SystemInsurer.class)) {
                com_zalmevo_app_data_model_realm_SystemInsurerRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.SystemInsurer) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.SystemFinanceCompany.class)) {
                com_zalmevo_app_data_model_realm_SystemFinanceCompanyRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.SystemFinanceCompany) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Sponsor.class)) {
                com_zalmevo_app_data_model_realm_SponsorRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Sponsor) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.SparkWorkshop.class)) {
                com_zalmevo_app_data_model_realm_SparkWorkshopRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.SparkWorkshop) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Shaker.class)) {
                com_zalmevo_app_data_model_realm_ShakerRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Shaker) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Setting.class)) {
                com_zalmevo_app_data_model_realm_SettingRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Setting) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Session.class)) {
                com_zalmevo_app_data_model_realm_SessionRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Session) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Route.class)) {
                com_zalmevo_app_data_model_realm_RouteRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Route) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Routable.class)) {
                com_zalmevo_app_data_model_realm_RoutableRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Routable) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.RoadAssistanceService.class)) {
                com_zalmevo_app_data_model_realm_RoadAssistanceServiceRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.RoadAssistanceService) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Road.class)) {
                com_zalmevo_app_data_model_realm_RoadRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Road) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Reward.class)) {
                com_zalmevo_app_data_model_realm_RewardRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Reward) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Referee.class)) {
                com_zalmevo_app_data_model_realm_RefereeRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Referee) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Prize.class)) {
                com_zalmevo_app_data_model_realm_PrizeRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Prize) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Point.class)) {
                com_zalmevo_app_data_model_realm_PointRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Point) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.NotificationTaggable.class)) {
                com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.NotificationTaggable) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Notification.class)) {
                com_zalmevo_app_data_model_realm_NotificationRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Notification) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Message.class)) {
                com_zalmevo_app_data_model_realm_MessageRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Message) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.MPoint.class)) {
                com_zalmevo_app_data_model_realm_MPointRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.MPoint) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.MPlace.class)) {
                com_zalmevo_app_data_model_realm_MPlaceRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.MPlace) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Insurance.class)) {
                com_zalmevo_app_data_model_realm_InsuranceRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Insurance) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.GroupConversationUser.class)) {
                com_zalmevo_app_data_model_realm_GroupConversationUserRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.GroupConversationUser) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.FuelValue.class)) {
                com_zalmevo_app_data_model_realm_FuelValueRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.FuelValue) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.FuelStationFeature.class)) {
                com_zalmevo_app_data_model_realm_FuelStationFeatureRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.FuelStationFeature) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.FuelStation.class)) {
                com_zalmevo_app_data_model_realm_FuelStationRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.FuelStation) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.FloodSensor.class)) {
                com_zalmevo_app_data_model_realm_FloodSensorRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.FloodSensor) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.FavouritedRoute.class)) {
                com_zalmevo_app_data_model_realm_FavouritedRouteRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.FavouritedRoute) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Direction.class)) {
                com_zalmevo_app_data_model_realm_DirectionRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Direction) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Country.class)) {
                com_zalmevo_app_data_model_realm_CountryRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Country) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.ConversationUser.class)) {
                com_zalmevo_app_data_model_realm_ConversationUserRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.ConversationUser) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.ConversationMessage.class)) {
                com_zalmevo_app_data_model_realm_ConversationMessageRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.ConversationMessage) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Conversation.class)) {
                com_zalmevo_app_data_model_realm_ConversationRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Conversation) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.CoDriver.class)) {
                com_zalmevo_app_data_model_realm_CoDriverRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.CoDriver) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.CoDrivee.class)) {
                com_zalmevo_app_data_model_realm_CoDriveeRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.CoDrivee) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.CheckpointFuelCheck.class)) {
                com_zalmevo_app_data_model_realm_CheckpointFuelCheckRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.CheckpointFuelCheck) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.CheckpointCategory.class)) {
                com_zalmevo_app_data_model_realm_CheckpointCategoryRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.CheckpointCategory) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.CheckpointCamera.class)) {
                com_zalmevo_app_data_model_realm_CheckpointCameraRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.CheckpointCamera) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Checkpoint.class)) {
                com_zalmevo_app_data_model_realm_CheckpointRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Checkpoint) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Banner.class)) {
                com_zalmevo_app_data_model_realm_BannerRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Banner) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Advertisement.class)) {
                com_zalmevo_app_data_model_realm_AdvertisementRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Advertisement) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.ActivityTaggable.class)) {
                com_zalmevo_app_data_model_realm_ActivityTaggableRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.ActivityTaggable) firstObject, cache);
            } else {
                // An unlisted first element throws before any insert call, so nothing in the
                // collection is written by this method.
                throw getMissingProxyClassException(clazz);
            }
            // The second chain runs only when elements remain. For a one-element collection, the
            // proxy's iterator-based insert is never called.
            if (iterator.hasNext()) {
                // The class taken from the first element also selects the bulk handler, so both
                // chains must list the same classes. A class present in the first chain but absent
                // here would insert the first element and then throw at the else below.
                if (clazz.equals(com.zalmevo.app.data.model.realm.Winner.class)) {
                    // The iterator is passed by reference, positioned after the first element, so
                    // the Winner proxy resumes at the second element and works with the same cache
                    // map.
                    com_zalmevo_app_data_model_realm_WinnerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.VehicleOcrResult.class)) {
                    com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserVehicleSeasonParking.class)) {
                    com_zalmevo_app_data_model_realm_UserVehicleSeasonParkingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserVehicleRecall.class)) {
                    com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserVehicleFine.class)) {
                    com_zalmevo_app_data_model_realm_UserVehicleFineRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserVehicleActivity.class)) {
                    com_zalmevo_app_data_model_realm_UserVehicleActivityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserVehicle.class)) {
                    com_zalmevo_app_data_model_realm_UserVehicleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserSetting.class)) {
                    com_zalmevo_app_data_model_realm_UserSettingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserPlace.class)) {
                    com_zalmevo_app_data_model_realm_UserPlaceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserMessage.class)) {
                    com_zalmevo_app_data_model_realm_UserMessageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserBlock.class)) {
                    com_zalmevo_app_data_model_realm_UserBlockRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.User.class)) {
                    com_zalmevo_app_data_model_realm_UserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.TrafficResponse.class)) {
                    com_zalmevo_app_data_model_realm_TrafficResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.TrafficCategory.class)) {
                    com_zalmevo_app_data_model_realm_TrafficCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.TrafficCameraCategory.class)) {
                    com_zalmevo_app_data_model_realm_TrafficCameraCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.TrafficCamera.class)) {
                    com_zalmevo_app_data_model_realm_TrafficCameraRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Traffic.class)) {
                    com_zalmevo_app_data_model_realm_TrafficRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Taggable.class)) {
                    com_zalmevo_app_data_model_realm_TaggableRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.SystemSetting.class)) {
                    com_zalmevo_app_data_model_realm_SystemSettingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.SystemInsurer.class)) {
                    com_zalmevo_app_data_model_realm_SystemInsurerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.SystemFinanceCompany.class)) {
                    com_zalmevo_app_data_model_realm_SystemFinanceCompanyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Sponsor.class)) {
                    com_zalmevo_app_data_model_realm_SponsorRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.SparkWorkshop.class)) {
                    com_zalmevo_app_data_model_realm_SparkWorkshopRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Shaker.class)) {
                    com_zalmevo_app_data_model_realm_ShakerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Setting.class)) {
                    com_zalmevo_app_data_model_realm_SettingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Session.class)) {
                    com_zalmevo_app_data_model_realm_SessionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Route.class)) {
                    com_zalmevo_app_data_model_realm_RouteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Routable.class)) {
                    com_zalmevo_app_data_model_realm_RoutableRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.RoadAssistanceService.class)) {
                    com_zalmevo_app_data_model_realm_RoadAssistanceServiceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Road.class)) {
                    com_zalmevo_app_data_model_realm_RoadRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Reward.class)) {
                    com_zalmevo_app_data_model_realm_RewardRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Referee.class)) {
                    com_zalmevo_app_data_model_realm_RefereeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Prize.class)) {
                    com_zalmevo_app_data_model_realm_PrizeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Point.class)) {
                    com_zalmevo_app_data_model_realm_PointRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.NotificationTaggable.class)) {
                    com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Notification.class)) {
                    com_zalmevo_app_data_model_realm_NotificationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Message.class)) {
                    com_zalmevo_app_data_model_realm_MessageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.MPoint.class)) {
                    com_zalmevo_app_data_model_realm_MPointRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.MPlace.class)) {
                    com_zalmevo_app_data_model_realm_MPlaceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Insurance.class)) {
                    com_zalmevo_app_data_model_realm_InsuranceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.GroupConversationUser.class)) {
                    com_zalmevo_app_data_model_realm_GroupConversationUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.FuelValue.class)) {
                    com_zalmevo_app_data_model_realm_FuelValueRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.FuelStationFeature.class)) {
                    com_zalmevo_app_data_model_realm_FuelStationFeatureRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.FuelStation.class)) {
                    com_zalmevo_app_data_model_realm_FuelStationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.FloodSensor.class)) {
                    com_zalmevo_app_data_model_realm_FloodSensorRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.FavouritedRoute.class)) {
                    com_zalmevo_app_data_model_realm_FavouritedRouteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Direction.class)) {
                    com_zalmevo_app_data_model_realm_DirectionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Country.class)) {
                    com_zalmevo_app_data_model_realm_CountryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.ConversationUser.class)) {
                    com_zalmevo_app_data_model_realm_ConversationUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.ConversationMessage.class)) {
                    com_zalmevo_app_data_model_realm_ConversationMessageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Conversation.class)) {
                    com_zalmevo_app_data_model_realm_ConversationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.CoDriver.class)) {
                    com_zalmevo_app_data_model_realm_CoDriverRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.CoDrivee.class)) {
                    com_zalmevo_app_data_model_realm_CoDriveeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.CheckpointFuelCheck.class)) {
                    com_zalmevo_app_data_model_realm_CheckpointFuelCheckRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.CheckpointCategory.class)) {
                    com_zalmevo_app_data_model_realm_CheckpointCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.CheckpointCamera.class)) {
                    com_zalmevo_app_data_model_realm_CheckpointCameraRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Checkpoint.class)) {
                    com_zalmevo_app_data_model_realm_CheckpointRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Banner.class)) {
                    com_zalmevo_app_data_model_realm_BannerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Advertisement.class)) {
                    com_zalmevo_app_data_model_realm_AdvertisementRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.ActivityTaggable.class)) {
                    com_zalmevo_app_data_model_realm_ActivityTaggableRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Reached only if a class accepted by the first chain is not listed here. In
                    // that case the first element has already been inserted when the exception is
                    // thrown.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

/**
 * Each model class pairs with a proxy named after its package, with dots turned into underscores,
 * followed by the class name and "RealmProxy". For example, Winner in
 * com.zalmevo.app.data.model.realm pairs with com_zalmevo_app_data_model_realm_WinnerRealmProxy.
 * Renaming or moving a model class changes that name.
 */

    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<? extends RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<? extends RealmModel>) object.getClass().getSuperclass() : object.getClass();

        // Uses the same unwrapping and dispatch as insert, but calls each proxy's insertOrUpdate
        // instead. Whether an existing row is updated is decided inside the proxy, and the
        // returned long is passed back unchanged.
        if (clazz.equals(Winner.class)) {
            // Casting to Winner only after the equals test keeps the cast from failing. The test
            // on the unwrapped class guarantees that object is a Winner or a proxy extending
            // Winner.
            return com_zalmevo_app_data_model_realm_WinnerRealmProxy.insertOrUpdate(realm, (Winner) object, cache);
        } else if (clazz.equals(VehicleOcrResult.class)) {
            return com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxy.insertOrUpdate(realm, (VehicleOcrResult) object, cache);
        } else if (clazz.equals(UserVehicleSeasonParking.class)) {
            return com_zalmevo_app_data_model_realm_UserVehicleSeasonParkingRealmProxy.insertOrUpdate(realm, (UserVehicleSeasonParking) object, cache);
        } else if (clazz.equals(UserVehicleRecall.class)) {
            return com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxy.insertOrUpdate(realm, (UserVehicleRecall) object, cache);
        } else if (clazz.equals(UserVehicleFine.class)) {
            return com_zalmevo_app_data_model_realm_UserVehicleFineRealmProxy.insertOrUpdate(realm, (UserVehicleFine) object, cache);
        } else if (clazz.equals(UserVehicleActivity.class)) {
            return com_zalmevo_app_data_model_realm_UserVehicleActivityRealmProxy.insertOrUpdate(realm, (UserVehicleActivity) object, cache);
        } else if (clazz.equals(UserVehicle.class)) {
            return com_zalmevo_app_data_model_realm_UserVehicleRealmProxy.insertOrUpdate(realm, (UserVehicle) object, cache);
        } else if (clazz.equals(UserSetting.class)) {
            return com_zalmevo_app_data_model_realm_UserSettingRealmProxy.insertOrUpdate(realm, (UserSetting) object, cache);
        } else if (clazz.equals(UserPlace.class)) {
            return com_zalmevo_app_data_model_realm_UserPlaceRealmProxy.insertOrUpdate(realm, (UserPlace) object, cache);
        } else if (clazz.equals(UserMessage.class)) {
            return com_zalmevo_app_data_model_realm_UserMessageRealmProxy.insertOrUpdate(realm, (UserMessage) object, cache);
        } else if (clazz.equals(UserBlock.class)) {
            return com_zalmevo_app_data_model_realm_UserBlockRealmProxy.insertOrUpdate(realm, (UserBlock) object, cache);
        } else if (clazz.equals(User.class)) {
            return com_zalmevo_app_data_model_realm_UserRealmProxy.insertOrUpdate(realm, (User) object, cache);
        } else if (clazz.equals(TrafficResponse.class)) {
            return com_zalmevo_app_data_model_realm_TrafficResponseRealmProxy.insertOrUpdate(realm, (TrafficResponse) object, cache);
        } else if (clazz.equals(TrafficCategory.class)) {
            return com_zalmevo_app_data_model_realm_TrafficCategoryRealmProxy.insertOrUpdate(realm, (TrafficCategory) object, cache);
        } else if (clazz.equals(TrafficCameraCategory.class)) {
            return com_zalmevo_app_data_model_realm_TrafficCameraCategoryRealmProxy.insertOrUpdate(realm, (TrafficCameraCategory) object, cache);
        } else if (clazz.equals(TrafficCamera.class)) {
            return com_zalmevo_app_data_model_realm_TrafficCameraRealmProxy.insertOrUpdate(realm, (TrafficCamera) object, cache);
        } else if (clazz.equals(Traffic.class)) {
            return com_zalmevo_app_data_model_realm_TrafficRealmProxy.insertOrUpdate(realm, (Traffic) object, cache);
        } else if (clazz.equals(Taggable.class)) {
            return com_zalmevo_app_data_model_realm_TaggableRealmProxy.insertOrUpdate(realm, (Taggable) object, cache);
        } else if (clazz.equals(SystemSetting.class)) {
            return com_zalmevo_app_data_model_realm_SystemSettingRealmProxy.insertOrUpdate(realm, (SystemSetting) object, cache);
        } else if (clazz.equals(SystemInsurer.class)) {
            return com_zalmevo_app_data_model_realm_SystemInsurerRealmProxy.insertOrUpdate(realm, (SystemInsurer) object, cache);
        } else if (clazz.equals(SystemFinanceCompany.class)) {
            return com_zalmevo_app_data_model_realm_SystemFinanceCompanyRealmProxy.insertOrUpdate(realm, (SystemFinanceCompany) object, cache);
        } else if (clazz.equals(Sponsor.class)) {
            return com_zalmevo_app_data_model_realm_SponsorRealmProxy.insertOrUpdate(realm, (Sponsor) object, cache);
        } else if (clazz.equals(SparkWorkshop.class)) {
            return com_zalmevo_app_data_model_realm_SparkWorkshopRealmProxy.insertOrUpdate(realm, (SparkWorkshop) object, cache);
        } else if (clazz.equals(Shaker.class)) {
            return com_zalmevo_app_data_model_realm_ShakerRealmProxy.insertOrUpdate(realm, (Shaker) object, cache);
        } else if (clazz.equals(Setting.class)) {
            return com_zalmevo_app_data_model_realm_SettingRealmProxy.insertOrUpdate(realm, (Setting) object, cache);
        } else if (clazz.equals(Session.class)) {
            return com_zalmevo_app_data_model_realm_SessionRealmProxy.insertOrUpdate(realm, (Session) object, cache);
        } else if (clazz.equals(Route.class)) {
            return com_zalmevo_app_data_model_realm_RouteRealmProxy.insertOrUpdate(realm, (Route) object, cache);
        } else if (clazz.equals(Routable.class)) {
            return com_zalmevo_app_data_model_realm_RoutableRealmProxy.insertOrUpdate(realm, (Routable) object, cache);
        } else if (clazz.equals(RoadAssistanceService.class)) {
            return com_zalmevo_app_data_model_realm_RoadAssistanceServiceRealmProxy.insertOrUpdate(realm, (RoadAssistanceService) object, cache);
        } else if (clazz.equals(Road.class)) {
            return com_zalmevo_app_data_model_realm_RoadRealmProxy.insertOrUpdate(realm, (Road) object, cache);
        } else if (clazz.equals(Reward.class)) {
            return com_zalmevo_app_data_model_realm_RewardRealmProxy.insertOrUpdate(realm, (Reward) object, cache);
        } else if (clazz.equals(Referee.class)) {
            return com_zalmevo_app_data_model_realm_RefereeRealmProxy.insertOrUpdate(realm, (Referee) object, cache);
        } else if (clazz.equals(Prize.class)) {
            return com_zalmevo_app_data_model_realm_PrizeRealmProxy.insertOrUpdate(realm, (Prize) object, cache);
        } else if (clazz.equals(Point.class)) {
            return com_zalmevo_app_data_model_realm_PointRealmProxy.insertOrUpdate(realm, (Point) object, cache);
        } else if (clazz.equals(NotificationTaggable.class)) {
            return com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxy.insertOrUpdate(realm, (NotificationTaggable) object, cache);
        } else if (clazz.equals(Notification.class)) {
            return com_zalmevo_app_data_model_realm_NotificationRealmProxy.insertOrUpdate(realm, (Notification) object, cache);
        } else if (clazz.equals(Message.class)) {
            return com_zalmevo_app_data_model_realm_MessageRealmProxy.insertOrUpdate(realm, (Message) object, cache);
        } else if (clazz.equals(MPoint.class)) {
            return com_zalmevo_app_data_model_realm_MPointRealmProxy.insertOrUpdate(realm, (MPoint) object, cache);
        } else if (clazz.equals(MPlace.class)) {
            return com_zalmevo_app_data_model_realm_MPlaceRealmProxy.insertOrUpdate(realm, (MPlace) object, cache);
        } else if (clazz.equals(Insurance.class)) {
            return com_zalmevo_app_data_model_realm_InsuranceRealmProxy.insertOrUpdate(realm, (Insurance) object, cache);
        } else if (clazz.equals(GroupConversationUser.class)) {
            return com_zalmevo_app_data_model_realm_GroupConversationUserRealmProxy.insertOrUpdate(realm, (GroupConversationUser) object, cache);
        } else if (clazz.equals(FuelValue.class)) {
            return com_zalmevo_app_data_model_realm_FuelValueRealmProxy.insertOrUpdate(realm, (FuelValue) object, cache);
        } else if (clazz.equals(FuelStationFeature.class)) {
            return com_zalmevo_app_data_model_realm_FuelStationFeatureRealmProxy.insertOrUpdate(realm, (FuelStationFeature) object, cache);
        } else if (clazz.equals(FuelStation.class)) {
            return com_zalmevo_app_data_model_realm_FuelStationRealmProxy.insertOrUpdate(realm, (FuelStation) object, cache);
        } else if (clazz.equals(FloodSensor.class)) {
            return com_zalmevo_app_data_model_realm_FloodSensorRealmProxy.insertOrUpdate(realm, (FloodSensor) object, cache);
        } else if (clazz.equals(FavouritedRoute.class)) {
            return com_zalmevo_app_data_model_realm_FavouritedRouteRealmProxy.insertOrUpdate(realm, (FavouritedRoute) object, cache);
        } else if (clazz.equals(Direction.class)) {
            return com_zalmevo_app_data_model_realm_DirectionRealmProxy.insertOrUpdate(realm, (Direction) object, cache);
        } else if (clazz.equals(Country.class)) {
            return com_zalmevo_app_data_model_realm_CountryRealmProxy.insertOrUpdate(realm, (Country) object, cache);
        } else if (clazz.equals(ConversationUser.class)) {
            return com_zalmevo_app_data_model_realm_ConversationUserRealmProxy.insertOrUpdate(realm, (ConversationUser) object, cache);
        } else if (clazz.equals(ConversationMessage.class)) {
            return com_zalmevo_app_data_model_realm_ConversationMessageRealmProxy.insertOrUpdate(realm, (ConversationMessage) object, cache);
        } else if (clazz.equals(Conversation.class)) {
            return com_zalmevo_app_data_model_realm_ConversationRealmProxy.insertOrUpdate(realm, (Conversation) object, cache);
        } else if (clazz.equals(CoDriver.class)) {
            return com_zalmevo_app_data_model_realm_CoDriverRealmProxy.insertOrUpdate(realm, (CoDriver) object, cache);
        } else if (clazz.equals(CoDrivee.class)) {
            return com_zalmevo_app_data_model_realm_CoDriveeRealmProxy.insertOrUpdate(realm, (CoDrivee) object, cache);
        } else if (clazz.equals(CheckpointFuelCheck.class)) {
            return com_zalmevo_app_data_model_realm_CheckpointFuelCheckRealmProxy.insertOrUpdate(realm, (CheckpointFuelCheck) object, cache);
        } else if (clazz.equals(CheckpointCategory.class)) {
            return com_zalmevo_app_data_model_realm_CheckpointCategoryRealmProxy.insertOrUpdate(realm, (CheckpointCategory) object, cache);
        } else if (clazz.equals(CheckpointCamera.class)) {
            return com_zalmevo_app_data_model_realm_CheckpointCameraRealmProxy.insertOrUpdate(realm, (CheckpointCamera) object, cache);
        } else if (clazz.equals(Checkpoint.class)) {
            return com_zalmevo_app_data_model_realm_CheckpointRealmProxy.insertOrUpdate(realm, (Checkpoint) object, cache);
        } else if (clazz.equals(Banner.class)) {
            return com_zalmevo_app_data_model_realm_BannerRealmProxy.insertOrUpdate(realm, (Banner) object, cache);
        } else if (clazz.equals(Advertisement.class)) {
            return com_zalmevo_app_data_model_realm_AdvertisementRealmProxy.insertOrUpdate(realm, (Advertisement) object, cache);
        } else if (clazz.equals(ActivityTaggable.class)) {
            return com_zalmevo_app_data_model_realm_ActivityTaggableRealmProxy.insertOrUpdate(realm, (ActivityTaggable) object, cache);
        } else {
            // The exception receives the unwrapped class. For a proxy of an unlisted model, it
            // therefore receives the model class rather than the proxy class.
            throw getMissingProxyClassException(clazz);
        }
    }


    /**
     * Collection form of insertOrUpdate, with the same two steps as the collection insert. The
     * first element is processed alone, then the remaining iterator goes to one call, and both
     * steps share a single cache.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The cache belongs to this call only, so two separate insertOrUpdate calls never share
        // entries.
        java.util.HashMap<RealmModel, Long> cache = new java.util.HashMap<RealmModel, Long>(objects.size());
        // An empty collection is a silent no-op, with no exception and no realm access.
        if (iterator.hasNext()) {
            // The model class is taken from the first object (proxies are unwrapped to their model class)
            // and used for the whole collection.
            RealmModel first = iterator.next();
            // Only first is typed. Every later element goes to the proxy of the first element's
            // model class without any check in this method.
            Class clazz = (first instanceof RealmObjectProxy) ? first.getClass().getSuperclass() : first.getClass();

            // A proxy of UserVehicle unwraps to UserVehicle and lands on the seventh branch, the
            // same one an unmanaged UserVehicle reaches.
            if (clazz.equals(com.zalmevo.app.data.model.realm.Winner.class)) {
                // first goes through the single-object overload, and the long it returns is
                // dropped; only the effect on the realm matters here.
                com_zalmevo_app_data_model_realm_WinnerRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.Winner) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.VehicleOcrResult.class)) {
                com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.VehicleOcrResult) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserVehicleSeasonParking.class)) {
                com_zalmevo_app_data_model_realm_UserVehicleSeasonParkingRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.UserVehicleSeasonParking) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserVehicleRecall.class)) {
                com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.UserVehicleRecall) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserVehicleFine.class)) {
                com_zalmevo_app_data_model_realm_UserVehicleFineRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.UserVehicleFine) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserVehicleActivity.class)) {
                com_zalmevo_app_data_model_realm_UserVehicleActivityRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.UserVehicleActivity) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserVehicle.class)) {
                com_zalmevo_app_data_model_realm_UserVehicleRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.UserVehicle) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserSetting.class)) {
                com_zalmevo_app_data_model_realm_UserSettingRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.UserSetting) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserPlace.class)) {
                com_zalmevo_app_data_model_realm_UserPlaceRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.UserPlace) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserMessage.class)) {
                com_zalmevo_app_data_model_realm_UserMessageRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.UserMessage) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserBlock.class)) {
                com_zalmevo_app_data_model_realm_UserBlockRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.UserBlock) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.User.class)) {
                com_zalmevo_app_data_model_realm_UserRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.User) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.TrafficResponse.class)) {
                com_zalmevo_app_data_model_realm_TrafficResponseRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.TrafficResponse) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.TrafficCategory.class)) {
                com_zalmevo_app_data_model_realm_TrafficCategoryRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.TrafficCategory) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.TrafficCameraCategory.class)) {
                com_zalmevo_app_data_model_realm_TrafficCameraCategoryRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.TrafficCameraCategory) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.TrafficCamera.class)) {
                com_zalmevo_app_data_model_realm_TrafficCameraRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.TrafficCamera) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Traffic.class)) {
                com_zalmevo_app_data_model_realm_TrafficRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.Traffic) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Taggable.class)) {
                com_zalmevo_app_data_model_realm_TaggableRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.Taggable) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.SystemSetting.class)) {
                com_zalmevo_app_data_model_realm_SystemSettingRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.SystemSetting) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.SystemInsurer.class)) {
                com_zalmevo_app_data_model_realm_SystemInsurerRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.SystemInsurer) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.SystemFinanceCompany.class)) {
                com_zalmevo_app_data_model_realm_SystemFinanceCompanyRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.SystemFinanceCompany) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Sponsor.class)) {
                com_zalmevo_app_data_model_realm_SponsorRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.Sponsor) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.SparkWorkshop.class)) {
                com_zalmevo_app_data_model_realm_SparkWorkshopRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.SparkWorkshop) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Shaker.class)) {
                com_zalmevo_app_data_model_realm_ShakerRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.Shaker) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Setting.class)) {
                com_zalmevo_app_data_model_realm_SettingRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.Setting) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Session.class)) {
                com_zalmevo_app_data_model_realm_SessionRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.Session) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Route.class)) {
                com_zalmevo_app_data_model_realm_RouteRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.Route) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Routable.class)) {
                com_zalmevo_app_data_model_realm_RoutableRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.Routable) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.RoadAssistanceService.class)) {
                com_zalmevo_app_data_model_realm_RoadAssistanceServiceRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.RoadAssistanceService) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Road.class)) {
                com_zalmevo_app_data_model_realm_RoadRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.Road) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Reward.class)) {
                com_zalmevo_app_data_model_realm_RewardRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.Reward) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Referee.class)) {
                com_zalmevo_app_data_model_realm_RefereeRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.Referee) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Prize.class)) {
                com_zalmevo_app_data_model_realm_PrizeRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.Prize) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Point.class)) {
                com_zalmevo_app_data_model_realm_PointRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.Point) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.NotificationTaggable.class)) {
                com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.NotificationTaggable) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Notification.class)) {
                com_zalmevo_app_data_model_realm_NotificationRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.Notification) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Message.class)) {
                com_zalmevo_app_data_model_realm_MessageRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.Message) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.MPoint.class)) {
                com_zalmevo_app_data_model_realm_MPointRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.MPoint) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.MPlace.class)) {
                com_zalmevo_app_data_model_realm_MPlaceRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.MPlace) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Insurance.class)) {
                com_zalmevo_app_data_model_realm_InsuranceRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.Insurance) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.GroupConversationUser.class)) {
                com_zalmevo_app_data_model_realm_GroupConversationUserRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.GroupConversationUser) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.FuelValue.class)) {
                com_zalmevo_app_data_model_realm_FuelValueRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.FuelValue) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.FuelStationFeature.class)) {
                com_zalmevo_app_data_model_realm_FuelStationFeatureRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.FuelStationFeature) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.FuelStation.class)) {
                com_zalmevo_app_data_model_realm_FuelStationRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.FuelStation) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.FloodSensor.class)) {
                com_zalmevo_app_data_model_realm_FloodSensorRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.FloodSensor) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.FavouritedRoute.class)) {
                com_zalmevo_app_data_model_realm_FavouritedRouteRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.FavouritedRoute) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Direction.class)) {
                com_zalmevo_app_data_model_realm_DirectionRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.Direction) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Country.class)) {
                com_zalmevo_app_data_model_realm_CountryRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.Country) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.ConversationUser.class)) {
                com_zalmevo_app_data_model_realm_ConversationUserRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.ConversationUser) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.ConversationMessage.class)) {
                com_zalmevo_app_data_model_realm_ConversationMessageRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.ConversationMessage) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Conversation.class)) {
                com_zalmevo_app_data_model_realm_ConversationRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.Conversation) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.CoDriver.class)) {
                com_zalmevo_app_data_model_realm_CoDriverRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.CoDriver) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.CoDrivee.class)) {
                com_zalmevo_app_data_model_realm_CoDriveeRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.CoDrivee) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.CheckpointFuelCheck.class)) {
                com_zalmevo_app_data_model_realm_CheckpointFuelCheckRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.CheckpointFuelCheck) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.CheckpointCategory.class)) {
                com_zalmevo_app_data_model_realm_CheckpointCategoryRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.CheckpointCategory) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.CheckpointCamera.class)) {
                com_zalmevo_app_data_model_realm_CheckpointCameraRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.CheckpointCamera) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Checkpoint.class)) {
                com_zalmevo_app_data_model_realm_CheckpointRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.Checkpoint) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Banner.class)) {
                com_zalmevo_app_data_model_realm_BannerRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.Banner) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Advertisement.class)) {
                com_zalmevo_app_data_model_realm_AdvertisementRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.Advertisement) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.ActivityTaggable.class)) {
                com_zalmevo_app_data_model_realm_ActivityTaggableRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.ActivityTaggable) first, cache);
            } else {
                // An unlisted first element throws before anything is written, so the collection
                // is left wholly unprocessed.
                throw getMissingProxyClassException(clazz);
            }

            // Skipped for a one-element collection, so a single object costs exactly one proxy
            // call.
            if (iterator.hasNext()) {
                if (clazz.equals(com.zalmevo.app.data.model.realm.Winner.class)) {
                    // The cache object given to the first call is reused here, so the first
                    // element's entry stays visible while the remaining elements are processed.
                    com_zalmevo_app_data_model_realm_WinnerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.VehicleOcrResult.class)) {
                    com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserVehicleSeasonParking.class)) {
                    com_zalmevo_app_data_model_realm_UserVehicleSeasonParkingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserVehicleRecall.class)) {
                    com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserVehicleFine.class)) {
                    com_zalmevo_app_data_model_realm_UserVehicleFineRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserVehicleActivity.class)) {
                    com_zalmevo_app_data_model_realm_UserVehicleActivityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserVehicle.class)) {
                    com_zalmevo_app_data_model_realm_UserVehicleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserSetting.class)) {
                    com_zalmevo_app_data_model_realm_UserSettingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserPlace.class)) {
                    com_zalmevo_app_data_model_realm_UserPlaceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserMessage.class)) {
                    com_zalmevo_app_data_model_realm_UserMessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserBlock.class)) {
                    com_zalmevo_app_data_model_realm_UserBlockRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.User.class)) {
                    com_zalmevo_app_data_model_realm_UserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.TrafficResponse.class)) {
                    com_zalmevo_app_data_model_realm_TrafficResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.TrafficCategory.class)) {
                    com_zalmevo_app_data_model_realm_TrafficCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.TrafficCameraCategory.class)) {
                    com_zalmevo_app_data_model_realm_TrafficCameraCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.TrafficCamera.class)) {
                    com_zalmevo_app_data_model_realm_TrafficCameraRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Traffic.class)) {
                    com_zalmevo_app_data_model_realm_TrafficRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Taggable.class)) {
                    com_zalmevo_app_data_model_realm_TaggableRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.SystemSetting.class)) {
                    com_zalmevo_app_data_model_realm_SystemSettingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.SystemInsurer.class)) {
                    com_zalmevo_app_data_model_realm_SystemInsurerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.SystemFinanceCompany.class)) {
                    com_zalmevo_app_data_model_realm_SystemFinanceCompanyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Sponsor.class)) {
                    com_zalmevo_app_data_model_realm_SponsorRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.SparkWorkshop.class)) {
                    com_zalmevo_app_data_model_realm_SparkWorkshopRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Shaker.class)) {
                    com_zalmevo_app_data_model_realm_ShakerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Setting.class)) {
                    com_zalmevo_app_data_model_realm_SettingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Session.class)) {
                    com_zalmevo_app_data_model_realm_SessionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Route.class)) {
                    com_zalmevo_app_data_model_realm_RouteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Routable.class)) {
                    com_zalmevo_app_data_model_realm_RoutableRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.RoadAssistanceService.class)) {
                    com_zalmevo_app_data_model_realm_RoadAssistanceServiceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Road.class)) {
                    com_zalmevo_app_data_model_realm_RoadRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Reward.class)) {
                    com_zalmevo_app_data_model_realm_RewardRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Referee.class)) {
                    com_zalmevo_app_data_model_realm_RefereeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Prize.class)) {
                    com_zalmevo_app_data_model_realm_PrizeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Point.class)) {
                    com_zalmevo_app_data_model_realm_PointRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.NotificationTaggable.class)) {
                    com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Notification.class)) {
                    com_zalmevo_app_data_model_realm_NotificationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Message.class)) {
                    com_zalmevo_app_data_model_realm_MessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.MPoint.class)) {
                    com_zalmevo_app_data_model_realm_MPointRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.MPlace.class)) {
                    com_zalmevo_app_data_model_realm_MPlaceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Insurance.class)) {
                    com_zalmevo_app_data_model_realm_InsuranceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.GroupConversationUser.class)) {
                    com_zalmevo_app_data_model_realm_GroupConversationUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.FuelValue.class)) {
                    com_zalmevo_app_data_model_realm_FuelValueRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.FuelStationFeature.class)) {
                    com_zalmevo_app_data_model_realm_FuelStationFeatureRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.FuelStation.class)) {
                    com_zalmevo_app_data_model_realm_FuelStationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.FloodSensor.class)) {
                    com_zalmevo_app_data_model_realm_FloodSensorRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.FavouritedRoute.class)) {
                    com_zalmevo_app_data_model_realm_FavouritedRouteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Direction.class)) {
                    com_zalmevo_app_data_model_realm_DirectionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Country.class)) {
                    com_zalmevo_app_data_model_realm_CountryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.ConversationUser.class)) {
                    com_zalmevo_app_data_model_realm_ConversationUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.ConversationMessage.class)) {
                    com_zalmevo_app_data_model_realm_ConversationMessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Conversation.class)) {
                    com_zalmevo_app_data_model_realm_ConversationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.CoDriver.class)) {
                    com_zalmevo_app_data_model_realm_CoDriverRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.CoDrivee.class)) {
                    com_zalmevo_app_data_model_realm_CoDriveeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.CheckpointFuelCheck.class)) {
                    com_zalmevo_app_data_model_realm_CheckpointFuelCheckRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.CheckpointCategory.class)) {
                    com_zalmevo_app_data_model_realm_CheckpointCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.CheckpointCamera.class)) {
                    com_zalmevo_app_data_model_realm_CheckpointCameraRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Checkpoint.class)) {
                    com_zalmevo_app_data_model_realm_CheckpointRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Banner.class)) {
                    com_zalmevo_app_data_model_realm_BannerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Advertisement.class)) {
                    com_zalmevo_app_data_model_realm_AdvertisementRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.ActivityTaggable.class)) {
                    com_zalmevo_app_data_model_realm_ActivityTaggableRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // Reaching this point means the first element was already written by the first
                    // chain. A throw here leaves that element written and the rest unprocessed.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }


    /*
     * Routes a JSON-based create-or-update request to the generated proxy for the given model class.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // This method is told the class directly, so it runs checkClass first and never inspects
        // json to choose a branch. json, realm and update pass to the proxy unchanged, and any
        // JSONException from the proxy propagates to the caller.
        checkClass(clazz);
        if (clazz.equals(ActivityTaggable.class)) {
            // The proxy name is the model's fully qualified name with dots turned into
            // underscores, plus "RealmProxy". For example,
            // com.zalmevo.app.data.model.realm.ActivityTaggable becomes
            // com_zalmevo_app_data_model_realm_ActivityTaggableRealmProxy. Moving or renaming a
            // model class changes this name, so every branch must follow. Class<E>.cast already
            // returns E, which makes the outer (E) redundant; that redundancy is why the "cast"
            // warning is suppressed. clazz.cast still checks at runtime and throws
            // ClassCastException if a proxy returns an object of another type.
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_ActivityTaggableRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Advertisement.class)) {
            // This chain runs in ascending name order, the reverse of the other chains. Here
            // ActivityTaggable costs one comparison and Winner sixty; the order has no effect on
            // which branch matches.
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_AdvertisementRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Banner.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_BannerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Checkpoint.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_CheckpointRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CheckpointCamera.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_CheckpointCameraRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CheckpointCategory.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_CheckpointCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CheckpointFuelCheck.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_CheckpointFuelCheckRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CoDrivee.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_CoDriveeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CoDriver.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_CoDriverRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Conversation.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_ConversationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConversationMessage.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_ConversationMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConversationUser.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_ConversationUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Country.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_CountryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Direction.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_DirectionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FavouritedRoute.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_FavouritedRouteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FloodSensor.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_FloodSensorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FuelStation.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_FuelStationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FuelStationFeature.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_FuelStationFeatureRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FuelValue.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_FuelValueRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GroupConversationUser.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_GroupConversationUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Insurance.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_InsuranceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MPlace.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_MPlaceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MPoint.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_MPointRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Message.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_MessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Notification.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_NotificationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NotificationTaggable.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Point.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_PointRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Prize.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_PrizeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Referee.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_RefereeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Reward.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_RewardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Road.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_RoadRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RoadAssistanceService.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_RoadAssistanceServiceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Routable.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_RoutableRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Route.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_RouteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Session.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_SessionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Setting.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_SettingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Shaker.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_ShakerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SparkWorkshop.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_SparkWorkshopRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Sponsor.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_SponsorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SystemFinanceCompany.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_SystemFinanceCompanyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SystemInsurer.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_SystemInsurerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SystemSetting.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_SystemSettingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Taggable.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_TaggableRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Traffic.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_TrafficRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TrafficCamera.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_TrafficCameraRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TrafficCameraCategory.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_TrafficCameraCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TrafficCategory.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_TrafficCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TrafficResponse.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_TrafficResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(User.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserBlock.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_UserBlockRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserMessage.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_UserMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserPlace.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_UserPlaceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserSetting.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_UserSettingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserVehicle.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_UserVehicleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserVehicleActivity.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_UserVehicleActivityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserVehicleFine.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_UserVehicleFineRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserVehicleRecall.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserVehicleSeasonParking.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_UserVehicleSeasonParkingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(VehicleOcrResult.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Winner.class)) {
            // Winner, first in every other chain, is the sixtieth and last test here.
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_WinnerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Reached for classes that pass checkClass but are not among the sixty. The JSON
            // object has not been read by this method when the exception is thrown.
            throw getMissingProxyClassException(clazz);
        }
    }

/**
 * Mediator for the app's Realm model classes. The JSON-stream creation path
 * dispatches to the matching generated proxy and returns a new instance built
 * from the reader.
 */

    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Builds a new object of the given model class by letting its proxy read from reader.
        // checkClass runs first. The reader is handed over as is, so its position after the call
        // is wherever the proxy leaves it, and any IOException from reading propagates unchanged.
        checkClass(clazz);

        // Descending order again, as in createColumnInfo: Winner costs one test and
        // ActivityTaggable sixty.
        if (clazz.equals(Winner.class)) {
            // clazz.cast checks the proxy's result against Winner at run time. A result of another
            // type therefore surfaces here as ClassCastException rather than later, at the caller.
            return clazz.cast(com_zalmevo_app_data_model_realm_WinnerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VehicleOcrResult.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserVehicleSeasonParking.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_UserVehicleSeasonParkingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserVehicleRecall.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserVehicleFine.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_UserVehicleFineRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserVehicleActivity.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_UserVehicleActivityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserVehicle.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_UserVehicleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserSetting.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_UserSettingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserPlace.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_UserPlaceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserMessage.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_UserMessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserBlock.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_UserBlockRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(User.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_UserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TrafficResponse.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_TrafficResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TrafficCategory.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_TrafficCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TrafficCameraCategory.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_TrafficCameraCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TrafficCamera.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_TrafficCameraRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Traffic.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_TrafficRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Taggable.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_TaggableRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SystemSetting.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_SystemSettingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SystemInsurer.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_SystemInsurerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SystemFinanceCompany.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_SystemFinanceCompanyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Sponsor.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_SponsorRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SparkWorkshop.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_SparkWorkshopRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Shaker.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_ShakerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Setting.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_SettingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Session.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_SessionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Route.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_RouteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Routable.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_RoutableRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RoadAssistanceService.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_RoadAssistanceServiceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Road.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_RoadRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Reward.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_RewardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Referee.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_RefereeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Prize.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_PrizeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Point.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_PointRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NotificationTaggable.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Notification.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_NotificationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Message.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_MessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MPoint.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_MPointRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MPlace.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_MPlaceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Insurance.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_InsuranceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GroupConversationUser.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_GroupConversationUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FuelValue.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_FuelValueRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FuelStationFeature.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_FuelStationFeatureRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FuelStation.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_FuelStationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FloodSensor.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_FloodSensorRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FavouritedRoute.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_FavouritedRouteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Direction.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_DirectionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Country.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_CountryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConversationUser.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_ConversationUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConversationMessage.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_ConversationMessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Conversation.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_ConversationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CoDriver.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_CoDriverRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CoDrivee.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_CoDriveeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CheckpointFuelCheck.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_CheckpointFuelCheckRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CheckpointCategory.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_CheckpointCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CheckpointCamera.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_CheckpointCameraRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Checkpoint.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_CheckpointRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Banner.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_BannerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Advertisement.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_AdvertisementRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ActivityTaggable.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_ActivityTaggableRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // The reader has not been touched when this throws. A caller that catches the
            // exception finds the reader at the position it was passed in.
            throw getMissingProxyClassException(clazz);
        }
    }


    /**
     * Produces a detached copy of realmObject, limited by maxDepth, by handing it to the matching
     * proxy with a starting depth of 0. The class is taken with getSuperclass() unconditionally,
     * so realmObject must be a proxy instance. An unmanaged model object yields its own parent
     * class instead, which matches a branch only if that parent is itself a listed model.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // No checkClass call and no instanceof test come first. A null realmObject throws
        // NullPointerException here.
        Class<?> clazz = realmObject.getClass().getSuperclass();
        // For a Winner proxy the superclass is Winner, so this first branch is taken. The cache
        // map is passed to the proxy unchanged.
        if (clazz.equals(Winner.class)) {
            // The literal 0 is passed as the current depth, so every top-level copy starts
            // counting from zero against maxDepth. clazz is Class<?>, so clazz.cast returns
            // Object; the check against the model class happens at run time, while (E) is an
            // unchecked conversion.
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_WinnerRealmProxy.createDetachedCopy((Winner) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VehicleOcrResult.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxy.createDetachedCopy((VehicleOcrResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserVehicleSeasonParking.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_UserVehicleSeasonParkingRealmProxy.createDetachedCopy((UserVehicleSeasonParking) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserVehicleRecall.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxy.createDetachedCopy((UserVehicleRecall) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserVehicleFine.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_UserVehicleFineRealmProxy.createDetachedCopy((UserVehicleFine) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserVehicleActivity.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_UserVehicleActivityRealmProxy.createDetachedCopy((UserVehicleActivity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserVehicle.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_UserVehicleRealmProxy.createDetachedCopy((UserVehicle) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserSetting.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_UserSettingRealmProxy.createDetachedCopy((UserSetting) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserPlace.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_UserPlaceRealmProxy.createDetachedCopy((UserPlace) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserMessage.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_UserMessageRealmProxy.createDetachedCopy((UserMessage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserBlock.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_UserBlockRealmProxy.createDetachedCopy((UserBlock) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(User.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_UserRealmProxy.createDetachedCopy((User) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TrafficResponse.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_TrafficResponseRealmProxy.createDetachedCopy((TrafficResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TrafficCategory.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_TrafficCategoryRealmProxy.createDetachedCopy((TrafficCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TrafficCameraCategory.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_TrafficCameraCategoryRealmProxy.createDetachedCopy((TrafficCameraCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TrafficCamera.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_TrafficCameraRealmProxy.createDetachedCopy((TrafficCamera) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Traffic.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_TrafficRealmProxy.createDetachedCopy((Traffic) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Taggable.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_TaggableRealmProxy.createDetachedCopy((Taggable) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SystemSetting.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_SystemSettingRealmProxy.createDetachedCopy((SystemSetting) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SystemInsurer.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_SystemInsurerRealmProxy.createDetachedCopy((SystemInsurer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SystemFinanceCompany.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_SystemFinanceCompanyRealmProxy.createDetachedCopy((SystemFinanceCompany) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Sponsor.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_SponsorRealmProxy.createDetachedCopy((Sponsor) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SparkWorkshop.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_SparkWorkshopRealmProxy.createDetachedCopy((SparkWorkshop) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Shaker.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_ShakerRealmProxy.createDetachedCopy((Shaker) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Setting.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_SettingRealmProxy.createDetachedCopy((Setting) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Session.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_SessionRealmProxy.createDetachedCopy((Session) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Route.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_RouteRealmProxy.createDetachedCopy((Route) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Routable.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_RoutableRealmProxy.createDetachedCopy((Routable) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RoadAssistanceService.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_RoadAssistanceServiceRealmProxy.createDetachedCopy((RoadAssistanceService) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Road.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_RoadRealmProxy.createDetachedCopy((Road) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Reward.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_RewardRealmProxy.createDetachedCopy((Reward) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Referee.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_RefereeRealmProxy.createDetachedCopy((Referee) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Prize.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_PrizeRealmProxy.createDetachedCopy((Prize) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Point.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_PointRealmProxy.createDetachedCopy((Point) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NotificationTaggable.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxy.createDetachedCopy((NotificationTaggable) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Notification.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_NotificationRealmProxy.createDetachedCopy((Notification) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Message.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_MessageRealmProxy.createDetachedCopy((Message) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MPoint.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_MPointRealmProxy.createDetachedCopy((MPoint) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MPlace.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_MPlaceRealmProxy.createDetachedCopy((MPlace) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Insurance.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_InsuranceRealmProxy.createDetachedCopy((Insurance) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GroupConversationUser.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_GroupConversationUserRealmProxy.createDetachedCopy((GroupConversationUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FuelValue.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_FuelValueRealmProxy.createDetachedCopy((FuelValue) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FuelStationFeature.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_FuelStationFeatureRealmProxy.createDetachedCopy((FuelStationFeature) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FuelStation.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_FuelStationRealmProxy.createDetachedCopy((FuelStation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FloodSensor.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_FloodSensorRealmProxy.createDetachedCopy((FloodSensor) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FavouritedRoute.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_FavouritedRouteRealmProxy.createDetachedCopy((FavouritedRoute) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Direction.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_DirectionRealmProxy.createDetachedCopy((Direction) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Country.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_CountryRealmProxy.createDetachedCopy((Country) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConversationUser.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_ConversationUserRealmProxy.createDetachedCopy((ConversationUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConversationMessage.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_ConversationMessageRealmProxy.createDetachedCopy((ConversationMessage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Conversation.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_ConversationRealmProxy.createDetachedCopy((Conversation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CoDriver.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_CoDriverRealmProxy.createDetachedCopy((CoDriver) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CoDrivee.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_CoDriveeRealmProxy.createDetachedCopy((CoDrivee) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CheckpointFuelCheck.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_CheckpointFuelCheckRealmProxy.createDetachedCopy((CheckpointFuelCheck) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CheckpointCategory.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_CheckpointCategoryRealmProxy.createDetachedCopy((CheckpointCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CheckpointCamera.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_CheckpointCameraRealmProxy.createDetachedCopy((CheckpointCamera) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Checkpoint.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_CheckpointRealmProxy.createDetachedCopy((Checkpoint) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Banner.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_BannerRealmProxy.createDetachedCopy((Banner) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Advertisement.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_AdvertisementRealmProxy.createDetachedCopy((Advertisement) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ActivityTaggable.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_ActivityTaggableRealmProxy.createDetachedCopy((ActivityTaggable) realmObject, 0, maxDepth, cache));
        } else {
            // Reached for an object whose superclass is none of the sixty models, including an
            // unmanaged model instance whose parent class is not listed.
            throw getMissingProxyClassException(clazz);
        }
    }


    /**
     * Tells the runtime whether a model class is embedded. All sixty branches return false, so the
     * answer is no for every listed class, and a class outside the list throws instead of getting
     * a default.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // No checkClass call comes first. A null clazz throws NullPointerException at this first
        // equals call.
        if (clazz.equals(Winner.class)) {
            // Every branch gives the same answer, so the chain serves only to separate listed
            // classes from unknown ones. Making a model embedded would need its branch changed
            // here together with its branch in updateEmbeddedObject.
            return false;
        } else if (clazz.equals(VehicleOcrResult.class)) {
            return false;
        } else if (clazz.equals(UserVehicleSeasonParking.class)) {
            return false;
        } else if (clazz.equals(UserVehicleRecall.class)) {
            return false;
        } else if (clazz.equals(UserVehicleFine.class)) {
            return false;
        } else if (clazz.equals(UserVehicleActivity.class)) {
            return false;
        } else if (clazz.equals(UserVehicle.class)) {
            return false;
        } else if (clazz.equals(UserSetting.class)) {
            return false;
        } else if (clazz.equals(UserPlace.class)) {
            return false;
        } else if (clazz.equals(UserMessage.class)) {
            return false;
        } else if (clazz.equals(UserBlock.class)) {
            return false;
        } else if (clazz.equals(User.class)) {
            return false;
        } else if (clazz.equals(TrafficResponse.class)) {
            return false;
        } else if (clazz.equals(TrafficCategory.class)) {
            return false;
        } else if (clazz.equals(TrafficCameraCategory.class)) {
            return false;
        } else if (clazz.equals(TrafficCamera.class)) {
            return false;
        } else if (clazz.equals(Traffic.class)) {
            return false;
        } else if (clazz.equals(Taggable.class)) {
            return false;
        } else if (clazz.equals(SystemSetting.class)) {
            return false;
        } else if (clazz.equals(SystemInsurer.class)) {
            return false;
        } else if (clazz.equals(SystemFinanceCompany.class)) {
            return false;
        } else if (clazz.equals(Sponsor.class)) {
            return false;
        } else if (clazz.equals(SparkWorkshop.class)) {
            return false;
        } else if (clazz.equals(Shaker.class)) {
            return false;
        } else if (clazz.equals(Setting.class)) {
            return false;
        } else if (clazz.equals(Session.class)) {
            return false;
        } else if (clazz.equals(Route.class)) {
            return false;
        } else if (clazz.equals(Routable.class)) {
            return false;
        } else if (clazz.equals(RoadAssistanceService.class)) {
            return false;
        } else if (clazz.equals(Road.class)) {
            return false;
        } else if (clazz.equals(Reward.class)) {
            return false;
        } else if (clazz.equals(Referee.class)) {
            return false;
        } else if (clazz.equals(Prize.class)) {
            return false;
        } else if (clazz.equals(Point.class)) {
            return false;
        } else if (clazz.equals(NotificationTaggable.class)) {
            return false;
        } else if (clazz.equals(Notification.class)) {
            return false;
        } else if (clazz.equals(Message.class)) {
            return false;
        } else if (clazz.equals(MPoint.class)) {
            return false;
        } else if (clazz.equals(MPlace.class)) {
            return false;
        } else if (clazz.equals(Insurance.class)) {
            return false;
        } else if (clazz.equals(GroupConversationUser.class)) {
            return false;
        } else if (clazz.equals(FuelValue.class)) {
            return false;
        } else if (clazz.equals(FuelStationFeature.class)) {
            return false;
        } else if (clazz.equals(FuelStation.class)) {
            return false;
        } else if (clazz.equals(FloodSensor.class)) {
            return false;
        } else if (clazz.equals(FavouritedRoute.class)) {
            return false;
        } else if (clazz.equals(Direction.class)) {
            return false;
        } else if (clazz.equals(Country.class)) {
            return false;
        } else if (clazz.equals(ConversationUser.class)) {
            return false;
        } else if (clazz.equals(ConversationMessage.class)) {
            return false;
        } else if (clazz.equals(Conversation.class)) {
            return false;
        } else if (clazz.equals(CoDriver.class)) {
            return false;
        } else if (clazz.equals(CoDrivee.class)) {
            return false;
        } else if (clazz.equals(CheckpointFuelCheck.class)) {
            return false;
        } else if (clazz.equals(CheckpointCategory.class)) {
            return false;
        } else if (clazz.equals(CheckpointCamera.class)) {
            return false;
        } else if (clazz.equals(Checkpoint.class)) {
            return false;
        } else if (clazz.equals(Banner.class)) {
            return false;
        } else if (clazz.equals(Advertisement.class)) {
            return false;
        } else if (clazz.equals(ActivityTaggable.class)) {
            return false;
        } else {
            // This is the only path that does not return false, and it is what separates a listed
            // class from an unknown one.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Never returns normally. Each listed class throws the not-embedded exception, and anything
     * else throws the missing-proxy exception, which matches isEmbedded answering false for all
     * sixty classes.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedEmbeddedObject, E managedEmbeddedObject, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The managed object is a proxy subclass; its superclass is the model class.
        Class clazz = managedEmbeddedObject.getClass().getSuperclass();
        // Only managedEmbeddedObject's class is examined. unmanagedEmbeddedObject, realm, cache
        // and flags are not read on any path, and a null managedEmbeddedObject throws
        // NullPointerException before this test.
        if (clazz.equals(Winner.class)) {
            // The exception receives the fully qualified class name as a string literal, not the
            // Class object. Renaming or moving Winner therefore requires editing this literal by
            // hand.
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.Winner");
        } else if (clazz.equals(VehicleOcrResult.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.VehicleOcrResult");
        } else if (clazz.equals(UserVehicleSeasonParking.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.UserVehicleSeasonParking");
        } else if (clazz.equals(UserVehicleRecall.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.UserVehicleRecall");
        } else if (clazz.equals(UserVehicleFine.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.UserVehicleFine");
        } else if (clazz.equals(UserVehicleActivity.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.UserVehicleActivity");
        } else if (clazz.equals(UserVehicle.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.UserVehicle");
        } else if (clazz.equals(UserSetting.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.UserSetting");
        } else if (clazz.equals(UserPlace.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.UserPlace");
        } else if (clazz.equals(UserMessage.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.UserMessage");
        } else if (clazz.equals(UserBlock.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.UserBlock");
        } else if (clazz.equals(User.class)) {
            // As in every branch here, the string names the model class with its package.
            // getSimpleClassNameImpl, by contrast, uses the bare simple name.
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.User");
        } else if (clazz.equals(TrafficResponse.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.TrafficResponse");
        } else if (clazz.equals(TrafficCategory.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.TrafficCategory");
        } else if (clazz.equals(TrafficCameraCategory.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.TrafficCameraCategory");
        } else if (clazz.equals(TrafficCamera.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.TrafficCamera");
        } else if (clazz.equals(Traffic.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.Traffic");
        } else if (clazz.equals(Taggable.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.Taggable");
        } else if (clazz.equals(SystemSetting.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.SystemSetting");
        } else if (clazz.equals(SystemInsurer.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.SystemInsurer");
        } else if (clazz.equals(SystemFinanceCompany.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.SystemFinanceCompany");
        } else if (clazz.equals(Sponsor.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.Sponsor");
        } else if (clazz.equals(SparkWorkshop.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.SparkWorkshop");
        } else if (clazz.equals(Shaker.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.Shaker");
        } else if (clazz.equals(Setting.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.Setting");
        } else if (clazz.equals(Session.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.Session");
        } else if (clazz.equals(Route.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.Route");
        } else if (clazz.equals(Routable.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.Routable");
        } else if (clazz.equals(RoadAssistanceService.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.RoadAssistanceService");
        } else if (clazz.equals(Road.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.Road");
        } else if (clazz.equals(Reward.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.Reward");
        } else if (clazz.equals(Referee.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.Referee");
        } else if (clazz.equals(Prize.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.Prize");
        } else if (clazz.equals(Point.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.Point");
        } else if (clazz.equals(NotificationTaggable.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.NotificationTaggable");
        } else if (clazz.equals(Notification.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.Notification");
        } else if (clazz.equals(Message.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.Message");
        } else if (clazz.equals(MPoint.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.MPoint");
        } else if (clazz.equals(MPlace.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.MPlace");
        } else if (clazz.equals(Insurance.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.Insurance");
        } else if (clazz.equals(GroupConversationUser.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.GroupConversationUser");
        } else if (clazz.equals(FuelValue.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.FuelValue");
        } else if (clazz.equals(FuelStationFeature.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.FuelStationFeature");
        } else if (clazz.equals(FuelStation.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.FuelStation");
        } else if (clazz.equals(FloodSensor.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.FloodSensor");
        } else if (clazz.equals(FavouritedRoute.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.FavouritedRoute");
        } else if (clazz.equals(Direction.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.Direction");
        } else if (clazz.equals(Country.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.Country");
        } else if (clazz.equals(ConversationUser.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.ConversationUser");
        } else if (clazz.equals(ConversationMessage.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.ConversationMessage");
        } else if (clazz.equals(Conversation.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.Conversation");
        } else if (clazz.equals(CoDriver.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.CoDriver");
        } else if (clazz.equals(CoDrivee.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.CoDrivee");
        } else if (clazz.equals(CheckpointFuelCheck.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.CheckpointFuelCheck");
        } else if (clazz.equals(CheckpointCategory.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.CheckpointCategory");
        } else if (clazz.equals(CheckpointCamera.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.CheckpointCamera");
        } else if (clazz.equals(Checkpoint.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.Checkpoint");
        } else if (clazz.equals(Banner.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.Banner");
        } else if (clazz.equals(Advertisement.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.Advertisement");
        } else if (clazz.equals(ActivityTaggable.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.ActivityTaggable");
        } else {
            // Can be reached when the managed object's superclass is not a listed model, for
            // example when an unmanaged instance is passed where a proxy is expected.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Always reports true. The value is fixed and depends on no state of this object or its
     * arguments.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
