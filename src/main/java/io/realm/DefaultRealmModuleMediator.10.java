package io.realm;

import com.zalmevo.app.data.model.api.ReportedMemberModel;
import com.zalmevo.app.data.model.api.SearchConversation;
import com.zalmevo.app.data.model.api.SearchMessage;
import com.zalmevo.app.data.model.local.HelplineItem;
import com.zalmevo.app.data.model.local.InviteCarGroupModel;
import com.zalmevo.app.data.model.local.RoadAssistancePrice;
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
import com.zalmevo.app.data.model.realm.Ranking;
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
import com.zalmevo.app.data.model.realm.UserDeviceConnect;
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

import org.json.JSONException;
import org.json.JSONObject;

// Mediator that routes Realm model requests to their generated proxy classes.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Picks the proxy for the given model class and creates or updates the object from JSON.
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update) throws JSONException {
        // Runs the base-class check on the argument before any branch is tried, so an unacceptable
        // class is rejected before a proxy touches the realm or reads the JSON.
        checkClass(clazz);

        // Every branch tests with equals, so only the exact model class matches. A subclass, a
        // generated proxy class or any class not listed falls through every branch and reaches the
        // throw at the end. Each class appears once, so the branches exclude one another and their
        // order changes only how many comparisons run before a match. Adding a model class needs a
        // new branch here, or requests for it always end in the exception.
        if (clazz.equals(Winner.class)) {
            // The JSON object and the update flag go to the proxy unchanged, and a JSONException
            // from the proxy leaves this method as is. clazz.cast checks the proxy's result
            // against the requested class at run time, and the outer (E) cast only satisfies the
            // generic return type. Class.cast passes null through, so a null result from a proxy
            // reaches the caller as null.
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_WinnerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(VehicleOcrResult.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserVehicleSeasonParking.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_UserVehicleSeasonParkingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserVehicleRecall.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserVehicleFine.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_UserVehicleFineRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserVehicleActivity.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_UserVehicleActivityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserVehicle.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_UserVehicleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserSetting.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_UserSettingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserPlace.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_UserPlaceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserMessage.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_UserMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserDeviceConnect.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_UserDeviceConnectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserBlock.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_UserBlockRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(User.class)) {
            // User is tested only after the longer User-prefixed names above it. Because the match
            // is exact equality rather than a prefix or assignability test, moving this branch
            // earlier would not change which proxy handles UserVehicle or UserSetting.
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TrafficResponse.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_TrafficResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TrafficCategory.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_TrafficCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TrafficCameraCategory.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_TrafficCameraCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TrafficCamera.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_TrafficCameraRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Traffic.class)) {
            // Traffic comes after TrafficResponse, TrafficCategory, TrafficCameraCategory and
            // TrafficCamera. The same exact-match rule makes this position irrelevant to the
            // result.
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_TrafficRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Taggable.class)) {
            // Taggable, NotificationTaggable and ActivityTaggable each have their own branch and
            // proxy. A request for one is never served by another's proxy, whatever the classes
            // share in their names.
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_TaggableRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SystemSetting.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_SystemSettingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SystemInsurer.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_SystemInsurerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SystemFinanceCompany.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_SystemFinanceCompanyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Sponsor.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_SponsorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SparkWorkshop.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_SparkWorkshopRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Shaker.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_ShakerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Setting.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_SettingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Session.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_SessionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Route.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_RouteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Routable.class)) {
            // Routable and Route are separate model classes with separate proxies. The adjacent
            // branch for Route does not cover this one.
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_RoutableRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RoadAssistanceService.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_RoadAssistanceServiceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Road.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_RoadRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Reward.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_RewardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Referee.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_RefereeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Ranking.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_RankingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Prize.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_PrizeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Point.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_PointRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NotificationTaggable.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Notification.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_NotificationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Message.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_MessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MPoint.class)) {
            // MPoint and Point are matched separately, and MPlace is separate from UserPlace. Each
            // name maps to its own proxy.
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_MPointRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MPlace.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_MPlaceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Insurance.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_InsuranceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GroupConversationUser.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_GroupConversationUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FuelValue.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_FuelValueRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FuelStationFeature.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_FuelStationFeatureRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FuelStation.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_FuelStationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FloodSensor.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_FloodSensorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FavouritedRoute.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_FavouritedRouteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Direction.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_DirectionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Country.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_CountryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConversationUser.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_ConversationUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConversationMessage.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_ConversationMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Conversation.class)) {
            // Conversation follows ConversationUser and ConversationMessage. GroupConversationUser
            // and SearchConversation also have their own branches, so no conversation-related
            // model depends on this one.
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_ConversationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CoDriver.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_CoDriverRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CoDrivee.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_CoDriveeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CheckpointFuelCheck.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_CheckpointFuelCheckRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CheckpointCategory.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_CheckpointCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CheckpointCamera.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_CheckpointCameraRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Checkpoint.class)) {
            // Checkpoint follows the three Checkpoint-prefixed models. As with the other groups,
            // the order only affects how many comparisons run before this branch is reached.
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_CheckpointRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Banner.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_BannerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Advertisement.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_AdvertisementRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ActivityTaggable.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_ActivityTaggableRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RoadAssistancePrice.class)) {
            // Models from the local package share the same dispatch. Their proxy names carry the
            // full package path, so a local class could not collide with a realm-package class of
            // the same simple name.
            return (E) clazz.cast(com_zalmevo_app_data_model_local_RoadAssistancePriceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InviteCarGroupModel.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_local_InviteCarGroupModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HelplineItem.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_local_HelplineItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SearchMessage.class)) {
            // Models from the api package are handled the same way. Their proxy names also carry
            // the package path, which keeps SearchMessage distinct from Message and
            // SearchConversation distinct from Conversation.
            return (E) clazz.cast(com_zalmevo_app_data_model_api_SearchMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SearchConversation.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_api_SearchConversationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ReportedMemberModel.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_api_ReportedMemberModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // Reached only when no branch matched. The helper returns the exception and this line
        // throws it, so every path through the method either returns a cast result or throws, and
        // the method never ends without a value.
        throw getMissingProxyClassException(clazz);
    }

}
