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
import java.util.Map;
import java.util.Set;

/**
 * Realm module mediator that answers, per model class, whether instances are embedded objects and
 * how embedded updates apply. Each supported model class needs its own branch in every dispatch
 * method here. A class left out of a chain falls through to getMissingProxyClassException at
 * runtime instead of failing at build time.
 */
@RealmModule
class AppRealmModuleMediator extends RealmProxyMediator {

    /**
     * Every class this mediator knows returns false, so none of them is an embedded type. Realm
     * treats each one as a top-level object that can be queried and stored on its own, rather than
     * only inside a parent. Turning a class into an embedded type means changing its branch here
     * and its branch in updateEmbeddedObject together.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Class.equals is an exact match, so a subclass of a listed model, such as a proxy class,
        // matches no branch and reaches the final throw. Because each test is exact, the order of
        // the branches does not change the result; it only sets how many comparisons run before a
        // match.
        if (clazz.equals(Winner.class)) {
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
        } else {
            // Any class without a branch, a null class excepted, ends here. The method never
            // returns a default, so a missing entry shows up as an exception the first time Realm
            // asks about that class. A null clazz fails earlier, at the first clazz.equals call,
            // with a NullPointerException.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * For every known class this method only throws, because none of them is embedded. It
     * therefore never completes normally: a model class gets getNotEmbeddedClassException,
     * anything else gets getMissingProxyClassException. The realm, unmanaged object, cache and
     * flags are not read on any path. A null managedEmbeddedObject fails on getClass() before any
     * branch is tested.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedEmbeddedObject, E managedEmbeddedObject, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The managed object is a proxy subclass; its superclass is the model class.
        Class clazz = managedEmbeddedObject.getClass().getSuperclass();
        // Matching uses the superclass of the managed object, unlike isEmbedded, which compares
        // the class it is given. The managed instance is expected to be the proxy subclass, one
        // level below the model. An object whose direct superclass is not a listed model falls
        // through to the missing-proxy branch.
        if (clazz.equals(Winner.class)) {
            // The name passed to the exception is the fully qualified model class name written out
            // as a string, not taken from the Class object. A model moved to another package or
            // renamed keeps the old name in this message until the string is edited to match.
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
        } else if (clazz.equals(UserBlock.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.realm.UserBlock");
        } else if (clazz.equals(User.class)) {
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
        } else {
            // Here clazz is the superclass of whatever was passed, so the exception names that
            // superclass rather than the class of the object itself. For a proxy of an unknown
            // model this is the model class, which is the one that needs a branch above.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Realm reads this flag to tell whether the model classes were processed by its bytecode
     * transformer. This mediator always claims they were; no check of the classes backs that claim
     * here.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

}
