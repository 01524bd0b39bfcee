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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Mediator for the model classes of this module. Each supported class has its own branch in every
 * dispatch method. A class added to or removed from the schema must be changed in all of them
 * together, or a call for that class ends in the missing-proxy exception.
 */
@RealmModule
class AppRealmModuleMediator extends RealmProxyMediator {

    /**
     * Dispatches to the proxy class generated for the object's model type, which builds the
     * detached copy. maxDepth and cache are passed through unchanged, and the proxy is always
     * asked to start at depth 0. So maxDepth counts from the object given here, not from any
     * object that led to it.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The lookup uses the superclass of the runtime class, so it only matches when realmObject
        // is an instance of a direct subclass of a model class, such as the generated proxy for a
        // managed object. An instance of a model class itself resolves to that model's own parent
        // class. That parent matches no branch below unless it is one of the listed classes, so
        // the call ends in the exception at the bottom. A null realmObject throws
        // NullPointerException here, before any branch is tried.
        Class<?> clazz = realmObject.getClass().getSuperclass();
        // Each test is an exact equals on the Class, not an instanceof check. At most one branch
        // can match a given class, so the order of the chain changes only how many comparisons
        // run, never which proxy is chosen. A model class without a branch here is never copied
        // and always reaches the exception at the bottom.
        if (clazz.equals(Winner.class)) {
            // This branch shows the pattern every branch repeats: cast to the model type, let its
            // proxy copy it, then cast back. clazz.cast checks at run time that the proxy returned
            // an instance of the matched model class and throws ClassCastException if it did not.
            // The outer cast to E is unchecked, so a caller that binds E to an unrelated type sees
            // the failure only where the result is used.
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
            // Reached for any class that has no branch here, including classes from other Realm
            // modules. getMissingProxyClassException is inherited from RealmProxyMediator and only
            // builds the exception; the throw happens on this line. A new model class added to the
            // schema needs its own branch above, or copying it fails here.
            throw getMissingProxyClassException(clazz);
        }
    }

}
