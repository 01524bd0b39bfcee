/*
 * Fills in missing object links on a stored Realm record. Work arrives as an Intent naming the
 * record's class, primary key field and id, plus a map from field names to the keys of the objects
 * those fields should point to. onHandleWork loads the record and walks the link mappings the
 * record reports. Object fields whose target can be built from local data are set inside one write
 * transaction, and the rest are collected and requested remotely, with each callback setting its
 * field when the data arrives. If the record itself is not stored yet, the work can be re-enqueued
 * after a delay with a countdown.
 */
package com.zalmevo.app.services;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.JobIntentService;

import com.annimon.stream.Stream;
import com.zalmevo.app.application.App;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.ActivityTaggable;
import com.zalmevo.app.data.model.realm.NotificationTaggable;
import com.zalmevo.app.data.model.realm.Routable;
import com.zalmevo.app.data.model.realm.Taggable;
import com.zalmevo.app.data.source.RealmableMapping;
import com.zalmevo.app.helpers.firebase.FirebaseManagerImpl;
import com.zalmevo.app.helpers.interfaces.Realmable;
import com.zalmevo.app.helpers.interfaces.Tag;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.atteo.evo.inflector.English;
import org.parceler.Parcels;

/**
 * Instance fields hold the state of the request being handled, so the transaction lambda and the
 * remote callbacks can reach it; onHandleWork overwrites them before use for each intent.
 */
public class MissingRealmAssociationService<T extends RealmObject & Realmable<T>, E extends RealmObject & Realmable<E>> extends JobIntentService {

    /**
     * Fixed job id under which JobIntentService schedules every work item for this class.
     */
    private static final int JOB_ID = 101;

    /**
     * Convenience method for enqueuing work in to this service.
     */
    public static void enqueueWork(Context context, Intent work) {
        // The intent must carry the extras read in onHandleWork; without a class name, primary
        // key, id and a non-empty mapping map, the work is dropped.
        enqueueWork(context, MissingRealmAssociationService.class, JOB_ID, work);
    }

    Class<T> clazz;

    Object id;
    String primaryKey;

    /**
     * Mappings reported by the record through realmableMappings(); each one names a field, its
     * field type, target class and primary key, and whether it is taggable.
     */
    List<RealmableMapping> realmableMappings = new ArrayList<>();
    /**
     * Field name to target key; a taggable field also has an entry under its name plus "_taggable"
     * holding an underscore-separated tag reference.
     */
    Map<String, String> additionalValues = new HashMap<>();

    Realm realm;

    boolean retryable = false;
    /**
     * Further attempts left when the record is not stored yet; each retry passes one less, so a
     * count of 2 allows two more tries, each one second after the previous.
     */
    int retryableCount = 0;

