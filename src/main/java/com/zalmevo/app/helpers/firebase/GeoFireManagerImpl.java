/*
 * Keeps a local Realm store in step with three GeoFire location queries around one point:
 * co-drivees, traffic reports and flood sensors. startQuery detaches earlier queries, resets the
 * shared state and starts the three queries. Entries that enter or change before a query reports
 * ready are buffered in a per-type list. On ready, the buffer is written in batches of 200 and
 * local rows outside the result are pruned. Later events write or delete single rows directly. The
 * per-type saved flags, the cleared flag and a generation counter, read across these callbacks,
 * decide whether an event is buffered, written or dropped.
 */
package com.zalmevo.app.helpers.firebase;

import androidx.arch.core.util.Function;
import androidx.core.util.Consumer;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.firebase.geofire.GeoFire;
import com.firebase.geofire.GeoLocation;
import com.firebase.geofire.GeoQuery;
import com.firebase.geofire.GeoQueryDataEventListener;
import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.maps.model.LatLng;
import com.google.common.collect.Lists;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.gson.Gson;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.CoDrivee;
import com.zalmevo.app.data.model.realm.FloodSensor;
import com.zalmevo.app.data.model.realm.Routable;
import com.zalmevo.app.data.model.realm.Traffic;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.helpers.Rx;
import com.zalmevo.app.helpers.interfaces.OnGeoFireListener;
import com.zalmevo.app.helpers.interfaces.Realmable;
import com.zalmevo.app.helpers.interfaces.RxPlainConsumer;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class GeoFireManagerImpl implements GeoFireManager {

    private final UserManager userManager;
    private final FirebaseManager firebaseManager;
    private final Gson gson;
    private final RealmConfiguration realmConfiguration;
    /**
     * May be null; checkSavedData only notifies it when set.
     */
    private OnGeoFireListener geoFireListener;

    public OnGeoFireListener getGeoFireListener() {
        return geoFireListener;
    }

    public UserManager getUserManager() {
        return userManager;
    }

    public FirebaseManager getFirebaseManager() {
        return firebaseManager;
    }

    /**
     * GeoQuery objects registered by query, guarded by their own monitor together with
     * queryGeneration so that clearing and registering cannot interleave.
     */
    private final List<GeoQuery> geoQueryList = new ArrayList<>();
    /**
     * Bumped by every clearAllListeners. query reads it before building its GeoQuery and compares
     * it afterwards: read 3, a clear makes it 4, so the late query is detached instead of stored.
     */
    private int queryGeneration = 0;

    /**
     * Buffers for entries seen before their query is ready; written as one batch on ready and
     * emptied by clearAllListeners.
     */
    private final List<CoDrivee> coDriveeList = new ArrayList<>();
    private final List<Traffic> trafficList = new ArrayList<>();
    private final List<FloodSensor> floodSensorList = new ArrayList<>();

    /**
     * Each flag turns true once that type's ready batch has been processed. Until then entries are
     * buffered; after it they are written one by one.
     */
    private boolean coDriveeListSaved = false;
    private boolean trafficListSaved = false;
    private boolean floodSensorListSaved = false;

    /**
     * True between clearAllListeners and the next startQuery; batch and single writes check it and
     * stop early.
     */
    private boolean cleared = false;

    /**
     * Reset to the current time in milliseconds by each startQuery.
     */
    long start = System.currentTimeMillis();

    public GeoFireManagerImpl(UserManager userManager, FirebaseManager firebaseManager, Gson gson, RealmConfiguration realmConfiguration) {
        this.userManager = userManager;
        this.firebaseManager = firebaseManager;
        this.gson = gson;
        this.realmConfiguration = realmConfiguration;
    }

    @Override
    public void setOnGeolocationListener(OnGeoFireListener listener) {
        geoFireListener = listener;
    }


    @Override
    public void startQuery(LatLng latLng, float radius) {
        start = System.currentTimeMillis();
        // Clearing first stops the old queries from feeding the buffers before the flags are
        // reset.
        clearAllListeners();
        coDriveeListSaved = false;
        trafficListSaved = false;
        floodSensorListSaved = false;
        // Must follow clearAllListeners, which sets cleared to true; otherwise every write from
        // the new queries would be skipped.
        cleared = false;
        queryCoDrivees(latLng, radius);
        queryTraffics(latLng, radius);
        queryFloodSensors(latLng, radius);
    }

    @Override
    public void clearAllListeners() {
        // Set before the lock so transactions already in progress stop at their next check.
        cleared = true;
        synchronized (geoQueryList) {
            // Incremented under the same lock that query uses to register, so a query still being
            // built sees the change and detaches itself.
            queryGeneration++;
            for (GeoQuery query : geoQueryList) {
                if (query != null) {
                    query.removeAllListeners();
                }
            }
            geoQueryList.clear();
        }

        // Buffered entries from the old area are discarded, not written.
        coDriveeList.clear();
        trafficList.clear();
        floodSensorList.clear();
    }

    @Override
    public void queryCoDrivees(LatLng latLng, float radius) {

        // Each type passes three handlers: per-entry save for entered and changed events, batch
        // save on ready, and delete on exited.
        query(
                latLng,
                radius,
                "co_drivees/attributes",
                this::saveCodriveeData,
                this::saveCodriverDatas,
                this::removeCodriveeData
        );
    }

    @Override
    public void queryTraffics(LatLng latLng, float radius) {

        query(
                latLng,
                radius,
                "traffics/attributes",
                this::saveTrafficData,
                this::saveTrafficDatas,
                this::removeTrafficData
        );
    }

    @Override
    public void queryFloodSensors(LatLng latLng, float radius) {

        query(
                latLng,
                radius,
                "flood_sensors/attributes",
                this::saveFloodSensorData,
                this::saveFloodSensorDatas,
                this::removeFloodSensorData
        );
    }

    /**
     * onDataEntered decides between buffering and writing, but every call from query passes true,
     * so the choice rests on coDriveeListSaved alone.
     */
    private void saveCodriveeData(DataSnapshot dataSnapshot, boolean onDataEntered) {

        try {

            // The snapshot value is serialised to JSON and parsed again so Gson can map it onto
            // the model class.
            CoDrivee coDrivee = gson.fromJson(gson.toJson(dataSnapshot.getValue()), CoDrivee.class);
            if (!onDataEntered || !coDriveeListSaved) {
                coDriveeList.add(coDrivee);
            } else {
                saveGeoFireData(coDrivee);
            }
        } catch (Exception e) {
            // A snapshot that cannot be parsed is dropped without touching the buffer or Realm.
            e.printStackTrace();
        }
    }

    private void saveCodriverDatas() {

        // Writes the buffer, prunes stale co-drivee rows and then sets coDriveeListSaved through
        // the finish callback.
        saveGeoFireDatas(CoDrivee.class, coDriveeList, CoDrivee::getId, () -> coDriveeListSaved = true);
    }

    private void removeCodriveeData(DataSnapshot dataSnapshot) {

        try {

            CoDrivee coDrivee = gson.fromJson(gson.toJson(dataSnapshot.getValue()), CoDrivee.class);
            // Deletes by the id parsed from the exited snapshot; removeGeoFireData skips this once
            // cleared is set.
            removeGeoFireData(CoDrivee.class, coDrivee.getId());
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    private void saveTrafficData(DataSnapshot dataSnapshot, boolean onDataEntered) {
        try {
            Traffic traffic = gson.fromJson(gson.toJson(dataSnapshot.getValue()), Traffic.class);
            if (!onDataEntered || !trafficListSaved) {
                trafficList.add(traffic);
            } else {
                // Checked only on the direct-write path; a buffered entry is still added after a
                // clear.
                if(cleared)
                    return;
                // Read before the transaction so the comparison below uses the code held when the
                // event arrived.
                final String currentCode = userManager.getCurrentUserCode();

                executeTransaction(realm -> {
                    if(getUserManager().isNotLogIn()) {
                        return;
                    }

                    // An entry whose expiry has passed is deleted locally instead of stored. A
                    // null expiry throws, the transaction rolls back and executeTransaction
                    // absorbs the error.
                    if (traffic.getExpiryAt().getTime() > new Date().getTime()) {
                        // A null result ends this event with nothing more fetched.
                        final Traffic newTraffic = RealmUtils.copyOrUpdate(realm, traffic, null);
                        if(newTraffic == null) {
                            return;
                        }
                        // Starts fetching this report's responses from its own path, keyed by the
                        // traffic id.
                        getFirebaseManager().fetchTrafficResponses(newTraffic.getId(), "traffics/traffic_responses/" + newTraffic.getId());
                        String creatorCode = newTraffic.creatorCode();
                        if(InputUtils.isEmpty(creatorCode)) {
                            return;
                        }
                        // A report created by someone else gets its creator's attributes fetched.
                        // One created by the current user is linked to the local User row instead.
                        if(!Objects.equals(creatorCode, currentCode)) {
                            getFirebaseManager().fetchTrafficCreatorAttributes(
                                    newTraffic.getId(),
                                    creatorCode
                            );
                        } else if (Objects.equals(creatorCode, currentCode)) {
                            if (RealmUtils.isInvalid(newTraffic.getUser())) {

                                // Links the first User with the current code; if no such row
                                // exists, findFirst returns null and that null is set.
                                newTraffic.setUser(realm.where(User.class).equalTo("code", currentCode).findFirst());
                            }
                        }

                    } else {
                        removeTraffic(realm, traffic.getId());
                    }
                }, (b)->{});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void saveTrafficDatas() {
        // With nothing buffered, the flag is set at once and no pruning runs, so existing local
        // traffic rows are kept.
        if(trafficList.isEmpty()) {
            trafficListSaved = true;
            checkSavedData();
            return;
        }
        final String currentCode = userManager.getCurrentUserCode();
        final List<Integer> idList = new ArrayList<>();
        // Splits the buffer into transactions of at most 200 entries, e.g. 450 gives 200, 200 and
        // 50. Chunks committed earlier stay written if a later one fails.
        for (List<Traffic> subList : Lists.partition(trafficList, 200)) {
            executeTransaction(realm -> {
                if(getUserManager().isNotLogIn()) {
                    return;
                }
                for (Traffic traffic : subList) {
                    // Stops the current chunk once a clear happens; the remaining chunks still
                    // open transactions but stop at their first entry.
                    if(cleared)
                        break;
                    if (traffic.getExpiryAt().getTime() > new Date().getTime()) {

                        // Only unexpired entries join the keep list, so expired ones are both
                        // removed here and pruned below.
                        idList.add(traffic.getId());
                        final Traffic newTraffic = RealmUtils.copyOrUpdate(realm, traffic, null);
                        if(newTraffic == null) {
                            continue;
                        }
                        getFirebaseManager().fetchTrafficResponses(newTraffic.getId(), "traffics/traffic_responses/" + newTraffic.getId());
                        String creatorCode = newTraffic.creatorCode();
                        if(InputUtils.isEmpty(creatorCode)) {
                            continue;
                        }
                        if(!Objects.equals(creatorCode, currentCode)) {
                            getFirebaseManager().fetchTrafficCreatorAttributes(
                                    newTraffic.getId(),
                                    creatorCode
                            );
                        } else if (Objects.equals(creatorCode, currentCode)) {
                            if (RealmUtils.isInvalid(newTraffic.getUser())) {
                                newTraffic.setUser(realm.where(User.class).equalTo("code", currentCode).findFirst());
                            }
                        }
                    } else {
                        removeTraffic(realm, traffic.getId());
                    }
                }
            }, (b)->{});
        }

        // Returning here leaves trafficListSaved false, so the listener is not told about a batch
        // cut short by a clear.
        if(cleared)
            return;
        executeTransaction(realm -> {
            if(getUserManager().isNotLogIn()) {
                return;
            }
            // Traffic rows referenced by a Routable of type "Traffic" are also kept, even when
            // they lie outside the queried area.
            idList.addAll(Stream.of(realm.where(Routable.class).equalTo("routableType", "Traffic").findAll())
                    .map(Routable::getRoutableId)
                    .collect(Collectors.toList()));

            RealmResults<Traffic> expiredTraffics;
            // An empty keep list would make the in-filter meaningless, so every local traffic row
            // is treated as stale instead.
            if (idList.size() > 0) {
                expiredTraffics = realm.where(Traffic.class)
                        .beginGroup()
                        .not().in("id", Stream.of(idList).map(Integer::valueOf).toList().toArray(new Integer[0]))
                        .endGroup()
                        .findAll();
            } else {
                expiredTraffics = realm.where(Traffic.class)
                        .findAll();
            }
            if (expiredTraffics != null) {
                for (Traffic traffic : expiredTraffics) {
                    // Each stale row goes through removeTraffic first, so its Firebase response
                    // listeners are detached and its responses deleted.
                    removeTraffic(realm, traffic.getId());
                }
                expiredTraffics.deleteAllFromRealm();
            }

        }, (b)->{

            // The done callback runs whether the transaction succeeded or failed, so the flag is
            // set either way.
            trafficListSaved = true;
            checkSavedData();
        });
    }

    private void removeTrafficData(DataSnapshot dataSnapshot) {
        try {

            Traffic traffic = gson.fromJson(gson.toJson(dataSnapshot.getValue()), Traffic.class);
            executeTransaction(realm -> {
                if(getUserManager().isNotLogIn()) {
                    return;
                }
                // The responses listener is detached even when no local row exists.
                getFirebaseManager().removeListenersOf(getFirebaseManager().getReference("traffics/traffic_responses/" + traffic.getId()));
                Traffic rTraffic = realm.where(Traffic.class)
                        .equalTo("id", traffic.getId())
                        .findFirst();
                if(rTraffic == null) {
                    return;
                }

                // Response rows are removed before the traffic row, each with its attributes
                // listener detached first.
                if (rTraffic.hasResponse()) {
                    Stream.of(rTraffic.getTrafficResponses())
                            .forEach(trafficResponse -> {
                                getFirebaseManager().removeListenersOf(getFirebaseManager().getReference("traffic_responses/attributes/" + trafficResponse.getId()));
                            });
                    rTraffic.getTrafficResponses().deleteAllFromRealm();
                }



               rTraffic.deleteFromRealm();

            }, (b)->{});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void saveFloodSensorData(DataSnapshot dataSnapshot, boolean onDataEntered) {
        try {
            FloodSensor floodSensor = gson.fromJson(gson.toJson(dataSnapshot.getValue()), FloodSensor.class);
            // As with co-drivees, the buffering choice depends only on floodSensorListSaved.
            if (!onDataEntered || !floodSensorListSaved) {
                floodSensorList.add(floodSensor);
            } else {
                saveGeoFireData(floodSensor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void saveFloodSensorDatas() {
        // Sets floodSensorListSaved when finished, though checkSavedData does not look at that
        // flag.
        saveGeoFireDatas(FloodSensor.class, floodSensorList, FloodSensor::getId, () -> floodSensorListSaved = true);
    }

    private void removeFloodSensorData(DataSnapshot dataSnapshot) {
        try {
            FloodSensor floodSensor = gson.fromJson(gson.toJson(dataSnapshot.getValue()), FloodSensor.class);
            removeGeoFireData(FloodSensor.class, floodSensor.getId());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds one GeoQuery at the point and radius against the location index under path, and
     * routes its events to the three handlers.
     */
    private void query(LatLng latLng,
                       float radius,
                       String path,
                       BiConsumer<DataSnapshot, Boolean> onSaveData,
                       Runnable onSaveDatas,
                       Consumer<DataSnapshot> onRemoveData
    ) {

        final int generation;
        synchronized (geoQueryList) {
            // Snapshot taken before the asynchronous work so a clear that happens meanwhile can be
            // detected after the listener is attached.
            generation = queryGeneration;
        }
        Rx.computation(() -> {
            GeoLocation geoLocation = new GeoLocation(latLng.latitude, latLng.longitude);
            DatabaseReference databaseReference = firebaseManager.getReference(path);
            GeoFire geoFire = new GeoFire(databaseReference);

            GeoQuery geoQuery = geoFire.queryAtLocation(geoLocation, radius);
            geoQuery.addGeoQueryDataEventListener(new GeoQueryDataEventListener() {

                @Override
                public void onDataEntered(DataSnapshot dataSnapshot, GeoLocation location) {
                    // Entered events pass true; the handler's saved flag decides between buffering
                    // and writing.
                    onSaveData.accept(dataSnapshot, true);
                }

                @Override
                public void onDataExited(DataSnapshot dataSnapshot) {
                    onRemoveData.accept(dataSnapshot);
                }

                // Moves inside the area are ignored; stored rows keep their earlier data.
                @Override
                public void onDataMoved(DataSnapshot dataSnapshot, GeoLocation location) {

                }

                @Override
                public void onDataChanged(DataSnapshot dataSnapshot, GeoLocation location) {
                    // A changed entry is handled like an entered one: buffered until the initial
                    // batch is saved, written directly after that.
                    onSaveData.accept(dataSnapshot, true);
                }

                @Override
                public void onGeoQueryReady() {
                    // Fired once the query's initial entries have been delivered, so the buffer
                    // holds them and the batch save can run.
                    onSaveDatas.run();
                }

                @Override
                public void onGeoQueryError(DatabaseError error) {

                }
            });
            synchronized (geoQueryList) {
                // A changed generation means clearAllListeners ran after the snapshot. That clear
                // never saw this query, so it is detached here rather than left delivering events.
                if (generation != queryGeneration) {
                    geoQuery.removeAllListeners();
                } else {
                    geoQueryList.add(geoQuery);
                }
            }
        });
    }

    private <E extends RealmObject & Realmable<E>> void saveGeoFireDatas(Class<E> clazz, List<E> modelList,
                                                                         Function<E, Integer> getId,
                                                                         Runnable onFinish) {
        // An empty or null buffer marks the type saved at once without pruning.
        if (modelList == null || modelList.isEmpty()) {
            onFinish.run();
            checkSavedData();
            return;
        }
        List<Integer> idList = new ArrayList<>();
        // Batches of at most 200, each in its own transaction; ids are collected only for entries
        // actually written.
        List<List<E>> partitionList = Lists.partition(modelList, 200);
        for (List<E> list : partitionList) {
            executeTransaction(realm -> {
                if(getUserManager().isNotLogIn()) {
                    return;
                }
                for (E model : list) {
                    // A clear ends the current chunk; later chunks open their transactions but
                    // write nothing.
                    if(cleared)
                        break;
                    RealmUtils.copyOrUpdate(realm, model, null);
                    idList.add(getId.apply(model));
                }
            }, (b)->{});
        }

        // Skips pruning and leaves the saved flag false after a clear.
        if(cleared)
            return;

        executeTransaction(realm -> {
            if(getUserManager().isNotLogIn()) {
                return;
            }
            // Rows of this class referenced by a Routable whose type equals the class's simple
            // name are kept along with the freshly written ones.
            List<Integer> ids = Stream.of(realm.where(Routable.class).equalTo("routableType", clazz.getSimpleName()).findAll())
                    .map(Routable::getRoutableId)
                    .collect(Collectors.toList());
            idList.addAll(ids);
            // Deletes every local row of this class whose id is not kept. With nothing to keep,
            // the else branch deletes them all.
            if (idList.size() > 0) {
                realm.where(clazz)
                        .beginGroup()
                        .not().in("id", Stream.of(idList).map(Integer::valueOf).toList().toArray(new Integer[0]))
                        .endGroup()
                        .findAll()
                        .deleteAllFromRealm();
            } else {
                realm.where(clazz)
                        .findAll()
                        .deleteAllFromRealm();
            }
        }, (b)->{
            // Runs after success or failure, and also when the user is not logged in and the body
            // wrote nothing.
            onFinish.run();
            checkSavedData();
        });
    }

    /**
     * Direct write of one entry after the ready batch; skipped once cleared.
     */
    private <E extends RealmObject & Realmable<E>> void saveGeoFireData(E value) {
        if(cleared) {
            return;
        }
        executeTransaction(realm -> {
            if(getUserManager().isNotLogIn()) {
                return;
            }
            RealmUtils.copyOrUpdate(realm, value, null);

        }, (b)->{});
    }

    /**
     * Deletes every row of the class with this id, so duplicates sharing an id go together.
     */
    private <E extends RealmObject & Realmable<E>> void removeGeoFireData(Class<E> clazz, int id) {
        if(cleared)
            return;
        executeTransaction(realm -> {
            if(getUserManager().isNotLogIn())
                return;
            realm.where(clazz)
                    .equalTo("id", id)
                    .findAll()
                    .deleteAllFromRealm();

        }, (b) -> {});
    }

    /**
     * Must run inside an open transaction, since it deletes rows through the given realm.
     */
    private void removeTraffic(Realm realm, int trafficId) {
        // Listeners are detached before the lookup, so they are released even when the row is
        // absent locally.
        getFirebaseManager()
                .removeListenersOf(
                        getFirebaseManager()
                                .getReference("traffics/traffic_responses/" + trafficId)
                );
        Traffic traffic = realm.where(Traffic.class)
                .equalTo("id", trafficId)
                .findFirst();
        if(traffic == null) {
            return;
        }

        if (traffic.hasResponse()) {
            Stream.of(traffic.getTrafficResponses())
                    .forEach(trafficResponse -> {
                        getFirebaseManager().removeListenersOf(
                                getFirebaseManager().getReference("traffic_responses/attributes/" + trafficResponse.getId())
                        );
                    });
            // Responses are deleted before their parent so none outlive it in the store.
            traffic.getTrafficResponses().deleteAllFromRealm();
        }

        traffic.deleteFromRealm();
    }

    private void checkSavedData() {

        // Only the co-drivee and traffic flags are checked. Each call after both are set notifies
        // again, e.g. when the flood sensor batch finishes later.
        if (coDriveeListSaved && trafficListSaved && getGeoFireListener() != null) {
            getGeoFireListener().onSaveDataFinish();
        }
    }

    /**
     * Runs the consumer synchronously in one transaction on a fresh Realm instance and reports
     * true or false to done.
     */
    public void executeTransaction(RxPlainConsumer<Realm> consumer, RxPlainConsumer<Boolean> done) {
        // try-with-resources closes the instance after the transaction, so managed objects from it
        // cannot be used once this returns.
        try (Realm realm = Realm.getInstance(realmConfiguration)) {

            // Realm commits on normal return; on an exception it rolls the transaction back and
            // rethrows to the catch below.
            realm.executeTransaction(consumer::accept);
            if(done != null)
                done.accept(true);
        } catch (Exception e) {
            // Any failure, including one while opening Realm, reaches done as false and is not
            // rethrown.
            if(done != null)
                done.accept(false);
        }
    }
}
