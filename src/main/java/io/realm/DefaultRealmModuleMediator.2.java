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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

// RealmProxy mediator for the app's Realm module: dispatches each model class to its generated proxy.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds the column metadata for one model class by handing the schema info to that class's
     * own proxy. The schemaInfo is passed through unchanged, and this method itself stores nothing
     * between calls. Every model class in this module needs a branch below. A class without one
     * falls through to the exception at the end, so a model class added without its branch makes
     * this method throw for that class at runtime.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> realmClass, OsSchemaInfo schemaInfo) {
        // The base-class check runs before any comparison, so an argument the mediator cannot
        // handle is rejected up front. The branches below each call equals on the argument and
        // depend on that check having passed.
        checkClass(realmClass);

        // Matching uses equals on the Class object, so only the exact model class matches. A
        // subclass, including a proxy class that extends a model, matches none of these branches
        // and ends in the exception below, so callers must pass the declared model class. Each
        // class appears in exactly one branch, so the order of the chain changes only how many
        // comparisons run, not which proxy answers.
        if (realmClass.equals(Winner.class)) {
            // Proxy names follow the model's fully qualified name with dots turned into
            // underscores and "RealmProxy" appended: com.zalmevo.app.data.model.realm.Winner
            // becomes com_zalmevo_app_data_model_realm_WinnerRealmProxy. Renaming or moving a
            // model class changes the proxy name that its branch here has to call.
            return com_zalmevo_app_data_model_realm_WinnerRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(VehicleOcrResult.class)) {
            return com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(UserVehicleSeasonParking.class)) {
            return com_zalmevo_app_data_model_realm_UserVehicleSeasonParkingRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(UserVehicleRecall.class)) {
            return com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(UserVehicleFine.class)) {
            return com_zalmevo_app_data_model_realm_UserVehicleFineRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(UserVehicleActivity.class)) {
            return com_zalmevo_app_data_model_realm_UserVehicleActivityRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(UserVehicle.class)) {
            return com_zalmevo_app_data_model_realm_UserVehicleRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(UserSetting.class)) {
            return com_zalmevo_app_data_model_realm_UserSettingRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(UserPlace.class)) {
            return com_zalmevo_app_data_model_realm_UserPlaceRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(UserMessage.class)) {
            return com_zalmevo_app_data_model_realm_UserMessageRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(UserDeviceConnect.class)) {
            return com_zalmevo_app_data_model_realm_UserDeviceConnectRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(UserBlock.class)) {
            return com_zalmevo_app_data_model_realm_UserBlockRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(User.class)) {
            return com_zalmevo_app_data_model_realm_UserRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(TrafficResponse.class)) {
            return com_zalmevo_app_data_model_realm_TrafficResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(TrafficCategory.class)) {
            return com_zalmevo_app_data_model_realm_TrafficCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(TrafficCameraCategory.class)) {
            return com_zalmevo_app_data_model_realm_TrafficCameraCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(TrafficCamera.class)) {
            return com_zalmevo_app_data_model_realm_TrafficCameraRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(Traffic.class)) {
            return com_zalmevo_app_data_model_realm_TrafficRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(Taggable.class)) {
            return com_zalmevo_app_data_model_realm_TaggableRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(SystemSetting.class)) {
            return com_zalmevo_app_data_model_realm_SystemSettingRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(SystemInsurer.class)) {
            return com_zalmevo_app_data_model_realm_SystemInsurerRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(SystemFinanceCompany.class)) {
            return com_zalmevo_app_data_model_realm_SystemFinanceCompanyRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(Sponsor.class)) {
            return com_zalmevo_app_data_model_realm_SponsorRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(SparkWorkshop.class)) {
            return com_zalmevo_app_data_model_realm_SparkWorkshopRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(Shaker.class)) {
            return com_zalmevo_app_data_model_realm_ShakerRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(Setting.class)) {
            return com_zalmevo_app_data_model_realm_SettingRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(Session.class)) {
            return com_zalmevo_app_data_model_realm_SessionRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(Route.class)) {
            return com_zalmevo_app_data_model_realm_RouteRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(Routable.class)) {
            return com_zalmevo_app_data_model_realm_RoutableRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(RoadAssistanceService.class)) {
            return com_zalmevo_app_data_model_realm_RoadAssistanceServiceRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(Road.class)) {
            return com_zalmevo_app_data_model_realm_RoadRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(Reward.class)) {
            return com_zalmevo_app_data_model_realm_RewardRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(Referee.class)) {
            return com_zalmevo_app_data_model_realm_RefereeRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(Ranking.class)) {
            return com_zalmevo_app_data_model_realm_RankingRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(Prize.class)) {
            return com_zalmevo_app_data_model_realm_PrizeRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(Point.class)) {
            return com_zalmevo_app_data_model_realm_PointRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(NotificationTaggable.class)) {
            return com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(Notification.class)) {
            return com_zalmevo_app_data_model_realm_NotificationRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(Message.class)) {
            return com_zalmevo_app_data_model_realm_MessageRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(MPoint.class)) {
            return com_zalmevo_app_data_model_realm_MPointRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(MPlace.class)) {
            return com_zalmevo_app_data_model_realm_MPlaceRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(Insurance.class)) {
            return com_zalmevo_app_data_model_realm_InsuranceRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(GroupConversationUser.class)) {
            return com_zalmevo_app_data_model_realm_GroupConversationUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(FuelValue.class)) {
            return com_zalmevo_app_data_model_realm_FuelValueRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(FuelStationFeature.class)) {
            return com_zalmevo_app_data_model_realm_FuelStationFeatureRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(FuelStation.class)) {
            return com_zalmevo_app_data_model_realm_FuelStationRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(FloodSensor.class)) {
            return com_zalmevo_app_data_model_realm_FloodSensorRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(FavouritedRoute.class)) {
            return com_zalmevo_app_data_model_realm_FavouritedRouteRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(Direction.class)) {
            return com_zalmevo_app_data_model_realm_DirectionRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(Country.class)) {
            return com_zalmevo_app_data_model_realm_CountryRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(ConversationUser.class)) {
            return com_zalmevo_app_data_model_realm_ConversationUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(ConversationMessage.class)) {
            return com_zalmevo_app_data_model_realm_ConversationMessageRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(Conversation.class)) {
            return com_zalmevo_app_data_model_realm_ConversationRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(CoDriver.class)) {
            return com_zalmevo_app_data_model_realm_CoDriverRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(CoDrivee.class)) {
            return com_zalmevo_app_data_model_realm_CoDriveeRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(CheckpointFuelCheck.class)) {
            return com_zalmevo_app_data_model_realm_CheckpointFuelCheckRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(CheckpointCategory.class)) {
            return com_zalmevo_app_data_model_realm_CheckpointCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(CheckpointCamera.class)) {
            return com_zalmevo_app_data_model_realm_CheckpointCameraRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(Checkpoint.class)) {
            return com_zalmevo_app_data_model_realm_CheckpointRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(Banner.class)) {
            return com_zalmevo_app_data_model_realm_BannerRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(Advertisement.class)) {
            return com_zalmevo_app_data_model_realm_AdvertisementRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(ActivityTaggable.class)) {
            // This is the last class from the realm package. The branches that follow cover model
            // classes from the local and api packages. They belong to the same module, so their
            // column info is built against the same schemaInfo.
            return com_zalmevo_app_data_model_realm_ActivityTaggableRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(RoadAssistancePrice.class)) {
            // The same naming rule holds for the other packages.
            // com.zalmevo.app.data.model.local.RoadAssistancePrice maps to
            // com_zalmevo_app_data_model_local_RoadAssistancePriceRealmProxy, and
            // com.zalmevo.app.data.model.api.SearchMessage maps to
            // com_zalmevo_app_data_model_api_SearchMessageRealmProxy.
            return com_zalmevo_app_data_model_local_RoadAssistancePriceRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(InviteCarGroupModel.class)) {
            return com_zalmevo_app_data_model_local_InviteCarGroupModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(HelplineItem.class)) {
            return com_zalmevo_app_data_model_local_HelplineItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(SearchMessage.class)) {
            return com_zalmevo_app_data_model_api_SearchMessageRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(SearchConversation.class)) {
            return com_zalmevo_app_data_model_api_SearchConversationRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(ReportedMemberModel.class)) {
            return com_zalmevo_app_data_model_api_ReportedMemberModelRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached for any class not listed above. The method never returns null: callers get
            // either column info or this exception.
            throw getMissingProxyClassException(realmClass);
        }
    }

}
