package com.zalmevo.app.helpers.firebase;

import com.annimon.stream.Stream;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ServerValue;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.zalmevo.app.application.App;
import com.zalmevo.app.data.model.realm.Traffic;
import com.zalmevo.app.data.model.realm.TrafficResponse;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.helpers.MSharedPreferences;
import com.zalmevo.app.helpers.Rx;
import com.zalmevo.app.helpers.globalization.ConfigHelper;
import com.zalmevo.app.helpers.globalization.Environment;
import com.zalmevo.app.helpers.interfaces.Realmable;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.atteo.evo.inflector.English;

/**
 * Keeps Realm in step with two Firebase databases. Long-lived listeners are tracked in lists so
 * that each path is listened to at most once.
 */
public class FirebaseManagerImpl implements FirebaseManager {

    // <editor-fold desc="Fields">

    private final List<FirebaseSingleValueListenerRef> singleValueListeners;
    private final List<FirebaseValueListenerRef> valueListeners;

    /**
     * Used by the instance methods; the static fetchSingleAttributes reads App's Gson instead.
     */
    private final Gson gson;

    // </editor-fold desc="Fields">

    private static DatabaseReference getDatabaseReference(final String path, final ConfigHelper.FirebaseFetchType type) {
        // Only the two COUNTRY fetch types use the second database URL; every other type uses the
        // primary. getReference(path, type) instead sends only the two GLOBAL types to the
        // primary.
        if (type == ConfigHelper.FirebaseFetchType.SINGLE_COUNTRY || type == ConfigHelper.FirebaseFetchType.DUO_COUNTRY) {
            return FirebaseDatabase.getInstance(Environment.get2NDFirebaseDatabaseUrl()).getReference(path);
        }

        return FirebaseDatabase.getInstance(Environment.getFirebaseDatabaseUrl()).getReference(path);
    }

