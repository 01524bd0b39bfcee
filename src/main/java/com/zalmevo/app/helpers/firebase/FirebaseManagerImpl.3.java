package com.zalmevo.app.helpers.firebase;

import com.annimon.stream.Stream;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zalmevo.app.data.model.realm.FuelStation;
import com.zalmevo.app.data.model.realm.FuelStationFeature;
import com.zalmevo.app.data.model.realm.Traffic;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.helpers.Rx;
import com.zalmevo.app.helpers.interfaces.Realmable;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Mirrors "attributes" nodes of the Firebase Realtime Database into Realm. Each fetch method reads
 * a path once, writes its children, deletes local rows whose keys are gone, then attaches one
 * child listener on the same path to follow later adds, changes and removals. The codes list is
 * shared between the initial read and that listener.
 */
public class FirebaseManagerImpl implements FirebaseManager {

    private final Gson gson;

    /**
     * Syncs ref/attributes into classOfT rows. Each child value must deserialize into classOfT,
     * and each key must match the row's "code" for pruning and be an integer id for removal.
     */
    @Override
    public <T extends RealmObject & Realmable<T>> void fetchGlobalAttributesWithStringId(Class<T> classOfT, String ref) {
        Rx.computation(() -> {
            DatabaseReference dbRef = getReference(ref + "/attributes");
            // A path that already has a single-value listener is not fetched again.
            if (singleValueListenerIncluded(dbRef)) return;
            List<String> codes = new ArrayList<>();
            FirebaseSingleValueListenerRef listenerRef = new FirebaseSingleValueListenerRef(dbRef, new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    if (getUserManager().isNotLogIn()) return;
                    if (dataSnapshot.hasChildren()) {
                        for (DataSnapshot data : dataSnapshot.getChildren()) {
                            // Skipping known keys keeps codes free of duplicates if this callback
                            // runs again.
                            if (codes.contains(data.getKey())) continue;
                            codes.add(data.getKey());
                        }
                    }
                    CompositeDisposable disposable = new CompositeDisposable();
                    disposable.add(Rx.computation(() -> executeTransaction(realm -> {
                        // Login state is checked again inside the transaction as well as before
                        // scheduling it, so work queued before a logout writes nothing.
                        if (getUserManager().isNotLogIn()) return;
                        for (DataSnapshot data : dataSnapshot.getChildren()) {
                            T t = null;
                            try {
                                // getValue returns plain maps, lists and primitives. Turning them
                                // into JSON first lets Gson build the Realm model class from them.
                                t = fromJson(gson.toJson(data.getValue()), classOfT);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            RealmUtils.copyOrUpdate(realm, t, null);
                        }
                        // Pruning compares snapshot keys against the "code" field, so a local row
                        // survives only if its code equals its key under attributes. An empty
                        // codes list means the node had no children, so every local row is
                        // deleted. The branch also keeps in() from being given an empty array.
                        if (codes.size() > 0)
                            realm.where(classOfT)
                                    .beginGroup().not().in("code", codes.toArray(new String[0])).endGroup()
                                    .findAll().deleteAllFromRealm();
                        else
                            realm.where(classOfT).findAll().deleteAllFromRealm();
                    }, b -> disposable.clear())));

                    // This keeps a second child listener from being attached to the same path.
                    if (childListenerIncluded(dbRef)) return;

                    Rx.computation(() -> getChildListeners().add(new FirebaseChildListenerRef(dbRef, new ChildEventListener() {
                        @Override
                        public void onChildAdded(DataSnapshot dataSnapshot, String s) {
                            if (getUserManager().isNotLogIn()) return;
                            if (!dataSnapshot.exists()) return;
                            // The initial snapshot already wrote every key in codes. A Firebase
                            // child listener reports each existing child through onChildAdded when
                            // it is attached, so those keys are skipped here rather than imported
                            // twice.
                            if (codes.contains(dataSnapshot.getKey())) return;
                            CompositeDisposable disposable = new CompositeDisposable();
                            disposable.add(Rx.computation(() -> executeTransaction(realm -> {
                                if (getUserManager().isNotLogIn()) return;
                                T t = null;
                                try {
                                    t = fromJson(gson.toJson(dataSnapshot.getValue()), classOfT);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                RealmUtils.copyOrUpdate(realm, t, null);
                            }, b -> disposable.clear())));
                        }

                        @Override
                        public void onChildChanged(DataSnapshot dataSnapshot, String s) {
                            if (getUserManager().isNotLogIn()) return;
                            if (!dataSnapshot.exists()) return;
                            CompositeDisposable disposable = new CompositeDisposable();
                            disposable.add(Rx.computation(() -> executeTransaction(realm -> {
                                if (getUserManager().isNotLogIn()) return;
                                T t = null;
                                try {
                                    t = fromJson(gson.toJson(dataSnapshot.getValue()), classOfT);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                RealmUtils.copyOrUpdate(realm, t, null);
                            }, b -> disposable.clear())));
                        }

                        @Override
                        public void onChildRemoved(DataSnapshot dataSnapshot) {
                            if (getUserManager().isNotLogIn()) return;
                            if (!dataSnapshot.exists()) return;
                            CompositeDisposable disposable = new CompositeDisposable();
                            disposable.add(Rx.computation(() -> {
                                if (getUserManager().isNotLogIn()) return;
                                if (InputUtils.isEmpty(dataSnapshot.getKey())) return;
                                final String RECEIVED_KEY = dataSnapshot.getKey();
                                // Dropping the key from codes lets onChildAdded import the same
                                // key again if it is later recreated on the server.
                                codes.remove(RECEIVED_KEY);
                                executeTransaction(realm -> {
                                    // The key is parsed with Integer.valueOf and matched against
                                    // "id", so keys here must be decimal integers. A key like
                                    // "12a" throws NumberFormatException.
                                    realm.where(classOfT).equalTo("id", Integer.valueOf(RECEIVED_KEY)).findAll()
                                            .deleteAllFromRealm();
                                    // The listeners on this child's own path are removed together
                                    // with its row.
                                    removeListenersOf(getReference(ref + "/attributes/" + RECEIVED_KEY));
                                }, b -> disposable.clear());
                            }));
                        }

                        @Override
                        public void onChildMoved(DataSnapshot dataSnapshot, String s) {
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                        }
                    })));
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                }
            });
            getSingleValueListeners().add(listenerRef);
            listenerRef.detach();
        });
    }

    /**
     * Like fetchGlobalAttributesWithStringId, but the initial read parses each child as
     * FuelStation and rebuilds its feature list from the raw "features" object.
     */
    @Override
    public <T extends RealmObject & Realmable<T>> void fetchGlobalAttributesWithStringIdForFuelStation(
            Class<T> classOfT, String ref) {
        Rx.computation(() -> {
            DatabaseReference dbRef = getReference(ref + "/attributes");
            if (singleValueListenerIncluded(dbRef)) return;
            List<String> codes = new ArrayList<>();
            FirebaseSingleValueListenerRef listenerRef = new FirebaseSingleValueListenerRef(dbRef, new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    if (getUserManager().isNotLogIn()) return;
                    if (dataSnapshot.hasChildren()) {
                        for (DataSnapshot data : dataSnapshot.getChildren()) {
                            if (codes.contains(data.getKey()))
                                continue;
                            codes.add(data.getKey());
                        }
                    }
                    CompositeDisposable disposable = new CompositeDisposable();
                    disposable.add(Rx.computation(() -> executeTransaction(realm -> {
                        if (getUserManager().isNotLogIn()) return;
                        for (DataSnapshot data : dataSnapshot.getChildren()) {
                            FuelStation fuelStation = null;
                            try {
                                // The value is always parsed as FuelStation, whatever classOfT is.
                                // The feature list is rebuilt by hand below only when classOfT is
                                // FuelStation itself.
                                fuelStation = fromJson(gson.toJson(data.getValue()), FuelStation.class);
                                if (classOfT.getName().equals(FuelStation.class.getName())) {
                                    JsonObject jsonObject = gson.toJsonTree(data.getValue()).getAsJsonObject();
                                    if (jsonObject.has("features")) {
                                        // "features" is expected as an object whose values are
                                        // feature objects. Each field is copied only when present,
                                        // so missing ones keep the FuelStationFeature defaults.
                                        JsonObject featureJsonObject = jsonObject.getAsJsonObject("features");
                                        if (featureJsonObject != null) {
                                            RealmList<FuelStationFeature> featureObjs = new RealmList<>();
                                            for (String key : featureJsonObject.keySet()) {
                                                JsonObject featureObj = featureJsonObject.getAsJsonObject(key);
                                                FuelStationFeature feature = new FuelStationFeature();
                                                if (featureObj.has("id"))
                                                    feature.setId(featureObj.get("id").getAsInt());
                                                if (featureObj.has("detail"))
                                                    feature.setDetail(featureObj.get("detail").getAsString());
                                                if (featureObj.has("highlight"))
                                                    feature.setHighlight(featureObj.get("highlight").getAsString());
                                                if (featureObj.has("image"))
                                                    feature.setImage(featureObj.get("image").getAsString());
                                                if (featureObj.has("key"))
                                                    feature.setKey(featureObj.get("key").getAsString());
                                                if (featureObj.has("name"))
                                                    feature.setName(featureObj.get("name").getAsString());
                                                featureObjs.add(feature);
                                            }
                                            fuelStation.setJsonFeatures(featureObjs);
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                // If building features throws after parsing, the station keeps
                                // what fromJson produced without the hand-built list, and it is
                                // still saved below.
                                e.printStackTrace();
                            }
                            RealmUtils.copyOrUpdate(realm, fuelStation, null);
                        }
                        if (codes.size() > 0) {
                            realm.where(classOfT)
                                    .beginGroup().not().in("code", codes.toArray(new String[0])).endGroup()
                                    .findAll().deleteAllFromRealm();
                        } else {
                            realm.where(classOfT).findAll().deleteAllFromRealm();
                        }
                    }, b -> disposable.clear())));

                    if (childListenerIncluded(dbRef)) return;

                    Rx.computation(() -> getChildListeners().add(new FirebaseChildListenerRef(dbRef, new ChildEventListener() {
                        @Override
                        public void onChildAdded(DataSnapshot dataSnapshot, String s) {
                            if (getUserManager().isNotLogIn()) return;
                            if (!dataSnapshot.exists()) return;
                            if (codes.contains(dataSnapshot.getKey())) return;
                            CompositeDisposable disposable = new CompositeDisposable();
                            disposable.add(Rx.computation(() -> executeTransaction(realm -> {
                                if (getUserManager().isNotLogIn()) return;
                                T t = null;
                                try {
                                    // Child updates parse straight into classOfT, so the
                                    // hand-built feature list is applied only from the initial
                                    // snapshot.
                                    t = fromJson(gson.toJson(dataSnapshot.getValue()), classOfT);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                RealmUtils.copyOrUpdate(realm, t, null);
                            }, b -> disposable.clear())));
                        }

                        @Override
                        public void onChildChanged(DataSnapshot dataSnapshot, String s) {
                            if (getUserManager().isNotLogIn()) return;
                            if (!dataSnapshot.exists()) return;
                            CompositeDisposable disposable = new CompositeDisposable();
                            disposable.add(Rx.computation(() -> executeTransaction(realm -> {
                                if (getUserManager().isNotLogIn()) return;
                                T t = null;
                                try {
                                    t = fromJson(gson.toJson(dataSnapshot.getValue()), classOfT);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                RealmUtils.copyOrUpdate(realm, t, null);
                            }, b -> disposable.clear())));
                        }

                        @Override
                        public void onChildRemoved(DataSnapshot dataSnapshot) {
                            if (getUserManager().isNotLogIn()) return;
                            if (!dataSnapshot.exists()) return;
                            CompositeDisposable disposable = new CompositeDisposable();
                            disposable.add(Rx.computation(() -> {
                                if (getUserManager().isNotLogIn()) return;
                                if (InputUtils.isEmpty(dataSnapshot.getKey())) return;
                                final String RECEIVED_KEY = dataSnapshot.getKey();
                                codes.remove(RECEIVED_KEY);
                                executeTransaction(realm -> {
                                    realm.where(classOfT).equalTo("id", Integer.valueOf(RECEIVED_KEY)).findAll()
                                            .deleteAllFromRealm();
                                    removeListenersOf(getReference(ref + "/attributes/" + RECEIVED_KEY));
                                }, b -> disposable.clear());
                            }));
                        }

                        @Override
                        public void onChildMoved(DataSnapshot dataSnapshot, String s) {
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                        }
                    })));
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                }
            });
            getSingleValueListeners().add(listenerRef);
            listenerRef.detach();
        });
    }

    /**
     * Syncs traffics/attributes into Traffic rows, dropping expired ones. currentUserCode decides
     * whether a traffic's creator is fetched remotely or linked to the local User.
     */
    @Override
    public void fetchGlobalTrafficAttributes(String currentUserCode) {
        Rx.computation(() -> {
            DatabaseReference dbRef = getReference("traffics/attributes");
            if (singleValueListenerIncluded(dbRef)) return;
            List<String> codes = new ArrayList<>();
            FirebaseSingleValueListenerRef listenerRef = new FirebaseSingleValueListenerRef(dbRef, new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    if (getUserManager().isNotLogIn()) return;
                    if (dataSnapshot.hasChildren()) {
                        for (DataSnapshot data : dataSnapshot.getChildren()) {
                            if (codes.contains(data.getKey())) continue;
                            codes.add(data.getKey());
                        }
                    }
                    CompositeDisposable disposable = new CompositeDisposable();
                    disposable.add(Rx.computation(() -> executeTransaction(realm -> {
                        if (getUserManager().isNotLogIn()) return;
                        for (DataSnapshot data : dataSnapshot.getChildren()) {
                            Traffic traffic = null;
                            try {
                                traffic = fromJson(gson.toJson(data.getValue()), Traffic.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // An unparsable entry is skipped here, but its key stays in codes, so
                            // the pruning step below keeps its local row.
                            if (traffic == null) continue;
                            // Only traffic whose expiryAt is still in the future is stored.
                            // Expired items are removed locally even while the server still holds
                            // them.
                            if (traffic.realmGet$expiryAt().getTime() > new Date().getTime()) {
                                Traffic trafficResult = RealmUtils.copyOrUpdate(realm, traffic, null);
                                if (trafficResult == null) continue;
                                // Responses are fetched for every stored, unexpired traffic, read
                                // from traffics/traffic_responses under its id.
                                fetchTrafficResponses(trafficResult.getId(),
                                        "traffics/traffic_responses/" + trafficResult.getId());
                                // A traffic created by someone else needs its creator fetched. One
                                // created by the current user is linked to the local User row with
                                // that code, and only when no valid user is set yet.
                                String creatorCode = trafficResult.creatorCode();
                                if (InputUtils.isEmpty(creatorCode)) continue;
                                // Empty creator codes were skipped above, so both branches here
                                // see a real code.
                                if (!Objects.equals(creatorCode, currentUserCode)) {
                                    fetchTrafficCreatorAttributes(trafficResult.getId(), creatorCode);
                                } else if (Objects.equals(creatorCode, currentUserCode) &&
                                        RealmUtils.isInvalid(trafficResult.getUser())) {
                                    // set user information
                                    trafficResult.setUser(realm.where(User.class)
                                            .equalTo("code", currentUserCode)
                                            .findFirst());
                                }
                            } else {
                                removeTraffic(realm, traffic.getId());
                            }
                        }
                        RealmResults<Traffic> trafficResults = null;
                        if (codes.size() > 0) {
                            // Traffic keys are compared to the numeric "id" field, so every key
                            // must parse as an int. For keys "4" and "9", only local rows with ids
                            // other than 4 and 9 are removed.
                            trafficResults = realm.where(Traffic.class)
                                    .beginGroup().not().in("id", Stream.of(codes).map(Integer::valueOf)
                                            .toList().toArray(new Integer[0])).endGroup()
                                    .findAll();
                        } else {
                            trafficResults = realm.where(Traffic.class).findAll();
                        }
                        if (trafficResults != null) {
                            // Ids are read and passed to removeTraffic before the bulk delete,
                            // because Realm objects can no longer be read once deleted.
                            for (Traffic traffic : trafficResults) {
                                removeTraffic(realm, traffic.getId());
                            }
                            trafficResults.deleteAllFromRealm();
                        }
                    }, b -> disposable.clear())));

                    if (childListenerIncluded(dbRef)) return;

                    Rx.computation(() -> getChildListeners().add(new FirebaseChildListenerRef(dbRef, new ChildEventListener() {
                        @Override
                        public void onChildAdded(DataSnapshot dataSnapshot, String s) {
                            // The traffic callbacks check login and existence inside the scheduled
                            // work and pass an empty completion callback.
                            Rx.computation(() -> {
                                if (getUserManager().isNotLogIn()) return;
                                if (!dataSnapshot.exists()) return;
                                if (codes.contains(dataSnapshot.getKey())) return;
                                executeTransaction(realm -> {
                                    Traffic traffic = null;
                                    try {
                                        traffic = fromJson(gson.toJson(dataSnapshot.getValue()), Traffic.class);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // A child that cannot be parsed is treated as removed, so a
                                    // local copy does not outlive a server entry that no longer
                                    // reads as Traffic.
                                    if (traffic == null) {
                                        if (InputUtils.isNotEmpty(dataSnapshot.getKey()))
                                            removeTraffic(realm, Integer.valueOf(dataSnapshot.getKey()));
                                        return;
                                    }
                                    if (traffic.realmGet$expiryAt().getTime() > new Date().getTime()) {
                                        Traffic trafficResult = RealmUtils.copyOrUpdate(realm, traffic, null);
                                        if (RealmUtils.isInvalid(trafficResult)) return;
                                        fetchTrafficResponses(trafficResult.getId(),
                                                "traffics/traffic_responses/" + trafficResult.getId());
                                        String creatorCode = trafficResult.creatorCode();
                                        if (InputUtils.isEmpty(creatorCode)) return;
                                        if (!Objects.equals(creatorCode, currentUserCode)) {
                                            fetchTrafficCreatorAttributes(trafficResult.getId(), creatorCode);
                                        } else if (Objects.equals(creatorCode, currentUserCode) &&
                                                RealmUtils.isInvalid(trafficResult.getUser())) {
                                            // set user information
                                            trafficResult.setUser(realm.where(User.class)
                                                    .equalTo("code", currentUserCode)
                                                    .findFirst());
                                        }
                                    } else {
                                        removeTraffic(realm, traffic.getId());
                                    }
                                }, b -> {
                                });
                            });
                        }

                        @Override
                        public void onChildChanged(DataSnapshot dataSnapshot, String s) {
                            Rx.computation(() -> {
                                if (getUserManager().isNotLogIn()) return;
                                if (!dataSnapshot.exists()) return;
                                executeTransaction(realm -> {
                                    Traffic traffic = null;
                                    try {
                                        traffic = fromJson(gson.toJson(dataSnapshot.getValue()), Traffic.class);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // Same rule as on add: an unparsable changed child drops the
                                    // local row with that key.
                                    if (traffic == null) {
                                        if (InputUtils.isNotEmpty(dataSnapshot.getKey()))
                                            removeTraffic(realm, Integer.valueOf(dataSnapshot.getKey()));
                                        return;
                                    }
                                    if (traffic.realmGet$expiryAt().getTime() > new Date().getTime()) {
                                        Traffic trafficResult = RealmUtils.copyOrUpdate(realm, traffic, null);
                                        if (trafficResult == null) return;
                                        fetchTrafficResponses(trafficResult.getId(),
                                                "traffics/traffic_responses/" + trafficResult.getId());
                                        String creatorCode = trafficResult.creatorCode();
                                        if (InputUtils.isEmpty(creatorCode)) return;
                                        if (!Objects.equals(creatorCode, currentUserCode)) {
                                            fetchTrafficCreatorAttributes(trafficResult.getId(), creatorCode);
                                        } else if (Objects.equals(creatorCode, currentUserCode) &&
                                                RealmUtils.isInvalid(trafficResult.getUser())) {
                                            // set user information
                                            trafficResult.setUser(realm.where(User.class)
                                                    .equalTo("code", currentUserCode)
                                                    .findFirst());
                                        }
                                    } else {
                                        removeTraffic(realm, traffic.getId());
                                    }
                                }, b -> {
                                });
                            });
                        }

                        @Override
                        public void onChildRemoved(DataSnapshot dataSnapshot) {
                            if (getUserManager().isNotLogIn()) return;
                            if (!dataSnapshot.exists()) return;
                            CompositeDisposable disposable = new CompositeDisposable();
                            disposable.add(Rx.computation(() -> {
                                if (getUserManager().isNotLogIn()) return;
                                // The key leaves codes before the delete, so a recreated traffic
                                // with the same key is imported by onChildAdded.
                                codes.remove(dataSnapshot.getKey());
                                executeTransaction(realm -> {
                                    if (InputUtils.isNotEmpty(dataSnapshot.getKey()))
                                        removeTraffic(realm, Integer.valueOf(dataSnapshot.getKey()));
                                }, b -> disposable.clear());
                            }));
                        }

                        @Override
                        public void onChildMoved(DataSnapshot dataSnapshot, String s) {
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                        }
                    })));
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                }
            });
            getSingleValueListeners().add(listenerRef);
            listenerRef.detach();
        });
    }

}
