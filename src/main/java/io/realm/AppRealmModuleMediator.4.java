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
import java.util.Set;

/**
 * Sends each copy of a model object into a Realm to the proxy class written for that model. Every
 * model class that may be copied needs its own branch in copyOrUpdate. A class without a branch
 * passes the dispatch and fails at the final throw, even if its schema and proxy exist.
 */
@RealmModule
class AppRealmModuleMediator extends RealmProxyMediator {

    /**
     * The casts in every branch are sound. (Winner) obj and the others only run after clazz equals
     * that model class, and obj is then either that class or a proxy whose direct superclass is
     * that class. clazz.cast succeeds for the same reason, because each proxy's copyOrUpdate
     * returns an instance of the model it serves. A null obj never reaches a branch: instanceof is
     * false for null, so obj.getClass() throws a NullPointerException first. The update flag
     * chooses whether an object whose primary key already exists overwrites the stored row or is
     * treated as a new insert. cache and flags are handed on untouched, so nested or repeated
     * references seen during one copy share the same map and options.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy's superclass is the model class; otherwise obj is an instance of the model class itself
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy)
                ? (Class<E>) obj.getClass().getSuperclass()
                : (Class<E>) obj.getClass();

        // Dispatch compares classes with equals, not instanceof or isAssignableFrom, so branch
        // order has no effect on the result. Any inheritance between model classes cannot send an
        // object to the wrong proxy, and shared name prefixes such as User, UserVehicle and
        // UserVehicleActivity cannot either. A new branch may go anywhere in the chain. Each test
        // runs in turn, so a class near the end is compared against every earlier class first.
        if (clazz.equals(Winner.class)) {
            // The column info is fetched from this realm's schema on every call rather than held
            // in a field. The result is cast to the proxy's own ColumnInfo subclass. If the schema
            // held a different kind of column info for Winner, this cast would throw
            // ClassCastException instead of copying. The proxy class, the ColumnInfo type, the
            // class passed to getColumnInfo and the model cast must all name the same model.
            // Mixing two of them compiles only where the types happen to line up and breaks the
            // copy.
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
            return clazz.cast(com_zalmevo_app_data_model_realm_ActivityTaggableRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_ActivityTaggableRealmProxy.ActivityTaggableColumnInfo) realm.getSchema().getColumnInfo(ActivityTaggable.class), (ActivityTaggable) obj, update, cache, flags));
        } else {
            // Reached for any class with no branch above. This includes a plain subclass of a
            // listed model that is not a proxy, because its own class, not its parent, is what
            // gets compared. The exception is built by the base mediator and thrown here, so
            // callers see a failure rather than a null result. A newly added model class ends up
            // here until a matching branch is written.
            throw getMissingProxyClassException(clazz);
        }
    }

}