    /**
     * Static variant with no instance state. It builds its reference through getDatabaseReference
     * and reads Gson from App. Every outcome reaches the listener: null stands for missing data,
     * no stored token, a parse failure or a cancelled read.
     */
    public static <T extends RealmObject & Realmable<T>> void fetchSingleAttributes(final Class<T> modelClass,
                                                                                    final String path, final FirebaseCompletionListener<T> listener) {
        execute(path, fetchType -> Rx.computation(() -> {
            final Gson gson = App.getInstance().getGson();

            final FirebaseSingleValueListenerRef singleValueListener = new FirebaseSingleValueListenerRef(getDatabaseReference(path, fetchType), new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot snapshot) {
                    Rx.computation(() -> {
                        final MSharedPreferences mPref = MSharedPreferences.getInstance(App.getInstance(), "ZALMEVO_PREF_NAME");
                        final String token = mPref.get("PREF_USER_TOKEN", null);
                        // The login state comes from the stored token, because this static method
                        // cannot use getUserManager.
                        if (!snapshot.exists() || InputUtils.isEmpty(token)) {
                            if (listener != null) {
                                listener.onSuccess(null);
                            }
                            return;
                        }

                        executeTransactionInGlobal(realm -> {
                            T returnObject;

                            try {
                                returnObject = fromJson(gson, gson.toJson(snapshot.getValue()), modelClass);
                            } catch (Exception e) {
                                e.printStackTrace();
                                returnObject = null;
                            }

                            if (returnObject == null) {
                                if (listener != null) {
                                    listener.onSuccess(null);
                                }
                                return;
                            }

                            // The listener receives the result of copyOrUpdate, not the object
                            // parsed from JSON.
                            T object = RealmUtils.copyOrUpdate(realm, returnObject, null);

                            if (listener != null) {
                                listener.onSuccess(object);
                            }
                        });
                    });
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    FirebaseCompletionListener<T> currentListener = listener;

                    if (currentListener != null) {
                        currentListener.onSuccess(null);
                    }
                }
            });
            // This ref is never added to singleValueListeners, so singleValueListenerIncluded
            // cannot see it and repeated calls for the same path are not deduplicated.
            singleValueListener.detach();
        }));
    }

    @Override
    public void fetchTrafficCreatorAttributes(final int trafficId, final String creatorCodeName) {
        Rx.computation(() -> {
            String[] creatorParts = new String[0];

            // The code name must contain "_". For "user_42" the parts are "user" and "42", and the
            // path is the English plural of the snake-cased "user" followed by "/attributes/42".
            // Only the first two parts are used. "user_" gives one part, because split drops
            // trailing empty strings, and the method returns.
            if (creatorCodeName.contains("_")) {
                creatorParts = creatorCodeName.split("_");
            }

            if (creatorParts.length <= 1) {
                return;
            }

            final DatabaseReference databaseReference = getReference(English.plural(CommonUtils.toSnakeCase(creatorParts[0])) + "/attributes/" + creatorParts[1]);

            // One long-lived listener per attributes path; later calls for the same creator return
            // here.
            if (valueListenerIncluded(databaseReference)) {
                return;
            }

            getValueListeners().add(new FirebaseValueListenerRef(databaseReference, new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot snapshot) {
                    if (getUserManager().isNotLogIn()) {
                        return;
                    }

                    if (!snapshot.exists()) {
                        return;
                    }

                    // Holds the scheduled work until the transaction reports back; the completion
                    // callback clears it.
                    final CompositeDisposable disposables = new CompositeDisposable();

                    disposables.add(Rx.computation(() -> executeTransaction(realm -> {
                        // Login is checked again inside the transaction, because the state can
                        // change between the callback and the scheduled work running.
                        if (getUserManager().isNotLogIn()) {
                            return;
                        }

                        Traffic traffic = realm.where(Traffic.class).equalTo("id", trafficId).findFirst();

                        if (traffic == null) {
                            return;
                        }

                        User otpUser = realm.where(User.class).equalTo("code", getUserManager().getCurrentUserCode()).findFirst();

                        // Both branches run the same steps: parse, copyOrUpdate, and link the user
                        // only if the traffic has none. isMe and the stored current user decide
                        // which branch runs, not what is written.
                        if (isMe(snapshot.getKey()) && RealmUtils.isValid(otpUser)) {
                            User returnObject;

                            try {
                                returnObject = fromJson(gson.toJson(snapshot.getValue()), User.class);
                            } catch (Exception e) {
                                e.printStackTrace();

                                returnObject = null;
                            }

                            if (returnObject == null) {
                                return;
                            }

                            User user = RealmUtils.copyOrUpdate(realm, returnObject, null);

                            if (user == null) {
                                return;
                            }

                            // An existing link on the traffic is never replaced, although the user
                            // record itself is still updated by copyOrUpdate.
                            if (traffic.getUser() == null) {
                                traffic.setUser(user);
                            }
                        } else {
                            User returnObject;

                            try {
                                returnObject = fromJson(gson.toJson(snapshot.getValue()), User.class);
                            } catch (Exception e) {
                                e.printStackTrace();

                                returnObject = null;
                            }

                            if (returnObject == null) {
                                return;
                            }

                            User user = RealmUtils.copyOrUpdate(realm, returnObject, null);

                            if (user == null) {
                                return;
                            }

                            if (traffic.getUser() == null) {
                                traffic.setUser(user);
                            }
                        }
                    }, aBoolean -> disposables.clear())));
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                }
            }));
        });
    }

    @Override
    public void fetchTrafficResponses(final int trafficId, final String path) {
        Rx.computation(() -> {
            final DatabaseReference databaseReference = getReference(path);

            // Added to singleValueListeners below, so a second call for the same path returns
            // here.
            if (singleValueListenerIncluded(databaseReference)) {
                return;
            }

            // Shared by the one-time read and the child listener below. Ids added here are skipped
            // in onChildAdded, so a response already handled by the initial read is not handled a
            // second time.
            final List<Integer> fetchedTrafficResponses = new ArrayList<>();

            final FirebaseSingleValueListenerRef singleValueListener = new FirebaseSingleValueListenerRef(databaseReference, new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot snapshot) {
                    Rx.computation(() -> {
                        if (getUserManager().isNotLogIn()) {
                            return;
                        }

                        executeTransaction(realm -> {
                            if (snapshot.hasChildren()) {
                                for (DataSnapshot trafficResponseSnapshot : snapshot.getChildren()) {
                                    if (InputUtils.isEmpty(trafficResponseSnapshot.getKey())) {
                                        continue;
                                    }

                                    // Keys must be decimal ids; a non-numeric key throws here,
                                    // inside the transaction.
                                    Integer trafficResponseId = Integer.valueOf(trafficResponseSnapshot.getKey());
                                    Boolean enabled = trafficResponseSnapshot.getValue(Boolean.class);

                                    // Only positive ids whose value is exactly true count;
                                    // duplicates are added once.
                                    if (trafficResponseId > 0 && enabled != null && enabled) {
                                        if (!fetchedTrafficResponses.contains(trafficResponseId)) {
                                            fetchedTrafficResponses.add(trafficResponseId);
                                        }
                                    }
                                }

                                if (fetchedTrafficResponses.size() > 0) {
                                    Traffic trafficObject = realm.where(Traffic.class).equalTo("id", trafficId).findFirst();

                                    RealmResults<TrafficResponse> trafficResponses = realm.where(TrafficResponse.class).in("id", fetchedTrafficResponses.toArray(new Integer[0])).findAll();

                                    // Links stored responses that have no valid traffic.
                                    // trafficObject is null when the traffic is not stored
                                    // locally.
                                    if (RealmUtils.isValid(trafficResponses)) {
                                        for (TrafficResponse trafficResponse : trafficResponses) {
                                            if (RealmUtils.isInvalid(trafficResponse.getTraffic())) {
                                                trafficResponse.setTraffic(trafficObject);
                                            }
                                        }
                                    }
                                }
                            }

                            // Reconciles local rows with the remote flags. With remote {5: true,
                            // 6: false, 7: true} and local responses 5, 6 and 8 for this traffic,
                            // the list is [5, 7], rows 6 and 8 are deleted, and attributes for 5
                            // and 7 are fetched. An empty list deletes every local response of
                            // this traffic.
                            if (fetchedTrafficResponses.size() > 0) {
                                // deleting unassigned traffic responses
                                realm.where(TrafficResponse.class).equalTo("traffic.id", trafficId).not().in("id", fetchedTrafficResponses.toArray(new Integer[0])).findAll().deleteAllFromRealm();

                                // fetching assigned traffic responses
                                for (Integer trafficResponseId : fetchedTrafficResponses) {
                                    fetchTrafficResponseAttributes(trafficId, trafficResponseId);
                                }
                            } else {
                                // deleting unassigned traffic responses
                                realm.where(TrafficResponse.class).equalTo("traffic.id", trafficId).findAll().deleteAllFromRealm();
                            }
                        }, aBoolean -> {
                        });

                        // The child listener is registered once per reference, after the first
                        // read has been reconciled.
                        if (childListenerIncluded(databaseReference)) {
                            return;
                        }

                        getChildListeners().add(new FirebaseChildListenerRef(databaseReference, new ChildEventListener() {
                            @Override
                            public void onChildAdded(DataSnapshot snapshot, String previousChildKey) {
                                Rx.computation(() -> {
                                    int trafficResponseId;

                                    if (InputUtils.isNotEmpty(snapshot.getKey())) {
                                        // The key is parsed before the login check, so a
                                        // non-numeric key throws even when logged out. An empty
                                        // key maps to 0 and is dropped by the id check below.
                                        trafficResponseId = Integer.parseInt(snapshot.getKey());
                                    } else {
                                        trafficResponseId = 0;
                                    }

                                    if (getUserManager().isNotLogIn()) {
                                        return;
                                    }

                                    if (!snapshot.exists()) {
                                        return;
                                    }

                                    if (trafficResponseId <= 0) {
                                        return;
                                    }

                                    // A child listener reports every existing child once it is
                                    // attached, so this skips ids the initial read has already
                                    // handled.
                                    if (fetchedTrafficResponses.contains(trafficResponseId)) {
                                        return;
                                    }

                                    Boolean enabled = snapshot.getValue(Boolean.class);

                                    // A false or non-boolean value deletes the local response and
                                    // stops listening to its attributes.
                                    if (enabled != null && enabled) {
                                        fetchTrafficResponseAttributes(trafficId, trafficResponseId);
                                    } else {
                                        executeTransaction(realm -> realm.where(TrafficResponse.class).equalTo("id", trafficResponseId).findAll().deleteAllFromRealm(), aBoolean -> {
                                        });
                                        removeListenersOf(getReference("traffic_responses/attributes/" + trafficResponseId));
                                    }
                                });
                            }

                            @Override
                            public void onChildChanged(DataSnapshot snapshot, String previousChildKey) {
                                Rx.computation(() -> {
                                    int trafficResponseId;

                                    if (InputUtils.isNotEmpty(snapshot.getKey())) {
                                        trafficResponseId = Integer.parseInt(snapshot.getKey());
                                    } else {
                                        trafficResponseId = 0;
                                    }

                                    if (getUserManager().isNotLogIn()) {
                                        return;
                                    }

                                    if (!snapshot.exists()) {
                                        return;
                                    }

                                    if (trafficResponseId <= 0) {
                                        return;
                                    }

                                    // Unlike onChildAdded, this neither reads nor updates
                                    // fetchedTrafficResponses, so every change refetches or
                                    // deletes.
                                    Boolean enabled = snapshot.getValue(Boolean.class);

                                    if (enabled != null && enabled) {
                                        fetchTrafficResponseAttributes(trafficId, trafficResponseId);
                                    } else {
                                        executeTransaction(realm -> realm.where(TrafficResponse.class).equalTo("id", trafficResponseId).findAll().deleteAllFromRealm(), aBoolean -> {
                                        });
                                        removeListenersOf(getReference("traffic_responses/attributes/" + trafficResponseId));
                                    }
                                });
                            }

                            @Override
                            public void onChildRemoved(DataSnapshot snapshot) {
                                // The checks here run on the callback thread; only the cleanup is
                                // scheduled.
                                int trafficResponseId;

                                if (InputUtils.isNotEmpty(snapshot.getKey())) {
                                    trafficResponseId = Integer.parseInt(snapshot.getKey());
                                } else {
                                    trafficResponseId = 0;
                                }

                                if (getUserManager().isNotLogIn()) {
                                    return;
                                }

                                if (!snapshot.exists()) {
                                    return;
                                }

                                if (trafficResponseId <= 0) {
                                    return;
                                }

                                final CompositeDisposable disposables = new CompositeDisposable();

                                disposables.add(Rx.computation(() -> {
                                    // Integer.valueOf is needed so the id is removed by value;
                                    // remove(int) would remove by list index instead.
                                    fetchedTrafficResponses.remove(Integer.valueOf(trafficResponseId));

                                    // Listeners are removed before the rows are deleted.
                                    removeListenersOf(getReference("traffic_responses/attributes/" + trafficResponseId));
                                    executeTransaction(realm -> realm.where(TrafficResponse.class).equalTo("id", trafficResponseId).findAll().deleteAllFromRealm(), aBoolean -> disposables.clear());
                                }));
                            }

                            @Override
                            public void onChildMoved(DataSnapshot snapshot, String previousChildKey) {
                            }

                            @Override
                            public void onCancelled(DatabaseError databaseError) {
                            }
                        }));
                    });
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                }
            });

            getSingleValueListeners().add(singleValueListener);
            singleValueListener.detach();
        });
    }

    private void fetchTrafficResponseAttributes(final int trafficId, final int trafficResponseId) {
        Rx.computation(() -> {
            final DatabaseReference databaseReference = getReference("traffic_responses/attributes/" + trafficResponseId);

            // At most one attributes listener per response; repeated calls from the child listener
            // return here.
            if (valueListenerIncluded(databaseReference)) {
                return;
            }

            getValueListeners().add(new FirebaseValueListenerRef(databaseReference, new ValueEventListener() {

                @Override
                public void onDataChange(DataSnapshot snapshot) {
                    // There is no exists check here, because a missing snapshot is handled below
                    // as a deletion.
                    if (getUserManager().isNotLogIn()) {
                        return;
                    }

                    final CompositeDisposable disposables = new CompositeDisposable();

                    disposables.add(Rx.computation(() -> executeTransaction(realm -> {
                        if (getUserManager().isNotLogIn()) {
                            return;
                        }

                        if (snapshot.exists()) {
                            TrafficResponse returnObject;

                            try {
                                returnObject = fromJson(gson.toJson(snapshot.getValue()), TrafficResponse.class);
                            } catch (Exception e) {
                                e.printStackTrace();

                                returnObject = null;
                            }

                            if (returnObject == null) {
                                return;
                            }

                            // The parsed object is linked to the stored traffic before it is
                            // copied. If no valid traffic is stored, it is copied without a link.
                            if (RealmUtils.isInvalid(returnObject.getTraffic())) {
                                Traffic traffic = realm.where(Traffic.class).equalTo("id", trafficId).findFirst();

                                if (RealmUtils.isValid(traffic)) {
                                    returnObject.setTraffic(traffic);
                                }
                            }

                            RealmUtils.copyOrUpdate(realm, returnObject, null);
                        } else {
                            // The remote record is gone, so the local row is deleted and its
                            // listener removed.
                            realm.where(TrafficResponse.class).equalTo("id", trafficResponseId).findAll().deleteAllFromRealm();

                            removeListenersOf(getReference("traffic_responses/attributes/" + trafficResponseId));
                        }
                    }, aBoolean -> disposables.clear())));
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                }
            }));
        });
    }

    /**
     * Must run inside a write transaction on the given realm. Listeners go first, then the
     * responses are deleted through the traffic's relation, and the traffic is deleted last,
     * because its list cannot be read after deleteFromRealm.
     */
    private void removeTraffic(final Realm realm, final int trafficId) {
        removeListenersOf(getReference("traffics/attributes/" + trafficId));
        removeListenersOf(getReference("traffics/traffic_responses/" + trafficId));

        final Traffic traffic = realm.where(Traffic.class).equalTo("id", trafficId).findFirst();

        if (traffic == null) {
            return;
        }

        // Response listeners are removed only when the traffic has responses.
        if (traffic.hasResponse()) {
            Stream.of(traffic.getTrafficResponses()).forEach(trafficResponse -> removeListenersOf(getReference("traffic_responses/attributes/" + trafficResponse.getId())));

            traffic.getTrafficResponses().deleteAllFromRealm();
        }

        traffic.deleteFromRealm();
    }

    @Override
    public void presenceListener(String lastOnlinePath, String connectedPath) {
        final DatabaseReference connectedRef = getReference(".info/connected");

        // Deduplication is keyed on .info/connected only. A second call returns here even if it
        // passes different paths.
        if (valueListenerIncluded(connectedRef)) {
            return;
        }

        final DatabaseReference lastOnlineRef = getReference(lastOnlinePath);
        final DatabaseReference connectedListRef = getReference(connectedPath);

        final FirebaseValueListenerRef valueListener = new FirebaseValueListenerRef(connectedRef, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // .info/connected turns true on every reconnection, so each reconnection pushes a
                // new entry under connectedPath and registers fresh disconnect handlers.
                Boolean connected = snapshot.getValue(Boolean.class);
                if (connected != null && connected) {
                    DatabaseReference con = connectedListRef.push();
                    // Both onDisconnect handlers are registered before the entry is written. If
                    // the connection drops right after setValue, the entry is still removed and
                    // the last-online time is still recorded.
                    con.onDisconnect().removeValue();
                    lastOnlineRef.onDisconnect().setValue(ServerValue.TIMESTAMP);
                    con.setValue(Boolean.TRUE);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        getValueListeners().add(valueListener);
    }

    @Override
    public void presenceConnected() {
        // Reconnects only when logged in; going offline below is unconditional.
        if (getUserManager().isNotLogIn()) {
            return;
        }

        Rx.computation(() -> getDatabase().goOnline());
        Rx.computation(() -> getSecondarydatabase().goOnline());
    }

    @Override
    public void presenceDisconnected() {
        Rx.computation(() -> getDatabase().goOffline());
        Rx.computation(() -> getSecondarydatabase().goOffline());
    }

    /**
     * Synchronous and without a login check, unlike presenceConnected.
     */
    @Override
    public void goOnline() {
        getDatabase().goOnline();
        getSecondarydatabase().goOnline();
    }

    @Override
    public <T extends RealmObject & Realmable<T>, E extends RealmObject & Realmable<E>> void fetchAttributesOnce(
            final Class<T> fromModelClass, final String fromFieldValue, final Class<E> returnClass,
            final String path, final FirebaseAttributesListener<T, E> listener) {
        execute(path, fetchType -> Rx.computation(() -> {
            // A value that RealmUtils.isId accepts is matched against "id" as an Integer; any
            // other value is matched against "code" as a string.
            final boolean isFieldValueId = RealmUtils.isId(fromFieldValue);
            final String fromFieldName = isFieldValueId ? "id" : "code";

            final FirebaseSingleValueListenerRef singleValueListener = new FirebaseSingleValueListenerRef(
                    getReference(path, fetchType),
                    new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (getUserManager().isNotLogIn()) {
                                return;
                            }

                            if (!dataSnapshot.exists()) {
                                return;
                            }

                            final CompositeDisposable disposables = new CompositeDisposable();

                            disposables.add(Rx.computation(() -> {
                                if (getUserManager().isNotLogIn()) {
                                    return;
                                }

                                executeTransaction(e -> {
                                    T fromModelObject;

                                    if (isFieldValueId) {
                                        fromModelObject = e.where(fromModelClass).equalTo(fromFieldName, Integer.valueOf(fromFieldValue)).findFirst();
                                    } else {
                                        fromModelObject = e.where(fromModelClass).equalTo(fromFieldName, fromFieldValue).findFirst();
                                    }

                                    if (RealmUtils.isInvalid(fromModelObject)) {
                                        return;
                                    }

                                    E returnObject;

                                    try {
                                        returnObject = fromJson(gson.toJson(dataSnapshot.getValue()), returnClass);
                                    } catch (Exception ex) {
                                        ex.printStackTrace();

                                        returnObject = null;
                                    }

                                    if (returnObject == null) {
                                        return;
                                    }

                                    // The listener is called twice: first with the parsed object,
                                    // then with the copyOrUpdate result if that is valid. A
                                    // missing snapshot, logout, a missing source object, a parse
                                    // failure or a cancelled read report nothing.
                                    if (listener != null) {
                                        listener.onSuccess(fromModelObject, returnObject);
                                    }

                                    returnObject = RealmUtils.copyOrUpdate(e, returnObject, null);

                                    if (RealmUtils.isInvalid(returnObject)) {
                                        return;
                                    }

                                    if (listener != null) {
                                        listener.onSuccess(fromModelObject, returnObject);
                                    }
                                }, aBoolean -> disposables.clear());
                            }));
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                        }
                    });
            singleValueListener.detach();
        }));
    }

    @Override
    public <T extends RealmObject & Realmable<T>> void fetchAttributesOnce(final Class<T> returnClass, final String path) {
        // Stores the parsed object and reports nothing back. Missing data, logout and parse
        // failures are dropped silently.
        execute(path, fetchType -> Rx.computation(() -> {
            final FirebaseSingleValueListenerRef singleValueListener = new FirebaseSingleValueListenerRef(
                    getReference(path, fetchType),
                    new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot snapshot) {
                            if (getUserManager().isNotLogIn()) {
                                return;
                            }

                            if (!snapshot.exists()) {
                                return;
                            }

                            final CompositeDisposable disposables = new CompositeDisposable();

                            disposables.add(Rx.computation(() -> {
                                if (getUserManager().isNotLogIn()) {
                                    return;
                                }

                                executeTransaction(e -> {
                                    T returnObject;

                                    try {
                                        returnObject = fromJson(gson.toJson(snapshot.getValue()), returnClass);
                                    } catch (Exception ex) {
                                        ex.printStackTrace();

                                        returnObject = null;
                                    }

                                    if (returnObject == null) {
                                        return;
                                    }

                                    RealmUtils.copyOrUpdate(e, returnObject, null);
                                }, aBoolean -> disposables.clear());
                            }));
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                        }
                    });
            singleValueListener.detach();
        }));
    }

    @Override
    public DatabaseReference getReference(final String path) {
        // Which database a path lives in is decided by ConfigHelper.isFromSecondaryFirebase.
        if (ConfigHelper.isFromSecondaryFirebase(path)) {
            return getSecondarydatabase().getReference(path);
        } else {
            return getDatabase().getReference(path);
        }
    }

    @Override
    public DatabaseReference getReference(final String path, final ConfigHelper.FirebaseFetchType type) {
        // Only SINGLE_GLOBAL and DUO_GLOBAL read from the primary database; every other type reads
        // from the secondary.
        if (type == ConfigHelper.FirebaseFetchType.SINGLE_GLOBAL || type == ConfigHelper.FirebaseFetchType.DUO_GLOBAL) {
            return getDatabase().getReference(path);
        } else {
            return getSecondarydatabase().getReference(path);
        }
    }

    /**
     * Linear scan that relies on the ref's equals accepting a DatabaseReference. Any exception
     * counts as "not present", so the caller registers again.
     */
    private boolean singleValueListenerIncluded(final DatabaseReference databaseReference) {
        try {
            final List<FirebaseSingleValueListenerRef> listenerList = getSingleValueListeners();

            if (listenerList != null && listenerList.size() > 0) {
                boolean result = false;

                Iterator<FirebaseSingleValueListenerRef> iterator = listenerList.iterator();

                while (iterator.hasNext() && !result) {
                    FirebaseSingleValueListenerRef firebaseSingleValueListenerRef = iterator.next();

                    if (firebaseSingleValueListenerRef != null && firebaseSingleValueListenerRef.equals(databaseReference)) {
                        result = true;
                    }
                }

                return result;
            } else {
                return false;
            }
        } catch (Exception ex) {
            ex.printStackTrace();

            return false;
        }
    }

    /**
     * Same contract as singleValueListenerIncluded, applied to the long-lived value listeners.
     */
    private boolean valueListenerIncluded(final DatabaseReference databaseReference) {
        try {
            final List<FirebaseValueListenerRef> listenerList = getValueListeners();

            if (listenerList != null && listenerList.size() > 0) {
                boolean result = false;

                Iterator<FirebaseValueListenerRef> iterator = listenerList.iterator();

                while (iterator.hasNext() && !result) {
                    FirebaseValueListenerRef firebaseValueListenerRef = iterator.next();

                    if (firebaseValueListenerRef != null && firebaseValueListenerRef.equals(databaseReference)) {
                        result = true;
                    }
                }

                return result;
            } else {
                return false;
            }
        } catch (Exception ex) {
            ex.printStackTrace();

            return false;
        }
    }

}
