package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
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
import io.realm.internal.Row;
import java.util.List;
import io.realm.internal.RealmObjectProxy;
import java.util.Collection;
import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;
import android.util.JsonReader;
import java.io.IOException;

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
    // -- a static list of all model classes
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 68 equals the number of add calls that follow. HashSet rounds it
        // up to a table of 128 buckets, which at the default 0.75 load factor gives a resize
        // threshold of 96. All 68 entries therefore fit without a rehash. More model classes would
        // at most cost one resize, never a wrong result, so the number here only has to be large
        // enough for speed.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(68);
        // A HashSet keeps no insertion order, so iterating getModelClasses does not start at
        // Winner or follow this listing. The listing puts the realm-package models in descending
        // order of simple name by character code, then the three local models, then the three api
        // models, again each in descending order. Nothing in this class depends on the set's
        // order; every if-else chain below carries its own fixed order.
        modelClasses.add(com.zalmevo.app.data.model.realm.Winner.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.VehicleOcrResult.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.UserVehicleSeasonParking.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.UserVehicleRecall.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.UserVehicleFine.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.UserVehicleActivity.class);
        // UserVehicle and the five UserVehicle-prefixed classes above it are separate members. Set
        // membership compares Class objects, so a shared prefix in the simple name creates no
        // grouping or inheritance between them. Each of the six needs its own branch in every
        // dispatch chain of this class.
        modelClasses.add(com.zalmevo.app.data.model.realm.UserVehicle.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.UserSetting.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.UserPlace.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.UserMessage.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.UserDeviceConnect.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.UserBlock.class);
        // User comes after UserBlock and the nine other User-prefixed classes in this listing.
        // Membership is by Class identity, so User never stands in for any of them, and none of
        // them stands in for User.
        modelClasses.add(com.zalmevo.app.data.model.realm.User.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.TrafficResponse.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.TrafficCategory.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.TrafficCameraCategory.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.TrafficCamera.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.Traffic.class);
        // Taggable is listed apart from ActivityTaggable and NotificationTaggable further down.
        // The three are independent members with separate proxies, separate schema entries and
        // separate branches everywhere below.
        modelClasses.add(com.zalmevo.app.data.model.realm.Taggable.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.SystemSetting.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.SystemInsurer.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.SystemFinanceCompany.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.Sponsor.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.SparkWorkshop.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.Shaker.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.Setting.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.Session.class);
        // Route, Routable and, further down, FavouritedRoute are three separate members. A model
        // with a similar name gets none of this one's handling; each name below resolves to
        // exactly one Class object.
        modelClasses.add(com.zalmevo.app.data.model.realm.Route.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.Routable.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.RoadAssistanceService.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.Road.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.Reward.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.Referee.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.Ranking.class);
        modelClasses.add(com.zalmevo.app.data.model.realm.Prize.class);
        // Point, MPoint and MPlace are three separate members. hasPrimaryKeyImpl names Point and
        // MPoint but not MPlace, so being in this set does not by itself make a class count as
        // having a primary key.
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
        // The last six members come from the local and api model packages rather than the realm
        // package. They sit in the same set and are dispatched by the same chains; their package
        // changes only which proxy class each branch calls and which package string
        // updateEmbeddedObject reports.
        modelClasses.add(com.zalmevo.app.data.model.local.RoadAssistancePrice.class);
        modelClasses.add(com.zalmevo.app.data.model.local.InviteCarGroupModel.class);
        modelClasses.add(com.zalmevo.app.data.model.local.HelplineItem.class);
        // SearchMessage in the api package and Message, UserMessage and ConversationMessage in the
        // realm package are four distinct classes. Their simple names also differ, which
        // getSimpleClassNameImpl and getClazzImpl rely on because those two methods drop the
        // package.
        modelClasses.add(com.zalmevo.app.data.model.api.SearchMessage.class);
        modelClasses.add(com.zalmevo.app.data.model.api.SearchConversation.class);
        // A repeated add would be ignored by the set. The module's class count is therefore the
        // set's size, not the number of add lines, and each class appears here once.
        modelClasses.add(com.zalmevo.app.data.model.api.ReportedMemberModel.class);
        // Only the unmodifiable view is kept. The mutable modelClasses reference goes out of scope
        // when the static block ends, so after class initialization nothing can change the
        // contents. Any add or remove attempted through getModelClasses throws
        // UnsupportedOperationException.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Returns one schema description per model class, keyed by the model class itself. A new map
     * is built on every call and nothing is cached, so each call asks all 68 proxies again. The
     * caller gets a map it can change without affecting later calls.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Capacity 68 matches the 68 put calls. As with MODEL_CLASSES, HashMap rounds this to 128
        // buckets with a threshold of 96, so filling the map causes no resize.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(68);
        // Each key must be paired with its own proxy. The proxy name is the key's fully qualified
        // name with dots replaced by underscores, plus "RealmProxy". For example,
        // com.zalmevo.app.data.model.local.HelplineItem pairs with
        // com_zalmevo_app_data_model_local_HelplineItemRealmProxy. A mismatched pair would file
        // one model's schema under another model's class.
        infoMap.put(com.zalmevo.app.data.model.realm.Winner.class, io.realm.com_zalmevo_app_data_model_realm_WinnerRealmProxy.getExpectedObjectSchemaInfo());
        // Each put stores, unchanged, whatever the proxy's static getExpectedObjectSchemaInfo
        // returns. A repeated key would overwrite the earlier value and leave fewer than 68
        // entries, silently dropping one model's schema. Each model class is therefore put exactly
        // once.
        infoMap.put(com.zalmevo.app.data.model.realm.VehicleOcrResult.class, io.realm.com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.UserVehicleSeasonParking.class, io.realm.com_zalmevo_app_data_model_realm_UserVehicleSeasonParkingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.UserVehicleRecall.class, io.realm.com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.UserVehicleFine.class, io.realm.com_zalmevo_app_data_model_realm_UserVehicleFineRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.UserVehicleActivity.class, io.realm.com_zalmevo_app_data_model_realm_UserVehicleActivityRealmProxy.getExpectedObjectSchemaInfo());
        // UserVehicle is keyed by its own Class object. HashMap uses equals, and for Class objects
        // equals is identity, so UserVehicle cannot collide with UserVehicleFine or any other
        // similarly named key, whatever their hash codes.
        infoMap.put(com.zalmevo.app.data.model.realm.UserVehicle.class, io.realm.com_zalmevo_app_data_model_realm_UserVehicleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.UserSetting.class, io.realm.com_zalmevo_app_data_model_realm_UserSettingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.UserPlace.class, io.realm.com_zalmevo_app_data_model_realm_UserPlaceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.UserMessage.class, io.realm.com_zalmevo_app_data_model_realm_UserMessageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.UserDeviceConnect.class, io.realm.com_zalmevo_app_data_model_realm_UserDeviceConnectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.UserBlock.class, io.realm.com_zalmevo_app_data_model_realm_UserBlockRealmProxy.getExpectedObjectSchemaInfo());
        // User is a separate key from UserBlock, UserDeviceConnect and the other User-prefixed
        // models. A lookup with User.class returns only the schema that the User proxy supplied
        // here.
        infoMap.put(com.zalmevo.app.data.model.realm.User.class, io.realm.com_zalmevo_app_data_model_realm_UserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.TrafficResponse.class, io.realm.com_zalmevo_app_data_model_realm_TrafficResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.TrafficCategory.class, io.realm.com_zalmevo_app_data_model_realm_TrafficCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.TrafficCameraCategory.class, io.realm.com_zalmevo_app_data_model_realm_TrafficCameraCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.TrafficCamera.class, io.realm.com_zalmevo_app_data_model_realm_TrafficCameraRealmProxy.getExpectedObjectSchemaInfo());
        // Traffic, TrafficCamera, TrafficCameraCategory, TrafficCategory and TrafficResponse each
        // get their own entry from their own proxy. An entry taken from a neighbouring proxy would
        // file one model's table description under another model's key.
        infoMap.put(com.zalmevo.app.data.model.realm.Traffic.class, io.realm.com_zalmevo_app_data_model_realm_TrafficRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.Taggable.class, io.realm.com_zalmevo_app_data_model_realm_TaggableRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.SystemSetting.class, io.realm.com_zalmevo_app_data_model_realm_SystemSettingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.SystemInsurer.class, io.realm.com_zalmevo_app_data_model_realm_SystemInsurerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.SystemFinanceCompany.class, io.realm.com_zalmevo_app_data_model_realm_SystemFinanceCompanyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.Sponsor.class, io.realm.com_zalmevo_app_data_model_realm_SponsorRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.SparkWorkshop.class, io.realm.com_zalmevo_app_data_model_realm_SparkWorkshopRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.Shaker.class, io.realm.com_zalmevo_app_data_model_realm_ShakerRealmProxy.getExpectedObjectSchemaInfo());
        // Setting here, SystemSetting and UserSetting above are three keys with three schemas. The
        // map holds no link between them; each schema is whatever its own proxy reports.
        infoMap.put(com.zalmevo.app.data.model.realm.Setting.class, io.realm.com_zalmevo_app_data_model_realm_SettingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.Session.class, io.realm.com_zalmevo_app_data_model_realm_SessionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.Route.class, io.realm.com_zalmevo_app_data_model_realm_RouteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.Routable.class, io.realm.com_zalmevo_app_data_model_realm_RoutableRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.RoadAssistanceService.class, io.realm.com_zalmevo_app_data_model_realm_RoadAssistanceServiceRealmProxy.getExpectedObjectSchemaInfo());
        // Road and RoadAssistanceService are realm-package keys, while RoadAssistancePrice further
        // down is a local-package key. The shared word in their names implies no shared schema,
        // and each value comes from a different proxy.
        infoMap.put(com.zalmevo.app.data.model.realm.Road.class, io.realm.com_zalmevo_app_data_model_realm_RoadRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.Reward.class, io.realm.com_zalmevo_app_data_model_realm_RewardRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.Referee.class, io.realm.com_zalmevo_app_data_model_realm_RefereeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.Ranking.class, io.realm.com_zalmevo_app_data_model_realm_RankingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.Prize.class, io.realm.com_zalmevo_app_data_model_realm_PrizeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.Point.class, io.realm.com_zalmevo_app_data_model_realm_PointRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.NotificationTaggable.class, io.realm.com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.Notification.class, io.realm.com_zalmevo_app_data_model_realm_NotificationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.Message.class, io.realm.com_zalmevo_app_data_model_realm_MessageRealmProxy.getExpectedObjectSchemaInfo());
        // MPoint and MPlace both get entries here even though hasPrimaryKeyImpl answers false for
        // MPlace. This map carries every model's schema whatever its key setup, and what each
        // schema contains is decided inside the proxy that returns it.
        infoMap.put(com.zalmevo.app.data.model.realm.MPoint.class, io.realm.com_zalmevo_app_data_model_realm_MPointRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.MPlace.class, io.realm.com_zalmevo_app_data_model_realm_MPlaceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.Insurance.class, io.realm.com_zalmevo_app_data_model_realm_InsuranceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.GroupConversationUser.class, io.realm.com_zalmevo_app_data_model_realm_GroupConversationUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.FuelValue.class, io.realm.com_zalmevo_app_data_model_realm_FuelValueRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.FuelStationFeature.class, io.realm.com_zalmevo_app_data_model_realm_FuelStationFeatureRealmProxy.getExpectedObjectSchemaInfo());
        // FuelStation, FuelStationFeature and FuelValue are three separate keys. Any link between
        // them, if one exists, would be described inside the schemas themselves and is not visible
        // from this map.
        infoMap.put(com.zalmevo.app.data.model.realm.FuelStation.class, io.realm.com_zalmevo_app_data_model_realm_FuelStationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.FloodSensor.class, io.realm.com_zalmevo_app_data_model_realm_FloodSensorRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.FavouritedRoute.class, io.realm.com_zalmevo_app_data_model_realm_FavouritedRouteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.Direction.class, io.realm.com_zalmevo_app_data_model_realm_DirectionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.Country.class, io.realm.com_zalmevo_app_data_model_realm_CountryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.ConversationUser.class, io.realm.com_zalmevo_app_data_model_realm_ConversationUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.ConversationMessage.class, io.realm.com_zalmevo_app_data_model_realm_ConversationMessageRealmProxy.getExpectedObjectSchemaInfo());
        // Conversation, ConversationMessage, ConversationUser, GroupConversationUser and the
        // api-package SearchConversation all get separate entries. The SearchConversation key
        // differs in package as well as in name.
        infoMap.put(com.zalmevo.app.data.model.realm.Conversation.class, io.realm.com_zalmevo_app_data_model_realm_ConversationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.CoDriver.class, io.realm.com_zalmevo_app_data_model_realm_CoDriverRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.CoDrivee.class, io.realm.com_zalmevo_app_data_model_realm_CoDriveeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.CheckpointFuelCheck.class, io.realm.com_zalmevo_app_data_model_realm_CheckpointFuelCheckRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.CheckpointCategory.class, io.realm.com_zalmevo_app_data_model_realm_CheckpointCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.CheckpointCamera.class, io.realm.com_zalmevo_app_data_model_realm_CheckpointCameraRealmProxy.getExpectedObjectSchemaInfo());
        // Checkpoint is put after its three Checkpoint-prefixed relatives. Keys are whole Class
        // objects, so the order of puts does not matter here; only the final set of keys and
        // values does.
        infoMap.put(com.zalmevo.app.data.model.realm.Checkpoint.class, io.realm.com_zalmevo_app_data_model_realm_CheckpointRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.Banner.class, io.realm.com_zalmevo_app_data_model_realm_BannerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.Advertisement.class, io.realm.com_zalmevo_app_data_model_realm_AdvertisementRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.realm.ActivityTaggable.class, io.realm.com_zalmevo_app_data_model_realm_ActivityTaggableRealmProxy.getExpectedObjectSchemaInfo());
        // From here the keys come from the local package, and three lines below from the api
        // package. The map treats them like the realm-package keys; only the proxy that supplies
        // each schema differs.
        infoMap.put(com.zalmevo.app.data.model.local.RoadAssistancePrice.class, io.realm.com_zalmevo_app_data_model_local_RoadAssistancePriceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.local.InviteCarGroupModel.class, io.realm.com_zalmevo_app_data_model_local_InviteCarGroupModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.local.HelplineItem.class, io.realm.com_zalmevo_app_data_model_local_HelplineItemRealmProxy.getExpectedObjectSchemaInfo());
        // SearchMessage is an api-package model with its own schema entry, separate from the
        // realm-package Message and the other message models. Its schema is keyed by the api
        // class.
        infoMap.put(com.zalmevo.app.data.model.api.SearchMessage.class, io.realm.com_zalmevo_app_data_model_api_SearchMessageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zalmevo.app.data.model.api.SearchConversation.class, io.realm.com_zalmevo_app_data_model_api_SearchConversationRealmProxy.getExpectedObjectSchemaInfo());
        // ReportedMemberModel is the last of the 68 entries. The finished map must have the same
        // key set as MODEL_CLASSES; comparing infoMap.keySet() with getModelClasses() is a quick
        // check after editing either list.
        infoMap.put(com.zalmevo.app.data.model.api.ReportedMemberModel.class, io.realm.com_zalmevo_app_data_model_api_ReportedMemberModelRealmProxy.getExpectedObjectSchemaInfo());
        // The caller receives this HashMap object itself, not an unmodifiable view of it.
        return infoMap;
    }

