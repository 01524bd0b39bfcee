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
import io.realm.internal.RealmProxyMediator;

/**
 * Maps between this module's model classes and their names, and answers primary-key queries for
 * them. The three methods keep separate hand-written lists of classes, so adding, renaming or
 * removing a model means updating each list.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Maps a model class to the simple name it is known by, with no package part. Every class
     * listed here must also be listed in getClazzImpl with the identical string, and given an
     * entry or a deliberate omission in hasPrimaryKeyImpl.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        // Comparison is by equals, so only the exact class matches, and a subclass of a listed
        // model falls through to the exception. Branch order has no effect on results because no
        // two branches can match the same class.
        if (clazz.equals(Winner.class)) {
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
            return "ReportedMemberModel";
        } else {
            // An unlisted class never yields null. The caller always gets a thrown exception built
            // from that class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * This is the inverse of getSimpleClassNameImpl. Each string here must be exactly the string
     * that method returns for the same class, or a round trip from class to name and back fails.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // Every equals call below is made on className, so it must be non-null once this check
        // returns.
        checkClassName(className);

        // Matching is exact and case-sensitive, so "winner" or a package-qualified name reaches
        // the fallback. Only simple names are stored, so two model classes with the same simple
        // name in different packages could not both be resolved, and the earlier branch would
        // always win. The api, local and realm classes listed here share no simple name, and any
        // new model must keep it that way.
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
        } else if (className.equals("UserDeviceConnect")) {
            return UserDeviceConnect.class;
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
        } else if (className.equals("RoadAssistancePrice")) {
            return RoadAssistancePrice.class;
        } else if (className.equals("InviteCarGroupModel")) {
            return InviteCarGroupModel.class;
        } else if (className.equals("HelplineItem")) {
            return HelplineItem.class;
        } else if (className.equals("SearchMessage")) {
            return SearchMessage.class;
        } else if (className.equals("SearchConversation")) {
            return SearchConversation.class;
        } else if (className.equals("ReportedMemberModel")) {
            return ReportedMemberModel.class;
        } else {
            // Unknown names, including ones that differ from a listed name only in case, end here
            // as a thrown exception rather than a null return.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Reports whether the given model class is treated as having a primary key. There is no check
     * call and no throwing fallback here, unlike the two lookups above, so a class outside this
     * module returns false instead of failing. When a model gains or loses a key, its entry here
     * is added or removed by hand, separately from the name tables.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Matching uses isAssignableFrom, so a subclass of any listed type also returns true,
        // unlike the exact equals checks in the lookups. The OR chain stops at the first match,
        // and since no operand depends on another, the order affects only speed. 64 of the 68
        // classes named in the lookups appear here. MPlace, InviteCarGroupModel, HelplineItem and
        // ReportedMemberModel are absent and so return false. A null clazz makes the first
        // isAssignableFrom call throw NullPointerException.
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
}
