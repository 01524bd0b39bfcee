/*
 * Upgrades an on-device Realm database one version at a time, from the schema version stored in
 * the file up to the newest layout this method defines. Realm calls migrate with a DynamicRealm,
 * whose schema is edited through class and field names given as strings. Each if-block handles one
 * version hop and ends by incrementing oldVersion, so the blocks run in turn as a cascade that
 * starts at the file's version. Most steps add classes, fields, links or lists; a few convert a
 * field's type, rename a class or delete every row of a class. When a step cannot find a class it
 * depends on, it throws, and the upgrade stops there.
 */
package com.zalmevo.app.helpers.realm;

import com.zalmevo.app.utils.FormatUtils;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import java.util.Date;
import java.util.Objects;

/**
 * Holds no state. All the work is in migrate; equals and hashCode below let separate instances
 * count as the same migration.
 */
public class Migration implements RealmMigration {

    /**
     * Realm calls this when the file's stored schema version is lower than the configured one. The
     * steps are separate ifs, not else-ifs, so a file at version 38 skips every block until
     * oldVersion == 38. That block raises oldVersion to 39, which makes the next block match, and
     * so on through the last block. Reordering the blocks, or dropping an increment, would run
     * later steps against a schema they do not expect.
     */
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        // DynamicRealm exposes an editable schema
        RealmSchema schema = realm.getSchema();

        // Migrate to version 1: Add Referee
        if (oldVersion == 0) {
            // Steps from version 0 to 1. A primitive type such as int.class or boolean.class gives
            // a required, non-null field, while boxed types, String and Date give nullable ones;
            // that rule holds for every addField in this method. The class is created before the
            // User lookup so that the link can be attached to the new schema.
            RealmObjectSchema refereeSchema = schema.create("Referee")
                    .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                    .addField("platform", String.class)
                    .addField("deviceId", String.class)
                    .addField("count", int.class)
                    .addField("version", String.class)
                    .addField("build", String.class)
                    .addField("createdAt", Date.class)
                    .addField("updatedAt", Date.class);

            RealmObjectSchema userSchema = schema.get("User");
            // The link below needs an existing target schema; requireNonNull turns a missing User
            // class into a NullPointerException here, before null could reach addRealmObjectField.
            Objects.requireNonNull(userSchema);
            // Each Referee row holds at most one reference to a User row; object links in Realm
            // are nullable.
            refereeSchema.addRealmObjectField("user", userSchema);

            // Moves the local version on so the next block's test matches; every block but the
            // last ends the same way.
            oldVersion++;
        }

        // Migrate to version 2: Add User's moderatorType and Ranking fields
        if (oldVersion == 1) {
            // Steps from version 1 to 2. Like the other early steps, this one looks up each class
            // it edits and throws a RuntimeException naming the class when the lookup returns
            // null.
            RealmObjectSchema userSchema = schema.get("User");
            if (userSchema == null) {
                throw new RuntimeException("Classname not found : " + "User");
            } else {
                // Existing User rows read null for the new String field.
                userSchema.addField("moderatorType", String.class);
            }

            RealmObjectSchema rankingSchema = schema.get("Ranking");
            if (rankingSchema == null) {
                throw new RuntimeException("Classname not found : " + "Ranking");
            } else {
                // Ranking already exists here, since the lookup above throws otherwise. Its new id
                // is a plain int, not a primary key, so existing rows read 0 for it and null for
                // the five dates.
                rankingSchema
                        .addField("id", int.class)
                        .addField("startOn", Date.class)
                        .addField("endOn", Date.class)
                        .addField("syncedAt", Date.class)
                        .addField("createdAt", Date.class)
                        .addField("updatedAt", Date.class);
            }

            oldVersion++;
        }

        // Migrate to version 3: Add Notification's notificationable, UserVehicle's insurance fields
        // Add UserVehicleRecall
        if (oldVersion == 2) {
            // Steps from version 2 to 3, which touch Notification and UserVehicle and create
            // UserVehicleRecall.
            RealmObjectSchema notificationSchema = schema.get("Notification");
            if (notificationSchema == null) {
                throw new RuntimeException("Classname not found : " + "Notification");
            } else {
                RealmObjectSchema taggableSchema = schema.get("ActivityTaggable");
                // notificationable links to ActivityTaggable, which must already be in the file;
                // requireNonNull stops the step when it is not.
                Objects.requireNonNull(taggableSchema);
                notificationSchema.addRealmObjectField("notificationable", taggableSchema);
            }

            RealmObjectSchema userVehicleSchema = schema.get("UserVehicle");
            if (userVehicleSchema == null) {
                throw new RuntimeException("Classname not found : " + "UserVehicle");
            } else {
                // These three fields are added without hasField checks, so this step needs
                // UserVehicle to lack them.
                userVehicleSchema
                        .addField("insuranceExpiryDate", Date.class)
                        .addField("uiNumber", String.class)
                        .addField("coeNumber", String.class);
            }

            // completionYearOfCall uses the boxed Integer, so it may be null; rectified, active
            // and synced are required booleans.
            RealmObjectSchema userVehicleRecallSchema = schema
                    .create("UserVehicleRecall")
                    .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                    .addField("recallNo", String.class)
                    .addField("recallDate", Date.class)
                    .addField("completionYearOfCall", Integer.class)
                    .addField("description", String.class)
                    .addField("rectifiedDate", Date.class)
                    .addField("authorisedDealer", String.class)
                    .addField("hotlineInformation", String.class)
                    .addField("rectified", boolean.class)
                    .addField("active", boolean.class)
                    .addField("synced", boolean.class)
                    .addField("syncedAt", Date.class)
                    .addField("createdAt", Date.class)
                    .addField("updatedAt", Date.class);
            // UserVehicle is looked up a second time so the recall can link back to its vehicle;
            // the lookup above has already thrown if the class is missing.
            RealmObjectSchema userVehicleSchema2 = schema.get("UserVehicle");
            Objects.requireNonNull(userVehicleSchema2);
            userVehicleRecallSchema
                    .addRealmObjectField("userVehicle", userVehicleSchema2);

            oldVersion++;
        }