// RealmProxy mediator for the app's Realm module: dispatches each model class to its generated proxy.

    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> realmClass, OsSchemaInfo schemaInfo) {
        // Runs the inherited RealmProxyMediator check before any branch, so a class rejected there
        // never reaches the chain. The final else therefore covers only a class that passes
        // checkClass but has no branch below.
        checkClass(realmClass);

        // Matching uses equals on Class objects, which is exact identity. A subclass of Winner,
        // including a proxy class that extends it, does not match this branch, so callers pass the
        // model class itself. Branches are tried top to bottom: Winner costs one comparison and
        // ReportedMemberModel, the last, costs 68. Order has no other effect, because no class can
        // match two branches.
        if (realmClass.equals(Winner.class)) {
            // Proxy names follow the model's fully qualified name with dots turned into
            // underscores and "RealmProxy" appended: com.zalmevo.app.data.model.realm.Winner
            // becomes com_zalmevo_app_data_model_realm_WinnerRealmProxy. Renaming or moving a
            // model class changes the proxy name that its branch here has to call.
            return com_zalmevo_app_data_model_realm_WinnerRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(VehicleOcrResult.class)) {
            // The schemaInfo argument is passed on untouched. Each proxy reads its own part of it
            // and builds its ColumnInfo from that; this mediator never inspects schemaInfo itself.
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
            // UserVehicle is tested after the five longer UserVehicle-prefixed names, but equals
            // is exact, so that order is not needed to prevent false matches. Swapping these
            // branches would change only how many comparisons each class costs.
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
            // User is tested after UserBlock. Because equals compares Class identity, a User
            // argument cannot be mistaken for any User-prefixed model, however the branches are
            // ordered.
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
            // Traffic and its four Traffic-prefixed relatives each have their own proxy. Calling a
            // neighbour's proxy here would give one model the column info built for another.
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
            // Setting returns a ColumnInfo from its own proxy. SystemSetting and UserSetting,
            // matched earlier, get theirs from different proxies, even though the three names end
            // alike.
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
            // Point is matched here and MPoint two branches further down. Each gets a ColumnInfo
            // built by its own proxy, so nothing about one model's columns carries over to the
            // other.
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
            // MPlace is at position 41 of 68 in this chain. A call for MPlace makes 41 Class
            // comparisons before reaching its proxy.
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
            // Conversation is matched only by its own Class. ConversationMessage and
            // ConversationUser, tested just before it, do not capture it, because equals looks at
            // the whole class and not at a name prefix.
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
            // Checkpoint follows its three longer relatives. As everywhere in this chain, only an
            // exact Class match selects a proxy.
            return com_zalmevo_app_data_model_realm_CheckpointRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(Banner.class)) {
            return com_zalmevo_app_data_model_realm_BannerRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(Advertisement.class)) {
            return com_zalmevo_app_data_model_realm_AdvertisementRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(ActivityTaggable.class)) {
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
            // HelplineItem comes from the local package. Its branch works the same way as the
            // realm-package ones, and only the proxy's package segment differs.
            return com_zalmevo_app_data_model_local_HelplineItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(SearchMessage.class)) {
            return com_zalmevo_app_data_model_api_SearchMessageRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(SearchConversation.class)) {
            return com_zalmevo_app_data_model_api_SearchConversationRealmProxy.createColumnInfo(schemaInfo);
        } else if (realmClass.equals(ReportedMemberModel.class)) {
            // ReportedMemberModel is the last branch. Any class that gets past it takes the else
            // below.
            return com_zalmevo_app_data_model_api_ReportedMemberModelRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached for a class that passed checkClass but matches no branch, for example a
            // model added to MODEL_CLASSES without a branch here. The inherited
            // getMissingProxyClassException builds the exception and it is thrown, so this method
            // never returns null.
            throw getMissingProxyClassException(realmClass);
        }
    }


    /**
     * Turns a model class into its plain class name, without the package. These strings are
     * exactly the inputs getClazzImpl accepts, so the two methods must stay inverse:
     * HelplineItem.class gives "HelplineItem", and "HelplineItem" gives back HelplineItem.class.
     * Dropping the package works because no two of the 68 models share a simple name across the
     * realm, local and api packages.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // The inherited check runs first; the chain below handles only classes that pass it.
        checkClass(clazz);

        // Exact Class equality again, so a Winner proxy class would not match this branch. The
        // caller is expected to pass the model class.
        if (clazz.equals(Winner.class)) {
            // The literal equals Winner.class.getSimpleName() but is written out rather than
            // computed. Renaming the model class leaves this string, and the matching one in
            // getClazzImpl, unchanged until both are edited.
            return "Winner";
        } else if (clazz.equals(VehicleOcrResult.class)) {
            return "VehicleOcrResult";
        } else if (clazz.equals(UserVehicleSeasonParking.class)) {
            return "UserVehicleSeasonParking";
        } else if (clazz.equals(UserVehicleRecall.class)) {
            return "UserVehicleRecall";
        } else if (clazz.equals(UserVehicleFine.class)) {
            return "UserVehicleFine";
        } else if (clazz.equals(UserVehicleActivity.class)) {
            return "UserVehicleActivity";
        } else if (clazz.equals(UserVehicle.class)) {
            // "UserVehicle" is also the start of four longer names returned above it. Each branch
            // returns a fixed literal, though, so no prefix handling is involved and each class
            // gets its own full name.
            return "UserVehicle";
        } else if (clazz.equals(UserSetting.class)) {
            return "UserSetting";
        } else if (clazz.equals(UserPlace.class)) {
            return "UserPlace";
        } else if (clazz.equals(UserMessage.class)) {
            return "UserMessage";
        } else if (clazz.equals(UserDeviceConnect.class)) {
            return "UserDeviceConnect";
        } else if (clazz.equals(UserBlock.class)) {
            return "UserBlock";
        } else if (clazz.equals(User.class)) {
            // "User" is a prefix of ten other names returned above. It is returned only for
            // User.class itself, because the test is on the Class and not on any string.
            return "User";
        } else if (clazz.equals(TrafficResponse.class)) {
            return "TrafficResponse";
        } else if (clazz.equals(TrafficCategory.class)) {
            return "TrafficCategory";
        } else if (clazz.equals(TrafficCameraCategory.class)) {
            return "TrafficCameraCategory";
        } else if (clazz.equals(TrafficCamera.class)) {
            return "TrafficCamera";
        } else if (clazz.equals(Traffic.class)) {
            return "Traffic";
        } else if (clazz.equals(Taggable.class)) {
            return "Taggable";
        } else if (clazz.equals(SystemSetting.class)) {
            return "SystemSetting";
        } else if (clazz.equals(SystemInsurer.class)) {
            return "SystemInsurer";
        } else if (clazz.equals(SystemFinanceCompany.class)) {
            return "SystemFinanceCompany";
        } else if (clazz.equals(Sponsor.class)) {
            return "Sponsor";
        } else if (clazz.equals(SparkWorkshop.class)) {
            return "SparkWorkshop";
        } else if (clazz.equals(Shaker.class)) {
            return "Shaker";
        } else if (clazz.equals(Setting.class)) {
            return "Setting";
        } else if (clazz.equals(Session.class)) {
            return "Session";
        } else if (clazz.equals(Route.class)) {
            return "Route";
        } else if (clazz.equals(Routable.class)) {
            // "Routable" and "Route" differ only after their first four letters. Each is tied to
            // its own Class here, and getClazzImpl must map each literal back to the same Class.
            return "Routable";
        } else if (clazz.equals(RoadAssistanceService.class)) {
            return "RoadAssistanceService";
        } else if (clazz.equals(Road.class)) {
            return "Road";
        } else if (clazz.equals(Reward.class)) {
            return "Reward";
        } else if (clazz.equals(Referee.class)) {
            return "Referee";
        } else if (clazz.equals(Ranking.class)) {
            return "Ranking";
        } else if (clazz.equals(Prize.class)) {
            return "Prize";
        } else if (clazz.equals(Point.class)) {
            return "Point";
        } else if (clazz.equals(NotificationTaggable.class)) {
            return "NotificationTaggable";
        } else if (clazz.equals(Notification.class)) {
            return "Notification";
        } else if (clazz.equals(Message.class)) {
            return "Message";
        } else if (clazz.equals(MPoint.class)) {
            // MPoint and MPlace return "MPoint" and "MPlace" exactly, including the capital P.
            // getClazzImpl compares case-sensitively, so the capital has to match there too.
            return "MPoint";
        } else if (clazz.equals(MPlace.class)) {
            return "MPlace";
        } else if (clazz.equals(Insurance.class)) {
            return "Insurance";
        } else if (clazz.equals(GroupConversationUser.class)) {
            return "GroupConversationUser";
        } else if (clazz.equals(FuelValue.class)) {
            return "FuelValue";
        } else if (clazz.equals(FuelStationFeature.class)) {
            return "FuelStationFeature";
        } else if (clazz.equals(FuelStation.class)) {
            return "FuelStation";
        } else if (clazz.equals(FloodSensor.class)) {
            return "FloodSensor";
        } else if (clazz.equals(FavouritedRoute.class)) {
            return "FavouritedRoute";
        } else if (clazz.equals(Direction.class)) {
            return "Direction";
        } else if (clazz.equals(Country.class)) {
            return "Country";
        } else if (clazz.equals(ConversationUser.class)) {
            return "ConversationUser";
        } else if (clazz.equals(ConversationMessage.class)) {
            return "ConversationMessage";
        } else if (clazz.equals(Conversation.class)) {
            // "Conversation" is returned only for Conversation.class. The api-package
            // SearchConversation returns its own longer name further down, so the two never share
            // a string.
            return "Conversation";
        } else if (clazz.equals(CoDriver.class)) {
            return "CoDriver";
        } else if (clazz.equals(CoDrivee.class)) {
            return "CoDrivee";
        } else if (clazz.equals(CheckpointFuelCheck.class)) {
            return "CheckpointFuelCheck";
        } else if (clazz.equals(CheckpointCategory.class)) {
            return "CheckpointCategory";
        } else if (clazz.equals(CheckpointCamera.class)) {
            return "CheckpointCamera";
        } else if (clazz.equals(Checkpoint.class)) {
            return "Checkpoint";
        } else if (clazz.equals(Banner.class)) {
            return "Banner";
        } else if (clazz.equals(Advertisement.class)) {
            return "Advertisement";
        } else if (clazz.equals(ActivityTaggable.class)) {
            return "ActivityTaggable";
        } else if (clazz.equals(RoadAssistancePrice.class)) {
            // The local and api classes also return only their simple names, so their package is
            // lost in the string. That works because no realm-package model uses any of these six
            // names.
            return "RoadAssistancePrice";
        } else if (clazz.equals(InviteCarGroupModel.class)) {
            return "InviteCarGroupModel";
        } else if (clazz.equals(HelplineItem.class)) {
            return "HelplineItem";
        } else if (clazz.equals(SearchMessage.class)) {
            return "SearchMessage";
        } else if (clazz.equals(SearchConversation.class)) {
            return "SearchConversation";
        } else if (clazz.equals(ReportedMemberModel.class)) {
            // ReportedMemberModel is the last of the 68 names. The list of literals here and the
            // list in getClazzImpl must cover the same 68 strings.
            return "ReportedMemberModel";
        } else {
            // Thrown for a class that passed checkClass but has no branch, so no name is ever
            // invented from the class itself.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The reverse of getSimpleClassNameImpl: maps a plain class name back to the model class. The
     * input is matched with String.equals, so the test is exact and case-sensitive. "winner" or "
     * Winner" falls through to the exception, and so does a fully qualified name such as
     * com.zalmevo.app.data.model.realm.Winner.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // The inherited name check runs before any comparison, so the chain sees only names that
        // pass it.
        checkClassName(className);

        // These literals must match the strings returned by getSimpleClassNameImpl character for
        // character. A one-letter difference would give a class that can be named but not looked
        // up again, or a name that maps to nothing.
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
            // "UserVehicle" is tested after "UserVehicleSeasonParking" and the other longer names.
            // equals compares whole strings, so "UserVehicle" never matches a longer name, and
            // this order carries no meaning beyond lookup cost.
            return UserVehicle.class;
        } else if (className.equals("UserSetting")) {
            return UserSetting.class;
        } else if (className.equals("UserPlace")) {
            return UserPlace.class;
        } else if (className.equals("UserMessage")) {
            return UserMessage.class;
        } else if (className.equals("UserDeviceConnect")) {
            return UserDeviceConnect.class;
        } else if (className.equals("UserBlock")) {
            return UserBlock.class;
        } else if (className.equals("User")) {
            // The string "User" reaches this branch only after twelve failed comparisons. equals
            // on whole strings keeps it from matching "UserBlock" or any other User-prefixed name.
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
            // "Traffic" matches only the exact five-letter string. "TrafficCamera" and the other
            // longer Traffic names were tested above and differ in length, so equals rejects them
            // for this branch.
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
            // "Routable" is matched here and "Route" two lines above. Each whole-string test maps
            // to a different Class, so the two never collide.
            return Routable.class;
        } else if (className.equals("RoadAssistanceService")) {
            return RoadAssistanceService.class;
        } else if (className.equals("Road")) {
            return Road.class;
        } else if (className.equals("Reward")) {
            return Reward.class;
        } else if (className.equals("Referee")) {
            return Referee.class;
        } else if (className.equals("Ranking")) {
            return Ranking.class;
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
            // "MPoint" is checked with the uppercase P as returned by getSimpleClassNameImpl;
            // "Mpoint" or "mpoint" would not match and would end in the exception.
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
            // "Conversation" resolves only to the realm-package Conversation. "SearchConversation"
            // is a different string and resolves to the api-package class further down.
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
            // "Checkpoint" is the last of the four Checkpoint names tested. Because the comparison
            // covers the whole string, "Checkpoint" cannot select CheckpointCamera or the others,
            // whichever branch comes first.
            return Checkpoint.class;
        } else if (className.equals("Banner")) {
            return Banner.class;
        } else if (className.equals("Advertisement")) {
            return Advertisement.class;
        } else if (className.equals("ActivityTaggable")) {
            return ActivityTaggable.class;
        } else if (className.equals("RoadAssistancePrice")) {
            // "RoadAssistancePrice" resolves to the local-package class. The simple name alone is
            // enough, because no realm-package model has this name.
            return RoadAssistancePrice.class;
        } else if (className.equals("InviteCarGroupModel")) {
            return InviteCarGroupModel.class;
        } else if (className.equals("HelplineItem")) {
            return HelplineItem.class;
        } else if (className.equals("SearchMessage")) {
            // "SearchMessage" resolves to the api-package class. A plain "Message" resolves to the
            // realm-package Message above instead.
            return SearchMessage.class;
        } else if (className.equals("SearchConversation")) {
            return SearchConversation.class;
        } else if (className.equals("ReportedMemberModel")) {
            // "ReportedMemberModel" is the last name tested. A name that gets past it reaches the
            // exception below.
            return ReportedMemberModel.class;
        } else {
            // This is the String overload of getMissingProxyClassException, so the exception is
            // built from the name as given rather than from a Class object.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Answers true when clazz is, or is a subtype of, any of the 64 classes tested below. Four of
     * the 68 model classes are missing from the chain: MPlace, InviteCarGroupModel, HelplineItem
     * and ReportedMemberModel. Those four get false. There is no checkClass call and no exception
     * here, so an unknown class also just gets false.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // isAssignableFrom accepts clazz when it equals the named class or extends it, which is
        // wider than the equals tests in the other methods, so a proxy class works here too: a
        // class extending Winner makes the first test true. The || chain stops at the first true,
        // so Winner costs one test, SearchConversation, the last, costs 64, and MPlace runs all 64
        // before getting false. A null clazz makes isAssignableFrom throw NullPointerException.
        return Winner.class.isAssignableFrom(clazz) ||
                VehicleOcrResult.class.isAssignableFrom(clazz) ||
                UserVehicleSeasonParking.class.isAssignableFrom(clazz) ||
                UserVehicleRecall.class.isAssignableFrom(clazz) ||
                UserVehicleFine.class.isAssignableFrom(clazz) ||
                UserVehicleActivity.class.isAssignableFrom(clazz) ||
                UserVehicle.class.isAssignableFrom(clazz) ||
                UserSetting.class.isAssignableFrom(clazz) ||
                UserPlace.class.isAssignableFrom(clazz) ||
                UserMessage.class.isAssignableFrom(clazz) ||
                UserDeviceConnect.class.isAssignableFrom(clazz) ||
                UserBlock.class.isAssignableFrom(clazz) ||
                User.class.isAssignableFrom(clazz) ||
                TrafficResponse.class.isAssignableFrom(clazz) ||
                TrafficCategory.class.isAssignableFrom(clazz) ||
                TrafficCameraCategory.class.isAssignableFrom(clazz) ||
                TrafficCamera.class.isAssignableFrom(clazz) ||
                Traffic.class.isAssignableFrom(clazz) ||
                Taggable.class.isAssignableFrom(clazz) ||
                SystemSetting.class.isAssignableFrom(clazz) ||
                SystemInsurer.class.isAssignableFrom(clazz) ||
                SystemFinanceCompany.class.isAssignableFrom(clazz) ||
                Sponsor.class.isAssignableFrom(clazz) ||
                SparkWorkshop.class.isAssignableFrom(clazz) ||
                Shaker.class.isAssignableFrom(clazz) ||
                Setting.class.isAssignableFrom(clazz) ||
                Session.class.isAssignableFrom(clazz) ||
                Route.class.isAssignableFrom(clazz) ||
                Routable.class.isAssignableFrom(clazz) ||
                RoadAssistanceService.class.isAssignableFrom(clazz) ||
                Road.class.isAssignableFrom(clazz) ||
                Reward.class.isAssignableFrom(clazz) ||
                Referee.class.isAssignableFrom(clazz) ||
                Ranking.class.isAssignableFrom(clazz) ||
                Prize.class.isAssignableFrom(clazz) ||
                Point.class.isAssignableFrom(clazz) ||
                NotificationTaggable.class.isAssignableFrom(clazz) ||
                Notification.class.isAssignableFrom(clazz) ||
                Message.class.isAssignableFrom(clazz) ||
                MPoint.class.isAssignableFrom(clazz) ||
                Insurance.class.isAssignableFrom(clazz) ||
                GroupConversationUser.class.isAssignableFrom(clazz) ||
                FuelValue.class.isAssignableFrom(clazz) ||
                FuelStationFeature.class.isAssignableFrom(clazz) ||
                FuelStation.class.isAssignableFrom(clazz) ||
                FloodSensor.class.isAssignableFrom(clazz) ||
                FavouritedRoute.class.isAssignableFrom(clazz) ||
                Direction.class.isAssignableFrom(clazz) ||
                Country.class.isAssignableFrom(clazz) ||
                ConversationUser.class.isAssignableFrom(clazz) ||
                ConversationMessage.class.isAssignableFrom(clazz) ||
                Conversation.class.isAssignableFrom(clazz) ||
                CoDriver.class.isAssignableFrom(clazz) ||
                CoDrivee.class.isAssignableFrom(clazz) ||
                CheckpointFuelCheck.class.isAssignableFrom(clazz) ||
                CheckpointCategory.class.isAssignableFrom(clazz) ||
                CheckpointCamera.class.isAssignableFrom(clazz) ||
                Checkpoint.class.isAssignableFrom(clazz) ||
                Banner.class.isAssignableFrom(clazz) ||
                Advertisement.class.isAssignableFrom(clazz) ||
                ActivityTaggable.class.isAssignableFrom(clazz) ||
                RoadAssistancePrice.class.isAssignableFrom(clazz) ||
                SearchMessage.class.isAssignableFrom(clazz) ||
                SearchConversation.class.isAssignableFrom(clazz);
    }


    /**
     * Builds a new, empty proxy object of the requested model type. The row binding is not passed
     * to the proxy's constructor. It travels through the context object from
     * BaseRealm.objectContext, which is filled before construction and emptied afterwards.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once and reused for both set and clear, so both act on the same
        // object. What get() returns is decided by BaseRealm.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The try covers set, checkClass, the casts and construction. The finally clause therefore
        // empties the context whether construction succeeds, checkClass rejects the class, a cast
        // fails or no branch matches.
        try {
            // set must come before the proxy is built. The branches below call no-argument
            // constructors, so realm, row, columnInfo, acceptDefaultValue and excludeFields reach
            // the new proxy only through this context. baseRealm is typed Object and cast here; a
            // value that is not a BaseRealm throws ClassCastException before anything is set, and
            // the finally still runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context has been set, so a rejected class still passes
            // through the finally clause that clears it.
            checkClass(clazz);

            // Exact equality selects one no-argument constructor per model. clazz.cast then checks
            // the new proxy against the requested type and returns it typed as E. Since each proxy
            // class extends its model, the cast succeeds for the branch that matched.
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
                // UserVehicle gets its own proxy. Passing UserVehicleFine.class would have matched
                // the earlier branch for that class and produced a different proxy type.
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
                // Each call creates a new proxy with new; no instance is shared or reused between
                // calls, even for the same row.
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
                // Route and Routable, tested next, are different classes. A Route request always
                // yields a Route proxy, never a Routable one.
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
                // MPlace gets an instance like every other model. Whether hasPrimaryKeyImpl
                // reports a primary key for it plays no part in building the proxy here.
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
                // Conversation is built only when clazz is exactly Conversation.class. The
                // ConversationMessage and ConversationUser branches above produce their own
                // proxies.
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
                // From here on the proxy names carry the io.realm prefix. This class is itself in
                // package io.realm, so the prefixed and unprefixed forms name the same classes and
                // behave the same way.
                return clazz.cast(new io.realm.com_zalmevo_app_data_model_local_RoadAssistancePriceRealmProxy());
            } else if (clazz.equals(InviteCarGroupModel.class)) {
                return clazz.cast(new io.realm.com_zalmevo_app_data_model_local_InviteCarGroupModelRealmProxy());
            } else if (clazz.equals(HelplineItem.class)) {
                return clazz.cast(new io.realm.com_zalmevo_app_data_model_local_HelplineItemRealmProxy());
            } else if (clazz.equals(SearchMessage.class)) {
                // The api-package SearchMessage gets its proxy the same way as the realm-package
                // models. Only the package segment of the proxy's name differs.
                return clazz.cast(new io.realm.com_zalmevo_app_data_model_api_SearchMessageRealmProxy());
            } else if (clazz.equals(SearchConversation.class)) {
                return clazz.cast(new io.realm.com_zalmevo_app_data_model_api_SearchConversationRealmProxy());
            } else if (clazz.equals(ReportedMemberModel.class)) {
                // ReportedMemberModel is the last branch of this chain.
                return clazz.cast(new io.realm.com_zalmevo_app_data_model_api_ReportedMemberModelRealmProxy());
            } else {
                // Thrown inside the try, so the finally clause still clears the context before the
                // exception leaves the method.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing runs on every exit path. Without it the context would still hold this
            // call's realm, row and column info after the method returns.
            objectContext.clear();
        }
    }

    /**
     * Returns the same unmodifiable set on every call, built once when the class was initialized.
     * No per-call copy is made, and any attempt to modify the set throws
     * UnsupportedOperationException.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }


    /**
     * Hands obj to its proxy's copyOrUpdate together with the update flag, the cache and the
     * import flags, and returns the proxy's result typed as obj's model. The model class is worked
     * out from obj itself rather than taken as an argument. There is no checkClass call, so an
     * object of an unlisted class ends in the exception at the bottom.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        // Worked case: a managed Winner is a proxy instance, so the line above takes
        // getSuperclass() and gets Winner.class. An unmanaged Winner created with new is not a
        // RealmObjectProxy, so getClass() already gives Winner.class. Both end in this branch.
        if (clazz.equals(com.zalmevo.app.data.model.realm.Winner.class)) {
            // The column info is looked up in realm's schema by Winner.class and cast to the
            // proxy's WinnerColumnInfo, the concrete type the proxy's copyOrUpdate takes. If the
            // schema returned some other ColumnInfo subtype, the cast would throw
            // ClassCastException. realm, update, cache and flags pass through unchanged.
            return clazz.cast(com_zalmevo_app_data_model_realm_WinnerRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_WinnerRealmProxy.WinnerColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.Winner.class), (com.zalmevo.app.data.model.realm.Winner) obj, update, cache, flags));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.VehicleOcrResult.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxy.VehicleOcrResultColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.VehicleOcrResult.class), (com.zalmevo.app.data.model.realm.VehicleOcrResult) obj, update, cache, flags));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserVehicleSeasonParking.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_UserVehicleSeasonParkingRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_UserVehicleSeasonParkingRealmProxy.UserVehicleSeasonParkingColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.UserVehicleSeasonParking.class), (com.zalmevo.app.data.model.realm.UserVehicleSeasonParking) obj, update, cache, flags));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserVehicleRecall.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxy.UserVehicleRecallColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.UserVehicleRecall.class), (com.zalmevo.app.data.model.realm.UserVehicleRecall) obj, update, cache, flags));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserVehicleFine.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_UserVehicleFineRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_UserVehicleFineRealmProxy.UserVehicleFineColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.UserVehicleFine.class), (com.zalmevo.app.data.model.realm.UserVehicleFine) obj, update, cache, flags));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserVehicleActivity.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_UserVehicleActivityRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_UserVehicleActivityRealmProxy.UserVehicleActivityColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.UserVehicleActivity.class), (com.zalmevo.app.data.model.realm.UserVehicleActivity) obj, update, cache, flags));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserVehicle.class)) {
            // Every branch repeats four parts: the proxy's copyOrUpdate, that proxy's ColumnInfo
            // subtype, the schema lookup by model class, and the cast of obj. All four must name
            // the same model, UserVehicle here.
            return clazz.cast(com_zalmevo_app_data_model_realm_UserVehicleRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_UserVehicleRealmProxy.UserVehicleColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.UserVehicle.class), (com.zalmevo.app.data.model.realm.UserVehicle) obj, update, cache, flags));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserSetting.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_UserSettingRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_UserSettingRealmProxy.UserSettingColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.UserSetting.class), (com.zalmevo.app.data.model.realm.UserSetting) obj, update, cache, flags));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserPlace.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_UserPlaceRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_UserPlaceRealmProxy.UserPlaceColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.UserPlace.class), (com.zalmevo.app.data.model.realm.UserPlace) obj, update, cache, flags));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserMessage.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_UserMessageRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_UserMessageRealmProxy.UserMessageColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.UserMessage.class), (com.zalmevo.app.data.model.realm.UserMessage) obj, update, cache, flags));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserDeviceConnect.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_UserDeviceConnectRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_UserDeviceConnectRealmProxy.UserDeviceConnectColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.UserDeviceConnect.class), (com.zalmevo.app.data.model.realm.UserDeviceConnect) obj, update, cache, flags));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserBlock.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_UserBlockRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_UserBlockRealmProxy.UserBlockColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.UserBlock.class), (com.zalmevo.app.data.model.realm.UserBlock) obj, update, cache, flags));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.User.class)) {
            // For User, the schema lookup key is User.class and the column info is cast to the
            // User proxy's UserColumnInfo. Using any other model's class in either place would
            // pair User with another model's columns or fail the cast.
            return clazz.cast(com_zalmevo_app_data_model_realm_UserRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.User.class), (com.zalmevo.app.data.model.realm.User) obj, update, cache, flags));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.TrafficResponse.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_TrafficResponseRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_TrafficResponseRealmProxy.TrafficResponseColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.TrafficResponse.class), (com.zalmevo.app.data.model.realm.TrafficResponse) obj, update, cache, flags));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.TrafficCategory.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_TrafficCategoryRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_TrafficCategoryRealmProxy.TrafficCategoryColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.TrafficCategory.class), (com.zalmevo.app.data.model.realm.TrafficCategory) obj, update, cache, flags));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.TrafficCameraCategory.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_TrafficCameraCategoryRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_TrafficCameraCategoryRealmProxy.TrafficCameraCategoryColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.TrafficCameraCategory.class), (com.zalmevo.app.data.model.realm.TrafficCameraCategory) obj, update, cache, flags));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.TrafficCamera.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_TrafficCameraRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_TrafficCameraRealmProxy.TrafficCameraColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.TrafficCamera.class), (com.zalmevo.app.data.model.realm.TrafficCamera) obj, update, cache, flags));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Traffic.class)) {
            // The column info is fetched fresh from realm.getSchema() on every call. This mediator
            // does not keep it between calls, so each call uses whatever the schema currently
            // returns for Traffic.
            return clazz.cast(com_zalmevo_app_data_model_realm_TrafficRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_TrafficRealmProxy.TrafficColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.Traffic.class), (com.zalmevo.app.data.model.realm.Traffic) obj, update, cache, flags));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Taggable.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_TaggableRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_TaggableRealmProxy.TaggableColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.Taggable.class), (com.zalmevo.app.data.model.realm.Taggable) obj, update, cache, flags));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.SystemSetting.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_SystemSettingRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_SystemSettingRealmProxy.SystemSettingColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.SystemSetting.class), (com.zalmevo.app.data.model.realm.SystemSetting) obj, update, cache, flags));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.SystemInsurer.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_SystemInsurerRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_SystemInsurerRealmProxy.SystemInsurerColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.SystemInsurer.class), (com.zalmevo.app.data.model.realm.SystemInsurer) obj, update, cache, flags));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.SystemFinanceCompany.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_SystemFinanceCompanyRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_SystemFinanceCompanyRealmProxy.SystemFinanceCompanyColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.SystemFinanceCompany.class), (com.zalmevo.app.data.model.realm.SystemFinanceCompany) obj, update, cache, flags));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Sponsor.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_SponsorRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_SponsorRealmProxy.SponsorColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.Sponsor.class), (com.zalmevo.app.data.model.realm.Sponsor) obj, update, cache, flags));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.SparkWorkshop.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_SparkWorkshopRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_SparkWorkshopRealmProxy.SparkWorkshopColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.SparkWorkshop.class), (com.zalmevo.app.data.model.realm.SparkWorkshop) obj, update, cache, flags));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Shaker.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_ShakerRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_ShakerRealmProxy.ShakerColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.Shaker.class), (com.zalmevo.app.data.model.realm.Shaker) obj, update, cache, flags));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Setting.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_SettingRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_SettingRealmProxy.SettingColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.Setting.class), (com.zalmevo.app.data.model.realm.Setting) obj, update, cache, flags));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Session.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_SessionRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_SessionRealmProxy.SessionColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.Session.class), (com.zalmevo.app.data.model.realm.Session) obj, update, cache, flags));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Route.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_RouteRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_RouteRealmProxy.RouteColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.Route.class), (com.zalmevo.app.data.model.realm.Route) obj, update, cache, flags));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Routable.class)) {
            // Routable's branch uses RoutableColumnInfo, not RouteColumnInfo. The two proxies each
            // declare their own nested ColumnInfo type, and the cast has to match the proxy being
            // called.
            return clazz.cast(com_zalmevo_app_data_model_realm_RoutableRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_RoutableRealmProxy.RoutableColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.Routable.class), (com.zalmevo.app.data.model.realm.Routable) obj, update, cache, flags));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.RoadAssistanceService.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_RoadAssistanceServiceRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_RoadAssistanceServiceRealmProxy.RoadAssistanceServiceColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.RoadAssistanceService.class), (com.zalmevo.app.data.model.realm.RoadAssistanceService) obj, update, cache, flags));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Road.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_RoadRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_RoadRealmProxy.RoadColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.Road.class), (com.zalmevo.app.data.model.realm.Road) obj, update, cache, flags));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Reward.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_RewardRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_RewardRealmProxy.RewardColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.Reward.class), (com.zalmevo.app.data.model.realm.Reward) obj, update, cache, flags));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Referee.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_RefereeRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_RefereeRealmProxy.RefereeColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.Referee.class), (com.zalmevo.app.data.model.realm.Referee) obj, update, cache, flags));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Ranking.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_RankingRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_RankingRealmProxy.RankingColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.Ranking.class), (com.zalmevo.app.data.model.realm.Ranking) obj, update, cache, flags));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Prize.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_PrizeRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_PrizeRealmProxy.PrizeColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.Prize.class), (com.zalmevo.app.data.model.realm.Prize) obj, update, cache, flags));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Point.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_PointRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_PointRealmProxy.PointColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.Point.class), (com.zalmevo.app.data.model.realm.Point) obj, update, cache, flags));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.NotificationTaggable.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxy.NotificationTaggableColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.NotificationTaggable.class), (com.zalmevo.app.data.model.realm.NotificationTaggable) obj, update, cache, flags));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Notification.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_NotificationRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_NotificationRealmProxy.NotificationColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.Notification.class), (com.zalmevo.app.data.model.realm.Notification) obj, update, cache, flags));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Message.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_MessageRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_MessageRealmProxy.MessageColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.Message.class), (com.zalmevo.app.data.model.realm.Message) obj, update, cache, flags));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.MPoint.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_MPointRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_MPointRealmProxy.MPointColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.MPoint.class), (com.zalmevo.app.data.model.realm.MPoint) obj, update, cache, flags));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.MPlace.class)) {
            // MPlace is dispatched here like any other model. How a class without a primary key is
            // updated is left to its proxy; this method only routes the call.
            return clazz.cast(com_zalmevo_app_data_model_realm_MPlaceRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_MPlaceRealmProxy.MPlaceColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.MPlace.class), (com.zalmevo.app.data.model.realm.MPlace) obj, update, cache, flags));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Insurance.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_InsuranceRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_InsuranceRealmProxy.InsuranceColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.Insurance.class), (com.zalmevo.app.data.model.realm.Insurance) obj, update, cache, flags));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.GroupConversationUser.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_GroupConversationUserRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_GroupConversationUserRealmProxy.GroupConversationUserColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.GroupConversationUser.class), (com.zalmevo.app.data.model.realm.GroupConversationUser) obj, update, cache, flags));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.FuelValue.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_FuelValueRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_FuelValueRealmProxy.FuelValueColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.FuelValue.class), (com.zalmevo.app.data.model.realm.FuelValue) obj, update, cache, flags));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.FuelStationFeature.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_FuelStationFeatureRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_FuelStationFeatureRealmProxy.FuelStationFeatureColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.FuelStationFeature.class), (com.zalmevo.app.data.model.realm.FuelStationFeature) obj, update, cache, flags));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.FuelStation.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_FuelStationRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_FuelStationRealmProxy.FuelStationColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.FuelStation.class), (com.zalmevo.app.data.model.realm.FuelStation) obj, update, cache, flags));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.FloodSensor.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_FloodSensorRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_FloodSensorRealmProxy.FloodSensorColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.FloodSensor.class), (com.zalmevo.app.data.model.realm.FloodSensor) obj, update, cache, flags));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.FavouritedRoute.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_FavouritedRouteRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_FavouritedRouteRealmProxy.FavouritedRouteColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.FavouritedRoute.class), (com.zalmevo.app.data.model.realm.FavouritedRoute) obj, update, cache, flags));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Direction.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_DirectionRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_DirectionRealmProxy.DirectionColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.Direction.class), (com.zalmevo.app.data.model.realm.Direction) obj, update, cache, flags));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Country.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_CountryRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_CountryRealmProxy.CountryColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.Country.class), (com.zalmevo.app.data.model.realm.Country) obj, update, cache, flags));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.ConversationUser.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_ConversationUserRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_ConversationUserRealmProxy.ConversationUserColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.ConversationUser.class), (com.zalmevo.app.data.model.realm.ConversationUser) obj, update, cache, flags));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.ConversationMessage.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_ConversationMessageRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_ConversationMessageRealmProxy.ConversationMessageColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.ConversationMessage.class), (com.zalmevo.app.data.model.realm.ConversationMessage) obj, update, cache, flags));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Conversation.class)) {
            // The cache map belongs to the caller and is handed on as is. Whatever the proxy
            // stores in it is still visible to the caller after this method returns.
            return clazz.cast(com_zalmevo_app_data_model_realm_ConversationRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_ConversationRealmProxy.ConversationColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.Conversation.class), (com.zalmevo.app.data.model.realm.Conversation) obj, update, cache, flags));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.CoDriver.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_CoDriverRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_CoDriverRealmProxy.CoDriverColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.CoDriver.class), (com.zalmevo.app.data.model.realm.CoDriver) obj, update, cache, flags));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.CoDrivee.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_CoDriveeRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_CoDriveeRealmProxy.CoDriveeColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.CoDrivee.class), (com.zalmevo.app.data.model.realm.CoDrivee) obj, update, cache, flags));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.CheckpointFuelCheck.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_CheckpointFuelCheckRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_CheckpointFuelCheckRealmProxy.CheckpointFuelCheckColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.CheckpointFuelCheck.class), (com.zalmevo.app.data.model.realm.CheckpointFuelCheck) obj, update, cache, flags));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.CheckpointCategory.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_CheckpointCategoryRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_CheckpointCategoryRealmProxy.CheckpointCategoryColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.CheckpointCategory.class), (com.zalmevo.app.data.model.realm.CheckpointCategory) obj, update, cache, flags));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.CheckpointCamera.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_CheckpointCameraRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_CheckpointCameraRealmProxy.CheckpointCameraColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.CheckpointCamera.class), (com.zalmevo.app.data.model.realm.CheckpointCamera) obj, update, cache, flags));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Checkpoint.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_CheckpointRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_CheckpointRealmProxy.CheckpointColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.Checkpoint.class), (com.zalmevo.app.data.model.realm.Checkpoint) obj, update, cache, flags));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Banner.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_BannerRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_BannerRealmProxy.BannerColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.Banner.class), (com.zalmevo.app.data.model.realm.Banner) obj, update, cache, flags));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Advertisement.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_AdvertisementRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_AdvertisementRealmProxy.AdvertisementColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.Advertisement.class), (com.zalmevo.app.data.model.realm.Advertisement) obj, update, cache, flags));
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.ActivityTaggable.class)) {
            return clazz.cast(com_zalmevo_app_data_model_realm_ActivityTaggableRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_realm_ActivityTaggableRealmProxy.ActivityTaggableColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.realm.ActivityTaggable.class), (com.zalmevo.app.data.model.realm.ActivityTaggable) obj, update, cache, flags));
        } else if (clazz.equals(com.zalmevo.app.data.model.local.RoadAssistancePrice.class)) {
            // Local and api models use the same call shape, with the package segment changed in
            // the proxy name, the ColumnInfo type, the schema key and the cast.
            return clazz.cast(com_zalmevo_app_data_model_local_RoadAssistancePriceRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_local_RoadAssistancePriceRealmProxy.RoadAssistancePriceColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.local.RoadAssistancePrice.class), (com.zalmevo.app.data.model.local.RoadAssistancePrice) obj, update, cache, flags));
        } else if (clazz.equals(com.zalmevo.app.data.model.local.InviteCarGroupModel.class)) {
            return clazz.cast(com_zalmevo_app_data_model_local_InviteCarGroupModelRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_local_InviteCarGroupModelRealmProxy.InviteCarGroupModelColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.local.InviteCarGroupModel.class), (com.zalmevo.app.data.model.local.InviteCarGroupModel) obj, update, cache, flags));
        } else if (clazz.equals(com.zalmevo.app.data.model.local.HelplineItem.class)) {
            return clazz.cast(com_zalmevo_app_data_model_local_HelplineItemRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_local_HelplineItemRealmProxy.HelplineItemColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.local.HelplineItem.class), (com.zalmevo.app.data.model.local.HelplineItem) obj, update, cache, flags));
        } else if (clazz.equals(com.zalmevo.app.data.model.api.SearchMessage.class)) {
            return clazz.cast(com_zalmevo_app_data_model_api_SearchMessageRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_api_SearchMessageRealmProxy.SearchMessageColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.api.SearchMessage.class), (com.zalmevo.app.data.model.api.SearchMessage) obj, update, cache, flags));
        } else if (clazz.equals(com.zalmevo.app.data.model.api.SearchConversation.class)) {
            return clazz.cast(com_zalmevo_app_data_model_api_SearchConversationRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_api_SearchConversationRealmProxy.SearchConversationColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.api.SearchConversation.class), (com.zalmevo.app.data.model.api.SearchConversation) obj, update, cache, flags));
        } else if (clazz.equals(com.zalmevo.app.data.model.api.ReportedMemberModel.class)) {
            // ReportedMemberModel is the last branch of this chain. Its column info type is
            // ReportedMemberModelColumnInfo, nested in its own proxy.
            return clazz.cast(com_zalmevo_app_data_model_api_ReportedMemberModelRealmProxy.copyOrUpdate(realm, (com_zalmevo_app_data_model_api_ReportedMemberModelRealmProxy.ReportedMemberModelColumnInfo) realm.getSchema().getColumnInfo(com.zalmevo.app.data.model.api.ReportedMemberModel.class), (com.zalmevo.app.data.model.api.ReportedMemberModel) obj, update, cache, flags));
        } else {
            // Reached when obj's model class matches none of the branches; the exception is built
            // from that class.
            throw getMissingProxyClassException(clazz);
        }
    }


    /**
     * Writes one object into realm through its proxy's insert and returns the long that the proxy
     * returns. Unlike copyOrUpdate, it passes no column info, update flag or import flags, and the
     * cache here maps objects to Long values rather than to proxies.
     */
    @Override
    public long insert(Realm realm, RealmModel realmObject, Map<RealmModel, Long> cache) {
        // This cast is correct because realmObject is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (realmObject instanceof RealmObjectProxy) ? (Class<RealmModel>) realmObject.getClass().getSuperclass() : (Class<RealmModel>) realmObject.getClass();

        // clazz is found from the object's runtime type, as in copyOrUpdate: the superclass for a
        // proxy instance, the class itself otherwise. There is no checkClass call.
        if (clazz.equals(com.zalmevo.app.data.model.realm.Winner.class)) {
            // The cast to Winner cannot fail, because clazz came from realmObject itself. It only
            // narrows the static type for the proxy's typed insert.
            return com_zalmevo_app_data_model_realm_WinnerRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Winner) realmObject, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.VehicleOcrResult.class)) {
            return com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.VehicleOcrResult) realmObject, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserVehicleSeasonParking.class)) {
            return com_zalmevo_app_data_model_realm_UserVehicleSeasonParkingRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.UserVehicleSeasonParking) realmObject, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserVehicleRecall.class)) {
            return com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.UserVehicleRecall) realmObject, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserVehicleFine.class)) {
            return com_zalmevo_app_data_model_realm_UserVehicleFineRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.UserVehicleFine) realmObject, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserVehicleActivity.class)) {
            return com_zalmevo_app_data_model_realm_UserVehicleActivityRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.UserVehicleActivity) realmObject, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserVehicle.class)) {
            return com_zalmevo_app_data_model_realm_UserVehicleRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.UserVehicle) realmObject, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserSetting.class)) {
            return com_zalmevo_app_data_model_realm_UserSettingRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.UserSetting) realmObject, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserPlace.class)) {
            return com_zalmevo_app_data_model_realm_UserPlaceRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.UserPlace) realmObject, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserMessage.class)) {
            return com_zalmevo_app_data_model_realm_UserMessageRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.UserMessage) realmObject, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserDeviceConnect.class)) {
            return com_zalmevo_app_data_model_realm_UserDeviceConnectRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.UserDeviceConnect) realmObject, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserBlock.class)) {
            return com_zalmevo_app_data_model_realm_UserBlockRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.UserBlock) realmObject, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.User.class)) {
            // User goes to the User proxy's insert. The cache map is shared with the caller and
            // passed through, so the same map can be used across several inserts.
            return com_zalmevo_app_data_model_realm_UserRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.User) realmObject, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.TrafficResponse.class)) {
            return com_zalmevo_app_data_model_realm_TrafficResponseRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.TrafficResponse) realmObject, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.TrafficCategory.class)) {
            return com_zalmevo_app_data_model_realm_TrafficCategoryRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.TrafficCategory) realmObject, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.TrafficCameraCategory.class)) {
            return com_zalmevo_app_data_model_realm_TrafficCameraCategoryRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.TrafficCameraCategory) realmObject, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.TrafficCamera.class)) {
            return com_zalmevo_app_data_model_realm_TrafficCameraRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.TrafficCamera) realmObject, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Traffic.class)) {
            return com_zalmevo_app_data_model_realm_TrafficRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Traffic) realmObject, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Taggable.class)) {
            return com_zalmevo_app_data_model_realm_TaggableRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Taggable) realmObject, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.SystemSetting.class)) {
            return com_zalmevo_app_data_model_realm_SystemSettingRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.SystemSetting) realmObject, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.SystemInsurer.class)) {
            return com_zalmevo_app_data_model_realm_SystemInsurerRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.SystemInsurer) realmObject, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.SystemFinanceCompany.class)) {
            return com_zalmevo_app_data_model_realm_SystemFinanceCompanyRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.SystemFinanceCompany) realmObject, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Sponsor.class)) {
            return com_zalmevo_app_data_model_realm_SponsorRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Sponsor) realmObject, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.SparkWorkshop.class)) {
            return com_zalmevo_app_data_model_realm_SparkWorkshopRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.SparkWorkshop) realmObject, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Shaker.class)) {
            return com_zalmevo_app_data_model_realm_ShakerRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Shaker) realmObject, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Setting.class)) {
            return com_zalmevo_app_data_model_realm_SettingRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Setting) realmObject, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Session.class)) {
            return com_zalmevo_app_data_model_realm_SessionRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Session) realmObject, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Route.class)) {
            return com_zalmevo_app_data_model_realm_RouteRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Route) realmObject, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Routable.class)) {
            return com_zalmevo_app_data_model_realm_RoutableRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Routable) realmObject, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.RoadAssistanceService.class)) {
            return com_zalmevo_app_data_model_realm_RoadAssistanceServiceRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.RoadAssistanceService) realmObject, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Road.class)) {
            // Road goes to its own proxy. The local-package RoadAssistancePrice, despite the
            // shared word, is matched much later by a different Class and goes to a different
            // proxy.
            return com_zalmevo_app_data_model_realm_RoadRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Road) realmObject, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Reward.class)) {
            return com_zalmevo_app_data_model_realm_RewardRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Reward) realmObject, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Referee.class)) {
            return com_zalmevo_app_data_model_realm_RefereeRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Referee) realmObject, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Ranking.class)) {
            return com_zalmevo_app_data_model_realm_RankingRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Ranking) realmObject, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Prize.class)) {
            return com_zalmevo_app_data_model_realm_PrizeRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Prize) realmObject, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Point.class)) {
            return com_zalmevo_app_data_model_realm_PointRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Point) realmObject, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.NotificationTaggable.class)) {
            return com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.NotificationTaggable) realmObject, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Notification.class)) {
            return com_zalmevo_app_data_model_realm_NotificationRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Notification) realmObject, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Message.class)) {
            return com_zalmevo_app_data_model_realm_MessageRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Message) realmObject, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.MPoint.class)) {
            return com_zalmevo_app_data_model_realm_MPointRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.MPoint) realmObject, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.MPlace.class)) {
            // MPlace is inserted through its proxy like the rest. insert involves no primary-key
            // lookup at this level, so the false from hasPrimaryKeyImpl does not change the
            // routing.
            return com_zalmevo_app_data_model_realm_MPlaceRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.MPlace) realmObject, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Insurance.class)) {
            return com_zalmevo_app_data_model_realm_InsuranceRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Insurance) realmObject, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.GroupConversationUser.class)) {
            return com_zalmevo_app_data_model_realm_GroupConversationUserRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.GroupConversationUser) realmObject, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.FuelValue.class)) {
            return com_zalmevo_app_data_model_realm_FuelValueRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.FuelValue) realmObject, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.FuelStationFeature.class)) {
            return com_zalmevo_app_data_model_realm_FuelStationFeatureRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.FuelStationFeature) realmObject, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.FuelStation.class)) {
            return com_zalmevo_app_data_model_realm_FuelStationRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.FuelStation) realmObject, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.FloodSensor.class)) {
            return com_zalmevo_app_data_model_realm_FloodSensorRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.FloodSensor) realmObject, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.FavouritedRoute.class)) {
            return com_zalmevo_app_data_model_realm_FavouritedRouteRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.FavouritedRoute) realmObject, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Direction.class)) {
            return com_zalmevo_app_data_model_realm_DirectionRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Direction) realmObject, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Country.class)) {
            return com_zalmevo_app_data_model_realm_CountryRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Country) realmObject, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.ConversationUser.class)) {
            return com_zalmevo_app_data_model_realm_ConversationUserRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.ConversationUser) realmObject, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.ConversationMessage.class)) {
            return com_zalmevo_app_data_model_realm_ConversationMessageRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.ConversationMessage) realmObject, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Conversation.class)) {
            // Conversation is selected by exact class. A GroupConversationUser or ConversationUser
            // object has its own class and its own branch above.
            return com_zalmevo_app_data_model_realm_ConversationRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Conversation) realmObject, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.CoDriver.class)) {
            return com_zalmevo_app_data_model_realm_CoDriverRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.CoDriver) realmObject, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.CoDrivee.class)) {
            return com_zalmevo_app_data_model_realm_CoDriveeRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.CoDrivee) realmObject, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.CheckpointFuelCheck.class)) {
            return com_zalmevo_app_data_model_realm_CheckpointFuelCheckRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.CheckpointFuelCheck) realmObject, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.CheckpointCategory.class)) {
            return com_zalmevo_app_data_model_realm_CheckpointCategoryRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.CheckpointCategory) realmObject, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.CheckpointCamera.class)) {
            return com_zalmevo_app_data_model_realm_CheckpointCameraRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.CheckpointCamera) realmObject, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Checkpoint.class)) {
            return com_zalmevo_app_data_model_realm_CheckpointRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Checkpoint) realmObject, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Banner.class)) {
            return com_zalmevo_app_data_model_realm_BannerRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Banner) realmObject, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.Advertisement.class)) {
            return com_zalmevo_app_data_model_realm_AdvertisementRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Advertisement) realmObject, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.realm.ActivityTaggable.class)) {
            return com_zalmevo_app_data_model_realm_ActivityTaggableRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.ActivityTaggable) realmObject, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.local.RoadAssistancePrice.class)) {
            return com_zalmevo_app_data_model_local_RoadAssistancePriceRealmProxy.insert(realm, (com.zalmevo.app.data.model.local.RoadAssistancePrice) realmObject, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.local.InviteCarGroupModel.class)) {
            return com_zalmevo_app_data_model_local_InviteCarGroupModelRealmProxy.insert(realm, (com.zalmevo.app.data.model.local.InviteCarGroupModel) realmObject, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.local.HelplineItem.class)) {
            // HelplineItem is one of the four classes for which hasPrimaryKeyImpl answers false.
            // insert still routes it to its proxy like the rest.
            return com_zalmevo_app_data_model_local_HelplineItemRealmProxy.insert(realm, (com.zalmevo.app.data.model.local.HelplineItem) realmObject, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.api.SearchMessage.class)) {
            return com_zalmevo_app_data_model_api_SearchMessageRealmProxy.insert(realm, (com.zalmevo.app.data.model.api.SearchMessage) realmObject, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.api.SearchConversation.class)) {
            return com_zalmevo_app_data_model_api_SearchConversationRealmProxy.insert(realm, (com.zalmevo.app.data.model.api.SearchConversation) realmObject, cache);
        } else if (clazz.equals(com.zalmevo.app.data.model.api.ReportedMemberModel.class)) {
            // ReportedMemberModel is the last branch; its returned long is passed straight back to
            // the caller.
            return com_zalmevo_app_data_model_api_ReportedMemberModelRealmProxy.insert(realm, (com.zalmevo.app.data.model.api.ReportedMemberModel) realmObject, cache);
        } else {
            // Thrown when the object's model class has no branch. Nothing has been written by this
            // method at that point.
            throw getMissingProxyClassException(clazz);
        }
    }


    /**
     * Inserts a whole collection through a single proxy, chosen from the first element only. The
     * first element goes through the single-object insert; everything after it goes through the
     * same proxy's iterator-based insert. All elements are assumed to share the first one's model
     * class, and this method does not check the rest.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both phases. After next() takes the first element, the same
        // iterator, now at the second element, is what the bulk call receives.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // object is declared outside the if and stays null when the collection is empty.
        RealmModel object = null;
        // One cache per call, sized to the collection and shared by the first insert and the bulk
        // insert, so both phases see the same entries. For a list of 10 objects, HashMap starts
        // with 16 buckets and a threshold of 12.
        Map<RealmModel, Long> cache = new HashMap<>(objects.size());
        // An empty collection skips everything: no proxy is called and the method returns without
        // error.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original model type
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            // First-element dispatch: if objects holds a Winner followed by a User, the User still
            // goes to the Winner proxy's bulk insert, because clazz is fixed here and never
            // recomputed.
            if (clazz.equals(com.zalmevo.app.data.model.realm.Winner.class)) {
                // The first element is inserted on its own before the bulk phase. The proxy's long
                // result is discarded, since this method returns void.
                com_zalmevo_app_data_model_realm_WinnerRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Winner) object, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.VehicleOcrResult.class)) {
                com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.VehicleOcrResult) object, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserVehicleSeasonParking.class)) {
                com_zalmevo_app_data_model_realm_UserVehicleSeasonParkingRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.UserVehicleSeasonParking) object, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserVehicleRecall.class)) {
                com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.UserVehicleRecall) object, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserVehicleFine.class)) {
                com_zalmevo_app_data_model_realm_UserVehicleFineRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.UserVehicleFine) object, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserVehicleActivity.class)) {
                com_zalmevo_app_data_model_realm_UserVehicleActivityRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.UserVehicleActivity) object, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserVehicle.class)) {
                com_zalmevo_app_data_model_realm_UserVehicleRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.UserVehicle) object, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserSetting.class)) {
                com_zalmevo_app_data_model_realm_UserSettingRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.UserSetting) object, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserPlace.class)) {
                com_zalmevo_app_data_model_realm_UserPlaceRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.UserPlace) object, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserMessage.class)) {
                com_zalmevo_app_data_model_realm_UserMessageRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.UserMessage) object, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserDeviceConnect.class)) {
                com_zalmevo_app_data_model_realm_UserDeviceConnectRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.UserDeviceConnect) object, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserBlock.class)) {
                com_zalmevo_app_data_model_realm_UserBlockRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.UserBlock) object, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.User.class)) {
                // A User collection takes this branch and, below, the matching User branch of the
                // second chain. The two chains must name the same proxy for each class.
                com_zalmevo_app_data_model_realm_UserRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.User) object, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.TrafficResponse.class)) {
                com_zalmevo_app_data_model_realm_TrafficResponseRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.TrafficResponse) object, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.TrafficCategory.class)) {
                com_zalmevo_app_data_model_realm_TrafficCategoryRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.TrafficCategory) object, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.TrafficCameraCategory.class)) {
                com_zalmevo_app_data_model_realm_TrafficCameraCategoryRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.TrafficCameraCategory) object, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.TrafficCamera.class)) {
                com_zalmevo_app_data_model_realm_TrafficCameraRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.TrafficCamera) object, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Traffic.class)) {
                com_zalmevo_app_data_model_realm_TrafficRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Traffic) object, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Taggable.class)) {
                com_zalmevo_app_data_model_realm_TaggableRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Taggable) object, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.SystemSetting.class)) {
                com_zalmevo_app_data_model_realm_SystemSettingRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.SystemSetting) object, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.SystemInsurer.class)) {
                com_zalmevo_app_data_model_realm_SystemInsurerRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.SystemInsurer) object, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.SystemFinanceCompany.class)) {
                com_zalmevo_app_data_model_realm_SystemFinanceCompanyRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.SystemFinanceCompany) object, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Sponsor.class)) {
                com_zalmevo_app_data_model_realm_SponsorRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Sponsor) object, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.SparkWorkshop.class)) {
                com_zalmevo_app_data_model_realm_SparkWorkshopRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.SparkWorkshop) object, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Shaker.class)) {
                com_zalmevo_app_data_model_realm_ShakerRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Shaker) object, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Setting.class)) {
                com_zalmevo_app_data_model_realm_SettingRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Setting) object, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Session.class)) {
                com_zalmevo_app_data_model_realm_SessionRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Session) object, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Route.class)) {
                com_zalmevo_app_data_model_realm_RouteRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Route) object, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Routable.class)) {
                com_zalmevo_app_data_model_realm_RoutableRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Routable) object, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.RoadAssistanceService.class)) {
                com_zalmevo_app_data_model_realm_RoadAssistanceServiceRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.RoadAssistanceService) object, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Road.class)) {
                com_zalmevo_app_data_model_realm_RoadRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Road) object, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Reward.class)) {
                com_zalmevo_app_data_model_realm_RewardRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Reward) object, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Referee.class)) {
                com_zalmevo_app_data_model_realm_RefereeRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Referee) object, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Ranking.class)) {
                com_zalmevo_app_data_model_realm_RankingRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Ranking) object, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Prize.class)) {
                com_zalmevo_app_data_model_realm_PrizeRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Prize) object, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Point.class)) {
                com_zalmevo_app_data_model_realm_PointRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Point) object, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.NotificationTaggable.class)) {
                com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.NotificationTaggable) object, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Notification.class)) {
                com_zalmevo_app_data_model_realm_NotificationRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Notification) object, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Message.class)) {
                com_zalmevo_app_data_model_realm_MessageRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Message) object, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.MPoint.class)) {
                com_zalmevo_app_data_model_realm_MPointRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.MPoint) object, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.MPlace.class)) {
                // MPlace is handled like the others. Its first element goes through the single
                // insert and the rest through the bulk branch for MPlace in the second chain.
                com_zalmevo_app_data_model_realm_MPlaceRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.MPlace) object, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Insurance.class)) {
                com_zalmevo_app_data_model_realm_InsuranceRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Insurance) object, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.GroupConversationUser.class)) {
                com_zalmevo_app_data_model_realm_GroupConversationUserRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.GroupConversationUser) object, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.FuelValue.class)) {
                com_zalmevo_app_data_model_realm_FuelValueRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.FuelValue) object, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.FuelStationFeature.class)) {
                com_zalmevo_app_data_model_realm_FuelStationFeatureRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.FuelStationFeature) object, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.FuelStation.class)) {
                com_zalmevo_app_data_model_realm_FuelStationRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.FuelStation) object, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.FloodSensor.class)) {
                com_zalmevo_app_data_model_realm_FloodSensorRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.FloodSensor) object, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.FavouritedRoute.class)) {
                com_zalmevo_app_data_model_realm_FavouritedRouteRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.FavouritedRoute) object, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Direction.class)) {
                com_zalmevo_app_data_model_realm_DirectionRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Direction) object, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Country.class)) {
                com_zalmevo_app_data_model_realm_CountryRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Country) object, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.ConversationUser.class)) {
                com_zalmevo_app_data_model_realm_ConversationUserRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.ConversationUser) object, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.ConversationMessage.class)) {
                com_zalmevo_app_data_model_realm_ConversationMessageRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.ConversationMessage) object, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Conversation.class)) {
                com_zalmevo_app_data_model_realm_ConversationRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Conversation) object, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.CoDriver.class)) {
                com_zalmevo_app_data_model_realm_CoDriverRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.CoDriver) object, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.CoDrivee.class)) {
                com_zalmevo_app_data_model_realm_CoDriveeRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.CoDrivee) object, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.CheckpointFuelCheck.class)) {
                com_zalmevo_app_data_model_realm_CheckpointFuelCheckRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.CheckpointFuelCheck) object, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.CheckpointCategory.class)) {
                com_zalmevo_app_data_model_realm_CheckpointCategoryRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.CheckpointCategory) object, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.CheckpointCamera.class)) {
                com_zalmevo_app_data_model_realm_CheckpointCameraRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.CheckpointCamera) object, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Checkpoint.class)) {
                com_zalmevo_app_data_model_realm_CheckpointRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Checkpoint) object, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Banner.class)) {
                com_zalmevo_app_data_model_realm_BannerRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Banner) object, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.Advertisement.class)) {
                com_zalmevo_app_data_model_realm_AdvertisementRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.Advertisement) object, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.realm.ActivityTaggable.class)) {
                com_zalmevo_app_data_model_realm_ActivityTaggableRealmProxy.insert(realm, (com.zalmevo.app.data.model.realm.ActivityTaggable) object, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.local.RoadAssistancePrice.class)) {
                com_zalmevo_app_data_model_local_RoadAssistancePriceRealmProxy.insert(realm, (com.zalmevo.app.data.model.local.RoadAssistancePrice) object, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.local.InviteCarGroupModel.class)) {
                com_zalmevo_app_data_model_local_InviteCarGroupModelRealmProxy.insert(realm, (com.zalmevo.app.data.model.local.InviteCarGroupModel) object, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.local.HelplineItem.class)) {
                com_zalmevo_app_data_model_local_HelplineItemRealmProxy.insert(realm, (com.zalmevo.app.data.model.local.HelplineItem) object, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.api.SearchMessage.class)) {
                com_zalmevo_app_data_model_api_SearchMessageRealmProxy.insert(realm, (com.zalmevo.app.data.model.api.SearchMessage) object, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.api.SearchConversation.class)) {
                com_zalmevo_app_data_model_api_SearchConversationRealmProxy.insert(realm, (com.zalmevo.app.data.model.api.SearchConversation) object, cache);
            } else if (clazz.equals(com.zalmevo.app.data.model.api.ReportedMemberModel.class)) {
                com_zalmevo_app_data_model_api_ReportedMemberModelRealmProxy.insert(realm, (com.zalmevo.app.data.model.api.ReportedMemberModel) object, cache);
            } else {
                // An unknown first element throws before any proxy is called, so nothing from the
                // collection is written.
                throw getMissingProxyClassException(clazz);
            }
            // Only a collection of at least two elements reaches the bulk phase. For a single
            // element, the work ended with the insert above.
            if (iterator.hasNext()) {
                // The class tests are repeated because the first chain stores no record of which
                // branch it took. Both chains must list the same classes with the same proxies, or
                // the first element and the rest would go to different proxies.
                if (clazz.equals(com.zalmevo.app.data.model.realm.Winner.class)) {
                    // The proxy's bulk insert receives the iterator, not the collection, so it
                    // consumes the remaining elements itself, starting at the second one.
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
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserDeviceConnect.class)) {
                    com_zalmevo_app_data_model_realm_UserDeviceConnectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.UserBlock.class)) {
                    com_zalmevo_app_data_model_realm_UserBlockRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.User.class)) {
                    // The User bulk branch takes every remaining element, whatever each element's
                    // own class is, since no further per-element test happens in this method.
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
                } else if (clazz.equals(com.zalmevo.app.data.model.realm.Ranking.class)) {
                    com_zalmevo_app_data_model_realm_RankingRealmProxy.insert(realm, iterator, cache);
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
                    // MPlace's bulk insert gets the iterator and the same cache that its first
                    // element used above.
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
                } else if (clazz.equals(com.zalmevo.app.data.model.local.RoadAssistancePrice.class)) {
                    // Local and api classes use the same iterator-based bulk insert on their
                    // proxies, with the package segment changed in the proxy name.
                    com_zalmevo_app_data_model_local_RoadAssistancePriceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.local.InviteCarGroupModel.class)) {
                    com_zalmevo_app_data_model_local_InviteCarGroupModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.local.HelplineItem.class)) {
                    com_zalmevo_app_data_model_local_HelplineItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.api.SearchMessage.class)) {
                    com_zalmevo_app_data_model_api_SearchMessageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.api.SearchConversation.class)) {
                    com_zalmevo_app_data_model_api_SearchConversationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zalmevo.app.data.model.api.ReportedMemberModel.class)) {
                    com_zalmevo_app_data_model_api_ReportedMemberModelRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Not reached for a class that the first chain accepted, as long as both
                    // chains list the same classes. A class present only in the first chain would
                    // have its first element written and then throw here.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }


    /**
     * Routes a model object to the proxy class responsible for inserting or updating it.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // A raw Class is used, so the casts below go unchecked at compile time. Each reference
        // cast is still checked at run time against the object's actual type.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // There is no checkClass call here; an object of an unlisted class falls through to the
        // exception at the end.
        if (clazz.equals(Winner.class)) {
            // Same routing as insert, but to the proxy's insertOrUpdate. The returned long is
            // whatever that proxy returns.
            return io.realm.com_zalmevo_app_data_model_realm_WinnerRealmProxy.insertOrUpdate(realm, (Winner) object, cache);
        } else if (clazz.equals(VehicleOcrResult.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxy.insertOrUpdate(realm, (VehicleOcrResult) object, cache);
        } else if (clazz.equals(UserVehicleSeasonParking.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_UserVehicleSeasonParkingRealmProxy.insertOrUpdate(realm, (UserVehicleSeasonParking) object, cache);
        } else if (clazz.equals(UserVehicleRecall.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxy.insertOrUpdate(realm, (UserVehicleRecall) object, cache);
        } else if (clazz.equals(UserVehicleFine.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_UserVehicleFineRealmProxy.insertOrUpdate(realm, (UserVehicleFine) object, cache);
        } else if (clazz.equals(UserVehicleActivity.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_UserVehicleActivityRealmProxy.insertOrUpdate(realm, (UserVehicleActivity) object, cache);
        } else if (clazz.equals(UserVehicle.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_UserVehicleRealmProxy.insertOrUpdate(realm, (UserVehicle) object, cache);
        } else if (clazz.equals(UserSetting.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_UserSettingRealmProxy.insertOrUpdate(realm, (UserSetting) object, cache);
        } else if (clazz.equals(UserPlace.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_UserPlaceRealmProxy.insertOrUpdate(realm, (UserPlace) object, cache);
        } else if (clazz.equals(UserMessage.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_UserMessageRealmProxy.insertOrUpdate(realm, (UserMessage) object, cache);
        } else if (clazz.equals(UserDeviceConnect.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_UserDeviceConnectRealmProxy.insertOrUpdate(realm, (UserDeviceConnect) object, cache);
        } else if (clazz.equals(UserBlock.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_UserBlockRealmProxy.insertOrUpdate(realm, (UserBlock) object, cache);
        } else if (clazz.equals(User.class)) {
            // User is routed by exact class, and the cache argument is the caller's map, passed
            // through without change.
            return io.realm.com_zalmevo_app_data_model_realm_UserRealmProxy.insertOrUpdate(realm, (User) object, cache);
        } else if (clazz.equals(TrafficResponse.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_TrafficResponseRealmProxy.insertOrUpdate(realm, (TrafficResponse) object, cache);
        } else if (clazz.equals(TrafficCategory.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_TrafficCategoryRealmProxy.insertOrUpdate(realm, (TrafficCategory) object, cache);
        } else if (clazz.equals(TrafficCameraCategory.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_TrafficCameraCategoryRealmProxy.insertOrUpdate(realm, (TrafficCameraCategory) object, cache);
        } else if (clazz.equals(TrafficCamera.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_TrafficCameraRealmProxy.insertOrUpdate(realm, (TrafficCamera) object, cache);
        } else if (clazz.equals(Traffic.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_TrafficRealmProxy.insertOrUpdate(realm, (Traffic) object, cache);
        } else if (clazz.equals(Taggable.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_TaggableRealmProxy.insertOrUpdate(realm, (Taggable) object, cache);
        } else if (clazz.equals(SystemSetting.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_SystemSettingRealmProxy.insertOrUpdate(realm, (SystemSetting) object, cache);
        } else if (clazz.equals(SystemInsurer.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_SystemInsurerRealmProxy.insertOrUpdate(realm, (SystemInsurer) object, cache);
        } else if (clazz.equals(SystemFinanceCompany.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_SystemFinanceCompanyRealmProxy.insertOrUpdate(realm, (SystemFinanceCompany) object, cache);
        } else if (clazz.equals(Sponsor.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_SponsorRealmProxy.insertOrUpdate(realm, (Sponsor) object, cache);
        } else if (clazz.equals(SparkWorkshop.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_SparkWorkshopRealmProxy.insertOrUpdate(realm, (SparkWorkshop) object, cache);
        } else if (clazz.equals(Shaker.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_ShakerRealmProxy.insertOrUpdate(realm, (Shaker) object, cache);
        } else if (clazz.equals(Setting.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_SettingRealmProxy.insertOrUpdate(realm, (Setting) object, cache);
        } else if (clazz.equals(Session.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_SessionRealmProxy.insertOrUpdate(realm, (Session) object, cache);
        } else if (clazz.equals(Route.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_RouteRealmProxy.insertOrUpdate(realm, (Route) object, cache);
        } else if (clazz.equals(Routable.class)) {
            // Routable and Route, just above, are different branches. A Routable object always
            // reaches the Routable proxy.
            return io.realm.com_zalmevo_app_data_model_realm_RoutableRealmProxy.insertOrUpdate(realm, (Routable) object, cache);
        } else if (clazz.equals(RoadAssistanceService.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_RoadAssistanceServiceRealmProxy.insertOrUpdate(realm, (RoadAssistanceService) object, cache);
        } else if (clazz.equals(Road.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_RoadRealmProxy.insertOrUpdate(realm, (Road) object, cache);
        } else if (clazz.equals(Reward.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_RewardRealmProxy.insertOrUpdate(realm, (Reward) object, cache);
        } else if (clazz.equals(Referee.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_RefereeRealmProxy.insertOrUpdate(realm, (Referee) object, cache);
        } else if (clazz.equals(Ranking.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_RankingRealmProxy.insertOrUpdate(realm, (Ranking) object, cache);
        } else if (clazz.equals(Prize.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_PrizeRealmProxy.insertOrUpdate(realm, (Prize) object, cache);
        } else if (clazz.equals(Point.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_PointRealmProxy.insertOrUpdate(realm, (Point) object, cache);
        } else if (clazz.equals(NotificationTaggable.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxy.insertOrUpdate(realm, (NotificationTaggable) object, cache);
        } else if (clazz.equals(Notification.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_NotificationRealmProxy.insertOrUpdate(realm, (Notification) object, cache);
        } else if (clazz.equals(Message.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_MessageRealmProxy.insertOrUpdate(realm, (Message) object, cache);
        } else if (clazz.equals(MPoint.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_MPointRealmProxy.insertOrUpdate(realm, (MPoint) object, cache);
        } else if (clazz.equals(MPlace.class)) {
            // hasPrimaryKeyImpl reports no primary key for MPlace, yet MPlace is still sent to
            // insertOrUpdate. How the proxy handles the update part for such a class is decided
            // inside the proxy.
            return io.realm.com_zalmevo_app_data_model_realm_MPlaceRealmProxy.insertOrUpdate(realm, (MPlace) object, cache);
        } else if (clazz.equals(Insurance.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_InsuranceRealmProxy.insertOrUpdate(realm, (Insurance) object, cache);
        } else if (clazz.equals(GroupConversationUser.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_GroupConversationUserRealmProxy.insertOrUpdate(realm, (GroupConversationUser) object, cache);
        } else if (clazz.equals(FuelValue.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_FuelValueRealmProxy.insertOrUpdate(realm, (FuelValue) object, cache);
        } else if (clazz.equals(FuelStationFeature.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_FuelStationFeatureRealmProxy.insertOrUpdate(realm, (FuelStationFeature) object, cache);
        } else if (clazz.equals(FuelStation.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_FuelStationRealmProxy.insertOrUpdate(realm, (FuelStation) object, cache);
        } else if (clazz.equals(FloodSensor.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_FloodSensorRealmProxy.insertOrUpdate(realm, (FloodSensor) object, cache);
        } else if (clazz.equals(FavouritedRoute.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_FavouritedRouteRealmProxy.insertOrUpdate(realm, (FavouritedRoute) object, cache);
        } else if (clazz.equals(Direction.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_DirectionRealmProxy.insertOrUpdate(realm, (Direction) object, cache);
        } else if (clazz.equals(Country.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_CountryRealmProxy.insertOrUpdate(realm, (Country) object, cache);
        } else if (clazz.equals(ConversationUser.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_ConversationUserRealmProxy.insertOrUpdate(realm, (ConversationUser) object, cache);
        } else if (clazz.equals(ConversationMessage.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_ConversationMessageRealmProxy.insertOrUpdate(realm, (ConversationMessage) object, cache);
        } else if (clazz.equals(Conversation.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_ConversationRealmProxy.insertOrUpdate(realm, (Conversation) object, cache);
        } else if (clazz.equals(CoDriver.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_CoDriverRealmProxy.insertOrUpdate(realm, (CoDriver) object, cache);
        } else if (clazz.equals(CoDrivee.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_CoDriveeRealmProxy.insertOrUpdate(realm, (CoDrivee) object, cache);
        } else if (clazz.equals(CheckpointFuelCheck.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_CheckpointFuelCheckRealmProxy.insertOrUpdate(realm, (CheckpointFuelCheck) object, cache);
        } else if (clazz.equals(CheckpointCategory.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_CheckpointCategoryRealmProxy.insertOrUpdate(realm, (CheckpointCategory) object, cache);
        } else if (clazz.equals(CheckpointCamera.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_CheckpointCameraRealmProxy.insertOrUpdate(realm, (CheckpointCamera) object, cache);
        } else if (clazz.equals(Checkpoint.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_CheckpointRealmProxy.insertOrUpdate(realm, (Checkpoint) object, cache);
        } else if (clazz.equals(Banner.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_BannerRealmProxy.insertOrUpdate(realm, (Banner) object, cache);
        } else if (clazz.equals(Advertisement.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_AdvertisementRealmProxy.insertOrUpdate(realm, (Advertisement) object, cache);
        } else if (clazz.equals(ActivityTaggable.class)) {
            return io.realm.com_zalmevo_app_data_model_realm_ActivityTaggableRealmProxy.insertOrUpdate(realm, (ActivityTaggable) object, cache);
        } else if (clazz.equals(RoadAssistancePrice.class)) {
            return io.realm.com_zalmevo_app_data_model_local_RoadAssistancePriceRealmProxy.insertOrUpdate(realm, (RoadAssistancePrice) object, cache);
        } else if (clazz.equals(InviteCarGroupModel.class)) {
            return io.realm.com_zalmevo_app_data_model_local_InviteCarGroupModelRealmProxy.insertOrUpdate(realm, (InviteCarGroupModel) object, cache);
        } else if (clazz.equals(HelplineItem.class)) {
            // HelplineItem, another class without a primary key according to hasPrimaryKeyImpl, is
            // routed the same way; the choice of proxy does not depend on key setup.
            return io.realm.com_zalmevo_app_data_model_local_HelplineItemRealmProxy.insertOrUpdate(realm, (HelplineItem) object, cache);
        } else if (clazz.equals(SearchMessage.class)) {
            return io.realm.com_zalmevo_app_data_model_api_SearchMessageRealmProxy.insertOrUpdate(realm, (SearchMessage) object, cache);
        } else if (clazz.equals(SearchConversation.class)) {
            return io.realm.com_zalmevo_app_data_model_api_SearchConversationRealmProxy.insertOrUpdate(realm, (SearchConversation) object, cache);
        } else if (clazz.equals(ReportedMemberModel.class)) {
            return io.realm.com_zalmevo_app_data_model_api_ReportedMemberModelRealmProxy.insertOrUpdate(realm, (ReportedMemberModel) object, cache);
        } else {
            // Thrown when the object's model class has no branch.
            throw getMissingProxyClassException(clazz);
        }
    }


    /**
     * Same two-phase scheme as insert(Realm, Collection), calling insertOrUpdate instead. The
     * first element picks the proxy and is written on its own; the rest go to that proxy's
     * iterator-based insertOrUpdate.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is shared by both phases; taking the first element moves it on to the
        // second.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One cache per call, sized to the collection and shared by both phases. A collection of 3
        // objects gives a map that starts with 4 buckets.
        java.util.Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection returns here before any proxy is called. This has the same effect as
        // the nested if in the insert counterpart.
        if (!iterator.hasNext()) {
            return;
        }
        // Only this element decides the proxy. Later elements of another model class would still
        // go to this one's proxy.
        RealmModel first = iterator.next();
        // Managed objects are proxies; the model class is their superclass
        Class clazz = (first instanceof RealmObjectProxy) ? first.getClass().getSuperclass() : first.getClass();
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
            // A User collection takes this branch and then the User branch of the second chain
            // below.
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
            // MPlace's first element goes through the single insertOrUpdate, and the rest through
            // MPlace's bulk branch.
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
            // The local and api classes follow the same two-phase pattern as the realm classes.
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
            // An unknown first element throws before any proxy is called, so no element of the
            // collection is written.
            throw getMissingProxyClassException(clazz);
        }
        // The bulk phase runs only when something remains after the first element.
        if (iterator.hasNext()) {
            // The class tests are repeated because the first chain keeps no record of which branch
            // it took. Both chains must name the same proxy for each class.
            if (clazz.equals(Winner.class)) {
                com_zalmevo_app_data_model_realm_WinnerRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(VehicleOcrResult.class)) {
                com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(UserVehicleSeasonParking.class)) {
                // This call is split over two lines; it has the same shape as the other bulk
                // calls.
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
                // The User bulk branch consumes every remaining element through the iterator, with
                // no further per-element class test in this method.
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
                // MPlace's bulk insertOrUpdate receives the iterator and the cache that its first
                // element already used.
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
                // RoadAssistancePrice, a local-package class, uses its own proxy's bulk
                // insertOrUpdate.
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
                // Not reached for a class that the first chain accepted, as long as both chains
                // list the same classes.
                throw getMissingProxyClassException(clazz);
            }
        }
    }

// Mediator that routes Realm model requests to their generated proxy classes.

    // Picks the proxy for the given model class and creates or updates the object from JSON.
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update) throws JSONException {
        // checkClass runs first, so a class it rejects never reaches a proxy. A JSONException from
        // a proxy's parsing is not caught here and reaches the caller.
        checkClass(clazz);

        // The caller names the model class; json's content plays no part in choosing the proxy. If
        // json describes a User but clazz is Winner, the Winner proxy reads it.
        if (clazz.equals(Winner.class)) {
            // update is passed through unchanged, and the proxy decides what it does. clazz.cast
            // checks the returned object against E, and the extra (E) cast only adjusts the static
            // type.
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_WinnerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(VehicleOcrResult.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserVehicleSeasonParking.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_UserVehicleSeasonParkingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserVehicleRecall.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserVehicleFine.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_UserVehicleFineRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserVehicleActivity.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_UserVehicleActivityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserVehicle.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_UserVehicleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserSetting.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_UserSettingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserPlace.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_UserPlaceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserMessage.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_UserMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserDeviceConnect.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_UserDeviceConnectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserBlock.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_UserBlockRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(User.class)) {
            // User JSON goes only to the User proxy, because clazz must equal User.class exactly.
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TrafficResponse.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_TrafficResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TrafficCategory.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_TrafficCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TrafficCameraCategory.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_TrafficCameraCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TrafficCamera.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_TrafficCameraRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Traffic.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_TrafficRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Taggable.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_TaggableRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SystemSetting.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_SystemSettingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SystemInsurer.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_SystemInsurerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SystemFinanceCompany.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_SystemFinanceCompanyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Sponsor.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_SponsorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SparkWorkshop.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_SparkWorkshopRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Shaker.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_ShakerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Setting.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_SettingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Session.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_SessionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Route.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_RouteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Routable.class)) {
            // Routable JSON goes to the Routable proxy. A class that merely extends Routable would
            // fail the equals test.
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_RoutableRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RoadAssistanceService.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_RoadAssistanceServiceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Road.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_RoadRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Reward.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_RewardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Referee.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_RefereeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Ranking.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_RankingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Prize.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_PrizeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Point.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_PointRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NotificationTaggable.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Notification.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_NotificationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Message.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_MessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MPoint.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_MPointRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MPlace.class)) {
            // MPlace JSON is routed like any other model. How the proxy treats update for a class
            // without a primary key is handled inside the proxy.
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_MPlaceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Insurance.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_InsuranceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GroupConversationUser.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_GroupConversationUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FuelValue.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_FuelValueRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FuelStationFeature.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_FuelStationFeatureRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FuelStation.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_FuelStationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FloodSensor.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_FloodSensorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FavouritedRoute.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_FavouritedRouteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Direction.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_DirectionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Country.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_CountryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConversationUser.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_ConversationUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConversationMessage.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_ConversationMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Conversation.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_ConversationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CoDriver.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_CoDriverRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CoDrivee.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_CoDriveeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CheckpointFuelCheck.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_CheckpointFuelCheckRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CheckpointCategory.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_CheckpointCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CheckpointCamera.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_CheckpointCameraRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Checkpoint.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_CheckpointRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Banner.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_BannerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Advertisement.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_AdvertisementRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ActivityTaggable.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_ActivityTaggableRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RoadAssistancePrice.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_local_RoadAssistancePriceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InviteCarGroupModel.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_local_InviteCarGroupModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HelplineItem.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_local_HelplineItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SearchMessage.class)) {
            // The api-package SearchMessage gets its JSON handled by its own proxy, just as the
            // realm-package models do.
            return (E) clazz.cast(com_zalmevo_app_data_model_api_SearchMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SearchConversation.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_api_SearchConversationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ReportedMemberModel.class)) {
            // ReportedMemberModel is the last branch.
            return (E) clazz.cast(com_zalmevo_app_data_model_api_ReportedMemberModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // This chain has no else; every matching branch returns. Control reaches this throw only
        // when clazz matched nothing, which gives the same result as the else in the other
        // methods.
        throw getMissingProxyClassException(clazz);
    }


    /**
     * Reads one object from reader through the chosen proxy and returns it. An IOException from
     * reading reaches the caller unchanged.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // checkClass runs before any branch, as in the JSON object variant.
        checkClass(clazz);
        // Only clazz picks the proxy; the reader's content does not influence the choice.
        if (clazz.equals(com.zalmevo.app.data.model.realm.Winner.class)) {
            // clazz.cast checks that the returned object is a Winner and retypes it as E. A proxy
            // returning another type would throw ClassCastException here.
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
            // User streams are read by the User proxy only, selected by exact class.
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
            // MPlace streams go to the MPlace proxy; the stream routing ignores key setup.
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
            // ReportedMemberModel is the last branch of this chain.
            return clazz.cast(com_zalmevo_app_data_model_api_ReportedMemberModelRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Thrown when clazz passes checkClass but has no branch.
            throw getMissingProxyClassException(clazz);
        }
    }


    /**
     * Produces a standalone copy of a managed object, following links up to maxDepth levels deep,
     * through the object's proxy. Unlike copyOrUpdate, this method never tests for
     * RealmObjectProxy: it always takes the superclass, so realmObject is expected to be a proxy
     * instance.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The proxy class extends the model class, so the superclass identifies the model
        Class<?> clazz = realmObject.getClass().getSuperclass();
        // Worked case: for a managed Winner, getClass() is the Winner proxy and getSuperclass() is
        // Winner.class, which matches here. For a Winner built with new, getSuperclass() is
        // whatever Winner extends rather than Winner, so this branch is not taken, and unless that
        // parent is another listed model the call ends in the exception below.
        if (clazz.equals(Winner.class)) {
            // The 0 is the starting depth handed to the proxy along with maxDepth, and the depth
            // counting itself happens in the proxy. The cache map is the caller's and is passed
            // through as is.
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_WinnerRealmProxy.createDetachedCopy((Winner) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VehicleOcrResult.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_VehicleOcrResultRealmProxy.createDetachedCopy((VehicleOcrResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserVehicleSeasonParking.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_UserVehicleSeasonParkingRealmProxy.createDetachedCopy((UserVehicleSeasonParking) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserVehicleRecall.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_UserVehicleRecallRealmProxy.createDetachedCopy((UserVehicleRecall) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserVehicleFine.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_UserVehicleFineRealmProxy.createDetachedCopy((UserVehicleFine) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserVehicleActivity.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_UserVehicleActivityRealmProxy.createDetachedCopy((UserVehicleActivity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserVehicle.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_UserVehicleRealmProxy.createDetachedCopy((UserVehicle) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserSetting.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_UserSettingRealmProxy.createDetachedCopy((UserSetting) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserPlace.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_UserPlaceRealmProxy.createDetachedCopy((UserPlace) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserMessage.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_UserMessageRealmProxy.createDetachedCopy((UserMessage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserDeviceConnect.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_UserDeviceConnectRealmProxy.createDetachedCopy((UserDeviceConnect) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserBlock.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_UserBlockRealmProxy.createDetachedCopy((UserBlock) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(User.class)) {
            // User copies go through the User proxy with the same starting depth of 0 and the
            // caller's cache.
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_UserRealmProxy.createDetachedCopy((User) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TrafficResponse.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_TrafficResponseRealmProxy.createDetachedCopy((TrafficResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TrafficCategory.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_TrafficCategoryRealmProxy.createDetachedCopy((TrafficCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TrafficCameraCategory.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_TrafficCameraCategoryRealmProxy.createDetachedCopy((TrafficCameraCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TrafficCamera.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_TrafficCameraRealmProxy.createDetachedCopy((TrafficCamera) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Traffic.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_TrafficRealmProxy.createDetachedCopy((Traffic) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Taggable.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_TaggableRealmProxy.createDetachedCopy((Taggable) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SystemSetting.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_SystemSettingRealmProxy.createDetachedCopy((SystemSetting) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SystemInsurer.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_SystemInsurerRealmProxy.createDetachedCopy((SystemInsurer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SystemFinanceCompany.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_SystemFinanceCompanyRealmProxy.createDetachedCopy((SystemFinanceCompany) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Sponsor.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_SponsorRealmProxy.createDetachedCopy((Sponsor) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SparkWorkshop.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_SparkWorkshopRealmProxy.createDetachedCopy((SparkWorkshop) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Shaker.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_ShakerRealmProxy.createDetachedCopy((Shaker) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Setting.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_SettingRealmProxy.createDetachedCopy((Setting) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Session.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_SessionRealmProxy.createDetachedCopy((Session) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Route.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_RouteRealmProxy.createDetachedCopy((Route) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Routable.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_RoutableRealmProxy.createDetachedCopy((Routable) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RoadAssistanceService.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_RoadAssistanceServiceRealmProxy.createDetachedCopy((RoadAssistanceService) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Road.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_RoadRealmProxy.createDetachedCopy((Road) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Reward.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_RewardRealmProxy.createDetachedCopy((Reward) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Referee.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_RefereeRealmProxy.createDetachedCopy((Referee) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Ranking.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_RankingRealmProxy.createDetachedCopy((Ranking) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Prize.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_PrizeRealmProxy.createDetachedCopy((Prize) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Point.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_PointRealmProxy.createDetachedCopy((Point) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NotificationTaggable.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_NotificationTaggableRealmProxy.createDetachedCopy((NotificationTaggable) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Notification.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_NotificationRealmProxy.createDetachedCopy((Notification) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Message.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_MessageRealmProxy.createDetachedCopy((Message) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MPoint.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_MPointRealmProxy.createDetachedCopy((MPoint) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MPlace.class)) {
            // MPlace copies are routed like the rest, using MPlace's own proxy.
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_MPlaceRealmProxy.createDetachedCopy((MPlace) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Insurance.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_InsuranceRealmProxy.createDetachedCopy((Insurance) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GroupConversationUser.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_GroupConversationUserRealmProxy.createDetachedCopy((GroupConversationUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FuelValue.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_FuelValueRealmProxy.createDetachedCopy((FuelValue) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FuelStationFeature.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_FuelStationFeatureRealmProxy.createDetachedCopy((FuelStationFeature) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FuelStation.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_FuelStationRealmProxy.createDetachedCopy((FuelStation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FloodSensor.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_FloodSensorRealmProxy.createDetachedCopy((FloodSensor) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FavouritedRoute.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_FavouritedRouteRealmProxy.createDetachedCopy((FavouritedRoute) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Direction.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_DirectionRealmProxy.createDetachedCopy((Direction) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Country.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_CountryRealmProxy.createDetachedCopy((Country) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConversationUser.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_ConversationUserRealmProxy.createDetachedCopy((ConversationUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConversationMessage.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_ConversationMessageRealmProxy.createDetachedCopy((ConversationMessage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Conversation.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_ConversationRealmProxy.createDetachedCopy((Conversation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CoDriver.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_CoDriverRealmProxy.createDetachedCopy((CoDriver) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CoDrivee.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_CoDriveeRealmProxy.createDetachedCopy((CoDrivee) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CheckpointFuelCheck.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_CheckpointFuelCheckRealmProxy.createDetachedCopy((CheckpointFuelCheck) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CheckpointCategory.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_CheckpointCategoryRealmProxy.createDetachedCopy((CheckpointCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CheckpointCamera.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_CheckpointCameraRealmProxy.createDetachedCopy((CheckpointCamera) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Checkpoint.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_CheckpointRealmProxy.createDetachedCopy((Checkpoint) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Banner.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_BannerRealmProxy.createDetachedCopy((Banner) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Advertisement.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_AdvertisementRealmProxy.createDetachedCopy((Advertisement) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ActivityTaggable.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_realm_ActivityTaggableRealmProxy.createDetachedCopy((ActivityTaggable) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RoadAssistancePrice.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_local_RoadAssistancePriceRealmProxy.createDetachedCopy((RoadAssistancePrice) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InviteCarGroupModel.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_local_InviteCarGroupModelRealmProxy.createDetachedCopy((InviteCarGroupModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HelplineItem.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_local_HelplineItemRealmProxy.createDetachedCopy((HelplineItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SearchMessage.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_api_SearchMessageRealmProxy.createDetachedCopy((SearchMessage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SearchConversation.class)) {
            return (E) clazz.cast(com_zalmevo_app_data_model_api_SearchConversationRealmProxy.createDetachedCopy((SearchConversation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ReportedMemberModel.class)) {
            // ReportedMemberModel is the last branch of this chain.
            return (E) clazz.cast(com_zalmevo_app_data_model_api_ReportedMemberModelRealmProxy.createDetachedCopy((ReportedMemberModel) realmObject, 0, maxDepth, cache));
        } else {
            // Reached when the object's superclass is not one of the listed models, for example
            // when an unmanaged object is passed.
            throw getMissingProxyClassException(clazz);
        }
    }

// Maps model classes to their Realm proxies; none of the models is embedded.

    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Exact class match with no checkClass call. Every listed model gives false, and an
        // unlisted class throws instead of returning false, unlike hasPrimaryKeyImpl.
        if (clazz.equals(Winner.class)) {
            // Each branch returns a constant, and no proxy is consulted for this answer.
            return false;
        } else if (clazz.equals(VehicleOcrResult.class)) {
            return false;
        } else if (clazz.equals(UserVehicleSeasonParking.class)) {
            return false;
        } else if (clazz.equals(UserVehicleRecall.class)) {
            return false;
        } else if (clazz.equals(UserVehicleFine.class)) {
            return false;
        } else if (clazz.equals(UserVehicleActivity.class)) {
            return false;
        } else if (clazz.equals(UserVehicle.class)) {
            return false;
        } else if (clazz.equals(UserSetting.class)) {
            return false;
        } else if (clazz.equals(UserPlace.class)) {
            return false;
        } else if (clazz.equals(UserMessage.class)) {
            return false;
        } else if (clazz.equals(UserDeviceConnect.class)) {
            return false;
        } else if (clazz.equals(UserBlock.class)) {
            return false;
        } else if (clazz.equals(User.class)) {
            return false;
        } else if (clazz.equals(TrafficResponse.class)) {
            return false;
        } else if (clazz.equals(TrafficCategory.class)) {
            return false;
        } else if (clazz.equals(TrafficCameraCategory.class)) {
            return false;
        } else if (clazz.equals(TrafficCamera.class)) {
            return false;
        } else if (clazz.equals(Traffic.class)) {
            // Traffic, like every other model here, is reported as not embedded. The answer is
            // fixed per branch rather than read from the schema.
            return false;
        } else if (clazz.equals(Taggable.class)) {
            return false;
        } else if (clazz.equals(SystemSetting.class)) {
            return false;
        } else if (clazz.equals(SystemInsurer.class)) {
            return false;
        } else if (clazz.equals(SystemFinanceCompany.class)) {
            return false;
        } else if (clazz.equals(Sponsor.class)) {
            return false;
        } else if (clazz.equals(SparkWorkshop.class)) {
            return false;
        } else if (clazz.equals(Shaker.class)) {
            return false;
        } else if (clazz.equals(Setting.class)) {
            return false;
        } else if (clazz.equals(Session.class)) {
            return false;
        } else if (clazz.equals(Route.class)) {
            return false;
        } else if (clazz.equals(Routable.class)) {
            return false;
        } else if (clazz.equals(RoadAssistanceService.class)) {
            return false;
        } else if (clazz.equals(Road.class)) {
            return false;
        } else if (clazz.equals(Reward.class)) {
            return false;
        } else if (clazz.equals(Referee.class)) {
            return false;
        } else if (clazz.equals(Ranking.class)) {
            return false;
        } else if (clazz.equals(Prize.class)) {
            return false;
        } else if (clazz.equals(Point.class)) {
            return false;
        } else if (clazz.equals(NotificationTaggable.class)) {
            return false;
        } else if (clazz.equals(Notification.class)) {
            return false;
        } else if (clazz.equals(Message.class)) {
            return false;
        } else if (clazz.equals(MPoint.class)) {
            return false;
        } else if (clazz.equals(MPlace.class)) {
            // MPlace is also not embedded. The four classes without a primary key according to
            // hasPrimaryKeyImpl get the same answer here as the others.
            return false;
        } else if (clazz.equals(Insurance.class)) {
            return false;
        } else if (clazz.equals(GroupConversationUser.class)) {
            return false;
        } else if (clazz.equals(FuelValue.class)) {
            return false;
        } else if (clazz.equals(FuelStationFeature.class)) {
            return false;
        } else if (clazz.equals(FuelStation.class)) {
            return false;
        } else if (clazz.equals(FloodSensor.class)) {
            return false;
        } else if (clazz.equals(FavouritedRoute.class)) {
            return false;
        } else if (clazz.equals(Direction.class)) {
            return false;
        } else if (clazz.equals(Country.class)) {
            return false;
        } else if (clazz.equals(ConversationUser.class)) {
            return false;
        } else if (clazz.equals(ConversationMessage.class)) {
            return false;
        } else if (clazz.equals(Conversation.class)) {
            return false;
        } else if (clazz.equals(CoDriver.class)) {
            return false;
        } else if (clazz.equals(CoDrivee.class)) {
            return false;
        } else if (clazz.equals(CheckpointFuelCheck.class)) {
            return false;
        } else if (clazz.equals(CheckpointCategory.class)) {
            return false;
        } else if (clazz.equals(CheckpointCamera.class)) {
            return false;
        } else if (clazz.equals(Checkpoint.class)) {
            return false;
        } else if (clazz.equals(Banner.class)) {
            return false;
        } else if (clazz.equals(Advertisement.class)) {
            return false;
        } else if (clazz.equals(ActivityTaggable.class)) {
            return false;
        } else if (clazz.equals(RoadAssistancePrice.class)) {
            return false;
        } else if (clazz.equals(InviteCarGroupModel.class)) {
            return false;
        } else if (clazz.equals(HelplineItem.class)) {
            return false;
        } else if (clazz.equals(SearchMessage.class)) {
            return false;
        } else if (clazz.equals(SearchConversation.class)) {
            return false;
        } else if (clazz.equals(ReportedMemberModel.class)) {
            // ReportedMemberModel is the last listed class, so its false is the last one returned
            // before the fallback.
            return false;
        } else {
            // An unlisted class throws instead of being reported as not embedded.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Every branch throws, so this method never returns normally. That fits isEmbedded answering
     * false for all 68 models: updating any of them as an embedded object is refused. realm,
     * unmanagedObject, cache and flags are never read.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The managed object is a generated proxy; its superclass is the model class.
        Class clazz = managedObject.getClass().getSuperclass();

        // Only managedObject's class is examined. It is expected to be a proxy instance, because
        // its superclass is taken without an instanceof test.
        if (clazz.equals(Winner.class)) {
            // The exception receives the fully qualified name as a string literal rather than
            // deriving it from clazz, so these literals must follow any package move of a model
            // class.
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.Winner");
        } else if (clazz.equals(VehicleOcrResult.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.VehicleOcrResult");
        } else if (clazz.equals(UserVehicleSeasonParking.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.UserVehicleSeasonParking");
        } else if (clazz.equals(UserVehicleRecall.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.UserVehicleRecall");
        } else if (clazz.equals(UserVehicleFine.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.UserVehicleFine");
        } else if (clazz.equals(UserVehicleActivity.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.UserVehicleActivity");
        } else if (clazz.equals(UserVehicle.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.UserVehicle");
        } else if (clazz.equals(UserSetting.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.UserSetting");
        } else if (clazz.equals(UserPlace.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.UserPlace");
        } else if (clazz.equals(UserMessage.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.UserMessage");
        } else if (clazz.equals(UserDeviceConnect.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.UserDeviceConnect");
        } else if (clazz.equals(UserBlock.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.UserBlock");
        } else if (clazz.equals(User.class)) {
            // User's message names the realm package explicitly, even though the branch test is on
            // the Class object.
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.User");
        } else if (clazz.equals(TrafficResponse.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.TrafficResponse");
        } else if (clazz.equals(TrafficCategory.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.TrafficCategory");
        } else if (clazz.equals(TrafficCameraCategory.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.TrafficCameraCategory");
        } else if (clazz.equals(TrafficCamera.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.TrafficCamera");
        } else if (clazz.equals(Traffic.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.Traffic");
        } else if (clazz.equals(Taggable.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.Taggable");
        } else if (clazz.equals(SystemSetting.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.SystemSetting");
        } else if (clazz.equals(SystemInsurer.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.SystemInsurer");
        } else if (clazz.equals(SystemFinanceCompany.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.SystemFinanceCompany");
        } else if (clazz.equals(Sponsor.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.Sponsor");
        } else if (clazz.equals(SparkWorkshop.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.SparkWorkshop");
        } else if (clazz.equals(Shaker.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.Shaker");
        } else if (clazz.equals(Setting.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.Setting");
        } else if (clazz.equals(Session.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.Session");
        } else if (clazz.equals(Route.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.Route");
        } else if (clazz.equals(Routable.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.Routable");
        } else if (clazz.equals(RoadAssistanceService.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.RoadAssistanceService");
        } else if (clazz.equals(Road.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.Road");
        } else if (clazz.equals(Reward.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.Reward");
        } else if (clazz.equals(Referee.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.Referee");
        } else if (clazz.equals(Ranking.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.Ranking");
        } else if (clazz.equals(Prize.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.Prize");
        } else if (clazz.equals(Point.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.Point");
        } else if (clazz.equals(NotificationTaggable.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.NotificationTaggable");
        } else if (clazz.equals(Notification.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.Notification");
        } else if (clazz.equals(Message.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.Message");
        } else if (clazz.equals(MPoint.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.MPoint");
        } else if (clazz.equals(MPlace.class)) {
            // MPlace is refused like every other listed model, with its own fully qualified name
            // in the message.
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.MPlace");
        } else if (clazz.equals(Insurance.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.Insurance");
        } else if (clazz.equals(GroupConversationUser.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.GroupConversationUser");
        } else if (clazz.equals(FuelValue.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.FuelValue");
        } else if (clazz.equals(FuelStationFeature.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.FuelStationFeature");
        } else if (clazz.equals(FuelStation.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.FuelStation");
        } else if (clazz.equals(FloodSensor.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.FloodSensor");
        } else if (clazz.equals(FavouritedRoute.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.FavouritedRoute");
        } else if (clazz.equals(Direction.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.Direction");
        } else if (clazz.equals(Country.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.Country");
        } else if (clazz.equals(ConversationUser.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.ConversationUser");
        } else if (clazz.equals(ConversationMessage.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.ConversationMessage");
        } else if (clazz.equals(Conversation.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.Conversation");
        } else if (clazz.equals(CoDriver.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.CoDriver");
        } else if (clazz.equals(CoDrivee.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.CoDrivee");
        } else if (clazz.equals(CheckpointFuelCheck.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.CheckpointFuelCheck");
        } else if (clazz.equals(CheckpointCategory.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.CheckpointCategory");
        } else if (clazz.equals(CheckpointCamera.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.CheckpointCamera");
        } else if (clazz.equals(Checkpoint.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.Checkpoint");
        } else if (clazz.equals(Banner.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.Banner");
        } else if (clazz.equals(Advertisement.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.Advertisement");
        } else if (clazz.equals(ActivityTaggable.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.ActivityTaggable");
        } else if (clazz.equals(RoadAssistancePrice.class)) {
            // Local and api models pass their own package names, com.zalmevo.app.data.model.local
            // and com.zalmevo.app.data.model.api, in the message string.
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.local.RoadAssistancePrice");
        } else if (clazz.equals(InviteCarGroupModel.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.local.InviteCarGroupModel");
        } else if (clazz.equals(HelplineItem.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.local.HelplineItem");
        } else if (clazz.equals(SearchMessage.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.api.SearchMessage");
        } else if (clazz.equals(SearchConversation.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.api.SearchConversation");
        } else if (clazz.equals(ReportedMemberModel.class)) {
            // ReportedMemberModel, the last branch, reports the api package in its message.
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.api.ReportedMemberModel");
        } else {
            // An object whose model is unlisted still throws, but with the missing-proxy exception
            // instead of the not-embedded one.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns true unconditionally; the value is fixed in this class and depends on no state or
     * argument.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
