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
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Dispatches bulk inserts for the model classes of this module to their per-class proxy types.
 * Each model class appears twice in insert, once in each chain below. Lookups compare classes
 * exactly, so adding or renaming a model means editing both chains together.
 */
@RealmModule
class AppRealmModuleMediator extends RealmProxyMediator {

    // Routes the first model, and then the rest of the iterator, to the proxy class
    // that handles the first model's type.
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // Only one iterator is created. The first element is pulled from it below, and the same
        // iterator, already past that element, is handed to the bulk call. A fresh iterator for
        // the bulk call would insert the first object a second time.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One map is shared by the single-object call and the bulk call, so anything the first
        // insert records in it is visible while the remaining objects are inserted. The initial
        // capacity is the collection size: 500 objects gives a map sized for 500 entries up front.
        // An empty collection gives capacity 0, which HashMap accepts.
        java.util.HashMap<RealmModel, Long> cache = new java.util.HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips this block, so nothing is inserted, no class is looked up and
        // no exception is thrown. A null collection has already failed at the iterator call above.
        if (iterator.hasNext()) {
            //  We access the real Class from the proxy as this is generated by Realm and comes from the RealmObjectProxy interface.
            RealmModel firstObject = iterator.next();
            // Without taking the superclass, a managed instance would report its generated proxy
            // class, match none of the branches and end in the missing-proxy exception. A null
            // first element throws NullPointerException at getClass. Only the immediate superclass
            // is taken. A plain subclass of a model that is not a proxy keeps its own class,
            // matches no branch and is rejected.
            Class clazz = (firstObject instanceof RealmObjectProxy) ? firstObject.getClass().getSuperclass() : firstObject.getClass();
            // Classes are compared with equals, so each branch matches exactly one model class and
            // the order of the branches does not change the result. The order only decides how
            // many comparisons run, up to one per model type when the first object is an
            // ActivityTaggable.
            if (clazz.equals(com.zalmevo.app.data.model.realm.Winner.class)) {
                // The cast cannot fail here, because clazz equals Winner, so the object is either
                // a Winner or a proxy subclass of it. Every branch in this chain follows the same
                // pattern for its own type.
                com_zalmevo_app_data_model_realm_WinnerRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Winner) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.VehicleOcrResult.class)) {
                com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.VehicleOcrResult) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserVehicleSeasonParking.class)) {
                com_zalmevo_app_data_model_realm_UserVehicleSeasonParkingRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.UserVehicleSeasonParking) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserVehicleRecall.class)) {
                com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.UserVehicleRecall) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserVehicleFine.class)) {
                com_zalmevo_app_data_model_realm_UserVehicleFineRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.UserVehicleFine) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserVehicleActivity.class)) {
                com_zalmevo_app_data_model_realm_UserVehicleActivityRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.UserVehicleActivity) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserVehicle.class)) {
                com_zalmevo_app_data_model_realm_UserVehicleRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.UserVehicle) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserSetting.class)) {
                com_zalmevo_app_data_model_realm_UserSettingRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.UserSetting) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserPlace.class)) {
                com_zalmevo_app_data_model_realm_UserPlaceRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.UserPlace) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserMessage.class)) {
                com_zalmevo_app_data_model_realm_UserMessageRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.UserMessage) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserBlock.class)) {
                com_zalmevo_app_data_model_realm_UserBlockRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.UserBlock) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.User.class)) {
                com_zalmevo_app_data_model_realm_UserRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.User) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.TrafficResponse.class)) {
                com_zalmevo_app_data_model_realm_TrafficResponseRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.TrafficResponse) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.TrafficCategory.class)) {
                com_zalmevo_app_data_model_realm_TrafficCategoryRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.TrafficCategory) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.TrafficCameraCategory.class)) {
                com_zalmevo_app_data_model_realm_TrafficCameraCategoryRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.TrafficCameraCategory) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.TrafficCamera.class)) {
                com_zalmevo_app_data_model_realm_TrafficCameraRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.TrafficCamera) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Traffic.class)) {
                com_zalmevo_app_data_model_realm_TrafficRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Traffic) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Taggable.class)) {
                com_zalmevo_app_data_model_realm_TaggableRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Taggable) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.SystemSetting.class)) {
                com_zalmevo_app_data_model_realm_SystemSettingRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.SystemSetting) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.SystemInsurer.class)) {
                com_zalmevo_app_data_model_realm_SystemInsurerRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.SystemInsurer) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.SystemFinanceCompany.class)) {
                com_zalmevo_app_data_model_realm_SystemFinanceCompanyRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.SystemFinanceCompany) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Sponsor.class)) {
                com_zalmevo_app_data_model_realm_SponsorRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Sponsor) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.SparkWorkshop.class)) {
                com_zalmevo_app_data_model_realm_SparkWorkshopRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.SparkWorkshop) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Shaker.class)) {
                com_zalmevo_app_data_model_realm_ShakerRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Shaker) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Setting.class)) {
                com_zalmevo_app_data_model_realm_SettingRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Setting) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Session.class)) {
                com_zalmevo_app_data_model_realm_SessionRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Session) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Route.class)) {
                com_zalmevo_app_data_model_realm_RouteRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Route) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Routable.class)) {
                com_zalmevo_app_data_model_realm_RoutableRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Routable) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.RoadAssistanceService.class)) {
                com_zalmevo_app_data_model_realm_RoadAssistanceServiceRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.RoadAssistanceService) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Road.class)) {
                com_zalmevo_app_data_model_realm_RoadRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Road) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Reward.class)) {
                com_zalmevo_app_data_model_realm_RewardRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Reward) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Referee.class)) {
                com_zalmevo_app_data_model_realm_RefereeRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Referee) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Prize.class)) {
                com_zalmevo_app_data_model_realm_PrizeRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Prize) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Point.class)) {
                com_zalmevo_app_data_model_realm_PointRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Point) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.NotificationTaggable.class)) {
                com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.NotificationTaggable) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Notification.class)) {
                com_zalmevo_app_data_model_realm_NotificationRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Notification) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Message.class)) {
                com_zalmevo_app_data_model_realm_MessageRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Message) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.MPoint.class)) {
                com_zalmevo_app_data_model_realm_MPointRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.MPoint) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.MPlace.class)) {
                com_zalmevo_app_data_model_realm_MPlaceRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.MPlace) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Insurance.class)) {
                com_zalmevo_app_data_model_realm_InsuranceRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Insurance) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.GroupConversationUser.class)) {
                com_zalmevo_app_data_model_realm_GroupConversationUserRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.GroupConversationUser) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.FuelValue.class)) {
                com_zalmevo_app_data_model_realm_FuelValueRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.FuelValue) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.FuelStationFeature.class)) {
                com_zalmevo_app_data_model_realm_FuelStationFeatureRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.FuelStationFeature) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.FuelStation.class)) {
                com_zalmevo_app_data_model_realm_FuelStationRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.FuelStation) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.FloodSensor.class)) {
                com_zalmevo_app_data_model_realm_FloodSensorRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.FloodSensor) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.FavouritedRoute.class)) {
                com_zalmevo_app_data_model_realm_FavouritedRouteRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.FavouritedRoute) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Direction.class)) {
                com_zalmevo_app_data_model_realm_DirectionRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Direction) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Country.class)) {
                com_zalmevo_app_data_model_realm_CountryRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Country) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.ConversationUser.class)) {
                com_zalmevo_app_data_model_realm_ConversationUserRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.ConversationUser) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.ConversationMessage.class)) {
                com_zalmevo_app_data_model_realm_ConversationMessageRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.ConversationMessage) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Conversation.class)) {
                com_zalmevo_app_data_model_realm_ConversationRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Conversation) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.CoDriver.class)) {
                com_zalmevo_app_data_model_realm_CoDriverRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.CoDriver) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.CoDrivee.class)) {
                com_zalmevo_app_data_model_realm_CoDriveeRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.CoDrivee) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.CheckpointFuelCheck.class)) {
                com_zalmevo_app_data_model_realm_CheckpointFuelCheckRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.CheckpointFuelCheck) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.CheckpointCategory.class)) {
                com_zalmevo_app_data_model_realm_CheckpointCategoryRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.CheckpointCategory) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.CheckpointCamera.class)) {
                com_zalmevo_app_data_model_realm_CheckpointCameraRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.CheckpointCamera) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Checkpoint.class)) {
                com_zalmevo_app_data_model_realm_CheckpointRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Checkpoint) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Banner.class)) {
                com_zalmevo_app_data_model_realm_BannerRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Banner) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Advertisement.class)) {
                com_zalmevo_app_data_model_realm_AdvertisementRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Advertisement) firstObject, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.ActivityTaggable.class)) {
                com_zalmevo_app_data_model_realm_ActivityTaggableRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.ActivityTaggable) firstObject, cache);
            } else {
                // Reached before anything is written, so a collection whose first element has no
                // matching branch leaves the realm untouched by this call.
                throw getMissingProxyClassException(clazz);
            }
            // With a one-element collection the iterator is exhausted after the first insert, and
            // the bulk proxy call is skipped.
            if (iterator.hasNext()) {
                // The class taken from the first object decides the proxy for every remaining
                // element. Later elements are not inspected here, so a collection mixing model
                // types hands all of them to the first type's proxy, whatever their own class.
                if (clazz.equals(com.zalmevo.app.data.model.realm.Winner.class)) {
                    // Passes the iterator, not the collection, so this call sees the second
                    // element onward. The first was already written above with the same cache.
                    com_zalmevo_app_data_model_realm_WinnerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.VehicleOcrResult.class)) {
                    com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserVehicleSeasonParking.class)) {
                    com_zalmevo_app_data_model_realm_UserVehicleSeasonParkingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserVehicleRecall.class)) {
                    com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserVehicleFine.class)) {
                    com_zalmevo_app_data_model_realm_UserVehicleFineRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserVehicleActivity.class)) {
                    com_zalmevo_app_data_model_realm_UserVehicleActivityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserVehicle.class)) {
                    com_zalmevo_app_data_model_realm_UserVehicleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserSetting.class)) {
                    com_zalmevo_app_data_model_realm_UserSettingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserPlace.class)) {
                    com_zalmevo_app_data_model_realm_UserPlaceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserMessage.class)) {
                    com_zalmevo_app_data_model_realm_UserMessageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserBlock.class)) {
                    com_zalmevo_app_data_model_realm_UserBlockRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.User.class)) {
                    com_zalmevo_app_data_model_realm_UserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.TrafficResponse.class)) {
                    com_zalmevo_app_data_model_realm_TrafficResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.TrafficCategory.class)) {
                    com_zalmevo_app_data_model_realm_TrafficCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.TrafficCameraCategory.class)) {
                    com_zalmevo_app_data_model_realm_TrafficCameraCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.TrafficCamera.class)) {
                    com_zalmevo_app_data_model_realm_TrafficCameraRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Traffic.class)) {
                    com_zalmevo_app_data_model_realm_TrafficRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Taggable.class)) {
                    com_zalmevo_app_data_model_realm_TaggableRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.SystemSetting.class)) {
                    com_zalmevo_app_data_model_realm_SystemSettingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.SystemInsurer.class)) {
                    com_zalmevo_app_data_model_realm_SystemInsurerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.SystemFinanceCompany.class)) {
                    com_zalmevo_app_data_model_realm_SystemFinanceCompanyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Sponsor.class)) {
                    com_zalmevo_app_data_model_realm_SponsorRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.SparkWorkshop.class)) {
                    com_zalmevo_app_data_model_realm_SparkWorkshopRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Shaker.class)) {
                    com_zalmevo_app_data_model_realm_ShakerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Setting.class)) {
                    com_zalmevo_app_data_model_realm_SettingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Session.class)) {
                    com_zalmevo_app_data_model_realm_SessionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Route.class)) {
                    com_zalmevo_app_data_model_realm_RouteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Routable.class)) {
                    com_zalmevo_app_data_model_realm_RoutableRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.RoadAssistanceService.class)) {
                    com_zalmevo_app_data_model_realm_RoadAssistanceServiceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Road.class)) {
                    com_zalmevo_app_data_model_realm_RoadRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Reward.class)) {
                    com_zalmevo_app_data_model_realm_RewardRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Referee.class)) {
                    com_zalmevo_app_data_model_realm_RefereeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Prize.class)) {
                    com_zalmevo_app_data_model_realm_PrizeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Point.class)) {
                    com_zalmevo_app_data_model_realm_PointRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.NotificationTaggable.class)) {
                    com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Notification.class)) {
                    com_zalmevo_app_data_model_realm_NotificationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Message.class)) {
                    com_zalmevo_app_data_model_realm_MessageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.MPoint.class)) {
                    com_zalmevo_app_data_model_realm_MPointRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.MPlace.class)) {
                    com_zalmevo_app_data_model_realm_MPlaceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Insurance.class)) {
                    com_zalmevo_app_data_model_realm_InsuranceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.GroupConversationUser.class)) {
                    com_zalmevo_app_data_model_realm_GroupConversationUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.FuelValue.class)) {
                    com_zalmevo_app_data_model_realm_FuelValueRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.FuelStationFeature.class)) {
                    com_zalmevo_app_data_model_realm_FuelStationFeatureRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.FuelStation.class)) {
                    com_zalmevo_app_data_model_realm_FuelStationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.FloodSensor.class)) {
                    com_zalmevo_app_data_model_realm_FloodSensorRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.FavouritedRoute.class)) {
                    com_zalmevo_app_data_model_realm_FavouritedRouteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Direction.class)) {
                    com_zalmevo_app_data_model_realm_DirectionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Country.class)) {
                    com_zalmevo_app_data_model_realm_CountryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.ConversationUser.class)) {
                    com_zalmevo_app_data_model_realm_ConversationUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.ConversationMessage.class)) {
                    com_zalmevo_app_data_model_realm_ConversationMessageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Conversation.class)) {
                    com_zalmevo_app_data_model_realm_ConversationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.CoDriver.class)) {
                    com_zalmevo_app_data_model_realm_CoDriverRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.CoDrivee.class)) {
                    com_zalmevo_app_data_model_realm_CoDriveeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.CheckpointFuelCheck.class)) {
                    com_zalmevo_app_data_model_realm_CheckpointFuelCheckRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.CheckpointCategory.class)) {
                    com_zalmevo_app_data_model_realm_CheckpointCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.CheckpointCamera.class)) {
                    com_zalmevo_app_data_model_realm_CheckpointCameraRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Checkpoint.class)) {
                    com_zalmevo_app_data_model_realm_CheckpointRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Banner.class)) {
                    com_zalmevo_app_data_model_realm_BannerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Advertisement.class)) {
                    com_zalmevo_app_data_model_realm_AdvertisementRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.ActivityTaggable.class)) {
                    com_zalmevo_app_data_model_realm_ActivityTaggableRealmProxy.insert(realm, iterator, cache);
                } else {
                    // A class matched in the first chain also has a branch here as long as both
                    // chains list the same types. If a type were listed only in the first chain,
                    // its first object would already be inserted when this throws, and the rest
                    // would not be.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }
}
