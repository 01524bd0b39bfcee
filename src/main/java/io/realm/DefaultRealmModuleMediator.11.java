package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

/**
 * Default module that lists every model class this Realm can handle. Each class that can be read
 * from JSON needs its own branch below. Otherwise that class reaches the final else and fails at
 * runtime, not at compile time.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds one object of the requested model type from the JSON at the reader's current position
     * and returns it typed as E. I/O errors from the reader propagate unchanged as IOException,
     * with no wrapping or retry.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Runs before any branch is tested, so the argument has been through the base mediator's
        // checks before dispatch starts.
        checkClass(clazz);
        // Dispatch uses exact Class equality, not isAssignableFrom. A subclass or a proxy class of
        // a listed model matches no branch and ends in the missing-proxy exception, so callers
        // must pass the declared model class itself. The classes are distinct, so the order of
        // branches never changes which one matches. It only sets how many comparisons a class
        // needs: this chain is a linear scan, and later entries pay for every earlier test.
        if (clazz.equals(com.zalmevo.app.data.model.realm.Winner.class)) {
            // The cast only bridges the proxy's concrete return type to E. The branch matched
            // clazz exactly, so an object of that model type passes the cast.
            return clazz.cast(com_zalmevo_app_data_model_realm_WinnerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.VehicleOcrResult.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserVehicleSeasonParking.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_UserVehicleSeasonParkingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserVehicleRecall.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserVehicleFine.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_UserVehicleFineRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserVehicleActivity.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_UserVehicleActivityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserVehicle.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_UserVehicleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserSetting.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_UserSettingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserPlace.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_UserPlaceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserMessage.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_UserMessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserDeviceConnect.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_UserDeviceConnectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserBlock.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_UserBlockRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.User.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_UserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.TrafficResponse.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_TrafficResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.TrafficCategory.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_TrafficCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.TrafficCameraCategory.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_TrafficCameraCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.TrafficCamera.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_TrafficCameraRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Traffic.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_TrafficRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Taggable.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_TaggableRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.SystemSetting.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_SystemSettingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.SystemInsurer.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_SystemInsurerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.SystemFinanceCompany.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_SystemFinanceCompanyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Sponsor.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_SponsorRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.SparkWorkshop.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_SparkWorkshopRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Shaker.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_ShakerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Setting.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_SettingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Session.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_SessionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Route.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_RouteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Routable.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_RoutableRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.RoadAssistanceService.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_RoadAssistanceServiceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Road.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_RoadRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Reward.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_RewardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Referee.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_RefereeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Ranking.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_RankingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Prize.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_PrizeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Point.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_PointRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.NotificationTaggable.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Notification.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_NotificationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Message.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_MessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.MPoint.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_MPointRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.MPlace.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_MPlaceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Insurance.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_InsuranceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.GroupConversationUser.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_GroupConversationUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.FuelValue.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_FuelValueRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.FuelStationFeature.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_FuelStationFeatureRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.FuelStation.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_FuelStationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.FloodSensor.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_FloodSensorRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.FavouritedRoute.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_FavouritedRouteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Direction.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_DirectionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Country.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_CountryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.ConversationUser.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_ConversationUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.ConversationMessage.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_ConversationMessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Conversation.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_ConversationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.CoDriver.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_CoDriverRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.CoDrivee.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_CoDriveeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.CheckpointFuelCheck.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_CheckpointFuelCheckRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.CheckpointCategory.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_CheckpointCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.CheckpointCamera.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_CheckpointCameraRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Checkpoint.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_CheckpointRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Banner.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_BannerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Advertisement.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_AdvertisementRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.ActivityTaggable.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_ActivityTaggableRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalmevo.app.data.model.local.RoadAssistancePrice.class)) {
            return clazz.cast(com_zalmevo_app_data_model_local_RoadAssistancePriceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalmevo.app.data.model.local.InviteCarGroupModel.class)) {
            return clazz.cast(com_zalmevo_app_data_model_local_InviteCarGroupModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalmevo.app.data.model.local.HelplineItem.class)) {
            return clazz.cast(com_zalmevo_app_data_model_local_HelplineItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalmevo.app.data.model.api.SearchMessage.class)) {
            return clazz.cast(com_zalmevo_app_data_model_api_SearchMessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalmevo.app.data.model.api.SearchConversation.class)) {
            return clazz.cast(com_zalmevo_app_data_model_api_SearchConversationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zalmevo.app.data.model.api.ReportedMemberModel.class)) {
            return clazz.cast(com_zalmevo_app_data_model_api_ReportedMemberModelRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }


}
