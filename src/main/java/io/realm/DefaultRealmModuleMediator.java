package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Mediator for the default Realm module: holds the fixed set of model classes and maps each
 * of them to its expected Realm schema.
 */
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * This set and the map built by getExpectedObjectSchemaInfoMap must name exactly the same
     * model classes. A class present in one but not the other leaves the module's class list and
     * its schema list out of step. Editing either list means editing the other.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity of 68 equals the number of classes added below. With HashSet's default load
        // factor of 0.75 it rounds up to 128 buckets with a resize threshold of 96, so all 68 adds
        // fit without rehashing. If the list grows past 96 entries, the set still works but
        // resizes once during initialization.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(68);
        // The order of these adds carries no meaning, because HashSet iteration does not follow
        // insertion order. Adding the same class twice is silently ignored, so a duplicate line
        // would not change the set.
        modelClasses.add(com.zalmevo.app.data.model.realm.Winner.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.VehicleOcrResult.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.UserVehicleSeasonParking.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.UserVehicleRecall.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.UserVehicleFine.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.UserVehicleActivity.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.UserVehicle.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.UserSetting.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.UserPlace.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.UserMessage.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.UserDeviceConnect.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.UserBlock.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.User.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.TrafficResponse.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.TrafficCategory.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.TrafficCameraCategory.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.TrafficCamera.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.Traffic.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.Taggable.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.SystemSetting.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.SystemInsurer.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.SystemFinanceCompany.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.Sponsor.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.SparkWorkshop.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.Shaker.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.Setting.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.Session.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.Route.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.Routable.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.RoadAssistanceService.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.Road.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.Reward.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.Referee.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.Ranking.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.Prize.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.Point.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.NotificationTaggable.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.Notification.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.Message.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.MPoint.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.MPlace.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.Insurance.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.GroupConversationUser.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.FuelValue.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.FuelStationFeature.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.FuelStation.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.FloodSensor.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.FavouritedRoute.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.Direction.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.Country.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.ConversationUser.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.ConversationMessage.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.Conversation.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.CoDriver.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.CoDrivee.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.CheckpointFuelCheck.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.CheckpointCategory.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.CheckpointCamera.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.Checkpoint.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.Banner.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.Advertisement.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.ActivityTaggable.class);
        modelClasses.add(com.zalmevo.app.data.model.local.RoadAssistancePrice.class);
        modelClasses.add(com.zalmevo.app.data.model.local.InviteCarGroupModel.class);
        modelClasses.add(com.zalmevo.app.data.model.local.HelplineItem.class);
        modelClasses.add(com.zalmevo.app.data.model.api.SearchMessage.class);
        modelClasses.add(com.zalmevo.app.data.model.api.SearchConversation.class);
        modelClasses.add(com.zalmevo.app.data.model.api.ReportedMemberModel.class);
        // Only this unmodifiable view escapes the initializer, and the modifiable set stays local
        // to it. After class initialization the membership of MODEL_CLASSES cannot change, and any
        // caller's add or remove throws UnsupportedOperationException. The JVM runs this block
        // once, on first use of the class, so every thread sees the fully built set.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new HashMap on every call and returns it modifiable. Changes a caller makes to the
     * result never reach later calls or other callers. Each value comes from the proxy class of
     * its key, so a call also runs that proxy's getExpectedObjectSchemaInfo once per model.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Sized the same way as the model class set: 68 entries in a 128-bucket table with a
        // threshold of 96, so no rehash while filling it. The capacity argument is only a sizing
        // hint, so a wrong number costs a resize, not correctness.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(68);
        // Each key must be paired with its own proxy. The proxy name is the key's fully qualified
        // name with dots replaced by underscores, plus "RealmProxy". For example,
        // com.zalmevo.app.data.model.local.HelplineItem pairs with
        // com_zalmevo_app_data_model_local_HelplineItemRealmProxy. A mismatched pair would file
        // one model's schema under another model's class.
        infoMap.put(com.zalmevo.app.data.model.realm.Winner.class, io.realm.com_zalmevo_app_data_model_realm_WinnerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.VehicleOcrResult.class, io.realm.com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.UserVehicleSeasonParking.class, io.realm.com_zalmevo_app_data_model_realm_UserVehicleSeasonParkingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.UserVehicleRecall.class, io.realm.com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.UserVehicleFine.class, io.realm.com_zalmevo_app_data_model_realm_UserVehicleFineRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.UserVehicleActivity.class, io.realm.com_zalmevo_app_data_model_realm_UserVehicleActivityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.UserVehicle.class, io.realm.com_zalmevo_app_data_model_realm_UserVehicleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.UserSetting.class, io.realm.com_zalmevo_app_data_model_realm_UserSettingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.UserPlace.class, io.realm.com_zalmevo_app_data_model_realm_UserPlaceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.UserMessage.class, io.realm.com_zalmevo_app_data_model_realm_UserMessageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.UserDeviceConnect.class, io.realm.com_zalmevo_app_data_model_realm_UserDeviceConnectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.UserBlock.class, io.realm.com_zalmevo_app_data_model_realm_UserBlockRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.User.class, io.realm.com_zalmevo_app_data_model_realm_UserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.TrafficResponse.class, io.realm.com_zalmevo_app_data_model_realm_TrafficResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.TrafficCategory.class, io.realm.com_zalmevo_app_data_model_realm_TrafficCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.TrafficCameraCategory.class, io.realm.com_zalmevo_app_data_model_realm_TrafficCameraCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.TrafficCamera.class, io.realm.com_zalmevo_app_data_model_realm_TrafficCameraRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.Traffic.class, io.realm.com_zalmevo_app_data_model_realm_TrafficRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.Taggable.class, io.realm.com_zalmevo_app_data_model_realm_TaggableRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.SystemSetting.class, io.realm.com_zalmevo_app_data_model_realm_SystemSettingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.SystemInsurer.class, io.realm.com_zalmevo_app_data_model_realm_SystemInsurerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.SystemFinanceCompany.class, io.realm.com_zalmevo_app_data_model_realm_SystemFinanceCompanyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.Sponsor.class, io.realm.com_zalmevo_app_data_model_realm_SponsorRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.SparkWorkshop.class, io.realm.com_zalmevo_app_data_model_realm_SparkWorkshopRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.Shaker.class, io.realm.com_zalmevo_app_data_model_realm_ShakerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.Setting.class, io.realm.com_zalmevo_app_data_model_realm_SettingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.Session.class, io.realm.com_zalmevo_app_data_model_realm_SessionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.Route.class, io.realm.com_zalmevo_app_data_model_realm_RouteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.Routable.class, io.realm.com_zalmevo_app_data_model_realm_RoutableRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.RoadAssistanceService.class, io.realm.com_zalmevo_app_data_model_realm_RoadAssistanceServiceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.Road.class, io.realm.com_zalmevo_app_data_model_realm_RoadRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.Reward.class, io.realm.com_zalmevo_app_data_model_realm_RewardRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.Referee.class, io.realm.com_zalmevo_app_data_model_realm_RefereeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.Ranking.class, io.realm.com_zalmevo_app_data_model_realm_RankingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.Prize.class, io.realm.com_zalmevo_app_data_model_realm_PrizeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.Point.class, io.realm.com_zalmevo_app_data_model_realm_PointRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.NotificationTaggable.class, io.realm.com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.Notification.class, io.realm.com_zalmevo_app_data_model_realm_NotificationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.Message.class, io.realm.com_zalmevo_app_data_model_realm_MessageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.MPoint.class, io.realm.com_zalmevo_app_data_model_realm_MPointRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.MPlace.class, io.realm.com_zalmevo_app_data_model_realm_MPlaceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.Insurance.class, io.realm.com_zalmevo_app_data_model_realm_InsuranceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.GroupConversationUser.class, io.realm.com_zalmevo_app_data_model_realm_GroupConversationUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.FuelValue.class, io.realm.com_zalmevo_app_data_model_realm_FuelValueRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.FuelStationFeature.class, io.realm.com_zalmevo_app_data_model_realm_FuelStationFeatureRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.FuelStation.class, io.realm.com_zalmevo_app_data_model_realm_FuelStationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.FloodSensor.class, io.realm.com_zalmevo_app_data_model_realm_FloodSensorRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.FavouritedRoute.class, io.realm.com_zalmevo_app_data_model_realm_FavouritedRouteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.Direction.class, io.realm.com_zalmevo_app_data_model_realm_DirectionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.Country.class, io.realm.com_zalmevo_app_data_model_realm_CountryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.ConversationUser.class, io.realm.com_zalmevo_app_data_model_realm_ConversationUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.ConversationMessage.class, io.realm.com_zalmevo_app_data_model_realm_ConversationMessageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.Conversation.class, io.realm.com_zalmevo_app_data_model_realm_ConversationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.CoDriver.class, io.realm.com_zalmevo_app_data_model_realm_CoDriverRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.CoDrivee.class, io.realm.com_zalmevo_app_data_model_realm_CoDriveeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.CheckpointFuelCheck.class, io.realm.com_zalmevo_app_data_model_realm_CheckpointFuelCheckRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.CheckpointCategory.class, io.realm.com_zalmevo_app_data_model_realm_CheckpointCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.CheckpointCamera.class, io.realm.com_zalmevo_app_data_model_realm_CheckpointCameraRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.Checkpoint.class, io.realm.com_zalmevo_app_data_model_realm_CheckpointRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.Banner.class, io.realm.com_zalmevo_app_data_model_realm_BannerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.Advertisement.class, io.realm.com_zalmevo_app_data_model_realm_AdvertisementRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.ActivityTaggable.class, io.realm.com_zalmevo_app_data_model_realm_ActivityTaggableRealmProxy.getExpectedObjectSchemaInfo());
        // Classes from the local and api packages are registered exactly like those from the realm
        // package. Every class listed here is treated as a model of this module regardless of
        // where it lives.
        infoMap.put(com.zalmevo.app.data.model.local.RoadAssistancePrice.class, io.realm.com_zalmevo_app_data_model_local_RoadAssistancePriceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.local.InviteCarGroupModel.class, io.realm.com_zalmevo_app_data_model_local_InviteCarGroupModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.local.HelplineItem.class, io.realm.com_zalmevo_app_data_model_local_HelplineItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.api.SearchMessage.class, io.realm.com_zalmevo_app_data_model_api_SearchMessageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.api.SearchConversation.class, io.realm.com_zalmevo_app_data_model_api_SearchConversationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.api.ReportedMemberModel.class, io.realm.com_zalmevo_app_data_model_api_ReportedMemberModelRealmProxy.getExpectedObjectSchemaInfo());
        // A repeated key in the puts above would overwrite the earlier entry without error. The
        // map therefore has one entry per distinct class, 68 for the list as written.
        return infoMap;
    }

}
