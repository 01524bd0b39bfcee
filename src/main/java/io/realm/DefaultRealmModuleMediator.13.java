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
import java.util.Map;
import java.util.Set;

// Maps model classes to their Realm proxies; none of the models is embedded.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    /**
     * Answers false for each of the 68 model classes in the chain below, so none of them is ever
     * stored as an embedded object. A class outside the chain gets an exception rather than a
     * default answer, so a new model needs its own branch here and a matching one in
     * updateEmbeddedObject.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Matching is by exact class equality, so a subclass, a generated proxy included, matches
        // no branch and falls through to the missing-proxy exception; callers must pass the model
        // class itself. A null clazz throws NullPointerException on this first comparison, before
        // any branch is chosen.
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
            return false;
        } else {
            // Only classes outside the module reach here. The helper returns the exception and
            // this line throws it, so the method never answers true or false for an unknown type.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Every branch throws, so this method never completes normally; it only chooses which
     * exception to raise. Since isEmbedded answers false for every class, no model here can reach
     * a successful update path. The branch list must stay in step with isEmbedded: a class present
     * there but missing here ends in the missing-proxy exception, not the not-embedded one.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The managed object is a generated proxy; its superclass is the model class.
        Class clazz = managedObject.getClass().getSuperclass();

        // A managed proxy's parent is the model class, which matches a branch. An unmanaged model
        // instance yields its own parent type instead, which matches no branch unless that parent
        // is itself a listed model, so it reaches the missing-proxy exception. A null
        // managedObject throws NullPointerException on the getClass call before this check.
        if (clazz.equals(Winner.class)) {
            // The name is a string literal, not taken from the class object, so moving or renaming
            // a model leaves this message stale until it is edited by hand. Each literal must
            // carry the package the class is imported from.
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
            // These three names use the local package, unlike the realm package used above; a
            // copied realm-package literal here would report a class that does not exist.
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.local.RoadAssistancePrice");
        } else if (clazz.equals(InviteCarGroupModel.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.local.InviteCarGroupModel");
        } else if (clazz.equals(HelplineItem.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.local.HelplineItem");
        } else if (clazz.equals(SearchMessage.class)) {
            // These three names use the api package, matching their imports rather than the realm
            // package.
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.api.SearchMessage");
        } else if (clazz.equals(SearchConversation.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.api.SearchConversation");
        } else if (clazz.equals(ReportedMemberModel.class)) {
            throw getNotEmbeddedClassException("com.zalmevo.app.data.model.api.ReportedMemberModel");
        } else {
            // Same outcome as the final branch in isEmbedded: any class not listed here, including
            // an unmanaged instance's parent type, ends with this exception.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Always returns true, whatever model classes are registered; the Realm runtime reads this as
     * the transformer having processed the models.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

}
