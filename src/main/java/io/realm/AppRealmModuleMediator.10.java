package io.realm;

import android.util.JsonReader;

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
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

/**
 * Mediator for the app's Realm model classes. The JSON-stream creation path
 * dispatches to the matching generated proxy and returns a new instance built
 * from the reader.
 */
@RealmModule
class AppRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds one model object of exactly the requested class from the JSON the reader is
     * positioned at, so the caller must place the reader at that object. Any IOException from the
     * reader reaches the caller unchanged, and nothing is returned in that case.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Validates the class argument before the dispatch chain, so a bad argument fails before
        // the reader is touched or any proxy runs.
        checkClass(clazz);

        // Every branch uses equals(), not isAssignableFrom(), so only the exact model class
        // matches. A subclass or a proxy class of a listed model falls through to the exception at
        // the end instead of reaching its parent's proxy. Because each class appears exactly once
        // and matching is exact, the order of the branches does not affect the result.
        if (clazz.equals(Winner.class)) {
            // The cast checks that the proxy's result is an instance of the requested class, so
            // the generic return type E holds at run time. It only fails if a branch pairs a class
            // with the wrong proxy.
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
            // This branch is reached only for UserVehicle itself. Matching is exact, so the
            // UserVehicle-prefixed types above never end up here, and moving this branch above
            // them would change nothing.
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
            // This branch is reached only for User itself. Matching is exact, so User-prefixed
            // classes such as UserVehicle, UserSetting and UserBlock never land here, whatever the
            // branch order.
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
            // Traffic matches only itself. Its prefixed relatives TrafficResponse,
            // TrafficCategory, TrafficCameraCategory and TrafficCamera each have their own branch
            // above.
            return clazz.cast(com_zalmevo_app_data_model_realm_TrafficRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Taggable.class)) {
            // Taggable, NotificationTaggable and ActivityTaggable are separate model classes with
            // separate proxies. A NotificationTaggable request never reaches this branch.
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
            // Routable and Route dispatch to different proxies. Exact matching keeps a Route
            // request from reaching the Routable proxy or the reverse.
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
            // MPoint and Point are distinct classes with distinct proxies. The shared suffix plays
            // no part in matching.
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
            // Checkpoint matches only itself. Its prefixed relatives CheckpointCamera,
            // CheckpointCategory and CheckpointFuelCheck each have their own branch above.
            return clazz.cast(com_zalmevo_app_data_model_realm_CheckpointRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Banner.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_BannerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Advertisement.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_AdvertisementRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ActivityTaggable.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_ActivityTaggableRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // This is reached for any class without a branch above. A model added to the module
            // needs its own branch here and a matching import, or JSON-stream creation for it
            // fails at this point even though the class exists.
            throw getMissingProxyClassException(clazz);
        }
    }

}
