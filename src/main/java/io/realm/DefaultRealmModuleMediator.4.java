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
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;
import java.util.Set;

/**
 * Dispatch point between model classes and their proxy classes. Every model class this mediator
 * serves needs its own branch in newInstance. A class without one builds nothing and reaches the
 * exception at the end of the chain.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // -- a static list of all model classes
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Builds the proxy object for one model class, bound to the given realm, row and column info.
     * The proxy constructors take no arguments, so those values reach the new object only through
     * the shared object context filled in below. The context must be set before any constructor
     * runs and cleared once it returns.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once and reused for set and clear. That way the finally block
        // always clears the same context this call filled.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The try starts before set and checkClass, so the finally block clears the context on
        // every exit. That covers a normal return, a failed checkClass and the missing-proxy
        // exception alike. A stale realm or row left in the context could otherwise be picked up
        // by the next object built from it.
        try {
            // All five values go into the context before checkClass and before any constructor. A
            // constructor that ran earlier would not see this call's realm, row or column info.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The check runs before the dispatch chain, inside the try. An exception it throws
            // still leaves the context cleared.
            checkClass(clazz);

            // Each branch compares with equals, so only the exact model class matches. A subclass
            // of a listed class matches none of them and ends in the exception below. Since at
            // most one branch can match, the order of the branches has no effect on the result,
            // only on how many comparisons run. clazz.cast gives the generic return type E without
            // an unchecked cast. It would throw ClassCastException if a proxy were not an instance
            // of its model class.
            if (clazz.equals(Winner.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_WinnerRealmProxy());
            } else if (clazz.equals(VehicleOcrResult.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxy());
            } else if (clazz.equals(UserVehicleSeasonParking.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_UserVehicleSeasonParkingRealmProxy());
            } else if (clazz.equals(UserVehicleRecall.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxy());
            } else if (clazz.equals(UserVehicleFine.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_UserVehicleFineRealmProxy());
            } else if (clazz.equals(UserVehicleActivity.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_UserVehicleActivityRealmProxy());
            } else if (clazz.equals(UserVehicle.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_UserVehicleRealmProxy());
            } else if (clazz.equals(UserSetting.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_UserSettingRealmProxy());
            } else if (clazz.equals(UserPlace.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_UserPlaceRealmProxy());
            } else if (clazz.equals(UserMessage.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_UserMessageRealmProxy());
            } else if (clazz.equals(UserDeviceConnect.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_UserDeviceConnectRealmProxy());
            } else if (clazz.equals(UserBlock.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_UserBlockRealmProxy());
            } else if (clazz.equals(User.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_UserRealmProxy());
            } else if (clazz.equals(TrafficResponse.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_TrafficResponseRealmProxy());
            } else if (clazz.equals(TrafficCategory.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_TrafficCategoryRealmProxy());
            } else if (clazz.equals(TrafficCameraCategory.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_TrafficCameraCategoryRealmProxy());
            } else if (clazz.equals(TrafficCamera.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_TrafficCameraRealmProxy());
            } else if (clazz.equals(Traffic.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_TrafficRealmProxy());
            } else if (clazz.equals(Taggable.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_TaggableRealmProxy());
            } else if (clazz.equals(SystemSetting.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_SystemSettingRealmProxy());
            } else if (clazz.equals(SystemInsurer.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_SystemInsurerRealmProxy());
            } else if (clazz.equals(SystemFinanceCompany.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_SystemFinanceCompanyRealmProxy());
            } else if (clazz.equals(Sponsor.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_SponsorRealmProxy());
            } else if (clazz.equals(SparkWorkshop.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_SparkWorkshopRealmProxy());
            } else if (clazz.equals(Shaker.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_ShakerRealmProxy());
            } else if (clazz.equals(Setting.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_SettingRealmProxy());
            } else if (clazz.equals(Session.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_SessionRealmProxy());
            } else if (clazz.equals(Route.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_RouteRealmProxy());
            } else if (clazz.equals(Routable.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_RoutableRealmProxy());
            } else if (clazz.equals(RoadAssistanceService.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_RoadAssistanceServiceRealmProxy());
            } else if (clazz.equals(Road.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_RoadRealmProxy());
            } else if (clazz.equals(Reward.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_RewardRealmProxy());
            } else if (clazz.equals(Referee.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_RefereeRealmProxy());
            } else if (clazz.equals(Ranking.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_RankingRealmProxy());
            } else if (clazz.equals(Prize.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_PrizeRealmProxy());
            } else if (clazz.equals(Point.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_PointRealmProxy());
            } else if (clazz.equals(NotificationTaggable.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxy());
            } else if (clazz.equals(Notification.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_NotificationRealmProxy());
            } else if (clazz.equals(Message.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_MessageRealmProxy());
            } else if (clazz.equals(MPoint.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_MPointRealmProxy());
            } else if (clazz.equals(MPlace.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_MPlaceRealmProxy());
            } else if (clazz.equals(Insurance.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_InsuranceRealmProxy());
            } else if (clazz.equals(GroupConversationUser.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_GroupConversationUserRealmProxy());
            } else if (clazz.equals(FuelValue.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_FuelValueRealmProxy());
            } else if (clazz.equals(FuelStationFeature.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_FuelStationFeatureRealmProxy());
            } else if (clazz.equals(FuelStation.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_FuelStationRealmProxy());
            } else if (clazz.equals(FloodSensor.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_FloodSensorRealmProxy());
            } else if (clazz.equals(FavouritedRoute.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_FavouritedRouteRealmProxy());
            } else if (clazz.equals(Direction.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_DirectionRealmProxy());
            } else if (clazz.equals(Country.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_CountryRealmProxy());
            } else if (clazz.equals(ConversationUser.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_ConversationUserRealmProxy());
            } else if (clazz.equals(ConversationMessage.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_ConversationMessageRealmProxy());
            } else if (clazz.equals(Conversation.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_ConversationRealmProxy());
            } else if (clazz.equals(CoDriver.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_CoDriverRealmProxy());
            } else if (clazz.equals(CoDrivee.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_CoDriveeRealmProxy());
            } else if (clazz.equals(CheckpointFuelCheck.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_CheckpointFuelCheckRealmProxy());
            } else if (clazz.equals(CheckpointCategory.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_CheckpointCategoryRealmProxy());
            } else if (clazz.equals(CheckpointCamera.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_CheckpointCameraRealmProxy());
            } else if (clazz.equals(Checkpoint.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_CheckpointRealmProxy());
            } else if (clazz.equals(Banner.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_BannerRealmProxy());
            } else if (clazz.equals(Advertisement.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_AdvertisementRealmProxy());
            } else if (clazz.equals(ActivityTaggable.class)) {
                return clazz.cast(new com_zalmevo_app_data_model_realm_ActivityTaggableRealmProxy());
            } else if (clazz.equals(RoadAssistancePrice.class)) {
                return clazz.cast(new io.realm.com_zalmevo_app_data_model_local_RoadAssistancePriceRealmProxy());
            } else if (clazz.equals(InviteCarGroupModel.class)) {
                return clazz.cast(new io.realm.com_zalmevo_app_data_model_local_InviteCarGroupModelRealmProxy());
            } else if (clazz.equals(HelplineItem.class)) {
                return clazz.cast(new io.realm.com_zalmevo_app_data_model_local_HelplineItemRealmProxy());
            } else if (clazz.equals(SearchMessage.class)) {
                return clazz.cast(new io.realm.com_zalmevo_app_data_model_api_SearchMessageRealmProxy());
            } else if (clazz.equals(SearchConversation.class)) {
                return clazz.cast(new io.realm.com_zalmevo_app_data_model_api_SearchConversationRealmProxy());
            } else if (clazz.equals(ReportedMemberModel.class)) {
                return clazz.cast(new io.realm.com_zalmevo_app_data_model_api_ReportedMemberModelRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs whether a proxy was built or an exception was thrown. After this point the
            // context no longer carries the realm, row or column info of this call.
            objectContext.clear();
        }
    }

    /**
     * Returns the same set instance on every call, so every caller shares one object. Adding a
     * model class means keeping this set and the branches of newInstance in step. A class found in
     * only one of them either cannot be built or is not reported as part of the module.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

}