        // Migrate to version 4: Add directions and routes
        if (oldVersion == 3) {
            // Steps from version 3 to 4. From here on several steps tolerate a missing User: the
            // User list field and every link to User are added only when the class is found, while
            // the rest of the step still runs.
            String classname = "User";
            RealmObjectSchema userSchema = schema.get(classname);
            if (userSchema != null) {
                // sampleRouteIds is a list of Integer values held on each User row.
                userSchema.addRealmListField("sampleRouteIds", Integer.class);
            }

            classname = "UserVehicleActivity";
            // fullMessage is added only when UserVehicleActivity exists; the step goes on either
            // way.
            RealmObjectSchema userVehicleActivitySchema = schema.get(classname);
            if (userVehicleActivitySchema != null) {
                userVehicleActivitySchema.addField("fullMessage", String.class);
            }

            //////////////////////// routes ////////////////////////////////////
            classname = "Taggable";
            // The route classes are created in dependency order: Taggable and Direction first,
            // then Route, which links Direction, then Routable, which links Route and Taggable,
            // then FavouritedRoute, which links Route. Moving a create below a class that links to
            // it would leave the link without a schema to point at. Taggable is keyed by a String
            // code, not an int.
            RealmObjectSchema taggableSchema = schema
                    .create(classname)
                    .addField("code", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("typeName", String.class)
                    .addField("primaryKey", int.class);

            classname = "Direction";
            // originLocation and destinationLocation are lists of Double, so each holds several
            // numbers on one row rather than one value.
            RealmObjectSchema directionSchema = schema
                    .create(classname)
                    .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                    .addField("originName", String.class)
                    .addField("originAddress", String.class)
                    .addRealmListField("originLocation", Double.class)
                    .addField("originPlaceId", String.class)
                    .addField("destinationName", String.class)
                    .addField("destinationAddress", String.class)
                    .addRealmListField("destinationLocation", Double.class)
                    .addField("destinationPlaceId", String.class)
                    .addField("routesCount", int.class)
                    .addField("active", boolean.class)
                    .addField("createdAt", Date.class)
                    .addField("updatedAt", Date.class);
            if (userSchema != null) {
                // The creator link is skipped when User was not found; Direction is still created
                // without it.
                directionSchema.addRealmObjectField("creator", userSchema);
            }

            classname = "Route";
            // Each Route holds both directionId, a plain int, and a direction link to a Direction
            // row; the two are separate fields.
            RealmObjectSchema routeSchema = schema
                    .create(classname)
                    .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                    .addField("duration", int.class)
                    .addField("distance", int.class)
                    .addField("summary", String.class)
                    .addRealmListField("northeast", Double.class)
                    .addRealmListField("southwest", Double.class)
                    .addField("polyline", String.class)
                    .addField("active", boolean.class)
                    .addField("createdAt", Date.class)
                    .addField("updatedAt", Date.class)
                    .addField("directionId", int.class)
                    .addRealmObjectField("direction", directionSchema);

            classname = "Routable";
            // The new schema is not kept in a variable because no later link in this step targets
            // Routable; the version 9 and 10 steps fetch it by name.
            schema.create(classname)
                    .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                    .addField("routeId", int.class)
                    .addRealmObjectField("route", routeSchema)
                    .addField("routableType", String.class)
                    .addField("routableId", int.class)
                    .addRealmObjectField("routable", taggableSchema)
                    .addField("originDistance", double.class)
                    .addField("destinationDistance", double.class)
                    .addField("createdAt", Date.class)
                    .addField("updatedAt", Date.class);

            classname = "FavouritedRoute";
            // FavouritedRoute is keyed by a String code; the user link below is added only when
            // User exists.
            RealmObjectSchema favouritedRouteSchema = schema
                    .create(classname)
                    .addField("code", String.class, FieldAttribute.PRIMARY_KEY)
                    .addRealmObjectField("route", routeSchema);
            if (userSchema != null) {
                favouritedRouteSchema.addRealmObjectField("user", userSchema);
            }

            oldVersion++;
        }

        // Migrate to version 5: Shaker
        if (oldVersion == 4) {
            // Steps from version 4 to 5. shakingReminder is a required boolean, so existing User
            // rows read false.
            String classname = "User";
            RealmObjectSchema userSchema = schema.get(classname);
            if (userSchema != null) {
                userSchema
                        .addField("shakingReminder", boolean.class);
            }

            //////////////////////// shaker ////////////////////////////////////
            classname = "Sponsor";
            // Sponsor is created before Prize, and Shaker before Winner, because Prize links
            // Sponsor and Winner links both Shaker and Prize. kind and amount are boxed Integer,
            // so they may be null.
            RealmObjectSchema sponsorSchema = schema
                    .create(classname)
                    .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                    .addField("name", String.class)
                    .addField("logoUrl", String.class)
                    .addField("url", String.class)
                    .addField("kind", Integer.class)
                    .addField("amount", Integer.class)
                    .addField("createdAt", Date.class)
                    .addField("updatedAt", Date.class);

            classname = "Prize";
            // noOfWinner is a required int; date and the timestamps are nullable.
            RealmObjectSchema prizeSchema = schema
                    .create(classname)
                    .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                    .addField("name", String.class)
                    .addField("imageUrl", String.class)
                    .addField("url", String.class)
                    .addField("date", Date.class)
                    .addField("noOfWinner", int.class)
                    .addField("createdAt", Date.class)
                    .addField("updatedAt", Date.class)
                    .addRealmObjectField("sponsor", sponsorSchema);

            classname = "Shaker";
            // count is a required int, so a missing value reads as 0; the user link follows only
            // when User exists.
            RealmObjectSchema shakerSchema = schema
                    .create(classname)
                    .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                    .addField("date", Date.class)
                    .addField("eligible", boolean.class)
                    .addField("count", int.class)
                    .addField("createdAt", Date.class)
                    .addField("updatedAt", Date.class);
            if (userSchema != null) {
                shakerSchema.addRealmObjectField("user", userSchema);
            }

            classname = "Winner";
            // Winner is created last, once both of its link targets, Shaker and Prize, exist.
            RealmObjectSchema winnerSchema = schema
                    .create(classname)
                    .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                    .addField("date", Date.class)
                    .addField("createdAt", Date.class)
                    .addField("updatedAt", Date.class)
                    .addRealmObjectField("shaker", shakerSchema)
                    .addRealmObjectField("prize", prizeSchema);
            if (userSchema != null) {
                winnerSchema.addRealmObjectField("user", userSchema);
            }

            oldVersion++;
        }

        // Migrate to version 6: Add Banner entity
        if (oldVersion == 5) {
            // Steps from version 5 to 6.
            RealmObjectSchema bannerSchema = schema.create("Banner");
                if (bannerSchema != null) {
                    // Banner links to no other class, so this step needs nothing else in the
                    // schema.
                    bannerSchema
                            .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                            .addField("position", int.class)
                            .addField("imageUrl", String.class)
                            .addField("url", String.class)
                            .addField("createdAt", Date.class)
                            .addField("updatedAt", Date.class)
                            .addField("syncedAt", Date.class);
            }
            oldVersion++;
        }

        // Migrate to version 7: Add Setting.coeSubscription
        if (oldVersion == 6) {
            // Steps from version 6 to 7; existing Setting rows read false for coeSubscription.
            RealmObjectSchema settingSchema = schema.get("Setting");
            if (settingSchema == null) {
                throw new RuntimeException("Classname not found : " + "Setting");
            } else {
                settingSchema.addField("coeSubscription", boolean.class);
            }

            oldVersion++;
        }

        // Migrate to version 8: Add Checkpoint entities
        if (oldVersion == 7) {
            // Steps from version 7 to 8. Either lookup may return null; the user and trafficCamera
            // links below are then left out, while all three new classes are still created.
            RealmObjectSchema userSchema = schema.get("User");
            RealmObjectSchema trafficCameraSchema = schema.get("TrafficCamera");
            // lastDifferences, lastTime and position are required ints, so existing values default
            // to 0; the category String is removed again in the version 41 step.
            RealmObjectSchema checkpointSchema = schema.create("Checkpoint")
                    .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                    .addField("category", String.class)
                    .addField("fuelCheck", boolean.class)
                    .addField("lastDifferences", int.class)
                    .addField("lastTime", int.class)
                    .addField("position", int.class)
                    .addField("name", String.class)
                    .addField("summary", String.class)
                    .addField("createdAt", Date.class)
                    .addField("updatedAt", Date.class)
                    .addField("syncedAt", Date.class);

            // The version 41 step renames this class to CheckpointFuelCheck and throws if it is
            // not found then.
            RealmObjectSchema fuelCheckSchema = schema
                    .create("FuelCheckSighting")
                    .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                    .addField("checkpointId", int.class)
                    .addField("kind", String.class)
                    .addField("lane", String.class)
                    .addField("responderId", int.class)
                    .addField("responderType", String.class)
                    .addField("createdAt", Date.class)
                    .addField("updatedAt", Date.class)
                    .addField("syncedAt", Date.class);

            // The version 41 step removes this class's position field and checkpoint link and
            // deletes all its rows.
            RealmObjectSchema checkpointCameraSchema = schema
                    .create("CheckpointCamera")
                    .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                    .addField("checkpointId", int.class)
                    .addField("position", int.class)
                    .addField("trafficCameraId", int.class)
                    .addField("createdAt", Date.class)
                    .addField("updatedAt", Date.class)
                    .addField("syncedAt", Date.class);

            if (userSchema != null) {
                fuelCheckSchema.addRealmObjectField("user", userSchema);
            }
            if (trafficCameraSchema != null) {
                checkpointCameraSchema.addRealmObjectField("trafficCamera", trafficCameraSchema);
            }
            // The checkpoint links are added only after all three classes exist, since both of
            // these classes reference Checkpoint.
            fuelCheckSchema.addRealmObjectField("checkpoint", checkpointSchema);
            checkpointCameraSchema.addRealmObjectField("checkpoint", checkpointSchema);

            oldVersion++;
        }

        // Migrate to version 9: Add Route's trafficsCount
        if (oldVersion == 8) {
            // Steps from version 8 to 9. Route and Routable come from the version 4 step, so a
            // file that went through it has them.
            RealmObjectSchema routeSchema = schema.get("Route");
            if (routeSchema == null) {
                throw new RuntimeException("Classname not found : " + "Route");
            } else {
                routeSchema
                        .addField("trafficsCount", int.class)
                        .addField("trafficCamerasCount", int.class);
            }

            // expiryAt is nullable, so existing Routable rows read null.
            RealmObjectSchema routableSchema = schema.get("Routable");
            if (routableSchema == null) {
                throw new RuntimeException("Classname not found : " + "Routable");
            } else {
                routableSchema
                        .addField("expiryAt", Date.class);
            }

            oldVersion++;
        }


        // Migrate to version 10: Add Routable's distanceRate
        if (oldVersion == 9) {
            // Steps from version 9 to 10; distanceRate is a required double, so existing rows read
            // 0.0.
            RealmObjectSchema routableSchema = schema.get("Routable");
            if (routableSchema == null) {
                throw new RuntimeException("Classname not found : " + "Routable");
            } else {
                routableSchema
                        .addField("distanceRate", double.class);
            }

            oldVersion++;
        }


        // Migrate to version 11: Add UserVehicleSeasonParking and  nricNumber
        if (oldVersion == 10) {
            // Steps from version 10 to 11. Everything in this step, including the change to
            // UserVehicle, sits inside this contains guard: when UserVehicleSeasonParking already
            // exists, the step changes nothing.
            String classname = "UserVehicleSeasonParking";
            if (!schema.contains(classname)) {
                RealmObjectSchema userVehicleSeasonParkingSchema = schema.create(classname)
                        .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                        .addField("carParkNo", String.class)
                        .addField("use", String.class)
                        .addField("expiryOn", Date.class)
                        .addField("giro", boolean.class)
                        .addField("createdAt", Date.class)
                        .addField("updatedAt", Date.class);

                classname = "UserVehicle";
                RealmObjectSchema userVehicleSchema = schema.get(classname);
                // The season parking link needs UserVehicle; requireNonNull throws when it is
                // missing.
                Objects.requireNonNull(userVehicleSchema);
                userVehicleSeasonParkingSchema
                        .addRealmObjectField("userVehicle", userVehicleSchema);

                classname = "UserVehicle";
                // nricNumber is added to UserVehicle only in the run that creates
                // UserVehicleSeasonParking.
                userVehicleSchema = schema.get(classname);
                if (userVehicleSchema != null) {
                    userVehicleSchema
                            .addField("nricNumber", String.class);
                }
            }

            oldVersion++;
        }


        // Migrate to version 12: Add Message.imageWidth, Message.imageHeight, Message.thumbnailUrl, UserVehicle.secondaryColour
        if (oldVersion == 11) {
            // Steps from version 11 to 12. From here on most field additions check hasField first,
            // so a schema that already has the field passes through unchanged. Here one check, on
            // imageWidth, decides for all three Message fields added together.
            RealmObjectSchema messageSchema = schema.get("Message");
            if (messageSchema == null) {
                throw new RuntimeException("Classname not found : " + "Message");
            } else {
                if (!messageSchema.hasField("imageWidth")) {
                    messageSchema
                            .addField("imageWidth", int.class)
                            .addField("imageHeight", int.class)
                            .addField("thumbnailUrl", String.class);
                }
            }

            // secondaryColour has its own check, apart from the Message fields.
            RealmObjectSchema userVehicleSchema = schema.get("UserVehicle");
            if (userVehicleSchema == null) {
                throw new RuntimeException("Classname not found : " + "UserVehicle");
            } else {
                if (!userVehicleSchema.hasField("secondaryColour")) {
                    userVehicleSchema.addField("secondaryColour", String.class);
                }
            }

            oldVersion++;
        }

        // Migrate to version 13: Add Setting.pushNotificationEnable
        // Conversation and ConversationUser first update
        if (oldVersion == 12) {
            // Steps from version 12 to 13; each class edited here must exist, or the step throws.
            RealmObjectSchema settingSchema = schema.get("Setting");
            if (settingSchema == null) {
                throw new RuntimeException("Classname not found : " + "Setting");
            } else {
                if (!settingSchema.hasField("pushNotificationEnable")) {
                    settingSchema.addField("pushNotificationEnable", boolean.class);
                }
            }

            RealmObjectSchema conversationSchema = schema.get("Conversation");
            if (conversationSchema == null) {
                throw new RuntimeException("Classname not found : " + "Conversation");
            } else {
                // One hasField check on conversationId decides for all nine Conversation fields
                // added together.
                if (!conversationSchema.hasField("conversationId")) {
                    conversationSchema.addField("conversationId", int.class)
                            .addField("category", String.class)
                            .addField("vehicleNo", String.class)
                            .addField("anonymous", boolean.class)
                            .addField("anonymousName", String.class)
                            .addField("anonymousMobile", String.class)
                            .addField("temporary", boolean.class)
                            .addField("lastMessageAt", Date.class)
                            .addField("position", int.class);
                }
            }

            RealmObjectSchema conversationUserSchema = schema.get("ConversationUser");
            if (conversationUserSchema == null) {
                throw new RuntimeException("Classname not found : " + "ConversationUser");
            } else {
                // One check on blocked decides for all seven ConversationUser fields; the three
                // Date fields are nullable.
                if (!conversationUserSchema.hasField("blocked")) {
                    conversationUserSchema
                            .addField("blocked", boolean.class)
                            .addField("reported", boolean.class)
                            .addField("deleted", boolean.class)
                            .addField("blockedAt", Date.class)
                            .addField("reportedAt", Date.class)
                            .addField("deletedAt", Date.class)
                            .addField("messagesDeletedAt", Date.class);
                }
            }

            oldVersion++;
        }

        // Migrate to version 14: Add Setting.witnessSubscription
        if (oldVersion == 13) {
            // Steps from version 13 to 14; witnessSubscription reads false on existing Setting
            // rows.
            RealmObjectSchema settingSchema = schema.get("Setting");
            if (settingSchema == null) {
                throw new RuntimeException("Classname not found : " + "Setting");
            } else {
                if (!settingSchema.hasField("witnessSubscription")) {
                    settingSchema.addField("witnessSubscription", boolean.class);
                }
            }

            oldVersion++;
        }

        // Migrate to version 15: Add Message.downloadStatus, Message.downloadedPath
        if (oldVersion == 14) {
            // Steps from version 14 to 15. Each Message field has its own check here, so either
            // one can be added without the other.
            RealmObjectSchema messageSchema = schema.get("Message");
            if (messageSchema == null) {
                throw new RuntimeException("Classname not found : " + "Message");
            } else {
                if (!messageSchema.hasField("downloadStatus")) {
                    messageSchema.addField("downloadStatus", String.class);
                }
                if (!messageSchema.hasField("downloadedPath")) {
                    messageSchema.addField("downloadedPath", String.class);
                }
            }

            oldVersion++;
        }

        // Migrate to version 16: Add UserPlace and SparkWorkshop
        if (oldVersion == 15) {
            // Steps from version 15 to 16. Each class is created only when contains reports it
            // absent, so a file that already has it keeps the existing definition.
            String classname = "UserPlace";
            if (!schema.contains(classname)) {
                schema.create(classname)
                        .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                        .addField("address", String.class)
                        .addField("favourited", boolean.class)
                        .addField("kind", String.class)
                        .addRealmListField("location", Double.class)
                        .addField("name", String.class)
                        .addField("placeId", String.class)
                        .addField("createdAt", Date.class)
                        .addField("updatedAt", Date.class)
                        .addField("placeName", String.class)
                        .addField("userType", String.class)
                        .addField("userId", int.class);
            }

            classname = "SparkWorkshop";
            if (!schema.contains(classname)) {
                // SparkWorkshop is keyed by a String code and links to no other class.
                schema.create(classname)
                        .addField("code", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("address", String.class)
                        .addField("email", String.class)
                        .addField("phone", String.class)
                        .addRealmListField("location", Double.class)
                        .addField("name", String.class)
                        .addField("place_id", String.class);
            }

            oldVersion++;
        }

        // Migrate to version 17: UserMessage and UserBlock
        if (oldVersion == 16) {
            // Steps from version 16 to 17. User may be absent; both UserBlock links to User are
            // then skipped.
            RealmObjectSchema userSchema = schema.get("User");
            String classname = "UserBlock";
            if (!schema.contains(classname)) {
                // UserBlock uses a long primary key, unlike the int keys of the earlier classes.
                // blockerUser and blockedUser both point at User, so one User row can appear on
                // either side of a block.
                RealmObjectSchema userBlockSchema = schema.create(classname)
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("blockerType", String.class)
                        .addField("blockerId", int.class)
                        .addField("blockedType", String.class)
                        .addField("blockedId", int.class)
                        .addField("createdAt", Date.class)
                        .addField("updatedAt", Date.class);
                if (userSchema != null) {
                    userBlockSchema.addRealmObjectField("blockerUser", userSchema);
                    userBlockSchema.addRealmObjectField("blockedUser", userSchema);
                }
            }

            classname = "UserMessage";
            if (!schema.contains(classname)) {
                // UserMessage also uses a long key, and messageId and conversationId are longs.
                RealmObjectSchema userMessageSchema = schema.create(classname)
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("createdAt", Date.class)
                        .addField("updatedAt", Date.class)
                        .addField("userId", int.class)
                        .addField("userType", String.class)
                        .addField("senderId", int.class)
                        .addField("senderType", String.class)
                        .addField("status", String.class)
                        .addField("messageId", long.class)
                        .addField("conversationId", long.class);
                RealmObjectSchema messageSchema = schema.get("Message");
                // Message must exist for the message link; requireNonNull throws otherwise.
                Objects.requireNonNull(messageSchema);
                // addRealmObjectField returns the schema it was called on, so routableSchema is
                // the UserMessage schema, and the conversation and user links below are added to
                // UserMessage.
                RealmObjectSchema routableSchema = userMessageSchema.addRealmObjectField("message", messageSchema);
                RealmObjectSchema conversationSchema = schema.get("Conversation");
                // Conversation must exist for the conversation link; requireNonNull throws
                // otherwise.
                Objects.requireNonNull(conversationSchema);
                routableSchema.addRealmObjectField("conversation", conversationSchema);
                if (userSchema != null) {
                    routableSchema.addRealmObjectField("user", userSchema);
                }
            }

            classname = "ConversationUser";
            RealmObjectSchema conversationUserSchema = schema.get(classname);
            if (conversationUserSchema == null) {
                throw new RuntimeException("Classname not found : " + "Conversation");
            } else {
                if (!conversationUserSchema.hasField("conversationId")) {
                    // lastUserMessageId is a long, like the UserMessage key created above, while
                    // lastMessageId is an int.
                    conversationUserSchema
                            .addField("lastMessageId", int.class)
                            .addField("lastUserMessageId", long.class);
                    RealmObjectSchema messageSchema = schema.get("Message");
                    Objects.requireNonNull(messageSchema);
                    conversationUserSchema.addRealmObjectField("lastMessage", messageSchema);
                    // UserMessage is looked up by name, so this works both when it was created
                    // above and when it already existed.
                    RealmObjectSchema userMessageSchema = schema.get("UserMessage");
                    Objects.requireNonNull(userMessageSchema);
                    conversationUserSchema.addRealmObjectField("lastUserMessage", userMessageSchema);
                }
            }

            oldVersion++;
        }

        // Migrate to version 18: Add UserBlock's anonymousName, anonymousMobile, anonymousAvatarUrl
        if (oldVersion == 17) {
            // Steps from version 17 to 18. One check on anonymousName decides for all three String
            // fields.
            RealmObjectSchema userBlockSchema = schema.get("UserBlock");
            if (userBlockSchema == null) {
                throw new RuntimeException("Classname not found : " + "UserBlock");
            } else {
                if (!userBlockSchema.hasField("anonymousName")) {
                    userBlockSchema
                            .addField("anonymousName", String.class)
                            .addField("anonymousMobile", String.class)
                            .addField("anonymousAvatarUrl", String.class);
                }
            }

            oldVersion++;
        }

        // Migrate to version 19: Add ConversationUser's lastMessageAt
        if (oldVersion == 18) {
            // Steps from version 18 to 19; lastMessageAt is nullable, so existing rows read null.
            RealmObjectSchema conversationUserSchema = schema
                    .get("ConversationUser");
            if (conversationUserSchema == null) {
                throw new RuntimeException("Classname not found : "
                        + "Conversation");
            } else {
                if (!conversationUserSchema.hasField("lastMessageAt")) {
                    conversationUserSchema.addField("lastMessageAt", Date.class);
                }
            }

            oldVersion++;
        }

        // Migrate to version 20: Add Banner's universalLink
        // Add Notification's displayPhoto, redirectUrl, sortedAt
        if (oldVersion == 19) {
            // Steps from version 19 to 20. Banner comes from the version 6 step.
            String classname = "Banner";
            RealmObjectSchema bannerSchema = schema.get(classname);
            if (bannerSchema == null) {
                throw new RuntimeException("Classname not found : " + "Banner");
            } else {
                if (!bannerSchema.hasField("universalLink")) {
                    bannerSchema.addField("universalLink", String.class);
                }
            }

            classname = "Notification";
            RealmObjectSchema notificationSchema = schema.get(classname);
            if (notificationSchema == null) {
                throw new RuntimeException("Classname not found : " + "Notification");
            } else {
                // Each of the three Notification fields is checked on its own, so any one already
                // present is skipped while the others are still added.
                if (!notificationSchema.hasField("displayPhoto")) {
                    notificationSchema.addField("displayPhoto", String.class);
                }
                if (!notificationSchema.hasField("redirectUrl")) {
                    notificationSchema.addField("redirectUrl", String.class);
                }
                if (!notificationSchema.hasField("sortedAt")) {
                    notificationSchema.addField("sortedAt", Date.class);
                }
            }

            oldVersion++;
        }

        // Migrate to version 21: Add Setting's coDriverSubscription, coDriverThreshold, coDriverLastSent
        // Add CoDriver
        if (oldVersion == 20) {
            // Steps from version 20 to 21. coDriverThreshold is a required int that reads 0 on
            // existing rows; coDriverLastSent is a nullable Date.
            String classname = "Setting";
            RealmObjectSchema settingSchema = schema.get(classname);
            if (settingSchema == null) {
                throw new RuntimeException("Classname not found : " + "Setting");
            } else {
                if (!settingSchema.hasField("coDriverSubscription")) {
                    settingSchema.addField("coDriverSubscription", boolean.class);
                }
                if (!settingSchema.hasField("coDriverThreshold")) {
                    settingSchema.addField("coDriverThreshold", int.class);
                }
                if (!settingSchema.hasField("coDriverLastSent")) {
                    settingSchema.addField("coDriverLastSent", Date.class);
                }
            }

            classname = "CoDriver";
            // CoDriver and both of its links are created only when the class is absent.
            if (!schema.contains(classname)) {
                RealmObjectSchema coDriverSchema = schema.create(classname)
                        .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                        .addField("name", String.class)
                        .addField("sound", String.class)
                        .addField("position", int.class)
                        .addField("active", boolean.class);

                RealmObjectSchema taggableSchema = schema.get("TrafficCategory");
                // coDriverable links to TrafficCategory, which must already exist; requireNonNull
                // throws otherwise.
                Objects.requireNonNull(taggableSchema);
                coDriverSchema.addRealmObjectField("coDriverable", taggableSchema);

                RealmObjectSchema userSchema = schema.get("User");
                // User is mandatory here, unlike the earlier steps that skip User links when the
                // class is missing.
                Objects.requireNonNull(userSchema);
                coDriverSchema.addRealmObjectField("user", userSchema);
            }

            oldVersion++;
        }

        // Migrate to version 22: Add Setting's coDriverAlertVolume, coDriverAlertVoice
        if (oldVersion == 21) {
            // Steps from version 21 to 22; both Setting fields are nullable Strings.
            String classname = "Setting";
            RealmObjectSchema settingSchema = schema.get(classname);
            if (settingSchema == null) {
                throw new RuntimeException("Classname not found : " + "Setting");
            } else {
                if (!settingSchema.hasField("coDriverAlertVolume")) {
                    settingSchema.addField("coDriverAlertVolume", String.class);
                }
                if (!settingSchema.hasField("coDriverAlertVoice")) {
                    settingSchema.addField("coDriverAlertVoice", String.class);
                }
            }

            oldVersion++;
        }

        // Migrate to version 23: Add CoDrivee
        // add CoDriver fields
        if (oldVersion == 22) {
            // Steps from version 22 to 23. latitude and longitude are required doubles, so a
            // missing value reads 0.0.
            String classname = "CoDrivee";
            if (!schema.contains(classname)) {
                RealmObjectSchema coDriveeSchema = schema.create(classname)
                        .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                        .addField("name", String.class)
                        .addField("coDriveeableId", int.class)
                        .addField("coDriverId", int.class)
                        .addField("coDriveeableType", String.class)
                        .addField("latitude", double.class)
                        .addField("longitude", double.class)
                        .addField("kind", String.class)
                        .addField("createdAt", Date.class)
                        .addField("updatedAt", Date.class);

                RealmObjectSchema coDriverSchema = schema.get("CoDriver");
                // coDriver links to the class created in the version 21 step; requireNonNull
                // throws if it is still missing.
                Objects.requireNonNull(coDriverSchema);
                coDriveeSchema.addRealmObjectField("coDriver", coDriverSchema);
            }

            classname = "CoDriver";
            // This lookup is separate from the guarded create above, so the four CoDriver fields
            // are added whether or not CoDrivee already existed.
            RealmObjectSchema coDriverSchema = schema.get(classname);
            if (coDriverSchema == null) {
                throw new RuntimeException("Classname not found : " + "Setting");
            } else {
                if (!coDriverSchema.hasField("code")) {
                    coDriverSchema.addField("code", String.class);
                }
                if (!coDriverSchema.hasField("kind")) {
                    coDriverSchema.addField("kind", String.class);
                }
                if (!coDriverSchema.hasField("coDriverableId")) {
                    coDriverSchema.addField("coDriverableId", int.class);
                }
                if (!coDriverSchema.hasField("coDriverableType")) {
                    coDriverSchema.addField("coDriverableType", String.class);
                }
            }

            oldVersion++;
        }

        // Migrate to version 24: Add Advertisement
        if (oldVersion == 23) {
            // Steps from version 23 to 24. Advertisement links to no other class; its dates are
            // nullable and position and skippableDuration are required ints.
            String classname = "Advertisement";
            if (!schema.contains(classname)) {
                schema.create(classname)
                        .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                        .addField("position", int.class)
                        .addField("skippableDuration", int.class)
                        .addField("kind", String.class)
                        .addField("location", String.class)
                        .addField("name", String.class)
                        .addField("createdAt", Date.class)
                        .addField("updatedAt", Date.class)
                        .addField("syncedAt", Date.class)
                        .addField("startDate", Date.class)
                        .addField("endDate", Date.class)
                        .addField("androidScheme", String.class)
                        .addField("iosScheme", String.class)
                        .addField("imageMobileUrl", String.class)
                        .addField("url", String.class);
            }

            classname = "Message";
            RealmObjectSchema messageSchema = schema.get(classname);
            if (messageSchema == null) {
                throw new RuntimeException("Classname not found : " + "Message");
            } else {
                // The two Message fields are checked and added independently.
                if (!messageSchema.hasField("messageableType")) {
                    messageSchema.addField("messageableType", String.class);
                }
                if (!messageSchema.hasField("messageableId")) {
                    messageSchema.addField("messageableId", int.class);
                }
            }

            oldVersion++;
        }

        // Migrate to version 25: Add FuelStation, User's mobileVerifiedAt, preferredFuelBrand, preferredFuelGrade, unconfirmedMobile
        if (oldVersion == 24) {
            // Steps from version 24 to 25. FuelStation is keyed by a String code; latitude and
            // longitude use boxed Double, so either may be null.
            String classname = "FuelStation";
            if (!schema.contains(classname)) {
                schema.create(classname)
                        .addField("code", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("name", String.class)
                        .addField("brand", String.class)
                        .addField("address", String.class)
                        .addField("latitude", Double.class)
                        .addField("longitude", Double.class)
                        .addField("postal", String.class);
            }

            classname = "User";
            RealmObjectSchema userSchema = schema.get(classname);
            if (userSchema == null) {
                throw new RuntimeException("Classname not found : " + "User");
            } else {
                if (!userSchema.hasField("mobileVerifiedAt")) {
                    userSchema.addField("mobileVerifiedAt", Date.class);
                }
                if (!userSchema.hasField("preferredFuelBrand")) {
                    // preferredFuelBrand, preferredFuelGrade and unconfirmedMobile are all lists
                    // of String, not single values.
                    userSchema.addRealmListField("preferredFuelBrand", String.class);
                }
                if (!userSchema.hasField("preferredFuelGrade")) {
                    userSchema.addRealmListField("preferredFuelGrade", String.class);
                }
                if (!userSchema.hasField("unconfirmedMobile")) {
                    userSchema.addRealmListField("unconfirmedMobile", String.class);
                }
            }

            oldVersion++;
        }

        // Migrate to version 26: Add Setting's tippingPointCollectable, tippingPoints, tippingPointCollectedOn
        // Conversation's description, privacy, memberRequestsCount, reportedMessagesCount
        // ConversationUser's inviter, adminTier, rank, totalPoints, mute, notify, status, statusUpdatedAt, clearedHistoryAt, hasRank
        // UserMessage's tipStatus, tippedPoints, selected, matched
        // Message's replied, reported, belongsTo, repliedMessageable, reportedMembersCount, reportedUpdatedAt, matched
        // Add Point, Notification's tagType, tagId
        if (oldVersion == 25) {
            // Steps from version 25 to 26, the largest field-by-field step; every field has its
            // own hasField check. tippingPointCollectable is a String, while tippingPoints and
            // tippingPointCollectedOn are ints.
            String classname = "Setting";
            RealmObjectSchema settingSchema = schema.get(classname);
            if (settingSchema == null) {
                throw new RuntimeException("Classname not found : " + "Setting");
            } else {
                if (!settingSchema.hasField("tippingPointCollectable")) {
                    settingSchema.addField("tippingPointCollectable", String.class);
                }
                if (!settingSchema.hasField("tippingPoints")) {
                    settingSchema.addField("tippingPoints", int.class);
                }
                if (!settingSchema.hasField("tippingPointCollectedOn")) {
                    settingSchema.addField("tippingPointCollectedOn", int.class);
                }
            }

            classname = "Conversation";
            // The four Conversation fields: two nullable Strings and two required int counts that
            // read 0 on existing rows.
            RealmObjectSchema conversationSchema = schema.get(classname);
            if (conversationSchema == null) {
                throw new RuntimeException("Classname not found : " + "Conversation");
            } else {
                if (!conversationSchema.hasField("description")) {
                    conversationSchema.addField("description", String.class);
                }
                if (!conversationSchema.hasField("privacy")) {
                    conversationSchema.addField("privacy", String.class);
                }
                if (!conversationSchema.hasField("memberRequestsCount")) {
                    conversationSchema.addField("memberRequestsCount", int.class);
                }
                if (!conversationSchema.hasField("reportedMessagesCount")) {
                    conversationSchema.addField("reportedMessagesCount", int.class);
                }
            }

            classname = "ConversationUser";
            // Ten ConversationUser fields, each added only when absent; mute, notify and status
            // are Strings, and hasRank is a required boolean.
            RealmObjectSchema conversationUserSchema = schema.get(classname);
            if (conversationUserSchema == null) {
                throw new RuntimeException("Classname not found : " + "ConversationUser");
            } else {
                if (!conversationUserSchema.hasField("inviter")) {
                    conversationUserSchema.addField("inviter", int.class);
                }
                if (!conversationUserSchema.hasField("adminTier")) {
                    conversationUserSchema.addField("adminTier", int.class);
                }
                if (!conversationUserSchema.hasField("rank")) {
                    conversationUserSchema.addField("rank", int.class);
                }
                if (!conversationUserSchema.hasField("totalPoints")) {
                    conversationUserSchema.addField("totalPoints", int.class);
                }
                if (!conversationUserSchema.hasField("mute")) {
                    conversationUserSchema.addField("mute", String.class);
                }
                if (!conversationUserSchema.hasField("notify")) {
                    conversationUserSchema.addField("notify", String.class);
                }
                if (!conversationUserSchema.hasField("status")) {
                    conversationUserSchema.addField("status", String.class);
                }
                if (!conversationUserSchema.hasField("statusUpdatedAt")) {
                    conversationUserSchema.addField("statusUpdatedAt", Date.class);
                }
                if (!conversationUserSchema.hasField("clearedHistoryAt")) {
                    conversationUserSchema.addField("clearedHistoryAt", Date.class);
                }
                if (!conversationUserSchema.hasField("hasRank")) {
                    conversationUserSchema.addField("hasRank", boolean.class);
                }
            }

            classname = "UserMessage";
            // UserMessage was created in the version 17 step, so a file that went through that
            // step has the class.
            RealmObjectSchema userMessageSchema = schema.get(classname);
            if (userMessageSchema == null) {
                throw new RuntimeException("Classname not found : " + "UserMessage");
            } else {
                if (!userMessageSchema.hasField("tipStatus")) {
                    userMessageSchema.addField("tipStatus", String.class);
                }
                if (!userMessageSchema.hasField("tippedPoints")) {
                    userMessageSchema.addField("tippedPoints", int.class);
                }
                if (!userMessageSchema.hasField("selected")) {
                    userMessageSchema.addField("selected", boolean.class);
                }
                if (!userMessageSchema.hasField("matched")) {
                    userMessageSchema.addField("matched", boolean.class);
                }
            }

            classname = "Message";
            RealmObjectSchema messageSchema = schema.get(classname);
            if (messageSchema == null) {
                throw new RuntimeException("Classname not found : " + "Message");
            } else {
                if (!messageSchema.hasField("replied")) {
                    messageSchema.addField("replied", boolean.class);
                }
                if (!messageSchema.hasField("reported")) {
                    messageSchema.addField("reported", boolean.class);
                }
                if (!messageSchema.hasField("belongsTo")) {
                    messageSchema.addField("belongsTo", int.class);
                }
                if (!messageSchema.hasField("repliedMessageable")) {
                    // repliedMessageable links Message to Message: the schema being edited is
                    // passed as its own target, so one message row can reference another row of
                    // the same class.
                    messageSchema.addRealmObjectField("repliedMessageable", messageSchema);
                }
                if (!messageSchema.hasField("reportedMembersCount")) {
                    messageSchema.addField("reportedMembersCount", int.class);
                }
                if (!messageSchema.hasField("reportedUpdatedAt")) {
                    messageSchema.addField("reportedUpdatedAt", Date.class);
                }
                if (!messageSchema.hasField("matched")) {
                    messageSchema.addField("matched", boolean.class);
                }
            }

            classname = "Point";
            // Point and its two links are created only when the class is absent; both User and
            // Conversation must then exist, or requireNonNull throws.
            if (!schema.contains(classname)) {
                RealmObjectSchema pointSchema = schema.create(classname)
                        .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                        .addField("conversationID", int.class)
                        .addField("userCode", String.class)
                        .addField("pointable", String.class)
                        .addField("kind", String.class)
                        .addField("amount", int.class);

                RealmObjectSchema userSchema = schema.get("User");
                Objects.requireNonNull(userSchema);
                pointSchema.addRealmObjectField("user", userSchema);

                RealmObjectSchema conversationSchema2 = schema.get("Conversation");
                Objects.requireNonNull(conversationSchema2);
                pointSchema.addRealmObjectField("conversation", conversationSchema2);
            }

            classname = "Notification";
            RealmObjectSchema notificationSchema = schema.get(classname);
            if (notificationSchema == null) {
                throw new RuntimeException("Classname not found : " + "Notification");
            } else {
                // tagId and tagType are both required ints, so existing Notification rows read 0
                // for each.
                if (!notificationSchema.hasField("tagId")) {
                    notificationSchema.addField("tagId", int.class);
                }
                if (!notificationSchema.hasField("tagType")) {
                    notificationSchema.addField("tagType", int.class);
                }
            }

            oldVersion++;
        }

        // Migrate to version 27: Add Conversation's official
        // FuelStationFeature and FuelStation's id, hours, maintenance, maintenanceMessage, featureIds, stationFeatures
        if (oldVersion == 26) {
            // Steps from version 26 to 27.
            String classname = "Conversation";
            RealmObjectSchema conversationSchema = schema.get(classname);
            if (conversationSchema == null) {
                throw new RuntimeException("Classname not found : " + "Conversation");
            } else {
                if (!conversationSchema.hasField("official")) {
                    conversationSchema.addField("official", boolean.class);
                }
            }

            classname = "FuelStationFeature";
            // FuelStationFeature is created before the FuelStation changes below because
            // stationFeatures needs it as a link target.
            if (!schema.contains(classname)) {
                schema
                        .create(classname)
                        .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                        .addField("detail", String.class)
                        .addField("highlight", String.class)
                        .addField("image", String.class)
                        .addField("key", String.class)
                        .addField("name", String.class);
            }

            classname = "FuelStation";
            RealmObjectSchema fuelStationSchema = schema.get(classname);
            if (fuelStationSchema == null) {
                throw new RuntimeException("Classname not found : " + "FuelStation");
            } else {
                // FuelStation keeps code as its primary key from the version 25 step, so id is
                // added as a plain int that reads 0 on existing rows.
                if (!fuelStationSchema.hasField("id")) {
                    fuelStationSchema.addField("id", int.class);
                }
                if (!fuelStationSchema.hasField("hours")) {
                    fuelStationSchema.addField("hours", String.class);
                }
                if (!fuelStationSchema.hasField("maintenance")) {
                    fuelStationSchema.addField("maintenance", boolean.class);
                }
                if (!fuelStationSchema.hasField("maintenanceMessage")) {
                    fuelStationSchema.addField("maintenanceMessage", String.class);
                }
                if (!fuelStationSchema.hasField("featureIds")) {
                    // featureIds is a list of Integer values, held apart from the stationFeatures
                    // link list below.
                    fuelStationSchema.addRealmListField("featureIds", Integer.class);
                }
                if (!fuelStationSchema.hasField("stationFeatures")) {
                    // stationFeatures is a list of links to FuelStationFeature rows; it is looked
                    // up by name so it works whether created above or already present.
                    RealmObjectSchema featureSchema = schema.get("FuelStationFeature");
                    Objects.requireNonNull(featureSchema);
                    fuelStationSchema
                            .addRealmListField("stationFeatures", featureSchema);
                }
            }

            oldVersion++;
        }

        // Migrate to version 28: Add Conversation's originalPhotoUrl
        if (oldVersion == 27) {
            // Steps from version 27 to 28, which touch Conversation, ConversationUser, User and
            // Notification.
            String classname = "Conversation";
            RealmObjectSchema conversationSchema = schema.get(classname);
            if (conversationSchema == null) {
                throw new RuntimeException("Classname not found : " + "Conversation");
            } else {
                if (!conversationSchema.hasField("originalPhotoUrl")) {
                    conversationSchema.addField("originalPhotoUrl", String.class);
                }
            }

            classname = "ConversationUser";
            RealmObjectSchema conversationUserSchema = schema.get(classname);
            if (conversationUserSchema == null) {
                throw new RuntimeException("Classname not found : " + "ConversationUser");
            } else {
                // userId is a required int and userType a nullable String, each checked on its
                // own.
                if (!conversationUserSchema.hasField("userId")) {
                    conversationUserSchema.addField("userId", int.class);
                }
                if (!conversationUserSchema.hasField("userType")) {
                    conversationUserSchema.addField("userType", String.class);
                }
            }

            classname = "User";
            RealmObjectSchema userSchema = schema.get(classname);
            if (userSchema == null) {
                throw new RuntimeException("Classname not found : " + "User");
            } else {
                if (!userSchema.hasField("originalPhotoUrl")) {
                    userSchema
                            .addField("originalPhotoUrl", String.class);
                }
            }

            classname = "Notification";
            RealmObjectSchema notificationSchema = schema.get(classname);
            if (notificationSchema == null) {
                throw new RuntimeException("Classname not found : " + "Notification");
            } else {
                // notificationableId is a required int that reads 0 on existing Notification rows.
                if (!notificationSchema.hasField("notificationableId")) {
                    notificationSchema.addField("notificationableId", int.class);
                }
            }

            oldVersion++;
        }

        // Migrate to version 29: Add ConversationMessage
        if (oldVersion == 28) {
            // Steps from version 28 to 29. ConversationMessage links to no other class; its ids
            // and counts are required ints.
            String classname = "ConversationMessage";
            if (!schema.contains(classname)) {
                schema
                        .create(classname)
                        .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                        .addField("title", String.class)
                        .addField("description", String.class)
                        .addField("photoUrl", String.class)
                        .addField("messageStatus", String.class)
                        .addField("date", Date.class)
                        .addField("melChat", boolean.class)
                        .addField("conversationId", int.class)
                        .addField("conversationUserId", int.class)
                        .addField("unreadMessagesCount", int.class)
                        .addField("category", String.class)
                        .addField("creator", boolean.class)
                        .addField("vehicleNo", String.class)
                        .addField("official", boolean.class);
            }

            oldVersion++;
        }

        // Migrate to version 30: Add ConversationMessage's and User's userPartnerName
        // Add UserVehicle's roadTaxAmount
        if (oldVersion == 29) {
            // Steps from version 29 to 30, which add userPartnerName to User and
            // ConversationMessage.
            String classname = "User";
            RealmObjectSchema userSchema = schema.get(classname);
            if (userSchema == null) {
                throw new RuntimeException("Classname not found : " + "User");
            } else {
                if (!userSchema.hasField("userPartnerName")) {
                    userSchema.addField("userPartnerName", String.class);
                }
            }

            classname = "ConversationMessage";
            RealmObjectSchema conversationMessageSchema = schema.get(classname);
            if (conversationMessageSchema == null) {
                throw new RuntimeException("Classname not found : " + "ConversationMessage");
            } else {
                if (!conversationMessageSchema.hasField("userPartnerName")) {
                    conversationMessageSchema.addField("userPartnerName", String.class);
                }
            }

            classname = "UserVehicle";
            RealmObjectSchema userVehicleSchema = schema.get(classname);
            if (userVehicleSchema == null) {
                throw new RuntimeException("Classname not found : " + "UserVehicle");
            } else {
                // roadTaxAmount is a required double, so existing rows read 0.0.
                if (!userVehicleSchema.hasField("roadTaxAmount")) {
                    userVehicleSchema.addField("roadTaxAmount", double.class);
                }
            }

            oldVersion++;
        }

        // Migrate to version 31: Add Setting's membershipName, membershipCode, membershipStatus, membershipTrial, membershipExpiryAt
        // CoDriver's membershipCode
        // RoadAssistanceService, RoadAssistancePrice
        // SystemFinanceCompany, SystemInsurer
        // UserVehicle's purchaseOn, financier, insurer, yearlyDeprePrice ...
        if (oldVersion == 30) {
            // Steps from version 30 to 31. membershipTrial is a required boolean;
            // membershipExpiryAt is a nullable Date.
            String classname = "Setting";
            RealmObjectSchema settingSchema = schema.get(classname);
            if (settingSchema == null) {
                throw new RuntimeException("Classname not found : " + "Setting");
            } else {
                if (!settingSchema.hasField("membershipName")) {
                    settingSchema.addField("membershipName", String.class);
                }
                if (!settingSchema.hasField("membershipCode")) {
                    settingSchema.addField("membershipCode", String.class);
                }
                if (!settingSchema.hasField("membershipStatus")) {
                    settingSchema.addField("membershipStatus", String.class);
                }
                if (!settingSchema.hasField("membershipTrial")) {
                    settingSchema.addField("membershipTrial", boolean.class);
                }
                if (!settingSchema.hasField("membershipExpiryAt")) {
                    settingSchema.addField("membershipExpiryAt", Date.class);
                }
            }

            classname = "CoDriver";
            RealmObjectSchema coDriverSchema = schema.get(classname);
            if (coDriverSchema == null) {
                throw new RuntimeException("Classname not found : " + "CoDriver");
            } else {
                // membershipCode on CoDriver is a nullable String, checked on its own.
                if (!coDriverSchema.hasField("membershipCode")) {
                    coDriverSchema.addField("membershipCode", String.class);
                }
            }

            classname = "RoadAssistanceService";
            // Both road assistance classes hold their prices as Strings and are created only when
            // absent.
            if (!schema.contains(classname)) {
                schema.create(classname)
                        .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                        .addField("name", String.class)
                        .addField("kind", String.class)
                        .addField("image", String.class)
                        .addField("photoUrl", String.class)
                        .addField("position", int.class)
                        .addField("active", boolean.class)
                        .addField("normalPrice", String.class)
                        .addField("premiumPrice", String.class);
            }

            classname = "RoadAssistancePrice";
            if (!schema.contains(classname)) {
                schema.create(classname)
                        .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                        .addField("name", String.class)
                        .addField("serviceId", int.class)
                        .addField("position", int.class)
                        .addField("active", boolean.class)
                        .addField("normalPrice", String.class)
                        .addField("premiumPrice", String.class);
            }

            // SystemFinanceCompany and SystemInsurer are created without a contains check, so this
            // step needs neither class to exist yet. The returned schemas are kept for the
            // UserVehicle links below.
            classname = "SystemFinanceCompany";
            RealmObjectSchema systemFinancierSchema = schema.create(classname)
                    .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                    .addField("name", String.class)
                    .addField("createdAt", Date.class)
                    .addField("syncedAt", Date.class)
                    .addField("updatedAt", Date.class);

            classname = "SystemInsurer";
            RealmObjectSchema systemInsuranceSchema = schema.create(classname)
                    .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                    .addField("name", String.class)
                    .addField("createdAt", Date.class)
                    .addField("syncedAt", Date.class)
                    .addField("updatedAt", Date.class);

            classname = "UserVehicle";
            RealmObjectSchema userVehicleSchema = schema.get(classname);
            if (userVehicleSchema == null) {
                throw new RuntimeException("Classname not found : " + "UserVehicle");
            } else {
                // These eight UserVehicle fields are added without hasField checks, so none may
                // exist yet. interestRate is a String; the price, loan and depreciation amounts
                // are required doubles.
                userVehicleSchema
                        .addField("ncd", int.class)
                        .addField("purchaseOn", Date.class)
                        .addField("purchasePrice", double.class)
                        .addField("loanAmount", double.class)
                        .addField("interestRate", String.class)
                        .addField("tenure", int.class)
                        .addField("loanBalance", double.class)
                        .addField("yearlyDeprePrice", double.class);
                // financier and insurer link to the two classes created above in this step.
                userVehicleSchema.addRealmObjectField("financier", systemFinancierSchema);
                userVehicleSchema.addRealmObjectField("insurer", systemInsuranceSchema);
            }

            oldVersion++;
        }

        // Migrate to version 32: Add UserVehicle's priceable
        if (oldVersion == 31) {
            // Steps from version 31 to 32; priceable reads false on existing rows.
            String classname = "UserVehicle";
            RealmObjectSchema userVehicleSchema = schema.get(classname);
            if (userVehicleSchema == null) {
                throw new RuntimeException("Classname not found : " + "UserVehicle");
            } else {
                if (!userVehicleSchema.hasField("priceable")) {
                    userVehicleSchema.addField("priceable", boolean.class);
                }
            }

            oldVersion++;
        }

        // Migrate to version 33: Add Message's pinned
        if (oldVersion == 32) {
            // Steps from version 32 to 33; pinned reads false on existing rows.
            String classname = "Message";
            RealmObjectSchema messageSchema = schema.get(classname);
            if (messageSchema == null) {
                throw new RuntimeException("Classname not found : " + "Message");
            } else {
                if (!messageSchema.hasField("pinned")) {
                    messageSchema.addField("pinned", boolean.class);
                }
            }

            oldVersion++;
        }

        // Migrate to version 34: Add Message's anonymous, anonymousPhotoUrl
        if (oldVersion == 33) {
            // Steps from version 33 to 34; anonymous and anonymousPhotoUrl are checked and added
            // independently.
            String classname = "Message";
            RealmObjectSchema messageSchema = schema.get(classname);
            if (messageSchema == null) {
                throw new RuntimeException("Classname not found : " + "Message");
            } else {
                if (!messageSchema.hasField("anonymous")) {
                    messageSchema.addField("anonymous", boolean.class);
                }
                if (!messageSchema.hasField("anonymousPhotoUrl")) {
                    messageSchema.addField("anonymousPhotoUrl", String.class);
                }
            }

            oldVersion++;
        }

        // Migrate to version 35: Add VehicleOcrResult
        // Add UserVehicle's validated, voc_url, voc_name
        // Add User's originalCountryCode, currentCountryCode, currentLanguage
        // Add UserSetting
        // Add CoDriver's supports, supportCountries
        // Add TrafficCategory's supports
        // Add Conversation's global
        // Add ConversationUser's global
        // Add Message's global
        // Add UserMessage's global
        if (oldVersion == 34) {
            // Steps from version 34 to 35. VehicleOcrResult stores its values as Strings, the year
            // and registration date included, and gets a user link only when created here.
            String classname = "VehicleOcrResult";
            if (!schema.contains(classname)) {
                RealmObjectSchema vehOcrResult = schema
                        .create(classname)
                        .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                        .addField("userVehicleId", int.class)
                        .addField("userCode", String.class)
                        .addField("vehicleNo", String.class)
                        .addField("vehicleMake", String.class)
                        .addField("vehicleModel", String.class)
                        .addField("vehicleScheme", String.class)
                        .addField("ltaVehicleType", String.class)
                        .addField("primaryColour", String.class)
                        .addField("manufacturingYear", String.class)
                        .addField("engineNo", String.class)
                        .addField("chassisNo", String.class)
                        .addField("originalRegistrationDate", String.class)
                        .addField("propellant", String.class)
                        .addField("engineCapacity", String.class)
                        .addField("photoUrl", String.class)
                        .addField("vehicleType", String.class)
                        .addField("vocUrl", String.class)
                        .addField("vocName", String.class);

                RealmObjectSchema userSchema = schema.get("User");
                // User must exist for the link; requireNonNull throws otherwise.
                Objects.requireNonNull(userSchema);
                vehOcrResult.addRealmObjectField("user", userSchema);
            }

            classname = "UserVehicle";
            RealmObjectSchema userVehicleSchema = schema.get(classname);
            if (userVehicleSchema == null) {
                throw new RuntimeException("Classname not found : " + "UserVehicle");
            } else {
                // Each UserVehicle field is checked on its own; the field names are kept exactly
                // as written.
                if (!userVehicleSchema.hasField("validated")) {
                    userVehicleSchema.addField("validated", boolean.class);
                }
                if (!userVehicleSchema.hasField("voc_url")) {
                    userVehicleSchema.addField("voc_url", String.class);
                }
                if (!userVehicleSchema.hasField("voc_name")) {
                    userVehicleSchema.addField("voc_name", String.class);
                }
            }

            classname = "User";
            RealmObjectSchema userSchema = schema.get(classname);
            if (userSchema == null) {
                throw new RuntimeException("Classname not found : " + "User");
            } else {
                // The three User fields are nullable Strings, checked independently.
                if (!userSchema.hasField("originalCountryCode")) {
                    userSchema.addField("originalCountryCode", String.class);
                }
                if (!userSchema.hasField("currentCountryCode")) {
                    userSchema.addField("currentCountryCode", String.class);
                }
                if (!userSchema.hasField("currentLanguage")) {
                    userSchema.addField("currentLanguage", String.class);
                }
            }

            classname = "UserSetting";
            if (!schema.contains(classname)) {
                // UserSetting is a class of its own; its alert and fuel-preference fields are
                // separate from the same-named fields on Setting and User.
                RealmObjectSchema userSetting = schema
                        .create(classname)
                        .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                        .addField("unseenNotificationCount", int.class)
                        .addField("notificationLastSeen", Date.class)
                        .addField("coDriverAlertVolume", String.class)
                        .addField("coDriverAlertVoice", String.class)
                        .addRealmListField("preferredFuelBrand", String.class)
                        .addRealmListField("preferredFuelGrade", String.class)
                        .addField("syncedAt", Date.class)
                        .addField("createdAt", Date.class)
                        .addField("updatedAt", Date.class);

                RealmObjectSchema userSchema2 = schema.get("User");
                // User must exist when UserSetting is created here; requireNonNull throws
                // otherwise.
                Objects.requireNonNull(userSchema2);
                userSetting.addRealmObjectField("user", userSchema2);
            }

            classname = "CoDriver";
            RealmObjectSchema coDriverSchema = schema.get(classname);
            if (coDriverSchema == null) {
                throw new RuntimeException("Classname not found : " + "CoDriver");
            } else {
                if (!coDriverSchema.hasField("supports")) {
                    // supports on CoDriver is a list of String, while supportCountries is a single
                    // String.
                    coDriverSchema.addRealmListField("supports", String.class);
                }
                if (!coDriverSchema.hasField("supportCountries")) {
                    coDriverSchema.addField("supportCountries", String.class);
                }
            }

            classname = "TrafficCategory";
            RealmObjectSchema trafficCategorySchema = schema.get(classname);
            if (trafficCategorySchema == null) {
                throw new RuntimeException("Classname not found : " + "User");
            } else {
                if (!trafficCategorySchema.hasField("supports")) {
                    // TrafficCategory gets its own supports list, apart from the one on CoDriver.
                    trafficCategorySchema.addRealmListField("supports", String.class);
                }
            }

            classname = "Conversation";
            RealmObjectSchema conversationSchema = schema.get(classname);
            if (conversationSchema == null) {
                throw new RuntimeException("Classname not found : " + "Conversation");
            } else {
                // The global flag is added, each with its own check, to four classes:
                // Conversation, ConversationUser, Message and UserMessage; all read false on
                // existing rows.
                if (!conversationSchema.hasField("global")) {
                    conversationSchema.addField("global", boolean.class);
                }
            }

            classname = "ConversationUser";
            RealmObjectSchema conversationUserSchema = schema.get(classname);
            if (conversationUserSchema == null) {
                throw new RuntimeException("Classname not found : " + "ConversationUser");
            } else {
                if (!conversationUserSchema.hasField("global")) {
                    conversationUserSchema.addField("global", boolean.class);
                }
            }

            classname = "Message";
            RealmObjectSchema messageSchema = schema.get(classname);
            if (messageSchema == null) {
                throw new RuntimeException("Classname not found : " + "Message");
            } else {
                if (!messageSchema.hasField("global")) {
                    messageSchema.addField("global", boolean.class);
                }
            }

            classname = "UserMessage";
            RealmObjectSchema userMessageSchema = schema.get(classname);
            if (userMessageSchema == null) {
                throw new RuntimeException("Classname not found : " + "UserMessage");
            } else {
                if (!userMessageSchema.hasField("global")) {
                    userMessageSchema.addField("global", boolean.class);
                }
            }

            oldVersion++;
        }

        // Migrate to version 36: Add Insurance
        // Add UserVehicle.insurance
        if (oldVersion == 35) {
            // Steps from version 35 to 36. Insurance holds ncd as a required double here; the
            // version 39 step turns it into a String.
            String classname = "Insurance";
            if (!schema.contains(classname)) {
                schema
                        .create(classname)
                        .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                        .addField("ncd", double.class);
            }

            classname = "UserVehicle";
            RealmObjectSchema userVehicleSchema = schema.get(classname);
            if (userVehicleSchema == null) {
                throw new RuntimeException("Classname not found : " + "UserVehicle");
            } else {
                // Insurance is looked up by name, so the link works whether it was created above
                // or already existed. The link itself is added without a hasField check.
                RealmObjectSchema insuranceSchema = schema.get("Insurance");
                Objects.requireNonNull(insuranceSchema);
                userVehicleSchema.addRealmObjectField("insurance", insuranceSchema);
            }

            oldVersion++;
        }

        // Migrate to version 37: Add FloodSensor
        // Add UserVehicle.axle, UserVehicle.cylinder
        // Add VehicleOcrResult.axle, VehicleOcrResult.cylinder, VehicleOcrResult.maxLadenWeight, VehicleOcrResult.unladenWeight
        // Add CoDriver.localizedName
        // Add TrafficCategory.localizedName
        if (oldVersion == 36) {
            // Steps from version 36 to 37. FloodSensor links to no other class; latitude and
            // longitude are required doubles.
            String classname = "FloodSensor";
            if (!schema.contains(classname)) {
                schema
                        .create(classname)
                        .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                        .addField("latitude", double.class)
                        .addField("longitude", double.class)
                        .addField("source", String.class)
                        .addField("title", String.class)
                        .addField("name", String.class)
                        .addField("observationTime", Date.class)
                        .addField("syncedAt", Date.class)
                        .addField("createdAt", Date.class)
                        .addField("updatedAt", Date.class);
            }

            classname = "UserVehicle";
            RealmObjectSchema userVehicleSchema = schema.get(classname);
            if (userVehicleSchema == null) {
                throw new RuntimeException("Classname not found : " + "UserVehicle");
            } else {
                // From here to the end of this step, fields are added without hasField checks, so
                // each must be absent beforehand.
                userVehicleSchema.addField("axle", String.class);
                userVehicleSchema.addField("cylinder", String.class);
            }

            classname = "VehicleOcrResult";
            RealmObjectSchema vehicleOcrResultSchema = schema.get(classname);
            if (vehicleOcrResultSchema == null) {
                throw new RuntimeException("Classname not found : " + "VehicleOcrResult");
            } else {
                // VehicleOcrResult comes from the version 35 step and gains four String fields.
                vehicleOcrResultSchema.addField("axle", String.class);
                vehicleOcrResultSchema.addField("cylinder", String.class);
                vehicleOcrResultSchema.addField("maxLadenWeight", String.class);
                vehicleOcrResultSchema.addField("unladenWeight", String.class);
            }

            classname = "CoDriver";
            RealmObjectSchema coDriverSchema = schema.get(classname);
            if (coDriverSchema == null) {
                throw new RuntimeException("Classname not found : " + "CoDriver");
            } else {
                coDriverSchema.addField("localizedName", String.class);
            }

            classname = "TrafficCategory";
            RealmObjectSchema trafficCategorySchema = schema.get(classname);
            if (trafficCategorySchema == null) {
                throw new RuntimeException("Classname not found : " + "TrafficCategory");
            } else {
                trafficCategorySchema.addField("localizedName", String.class);
            }

            oldVersion++;
        }

        // Migrate to version 38: Add Advertisement's impressionsCount, content
        if (oldVersion == 37) {
            // Steps from version 37 to 38; impressionsCount reads 0 on existing rows.
            String classname = "Advertisement";
            RealmObjectSchema advertisementSchema = schema.get(classname);
            if (advertisementSchema == null) {
                throw new RuntimeException("Classname not found : " + "Advertisement");
            } else {
                if (!advertisementSchema.hasField("impressionsCount")) {
                    advertisementSchema.addField("impressionsCount", int.class);
                }
                if (!advertisementSchema.hasField("content")) {
                    advertisementSchema.addField("content", String.class);
                }
            }

            oldVersion++;
        }

        // Migrate to version 39: Convert Insurance's ncd to a formatted String
        // Add UserVehicle's vocable
        if (oldVersion == 38) {
            // Steps from version 38 to 39, which change the type of Insurance.ncd.
            String classname = "Insurance";
            RealmObjectSchema insuranceSchema = schema.get(classname);
            if (insuranceSchema == null) {
                throw new RuntimeException("Classname not found : " + "Advertisement");
            } else {
                // The type change goes by copying: add ncdTemp as a String, fill it for every
                // Insurance row in transform, drop the old double field, then rename ncdTemp to
                // ncd. The chained calls run in that order, so transform still sees the old ncd.
                // For a row whose ncd is 20.0, ncdTemp receives
                // FormatUtils.getFormatedNumber(20.0), and after the rename that String is the
                // row's ncd.
                insuranceSchema.addField("ncdTemp", String.class).transform(object -> {
                    // Rows with a null ncd are skipped, keep ncdTemp null and end up with a null
                    // String ncd.
                    if (!object.isNull("ncd")) {
                        double ncd = object.getDouble("ncd");
                        String ncdFormatted = FormatUtils.getFormatedNumber(ncd);
                        object.setString("ncdTemp", ncdFormatted);
                    }
                }).removeField("ncd").renameField("ncdTemp", "ncd");
            }

            classname = "UserVehicle";
            RealmObjectSchema userVehicleSchema = schema.get(classname);
            if (userVehicleSchema == null) {
                throw new RuntimeException("Class not found : " + "UserVehicle");
            } else {
                // vocable is added without a hasField check, so UserVehicle must not have it yet.
                userVehicleSchema.addField("vocable", String.class);
            }

            oldVersion++;
        }

        // Migrate to version 40: Add Setting's twoStepVerificationEnabled
        if (oldVersion == 39) {
            // Steps from version 39 to 40; twoStepVerificationEnabled reads false on existing
            // rows.
            String classname = "Setting";
            RealmObjectSchema settingSchema = schema.get(classname);
            if (settingSchema == null) {
                throw new RuntimeException("Classname not found : " + "Setting");
            } else {
                settingSchema.addField("twoStepVerificationEnabled", boolean.class);
            }

            oldVersion++;
        }

        // Steps from version 40 to 41. It rebuilds checkpoint data around CheckpointCategory,
        // deletes every row of Checkpoint, CheckpointCamera and TrafficCamera, and renames
        // FuelCheckSighting. CheckpointCategory has to be created first, since Checkpoint links to
        // it.
        if (oldVersion == 40) {

            ////////////////////////////////////////////////////////
            // Add CheckpointCategory
            String classname = "CheckpointCategory";
            if (!schema.contains(classname)) {
                // supports is a dictionary from String keys to Boolean values; position is a
                // nullable Integer.
                schema.create(classname)
                        .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                        .addRealmDictionaryField("supports", Boolean.class)
                        .addField("name", String.class)
                        .addField("position", Integer.class)
                        .addField("createdAt", Date.class)
                        .addField("updatedAt", Date.class);
            }

            ////////////////////////////////////////////////////////
            // Add Checkpoint's supports, checkpointCategoryId, maxLastTime
            // Remove Checkpoint's category
            classname = "Checkpoint";
            RealmObjectSchema checkpointSchema = schema.get(classname);
            if (checkpointSchema == null) {
                throw new RuntimeException("Classname not found : " + "Checkpoint");
            } else {
                checkpointSchema
                        .addRealmDictionaryField("supports", Boolean.class)
                        .addField("checkpointCategoryId", int.class)
                        .addField("maxLastTime", int.class);
                RealmObjectSchema categorySchema = schema.get("CheckpointCategory");
                // CheckpointCategory must exist for the link; it was created above when absent.
                Objects.requireNonNull(categorySchema);
                checkpointSchema.addRealmObjectField("checkpointCategory", categorySchema);
                // Once the old category field is removed, transform visits every Checkpoint row
                // and deletes it, so the class comes out of this step with no rows.
                checkpointSchema.removeField("category").transform(object -> {
                    object.deleteFromRealm();
                });
            }

            ////////////////////////////////////////////////////////
            // Add CheckpointCamera's supports, checkpointIds, positions
            // Remove CheckpointCamera's position, checkpoint
            classname = "CheckpointCamera";
            RealmObjectSchema checkpointCameraSchema = schema.get(classname);
            if (checkpointCameraSchema == null) {
                throw new RuntimeException("Classname not found : " + "CheckpointCamera");
            } else {
                // checkpointIds, a list of Integer, and positions, a dictionary of Integer values
                // by String key, are added; the old position field and checkpoint link are
                // removed. The trailing transform then deletes every CheckpointCamera row.
                checkpointCameraSchema
                        .addRealmDictionaryField("supports", Boolean.class)
                        .addRealmListField("checkpointIds", Integer.class)
                        .addRealmDictionaryField("positions", Integer.class)
                        .removeField("position")
                        .removeField("checkpoint")
                        .transform(object -> {
                            object.deleteFromRealm();
                        });
            }

            classname = "TrafficCamera";
            RealmObjectSchema trafficCameraSchema = schema.get(classname);
            if (trafficCameraSchema == null) {
                throw new RuntimeException("Classname not found : " + "TrafficCamera");
            } else {
                // TrafficCamera gains four fields, and the trailing transform deletes all its
                // existing rows.
                trafficCameraSchema
                        .addField("global", boolean.class)
                        .addRealmDictionaryField("supports", Boolean.class)
                        .addField("markers", String.class)
                        .addField("newest", boolean.class)
                        .transform(object -> {
                            object.deleteFromRealm();
                        });
            }

            ////////////////////////////////////////////////////////
            // Rename FuelCheckSighting to CheckpointFuelCheck
            classname = "FuelCheckSighting";
            // FuelCheckSighting must exist for the rename; the thrown message includes the class
            // name.
            if (!schema.contains(classname)) {
                throw new RuntimeException("Classname not found : " + classname);
            }
            // rename keeps the class's fields and rows under the new name, including the
            // checkpoint and user links added in the version 8 step.
            schema.rename(classname, "CheckpointFuelCheck");

            oldVersion++;
        }

        // Steps from version 41 to 42. All three additions here are unguarded, so none of the
        // fields may exist yet.
        if (oldVersion == 41) {
            //////////////////////////////////////////////////////////////////////
            // Add UserSetting's fuelPriceSubscription
            String classname = "UserSetting";
            RealmObjectSchema userSettingSchema = schema.get(classname);
            if (userSettingSchema == null) {
                throw new RuntimeException("Classname not found : " + classname);
            } else {
                // fuelPriceSubscription reads false on existing UserSetting rows.
                userSettingSchema.addField("fuelPriceSubscription", boolean.class);
            }

            //////////////////////////////////////////////////////////////////////
            // Add Setting's onboarding
            classname = "Setting";
            RealmObjectSchema settingSchema = schema.get(classname);
            if (settingSchema == null) {
                throw new RuntimeException("Classname not found : " + classname);
            } else {
                settingSchema.addField("onboarding", boolean.class);
            }

            //////////////////////////////////////////////////////////////////////
            // Add Setting's referred once User is present
            classname = "User";
            RealmObjectSchema userSchema = schema.get(classname);
            if (userSchema == null) {
                throw new RuntimeException("Classname not found : " + classname);
            } else {
                // settingSchema is the Setting schema fetched earlier in this step; it is non-null
                // here because that lookup throws otherwise.
                settingSchema.addField("referred", boolean.class);
            }

            oldVersion++;
        }

        // Steps from version 42 to 43.
        if (oldVersion == 42) {
            //////////////////////////////////////////////////////////////////////
            // Add UserDeviceConnect
            String classname = "UserDeviceConnect";
            if (!schema.contains(classname)) {
                // In UserDeviceConnect, uuid is a list of String and userId is a String, not an
                // int.
                RealmObjectSchema userDeviceConnectSchema = schema.create(classname)
                        .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                        .addField("name", String.class)
                        .addRealmListField("uuid", String.class)
                        .addField("identifier", String.class)
                        .addField("kind", String.class)
                        .addField("pairType", String.class)
                        .addField("platform", String.class)
                        .addField("status", String.class)
                        .addField("userId", String.class)
                        .addField("userType", String.class);
                RealmObjectSchema userSchema = schema.get("User");
                Objects.requireNonNull(userSchema);
                // This sits inside the contains guard, so User gains createdAt and updatedAt only
                // in the run that creates UserDeviceConnect; those two fields are unguarded, so
                // User must lack them.
                userSchema.addField("createdAt", Date.class).addField("updatedAt", Date.class);
                userDeviceConnectSchema.addRealmObjectField("user", userSchema);
            }

            oldVersion++;
        }

        // Steps from version 43 to the newest layout. As the last block it does not increment
        // oldVersion; a step appended after it would first need that increment here.
        if (oldVersion == 43) {
            //////////////////////////////////////////////////////////////////////
            // Add User's totalPoints
            String classname = "User";
            RealmObjectSchema userSchema = schema.get(classname);
            if (userSchema == null) {
                throw new RuntimeException("Classname not found : " + classname);
            } else {
                // totalPoints uses the boxed Integer, so existing User rows read null rather than
                // 0.
                userSchema.addField("totalPoints", Integer.class);
            }

            //////////////////////////////////////////////////////////////////////
            // Add Reward
            classname = "Reward";
            // Reward is created without a contains check, so this step needs the class to be
            // absent; category and balance are required ints.
            schema.create(classname)
                    .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                    .addField("balance", int.class)
                    .addField("category", int.class)
                    .addField("impressionsCount", int.class)
                    .addField("imageMobileUrl", String.class)
                    .addField("imageUrl", String.class)
                    .addField("kind", String.class)
                    .addField("name", String.class)
                    .addField("location", String.class)
                    .addField("terms", String.class)
                    .addField("createdAt", Date.class)
                    .addField("updatedAt", Date.class);

            //////////////////////////////////////////////////////////////////////
            // Add Setting's membershipInTrial
            classname = "Setting";
            RealmObjectSchema settingSchema = schema.get(classname);
            if (settingSchema == null) {
                throw new RuntimeException("Classname not found : " + classname);
            } else {
                // membershipInTrial reads false on existing Setting rows.
                settingSchema.addField("membershipInTrial", boolean.class);
            }
        }
    }

    // All Migration instances are equal.
    @Override
    public boolean equals(Object obj) {
        // Any two Migration objects compare equal, so Realm configurations built with separate
        // instances of this class can still match when the same file is opened again.
        return obj instanceof Migration;
    }

    // Constant hash code, consistent with equals.
    @Override
    public int hashCode() {
        // A fixed value gives every instance the same hash, as the equals contract needs when all
        // instances are equal.
        return 162321;
    }
}
