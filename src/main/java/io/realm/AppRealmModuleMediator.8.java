package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.Iterator;

/**
 * Routes writes for each model class to that class's generated RealmProxy by exact class
 * comparison. The two dispatch chains in insertOrUpdate must stay in step with each other and with
 * the set of model classes.
 */
@RealmModule
class AppRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes every object in objects, creating or updating each one through the generated proxy
     * for the first element's class. The first object goes through the proxy's single-object
     * writer and the rest through its iterator writer, and both use the same cache.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // A null collection fails here with a NullPointerException before the cache is built. This
        // single iterator is shared by both stages, which is what lets the batch stage continue
        // where the single-object stage stopped.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The initial capacity equals the element count, so a batch of 50 objects starts with room
        // for 50 entries. For an empty collection the capacity is 0, which HashMap accepts. A new
        // map is made on every call, and it leaves this method only through the proxy calls below.
        java.util.HashMap<RealmModel, Long> cache = new java.util.HashMap<RealmModel, Long>(objects.size());
        // An empty collection returns without writing anything and without checking any type. Even
        // a collection whose element type has no proxy passes silently when it is empty.
        if (iterator.hasNext()) {
            // The model class is taken from the first object (proxies are unwrapped to their model class)
            // and used for the whole collection.
            RealmModel first = iterator.next();
            // Only one superclass step is taken, so this unwrapping relies on a proxy class
            // extending its model class directly. A deeper hierarchy would yield a class that
            // matches no branch and would end in the exception below.
            Class clazz = (first instanceof RealmObjectProxy) ? first.getClass().getSuperclass() : first.getClass();

            // Because each test is an exact equals on the class, at most one branch can match, and
            // the order of branches has no effect on which proxy is picked. Adding a model class
            // means adding a branch here and a matching one in the iterator chain below.
            if (clazz.equals(com.zalmevo.app.data.model.realm.Winner.class)) {
                // The cast cannot fail. clazz is either first's own class or its direct
                // superclass, and this branch is entered only when clazz is exactly Winner. The
                // same holds for every cast in this chain.
                com_zalmevo_app_data_model_realm_WinnerRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.Winner) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.VehicleOcrResult.class)) {
                com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.VehicleOcrResult) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserVehicleSeasonParking.class)) {
                com_zalmevo_app_data_model_realm_UserVehicleSeasonParkingRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.UserVehicleSeasonParking) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserVehicleRecall.class)) {
                com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.UserVehicleRecall) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserVehicleFine.class)) {
                com_zalmevo_app_data_model_realm_UserVehicleFineRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.UserVehicleFine) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserVehicleActivity.class)) {
                com_zalmevo_app_data_model_realm_UserVehicleActivityRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.UserVehicleActivity) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserVehicle.class)) {
                com_zalmevo_app_data_model_realm_UserVehicleRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.UserVehicle) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserSetting.class)) {
                com_zalmevo_app_data_model_realm_UserSettingRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.UserSetting) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserPlace.class)) {
                com_zalmevo_app_data_model_realm_UserPlaceRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.UserPlace) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserMessage.class)) {
                com_zalmevo_app_data_model_realm_UserMessageRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.UserMessage) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserBlock.class)) {
                com_zalmevo_app_data_model_realm_UserBlockRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.UserBlock) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.User.class)) {
                com_zalmevo_app_data_model_realm_UserRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.User) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.TrafficResponse.class)) {
                com_zalmevo_app_data_model_realm_TrafficResponseRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.TrafficResponse) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.TrafficCategory.class)) {
                com_zalmevo_app_data_model_realm_TrafficCategoryRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.TrafficCategory) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.TrafficCameraCategory.class)) {
                com_zalmevo_app_data_model_realm_TrafficCameraCategoryRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.TrafficCameraCategory) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.TrafficCamera.class)) {
                com_zalmevo_app_data_model_realm_TrafficCameraRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.TrafficCamera) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Traffic.class)) {
                com_zalmevo_app_data_model_realm_TrafficRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.Traffic) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Taggable.class)) {
                com_zalmevo_app_data_model_realm_TaggableRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.Taggable) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.SystemSetting.class)) {
                com_zalmevo_app_data_model_realm_SystemSettingRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.SystemSetting) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.SystemInsurer.class)) {
                com_zalmevo_app_data_model_realm_SystemInsurerRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.SystemInsurer) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.SystemFinanceCompany.class)) {
                com_zalmevo_app_data_model_realm_SystemFinanceCompanyRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.SystemFinanceCompany) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Sponsor.class)) {
                com_zalmevo_app_data_model_realm_SponsorRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.Sponsor) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.SparkWorkshop.class)) {
                com_zalmevo_app_data_model_realm_SparkWorkshopRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.SparkWorkshop) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Shaker.class)) {
                com_zalmevo_app_data_model_realm_ShakerRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.Shaker) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Setting.class)) {
                com_zalmevo_app_data_model_realm_SettingRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.Setting) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Session.class)) {
                com_zalmevo_app_data_model_realm_SessionRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.Session) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Route.class)) {
                com_zalmevo_app_data_model_realm_RouteRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.Route) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Routable.class)) {
                com_zalmevo_app_data_model_realm_RoutableRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.Routable) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.RoadAssistanceService.class)) {
                com_zalmevo_app_data_model_realm_RoadAssistanceServiceRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.RoadAssistanceService) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Road.class)) {
                com_zalmevo_app_data_model_realm_RoadRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.Road) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Reward.class)) {
                com_zalmevo_app_data_model_realm_RewardRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.Reward) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Referee.class)) {
                com_zalmevo_app_data_model_realm_RefereeRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.Referee) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Prize.class)) {
                com_zalmevo_app_data_model_realm_PrizeRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.Prize) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Point.class)) {
                com_zalmevo_app_data_model_realm_PointRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.Point) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.NotificationTaggable.class)) {
                com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.NotificationTaggable) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Notification.class)) {
                com_zalmevo_app_data_model_realm_NotificationRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.Notification) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Message.class)) {
                com_zalmevo_app_data_model_realm_MessageRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.Message) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.MPoint.class)) {
                com_zalmevo_app_data_model_realm_MPointRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.MPoint) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.MPlace.class)) {
                com_zalmevo_app_data_model_realm_MPlaceRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.MPlace) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Insurance.class)) {
                com_zalmevo_app_data_model_realm_InsuranceRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.Insurance) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.GroupConversationUser.class)) {
                com_zalmevo_app_data_model_realm_GroupConversationUserRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.GroupConversationUser) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.FuelValue.class)) {
                com_zalmevo_app_data_model_realm_FuelValueRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.FuelValue) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.FuelStationFeature.class)) {
                com_zalmevo_app_data_model_realm_FuelStationFeatureRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.FuelStationFeature) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.FuelStation.class)) {
                com_zalmevo_app_data_model_realm_FuelStationRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.FuelStation) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.FloodSensor.class)) {
                com_zalmevo_app_data_model_realm_FloodSensorRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.FloodSensor) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.FavouritedRoute.class)) {
                com_zalmevo_app_data_model_realm_FavouritedRouteRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.FavouritedRoute) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Direction.class)) {
                com_zalmevo_app_data_model_realm_DirectionRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.Direction) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Country.class)) {
                com_zalmevo_app_data_model_realm_CountryRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.Country) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.ConversationUser.class)) {
                com_zalmevo_app_data_model_realm_ConversationUserRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.ConversationUser) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.ConversationMessage.class)) {
                com_zalmevo_app_data_model_realm_ConversationMessageRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.ConversationMessage) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Conversation.class)) {
                com_zalmevo_app_data_model_realm_ConversationRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.Conversation) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.CoDriver.class)) {
                com_zalmevo_app_data_model_realm_CoDriverRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.CoDriver) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.CoDrivee.class)) {
                com_zalmevo_app_data_model_realm_CoDriveeRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.CoDrivee) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.CheckpointFuelCheck.class)) {
                com_zalmevo_app_data_model_realm_CheckpointFuelCheckRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.CheckpointFuelCheck) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.CheckpointCategory.class)) {
                com_zalmevo_app_data_model_realm_CheckpointCategoryRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.CheckpointCategory) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.CheckpointCamera.class)) {
                com_zalmevo_app_data_model_realm_CheckpointCameraRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.CheckpointCamera) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Checkpoint.class)) {
                com_zalmevo_app_data_model_realm_CheckpointRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.Checkpoint) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Banner.class)) {
                com_zalmevo_app_data_model_realm_BannerRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.Banner) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Advertisement.class)) {
                com_zalmevo_app_data_model_realm_AdvertisementRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.Advertisement) first, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.ActivityTaggable.class)) {
                com_zalmevo_app_data_model_realm_ActivityTaggableRealmProxy.insertOrUpdate(realm, (com.zalmevo.app.data.model.realm.ActivityTaggable) first, cache);
            } else {
                // This exception is thrown for any class not listed above, including a subclass of
                // a model class that is not itself a generated proxy, because every test is an
                // exact equals. When it is thrown, no object of the collection has been written
                // yet, since the write for the first object happens only inside a matching branch.
                throw getMissingProxyClassException(clazz);
            }

            if (iterator.hasNext()) {
                // clazz is still the first object's class. Later elements are not inspected here,
                // so in a collection that mixes model types, every remaining element goes to the
                // proxy chosen for the first one.
                if (clazz.equals(com.zalmevo.app.data.model.realm.Winner.class)) {
                    // The same cache map that the single-object call used is passed on, so entries
                    // recorded while writing the first object stay visible while the remaining
                    // objects are written. Creating a new map here would drop those entries for
                    // the rest of the collection. Every branch in this iterator chain must keep
                    // passing this one map.
                    com_zalmevo_app_data_model_realm_WinnerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.VehicleOcrResult.class)) {
                    com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserVehicleSeasonParking.class)) {
                    com_zalmevo_app_data_model_realm_UserVehicleSeasonParkingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserVehicleRecall.class)) {
                    com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserVehicleFine.class)) {
                    com_zalmevo_app_data_model_realm_UserVehicleFineRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserVehicleActivity.class)) {
                    com_zalmevo_app_data_model_realm_UserVehicleActivityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserVehicle.class)) {
                    com_zalmevo_app_data_model_realm_UserVehicleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserSetting.class)) {
                    com_zalmevo_app_data_model_realm_UserSettingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserPlace.class)) {
                    com_zalmevo_app_data_model_realm_UserPlaceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserMessage.class)) {
                    com_zalmevo_app_data_model_realm_UserMessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserBlock.class)) {
                    com_zalmevo_app_data_model_realm_UserBlockRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.User.class)) {
                    com_zalmevo_app_data_model_realm_UserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.TrafficResponse.class)) {
                    com_zalmevo_app_data_model_realm_TrafficResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.TrafficCategory.class)) {
                    com_zalmevo_app_data_model_realm_TrafficCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.TrafficCameraCategory.class)) {
                    com_zalmevo_app_data_model_realm_TrafficCameraCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.TrafficCamera.class)) {
                    com_zalmevo_app_data_model_realm_TrafficCameraRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Traffic.class)) {
                    com_zalmevo_app_data_model_realm_TrafficRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Taggable.class)) {
                    com_zalmevo_app_data_model_realm_TaggableRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.SystemSetting.class)) {
                    com_zalmevo_app_data_model_realm_SystemSettingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.SystemInsurer.class)) {
                    com_zalmevo_app_data_model_realm_SystemInsurerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.SystemFinanceCompany.class)) {
                    com_zalmevo_app_data_model_realm_SystemFinanceCompanyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Sponsor.class)) {
                    com_zalmevo_app_data_model_realm_SponsorRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.SparkWorkshop.class)) {
                    com_zalmevo_app_data_model_realm_SparkWorkshopRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Shaker.class)) {
                    com_zalmevo_app_data_model_realm_ShakerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Setting.class)) {
                    com_zalmevo_app_data_model_realm_SettingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Session.class)) {
                    com_zalmevo_app_data_model_realm_SessionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Route.class)) {
                    com_zalmevo_app_data_model_realm_RouteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Routable.class)) {
                    com_zalmevo_app_data_model_realm_RoutableRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.RoadAssistanceService.class)) {
                    com_zalmevo_app_data_model_realm_RoadAssistanceServiceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Road.class)) {
                    com_zalmevo_app_data_model_realm_RoadRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Reward.class)) {
                    com_zalmevo_app_data_model_realm_RewardRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Referee.class)) {
                    com_zalmevo_app_data_model_realm_RefereeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Prize.class)) {
                    com_zalmevo_app_data_model_realm_PrizeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Point.class)) {
                    com_zalmevo_app_data_model_realm_PointRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.NotificationTaggable.class)) {
                    com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Notification.class)) {
                    com_zalmevo_app_data_model_realm_NotificationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Message.class)) {
                    com_zalmevo_app_data_model_realm_MessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.MPoint.class)) {
                    com_zalmevo_app_data_model_realm_MPointRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.MPlace.class)) {
                    com_zalmevo_app_data_model_realm_MPlaceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Insurance.class)) {
                    com_zalmevo_app_data_model_realm_InsuranceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.GroupConversationUser.class)) {
                    com_zalmevo_app_data_model_realm_GroupConversationUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.FuelValue.class)) {
                    com_zalmevo_app_data_model_realm_FuelValueRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.FuelStationFeature.class)) {
                    com_zalmevo_app_data_model_realm_FuelStationFeatureRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.FuelStation.class)) {
                    com_zalmevo_app_data_model_realm_FuelStationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.FloodSensor.class)) {
                    com_zalmevo_app_data_model_realm_FloodSensorRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.FavouritedRoute.class)) {
                    com_zalmevo_app_data_model_realm_FavouritedRouteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Direction.class)) {
                    com_zalmevo_app_data_model_realm_DirectionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Country.class)) {
                    com_zalmevo_app_data_model_realm_CountryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.ConversationUser.class)) {
                    com_zalmevo_app_data_model_realm_ConversationUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.ConversationMessage.class)) {
                    com_zalmevo_app_data_model_realm_ConversationMessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Conversation.class)) {
                    com_zalmevo_app_data_model_realm_ConversationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.CoDriver.class)) {
                    com_zalmevo_app_data_model_realm_CoDriverRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.CoDrivee.class)) {
                    com_zalmevo_app_data_model_realm_CoDriveeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.CheckpointFuelCheck.class)) {
                    com_zalmevo_app_data_model_realm_CheckpointFuelCheckRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.CheckpointCategory.class)) {
                    com_zalmevo_app_data_model_realm_CheckpointCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.CheckpointCamera.class)) {
                    com_zalmevo_app_data_model_realm_CheckpointCameraRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Checkpoint.class)) {
                    com_zalmevo_app_data_model_realm_CheckpointRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Banner.class)) {
                    com_zalmevo_app_data_model_realm_BannerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Advertisement.class)) {
                    com_zalmevo_app_data_model_realm_AdvertisementRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.ActivityTaggable.class)) {
                    com_zalmevo_app_data_model_realm_ActivityTaggableRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // This chain must name the same classes as the first one. A class missing from
                    // the first chain has already thrown there before anything was written. This
                    // throw is reached only if the two chains drift apart, and by then the first
                    // object has already been passed to its proxy.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }
}
