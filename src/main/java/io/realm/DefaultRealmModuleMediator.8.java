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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * One mediator serves every model class in this module. Each method picks the generated proxy for
 * the object's model class and delegates to it.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Routes a model object to the proxy class responsible for inserting or updating it.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Managed objects are instances of the generated proxy subclasses, whose own class matches
        // none of the model checks below, so their superclass is taken instead. This relies on
        // each proxy extending its model class directly. Unmanaged objects are plain model
        // instances and keep their own class. A user subclass of a model that is not a proxy keeps
        // its own class too, matches nothing, and ends in the exception at the bottom.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Every test uses equals, not isAssignableFrom, so each class matches at most one branch
        // and the order of the chain does not change the result. A new model class needs its own
        // branch here. Without one, inserting it fails at runtime, not at compile time. The cast
        // in each branch holds because the class was just compared exactly.
        if (clazz.equals(Winner.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_WinnerRealmProxy.insertOrUpdate(realm, (Winner) object, cache);
        } else if (clazz.equals(VehicleOcrResult.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxy.insertOrUpdate(realm, (VehicleOcrResult) object, cache);
        } else if (clazz.equals(UserVehicleSeasonParking.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_UserVehicleSeasonParkingRealmProxy.insertOrUpdate(realm, (UserVehicleSeasonParking) object, cache);
        } else if (clazz.equals(UserVehicleRecall.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxy.insertOrUpdate(realm, (UserVehicleRecall) object, cache);
        } else if (clazz.equals(UserVehicleFine.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_UserVehicleFineRealmProxy.insertOrUpdate(realm, (UserVehicleFine) object, cache);
        } else if (clazz.equals(UserVehicleActivity.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_UserVehicleActivityRealmProxy.insertOrUpdate(realm, (UserVehicleActivity) object, cache);
        } else if (clazz.equals(UserVehicle.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_UserVehicleRealmProxy.insertOrUpdate(realm, (UserVehicle) object, cache);
        } else if (clazz.equals(UserSetting.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_UserSettingRealmProxy.insertOrUpdate(realm, (UserSetting) object, cache);
        } else if (clazz.equals(UserPlace.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_UserPlaceRealmProxy.insertOrUpdate(realm, (UserPlace) object, cache);
        } else if (clazz.equals(UserMessage.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_UserMessageRealmProxy.insertOrUpdate(realm, (UserMessage) object, cache);
        } else if (clazz.equals(UserDeviceConnect.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_UserDeviceConnectRealmProxy.insertOrUpdate(realm, (UserDeviceConnect) object, cache);
        } else if (clazz.equals(UserBlock.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_UserBlockRealmProxy.insertOrUpdate(realm, (UserBlock) object, cache);
        } else if (clazz.equals(User.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_UserRealmProxy.insertOrUpdate(realm, (User) object, cache);
        } else if (clazz.equals(TrafficResponse.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_TrafficResponseRealmProxy.insertOrUpdate(realm, (TrafficResponse) object, cache);
        } else if (clazz.equals(TrafficCategory.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_TrafficCategoryRealmProxy.insertOrUpdate(realm, (TrafficCategory) object, cache);
        } else if (clazz.equals(TrafficCameraCategory.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_TrafficCameraCategoryRealmProxy.insertOrUpdate(realm, (TrafficCameraCategory) object, cache);
        } else if (clazz.equals(TrafficCamera.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_TrafficCameraRealmProxy.insertOrUpdate(realm, (TrafficCamera) object, cache);
        } else if (clazz.equals(Traffic.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_TrafficRealmProxy.insertOrUpdate(realm, (Traffic) object, cache);
        } else if (clazz.equals(Taggable.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_TaggableRealmProxy.insertOrUpdate(realm, (Taggable) object, cache);
        } else if (clazz.equals(SystemSetting.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_SystemSettingRealmProxy.insertOrUpdate(realm, (SystemSetting) object, cache);
        } else if (clazz.equals(SystemInsurer.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_SystemInsurerRealmProxy.insertOrUpdate(realm, (SystemInsurer) object, cache);
        } else if (clazz.equals(SystemFinanceCompany.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_SystemFinanceCompanyRealmProxy.insertOrUpdate(realm, (SystemFinanceCompany) object, cache);
        } else if (clazz.equals(Sponsor.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_SponsorRealmProxy.insertOrUpdate(realm, (Sponsor) object, cache);
        } else if (clazz.equals(SparkWorkshop.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_SparkWorkshopRealmProxy.insertOrUpdate(realm, (SparkWorkshop) object, cache);
        } else if (clazz.equals(Shaker.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_ShakerRealmProxy.insertOrUpdate(realm, (Shaker) object, cache);
        } else if (clazz.equals(Setting.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_SettingRealmProxy.insertOrUpdate(realm, (Setting) object, cache);
        } else if (clazz.equals(Session.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_SessionRealmProxy.insertOrUpdate(realm, (Session) object, cache);
        } else if (clazz.equals(Route.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_RouteRealmProxy.insertOrUpdate(realm, (Route) object, cache);
        } else if (clazz.equals(Routable.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_RoutableRealmProxy.insertOrUpdate(realm, (Routable) object, cache);
        } else if (clazz.equals(RoadAssistanceService.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_RoadAssistanceServiceRealmProxy.insertOrUpdate(realm, (RoadAssistanceService) object, cache);
        } else if (clazz.equals(Road.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_RoadRealmProxy.insertOrUpdate(realm, (Road) object, cache);
        } else if (clazz.equals(Reward.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_RewardRealmProxy.insertOrUpdate(realm, (Reward) object, cache);
        } else if (clazz.equals(Referee.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_RefereeRealmProxy.insertOrUpdate(realm, (Referee) object, cache);
        } else if (clazz.equals(Ranking.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_RankingRealmProxy.insertOrUpdate(realm, (Ranking) object, cache);
        } else if (clazz.equals(Prize.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_PrizeRealmProxy.insertOrUpdate(realm, (Prize) object, cache);
        } else if (clazz.equals(Point.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_PointRealmProxy.insertOrUpdate(realm, (Point) object, cache);
        } else if (clazz.equals(NotificationTaggable.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxy.insertOrUpdate(realm, (NotificationTaggable) object, cache);
        } else if (clazz.equals(Notification.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_NotificationRealmProxy.insertOrUpdate(realm, (Notification) object, cache);
        } else if (clazz.equals(Message.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_MessageRealmProxy.insertOrUpdate(realm, (Message) object, cache);
        } else if (clazz.equals(MPoint.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_MPointRealmProxy.insertOrUpdate(realm, (MPoint) object, cache);
        } else if (clazz.equals(MPlace.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_MPlaceRealmProxy.insertOrUpdate(realm, (MPlace) object, cache);
        } else if (clazz.equals(Insurance.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_InsuranceRealmProxy.insertOrUpdate(realm, (Insurance) object, cache);
        } else if (clazz.equals(GroupConversationUser.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_GroupConversationUserRealmProxy.insertOrUpdate(realm, (GroupConversationUser) object, cache);
        } else if (clazz.equals(FuelValue.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_FuelValueRealmProxy.insertOrUpdate(realm, (FuelValue) object, cache);
        } else if (clazz.equals(FuelStationFeature.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_FuelStationFeatureRealmProxy.insertOrUpdate(realm, (FuelStationFeature) object, cache);
        } else if (clazz.equals(FuelStation.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_FuelStationRealmProxy.insertOrUpdate(realm, (FuelStation) object, cache);
        } else if (clazz.equals(FloodSensor.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_FloodSensorRealmProxy.insertOrUpdate(realm, (FloodSensor) object, cache);
        } else if (clazz.equals(FavouritedRoute.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_FavouritedRouteRealmProxy.insertOrUpdate(realm, (FavouritedRoute) object, cache);
        } else if (clazz.equals(Direction.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_DirectionRealmProxy.insertOrUpdate(realm, (Direction) object, cache);
        } else if (clazz.equals(Country.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_CountryRealmProxy.insertOrUpdate(realm, (Country) object, cache);
        } else if (clazz.equals(ConversationUser.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_ConversationUserRealmProxy.insertOrUpdate(realm, (ConversationUser) object, cache);
        } else if (clazz.equals(ConversationMessage.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_ConversationMessageRealmProxy.insertOrUpdate(realm, (ConversationMessage) object, cache);
        } else if (clazz.equals(Conversation.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_ConversationRealmProxy.insertOrUpdate(realm, (Conversation) object, cache);
        } else if (clazz.equals(CoDriver.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_CoDriverRealmProxy.insertOrUpdate(realm, (CoDriver) object, cache);
        } else if (clazz.equals(CoDrivee.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_CoDriveeRealmProxy.insertOrUpdate(realm, (CoDrivee) object, cache);
        } else if (clazz.equals(CheckpointFuelCheck.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_CheckpointFuelCheckRealmProxy.insertOrUpdate(realm, (CheckpointFuelCheck) object, cache);
        } else if (clazz.equals(CheckpointCategory.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_CheckpointCategoryRealmProxy.insertOrUpdate(realm, (CheckpointCategory) object, cache);
        } else if (clazz.equals(CheckpointCamera.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_CheckpointCameraRealmProxy.insertOrUpdate(realm, (CheckpointCamera) object, cache);
        } else if (clazz.equals(Checkpoint.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_CheckpointRealmProxy.insertOrUpdate(realm, (Checkpoint) object, cache);
        } else if (clazz.equals(Banner.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_BannerRealmProxy.insertOrUpdate(realm, (Banner) object, cache);
        } else if (clazz.equals(Advertisement.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_AdvertisementRealmProxy.insertOrUpdate(realm, (Advertisement) object, cache);
        } else if (clazz.equals(ActivityTaggable.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_ActivityTaggableRealmProxy.insertOrUpdate(realm, (ActivityTaggable) object, cache);
        } else if (clazz.equals(RoadAssistancePrice.class)) {
            return io.realm.com_zalmevo_app_data_model_local_RoadAssistancePriceRealmProxy.insertOrUpdate(realm, (RoadAssistancePrice) object, cache);
        } else if (clazz.equals(InviteCarGroupModel.class)) {
            return io.realm.com_zalmevo_app_data_model_local_InviteCarGroupModelRealmProxy.insertOrUpdate(realm, (InviteCarGroupModel) object, cache);
        } else if (clazz.equals(HelplineItem.class)) {
            return io.realm.com_zalmevo_app_data_model_local_HelplineItemRealmProxy.insertOrUpdate(realm, (HelplineItem) object, cache);
        } else if (clazz.equals(SearchMessage.class)) {
            return io.realm.com_zalmevo_app_data_model_api_SearchMessageRealmProxy.insertOrUpdate(realm, (SearchMessage) object, cache);
        } else if (clazz.equals(SearchConversation.class)) {
            return io.realm.com_zalmevo_app_data_model_api_SearchConversationRealmProxy.insertOrUpdate(realm, (SearchConversation) object, cache);
        } else if (clazz.equals(ReportedMemberModel.class)) {
            return io.realm.com_zalmevo_app_data_model_api_ReportedMemberModelRealmProxy.insertOrUpdate(realm, (ReportedMemberModel) object, cache);
        } else {
            // Any class without a branch above ends here, including subclasses of registered
            // models and models added to the schema without a matching branch. The exception is
            // thrown, never returned, so callers never get a row result for an unknown type.
            throw getMissingProxyClassException(clazz);
        }
    }

}
