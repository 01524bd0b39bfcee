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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

// Realm model mediator that maps the app's model classes to their RealmProxy classes.
@RealmModule
class AppRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns the column layout for one model class by handing the schema info to that class's
     * proxy. The result serves one class only and is never shared between classes. Every class
     * that getSimpleClassNameImpl accepts must have a branch here too. If a class is listed in one
     * method and not the other, that class fails only in the method that lacks it.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass runs before any comparison, so a class it rejects never reaches a proxy. A
        // null class could not pass the chain below anyway, since every branch calls equals on
        // clazz.
        checkClass(clazz);

        // Matching uses equals, not isAssignableFrom, so only the exact model class is accepted. A
        // subclass, or the runtime class of a proxy object, falls through to the final exception.
        // Callers must pass the declared model class itself.
        if (clazz.equals(Winner.class)) {
            // Each proxy name is the model's full package name with dots replaced by underscores,
            // followed by RealmProxy. A model moved to another package needs the matching proxy
            // name in this branch.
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
            // User is tested after UserVehicle, UserSetting and the other names that start with
            // User. Because equals is exact, this order changes only how many comparisons run,
            // never which branch wins. A new model can go anywhere in the chain without breaking
            // the others.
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
            // Traffic and TrafficCamera are separate classes with their own proxies. A shared name
            // prefix never links them, so each needs its own branch.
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
            // Point and MPoint are distinct classes and each maps to its own proxy. The same holds
            // for Taggable, NotificationTaggable and ActivityTaggable, and for Route and Routable.
            return com_zalmevo_app_data_model_realm_PointRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NotificationTaggable.class)) {
            return com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Notification.class)) {
            return com_zalmevo_app_data_model_realm_NotificationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Message.class)) {
            return com_zalmevo_app_data_model_realm_MessageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MPoint.class)) {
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
            // This is reached by a model class that has no branch above, including a subclass of a
            // listed class. It throws rather than returning null, so a caller never gets a missing
            // column layout for a class it asked about.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the schema name of an accepted model class. It covers exactly the same set of
     * classes as createColumnInfo, tested in the same order. Anything else fails the same way as
     * there.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // The same precondition applies as in createColumnInfo. A class checkClass refuses gets no
        // name, and a null class cannot reach equals.
        checkClass(clazz);

        // As in createColumnInfo, exact equality means order affects only the number of
        // comparisons. A class must be added to both methods, or it resolves in one and throws in
        // the other.
        if (clazz.equals(Winner.class)) {
            // Each string matches the Java simple name of its class, for example Winner for
            // Winner.class. That name is the name the Realm schema uses for the class. If one of
            // these strings changes, stored data under the old name no longer lines up with the
            // class unless a migration covers it. Renaming a Java class without updating its
            // string leaves the schema on the old name.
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
            // User is a separate schema class from UserVehicle, UserSetting and the other User
            // names, and each keeps its own stored name.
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
            // This is the same exception as in createColumnInfo, so an unknown class fails alike
            // whether its layout or its name is asked for first.
            throw getMissingProxyClassException(clazz);
        }
    }
}
