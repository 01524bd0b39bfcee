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
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The package-private mediator for the app's model classes. Each model needs a matching branch in
 * every dispatch method. A model with no branch here falls through to the missing-proxy exception
 * at runtime, and nothing flags it at compile time.
 */
@RealmModule
class AppRealmModuleMediator extends RealmProxyMediator {

    /*
     * Routes a JSON-based create-or-update request to the generated proxy for the given model class.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // This check runs before the chain for a reason. The first clazz.equals call would throw
        // NullPointerException on a null clazz, so any handling of a null or unregistered class
        // has to happen here rather than in the branches.
        checkClass(clazz);
        // Matching uses exact class equality, not assignability. A subclass or proxy subclass of a
        // model will not match any branch and ends at the final else. Since no two branches test
        // the same class, the order of the branches does not change the result.
        if (clazz.equals(ActivityTaggable.class)) {
            // The proxy name is the model's fully qualified name with dots turned into
            // underscores, plus "RealmProxy". For example,
            // com.zalmevo.app.data.model.realm.ActivityTaggable becomes
            // com_zalmevo_app_data_model_realm_ActivityTaggableRealmProxy. Moving or renaming a
            // model class changes this name, so every branch must follow. Class<E>.cast already
            // returns E, which makes the outer (E) redundant; that redundancy is why the "cast"
            // warning is suppressed. clazz.cast still checks at runtime and throws
            // ClassCastException if a proxy returns an object of another type.
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_ActivityTaggableRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Advertisement.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_AdvertisementRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Banner.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_BannerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Checkpoint.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_CheckpointRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CheckpointCamera.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_CheckpointCameraRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CheckpointCategory.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_CheckpointCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CheckpointFuelCheck.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_CheckpointFuelCheckRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CoDrivee.class)) {
            // CoDrivee and CoDriver are separate models with separate proxies. Each branch must
            // call the proxy that carries its own class name.
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_CoDriveeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CoDriver.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_CoDriverRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Conversation.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_ConversationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConversationMessage.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_ConversationMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConversationUser.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_ConversationUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Country.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_CountryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Direction.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_DirectionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FavouritedRoute.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_FavouritedRouteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FloodSensor.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_FloodSensorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FuelStation.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_FuelStationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FuelStationFeature.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_FuelStationFeatureRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FuelValue.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_FuelValueRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GroupConversationUser.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_GroupConversationUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Insurance.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_InsuranceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MPlace.class)) {
            // MPlace, MPoint and Point are distinct models. Point does not share a proxy with
            // MPoint.
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_MPlaceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MPoint.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_MPointRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Message.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_MessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Notification.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_NotificationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NotificationTaggable.class)) {
            // ActivityTaggable, NotificationTaggable and Taggable each have their own branch and
            // proxy. A JSON object meant for one is not routed to the others.
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Point.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_PointRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Prize.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_PrizeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Referee.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_RefereeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Reward.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_RewardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Road.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_RoadRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RoadAssistanceService.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_RoadAssistanceServiceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Routable.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_RoutableRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Route.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_RouteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Session.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_SessionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Setting.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_SettingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Shaker.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_ShakerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SparkWorkshop.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_SparkWorkshopRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Sponsor.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_SponsorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SystemFinanceCompany.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_SystemFinanceCompanyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SystemInsurer.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_SystemInsurerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SystemSetting.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_SystemSettingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Taggable.class)) {
            // Taggable gets its own branch here even though ActivityTaggable and
            // NotificationTaggable are matched earlier. Equality matching never lets those earlier
            // branches capture it.
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_TaggableRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Traffic.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_TrafficRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TrafficCamera.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_TrafficCameraRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TrafficCameraCategory.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_TrafficCameraCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TrafficCategory.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_TrafficCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TrafficResponse.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_TrafficResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(User.class)) {
            // The realm, json and update arguments are handed to each proxy unchanged, and the
            // mediator adds no policy of its own. Any JSONException a proxy throws passes straight
            // out of this method.
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserBlock.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_UserBlockRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserMessage.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_UserMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserPlace.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_UserPlaceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserSetting.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_UserSettingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserVehicle.class)) {
            // UserVehicle and the four UserVehicle* models are matched separately. Each returns an
            // object of its own class, not a UserVehicle.
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_UserVehicleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserVehicleActivity.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_UserVehicleActivityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserVehicleFine.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_UserVehicleFineRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserVehicleRecall.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserVehicleSeasonParking.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_UserVehicleSeasonParkingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(VehicleOcrResult.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Winner.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_WinnerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // This line is reached only when no branch matched clazz exactly. The thrown exception
            // names the class that had no proxy. Adding a model to the schema without adding its
            // branch above leads here.
            throw getMissingProxyClassException(clazz);
        }
    }

}
