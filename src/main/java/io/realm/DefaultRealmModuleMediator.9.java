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
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Sends each call to the proxy class of the model it concerns. Every model class in this module
 * needs a branch in both chains of the method below.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes every object in the collection through the insertOrUpdate methods of the proxy that
     * matches the first element's class.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The same map instance goes to both the single-object call and the iterator call.
        // Whatever the first call records is still there for the rest of the batch. The size only
        // sets the initial capacity.
        java.util.Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection writes nothing and throws nothing, even though no class check has
        // run. A null collection has already failed on iterator() with a NullPointerException.
        if (!iterator.hasNext()) {
            return;
        }
        // Only this first element decides the target class. This method passes the remaining
        // elements on without checking them, so the collection is expected to hold a single model
        // class. A null first element fails on getClass with a NullPointerException.
        RealmModel first = iterator.next();
        // Managed objects are proxies; the model class is their superclass
        Class clazz = (first instanceof RealmObjectProxy) ? first.getClass().getSuperclass() : first.getClass();
        // Matching uses equals, not isAssignableFrom, so only the exact model class finds a
        // branch. An unmanaged subclass of a model falls through to the exception. Each class
        // appears once, so the order of the branches does not change the result.
        if (clazz.equals(Winner.class)) {
            // A proxy name is the model's package with dots replaced by underscores, then the
            // simple name, then RealmProxy. For example, com.zalmevo.app.data.model.realm.Winner
            // maps to com_zalmevo_app_data_model_realm_WinnerRealmProxy. The cast cannot fail,
            // since clazz was taken from this same object.
            com_zalmevo_app_data_model_realm_WinnerRealmProxy.insertOrUpdate(realm, (Winner) first, cache);
        } else if (clazz.equals(VehicleOcrResult.class)) {
            com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxy.insertOrUpdate(realm, (VehicleOcrResult) first, cache);
        } else if (clazz.equals(UserVehicleSeasonParking.class)) {
            com_zalmevo_app_data_model_realm_UserVehicleSeasonParkingRealmProxy.insertOrUpdate(realm, (UserVehicleSeasonParking) first, cache);
        } else if (clazz.equals(UserVehicleRecall.class)) {
            com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxy.insertOrUpdate(realm, (UserVehicleRecall) first, cache);
        } else if (clazz.equals(UserVehicleFine.class)) {
            com_zalmevo_app_data_model_realm_UserVehicleFineRealmProxy.insertOrUpdate(realm, (UserVehicleFine) first, cache);
        } else if (clazz.equals(UserVehicleActivity.class)) {
            com_zalmevo_app_data_model_realm_UserVehicleActivityRealmProxy.insertOrUpdate(realm, (UserVehicleActivity) first, cache);
        } else if (clazz.equals(UserVehicle.class)) {
            com_zalmevo_app_data_model_realm_UserVehicleRealmProxy.insertOrUpdate(realm, (UserVehicle) first, cache);
        } else if (clazz.equals(UserSetting.class)) {
            com_zalmevo_app_data_model_realm_UserSettingRealmProxy.insertOrUpdate(realm, (UserSetting) first, cache);
        } else if (clazz.equals(UserPlace.class)) {
            com_zalmevo_app_data_model_realm_UserPlaceRealmProxy.insertOrUpdate(realm, (UserPlace) first, cache);
        } else if (clazz.equals(UserMessage.class)) {
            com_zalmevo_app_data_model_realm_UserMessageRealmProxy.insertOrUpdate(realm, (UserMessage) first, cache);
        } else if (clazz.equals(UserDeviceConnect.class)) {
            com_zalmevo_app_data_model_realm_UserDeviceConnectRealmProxy.insertOrUpdate(realm, (UserDeviceConnect) first, cache);
        } else if (clazz.equals(UserBlock.class)) {
            com_zalmevo_app_data_model_realm_UserBlockRealmProxy.insertOrUpdate(realm, (UserBlock) first, cache);
        } else if (clazz.equals(User.class)) {
            com_zalmevo_app_data_model_realm_UserRealmProxy.insertOrUpdate(realm, (User) first, cache);
        } else if (clazz.equals(TrafficResponse.class)) {
            com_zalmevo_app_data_model_realm_TrafficResponseRealmProxy.insertOrUpdate(realm, (TrafficResponse) first, cache);
        } else if (clazz.equals(TrafficCategory.class)) {
            com_zalmevo_app_data_model_realm_TrafficCategoryRealmProxy.insertOrUpdate(realm, (TrafficCategory) first, cache);
        } else if (clazz.equals(TrafficCameraCategory.class)) {
            com_zalmevo_app_data_model_realm_TrafficCameraCategoryRealmProxy.insertOrUpdate(realm, (TrafficCameraCategory) first, cache);
        } else if (clazz.equals(TrafficCamera.class)) {
            com_zalmevo_app_data_model_realm_TrafficCameraRealmProxy.insertOrUpdate(realm, (TrafficCamera) first, cache);
        } else if (clazz.equals(Traffic.class)) {
            com_zalmevo_app_data_model_realm_TrafficRealmProxy.insertOrUpdate(realm, (Traffic) first, cache);
        } else if (clazz.equals(Taggable.class)) {
            com_zalmevo_app_data_model_realm_TaggableRealmProxy.insertOrUpdate(realm, (Taggable) first, cache);
        } else if (clazz.equals(SystemSetting.class)) {
            com_zalmevo_app_data_model_realm_SystemSettingRealmProxy.insertOrUpdate(realm, (SystemSetting) first, cache);
        } else if (clazz.equals(SystemInsurer.class)) {
            com_zalmevo_app_data_model_realm_SystemInsurerRealmProxy.insertOrUpdate(realm, (SystemInsurer) first, cache);
        } else if (clazz.equals(SystemFinanceCompany.class)) {
            com_zalmevo_app_data_model_realm_SystemFinanceCompanyRealmProxy.insertOrUpdate(realm, (SystemFinanceCompany) first, cache);
        } else if (clazz.equals(Sponsor.class)) {
            com_zalmevo_app_data_model_realm_SponsorRealmProxy.insertOrUpdate(realm, (Sponsor) first, cache);
        } else if (clazz.equals(SparkWorkshop.class)) {
            com_zalmevo_app_data_model_realm_SparkWorkshopRealmProxy.insertOrUpdate(realm, (SparkWorkshop) first, cache);
        } else if (clazz.equals(Shaker.class)) {
            com_zalmevo_app_data_model_realm_ShakerRealmProxy.insertOrUpdate(realm, (Shaker) first, cache);
        } else if (clazz.equals(Setting.class)) {
            com_zalmevo_app_data_model_realm_SettingRealmProxy.insertOrUpdate(realm, (Setting) first, cache);
        } else if (clazz.equals(Session.class)) {
            com_zalmevo_app_data_model_realm_SessionRealmProxy.insertOrUpdate(realm, (Session) first, cache);
        } else if (clazz.equals(Route.class)) {
            com_zalmevo_app_data_model_realm_RouteRealmProxy.insertOrUpdate(realm, (Route) first, cache);
        } else if (clazz.equals(Routable.class)) {
            com_zalmevo_app_data_model_realm_RoutableRealmProxy.insertOrUpdate(realm, (Routable) first, cache);
        } else if (clazz.equals(RoadAssistanceService.class)) {
            com_zalmevo_app_data_model_realm_RoadAssistanceServiceRealmProxy.insertOrUpdate(realm, (RoadAssistanceService) first, cache);
        } else if (clazz.equals(Road.class)) {
            com_zalmevo_app_data_model_realm_RoadRealmProxy.insertOrUpdate(realm, (Road) first, cache);
        } else if (clazz.equals(Reward.class)) {
            com_zalmevo_app_data_model_realm_RewardRealmProxy.insertOrUpdate(realm, (Reward) first, cache);
        } else if (clazz.equals(Referee.class)) {
            com_zalmevo_app_data_model_realm_RefereeRealmProxy.insertOrUpdate(realm, (Referee) first, cache);
        } else if (clazz.equals(Ranking.class)) {
            com_zalmevo_app_data_model_realm_RankingRealmProxy.insertOrUpdate(realm, (Ranking) first, cache);
        } else if (clazz.equals(Prize.class)) {
            com_zalmevo_app_data_model_realm_PrizeRealmProxy.insertOrUpdate(realm, (Prize) first, cache);
        } else if (clazz.equals(Point.class)) {
            com_zalmevo_app_data_model_realm_PointRealmProxy.insertOrUpdate(realm, (Point) first, cache);
        } else if (clazz.equals(NotificationTaggable.class)) {
            com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxy.insertOrUpdate(realm, (NotificationTaggable) first, cache);
        } else if (clazz.equals(Notification.class)) {
            com_zalmevo_app_data_model_realm_NotificationRealmProxy.insertOrUpdate(realm, (Notification) first, cache);
        } else if (clazz.equals(Message.class)) {
            com_zalmevo_app_data_model_realm_MessageRealmProxy.insertOrUpdate(realm, (Message) first, cache);
        } else if (clazz.equals(MPoint.class)) {
            com_zalmevo_app_data_model_realm_MPointRealmProxy.insertOrUpdate(realm, (MPoint) first, cache);
        } else if (clazz.equals(MPlace.class)) {
            com_zalmevo_app_data_model_realm_MPlaceRealmProxy.insertOrUpdate(realm, (MPlace) first, cache);
        } else if (clazz.equals(Insurance.class)) {
            com_zalmevo_app_data_model_realm_InsuranceRealmProxy.insertOrUpdate(realm, (Insurance) first, cache);
        } else if (clazz.equals(GroupConversationUser.class)) {
            com_zalmevo_app_data_model_realm_GroupConversationUserRealmProxy.insertOrUpdate(realm, (GroupConversationUser) first, cache);
        } else if (clazz.equals(FuelValue.class)) {
            com_zalmevo_app_data_model_realm_FuelValueRealmProxy.insertOrUpdate(realm, (FuelValue) first, cache);
        } else if (clazz.equals(FuelStationFeature.class)) {
            com_zalmevo_app_data_model_realm_FuelStationFeatureRealmProxy.insertOrUpdate(realm, (FuelStationFeature) first, cache);
        } else if (clazz.equals(FuelStation.class)) {
            com_zalmevo_app_data_model_realm_FuelStationRealmProxy.insertOrUpdate(realm, (FuelStation) first, cache);
        } else if (clazz.equals(FloodSensor.class)) {
            com_zalmevo_app_data_model_realm_FloodSensorRealmProxy.insertOrUpdate(realm, (FloodSensor) first, cache);
        } else if (clazz.equals(FavouritedRoute.class)) {
            com_zalmevo_app_data_model_realm_FavouritedRouteRealmProxy.insertOrUpdate(realm, (FavouritedRoute) first, cache);
        } else if (clazz.equals(Direction.class)) {
            com_zalmevo_app_data_model_realm_DirectionRealmProxy.insertOrUpdate(realm, (Direction) first, cache);
        } else if (clazz.equals(Country.class)) {
            com_zalmevo_app_data_model_realm_CountryRealmProxy.insertOrUpdate(realm, (Country) first, cache);
        } else if (clazz.equals(ConversationUser.class)) {
            com_zalmevo_app_data_model_realm_ConversationUserRealmProxy.insertOrUpdate(realm, (ConversationUser) first, cache);
        } else if (clazz.equals(ConversationMessage.class)) {
            com_zalmevo_app_data_model_realm_ConversationMessageRealmProxy.insertOrUpdate(realm, (ConversationMessage) first, cache);
        } else if (clazz.equals(Conversation.class)) {
            com_zalmevo_app_data_model_realm_ConversationRealmProxy.insertOrUpdate(realm, (Conversation) first, cache);
        } else if (clazz.equals(CoDriver.class)) {
            com_zalmevo_app_data_model_realm_CoDriverRealmProxy.insertOrUpdate(realm, (CoDriver) first, cache);
        } else if (clazz.equals(CoDrivee.class)) {
            com_zalmevo_app_data_model_realm_CoDriveeRealmProxy.insertOrUpdate(realm, (CoDrivee) first, cache);
        } else if (clazz.equals(CheckpointFuelCheck.class)) {
            com_zalmevo_app_data_model_realm_CheckpointFuelCheckRealmProxy.insertOrUpdate(realm, (CheckpointFuelCheck) first, cache);
        } else if (clazz.equals(CheckpointCategory.class)) {
            com_zalmevo_app_data_model_realm_CheckpointCategoryRealmProxy.insertOrUpdate(realm, (CheckpointCategory) first, cache);
        } else if (clazz.equals(CheckpointCamera.class)) {
            com_zalmevo_app_data_model_realm_CheckpointCameraRealmProxy.insertOrUpdate(realm, (CheckpointCamera) first, cache);
        } else if (clazz.equals(Checkpoint.class)) {
            com_zalmevo_app_data_model_realm_CheckpointRealmProxy.insertOrUpdate(realm, (Checkpoint) first, cache);
        } else if (clazz.equals(Banner.class)) {
            com_zalmevo_app_data_model_realm_BannerRealmProxy.insertOrUpdate(realm, (Banner) first, cache);
        } else if (clazz.equals(Advertisement.class)) {
            com_zalmevo_app_data_model_realm_AdvertisementRealmProxy.insertOrUpdate(realm, (Advertisement) first, cache);
        } else if (clazz.equals(ActivityTaggable.class)) {
            com_zalmevo_app_data_model_realm_ActivityTaggableRealmProxy.insertOrUpdate(realm, (ActivityTaggable) first, cache);
        } else if (clazz.equals(RoadAssistancePrice.class)) {
            // Models from the local and api packages belong to this module as well. Their proxies
            // follow the same naming, with local or api in place of realm.
            com_zalmevo_app_data_model_local_RoadAssistancePriceRealmProxy.insertOrUpdate(realm, (RoadAssistancePrice) first, cache);
        } else if (clazz.equals(InviteCarGroupModel.class)) {
            com_zalmevo_app_data_model_local_InviteCarGroupModelRealmProxy.insertOrUpdate(realm, (InviteCarGroupModel) first, cache);
        } else if (clazz.equals(HelplineItem.class)) {
            com_zalmevo_app_data_model_local_HelplineItemRealmProxy.insertOrUpdate(realm, (HelplineItem) first, cache);
        } else if (clazz.equals(SearchMessage.class)) {
            com_zalmevo_app_data_model_api_SearchMessageRealmProxy.insertOrUpdate(realm, (SearchMessage) first, cache);
        } else if (clazz.equals(SearchConversation.class)) {
            com_zalmevo_app_data_model_api_SearchConversationRealmProxy.insertOrUpdate(realm, (SearchConversation) first, cache);
        } else if (clazz.equals(ReportedMemberModel.class)) {
            com_zalmevo_app_data_model_api_ReportedMemberModelRealmProxy.insertOrUpdate(realm, (ReportedMemberModel) first, cache);
        } else {
            // Thrown before this method has written anything, so an unknown first class causes no
            // partial write from this call.
            throw getMissingProxyClassException(clazz);
        }
        // Only reached when the collection holds more than one object. The iterator has already
        // moved past the first element, so the overloads below receive only the remaining objects
        // and the first is not written twice.
        if (iterator.hasNext()) {
            // This chain must list the same classes as the chain above. If a class were missing
            // here, its first object would already be written before the exception at the end is
            // thrown, leaving a partial write.
            if (clazz.equals(Winner.class)) {
                com_zalmevo_app_data_model_realm_WinnerRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(VehicleOcrResult.class)) {
                com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(UserVehicleSeasonParking.class)) {
                com_zalmevo_app_data_model_realm_UserVehicleSeasonParkingRealmProxy.insertOrUpdate(realm, iterator,
                        cache);
            } else if (clazz.equals(UserVehicleRecall.class)) {
                com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(UserVehicleFine.class)) {
                com_zalmevo_app_data_model_realm_UserVehicleFineRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(UserVehicleActivity.class)) {
                com_zalmevo_app_data_model_realm_UserVehicleActivityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(UserVehicle.class)) {
                com_zalmevo_app_data_model_realm_UserVehicleRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(UserSetting.class)) {
                com_zalmevo_app_data_model_realm_UserSettingRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(UserPlace.class)) {
                com_zalmevo_app_data_model_realm_UserPlaceRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(UserMessage.class)) {
                com_zalmevo_app_data_model_realm_UserMessageRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(UserDeviceConnect.class)) {
                com_zalmevo_app_data_model_realm_UserDeviceConnectRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(UserBlock.class)) {
                com_zalmevo_app_data_model_realm_UserBlockRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(User.class)) {
                com_zalmevo_app_data_model_realm_UserRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(TrafficResponse.class)) {
                com_zalmevo_app_data_model_realm_TrafficResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(TrafficCategory.class)) {
                com_zalmevo_app_data_model_realm_TrafficCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(TrafficCameraCategory.class)) {
                com_zalmevo_app_data_model_realm_TrafficCameraCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(TrafficCamera.class)) {
                com_zalmevo_app_data_model_realm_TrafficCameraRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Traffic.class)) {
                com_zalmevo_app_data_model_realm_TrafficRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Taggable.class)) {
                com_zalmevo_app_data_model_realm_TaggableRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(SystemSetting.class)) {
                com_zalmevo_app_data_model_realm_SystemSettingRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(SystemInsurer.class)) {
                com_zalmevo_app_data_model_realm_SystemInsurerRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(SystemFinanceCompany.class)) {
                com_zalmevo_app_data_model_realm_SystemFinanceCompanyRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Sponsor.class)) {
                com_zalmevo_app_data_model_realm_SponsorRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(SparkWorkshop.class)) {
                com_zalmevo_app_data_model_realm_SparkWorkshopRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Shaker.class)) {
                com_zalmevo_app_data_model_realm_ShakerRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Setting.class)) {
                com_zalmevo_app_data_model_realm_SettingRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Session.class)) {
                com_zalmevo_app_data_model_realm_SessionRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Route.class)) {
                com_zalmevo_app_data_model_realm_RouteRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Routable.class)) {
                com_zalmevo_app_data_model_realm_RoutableRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(RoadAssistanceService.class)) {
                com_zalmevo_app_data_model_realm_RoadAssistanceServiceRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Road.class)) {
                com_zalmevo_app_data_model_realm_RoadRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Reward.class)) {
                com_zalmevo_app_data_model_realm_RewardRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Referee.class)) {
                com_zalmevo_app_data_model_realm_RefereeRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Ranking.class)) {
                com_zalmevo_app_data_model_realm_RankingRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Prize.class)) {
                com_zalmevo_app_data_model_realm_PrizeRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Point.class)) {
                com_zalmevo_app_data_model_realm_PointRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(NotificationTaggable.class)) {
                com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Notification.class)) {
                com_zalmevo_app_data_model_realm_NotificationRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Message.class)) {
                com_zalmevo_app_data_model_realm_MessageRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(MPoint.class)) {
                com_zalmevo_app_data_model_realm_MPointRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(MPlace.class)) {
                com_zalmevo_app_data_model_realm_MPlaceRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Insurance.class)) {
                com_zalmevo_app_data_model_realm_InsuranceRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(GroupConversationUser.class)) {
                com_zalmevo_app_data_model_realm_GroupConversationUserRealmProxy.insertOrUpdate(realm, iterator,
                        cache);
            } else if (clazz.equals(FuelValue.class)) {
                com_zalmevo_app_data_model_realm_FuelValueRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(FuelStationFeature.class)) {
                com_zalmevo_app_data_model_realm_FuelStationFeatureRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(FuelStation.class)) {
                com_zalmevo_app_data_model_realm_FuelStationRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(FloodSensor.class)) {
                com_zalmevo_app_data_model_realm_FloodSensorRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(FavouritedRoute.class)) {
                com_zalmevo_app_data_model_realm_FavouritedRouteRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Direction.class)) {
                com_zalmevo_app_data_model_realm_DirectionRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Country.class)) {
                com_zalmevo_app_data_model_realm_CountryRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(ConversationUser.class)) {
                com_zalmevo_app_data_model_realm_ConversationUserRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(ConversationMessage.class)) {
                com_zalmevo_app_data_model_realm_ConversationMessageRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Conversation.class)) {
                com_zalmevo_app_data_model_realm_ConversationRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(CoDriver.class)) {
                com_zalmevo_app_data_model_realm_CoDriverRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(CoDrivee.class)) {
                com_zalmevo_app_data_model_realm_CoDriveeRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(CheckpointFuelCheck.class)) {
                com_zalmevo_app_data_model_realm_CheckpointFuelCheckRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(CheckpointCategory.class)) {
                com_zalmevo_app_data_model_realm_CheckpointCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(CheckpointCamera.class)) {
                com_zalmevo_app_data_model_realm_CheckpointCameraRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Checkpoint.class)) {
                com_zalmevo_app_data_model_realm_CheckpointRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Banner.class)) {
                com_zalmevo_app_data_model_realm_BannerRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Advertisement.class)) {
                com_zalmevo_app_data_model_realm_AdvertisementRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(ActivityTaggable.class)) {
                com_zalmevo_app_data_model_realm_ActivityTaggableRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(RoadAssistancePrice.class)) {
                com_zalmevo_app_data_model_local_RoadAssistancePriceRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(InviteCarGroupModel.class)) {
                com_zalmevo_app_data_model_local_InviteCarGroupModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(HelplineItem.class)) {
                com_zalmevo_app_data_model_local_HelplineItemRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(SearchMessage.class)) {
                com_zalmevo_app_data_model_api_SearchMessageRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(SearchConversation.class)) {
                com_zalmevo_app_data_model_api_SearchConversationRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(ReportedMemberModel.class)) {
                com_zalmevo_app_data_model_api_ReportedMemberModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else {
                // Reached only if the two chains fall out of step, because any class that gets
                // here already matched a branch above. By then the first object has been written.
                throw getMissingProxyClassException(clazz);
            }
        }
    }
}
