package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Realm mediator for the app's model classes. Its insert routine finds the proxy for a
 * model's concrete type and delegates the insert to it.
 */
@RealmModule
class AppRealmModuleMediator extends RealmProxyMediator {

    /**
     * Picks the proxy for the object's model class and returns whatever long that proxy's insert
     * returns. The cache map goes to the chosen proxy unchanged; this method never reads or writes
     * it itself. A null object fails here with a NullPointerException, because instanceof is false
     * for null and getClass() is then called on it.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // A managed object is an instance of a RealmObjectProxy class, so its runtime class
        // matches none of the branches below. Taking the direct superclass turns it back into the
        // model class. An unmanaged object is already the model class and is used as is. Only one
        // level is stripped, so this relies on the proxy extending the model class directly.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Class.equals is an exact match, not isAssignableFrom. A subclass of a listed model that
        // is not a proxy matches no branch and ends at the exception. Each class can match at most
        // one branch, so the order of the branches has no effect on the result.
        if (clazz.equals(com.zalmevo.app.data.model.realm.Winner.class)) {
            // The cast cannot fail: clazz equals Winner, so object is either a Winner or a proxy
            // whose direct superclass is Winner.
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
            // Taggable, ActivityTaggable and NotificationTaggable each have their own branch.
            // Because matching is exact, an ActivityTaggable or NotificationTaggable is never sent
            // to the Taggable proxy, whatever their type relation.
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
            // Route, Routable and FavouritedRoute are separate exact matches. Each goes only to
            // its own proxy, even though their names overlap.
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
            // Point and MPoint are distinct classes here, and each is routed only to its own
            // proxy. The same holds for MPlace and UserPlace.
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
            // Checkpoint is tested after CheckpointCamera, CheckpointCategory and
            // CheckpointFuelCheck. With exact matching this order is harmless, and moving the
            // branches would change nothing.
            return com_zalmevo_app_data_model_realm_CheckpointRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Checkpoint) object, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Banner.class)) {
            return com_zalmevo_app_data_model_realm_BannerRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Banner) object, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Advertisement.class)) {
            return com_zalmevo_app_data_model_realm_AdvertisementRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Advertisement) object, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.ActivityTaggable.class)) {
            return com_zalmevo_app_data_model_realm_ActivityTaggableRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.ActivityTaggable) object, cache);
        } else {
            // Reached for any class with no branch above. This includes a model that has no proxy
            // branch here, and a subclass that is not a proxy. The method never returns normally
            // in that case. It throws the exception built by getMissingProxyClassException for the
            // resolved class. For a managed object that class is the superclass, not the proxy
            // class.
            throw getMissingProxyClassException(clazz);
        }
    }
}