    UserManager userManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // Captured once per service instance; the request, the transaction loop and the remote
        // callbacks all check login state through it.
        userManager = App.getInstance().getUserManager();
    }

    @Override
    protected void onHandleWork(Intent intent) {
        // For a logged-out session the work is discarded, not deferred.
        if (userManager == null || userManager.isNotLogIn()) return;

        try {
            String className = intent.getStringExtra("missing_association_class");
            primaryKey = intent.getStringExtra("missing_association_primary_key");

            retryable = intent.getBooleanExtra("missing_association_retryablle", false);
            retryableCount = intent.getIntExtra("missing_association_retryablle_count", 0);

            // Reset per request because JobIntentService may hand several queued intents to this
            // same instance, and a stale id or map would otherwise pass the checks below.
            id = null;
            additionalValues = new HashMap<>();
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // The id and the mapping map are Parceler-wrapped, so they are unwrapped rather
                // than read as plain extras; the id may be any type and is later used through
                // toString().
                if (extras.containsKey("missing_association_id"))
                    id = Parcels.unwrap(extras.getParcelable("missing_association_id"));

                if (extras.containsKey("missing_association_mapping_values"))
                    additionalValues = Parcels.unwrap(extras.getParcelable("missing_association_mapping_values"));
            }

            if (InputUtils.isEmpty(className) || InputUtils.isEmpty(id) || InputUtils.isEmpty(primaryKey))
                return;

            // With no target keys there is nothing to link, so the record is not even loaded.
            if (additionalValues == null || additionalValues.size() <= 0)
                return;

            try {
                clazz = null;
                // Cleared first so a failed lookup leaves null instead of the previous request's
                // class, which the next check then rejects.
                clazz = (Class<T>) Class.forName(className);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }

            RealmConfiguration configuration = Realm.getDefaultConfiguration();
            if (clazz == null || configuration == null) return;

            // Opened on the worker thread for this request; every exit after this point goes
            // through closeRealm.
            realm = Realm.getInstance(configuration);

            T object = RealmUtils.findByKey(realm, clazz, id.toString(), primaryKey);
            if (RealmUtils.isInvalid(object)) {
                // The record may not be written yet; with a count above zero the same request is
                // scheduled again after 1000 ms.
                if (retryableCount > 0) {
                    final String finalClassName = className;
                    final String finalPrimaryKey = primaryKey;
                    final Object finalId = id;
                    final Map<String, String> finalValues = additionalValues;
                    final int finalCount = retryableCount;
                    // The retry carries retryable false and the count lowered by one, so a chain
                    // started at 3 stops after three more attempts.
                    CommonUtils.runDelayed(() -> RealmUtils.createMissingAssociationService(finalClassName, finalPrimaryKey, finalId, finalValues, false, finalCount-1), 1000);
                }

                closeRealm();
                return;
            }

            // The record itself lists which of its fields are links to other objects.
            realmableMappings = object.realmableMappings();
            if (realmableMappings == null || realmableMappings.size() <= 0) {
                closeRealm();
                return;
            }

            // Collects OBJECT mappings that could not be resolved from local data, for the remote
            // phase after the transaction commits.
            List<RealmableMapping> savedMappings = new ArrayList<>();

            // All local links are written in one transaction; login is rechecked inside so a
            // logout during the loop stops further writes.
            realm.executeTransaction(div -> {
                if (userManager.isNotLogIn()) return;

                for (RealmableMapping map : realmableMappings) {
                    if (userManager.isNotLogIn()) break;

                    if (map.getFieldType() == RealmFieldType.OBJECT) {
                        // A field that already holds a value is left alone, so running the same
                        // work twice does not overwrite an earlier link.
                        if (RealmUtils.getByFieldName(object.realmableClass(), object, map.getFieldName()) != null)
                            continue;

                        if (!additionalValues.containsKey(map.getFieldName()))
                            continue;

                        String mapValue = additionalValues.get(map.getFieldName());
                        if (InputUtils.isEmpty(mapValue))
                            continue;

                        // Direct case: when the target is already stored under the given key, it
                        // is linked as is.
                        RealmObject mapRealmable = RealmUtils.findByKey(realm, map.getFieldClass(), mapValue, map.getPrimaryKey());

                        if (mapRealmable != null) {
                            RealmUtils.updateByFieldName(object.realmableClass(), object, map.getFieldName(), mapRealmable);

                            // Routes of type Traffic have updateExpiryAt called whenever one of
                            // their links is set.
                            if (object instanceof Routable) {
                                Routable routable = (Routable) object;
                                if ("Traffic".equals(routable.getRoutableType()))
                                    routable.updateExpiryAt(realm);
                            }
                        } else {
                            // Taggable case: the target is a wrapper built from the mapping value
                            // and a tag found locally; for example, a "_taggable" value of
                            // "Route_7" is split into ["Route", "7"] for the tag lookup.
                            RealmModel mapTaggable = null;
                            if (map.isTaggable()) {
                                String taggableValue = additionalValues.get(map.getFieldName() + "_taggable");
                                if (InputUtils.isEmpty(taggableValue))
                                    continue;

                                List<String> list = Stream.of(taggableValue.split("_")).toList();
                                RealmObject mapTag = RealmUtils.findTag(realm, list, map.getTaggablePrimaryKey());
                                if (RealmUtils.isValid(mapTag)) {
                                    // Only the three known wrapper classes are built; any other
                                    // field class leaves mapTaggable null, and the mapping falls
                                    // through to the remote list.
                                    if (map.getFieldClass() == Taggable.class) {
                                        mapTaggable = realm.copyToRealmOrUpdate(new Taggable(mapValue, (Tag) mapTag));
                                    } else if (map.getFieldClass() == ActivityTaggable.class) {
                                        mapTaggable = realm.copyToRealmOrUpdate(new ActivityTaggable(mapValue, (Tag) mapTag));
                                    } else if (map.getFieldClass() == NotificationTaggable.class) {
                                        mapTaggable = realm.copyToRealmOrUpdate(new NotificationTaggable(mapValue, (Tag) mapTag));
                                    }
                                }

                                if (mapTaggable != null) {
                                    RealmUtils.updateByFieldName(object.realmableClass(), object, map.getFieldName(), mapTaggable);

                                    if (object instanceof Routable) {
                                        Routable routable = (Routable) object;
                                        if ("Traffic".equals(routable.getRoutableType()))
                                            routable.updateExpiryAt(realm);
                                    }

                                    // Skips the remote list once a wrapper has been linked.
                                    continue;
                                }
                            }

                            // not resolvable locally, fetched remotely below
                            savedMappings.add(map);
                        }
                    } else if (map.getFieldType() == RealmFieldType.LIST) {

                    }
                }
            });

            // Every link was resolved locally or skipped, so no remote request is needed.
            if (savedMappings.size() <= 0) {
                closeRealm();
                return;
            }

            // The remote phase runs outside the transaction, since each fetch completes later in
            // its callback.
            for (RealmableMapping map : savedMappings) {
                if (userManager.isNotLogIn()) break;

                if (map.getFieldType() == RealmFieldType.OBJECT) {
                    if (RealmUtils.getByFieldName(object.realmableClass(), object, map.getFieldName()) != null)
                        continue;

                    if (!additionalValues.containsKey(map.getFieldName()))
                        continue;

                    String mapValue = additionalValues.get(map.getFieldName());
                    if (InputUtils.isEmpty(mapValue))
                        continue;

                    // The fetch path is built from a type name and an id: by default from the
                    // field class and the mapping value, while the taggable and User branches take
                    // both parts from the stored value instead.
                    Class fieldValueClass = map.getFieldClass();
                    String mappingValuePath = null;
                    if (map.isTaggable()) {
                        String taggableValue = additionalValues.get(map.getFieldName() + "_taggable");
                        if (InputUtils.isEmpty(taggableValue))
                            continue;

                        final String[] split = taggableValue.split("_");

                        // The taggable value needs at least a type part and an id part. For
                        // example, "Vehicle_42" loads com.zalmevo.app.data.model.realm.Vehicle
                        // and builds a path from the plural snake-case type name,
                        // "vehicles/attributes/42".
                        if (split.length <= 1)
                            continue;

                        className = split[0];
                        if (!className.startsWith("com.zalmevo.app.data.model.realm")) {
                            className = "com.zalmevo.app.data.model.realm." + className;
                        }

                        try {
                            fieldValueClass = Class.forName(className);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                            fieldValueClass = null;
                        }

                        if (fieldValueClass == null)
                            continue;

                        mappingValuePath = English.plural(CommonUtils.toSnakeCase(fieldValueClass.getSimpleName()))+"/attributes/"+split[1];
                    } else if ("User".equals(fieldValueClass.getSimpleName())) {
                        final String[] split = mapValue.split("_");

                        if (split.length <= 1)
                            continue;

                        mappingValuePath = English.plural(CommonUtils.toSnakeCase(split[0]))+"/attributes/"+split[1];
                    } else {
                        // For example, a field class named Route with value 12 gives the plural of
                        // its snake-cased name followed by "/attributes/12".
                        mappingValuePath = English.plural(CommonUtils.toSnakeCase(fieldValueClass.getSimpleName()))+"/attributes/"+mapValue;
                    }

                    // The callback receives the record and the fetched object; it writes through
                    // the Realm that owns the record, and ignores results when either object is
                    // unmanaged or invalid, or the user has logged out.
                    FirebaseManagerImpl.fetchSingleAttributes(object.realmableClass(), id.toString(), fieldValueClass, mappingValuePath, (obj, mapRealmable) -> {
                        if (RealmUtils.isInvalid(obj) || !obj.isManaged() || !mapRealmable.isManaged() || RealmUtils.isInvalid(mapRealmable) || userManager.isNotLogIn())
                            return;

                        try {
                            if (map.isTaggable()) {
                                // For a taggable mapping the fetched object must be a Tag,
                                // otherwise it cannot be wrapped.
                                if (!Tag.class.isAssignableFrom(mapRealmable.getClass()))
                                    return;

                                RealmModel mapTaggable = null;
                                if (map.getFieldClass() == Taggable.class) {
                                    mapTaggable = obj.getRealm().copyToRealmOrUpdate(new Taggable(mapValue, (Tag) mapRealmable));
                                } else if (map.getFieldClass() == ActivityTaggable.class) {
                                    mapTaggable = obj.getRealm().copyToRealmOrUpdate(new ActivityTaggable(mapValue, (Tag) mapRealmable));
                                } else if (map.getFieldClass() == NotificationTaggable.class) {
                                    mapTaggable = obj.getRealm().copyToRealmOrUpdate(new NotificationTaggable(mapValue, (Tag) mapRealmable));
                                }

                                if (mapTaggable != null) {
                                    RealmUtils.updateByFieldName(((Realmable) obj).realmableClass(), obj, map.getFieldName(), mapTaggable);
                                }
                            } else {
                                RealmUtils.updateByFieldName(((Realmable) obj).realmableClass(), obj, map.getFieldName(), mapRealmable);
                            }

                            if (obj instanceof Routable) {
                                Routable routable = (Routable) obj;
                                if ("Traffic".equals(routable.getRoutableType()))
                                    routable.updateExpiryAt(obj.getRealm());
                            }
                        } catch (Exception ex) {
                            // A failure while linking one field is only logged, so other fetches'
                            // callbacks still run.
                            ex.printStackTrace();
                        }
                    });
                } else if (map.getFieldType() == RealmFieldType.LIST) {

                }
            }

            // Closes the worker's realm once every remote fetch has been issued.
            closeRealm();
        } catch (Exception e) {
            // Any failure while handling the request still closes the realm before the work ends.
            closeRealm();
            e.printStackTrace();
        }
    }

    /**
     * Can be called on any exit path: it skips a realm that is null or already closed.
     */
    private void closeRealm() {
        if (realm != null && !realm.isClosed())
            realm.close();
    }
}
