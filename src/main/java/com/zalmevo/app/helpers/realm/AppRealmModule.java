/*
 * Declares the fixed set of persisted model classes that make up one Realm schema. Realm reads
 * only the @RealmModule annotation, so the class body stays empty. A Realm configuration built
 * with this module includes exactly the listed classes in its schema. A model class left out of
 * the list cannot be stored or queried through that Realm, even if it exists in the codebase.
 * Adding, removing or renaming an entry changes the schema, and for a database already on the
 * device that change falls under Realm's migration rules.
 */
package com.zalmevo.app.helpers.realm;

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

/**
 * Every entry must be a Realm model class, either a RealmObject subclass or a RealmModel
 * implementation, and Realm's annotation processing checks this when it builds the module. The
 * order of entries has no effect on the schema. The list is mostly alphabetical but not strictly
 * so: the CoDriver and CoDrivee entries follow the Conversation ones, and CoDriver comes before
 * CoDrivee. Search for a class name rather than relying on its position when checking whether a
 * class is already registered.
 */
@RealmModule(classes = {ActivityTaggable.class, Advertisement.class, Banner.class,
        Checkpoint.class, CheckpointCamera.class, CheckpointCategory.class,
        CheckpointFuelCheck.class, Conversation.class, ConversationMessage.class,
        ConversationUser.class, CoDriver.class, CoDrivee.class, Country.class, Direction.class,
        FavouritedRoute.class, FloodSensor.class, FuelStation.class, FuelStationFeature.class,
        FuelValue.class, GroupConversationUser.class, Insurance.class, MPlace.class, MPoint.class,
        Message.class, Notification.class, NotificationTaggable.class, Point.class, Prize.class,
        Referee.class, Reward.class, Road.class, RoadAssistanceService.class, Routable.class,
        Route.class, Session.class, Setting.class, Shaker.class, SparkWorkshop.class, Sponsor.class,
        SystemFinanceCompany.class, SystemInsurer.class, SystemSetting.class, Taggable.class,
        Traffic.class, TrafficCamera.class, TrafficCameraCategory.class, TrafficCategory.class,
        TrafficResponse.class, User.class, UserBlock.class, UserMessage.class, UserPlace.class,
        UserSetting.class, UserVehicle.class, UserVehicleActivity.class, UserVehicleFine.class,
        UserVehicleRecall.class, UserVehicleSeasonParking.class, VehicleOcrResult.class,
        Winner.class})
public class AppRealmModule {
}
