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
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;
import java.util.Set;

/**
 * Single dispatch point between the model classes and their proxy classes. Every model must appear
 * in each lookup below, or it is rejected with the missing-proxy exception at run time.
 */
@RealmModule
class AppRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returned as-is by getModelClasses, so every caller receives this same instance.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Maps a stored class name back to its model class. The lookup is a linear chain of string
     * comparisons, so a name near the end of the chain, such as "ActivityTaggable", is tested
     * against every earlier branch first.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        checkClassName(className);

        // Names are compared with equals against the simple class name, so matching is exact and
        // case-sensitive. "User" does not catch "UserVehicle", which is why branch order does not
        // matter. A package-qualified name such as "com.zalmevo.app.data.model.realm.User"
        // matches no branch and reaches the exception below.
        if (className.equals("Winner")) {
            return Winner.class;
        } else if (className.equals("VehicleOcrResult")) {
            return VehicleOcrResult.class;
        } else if (className.equals("UserVehicleSeasonParking")) {
            return UserVehicleSeasonParking.class;
        } else if (className.equals("UserVehicleRecall")) {
            return UserVehicleRecall.class;
        } else if (className.equals("UserVehicleFine")) {
            return UserVehicleFine.class;
        } else if (className.equals("UserVehicleActivity")) {
            return UserVehicleActivity.class;
        } else if (className.equals("UserVehicle")) {
            return UserVehicle.class;
        } else if (className.equals("UserSetting")) {
            return UserSetting.class;
        } else if (className.equals("UserPlace")) {
            return UserPlace.class;
        } else if (className.equals("UserMessage")) {
            return UserMessage.class;
        } else if (className.equals("UserBlock")) {
            return UserBlock.class;
        } else if (className.equals("User")) {
            return User.class;
        } else if (className.equals("TrafficResponse")) {
            return TrafficResponse.class;
        } else if (className.equals("TrafficCategory")) {
            return TrafficCategory.class;
        } else if (className.equals("TrafficCameraCategory")) {
            return TrafficCameraCategory.class;
        } else if (className.equals("TrafficCamera")) {
            return TrafficCamera.class;
        } else if (className.equals("Traffic")) {
            return Traffic.class;
        } else if (className.equals("Taggable")) {
            return Taggable.class;
        } else if (className.equals("SystemSetting")) {
            return SystemSetting.class;
        } else if (className.equals("SystemInsurer")) {
            return SystemInsurer.class;
        } else if (className.equals("SystemFinanceCompany")) {
            return SystemFinanceCompany.class;
        } else if (className.equals("Sponsor")) {
            return Sponsor.class;
        } else if (className.equals("SparkWorkshop")) {
            return SparkWorkshop.class;
        } else if (className.equals("Shaker")) {
            return Shaker.class;
        } else if (className.equals("Setting")) {
            return Setting.class;
        } else if (className.equals("Session")) {
            return Session.class;
        } else if (className.equals("Route")) {
            return Route.class;
        } else if (className.equals("Routable")) {
            return Routable.class;
        } else if (className.equals("RoadAssistanceService")) {
            return RoadAssistanceService.class;
        } else if (className.equals("Road")) {
            return Road.class;
        } else if (className.equals("Reward")) {
            return Reward.class;
        } else if (className.equals("Referee")) {
            return Referee.class;
        } else if (className.equals("Prize")) {
            return Prize.class;
        } else if (className.equals("Point")) {
            return Point.class;
        } else if (className.equals("NotificationTaggable")) {
            return NotificationTaggable.class;
        } else if (className.equals("Notification")) {
            return Notification.class;
        } else if (className.equals("Message")) {
            return Message.class;
        } else if (className.equals("MPoint")) {
            return MPoint.class;
        } else if (className.equals("MPlace")) {
            return MPlace.class;
        } else if (className.equals("Insurance")) {
            return Insurance.class;
        } else if (className.equals("GroupConversationUser")) {
            return GroupConversationUser.class;
        } else if (className.equals("FuelValue")) {
            return FuelValue.class;
        } else if (className.equals("FuelStationFeature")) {
            return FuelStationFeature.class;
        } else if (className.equals("FuelStation")) {
            return FuelStation.class;
        } else if (className.equals("FloodSensor")) {
            return FloodSensor.class;
        } else if (className.equals("FavouritedRoute")) {
            return FavouritedRoute.class;
        } else if (className.equals("Direction")) {
            return Direction.class;
        } else if (className.equals("Country")) {
            return Country.class;
        } else if (className.equals("ConversationUser")) {
            return ConversationUser.class;
        } else if (className.equals("ConversationMessage")) {
            return ConversationMessage.class;
        } else if (className.equals("Conversation")) {
            return Conversation.class;
        } else if (className.equals("CoDriver")) {
            return CoDriver.class;
        } else if (className.equals("CoDrivee")) {
            return CoDrivee.class;
        } else if (className.equals("CheckpointFuelCheck")) {
            return CheckpointFuelCheck.class;
        } else if (className.equals("CheckpointCategory")) {
            return CheckpointCategory.class;
        } else if (className.equals("CheckpointCamera")) {
            return CheckpointCamera.class;
        } else if (className.equals("Checkpoint")) {
            return Checkpoint.class;
        } else if (className.equals("Banner")) {
            return Banner.class;
        } else if (className.equals("Advertisement")) {
            return Advertisement.class;
        } else if (className.equals("ActivityTaggable")) {
            return ActivityTaggable.class;
        }
        // Reached for any name without a branch. This method never returns null for an unknown
        // name.
        throw getMissingProxyClassException(className);
    }

    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Matching uses isAssignableFrom, so a subclass of any listed model also reports true.
        // newInstance below accepts only exact classes. MPlace is handled by getClazzImpl and
        // newInstance but is not in this list, so the result for MPlace is false unless it derives
        // from one of the listed classes. The checks are joined by ||, so their order affects only
        // how many run before the first match, not the result.
        return Winner.class.isAssignableFrom(clazz)
                || VehicleOcrResult.class.isAssignableFrom(clazz)
                || UserVehicleSeasonParking.class.isAssignableFrom(clazz)
                || UserVehicleRecall.class.isAssignableFrom(clazz)
                || UserVehicleFine.class.isAssignableFrom(clazz)
                || UserVehicleActivity.class.isAssignableFrom(clazz)
                || UserVehicle.class.isAssignableFrom(clazz)
                || UserSetting.class.isAssignableFrom(clazz)
                || UserPlace.class.isAssignableFrom(clazz)
                || UserMessage.class.isAssignableFrom(clazz)
                || UserBlock.class.isAssignableFrom(clazz)
                || User.class.isAssignableFrom(clazz)
                || TrafficResponse.class.isAssignableFrom(clazz)
                || TrafficCategory.class.isAssignableFrom(clazz)
                || TrafficCameraCategory.class.isAssignableFrom(clazz)
                || TrafficCamera.class.isAssignableFrom(clazz)
                || Traffic.class.isAssignableFrom(clazz)
                || Taggable.class.isAssignableFrom(clazz)
                || SystemSetting.class.isAssignableFrom(clazz)
                || SystemInsurer.class.isAssignableFrom(clazz)
                || SystemFinanceCompany.class.isAssignableFrom(clazz)
                || Sponsor.class.isAssignableFrom(clazz)
                || SparkWorkshop.class.isAssignableFrom(clazz)
                || Shaker.class.isAssignableFrom(clazz)
                || Setting.class.isAssignableFrom(clazz)
                || Session.class.isAssignableFrom(clazz)
                || Route.class.isAssignableFrom(clazz)
                || Routable.class.isAssignableFrom(clazz)
                || RoadAssistanceService.class.isAssignableFrom(clazz)
                || Road.class.isAssignableFrom(clazz)
                || Reward.class.isAssignableFrom(clazz)
                || Referee.class.isAssignableFrom(clazz)
                || Prize.class.isAssignableFrom(clazz)
                || Point.class.isAssignableFrom(clazz)
                || NotificationTaggable.class.isAssignableFrom(clazz)
                || Notification.class.isAssignableFrom(clazz)
                || Message.class.isAssignableFrom(clazz)
                || MPoint.class.isAssignableFrom(clazz)
                || Insurance.class.isAssignableFrom(clazz)
                || GroupConversationUser.class.isAssignableFrom(clazz)
                || FuelValue.class.isAssignableFrom(clazz)
                || FuelStationFeature.class.isAssignableFrom(clazz)
                || FuelStation.class.isAssignableFrom(clazz)
                || FloodSensor.class.isAssignableFrom(clazz)
                || FavouritedRoute.class.isAssignableFrom(clazz)
                || Direction.class.isAssignableFrom(clazz)
                || Country.class.isAssignableFrom(clazz)
                || ConversationUser.class.isAssignableFrom(clazz)
                || ConversationMessage.class.isAssignableFrom(clazz)
                || Conversation.class.isAssignableFrom(clazz)
                || CoDriver.class.isAssignableFrom(clazz)
                || CoDrivee.class.isAssignableFrom(clazz)
                || CheckpointFuelCheck.class.isAssignableFrom(clazz)
                || CheckpointCategory.class.isAssignableFrom(clazz)
                || CheckpointCamera.class.isAssignableFrom(clazz)
                || Checkpoint.class.isAssignableFrom(clazz)
                || Banner.class.isAssignableFrom(clazz)
                || Advertisement.class.isAssignableFrom(clazz)
                || ActivityTaggable.class.isAssignableFrom(clazz);
    }

    /**
     * The cast warning is suppressed for the clazz.cast calls. clazz.cast still checks at run time
     * that each proxy is an instance of the requested type, so the generic return needs no
     * unchecked cast.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetched once, outside the try, so the finally block clears the same context object that
        // set filled, even when set or a later step throws.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The proxy constructors below take no arguments, so in this method the realm, row,
            // column info, default-value flag and excluded field names can only reach the new
            // object through this context. It must therefore be set before any constructor runs.
            // The (BaseRealm) cast throws ClassCastException for any other type, and that happens
            // before checkClass is reached.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Runs after the context has been set, so a rejected class still passes through the
            // finally block and leaves the context cleared.
            checkClass(clazz);

            // Matching is by exact class equality, not assignability. A subclass of a model falls
            // through every branch and ends in the exception at the bottom. Each branch pairs one
            // model with its proxy. When a model is added or removed, this chain, getClazzImpl and
            // hasPrimaryKeyImpl must all change together.
            if (clazz.equals(Winner.class)) {
                // A proxy class name is the model's full package path with dots replaced by
                // underscores, followed by RealmProxy. For example,
                // com.zalmevo.app.data.model.realm.Winner becomes
                // com_zalmevo_app_data_model_realm_WinnerRealmProxy.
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
            } else {
                // Thrown for a subclass of a model or for any class with no branch. No instance is
                // created in that case, and the finally block still clears the context.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit, including when the cast, checkClass or a constructor throws.
            // State from one call is never left behind for the next newInstance on the same
            // context. The clear comes after the returned proxy has been constructed, so a
            // constructor has already seen the context by the time it is cleared.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared static set itself rather than a copy made here, so the same object comes
     * back on every call.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

}
