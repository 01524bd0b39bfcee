/*
 * Mirrors Firebase Realtime Database data into the local Realm store and keeps most of the
 * listener refs it creates in five shared lists, plus a list of query strings. Those lists let a
 * repeat call for the same reference or query be skipped and let listeners be removed later.
 * References resolve either to a primary database or to a secondary one chosen by URL, and a
 * cross-country path is fetched from both. A typical sync takes a first snapshot, upserts its
 * children through Gson, deletes local rows whose ids are missing, then attaches a child listener
 * for later adds, changes and removals.
 */
package com.zalmevo.app.helpers.firebase;

import com.annimon.stream.Stream;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.helpers.Rx;
import com.zalmevo.app.helpers.globalization.Environment;
import com.zalmevo.app.helpers.interfaces.Realmable;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.realm.RealmConfiguration;
import io.realm.RealmObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import com.google.firebase.database.Query;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.model.realm.TrafficCamera;
import com.zalmevo.app.helpers.globalization.ConfigHelper;
import com.zalmevo.app.helpers.interfaces.CountrySupportable;
import com.google.gson.JsonObject;
import com.zalmevo.app.data.model.realm.FuelStation;
import com.zalmevo.app.data.model.realm.FuelStationFeature;
import com.zalmevo.app.data.model.realm.Traffic;
import com.zalmevo.app.data.model.realm.User;
import io.realm.RealmList;
import io.realm.RealmResults;
import java.util.Date;
import com.zalmevo.app.helpers.interfaces.Firebasable;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;
import android.text.TextUtils;
import android.util.SparseIntArray;
import com.zalmevo.app.application.App;
import com.zalmevo.app.data.local.user.UserState;
import com.zalmevo.app.data.model.realm.Conversation;
import com.zalmevo.app.data.model.realm.FavouritedRoute;
import com.zalmevo.app.data.model.realm.Routable;
import com.zalmevo.app.data.model.realm.Route;
import com.zalmevo.app.helpers.MSharedPreferences;
import com.zalmevo.app.helpers.interfaces.CrossCountryData;
import com.zalmevo.app.helpers.interfaces.RxPlainConsumer;
import io.realm.Realm;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;
import java.util.concurrent.atomic.AtomicReference;
import com.google.firebase.database.ServerValue;
import com.zalmevo.app.data.model.realm.TrafficResponse;
import com.zalmevo.app.utils.CommonUtils;
import java.util.Iterator;
import org.atteo.evo.inflector.English;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zalmevo.app.data.model.realm.ConversationUser;
import com.zalmevo.app.data.model.realm.UserMessage;
import com.google.common.collect.Lists;
import com.zalmevo.app.data.model.realm.Message;
import android.util.Log;
import androidx.core.util.Consumer;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Each fetch method starts its work inside a task handed to Rx.computation or Rx.io. Results come
 * back only through the listener passed in or through rows written to Realm. Most Firebase
 * callbacks also pass their work back through those helpers before they open a Realm transaction.
 */
public class FirebaseManagerImpl implements FirebaseManager {
    private static final String TAG = ">>>FirebaseManagerImpl";

    // <editor-fold desc="Fields">
    private final UserManager userManager;
    /**
     * Every snapshot is converted the same way: DataSnapshot.getValue() is serialized with toJson
     * and read back with fromJson into the model class. This instance therefore decides how
     * database keys map onto model fields.
     */
    private final Gson gson;
    /**
     * Not final, because swapRealmConfiguration replaces it. executeTransaction opens a Realm with
     * the current value on every call, so only transactions started after a swap use the new
     * configuration.
     */
    private RealmConfiguration realmConfiguration;

    // The entry point for accessing a Firebase Database
    private final FirebaseDatabase database;
    /**
     * Holds the same instance as database when both configured URLs match, and otherwise a
     * separate instance for the secondary URL. getReference(path, type) routes the country fetch
     * types here, and changeSecondaryDatabase replaces it.
     */
    private FirebaseDatabase secondarydatabase;
    /**
     * The five listener lists come from the caller and are changed in place by this class. Fetch
     * methods add a ref only after the matching *Included helper finds none. An entry here
     * therefore blocks a second listener on the same reference until removeListenersOf,
     * removeSecondaryDatabaseObservers or removeAllObservers takes it out.
     */
    private final List<FirebaseSingleValueListenerRef> singleValueListeners;
    private final List<FirebaseValueListenerRef> valueListeners;
    private final List<FirebaseChildListenerRef> childListeners;
    /**
     * Query value refs act as first-snapshot listeners. The message, member, my-data and
     * country-query syncs drop their value ref once the first snapshot is processed and carry on
     * with a child ref in queryChildListeners.
     */
    private final List<FirebaseQueryValueListenerRef> queryValueListeners;
    private final List<FirebaseQueryChildListenerRef> queryChildListeners;
    /**
     * String keys of query listeners. queryIncluded(String) checks this list before a query
     * listener is attached, and the key is added at that moment. Keys are built with String.format
     * from the path and the filter, for example "messages/attributes/{id}/conversation_id:12", and
     * must match exactly when they are later removed.
     */
    public List<String> queryStrings;

    // </editor-fold desc="Fields">


    public FirebaseManagerImpl(UserManager userManager, Gson gson, RealmConfiguration realmConfiguration,
                        FirebaseDatabase database, List<FirebaseSingleValueListenerRef> singleValueListeners, List<FirebaseValueListenerRef> valueListeners,
                        List<FirebaseChildListenerRef> childListeners, List<FirebaseQueryValueListenerRef> queryValueListeners,
                        List<FirebaseQueryChildListenerRef> queryChildListeners, List<String> queryStrings) {
        this.userManager = userManager;
        this.gson = gson;
        this.realmConfiguration = realmConfiguration;
        this.database = database;
        // When both URLs are the same, the primary instance is reused as the secondary one, so
        // both fetch types of a cross-country path hit the same database. Otherwise
        // FirebaseDatabase.getInstance returns the instance bound to the secondary URL.
        if (Environment.getFirebaseDatabaseUrl().equals(Environment.get2NDFirebaseDatabaseUrl())) {
            this.secondarydatabase = database;
        } else {
            this.secondarydatabase = FirebaseDatabase.getInstance(Environment.get2NDFirebaseDatabaseUrl());
        }
        this.singleValueListeners = singleValueListeners;
        this.valueListeners = valueListeners;
        this.childListeners = childListeners;
        this.queryValueListeners = queryValueListeners;
        this.queryChildListeners = queryChildListeners;
        this.queryStrings = queryStrings;
    }

    // Full codes are compared when both contain '_', otherwise only the part after '_'
    private boolean isMe(String id) {
        String myId = getUserManager().getCurrentUserCode();

        // Example: current code "user_12" and id "driver_12" both contain '_', so the full strings
        // are compared and differ. With id "12" this branch is skipped; the current code is cut to
        // "12" below and the two match.
        if (InputUtils.isNotEmpty(myId) && myId.contains("_")
                && InputUtils.isNotEmpty(id) && id.contains("_")) {
            return Objects.equals(myId, id);
        }

        if (myId != null) {
            if (myId.contains("_")) {
                // split("_")[1] keeps only the second segment, so "a_b_c" becomes "b" and anything
                // after a second underscore is ignored.
                myId = myId.split("_")[1];
            }
        } else {
            myId = null;
        }

        if (id != null) {
            if (id.contains("_")) {
                id = id.split("_")[1];
            }
        } else {
            id = null;
        }

        // Two null or two empty ids never count as a match, because at least one side must carry
        // text before Objects.equals decides.
        return (InputUtils.isNotEmpty(myId) || InputUtils.isNotEmpty(id)) && Objects.equals(myId, id);
    }

    @Override
    public UserManager getUserManager() {
        return userManager;
    }

    public Gson getGson() {
        return gson;
    }

    public RealmConfiguration getRealmConfiguration() {
        return realmConfiguration;
    }

    public FirebaseDatabase getDatabase() {
        return database;
    }

    public FirebaseDatabase getSecondarydatabase() {
        return secondarydatabase;
    }

    /**
     * These getters return the live lists, not copies, so callers see and change the same shared
     * state as this class.
     */
    public List<FirebaseSingleValueListenerRef> getSingleValueListeners() {
        return singleValueListeners;
    }

    public List<FirebaseValueListenerRef> getValueListeners() {
        return valueListeners;
    }

    public List<FirebaseChildListenerRef> getChildListeners() {
        return childListeners;
    }

    public List<FirebaseQueryChildListenerRef> getQueryChildListeners() {
        return queryChildListeners;
    }

    public List<FirebaseQueryValueListenerRef> getQueryValueListeners() {
        return queryValueListeners;
    }

    public List<String> getQueryStrings() {
        return queryStrings;
    }

    @Override
    public void changeSecondaryDatabase() {
        // Unlike the constructor, this does not compare the two URLs first; it always takes the
        // instance for the secondary URL. References already built and stored in the listener
        // lists keep pointing at the instance they were created from.
        secondarydatabase = FirebaseDatabase.getInstance(Environment.get2NDFirebaseDatabaseUrl());
    }

    @Override
    public void removeAllObservers() {
        // The single, value and child lists are detached and cleared inside the task given to
        // Rx.computation, and the handle it returns is disposed as soon as the call returns. The
        // two query lists and the query strings are handled on the calling thread in the try block
        // below.
        Rx.computation(() -> {
            // Each ref is detached before its list is cleared, because after clearing this class
            // has no way to reach that ref again.
            Stream.of(getSingleValueListeners()).forEach(FirebaseSingleValueListenerRef::detach);
            getSingleValueListeners().clear();

            Stream.of(getValueListeners()).forEach(FirebaseValueListenerRef::detach);
            getValueListeners().clear();

            Stream.of(getChildListeners()).forEach(FirebaseChildListenerRef::detach);
            getChildListeners().clear();
        }).dispose();
        try {
            Stream.of(getQueryChildListeners()).forEach(FirebaseQueryChildListenerRef::detach);
            getQueryChildListeners().clear();

            Stream.of(getQueryValueListeners()).forEach(FirebaseQueryValueListenerRef::detach);
            getQueryValueListeners().clear();

            // Clearing the strings lets every query key be attached again; otherwise
            // queryIncluded(String) would keep rejecting later fetches of the same query.
            getQueryStrings().clear();
        } catch (Exception e) {
            e.printStackTrace();
            // If a detach throws, the remaining query refs are skipped, but the query strings are
            // still cleared here so that future fetches are not blocked.
            try {
                queryStrings.clear();
            } catch (Exception th) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void removeObservers(String path) {
        // execute calls this lambda once for a global or country path and twice for a
        // cross-country path, once per database. The reference is therefore built for each
        // database the path lives on. Matching refs are detached but, unlike in removeListenersOf,
        // left in their lists.
        execute(path, type -> Rx.computation(() -> {
            DatabaseReference reference = getReference(path, type);

            Stream.of(getSingleValueListeners())
                    .filter(ref -> ref.equals(reference))
                    .forEach(FirebaseSingleValueListenerRef::detach);

            Stream.of(getValueListeners())
                    .filter(ref -> ref.equals(reference))
                    .forEach(FirebaseValueListenerRef::detach);

            Stream.of(getChildListeners())
                    .filter(ref -> ref.equals(reference))
                    .forEach(FirebaseChildListenerRef::detach);
        }).dispose());
    }

    @Override
    public void removeSecondaryDatabaseObservers(String path) {
        Rx.computation(() -> {
            try {
                // Matches are gathered into these temporary lists and removed with removeAll after
                // each loop. Removing from a list while a for-each loop walks it would throw
                // ConcurrentModificationException.
                List<FirebaseSingleValueListenerRef> tmp0 = new ArrayList<>();
                List<FirebaseValueListenerRef> tmp1 = new ArrayList<>();
                List<FirebaseChildListenerRef> tmp2 = new ArrayList<>();
                List<FirebaseQueryChildListenerRef> tmp3 = new ArrayList<>();
                List<FirebaseQueryValueListenerRef> tmp4 = new ArrayList<>();

                for (FirebaseSingleValueListenerRef ref : singleValueListeners) {
                    // The ref's own detach(path) decides the match. Its boolean result both
                    // performs the test and reports it, and only refs that return true are dropped
                    // from the list.
                    if (ref.detach(path)) {
                        tmp0.add(ref);
                    }
                }
                singleValueListeners.removeAll(tmp0);

                for (FirebaseValueListenerRef ref : valueListeners) {
                    if (ref.detach(path)) {
                        tmp1.add(ref);
                    }
                }
                valueListeners.removeAll(tmp1);

                for (FirebaseChildListenerRef ref : childListeners) {
                    if (ref.detach(path)) {
                        tmp2.add(ref);
                    }
                }
                childListeners.removeAll(tmp2);
                // query listeners
                for (FirebaseQueryValueListenerRef ref : queryValueListeners) {
                    if (ref.detach(path)) {
                        tmp4.add(ref);
                        // A removed query ref also gives up its query string, so a later fetch can
                        // attach the same query again.
                        queryStrings.remove(ref.getQueryString());
                    }
                }
                queryValueListeners.removeAll(tmp4);

                for (FirebaseQueryChildListenerRef ref : queryChildListeners) {
                    if (ref.detach(path)) {
                        tmp3.add(ref);
                        queryStrings.remove(ref.getQueryString());
                    }
                }
                queryChildListeners.removeAll(tmp3);
            } catch (Exception e) {
                // An exception anywhere stops the scan and leaves the later lists untouched for
                // this call.
                e.printStackTrace();
            }
        }).dispose();
    }

    /**
     * Detaches every single, value and child ref equal to the reference without removing it from
     * its list. fetchFirebaseAttributesWithoutLogin calls this before it attaches a fresh value
     * ref for the same reference.
     */
    public void removeObserver(DatabaseReference reference) {
        Stream.of(getSingleValueListeners())
                .filter(ref -> ref.equals(reference))
                .forEach(FirebaseSingleValueListenerRef::detach);

        Stream.of(getValueListeners())
                .filter(ref -> ref.equals(reference))
                .forEach(FirebaseValueListenerRef::detach);

        Stream.of(getChildListeners())
                .filter(ref -> ref.equals(reference))
                .forEach(FirebaseChildListenerRef::detach);
    }

    public void removeObservers(FirebaseQueryValueListenerRef ref) {
        // A null ref is ignored. The ref is only detached here and stays in queryValueListeners.
        if (ref != null) {
            ref.detach();
        }
    }

    /*============ RETRIEVING GLOBAL DATA ============*/
    @Override
    public <T extends RealmObject & Realmable<T>> void fetchGlobalObjects(Class<T> clazz, String path) {
        // Syncs every child of path into table T. The first snapshot upserts each child and
        // deletes local rows whose integer id is not among the child keys. A child listener
        // registered after that snapshot then applies later additions, changes and removals. Child
        // keys must parse as integers, because they are matched against the id field.
        Rx.computation(() -> {
            DatabaseReference reference = getReference(path);

            // An entry already in singleValueListeners for this reference means an earlier call
            // set up the sync, so the whole method is skipped.
            if (singleValueListenerIncluded(reference)) {
                return;
            }

            // Shared by the first snapshot and the child listener. It collects the keys seen in
            // the snapshot so onChildAdded can skip children already stored. onChildRemoved takes
            // keys out, so a child added back later is written again.
            List<String> onlineIdsList = new ArrayList<>();

            FirebaseSingleValueListenerRef ref =
                    new FirebaseSingleValueListenerRef(reference, new ValueEventListener() {
                        // When new data are available at this location, they will be read from the event snapshot.
                        @Override
                        public void onDataChange(DataSnapshot snapshotData) {
                            // Nothing is recorded or written while the user is logged out.
                            if (getUserManager().isNotLogIn()) {
                                return;
                            }
                            if (snapshotData.hasChildren()) {
                                for (DataSnapshot child : snapshotData.getChildren()) {
                                    // check if element contains
                                    if (!onlineIdsList.contains(child.getKey())) {
                                        onlineIdsList.add(child.getKey());
                                    }
                                }
                            }

                            // executeTransaction calls its second argument with true after a
                            // commit and with false after a failure. The lambda named error
                            // therefore clears this disposable in both cases.
                            CompositeDisposable disposable = new CompositeDisposable();
                            disposable.add(Rx.computation(() -> executeTransaction(realm -> {
                                        // Login is checked again inside the transaction, so rows
                                        // are not written if the user logged out between the outer
                                        // check and this task.
                                        if (getUserManager().isNotLogIn()) {
                                            return;
                                        }
                                        for (DataSnapshot child : snapshotData.getChildren()) {
                                            T model;
                                            try {
                                                // The toJson/fromJson round trip turns the maps and
                                                // lists returned by DataSnapshot.getValue into a T.
                                                // Any parse failure leaves model null for this
                                                // child.
                                                model = fromJson(getGson().toJson(child.getValue()), clazz);
                                            } catch (Exception th) {
                                                th.printStackTrace();
                                                model = null;
                                            }
                                            RealmUtils.copyOrUpdate(realm, model, null);
                                        }
                                        if (onlineIdsList.size() > 0) {
                                            // Example: keys "3" and "7" keep the rows with id 3
                                            // and 7 and delete every other row of T. A key that is
                                            // not a number makes Integer.valueOf throw inside the
                                            // transaction, so Realm cancels it and the upserts
                                            // above are rolled back too.
                                            realm.where(clazz)
                                                    .beginGroup()
                                                    .not()
                                                    .in("id", Stream.of(onlineIdsList)
                                                            .map(Integer::valueOf)
                                                            .toList().toArray(new Integer[0]))
                                                    .endGroup()
                                                    .findAll()
                                                    .deleteAllFromRealm();
                                        } else {
                                            // A snapshot with no children empties the whole table,
                                            // so an empty or missing remote node clears the local
                                            // copy.
                                            realm.where(clazz)
                                                    .findAll()
                                                    .deleteAllFromRealm();
                                        }
                                    },
                                    error -> disposable.clear()
                            )));

                            // A repeat onDataChange on the same reference finds the child listener
                            // already tracked and does not attach a second one.
                            if (childListenerIncluded(reference)) {
                                return;
                            }

                            // Add listeners for changes in the object
                            Rx.computation(() -> getChildListeners().add(new FirebaseChildListenerRef(reference, new ChildEventListener() {
                                // Gets called for each existing child and whenever a new child is added.
                                @Override
                                public void onChildAdded(DataSnapshot snapshotData, String previousChildKey) {
                                    if (getUserManager().isNotLogIn()) {
                                        return;
                                    }
                                    // snapshot exists - value is stored at location
                                    if (!snapshotData.exists() || onlineIdsList.contains(snapshotData.getKey())) {
                                        return;
                                    }

                                    CompositeDisposable disposable1 = new CompositeDisposable();
                                    disposable1.add(Rx.computation(() -> executeTransaction(realm -> {
                                                if (getUserManager().isNotLogIn()) {
                                                    return;
                                                }
                                                // here we can create or update RealmObject from Firebase snapshot
                                                T model;
                                                try {
                                                    model = fromJson(getGson().toJson(snapshotData.getValue()), clazz);
                                                } catch (Exception th) {
                                                    th.printStackTrace();
                                                    model = null;
                                                }
                                                RealmUtils.copyOrUpdate(realm, model, null);
                                            },
                                            error -> disposable1.clear()
                                    )));
                                }

                                // Gets called when a child location's data changes.
                                @Override
                                public void onChildChanged(DataSnapshot snapshotData, String previousChildKey) {
                                    if (getUserManager().isNotLogIn()) {
                                        return;
                                    }
                                    // Changes are always applied, with no check against the key
                                    // list, because a changed child may already be stored.
                                    if (!snapshotData.exists()) {
                                        return;
                                    }

                                    CompositeDisposable disposable1 = new CompositeDisposable();
                                    disposable1.add(Rx.computation(() -> executeTransaction(realm -> {
                                                if (getUserManager().isNotLogIn()) {
                                                    return;
                                                }
                                                // here we can create or update RealmObject from Firebase snapshot
                                                T model;
                                                try {
                                                    model = fromJson(getGson().toJson(snapshotData.getValue()), clazz);
                                                } catch (Exception th) {
                                                    th.printStackTrace();
                                                    model = null;
                                                }
                                                RealmUtils.copyOrUpdate(realm, model, null);
                                            },
                                            error -> disposable1.clear()
                                    )));
                                }

                                // Gets called when a child location was removed.
                                @Override
                                public void onChildRemoved(DataSnapshot snapshotData) {
                                    if (getUserManager().isNotLogIn()) {
                                        return;
                                    }
                                    if (!snapshotData.exists()) {
                                        return;
                                    }

                                    CompositeDisposable disposable1 = new CompositeDisposable();
                                    disposable1.add(Rx.computation(() -> {
                                        // Both login and the key are checked before anything is
                                        // removed, since an empty key could not be matched against
                                        // an id.
                                        if (getUserManager().isNotLogIn() || InputUtils.isEmpty(snapshotData.getKey())) {
                                            return;
                                        }
                                        String deletedId = snapshotData.getKey();
                                        // Dropping the key first lets a child that is later
                                        // re-added under the same key pass the skip check in
                                        // onChildAdded.
                                        onlineIdsList.remove(deletedId);
                                        executeTransaction(realm -> {
                                                    realm.where(clazz)
                                                            .equalTo("id", Integer.valueOf(deletedId))
                                                            .findAll()
                                                            .deleteAllFromRealm();
                                                    // Listeners tracked at the removed item's own
                                                    // attributes location are removed as well, inside
                                                    // the same transaction as the row deletion.
                                                    removeListenersOf(getReference(path + "/attributes/" + deletedId));
                                                },
                                                error -> disposable1.clear());
                                    }));
                                }

                                @Override
                                public void onChildMoved(DataSnapshot messageSnapshot, String previousChildKey) {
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
            // The ref is recorded before detach is called and stays in the list afterwards.
            // singleValueListenerIncluded keeps treating this path as synced until one of the
            // removal methods drops the ref.
            getSingleValueListeners().add(ref);
            ref.detach();
        });
    }

    @Override
    public <T extends RealmObject & Realmable<T>> void fetchGlobalAttributes(Class<T> clazz, String path) {
        // Same flow as fetchGlobalObjects, but the synced node is path + "/attributes". Each child
        // key is therefore also the last segment of the per-item location removed in
        // onChildRemoved.
        Rx.computation(() -> {

            DatabaseReference reference = getReference(path + "/attributes");

            if (singleValueListenerIncluded(reference)) {
                return;
            }

            // Keys of the children seen in the first snapshot; the child listener reads and
            // shrinks this list.
            List<String> onlineIdsList = new ArrayList<>();

            FirebaseSingleValueListenerRef ref =
                    new FirebaseSingleValueListenerRef(reference, new ValueEventListener() {

                        // When new data are available at this location, they will be read from the event snapshot.
                        @Override
                        public void onDataChange(DataSnapshot snapshotData) {
                            if (getUserManager().isNotLogIn()) {
                                return;
                            }
                            // hasChildren is false for a missing node or a plain value. The key
                            // list then stays as it was, and if it is empty the delete step below
                            // empties the table.
                            if (snapshotData.hasChildren()) {
                                for (DataSnapshot child : snapshotData.getChildren()) {
                                    // check if element contains
                                    if (!onlineIdsList.contains(child.getKey())) {
                                        onlineIdsList.add(child.getKey());
                                    }
                                }
                            }

                            CompositeDisposable disposable = new CompositeDisposable();
                            disposable.add(Rx.computation(() -> executeTransaction(realm -> {
                                        if (getUserManager().isNotLogIn()) {
                                            return;
                                        }
                                        for (DataSnapshot child : snapshotData.getChildren()) {
                                            T model;
                                            try {
                                                model = fromJson(getGson().toJson(child.getValue()), clazz);
                                            } catch (Exception th) {
                                                th.printStackTrace();
                                                model = null;
                                            }

                                            // Each child is passed on even when parsing failed, in
                                            // which case model is null and RealmUtils.copyOrUpdate
                                            // receives null.
                                            RealmUtils.copyOrUpdate(realm, model, null);
                                        }
                                        if (onlineIdsList.size() > 0) {
                                            // Example: keys "1", "2" and "9" delete every row of T
                                            // whose id is any other number. The
                                            // beginGroup/not/in/endGroup chain reads as id NOT IN
                                            // (1, 2, 9).
                                            realm.where(clazz)
                                                    .beginGroup()
                                                    .not()
                                                    .in("id", Stream.of(onlineIdsList)
                                                            .map(Integer::valueOf)
                                                            .toList().toArray(new Integer[0]))
                                                    .endGroup()
                                                    .findAll()
                                                    .deleteAllFromRealm();
                                        } else {
                                            realm.where(clazz)
                                                    .findAll()
                                                    .deleteAllFromRealm();
                                        }
                                    },
                                    error -> disposable.clear()
                            )));

                            if (childListenerIncluded(reference)) {
                                return;
                            }

                            // The child listener is built inside its own task and then added to
                            // childListeners, where childListenerIncluded finds it on the next
                            // snapshot.
                            Rx.computation(() -> getChildListeners().add(new FirebaseChildListenerRef(reference, new ChildEventListener() {
                                // Gets called for each existing child and whenever a new child is added.
                                @Override
                                public void onChildAdded(DataSnapshot snapshotData, String previousChildKey) {
                                    if (getUserManager().isNotLogIn()) {
                                        return;
                                    }

                                    // A key already in the list was written from the first
                                    // snapshot, so the initial onChildAdded call for it is
                                    // ignored.
                                    if (!snapshotData.exists() || onlineIdsList.contains(snapshotData.getKey())) {
                                        return;
                                    }

                                    CompositeDisposable disposable1 = new CompositeDisposable();
                                    disposable1.add(Rx.computation(() -> executeTransaction(realm -> {
                                                if (getUserManager().isNotLogIn()) {
                                                    return;
                                                }
                                                // here we can create or update RealmObject from Firebase snapshot
                                                T model;
                                                try {
                                                    model = fromJson(getGson().toJson(snapshotData.getValue()), clazz);
                                                } catch (Exception th) {
                                                    th.printStackTrace();
                                                    model = null;
                                                }
                                                RealmUtils.copyOrUpdate(realm, model, null);
                                            },
                                            error -> disposable1.clear()
                                    )));
                                }

                                // Gets called when a child location's data changes.
                                @Override
                                public void onChildChanged(DataSnapshot snapshotData, String previousChildKey) {
                                    if (getUserManager().isNotLogIn()) {
                                        return;
                                    }
                                    // A changed child is upserted without consulting the key list.
                                    if (!snapshotData.exists()) {
                                        return;
                                    }

                                    CompositeDisposable disposable1 = new CompositeDisposable();
                                    disposable1.add(Rx.computation(() -> executeTransaction(realm -> {
                                                if (getUserManager().isNotLogIn()) {
                                                    return;
                                                }
                                                // here we can create or update RealmObject from Firebase snapshot
                                                T model;
                                                try {
                                                    model = fromJson(getGson().toJson(snapshotData.getValue()), clazz);
                                                } catch (Exception th) {
                                                    th.printStackTrace();
                                                    model = null;
                                                }
                                                RealmUtils.copyOrUpdate(realm, model, null);
                                            },
                                            error -> disposable1.clear()
                                    )));
                                }

                                // Gets called when a child location was removed.
                                @Override
                                public void onChildRemoved(DataSnapshot snapshotData) {
                                    if (getUserManager().isNotLogIn()) {
                                        return;
                                    }
                                    if (!snapshotData.exists()) {
                                        return;
                                    }

                                    CompositeDisposable disposable1 = new CompositeDisposable();
                                    disposable1.add(Rx.computation(() -> {
                                        if (getUserManager().isNotLogIn() || InputUtils.isEmpty(snapshotData.getKey())) {
                                            return;
                                        }
                                        String deletedId = snapshotData.getKey();
                                        // The key is removed from the shared list before the
                                        // transaction starts and outside it. A failed transaction
                                        // therefore still leaves the key out of the list.
                                        onlineIdsList.remove(deletedId);
                                        executeTransaction(realm -> {
                                                    realm.where(clazz)
                                                            .equalTo("id", Integer.valueOf(deletedId))
                                                            .findAll()
                                                            .deleteAllFromRealm();
                                                    // Example: with path "x" and removed key "5",
                                                    // listeners tracked for x/attributes/5 are detached
                                                    // and dropped from their lists.
                                                    removeListenersOf(getReference(path + "/attributes/" + deletedId));
                                                },
                                                error -> disposable1.clear());
                                    }));
                                }

                                @Override
                                public void onChildMoved(DataSnapshot messageSnapshot, String previousChildKey) {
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
            // The single-value ref stays listed after detach, so later calls for the same
            // reference stop at the guard above.
            getSingleValueListeners().add(ref);
            ref.detach();
        });
    }


  @Override
  public <T extends RealmObject & Realmable<T>> void fetchGlobalAttributesSupportCountry(final Class<T> clazz, final String path) {
    // Country filtering works on two levels. Classes listed in
    // Constants.SUPPORTS_QUERYABLE_CLASSES are read through a server query on supports/<country>
    // equal to true. Any model implementing CountrySupportable is checked again after parsing, so
    // an item whose supportable map lacks a true entry for the country is deleted locally or never
    // stored.
    final String attributesPath = path + "/attributes";
    // The country code is read once, when the method is called. Listeners attached here keep
    // filtering by that code even if the environment changes later.
    final String countryCode = Environment.getCountryCode();
    Rx.computation(() -> {
      DatabaseReference databaseReference = getReference(attributesPath);
      Query query = null;
      String queryString = "";
      boolean isQueryable = Constants.SUPPORTS_QUERYABLE_CLASSES.contains(clazz);
      if (isQueryable) {
        // orderByChild on "supports/<country>" combined with equalTo(true) makes the server return
        // only children whose nested flag for the country is the boolean true.
        query = databaseReference.orderByChild("supports/" + countryCode).equalTo(true);
        // Example: attributesPath "items/attributes" and country "DE" give the key
        // "items/attributes/id/supports/DE:true". That key later identifies both the query value
        // ref and the query child ref.
        queryString = String.format("%s/id/supports/%s:true", attributesPath, countryCode);
        // Both the Query object and the string key are checked. Only when neither is tracked is
        // the key recorded, which blocks a second call before any listener exists.
        if (queryIncluded(query)) return;
        else if (queryIncluded(queryString)) return;
        else getQueryStrings().add(queryString);
      } else {
        // Non-queryable classes fall back to the plain single-value guard on the attributes
        // reference.
        if (singleValueListenerIncluded(databaseReference)) return;
      }
      final Query finalQuery = query;
      final String finalQueryString = queryString;
      // These final copies let the anonymous listeners below capture values that were assigned
      // conditionally above.
      final List<String> existingIds = new ArrayList<>();
      ValueEventListener valueListener = new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {
          if (getUserManager().isNotLogIn()) return;
          // Example: children "1", "2" and "3" are all recorded here before parsing; the country
          // filter below may take some of them back out.
          if (dataSnapshot.hasChildren()) {
            for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
              if (!existingIds.contains(snapshot.getKey()))
                existingIds.add(snapshot.getKey());
            }
          }

          CompositeDisposable compositeDisposable = new CompositeDisposable();
          compositeDisposable.add(Rx.computation(() -> executeTransaction(realm -> {
            if (getUserManager().isNotLogIn()) return;
            for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
              T realmObject = null;
              try {
                realmObject = fromJson(gson.toJson(snapshot.getValue()), clazz);
              } catch (Exception e) {
                e.printStackTrace();
              }

              // Example: a supportable map {DE: true} keeps the item, while {DE: false}, a missing
              // DE key or a null map drops it. The item's id is then removed from existingIds, so
              // the delete step below also removes any copy stored earlier.
              if (realmObject != null && realmObject instanceof CountrySupportable) {
                CountrySupportable supportable = (CountrySupportable) realmObject;
                if (supportable.supportable() == null || !supportable.supportable().containsKey(countryCode)  || !Boolean.TRUE.equals(supportable.supportable().get(countryCode))) {
                  // The id is matched by its string form, so realmableValue() must print exactly
                  // as the child key does for the removal to take effect.
                  existingIds.remove(String.valueOf(realmObject.realmableValue()));
                  continue;
                }
              }

              RealmUtils.copyOrUpdate(realm, realmObject, null);
            }

            // When every child was filtered out, the key list is empty and the table is cleared
            // entirely.
            if (existingIds.isEmpty()) {
              realm.where(clazz).findAll().deleteAllFromRealm();
            } else {
              // Keeps only rows whose integer id is still in existingIds. A non-numeric key makes
              // Integer.valueOf throw and the transaction is cancelled.
              realm.where(clazz).beginGroup().not().in("id", Stream.of(existingIds).map(Integer::valueOf).toList().toArray(new Integer[0])).endGroup().findAll().deleteAllFromRealm();
            }
          }, o -> compositeDisposable.clear())));

          if (childListenerIncluded(databaseReference)) return;

          ChildEventListener childEventListener = new ChildEventListener() {
            @Override
            public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
              if (getUserManager().isNotLogIn()) return;
              // Children delivered with the first snapshot are skipped. A genuinely new child
              // still goes through the country check before it is stored.
              if (snapshot.exists()) {
                if (existingIds.contains(snapshot.getKey())) return;
                CompositeDisposable compositeDisposable = new CompositeDisposable();
                compositeDisposable.add(Rx.computation(() -> executeTransaction(realm -> {
                  if (getUserManager().isNotLogIn()) return;
                  T realmObject = null;
                  try {
                    realmObject = fromJson(gson.toJson(snapshot.getValue()), clazz);
                    if (realmObject != null) {
                      Integer id = null;
                      if (realmObject instanceof CountrySupportable) {
                        CountrySupportable supportable = (CountrySupportable) realmObject;
                        // An unsupported item is deleted only when its realmableValue is an
                        // Integer, because that value is used as the id to delete. Otherwise id
                        // stays null and the item is stored below.
                        if ((supportable.supportable() == null || !supportable.supportable().containsKey(countryCode)  || !Boolean.TRUE.equals(supportable.supportable().get(countryCode)))
                          && realmObject.realmableValue() instanceof Integer)
                          id = (Integer) realmObject.realmableValue();
                      }
                      if (id != null) {
                        realm.where(clazz).equalTo("id", id).findAll().deleteAllFromRealm();
                        // Returning here skips the upsert, so an item that stopped supporting the
                        // country is removed rather than refreshed.
                        return;
                      }
                    }
                  } catch (Exception e) {
                    e.printStackTrace();
                  }
                  // A parse failure leaves realmObject null, and nothing is written.
                  if (realmObject != null)
                    RealmUtils.copyOrUpdate(realm, realmObject, null);
                }, o -> compositeDisposable.clear())));
              }
            }

            @Override
            public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
              if (getUserManager().isNotLogIn()) return;
              if (snapshot.exists()) {
                CompositeDisposable compositeDisposable = new CompositeDisposable();
                compositeDisposable.add(Rx.computation(() -> executeTransaction(realm -> {
                  if (getUserManager().isNotLogIn()) return;
                  T realmObject = null;
                  try {
                    realmObject = fromJson(gson.toJson(snapshot.getValue()), clazz);
                    if (realmObject != null) {
                      Integer id = null;
                      if (realmObject instanceof CountrySupportable) {
                        CountrySupportable supportable = (CountrySupportable) realmObject;
                        // The same support test as in onChildAdded: an item changed so that it no
                        // longer supports the country is deleted from the local table.
                        if ((supportable.supportable() == null || !supportable.supportable().containsKey(countryCode) || !Boolean.TRUE.equals(supportable.supportable().get(countryCode)))
                          && realmObject.realmableValue() instanceof Integer)
                          id = (Integer) realmObject.realmableValue();
                      }
                      if (id != null) {
                        realm.where(clazz).equalTo("id", id).findAll().deleteAllFromRealm();
                        return;
                      }
                    }
                  } catch (Exception e) {
                    e.printStackTrace();
                  }
                  if (realmObject != null)
                    RealmUtils.copyOrUpdate(realm, realmObject, null);
                }, o -> compositeDisposable.clear())));
              }
            }

            @Override
            public void onChildRemoved(DataSnapshot snapshot) {
              if (getUserManager().isNotLogIn()) return;
              if (snapshot.exists()) {
                CompositeDisposable compositeDisposable = new CompositeDisposable();
                compositeDisposable.add(Rx.computation(() -> {
                  if (getUserManager().isNotLogIn()) return;
                  if (InputUtils.isEmpty(snapshot.getKey())) return;
                  String id = snapshot.getKey();
                  // The key leaves existingIds before the deletion, so a re-added item is not
                  // skipped by onChildAdded.
                  existingIds.remove(id);
                  executeTransaction(realm -> {
                    realm.where(clazz).equalTo("id", Integer.valueOf(id)).findAll().deleteAllFromRealm();
                    // The per-item listener removed here is the one on path/attributes/<id>, which
                    // is the location of the removed child.
                    removeListenersOf(getReference(path + "/attributes/" + id));
                  }, o -> compositeDisposable.clear());
                }));
              }
            }

            @Override
            public void onChildMoved(DataSnapshot dataSnapshot, String s) {
            }

            @Override
            public void onCancelled(final DatabaseError databaseError) {
            }
          };

          // For queryable classes the child listener joins queryChildListeners, and
          // removeListenersOf(String) then drops the query value ref carrying the same key. This
          // hands the sync over from the first snapshot to incremental events. Other classes use a
          // plain child ref.
          Rx.computation(() -> {
            if (isQueryable) {
              getQueryChildListeners().add(new FirebaseQueryChildListenerRef(finalQuery, childEventListener));
              removeListenersOf(finalQueryString);
            } else getChildListeners().add(new FirebaseChildListenerRef(databaseReference, childEventListener));
          });
        }

        @Override
        public void onCancelled(final DatabaseError databaseError) {
        }
      };

      // Queryable classes get a query value ref tagged with the query string, and it is not
      // detached here; the handoff after the first snapshot removes it. Other classes use a
      // single-value ref that is detached at once but stays listed.
      if (isQueryable) {
        // The string is always set when isQueryable is true, because String.format above never
        // yields an empty result for it.
        if (InputUtils.isNotEmpty(finalQueryString)) {
          FirebaseQueryValueListenerRef queryValueListenerRef = new FirebaseQueryValueListenerRef(finalQuery, valueListener);
          queryValueListenerRef.setQueryString(finalQueryString);
          getQueryValueListeners().add(queryValueListenerRef);
        }
      } else {
        FirebaseSingleValueListenerRef singleValueListenerRef = new FirebaseSingleValueListenerRef(databaseReference, valueListener);
        getSingleValueListeners().add(singleValueListenerRef);
        singleValueListenerRef.detach();
      }
    });
  }

  @Override
  public void fetchTrafficCameras() {
    // Syncs TrafficCamera rows from traffic_cameras/attributes. Unlike the generic country method,
    // filtering here depends on the fetch type given by execute. Only the DUO_GLOBAL pass queries
    // on supports/<country> and checks supportable; a country pass or a single-database pass
    // stores every child.
    String countryCode = Environment.getCountryCode();
    execute("traffic_cameras/attributes", fetchType ->
      Rx.computation(() -> {
        DatabaseReference databaseReference = getReference("traffic_cameras/attributes", fetchType);
        Query query = null;
        String queryString = "";
        // DUO_GLOBAL is one of the two passes execute makes for a cross-country path. The other
        // pass reads the secondary database without a country filter.
        if (fetchType == ConfigHelper.FirebaseFetchType.DUO_GLOBAL) {
          query = databaseReference.orderByChild("supports/" + countryCode).equalTo(true);
          // The "global/" prefix keeps this key apart from keys built elsewhere for the same path,
          // for example "global/traffic_cameras/attributes/id/supports/DE:true".
          queryString = String.format("global/%s/id/supports/%s:true", "traffic_cameras/attributes", countryCode);
          if (queryIncluded(query)) return;
          else if (queryIncluded(queryString)) return;
          else getQueryStrings().add(queryString);
        } else {
          if (singleValueListenerIncluded(databaseReference)) return;
        }
        final Query finalQuery = query;
        // Ids from this pass only. Each execute pass owns its own list, so the global and country
        // passes do not share skip or delete state.
        final List<String> existingIds = new ArrayList<>();
        final String finalQueryString = queryString;
        ValueEventListener valueListener = new ValueEventListener() {
          @Override
          public void onDataChange(DataSnapshot dataSnapshot) {
            if (getUserManager().isNotLogIn()) return;
            if (dataSnapshot.hasChildren()) {
              for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                if (!existingIds.contains(snapshot.getKey()))
                  existingIds.add(snapshot.getKey());
              }
            }

            CompositeDisposable compositeDisposable = new CompositeDisposable();
            compositeDisposable.add(Rx.computation(() -> executeTransaction(realm -> {
              if (getUserManager().isNotLogIn()) return;
              for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                TrafficCamera realmObject = null;
                try {
                  realmObject = fromJson(gson.toJson(snapshot.getValue()), TrafficCamera.class);
                } catch (Exception e) {
                  e.printStackTrace();
                }
                // The support test runs only in the DUO_GLOBAL pass. A camera that fails it is
                // dropped from existingIds and skipped.
                if (realmObject != null && fetchType == ConfigHelper.FirebaseFetchType.DUO_GLOBAL) {
                  if (realmObject.supportable() == null || !realmObject.supportable().containsKey(countryCode) || !Boolean.TRUE.equals(realmObject.supportable().get(countryCode))) {
                    existingIds.remove(String.valueOf(realmObject.realmableValue()));
                    continue;
                  }
                }
                RealmUtils.copyOrUpdate(realm, realmObject, null);
              }
              // For the two duo passes, deleteFromRealmIfNotIncluded limits deletion to rows whose
              // global flag matches the pass, so neither pass removes the other's rows. Single
              // passes delete every row that is not listed.
              deleteFromRealmIfNotIncluded(fetchType, realm, TrafficCamera.class, existingIds);
            }, o -> compositeDisposable.clear())));

            if (childListenerIncluded(databaseReference)) return;

            ChildEventListener childEventListener = new ChildEventListener() {
              @Override
              public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
                if (getUserManager().isNotLogIn()) return;
                if (snapshot.exists()) {
                  if (existingIds.contains(snapshot.getKey())) return;
                  CompositeDisposable compositeDisposable = new CompositeDisposable();
                  compositeDisposable.add(Rx.computation(() -> executeTransaction(realm -> {
                    if (getUserManager().isNotLogIn()) return;
                    TrafficCamera realmObject = null;
                    try {
                      realmObject = fromJson(gson.toJson(snapshot.getValue()), TrafficCamera.class);
                      // Only the DUO_GLOBAL pass deletes unsupported cameras; the other passes
                      // store whatever they receive.
                      if (realmObject != null && fetchType == ConfigHelper.FirebaseFetchType.DUO_GLOBAL) {
                        Integer id = null;
                        if ((realmObject.supportable() == null || !realmObject.supportable().containsKey(countryCode) || !Boolean.TRUE.equals(realmObject.supportable().get(countryCode)))
                          && realmObject.realmableValue() instanceof Integer)
                          id = realmObject.getId();
                        if (id != null) {
                          realm.where(TrafficCamera.class).equalTo("id", id).findAll().deleteAllFromRealm();
                          return;
                        }
                      }
                    } catch (Exception e) {
                      e.printStackTrace();
                    }
                    if (realmObject != null)
                      RealmUtils.copyOrUpdate(realm, realmObject, null);
                  }, o -> compositeDisposable.clear())));
                }
              }

              @Override
              public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
                if (getUserManager().isNotLogIn()) return;
                if (snapshot.exists()) {
                  CompositeDisposable compositeDisposable = new CompositeDisposable();
                  compositeDisposable.add(Rx.computation(() -> executeTransaction(realm -> {
                    if (getUserManager().isNotLogIn()) return;
                    TrafficCamera realmObject = null;
                    try {
                      realmObject = fromJson(gson.toJson(snapshot.getValue()), TrafficCamera.class);
                      if (realmObject != null && fetchType == ConfigHelper.FirebaseFetchType.DUO_GLOBAL) {
                        Integer id = null;
                        if ((realmObject.supportable() == null || !realmObject.supportable().containsKey(countryCode) || !Boolean.TRUE.equals(realmObject.supportable().get(countryCode)))
                          && realmObject.realmableValue() instanceof Integer)
                          id = (Integer) realmObject.realmableValue();
                        if (id != null) {
                          realm.where(TrafficCamera.class).equalTo("id", id).findAll().deleteAllFromRealm();
                          return;
                        }
                      }
                    } catch (Exception e) {
                      e.printStackTrace();
                    }
                    if (realmObject != null)
                      RealmUtils.copyOrUpdate(realm, realmObject, null);
                  }, o -> compositeDisposable.clear())));
                }
              }

              @Override
              public void onChildRemoved(DataSnapshot snapshot) {
                if (getUserManager().isNotLogIn()) return;
                if (snapshot.exists()) {
                  CompositeDisposable compositeDisposable = new CompositeDisposable();
                  compositeDisposable.add(Rx.computation(() -> {
                    if (getUserManager().isNotLogIn()) return;
                    if (InputUtils.isEmpty(snapshot.getKey())) return;
                    String id = snapshot.getKey();
                    existingIds.remove(id);
                    executeTransaction(realm -> {
                      realm.where(TrafficCamera.class).equalTo("id", Integer.valueOf(id)).findAll().deleteAllFromRealm();
                      // The per-item listener is looked up on the same database this pass reads
                      // from.
                      removeListenersOf(getReference("traffic_cameras/attributes/" + id, fetchType));
                    }, o -> compositeDisposable.clear());
                  }));
                }
              }

              @Override
              public void onChildMoved(DataSnapshot dataSnapshot, String s) {
              }

              @Override
              public void onCancelled(final DatabaseError databaseError) {
              }
            };

            // Same handoff as the generic method. The DUO_GLOBAL pass moves to a query child ref
            // and drops its query value ref by key; other passes add a plain child ref.
            Rx.computation(() -> {
              if (fetchType == ConfigHelper.FirebaseFetchType.DUO_GLOBAL) {
                getQueryChildListeners().add(new FirebaseQueryChildListenerRef(finalQuery, childEventListener));
                removeListenersOf(finalQueryString);
              } else getChildListeners().add(new FirebaseChildListenerRef(databaseReference, childEventListener));
            });
          }

          @Override
          public void onCancelled(final DatabaseError databaseError) {
          }
        };

        if (fetchType == ConfigHelper.FirebaseFetchType.DUO_GLOBAL) {
          if (InputUtils.isNotEmpty(queryString)) {
            FirebaseQueryValueListenerRef queryValueListenerRef = new FirebaseQueryValueListenerRef(finalQuery, valueListener);
            queryValueListenerRef.setQueryString(queryString);
            getQueryValueListeners().add(queryValueListenerRef);
          }
        } else {
          // Non-global passes use a single-value ref, which is detached at once but kept in the
          // list for the guard.
          FirebaseSingleValueListenerRef singleValueListenerRef = new FirebaseSingleValueListenerRef(databaseReference, valueListener);
          getSingleValueListeners().add(singleValueListenerRef);
          singleValueListenerRef.detach();
        }
      }));
  }


    @Override
    public <T extends RealmObject & Realmable<T>> void fetchGlobalAttributesWithStringId(Class<T> classOfT, String ref) {
        // Like fetchGlobalAttributes, but the first snapshot treats child keys as string codes.
        // Only rows whose code field is among them are kept, so keys need not be numeric at that
        // stage.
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
                            // A key already listed is skipped, so repeated snapshots do not
                            // duplicate codes.
                            if (codes.contains(data.getKey())) continue;
                            codes.add(data.getKey());
                        }
                    }
                    // Each snapshot gets its own CompositeDisposable, which the transaction
                    // callback clears when it finishes, whatever the outcome.
                    CompositeDisposable disposable = new CompositeDisposable();
                    disposable.add(Rx.computation(() -> executeTransaction(realm -> {
                        if (getUserManager().isNotLogIn()) return;
                        for (DataSnapshot data : dataSnapshot.getChildren()) {
                            T t = null;
                            try {
                                t = fromJson(gson.toJson(data.getValue()), classOfT);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            RealmUtils.copyOrUpdate(realm, t, null);
                        }
                        // Example: keys "ab" and "cd" keep the rows with code "ab" or "cd" and
                        // delete every other row of the class.
                        if (codes.size() > 0)
                            realm.where(classOfT)
                                    .beginGroup().not().in("code", codes.toArray(new String[0])).endGroup()
                                    .findAll().deleteAllFromRealm();
                        else
                            realm.where(classOfT).findAll().deleteAllFromRealm();
                    }, b -> disposable.clear())));

                    if (childListenerIncluded(dbRef)) return;

                    Rx.computation(() -> getChildListeners().add(new FirebaseChildListenerRef(dbRef, new ChildEventListener() {
                        @Override
                        public void onChildAdded(DataSnapshot dataSnapshot, String s) {
                            if (getUserManager().isNotLogIn()) return;
                            if (!dataSnapshot.exists()) return;
                            // Codes recorded from the first snapshot are skipped during the
                            // initial onChildAdded calls.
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
                                // The code leaves the list before the deletion, so a later re-add
                                // is written again.
                                codes.remove(RECEIVED_KEY);
                                executeTransaction(realm -> {
                                    // On removal the key is parsed with Integer.valueOf and
                                    // matched against the id field. A non-numeric key therefore
                                    // throws inside the transaction, and nothing is deleted.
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
            // The ref is listed after detach so the guard above stops later calls for the same
            // path.
            getSingleValueListeners().add(listenerRef);
            listenerRef.detach();
        });
    }

    @Override
    public <T extends RealmObject & Realmable<T>> void fetchGlobalAttributesWithStringIdForFuelStation(
            Class<T> classOfT, String ref) {
        // Same as fetchGlobalAttributesWithStringId, except that the first snapshot parses every
        // child as FuelStation. When classOfT is FuelStation, its features are also rebuilt by
        // hand. Incremental child events parse into classOfT with plain Gson and do not rebuild
        // features.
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
                                // Each child is parsed as FuelStation whatever classOfT is.
                                // classOfT is used only for the name test and the delete step.
                                fuelStation = fromJson(gson.toJson(data.getValue()), FuelStation.class);
                                if (classOfT.getName().equals(FuelStation.class.getName())) {
                                    // The raw value is turned into a JSON tree so the features
                                    // object, whose entries sit under arbitrary keys, can be
                                    // walked key by key.
                                    JsonObject jsonObject = gson.toJsonTree(data.getValue()).getAsJsonObject();
                                    if (jsonObject.has("features")) {
                                        JsonObject featureJsonObject = jsonObject.getAsJsonObject("features");
                                        if (featureJsonObject != null) {
                                            RealmList<FuelStationFeature> featureObjs = new RealmList<>();
                                            // Each key adds one FuelStationFeature. Its value must
                                            // be a JSON object; otherwise getAsJsonObject throws
                                            // and the catch below ends the rebuild for this
                                            // station.
                                            for (String key : featureJsonObject.keySet()) {
                                                JsonObject featureObj = featureJsonObject.getAsJsonObject(key);
                                                FuelStationFeature feature = new FuelStationFeature();
                                                // Fields are copied only when present, so a missing
                                                // field keeps the FuelStationFeature default.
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
                                            // The rebuilt list replaces whatever features Gson
                                            // produced for this station.
                                            fuelStation.setJsonFeatures(featureObjs);
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                // A failure after parsing still leaves fuelStation set, so the
                                // station is written below without its rebuilt features.
                                e.printStackTrace();
                            }
                            RealmUtils.copyOrUpdate(realm, fuelStation, null);
                        }
                        // Deletion matches the codes against the code field of classOfT, so keys
                        // must be codes, not ids.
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

    @Override
    public void fetchGlobalTrafficAttributes(String currentUserCode) {
        // Syncs traffics/attributes into Traffic and keeps only entries whose expiryAt is later
        // than the device clock; expired entries are torn down through removeTraffic. For each
        // live entry it starts the response sync. It then either fetches the creator's attributes
        // or, for the current user's own entry, links the local User row.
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
                            if (traffic == null) continue;
                            // Compares epoch milliseconds with the device clock, so an entry
                            // expiring exactly now counts as expired.
                            if (traffic.getExpiryAt().getTime() > new Date().getTime()) {
                                // trafficResult is the managed copy; the follow-up fetches and the
                                // user link use it rather than the parsed object.
                                Traffic trafficResult = RealmUtils.copyOrUpdate(realm, traffic, null);
                                if (trafficResult == null) continue;
                                // The response sync is keyed by traffic id. Its own guard skips
                                // the call when the path is already tracked, so repeated snapshots
                                // do not stack listeners.
                                fetchTrafficResponses(trafficResult.getId(),
                                        "traffics/traffic_responses/" + trafficResult.getId());
                                String creatorCode = trafficResult.creatorCode();
                                if (InputUtils.isEmpty(creatorCode)) continue;
                                // Example: with currentUserCode "user_4", an entry created by
                                // "user_7" triggers a fetch of that user's attributes. An entry
                                // created by "user_4" is only linked to the local user row, and
                                // only when its user link is invalid.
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
                                // An expired entry is removed along with its responses and
                                // listeners rather than skipped, so stale local copies disappear.
                                removeTraffic(realm, traffic.getId());
                            }
                        }
                        // Rows absent from the remote keys are first torn down one by one, so
                        // their listeners and responses go too; then the results are deleted.
                        RealmResults<Traffic> trafficResults = null;
                        if (codes.size() > 0) {
                            trafficResults = realm.where(Traffic.class)
                                    .beginGroup().not().in("id", Stream.of(codes).map(Integer::valueOf)
                                            .toList().toArray(new Integer[0])).endGroup()
                                    .findAll();
                        } else {
                            trafficResults = realm.where(Traffic.class).findAll();
                        }
                        if (trafficResults != null) {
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
                            // Child events run everything inside Rx.computation with an empty
                            // result callback, so a failed transaction is only printed.
                            Rx.computation(() -> {
                                if (getUserManager().isNotLogIn()) return;
                                if (!dataSnapshot.exists()) return;
                                // Keys from the first snapshot are skipped, so the initial
                                // onChildAdded calls do not reprocess them.
                                if (codes.contains(dataSnapshot.getKey())) return;
                                executeTransaction(realm -> {
                                    Traffic traffic = null;
                                    try {
                                        traffic = fromJson(gson.toJson(dataSnapshot.getValue()), Traffic.class);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // An unparsable child removes any local traffic stored under
                                    // the same key instead of leaving old data in place.
                                    if (traffic == null) {
                                        if (InputUtils.isNotEmpty(dataSnapshot.getKey()))
                                            removeTraffic(realm, Integer.valueOf(dataSnapshot.getKey()));
                                        return;
                                    }
                                    if (traffic.getExpiryAt().getTime() > new Date().getTime()) {
                                        Traffic trafficResult = RealmUtils.copyOrUpdate(realm, traffic, null);
                                        // An invalid copy, not only a null one, stops here before
                                        // the follow-up fetches start.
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
                                    if (traffic == null) {
                                        if (InputUtils.isNotEmpty(dataSnapshot.getKey()))
                                            removeTraffic(realm, Integer.valueOf(dataSnapshot.getKey()));
                                        return;
                                    }
                                    if (traffic.getExpiryAt().getTime() > new Date().getTime()) {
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
                                // The key is dropped from the list before the transaction, so a
                                // re-added traffic is processed again.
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
            // Same bookkeeping as the other global syncs: the ref is listed, then detached.
            getSingleValueListeners().add(listenerRef);
            listenerRef.detach();
        });
    }


    @Override
    public <T extends Firebasable> void fetchFirebaseAttributes(Class<T> cls, String path, FirebaseCompletionListener<T> listener) {
        // Keeps a value ref on path and reports each parsed snapshot to listener without touching
        // Realm. listener receives null when logged out, when nothing exists at the path, when
        // parsing fails and when the read is cancelled. Only the first call per reference
        // attaches, so a later caller's listener is not notified.
        execute(path, type -> Rx.computation(() -> {
            final DatabaseReference ref = getReference(path, type);

            //region Validate disposed refs
            if (valueListenerIncluded(ref))
                return;
            //endregion

            //region - Add valueListenerRef for single id -
            getValueListeners().add(new FirebaseValueListenerRef(ref, new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    Rx.computation(() -> {
                        // Being logged out answers null rather than staying silent, unlike the
                        // fetches that write to Realm.
                        if (!getUserManager().isNotLogIn()) {
                            if (dataSnapshot.exists()) {
                                T firebasable = null;

                                try {
                                    // T need only be Firebasable, so the parsed object is handed
                                    // over unmanaged and can be used outside any Realm.
                                    firebasable = fromJson(gson.toJson(dataSnapshot.getValue()), cls);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                if (firebasable == null) {
                                    if (listener != null) {
                                        listener.onSuccess(null);
                                    }
                                }
                                else {
                                    if (listener != null) {
                                        listener.onSuccess(firebasable);
                                    }
                                }
                            }
                            else {
                                if (listener != null) {
                                    listener.onSuccess(null);
                                }
                            }
                        }
                        else {
                            if (listener != null) {
                                listener.onSuccess(null);
                            }
                        }
                    });
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    if (listener != null) {
                        // Cancellation reports null through the same Rx.computation path as the
                        // data callback.
                        Rx.computation(() -> listener.onSuccess(null));
                    }
                }
            }));
            //endregion
        }));
    }

    @Override
    public <T extends Firebasable> void fetchFirebaseAttributesWithoutLogin(Class<T> cls, String path, FirebaseCompletionListener<T> listener) {
        // Same as fetchFirebaseAttributes but without any login check. If a value ref for the
        // reference is already tracked, it is detached with removeObserver before a new ref is
        // added, so the newest caller's listener receives the updates.
        execute(path, type -> Rx.computation(() -> {
            final DatabaseReference ref = getReference(path, type);

            //region Validate disposed refs
            if (valueListenerIncluded(ref)) {
                removeObserver(ref);
            }
            //endregion

            //region - Add valueListenerRef for single id -
            getValueListeners().add(new FirebaseValueListenerRef(ref, new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    // There is no login check here: the value is parsed and reported in every
                    // state.
                    Rx.computation(() -> {
                        if (dataSnapshot.exists()) {
                            T firebasable = null;

                            try {
                                firebasable = fromJson(gson.toJson(dataSnapshot.getValue()), cls);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            if (firebasable == null) {
                                if (listener != null) {
                                    listener.onSuccess(null);
                                }
                            }
                            else {
                                if (listener != null) {
                                    listener.onSuccess(firebasable);
                                }
                            }
                        }
                        else {
                            if (listener != null) {
                                listener.onSuccess(null);
                            }
                        }
                    });
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    if (listener != null) {
                        Rx.computation(() -> listener.onSuccess(null));
                    }
                }
            }));
            //endregion
        }));
    }

    @Override
    public <T extends RealmObject & Realmable<T>> void fetchAttributes(Class<T> cls, String path, FirebaseCompletionListener<T> listener) {
        // Keeps a value ref on path and upserts each snapshot into Realm through Rx.io. User rows
        // take a special route: when the snapshot is the current user, the write only happens if
        // the local current user row already exists. listener gets the managed copy, or null when
        // logged out, missing, unparsable or cancelled.
        execute(path, type -> Rx.io(() -> {
            final DatabaseReference ref = getReference(path, type);

            //region Validate disposed refs
            if (valueListenerIncluded(ref))
                return;
            //endregion

            //region - Add valueListenerRef for single id -
            getValueListeners().add(new FirebaseValueListenerRef(ref, new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    // Rx.io is used both for attaching and for processing, where
                    // fetchFirebaseAttributes uses Rx.computation.
                    Rx.io(() -> {
                        if (!getUserManager().isNotLogIn()) {
                            if (dataSnapshot.exists()) {
                                // The result callback passed to this transaction is empty, so if
                                // the transaction throws before a listener call, listener is never
                                // told.
                                executeTransaction(realm -> {
                                    // For User, the code child, when present, replaces the
                                    // snapshot key, because isMe compares user codes rather than
                                    // database keys.
                                    String key = dataSnapshot.getKey();

                                    if ("User".equals(cls.getSimpleName()) && dataSnapshot.hasChild("code"))
                                        key = dataSnapshot.child("code").getValue(String.class);

                                    if ("User".equals(cls.getSimpleName()) && isMe(key)) {
                                        // The current user's local row must exist; without it the
                                        // listener gets null and nothing is written.
                                        final User user = realm.where(User.class).equalTo("code", getUserManager().getCurrentUserCode()).findFirst();

                                        //region Validate disposed realm objects
                                        if (RealmUtils.isInvalid(user)) {
                                            if (listener != null) {
                                                listener.onSuccess(null);
                                            }
                                            return;
                                        }
                                        //endregion

                                        User firebasable = null;

                                        try {
                                            firebasable = fromJson(gson.toJson(dataSnapshot.getValue()), User.class);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        if (firebasable == null) {
                                            if (listener != null) {
                                                listener.onSuccess(null);
                                            }
                                        }
                                        else {
                                            // The managed copy belongs to the Realm opened in
                                            // executeTransaction, which is closed when the
                                            // transaction returns. The copy may not be usable
                                            // after this callback.
                                            final User user1 = RealmUtils.copyOrUpdate(realm, firebasable, null);

                                            if (listener != null) {
                                                // The cast to T holds only when cls is the User
                                                // class, which the simple-name test is used to pick
                                                // out.
                                                listener.onSuccess((T) user1);
                                            }
                                        }
                                    }
                                    else {
                                        T firebasable = null;

                                        try {
                                            firebasable = fromJson(gson.toJson(dataSnapshot.getValue()), cls);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        if (firebasable == null) {
                                            if (listener != null) {
                                                listener.onSuccess(null);
                                            }
                                        }
                                        else {
                                            final T firebasable1 = RealmUtils.copyOrUpdate(realm, firebasable, null);

                                            if (listener != null) {
                                                listener.onSuccess(firebasable1);
                                            }
                                        }
                                    }

                                }, result -> {
                                });
                            }
                            else {
                                if (listener != null) {
                                    listener.onSuccess(null);
                                }
                            }
                        }
                        else {
                            if (listener != null) {
                                listener.onSuccess(null);
                            }
                        }
                    });
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    if (listener != null) {
                        Rx.io(() -> listener.onSuccess(null));
                    }
                }
            }));
            //endregion
        }));
    }

    @Override
    public <T extends RealmObject & Realmable<T>> void fetchAttributes(Class<T> cls, String path, String key, String value, FirebaseCompletionListener<T> listener) {
        // Reads the children of path whose key child equals value; limitToLast(1) keeps only the
        // last match in that order. Each database the path lives on is queried once, and the
        // parsed child is upserted and reported like in the path-only overload.
        execute(path, type -> Rx.io(() -> {
            final DatabaseReference ref = getReference(path, type);

            final Query query = ref.orderByChild(key).equalTo(value).limitToLast(1);

            final ValueEventListener valueEvent = new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    Rx.io(() -> {
                        if (!getUserManager().isNotLogIn()) {
                            if (dataSnapshot.exists() && dataSnapshot.hasChildren()) {
                                executeTransaction(realm -> {
                                    // limitToLast(1) leaves at most one child, so the first child
                                    // returned is the match.
                                    final DataSnapshot snapshot = dataSnapshot.getChildren().iterator().next();

                                    String k = snapshot.getKey();

                                    if ("User".equals(cls.getSimpleName()) && snapshot.hasChild("code"))
                                        k = snapshot.child("code").getValue(String.class);

                                    if ("User".equals(cls.getSimpleName()) && isMe(k)) {
                                        // The current user's row is tested with a plain null check
                                        // here, where the path-only overload uses
                                        // RealmUtils.isInvalid.
                                        final User user = realm.where(User.class).equalTo("code", getUserManager().getCurrentUserCode()).findFirst();

                                        //region Validate disposed realm objects
                                        if (user == null) {
                                            if (listener != null) {
                                                listener.onSuccess(null);
                                            }
                                            return;
                                        }
                                        //endregion

                                        User firebasable = null;

                                        try {
                                            firebasable = fromJson(gson.toJson(snapshot.getValue()), User.class);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        if (firebasable == null) {
                                            if (listener != null) {
                                                listener.onSuccess(null);
                                            }
                                        }
                                        else {
                                            final User user1 = RealmUtils.copyOrUpdate(realm, firebasable, null);

                                            if (listener != null) {
                                                listener.onSuccess((T) user1);
                                            }
                                        }
                                    }
                                    else {
                                        T firebasable = null;

                                        try {
                                            firebasable = fromJson(gson.toJson(snapshot.getValue()), cls);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        if (firebasable == null) {
                                            if (listener != null) {
                                                listener.onSuccess(null);
                                            }
                                        }
                                        else {
                                            final T firebasable1 = RealmUtils.copyOrUpdate(realm, firebasable, null);

                                            if (listener != null) {
                                                listener.onSuccess(firebasable1);
                                            }
                                        }
                                    }

                                }, result -> {
                                });
                            }
                            else {
                                if (listener != null) {
                                    listener.onSuccess(null);
                                }
                            }
                        }
                        else {
                            if (listener != null) {
                                listener.onSuccess(null);
                            }
                        }
                    });
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    if (listener != null) {
                        Rx.io(() -> listener.onSuccess(null));
                    }
                }
            };
            // This listener is not stored in any list, and removeEventListener is called on it
            // straight after addListenerForSingleValueEvent.
            query.addListenerForSingleValueEvent(valueEvent);
            query.removeEventListener(valueEvent);
        }));
    }

    @Override
    public void existsUserSession(String path, FirebaseCompletionListener<Boolean> listener) {
        // Reports whether the current session token is enabled under path. The node is read as a
        // map from token to Boolean. For example, {"abc": true} with token "abc" gives true, while
        // a missing token, a null value or a logged-out user gives false. The value ref repeats
        // the answer for every snapshot it delivers.
        Rx.computation(() -> {
            final DatabaseReference ref = getReference(path);

            //region Validate disposed refs
            if (valueListenerIncluded(ref))
                return;
            //endregion

            //region - Add valueListenerRef for single id -
            getValueListeners().add(new FirebaseValueListenerRef(ref, new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    Rx.computation(() -> {
                        if (!getUserManager().isNotLogIn()) {
                            if (dataSnapshot.exists()) {
                                //region Validate if current session token is on DB

                                Boolean value;
                                final String currentSessionToken = getUserManager().getCurrentUserToken();

                                // Both an empty token and a token absent from the node answer
                                // false without reading any child.
                                if (!InputUtils.isEmpty(currentSessionToken) && dataSnapshot.hasChild(currentSessionToken)) {
                                    value = dataSnapshot.child(currentSessionToken).getValue(Boolean.class);

                                    // A child that exists but holds no boolean reads as null and
                                    // counts as false.
                                    if (value == null) {
                                        if (listener != null) {
                                            listener.onSuccess(false);
                                        }
                                    }
                                    else {
                                        if (listener != null) {
                                            listener.onSuccess(value);
                                        }
                                    }
                                }
                                else {
                                    if (listener != null) {
                                        listener.onSuccess(false);
                                    }
                                }
                                //endregion
                            }
                            else {
                                if (listener != null) {
                                    listener.onSuccess(false);
                                }
                            }
                        }
                        else {
                            if (listener != null) {
                                listener.onSuccess(false);
                            }
                        }
                    });
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    if (listener != null) {
                        Rx.computation(() -> listener.onSuccess(false));
                    }
                }
            }));
            //endregion
        });
    }

    @Override
    public void existsAssociation(String path, FirebaseCompletionListener<Boolean> listener) {
        // listenerCalled makes sure listener answers at most once across both passes of a
        // cross-country path. firstTimeDone records that one pass has already finished.
        final AtomicBoolean listenerCalled = new AtomicBoolean(false);
        final AtomicBoolean firstTimeDone = new AtomicBoolean(false);

        // Example for a cross-country path: if the global pass finds nothing, it only sets
        // firstTimeDone. If the country pass then finds true, it answers true; if it also finds
        // nothing, its failed compareAndSet makes it answer false. A boolean found by the first
        // pass to finish answers at once, and the second pass is ignored.
        execute(path, type -> Rx.computation(() -> {
            final DatabaseReference ref = getReference(path, type);

            final FirebaseSingleValueListenerRef singleValueListenerRef = new FirebaseSingleValueListenerRef(ref,
                    new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            // The early listenerCalled check avoids scheduling work once an answer
                            // has gone out; the compareAndSet inside is what guarantees a single
                            // answer.
                            if (listener != null && !listenerCalled.get()) {
                                Rx.computation(() -> {
                                    if (!getUserManager().isNotLogIn()) {
                                        boolean done = false;

                                        if (dataSnapshot.exists()) {
                                            // Only a boolean value answers. Any other value, or a
                                            // missing node, falls through to the not-done logic.
                                            Boolean value = dataSnapshot.getValue(Boolean.class);

                                            if (value != null) {
                                                if (listenerCalled.compareAndSet(false, true)) {
                                                    listener.onSuccess(value);
                                                    done = true;
                                                    // Marks the first pass as finished, so a later pass
                                                    // without a value answers false instead of waiting.
                                                    firstTimeDone.set(true);
                                                }
                                            }
                                        }

                                        if (!done) {
                                            // Single fetch types answer false at once; others wait for a second result
                                            if (!firstTimeDone.compareAndSet(false, true)
                                                    || type == ConfigHelper.FirebaseFetchType.SINGLE_COUNTRY
                                                    || type == ConfigHelper.FirebaseFetchType.SINGLE_GLOBAL) {
                                                if (listenerCalled.compareAndSet(false, true)) {
                                                    listener.onSuccess(false);
                                                }
                                            }
                                        }
                                    }
                                });
                            }
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            if (listener != null) {
                                // A cancelled pass follows the same rule as an empty one: it
                                // answers false on a single-database path, or when it is the
                                // second pass to finish.
                                if (!firstTimeDone.compareAndSet(false, true)
                                        || type == ConfigHelper.FirebaseFetchType.SINGLE_COUNTRY
                                        || type == ConfigHelper.FirebaseFetchType.SINGLE_GLOBAL) {
                                    Rx.computation(() -> {
                                        if (listenerCalled.compareAndSet(false, true)) {
                                            listener.onSuccess(false);
                                        }
                                    });
                                }
                            }
                        }
                    });
            // The ref is never added to a list, so repeated calls each run their own read.
            singleValueListenerRef.detach();
        }));
    }

    @Override
    public <T extends RealmObject & Realmable<T>, E extends RealmObject & Realmable<E>> void fetchAssociationsOf(Class<T> mainCls, Class<E> assocCls, String mainId,
                                                                                                               String path, String assocPath, FirebaseListener<E, T> listener,
                                                                                                               List<FirebaseListenerRef> assocListeners) {
        // Starts true for global and country paths, so onDelete runs after every snapshot. On a
        // cross-country path it starts false: the first pass to finish only flips it, and the
        // second pass calls onDelete with the ids from both passes.
        final AtomicBoolean onNonIncludedDeleteReady = new AtomicBoolean(ConfigHelper.getPathType(path) != ConfigHelper.FirebasePathType.CROSS_COUNTRY);
        // Ids gathered across both passes for the single onDelete of a cross-country sync. Each
        // pass keeps its own existingIds for the skip and child logic.
        final List<Integer> allExistingIds = new ArrayList<>();

        execute(path, type -> Rx.io(() -> {
            // The main object is looked up by integer id when mainId passes RealmUtils.isId, and
            // by code otherwise.
            final boolean isId = RealmUtils.isId(mainId);
            final String fieldToFilter = isId ? "id" : "code";

            final List<Integer> existingIds = new ArrayList<>();

            final DatabaseReference ref = getReference(path, type);

            //region Validate disposed refs
            if (singleValueListenerIncluded(ref))
                return;
            //endregion

            final ValueEventListener singleValueListener = new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    Rx.io(() -> {
                        if (!getUserManager().isNotLogIn()) {
                            executeTransaction(realm -> {
                                if (dataSnapshot.hasChildren()) {
                                    //region - Fill all ids available on main observer -
                                    for (DataSnapshot child : dataSnapshot.getChildren()) {
                                        // An empty key maps to 0, which fails the positive check
                                        // below. A non-numeric key makes parseInt throw inside the
                                        // transaction.
                                        final Integer assocId = InputUtils.isNotEmpty(child.getKey()) ? Integer.parseInt(child.getKey()) : 0;
                                        final Boolean assocState = child.getValue(Boolean.class);

                                        // Only entries whose value is the boolean true count as
                                        // associations; false or other values are ignored here.
                                        if (assocId > 0 && assocState != null && assocState) {
                                            if (!existingIds.contains(assocId)) {
                                                existingIds.add(assocId);
                                            }
                                        }
                                    }

                                    //region - Fetch if any of the user's associations has been changed -
                                    if (existingIds.size() > 0 && listener != null) {

                                        //region Fetch existing associations on DB
                                        final T main = isId
                                                ? realm.where(mainCls).equalTo(fieldToFilter, Integer.valueOf(mainId)).findFirst()
                                                : realm.where(mainCls).equalTo(fieldToFilter, mainId).findFirst();

                                        // Associations already stored locally are reported through
                                        // onSuccess with the main object right away, before their
                                        // attributes are fetched below, so callers can relink
                                        // them.
                                        final RealmResults<E> existingAssociations = realm.where(assocCls).in("id", existingIds.toArray(new Integer[0])).findAll();

                                        //endregion

                                        //region Update changed associations
                                        if (RealmUtils.isValid(existingAssociations)) {
                                            for (E assoc : existingAssociations) {
                                                listener.onSuccess(assoc, main);
                                            }
                                        }
                                        //endregion
                                    }
                                    //endregion

                                    //endregion

                                    allExistingIds.addAll(existingIds);
                                }

                                if (listener != null) {
                                    if (!onNonIncludedDeleteReady.compareAndSet(false, true)) {
                                        // The id list is handed over as strings. The false flag
                                        // here, and the true flag used for single removals below,
                                        // are interpreted by the listener's onDelete.
                                        listener.onDelete(realm, Stream.of(allExistingIds).map(String::valueOf).toList(), false);
                                    }
                                }
                            }, result -> {
                            });

                            //region - Fill all attributes of every association id available -
                            if (existingIds.size() > 0)
                                for (Integer assocId : existingIds) {
                                    // Attribute fetches start after the transaction returns, one
                                    // per id, each at assocPath/attributes/<id>. Each fetch has
                                    // its own guard against duplicate listeners.
                                    final String assocIdStr = String.valueOf(assocId);

                                    fetchAssociationAttributesOf(mainCls, assocCls, mainId, assocIdStr,
                                            assocPath + "/" + "attributes" + "/" + assocIdStr, listener, assocListeners);
                                }
                            //endregion

                            if (childListenerIncluded(ref))
                                return;

                            //region - Listen for firebase changes on all associations observers of current user -
                            getChildListeners().add(new FirebaseChildListenerRef(ref, new ChildEventListener() {
                                @Override
                                public void onChildAdded(DataSnapshot dataSnapshot, String s) {
                                    Rx.computation(() -> {
                                        // Ids present in this pass's first snapshot are skipped
                                        // during the initial onChildAdded calls.
                                        final Integer assocId = InputUtils.isNotEmpty(dataSnapshot.getKey()) ? Integer.valueOf(dataSnapshot.getKey()) : 0;

                                        if (!getUserManager().isNotLogIn() && dataSnapshot.exists() && assocId > 0
                                                && !existingIds.contains(assocId)) {

                                            Boolean assocState = dataSnapshot.getValue(Boolean.class);

                                            // An association switched off, or set to a
                                            // non-boolean, is treated as removed. The listener
                                            // deletes it, and the attribute listeners at its
                                            // location are dropped on every database the path
                                            // lives on.
                                            if (assocState == null || !assocState) {
                                                //region - Delete
                                                if (listener != null) {
                                                    executeTransaction(realm -> listener.onDelete(realm, Collections.singletonList(dataSnapshot.getKey()), true), result -> {
                                                    });
                                                }

                                                removeAllListenersWithPath(assocPath + "/attributes/" + assocId);
                                                //endregion
                                            }
                                            else {
                                                fetchAssociationAttributesOf(mainCls, assocCls, mainId, dataSnapshot.getKey(),
                                                        assocPath + "/" + "attributes" + "/" + dataSnapshot.getKey(), listener, assocListeners);
                                            }
                                        }
                                    });
                                }

                                @Override
                                public void onChildChanged(DataSnapshot dataSnapshot, String s) {
                                    //region Retrieve association when updated
                                    Rx.computation(() -> {
                                        // Unlike onChildAdded, this does not consult existingIds,
                                        // so every change is processed.
                                        final int assocId = InputUtils.isNotEmpty(dataSnapshot.getKey()) ? Integer.parseInt(dataSnapshot.getKey()) : 0;

                                        if (!getUserManager().isNotLogIn() && dataSnapshot.exists() && assocId > 0) {
                                            Boolean assocState = dataSnapshot.getValue(Boolean.class);

                                            if (assocState == null || !assocState) {
                                                //region - Delete
                                                if (listener != null) {
                                                    executeTransaction(realm -> listener.onDelete(realm, Collections.singletonList(dataSnapshot.getKey()), true), result -> {
                                                    });
                                                }

                                                removeAllListenersWithPath(assocPath + "/attributes/" + assocId);
                                                //endregion
                                            }
                                            else {
                                                fetchAssociationAttributesOf(mainCls, assocCls, mainId, dataSnapshot.getKey(),
                                                        assocPath + "/" + "attributes" + "/" + dataSnapshot.getKey(), listener, assocListeners);
                                            }
                                        }
                                    });
                                    //endregion
                                }

                                @Override
                                public void onChildRemoved(DataSnapshot dataSnapshot) {

                                    //region Delete association

                                    Rx.computation(() -> {
                                        final Integer assocId = InputUtils.isNotEmpty(dataSnapshot.getKey()) ? Integer.parseInt(dataSnapshot.getKey()) : 0;

                                        if (!getUserManager().isNotLogIn() && dataSnapshot.exists() && assocId > 0) {
                                            // assocId is a boxed Integer, so remove(Object) drops
                                            // the value instead of treating it as an index.
                                            existingIds.remove(assocId);

                                            final String assocFullPath = assocPath + "/" + "attributes" + "/" + assocId;

                                            // Its attributes listener goes before the delete, so a
                                            // change it heard just before is not stored after it.
                                            removeAllListenersWithPath(assocFullPath);

                                            if (listener != null) {
                                                executeTransaction(realm -> listener.onDelete(realm, Collections.singletonList(dataSnapshot.getKey()), true), result -> {
                                                });
                                            }

                                            if (assocListeners != null) {
                                                try {
                                                    final List<FirebaseListenerRef> toRemove = new ArrayList<>();
                                                    // The reference is built for this pass's database,
                                                    // so only refs on that same database are matched.
                                                    final DatabaseReference assocRef = getReference(assocFullPath, type);

                                                    for (FirebaseListenerRef assocListenerRef : assocListeners) {
                                                        //region - Remove listener refs -
                                                        if (assocListenerRef != null && assocListenerRef.equals(assocRef)) {
                                                            assocListenerRef.detach();
                                                            toRemove.add(assocListenerRef);
                                                        }
                                                        //endregion
                                                    }

                                                    // Matched refs are removed after the loop, so the
                                                    // caller's list is not changed while it is being
                                                    // iterated.
                                                    assocListeners.removeAll(toRemove);

                                                    toRemove.clear();
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }
                                    });

                                    //endregion
                                }

                                @Override
                                public void onChildMoved(DataSnapshot dataSnapshot, String s) {
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                }
                            }));
                            //endregion

                        }
                    });
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                }
            };

            final FirebaseSingleValueListenerRef singleValueListenerRef = new FirebaseSingleValueListenerRef(ref, singleValueListener);
            getSingleValueListeners().add(singleValueListenerRef);
            // The ref stays in singleValueListeners after detach, which is what the guard above
            // checks on the next call.
            singleValueListenerRef.detach();
        }));
    }

  private <T extends RealmObject & Realmable<T>, E extends RealmObject & Realmable<E>>
  void fetchAssociationAttributesOf(Class<T> tClass, Class<E> eClass, String id, String associatedId, String path,
                                    FirebaseListener<E, T> listener, List<FirebaseListenerRef> listeners) {

    // Shared by both passes of a cross-country path. It records which database a found object
    // belongs to, through CrossCountryData, so an empty snapshot from the other database does not
    // delete that object.
    AtomicReference<ConfigHelper.FirebaseFetchType> correctFetchType = new AtomicReference<>();

    execute(path, fetchType -> Rx.io(() -> {
      boolean isId = RealmUtils.isId(id);

      String primaryField = isId ? "id" : "code";

      DatabaseReference reference = getReference(path, fetchType);

      // Checks the reference of this pass; a tracked value ref means this association is already
      // being listened to on this database.
      if (valueListenerIncluded(reference)) {
        return;
      }

      FirebaseValueListenerRef objListRef = new FirebaseValueListenerRef(reference, new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {
          CompositeDisposable disposable = new CompositeDisposable();

          // The task clears its own disposable through the transaction callback, on success and on
          // failure.
          disposable.add(Rx.io(() -> {
            if (getUserManager().isNotLogIn()) return;

            executeTransaction(realm -> {
              // Checked in the transaction: once the association is removed, this listener is gone
              // and a snapshot it heard before must not store the object again.
              if (!valueListenerIncluded(reference)) return;

              if (dataSnapshot.exists()) {
                T firstObj;

                if (isId) {
                  firstObj = realm.where(tClass)
                                  .equalTo(primaryField, Integer.valueOf(id))
                                  .findFirst();
                } else {
                  firstObj = realm.where(tClass)
                                  .equalTo(primaryField, id)
                                  .findFirst();
                }

                // Without the main object stored locally, nothing is linked or stored.
                if (firstObj == null) return;

                E tempAccessory;

                try {
                  tempAccessory = fromJson(gson.toJson(dataSnapshot.getValue()), eClass);
                } catch (Exception e) {
                  tempAccessory = null;

                  e.printStackTrace();
                }

                if (tempAccessory == null) return;

                if (tempAccessory instanceof CrossCountryData) {
                  // The fetch type comes from the parsed data itself, through
                  // getFirebaseFetchType.
                  correctFetchType.set(((CrossCountryData) tempAccessory).getFirebaseFetchType());
                }

                // listener hears about the object twice, each time paired with the main object:
                // first the unmanaged parsed copy, then the managed one after the upsert.
                if (listener != null) {
                  listener.onSuccess(tempAccessory, firstObj);
                }

                final E accessoryObj = RealmUtils.copyOrUpdate(realm, tempAccessory, null);

                if (accessoryObj == null) return;

                if (listener != null) {
                  listener.onSuccess(accessoryObj, firstObj);
                }
              } else {
                if (listener != null) {
                  // On a single-database path an empty snapshot means the association is gone, and
                  // onDelete runs at once.
                  if (fetchType != ConfigHelper.FirebaseFetchType.SINGLE_COUNTRY &&
                          fetchType != ConfigHelper.FirebaseFetchType.SINGLE_GLOBAL) {
                    ConfigHelper.FirebaseFetchType correctionType = correctFetchType.get();

                    // Example: the global pass found the object and recorded DUO_GLOBAL. The
                    // country pass then reads nothing, sees a different recorded type and returns,
                    // so the object survives. When the recorded type matches this pass, the
                    // onDelete below runs.
                    if (correctionType != null) {
                      if (correctionType != fetchType) {
                        return;
                      }
                    } else {
                      // With no recorded type, the stored row decides. It is deleted only if it
                      // implements CrossCountryData and belongs to this pass's fetch type; in
                      // every other case nothing happens.
                      E accessoryObj;

                      if (RealmUtils.isId(associatedId)) {
                        accessoryObj = realm.where(eClass)
                                            .equalTo("id", Integer.valueOf(associatedId))
                                            .findFirst();
                      } else {
                        accessoryObj = realm.where(eClass)
                                            .equalTo("code", associatedId)
                                            .findFirst();
                      }

                      if (RealmUtils.isValid(accessoryObj) && accessoryObj instanceof CrossCountryData) {
                        correctFetchType.set(((CrossCountryData) accessoryObj).getFirebaseFetchType());

                        if (correctFetchType.get() == fetchType) {
                          listener.onDelete(realm, Collections.singletonList(associatedId), true);
                        }
                      }

                      return;
                    }
                  }

                  listener.onDelete(realm, Collections.singletonList(associatedId), true);
                }
              }
            }, result -> disposable.clear());
          }));
        }

        @Override
        public void onCancelled(DatabaseError databaseError) {

        }
      });

      // The caller's list receives the ref once; contains relies on the ref's equals.
      if (listeners != null && !listeners.contains(objListRef)) {
        listeners.add(objListRef);
      }

      // Once listed, valueListenerIncluded sees this ref both for later calls and for the check
      // inside the transaction.
      getValueListeners().add(objListRef);
    }));
  }

  /**
   * Favourited rotaları izle.
   **/
  @Override
  public void fetchFavouritedRoutesOf(final String userCode, String path) {
    // Syncs a user's favourite flags. The node maps route id to Boolean, and each true entry
    // becomes a FavouritedRoute whose code is userCode + "_" + routeId. Entries that are no longer
    // true are removed, and each favourite route then gets its own route and routable listeners
    // through fetchRouteAndRoutables.
    Rx.io(() -> {
      DatabaseReference myReference = getReference(path);

      if (singleValueListenerIncluded(myReference)) {
        return;
      }

      List<String> favouritedRouteCodes = new ArrayList<>();

      FirebaseSingleValueListenerRef myValueListener = new FirebaseSingleValueListenerRef(myReference, new ValueEventListener() {
        @Override
        public void onDataChange(final DataSnapshot dataSnapshot) {
          Rx.io(() -> {
            if (getUserManager().isNotLogIn()) return;

            executeTransaction(realm -> {
              if (dataSnapshot.hasChildren()) {
                for (DataSnapshot d : dataSnapshot.getChildren()) {
                  // Example: userCode "user_5" and key "42" give the code "user_5_42".
                  String code = TextUtils.join("_", new String[]{userCode, d.getKey()});
                  Boolean value = d.getValue(Boolean.class);

                  if (InputUtils.isNotEmpty(code) && value != null && value) {
                    if (!favouritedRouteCodes.contains(code)) {
                      favouritedRouteCodes.add(code);
                    }
                  }
                }

                if (favouritedRouteCodes.size() > 0) {
                  User user = realm.where(User.class)
                                   .equalTo("code", userCode)
                                   .findFirst();

                  // Only favourites already stored are relinked here; missing ones are created
                  // later by fetchRouteAndRoutables.
                  RealmResults<FavouritedRoute> favouritedRoutes = realm.where(FavouritedRoute.class)
                                                                        .in("code", favouritedRouteCodes.toArray(new String[]{}))
                                                                        .findAll();

                  if (RealmUtils.isValid(favouritedRoutes)) {
                    for (FavouritedRoute favouritedRoute : favouritedRoutes) {
                      // Existing favourites get their user and route links filled only when those
                      // links are invalid.
                      if (user != null && RealmUtils.isInvalid(favouritedRoute.getUser())) {
                        favouritedRoute.setUser(user);
                      }

                      if (InputUtils.isNotEmpty(favouritedRoute.getCode())) {
                        if (RealmUtils.isInvalid(favouritedRoute.getRoute())) {
                          // The route id is the last segment of the code, so "user_5_42" gives 42
                          // even though the user code itself contains an underscore.
                          String[] token = favouritedRoute.getCode().split("_");

                          Integer routeId = null;

                          if (token.length > 0) {
                            routeId = Integer.valueOf(token[token.length - 1]);
                          }

                          if (routeId != null && routeId > 0) {
                            Route currentRoute = realm.where(Route.class)
                                                      .equalTo("id", routeId)
                                                      .findFirst();

                            favouritedRoute.setRoute(currentRoute);
                          }
                        }
                      }
                    }
                  }
                }
              }

              // Runs whether or not the node had children, so an empty node removes every
              // favourite of the user. The false flag and the list are interpreted by
              // RealmUtils.deleteAssociations.
              RealmUtils.deleteAssociations(realm, FavouritedRoute.class, userCode, "user.code", Stream.of(favouritedRouteCodes).toList(), false);
            }, result -> {});

            // Route fetches start after the transaction, one per code, using the same last-segment
            // parse.
            if (favouritedRouteCodes.size() > 0) {
              for (String c : favouritedRouteCodes) {
                String[] token = c.split("_");

                Integer routeId = null;

                if (token.length > 0) {
                  routeId = Integer.valueOf(token[token.length - 1]);
                }

                if (routeId != null && routeId > 0) {
                  fetchRouteAndRoutables(userCode, routeId, "routes/attributes/" + routeId);
                }
              }
            }

            // The child listener is attached only once per reference, after the first snapshot has
            // filled the code list.
            if (!childListenerIncluded(myReference)) {
              getChildListeners().add(new FirebaseChildListenerRef(myReference, new ChildEventListener() {
                @Override
                public void onChildAdded(DataSnapshot dataSnapshot, String previousChildKey) {
                  Rx.computation(() -> {
                    String code = TextUtils.join("_", new String[]{userCode, dataSnapshot.getKey()});

                    int routeId = 0;

                    if (InputUtils.isNotEmpty(dataSnapshot.getKey())) {
                      // The key is parsed first, so a non-numeric key makes Integer.valueOf throw
                      // before any other check runs.
                      routeId = Integer.valueOf(dataSnapshot.getKey());
                    }

                    if (getUserManager().isNotLogIn()) return;

                    if (!dataSnapshot.exists() || routeId <= 0) return;

                    // Zaten varsa tekrar ekleme.
                    if (favouritedRouteCodes.contains(code)) {
                      return;
                    }

                    Boolean value = dataSnapshot.getValue(Boolean.class);

                    // A true flag fetches the route and its routables. Any other value removes the
                    // favourite and, unless it is the selected route, the route itself.
                    if (value != null && value) {
                      fetchRouteAndRoutables(userCode, routeId, "routes/attributes/" + routeId);
                    } else {
                      executeTransaction(realm -> {
                        RealmUtils.deleteAssociations(realm, FavouritedRoute.class, userCode, "user.code", Collections.singletonList(code), true);

                        // getSelectedRouteId is read at event time, so whichever route is selected
                        // at that moment is spared from deletion.
                        removeFavouritedRoute(realm, userCode, Integer.valueOf(dataSnapshot.getKey()), getUserManager().getUserState().getSelectedRouteId());
                      }, result -> {});
                    }
                  });
                }

                @Override
                public void onChildChanged(DataSnapshot dataSnapshot, String previousChildKey) {
                  Rx.computation(() -> {
                    if (getUserManager().isNotLogIn()) return;

                    if (!dataSnapshot.exists()) return;

                    int routeId = 0;

                    if (InputUtils.isNotEmpty(dataSnapshot.getKey())) {
                      routeId = Integer.valueOf(dataSnapshot.getKey());
                    }

                    String code = TextUtils.join("_", new String[]{userCode, dataSnapshot.getKey()});

                    Boolean value = dataSnapshot.getValue(Boolean.class);

                    if (value != null && value) {
                      fetchRouteAndRoutables(userCode, routeId, "routes/attributes/" + routeId);
                    } else {
                      executeTransaction(realm -> {
                        RealmUtils.deleteAssociations(realm, FavouritedRoute.class, userCode, "user.code", Collections.singletonList(code), true);

                        removeFavouritedRoute(realm, userCode, Integer.valueOf(dataSnapshot.getKey()), getUserManager().getUserState().getSelectedRouteId());
                      }, result -> {});
                    }
                  });
                }

                @Override
                public void onChildRemoved(DataSnapshot dataSnapshot) {
                  // The key is parsed on the callback thread, before the task is scheduled.
                  int routeId = InputUtils.isNotEmpty(dataSnapshot.getKey()) ? Integer.parseInt(dataSnapshot.getKey()) : 0;

                  if (getUserManager().isNotLogIn()) return;

                  if (!dataSnapshot.exists() || routeId <= 0) return;

                  CompositeDisposable disposable = new CompositeDisposable();

                  disposable.add(Rx.computation(() -> {
                    if (getUserManager().isNotLogIn()) return;

                    String code = TextUtils.join("_", new String[]{userCode, dataSnapshot.getKey()});

                    // The code leaves the list before the deletion, so a re-added favourite is
                    // fetched again.
                    favouritedRouteCodes.remove(code);

                    executeTransaction(realm -> {
                      RealmUtils.deleteAssociations(realm, FavouritedRoute.class, userCode, "user.code", Collections.singletonList(code), true);

                      removeFavouritedRoute(realm, userCode, routeId, getUserManager().getUserState().getSelectedRouteId());
                    }, result -> disposable.clear());
                  }));
                }

                @Override
                public void onChildMoved(DataSnapshot dataSnapshot, String previousChildKey) {

                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
              }));
            }
          });
        }

        @Override
        public void onCancelled(DatabaseError databaseError) {

        }
      });

      getSingleValueListeners().add(myValueListener);
      // The single-value ref stays listed after detach, so later calls for the same user path stop
      // at the guard.
      myValueListener.detach();
    });
  }

  /**
   * Favourited route ve detaylarını al.
   **/
  private void fetchRouteAndRoutables(final String userCode, final Integer routeId, String path) {
    // Keeps a value ref on one route's attributes and keeps the matching FavouritedRoute linked to
    // it, creating the favourite when missing; when the route disappears remotely, the favourite
    // is removed. It also starts the routable association sync for the route, which has its own
    // duplicate guard.
    Rx.io(() -> {
      DatabaseReference currentReference = getReference(path);

      if (!valueListenerIncluded(currentReference)) {
        // The route's value ref is attached once per route path.
        getValueListeners().add(new FirebaseValueListenerRef(currentReference, new ValueEventListener() {
          @Override
          public void onDataChange(final DataSnapshot dataSnapshot) {
            CompositeDisposable disposable = new CompositeDisposable();

            disposable.add(Rx.io(() -> {
              if (getUserManager().isNotLogIn()) return;

              executeTransaction(realm -> {
                if (dataSnapshot.exists()) {
                  Route currentRoute;

                  try {
                    currentRoute = fromJson(gson.toJson(dataSnapshot.getValue()), Route.class);
                  } catch (Exception e) {
                    currentRoute = null;

                    e.printStackTrace();
                  }

                  if (currentRoute == null) return;

                  Route currentRealmRoute = RealmUtils.copyOrUpdate(realm, currentRoute, null);

                  if (currentRealmRoute == null) return;

                  // Rebuilds the favourite's code from userCode and routeId, using the same scheme
                  // as fetchFavouritedRoutesOf.
                  String favouritedRouteCode = TextUtils.join("_", new String[]{userCode, String.valueOf(routeId)});

                  FavouritedRoute favouritedRoute = realm.where(FavouritedRoute.class)
                                                         .equalTo("code", favouritedRouteCode)
                                                         .findFirst();

                  User user = realm.where(User.class)
                                   .equalTo("code", userCode)
                                   .findFirst();

                  // Without the user's local row, no favourite is created or linked.
                  if (user == null) return;

                  // An existing favourite gets its links filled only when they are invalid.
                  if (favouritedRoute != null) {
                    if (RealmUtils.isInvalid(favouritedRoute.getUser())) {
                      favouritedRoute.setUser(user);
                    }

                    if (RealmUtils.isInvalid(favouritedRoute.getRoute())) {
                      favouritedRoute.setRoute(currentRealmRoute);
                    }
                  } else {
                    try {
                      // createObject throws RealmPrimaryKeyConstraintException when a row with
                      // this code already exists; the existing row is then loaded instead.
                      favouritedRoute = realm.createObject(FavouritedRoute.class, favouritedRouteCode);
                    } catch (RealmPrimaryKeyConstraintException e) {
                      e.printStackTrace();

                      favouritedRoute = realm.where(FavouritedRoute.class)
                                             .equalTo("code", favouritedRouteCode)
                                             .findFirst();
                    }

                    if (RealmUtils.isValid(favouritedRoute)) {
                      favouritedRoute.setUser(user);
                      favouritedRoute.setRoute(currentRealmRoute);
                    }
                  }
                } else {
                  // A missing route node removes the favourite, its listeners and, unless it is
                  // the selected route, the route and its routables.
                  removeFavouritedRoute(realm, userCode, routeId, getUserManager().getUserState().getSelectedRouteId());
                }
              }, result -> disposable.clear());
            }));
          }

          @Override
          public void onCancelled(DatabaseError databaseError) {

          }
        }));
      }

      // Routables are read from routes/routables/<id>, and each one's attributes from
      // routables/attributes/<id>. onSuccess links a valid routable to its route. onDelete removes
      // this route's routables by code list through RealmUtils.deleteAssociations. No listener
      // list is passed, so per-routable refs are tracked only in the shared lists.
      fetchAssociationsOf(Route.class, Routable.class, String.valueOf(routeId), "routes/routables/" + routeId, "routables", new FirebaseListener<Routable, Route>() {
        @Override
        public void onSuccess(Routable accessoryObj, Route firstObj) {
          if (RealmUtils.isInvalid(accessoryObj) || RealmUtils.isInvalid(firstObj)) return;

          accessoryObj.setRoute(firstObj);
        }

        @Override
        public void onDelete(Realm realm, List<String> codeList, boolean isEquals) {
          RealmUtils.deleteAssociations(realm, Routable.class, String.valueOf(routeId), "route.id", codeList, isEquals);
        }
      }, null);
    });
  }

  /**
   * Favorilenmiş rota listesinden belirtilen rotayı sil.
   **/
  private void removeFavouritedRoute(Realm realm, String userCode, int routeId, Integer selectedRouteId) {
    // Must run inside a transaction, since it deletes through realm. Listeners on the route and on
    // its routable association are removed first, then the favourite row.
    String favouritedRouteCode = TextUtils.join("_", new String[]{userCode, String.valueOf(routeId)});

    DatabaseReference currentReference = getReference("routes/attributes/" + routeId);
    removeListenersOf(currentReference);

    DatabaseReference associationReference = getReference("routes/routables/" + routeId);
    removeListenersOf(associationReference);

    // Veri tabanından rotayı sil.
    FavouritedRoute favouritedRoute = realm.where(FavouritedRoute.class)
                                           .equalTo("code", favouritedRouteCode)
                                           .findFirst();

    if (favouritedRoute != null) {
      favouritedRoute.deleteFromRealm();
    }

    // The selected route is kept together with its routables; only the favourite link is removed
    // for it.
    if (selectedRouteId != null && Objects.equals(routeId, selectedRouteId)) return;

    // Silinen rota artık favorilerde yer almıyorsa rotaya bağlı data varsa onu da veri tabanından sil.
    Route currentRoute = realm.where(Route.class)
                              .equalTo("id", routeId)
                              .findFirst();

    if (currentRoute == null) return;

    // Each routable's attribute listener is removed before the routables are deleted from Realm.
    if (currentRoute.getRoutables() != null && currentRoute.getRoutables().size() > 0) {
      Stream.of(currentRoute.getRoutables())
            .forEach(item -> {
              DatabaseReference reference = getReference("routables/attributes/" + item.getId());
              removeListenersOf(reference);
            });

      // deleteAllFromRealm on the list deletes the routable objects themselves, not just the links
      // to them.
      currentRoute.getRoutables().deleteAllFromRealm();
    }

    // The route row is deleted last, after its routables.
    currentRoute.deleteFromRealm();
  }

  @Override
  public void dislistenConversationUsersAndMessagesOf(final Integer conversationId) {
    // Stops listening to a conversation's messages and, unless its users are still needed, to its
    // conversation users. The message recorded as the conversation's last listened message keeps
    // its listener.
    if (userManager.isNotLogIn()) return;

    final UserState currentUserState = userManager.getUserState();

    SparseIntArray lastMessages = currentUserState.getConversationLastMessagesListening();

    // SparseIntArray.get returns 0 for an absent key. lastMessageId is therefore null only when
    // the array itself is null, and 0 for conversations that are not in it.
    Integer lastMessageId = lastMessages != null ? lastMessages.get(conversationId) : null;

    boolean isUsersListening = false;

    if (currentUserState.getConversationUsersListening() != null) {
      isUsersListening = currentUserState.getConversationUsersListening().contains(conversationId);
    }

    // Message listeners for the conversation are always removed.
    removeListenersOf(getReference("conversations/messages/" + conversationId));

    // The conversation-users reference is kept while UserState still lists this conversation as
    // having its users listened to.
    if (!isUsersListening) {
      removeListenersOf(getReference("conversations/conversation_users/" + conversationId));
    }

    final Integer finalLastMessageId = lastMessageId;
    final boolean finalIsUsersListening = isUsersListening;

    executeTransaction(realm -> {
      Conversation currentConversation = realm.where(Conversation.class)
                                              .equalTo("id", conversationId)
                                              .findFirst();

      if (RealmUtils.isInvalid(currentConversation)) return;

      if (currentConversation.getMessages() != null && currentConversation.getMessages().size() > 0) {
        Stream.of(currentConversation.getMessages())
              .forEach(item -> {
                // Every message except the one recorded as last for this conversation has its
                // attribute listener removed, each in its own task.
                if (!(finalLastMessageId != null && Objects.equals(finalLastMessageId, item.getId()))) {
                  final Integer messageId = item.getId();

                  Rx.computation(() -> removeListenersOf(getReference("messages/attributes/" + messageId)));
                }
              });
      }

      // Service conversations keep their conversation-user listeners, as do conversations whose
      // users are still listened to.
      if (!currentConversation.isService() && !finalIsUsersListening) {
        if (currentConversation.getConversationUsers() != null && currentConversation.getConversationUsers().size() > 0) {
          Stream.of(currentConversation.getConversationUsers())
                .forEach(item -> {
                  final Integer conversationUserId = item.getId();

                  Rx.computation(() -> removeListenersOf(getReference("conversation_users/attributes/" + conversationUserId)));
                });
        }
      }
    }, null);
  }

  @Override
  public void fetchValue(String path, RxPlainConsumer<DataSnapshot> listener) {
    // Keeps a value ref on path and passes each raw snapshot to listener through Rx.computation. A
    // cross-country path attaches one ref per database, so listener can receive snapshots from
    // both. Only the first call per reference attaches.
    execute(path, fetchType -> Rx.computation(() -> {
      final DatabaseReference reference = getReference(path, fetchType);

      if (valueListenerIncluded(reference)) return;

      getValueListeners().add(new FirebaseValueListenerRef(reference, new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {
          Rx.computation(() -> listener.accept(dataSnapshot));
        }

        @Override
        public void onCancelled(DatabaseError databaseError) {

        }
      }));
    }));
  }

  @Override
  public void fetchValueOnce(String path, RxPlainConsumer<DataSnapshot> listener) {
    // Reads path through a single-value ref on each database the path lives on. The ref is
    // detached right after it is created and never listed, so every call reads again. listener
    // receives the raw snapshot and hears nothing on cancellation.
    execute(path, fetchType -> Rx.computation(() -> {
      final DatabaseReference reference = getReference(path, fetchType);

      FirebaseSingleValueListenerRef valueListenerRef = new FirebaseSingleValueListenerRef(reference, new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {
          Rx.computation(() -> listener.accept(dataSnapshot));
        }

        @Override
        public void onCancelled(DatabaseError databaseError) {

        }
      });

      valueListenerRef.detach();
    }));
  }

  public static <T extends RealmObject & Realmable<T>, E extends RealmObject & Realmable<E>>
  void fetchSingleAttributes(Class<T> tClass, String id, Class<E> eClass, String path,
                             FirebaseAttributesListener<T, E> listener) {
    // Static, so it uses the App's Gson, the default Realm through executeTransactionInGlobal, and
    // databases resolved by URL instead of this instance's fields. The stored user token stands in
    // for the login check. listener receives the unmanaged parsed object and then the managed
    // copy, each paired with the parent row.
    execute(path, fetchType -> Rx.computation(() -> {
      boolean isId = RealmUtils.isId(id);

      String primaryField = isId ? "id" : "code";

      Gson gson = App.getInstance().getGson();

      // The reference is built per fetch type from the database URL, not from the instance fields.
      FirebaseSingleValueListenerRef accessoryListenerRef = new FirebaseSingleValueListenerRef(getDatabaseReference(path, fetchType), new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {
          Rx.computation(() -> {
            // An empty token means there is no user session, and the snapshot is dropped.
            String token = MSharedPreferences.getInstance(App.getInstance(), "ZALMEVO_PREF_NAME").get("PREF_USER_TOKEN", null);

            if (dataSnapshot.exists() && !InputUtils.isEmpty(token)) {
              // executeTransactionInGlobal does not catch exceptions, so a failure propagates out
              // of this task.
              executeTransactionInGlobal(realm -> {
                T firstObj;

                if (isId) {
                  firstObj = realm.where(tClass)
                                  .equalTo(primaryField, Integer.valueOf(id))
                                  .findFirst();
                } else {
                  firstObj = realm.where(tClass)
                                  .equalTo(primaryField, id)
                                  .findFirst();
                }

                if (RealmUtils.isInvalid(firstObj)) return;

                E tempAccessory;
                try {
                  tempAccessory = fromJson(gson, gson.toJson(dataSnapshot.getValue()), eClass);
                } catch (Exception e) {
                  tempAccessory = null;

                  e.printStackTrace();
                }

                if (tempAccessory == null) return;

                if (listener != null) {
                  listener.onSuccess(firstObj, tempAccessory);
                }

                final E accessoryObj = RealmUtils.copyOrUpdate(realm, tempAccessory, null);

                if (RealmUtils.isInvalid(accessoryObj)) return;

                if (listener != null) {
                  listener.onSuccess(firstObj, accessoryObj);
                }
              });
            }
          });
        }

        @Override
        public void onCancelled(DatabaseError databaseError) {

        }
      });

      accessoryListenerRef.detach();
    }));
  }


    /**
     * Mirrors getReference(path, type) but builds the database from its URL on each call, so it
     * works without an instance. Country fetch types go to the secondary URL and the rest to the
     * primary one.
     */
    private static DatabaseReference getDatabaseReference(final String path, final ConfigHelper.FirebaseFetchType type) {
        if (type == ConfigHelper.FirebaseFetchType.SINGLE_COUNTRY || type == ConfigHelper.FirebaseFetchType.DUO_COUNTRY) {
            return FirebaseDatabase.getInstance(Environment.get2NDFirebaseDatabaseUrl()).getReference(path);
        }

        return FirebaseDatabase.getInstance(Environment.getFirebaseDatabaseUrl()).getReference(path);
    }

    public static <T extends RealmObject & Realmable<T>> void fetchSingleAttributes(final Class<T> modelClass,
                                                                                    final String path, final FirebaseCompletionListener<T> listener) {
        // Static read of path into the default Realm. The parsed object is upserted and the
        // managed copy handed to listener. listener gets null when the snapshot is missing, the
        // token is empty, parsing fails or the read is cancelled.
        execute(path, fetchType -> Rx.computation(() -> {
            final Gson gson = App.getInstance().getGson();

            final FirebaseSingleValueListenerRef singleValueListener = new FirebaseSingleValueListenerRef(getDatabaseReference(path, fetchType), new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot snapshot) {
                    Rx.computation(() -> {
                        final MSharedPreferences mPref = MSharedPreferences.getInstance(App.getInstance(), "ZALMEVO_PREF_NAME");
                        final String token = mPref.get("PREF_USER_TOKEN", null);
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

                            T object = RealmUtils.copyOrUpdate(realm, returnObject, null);

                            if (listener != null) {
                                listener.onSuccess(object);
                            }
                        });
                    });
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    // Cancellation calls listener directly on the callback thread, unlike the data
                    // path.
                    FirebaseCompletionListener<T> currentListener = listener;

                    if (currentListener != null) {
                        currentListener.onSuccess(null);
                    }
                }
            });
            singleValueListener.detach();
        }));
    }

    @Override
    public void fetchTrafficCreatorAttributes(final int trafficId, final String creatorCodeName) {
        // The creator code has the form <type>_<id>. The type is snake-cased and pluralized with
        // English.plural to pick the node, and the id picks the child. For "x_9" that is the
        // plural of the snake-cased "x" followed by "/attributes/9".
        Rx.computation(() -> {
            String[] creatorParts = new String[0];

            // A code without an underscore leaves the array empty and the method returns. With
            // more than two parts, only the first two are used.
            if (creatorCodeName.contains("_")) {
                creatorParts = creatorCodeName.split("_");
            }

            if (creatorParts.length <= 1) {
                return;
            }

            final DatabaseReference databaseReference = getReference(English.plural(CommonUtils.toSnakeCase(creatorParts[0])) + "/attributes/" + creatorParts[1]);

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

                    final CompositeDisposable disposables = new CompositeDisposable();

                    disposables.add(Rx.computation(() -> executeTransaction(realm -> {
                        if (getUserManager().isNotLogIn()) {
                            return;
                        }

                        // The traffic must already be stored locally; otherwise the user snapshot
                        // is ignored.
                        Traffic traffic = realm.where(Traffic.class).equalTo("id", trafficId).findFirst();

                        if (traffic == null) {
                            return;
                        }

                        User otpUser = realm.where(User.class).equalTo("code", getUserManager().getCurrentUserCode()).findFirst();

                        // Both branches upsert the user and link it to the traffic only when the
                        // traffic has no user yet. The first branch applies when the snapshot key
                        // is the current user and that user's row exists locally.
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

                            // An existing user link is kept; only a missing one is filled.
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
        // Syncs the responses of one traffic. The node maps response id to Boolean. True ids are
        // kept, existing local responses are linked to the traffic, and local responses of this
        // traffic that are not among them are deleted. Each true id gets its own attribute
        // listener, and a child listener then applies later flips and removals.
        Rx.computation(() -> {
            final DatabaseReference databaseReference = getReference(path);

            if (singleValueListenerIncluded(databaseReference)) {
                return;
            }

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

                                    Integer trafficResponseId = Integer.valueOf(trafficResponseSnapshot.getKey());
                                    Boolean enabled = trafficResponseSnapshot.getValue(Boolean.class);

                                    // Example: {"3": true, "4": false, "0": true} keeps only 3,
                                    // because non-positive ids and false values are dropped.
                                    if (trafficResponseId > 0 && enabled != null && enabled) {
                                        if (!fetchedTrafficResponses.contains(trafficResponseId)) {
                                            fetchedTrafficResponses.add(trafficResponseId);
                                        }
                                    }
                                }

                                if (fetchedTrafficResponses.size() > 0) {
                                    Traffic trafficObject = realm.where(Traffic.class).equalTo("id", trafficId).findFirst();

                                    // Only responses already stored are linked here; the rest are
                                    // written by their attribute listeners.
                                    RealmResults<TrafficResponse> trafficResponses = realm.where(TrafficResponse.class).in("id", fetchedTrafficResponses.toArray(new Integer[0])).findAll();

                                    if (RealmUtils.isValid(trafficResponses)) {
                                        for (TrafficResponse trafficResponse : trafficResponses) {
                                            // Only responses without a valid traffic link are
                                            // relinked, to the locally stored traffic, which may
                                            // be null.
                                            if (RealmUtils.isInvalid(trafficResponse.getTraffic())) {
                                                trafficResponse.setTraffic(trafficObject);
                                            }
                                        }
                                    }
                                }
                            }

                            if (fetchedTrafficResponses.size() > 0) {
                                // deleting unassigned traffic responses
                                realm.where(TrafficResponse.class).equalTo("traffic.id", trafficId).not().in("id", fetchedTrafficResponses.toArray(new Integer[0])).findAll().deleteAllFromRealm();

                                // fetching assigned traffic responses
                                for (Integer trafficResponseId : fetchedTrafficResponses) {
                                    // Each kept id gets an attribute listener;
                                    // fetchTrafficResponseAttributes skips ids that are already
                                    // tracked.
                                    fetchTrafficResponseAttributes(trafficId, trafficResponseId);
                                }
                            } else {
                                // deleting unassigned traffic responses
                                realm.where(TrafficResponse.class).equalTo("traffic.id", trafficId).findAll().deleteAllFromRealm();
                            }
                        }, aBoolean -> {
                        });

                        if (childListenerIncluded(databaseReference)) {
                            return;
                        }

                        getChildListeners().add(new FirebaseChildListenerRef(databaseReference, new ChildEventListener() {
                            @Override
                            public void onChildAdded(DataSnapshot snapshot, String previousChildKey) {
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

                                    // Ids from the first snapshot are skipped during the initial
                                    // onChildAdded calls.
                                    if (fetchedTrafficResponses.contains(trafficResponseId)) {
                                        return;
                                    }

                                    Boolean enabled = snapshot.getValue(Boolean.class);

                                    if (enabled != null && enabled) {
                                        fetchTrafficResponseAttributes(trafficId, trafficResponseId);
                                    } else {
                                        // A child switched off deletes the local response and
                                        // removes its attribute listener.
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
                                    // Integer.valueOf forces the remove(Object) overload; passing
                                    // the int would remove by index.
                                    fetchedTrafficResponses.remove(Integer.valueOf(trafficResponseId));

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
        // Keeps a value ref on one response's attributes. Each snapshot is upserted, linked to the
        // locally stored traffic when its own traffic link is invalid. A missing node deletes the
        // local response and removes this same listener.
        Rx.computation(() -> {
            final DatabaseReference databaseReference = getReference("traffic_responses/attributes/" + trafficResponseId);

            if (valueListenerIncluded(databaseReference)) {
                return;
            }

            getValueListeners().add(new FirebaseValueListenerRef(databaseReference, new ValueEventListener() {

                @Override
                public void onDataChange(DataSnapshot snapshot) {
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

                            // The link is set on the unmanaged object before the upsert, so the
                            // stored row carries it.
                            if (RealmUtils.isInvalid(returnObject.getTraffic())) {
                                Traffic traffic = realm.where(Traffic.class).equalTo("id", trafficId).findFirst();

                                if (RealmUtils.isValid(traffic)) {
                                    returnObject.setTraffic(traffic);
                                }
                            }

                            RealmUtils.copyOrUpdate(realm, returnObject, null);
                        } else {
                            realm.where(TrafficResponse.class).equalTo("id", trafficResponseId).findAll().deleteAllFromRealm();

                            // The listener removes its own ref through removeListenersOf.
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
     * Must run inside a transaction. Listeners on the traffic and its response list go first, then
     * each response's attribute listener and the responses themselves, then the traffic row. A
     * traffic that is not stored locally only loses its listeners.
     */
    private void removeTraffic(final Realm realm, final int trafficId) {
        removeListenersOf(getReference("traffics/attributes/" + trafficId));
        removeListenersOf(getReference("traffics/traffic_responses/" + trafficId));

        final Traffic traffic = realm.where(Traffic.class).equalTo("id", trafficId).findFirst();

        if (traffic == null) {
            return;
        }

        if (traffic.hasResponse()) {
            Stream.of(traffic.getTrafficResponses()).forEach(trafficResponse -> removeListenersOf(getReference("traffic_responses/attributes/" + trafficResponse.getId())));

            traffic.getTrafficResponses().deleteAllFromRealm();
        }

        traffic.deleteFromRealm();
    }

    @Override
    public void presenceListener(String lastOnlinePath, String connectedPath) {
        // .info/connected is the Firebase location that reports whether this client is connected.
        // Each time it turns true, a new child is pushed under connectedPath with removal on
        // disconnect, and lastOnlinePath is set to the server timestamp on disconnect.
        final DatabaseReference connectedRef = getReference(".info/connected");

        // The guard looks at the connected reference only, so a second call with other paths is
        // ignored while the first ref is tracked.
        if (valueListenerIncluded(connectedRef)) {
            return;
        }

        final DatabaseReference lastOnlineRef = getReference(lastOnlinePath);
        final DatabaseReference connectedListRef = getReference(connectedPath);

        final FirebaseValueListenerRef valueListener = new FirebaseValueListenerRef(connectedRef, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                Boolean connected = snapshot.getValue(Boolean.class);
                if (connected != null && connected) {
                    // push creates a unique child per connection, so several devices or reconnects
                    // each get their own entry.
                    DatabaseReference con = connectedListRef.push();
                    // The disconnect actions are registered before the value is written, so the
                    // server already holds the cleanup when the entry appears.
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
        // Reconnecting is refused while logged out; disconnecting below has no such check.
        if (getUserManager().isNotLogIn()) {
            return;
        }

        // Both databases are switched, each in its own task; when they are the same instance, the
        // call happens twice.
        Rx.computation(() -> getDatabase().goOnline());
        Rx.computation(() -> getSecondarydatabase().goOnline());
    }

    @Override
    public void presenceDisconnected() {
        Rx.computation(() -> getDatabase().goOffline());
        Rx.computation(() -> getSecondarydatabase().goOffline());
    }

    @Override
    public void goOnline() {
        // Runs on the calling thread, unlike presenceConnected.
        getDatabase().goOnline();
        getSecondarydatabase().goOnline();
    }

    @Override
    public <T extends RealmObject & Realmable<T>, E extends RealmObject & Realmable<E>> void fetchAttributesOnce(
            final Class<T> fromModelClass, final String fromFieldValue, final Class<E> returnClass,
            final String path, final FirebaseAttributesListener<T, E> listener) {
        // Reads path into Realm through a single-value ref that is detached right after creation.
        // The parent row of fromModelClass, found by id or code, must exist locally. listener
        // receives the unmanaged parsed object and then the managed copy. A missing snapshot, a
        // logged-out user or a missing parent reports nothing.
        execute(path, fetchType -> Rx.computation(() -> {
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

                                    if (listener != null) {
                                        listener.onSuccess(fromModelObject, returnObject);
                                    }

                                    // The managed copy replaces the local variable, so the second
                                    // listener call receives the stored object.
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
        // Reads path into Realm with no parent check and no listener; each database the path lives
        // on is read through its own detached single-value ref.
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
        // Routes the path by ConfigHelper.isFromSecondaryFirebase to the secondary database or the
        // primary one.
        if (ConfigHelper.isFromSecondaryFirebase(path)) {
            return getSecondarydatabase().getReference(path);
        } else {
            return getDatabase().getReference(path);
        }
    }

    @Override
    public DatabaseReference getReference(final String path, final ConfigHelper.FirebaseFetchType type) {
        // Global fetch types map to the primary database and country fetch types to the secondary
        // one; a null type falls into the secondary branch.
        if (type == ConfigHelper.FirebaseFetchType.SINGLE_GLOBAL || type == ConfigHelper.FirebaseFetchType.DUO_GLOBAL) {
            return getDatabase().getReference(path);
        } else {
            return getSecondarydatabase().getReference(path);
        }
    }

    /**
     * Linear scan that compares each ref with the reference through its equals and stops at the
     * first match. Any exception is printed and reported as not included, which lets the caller
     * attach again.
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
     * Same scan over valueListeners. It is also used inside fetchAssociationAttributesOf's
     * transaction to see whether that method's own ref is still tracked.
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


    /**
     * Same scan over childListeners; once a match is found, the next iteration breaks out.
     */
    private boolean childListenerIncluded(DatabaseReference ref) {
        try {
            List<FirebaseChildListenerRef> listeners = getChildListeners();
            boolean result = false;
            if (listeners != null && listeners.size() > 0) {
                for (FirebaseChildListenerRef l : listeners) {
                    if (result) break;
                    result = l != null && l.equals(ref);
                }
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Only queryChildListeners are compared with the Query; query value refs are tracked through
     * their query string instead.
     */
    private boolean queryIncluded(Query query) {
        try {
            List<FirebaseQueryChildListenerRef> listeners = getQueryChildListeners();
            boolean result = false;
            if (listeners != null && listeners.size() > 0) {
                for (FirebaseQueryChildListenerRef l : listeners) {
                    if (result) break;
                    result = l != null && l.equals(query);
                }
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private boolean queryIncluded(String queryString) {
        // Exact string match, so the formats built in each fetch method must stay identical to the
        // ones rebuilt for removal.
        return getQueryStrings().contains(queryString);
    }

    /**
     * The syncs that process a large first snapshot call this to learn whether their value ref is
     * still tracked for the given query string. Once the handoff or dislistenConversationDataOf
     * has removed that ref, they stop.
     */
    private boolean isListeningValueOf(String path) {
        boolean result = false;
        try {
            List<FirebaseQueryValueListenerRef> listeners = getQueryValueListeners();
            for (FirebaseQueryValueListenerRef l : listeners) {
                if (l != null && l.isSameQuery(path)) {
                    result = true;
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public void removeListenersOf(DatabaseReference ref) {
        // Iterating over copies lets matching refs be removed from the live lists inside the
        // loops. Every matching ref in the three non-query lists is detached and removed; the
        // query lists are not touched.
        try {
            List<FirebaseSingleValueListenerRef> singleValueListerners = getSingleValueListeners();
            List<FirebaseValueListenerRef> valueListeners = getValueListeners();
            List<FirebaseChildListenerRef> childListeners = getChildListeners();
            for (FirebaseSingleValueListenerRef l : new ArrayList<>(singleValueListerners)) {
                if (l != null && l.equals(ref)) {
                    l.detach();
                    singleValueListerners.remove(l);
                }
            }
            for (FirebaseValueListenerRef l : new ArrayList<>(valueListeners)) {
                if (l != null && l.equals(ref)) {
                    l.detach();
                    valueListeners.remove(l);
                }
            }
            for (FirebaseChildListenerRef l : new ArrayList<>(childListeners)) {
                if (l != null && l.equals(ref)) {
                    l.detach();
                    childListeners.remove(l);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void removeAllListenersWithPath(String path) {
        // For a cross-country path, the references on both databases are cleared, one per fetch
        // type.
        execute(path, fetchType -> removeListenersOf(getReference(path, fetchType)));
    }

    /**
     * Every query value ref whose isSameQuery accepts the string is detached. Only the last such
     * ref is removed from the list, because the loop walks the live list and the removal waits
     * until after it.
     */
    private void removeListenersOf(String path) {
        try {
            List<FirebaseQueryValueListenerRef> listeners = getQueryValueListeners();
            FirebaseQueryValueListenerRef found = null;
            for (FirebaseQueryValueListenerRef l : listeners) {
                if (l != null && l.isSameQuery(path)) {
                    l.detach();
                    found = l;
                }
            }
            if (found != null) {
                listeners.remove(found);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as the string form of removeListenersOf, but for query child refs.
     */
    private void removeChildListenersOf(String path) {
        try {
            List<FirebaseQueryChildListenerRef> listeners = getQueryChildListeners();
            FirebaseQueryChildListenerRef found = null;
            for (FirebaseQueryChildListenerRef l : listeners) {
                if (l != null && l.isSameQuery(path)) {
                    l.detach();
                    found = l;
                }
            }
            if (found != null) {
                listeners.remove(found);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens a Realm with the current configuration, runs the transaction and closes the Realm
     * through try-with-resources. Realm commits on normal return, and cancels when the body
     * throws, rethrowing the exception to the catch here. callback gets true after a commit and
     * false after any failure; if the true call itself throws, the catch calls callback again with
     * false.
     */
    public void executeTransaction(RxPlainConsumer<Realm> transaction, RxPlainConsumer<Boolean> callback) {
        try (Realm realm = Realm.getInstance(realmConfiguration)) {
            realm.executeTransaction(transaction::accept);
            if (callback != null) callback.accept(true);
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) callback.accept(false);
        }
    }

    /**
     * Uses the default Realm configuration rather than realmConfiguration, and lets exceptions
     * escape to the caller.
     */
    public static void executeTransactionInGlobal(RxPlainConsumer<Realm> transaction) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(transaction::accept);
        }
    }

    @Override
    public void removeUserBlockListerner(long blocked_id) {
        // Removes the listeners tracked on this user block's attributes location.
        removeListenersOf(getReference("user_blocks/attributes/" + blocked_id));
    }

    @Override
    public <T extends RealmObject & Realmable<T>, E extends RealmObject & Realmable<E>> void fetchMyData(Class<T> clazz, Class<E> sourceClazz, String val, String parentPath, String userCode, boolean sourcePKIsId, FirebaseListener<E, T> valueListener, FirebaseListListener<E, T> listener, List<FirebaseListenerRef> listenerRefs) {
        // Starts true except on a cross-country path. As in fetchAssociationsOf, the first pass to
        // finish on a cross-country path flips it without calling onCompleted, and the second pass
        // calls onCompleted with the records from both passes.
        AtomicBoolean called = new AtomicBoolean(ConfigHelper.getPathType(parentPath) != ConfigHelper.FirebasePathType.CROSS_COUNTRY);
        // Records gathered across both passes for the single onCompleted call.
        List<E> datarecords = new ArrayList<E>();
        execute(parentPath, location -> Rx.io(() -> {
            if (getUserManager().isNotLogIn()) return;
            boolean valIsId = RealmUtils.isId(val);
            String primaryKey = valIsId ? "id" : "code";
            // The query selects children whose user_code equals userCode, on the database of this
            // pass.
            Query query = getReference(parentPath, location).orderByChild("user_code").equalTo(userCode);
            // Example: parentPath "p" and userCode "u_1" give "global/p/id/user_code:u_1" for the
            // DUO_GLOBAL pass and "p/id/user_code:u_1" otherwise, so each pass of a cross-country
            // path has its own key.
            String queryString = location == ConfigHelper.FirebaseFetchType.DUO_GLOBAL ? String.format("global/%s/id/user_code:%s", parentPath, userCode) : String.format("%s/id/user_code:%s", parentPath, userCode);
            if (queryIncluded(query)) return;
            if (queryIncluded(queryString)) return;
            getQueryStrings().add(queryString);
            List<E> objects = new ArrayList<>();
            ValueEventListener valueEventListener = new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {
                    Rx.io(() -> {
                        if (getUserManager().isNotLogIn()) return;
                        executeTransaction(realm -> {
                            try {
                                if (snapshot.hasChildren()) {
                                    for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                                        E sourceObject = null;
                                        try {
                                            sourceObject = fromJson(gson.toJson(dataSnapshot.getValue()), sourceClazz);
                                        } catch (Exception innerException2) {
                                            innerException2.printStackTrace();
                                        }
                                        if (sourceObject != null) {
                                            // Each object is upserted, and the managed copy is
                                            // collected for this pass.
                                            sourceObject = RealmUtils.copyOrUpdate(realm, sourceObject, null);
                                            objects.add(sourceObject);
                                        }

                                    }
                                    datarecords.addAll(objects);
                                }

                                if (listener != null && !(called.compareAndSet(false, true))) {
                                    // onCompleted receives the Realm, the collected records and
                                    // the parent row looked up by id or code; the parent is null
                                    // when it is not stored.
                                    listener.onCompleted(realm, datarecords, valIsId ? realm.where(clazz).equalTo(primaryKey, Integer.valueOf(val)).findFirst() : realm.where(clazz).equalTo(primaryKey, val).findFirst());
                                }
                            } catch (Exception innerException1) {
                                innerException1.printStackTrace();
                            }
                        }, success -> {
                        });

                        ChildEventListener childEventListener = new ChildEventListener() {
                            @Override
                            public void onChildAdded(@NonNull DataSnapshot snapshot, @Nullable String s) {
                                Rx.computation(() -> {
                                    if (getUserManager().isNotLogIn()) return;
                                    executeTransaction(realm -> {
                                        try {
                                            if (snapshot.exists() && InputUtils.isNotEmpty(snapshot.getKey())) {
                                                String code_or_id = snapshot.getKey();
                                                // A child already stored, looked up by id or code
                                                // according to sourcePKIsId, is left alone during
                                                // the initial onChildAdded calls.
                                                E isExist = sourcePKIsId ? realm.where(sourceClazz).equalTo("id", Integer.valueOf(code_or_id)).findFirst() : realm.where(sourceClazz).equalTo("code", code_or_id).findFirst();
                                                if (RealmUtils.isValid(isExist)) return;
                                            }
                                        } catch (Exception innerException) {
                                            innerException.printStackTrace();
                                        }
                                        T parent = valIsId ? realm.where(clazz).equalTo(primaryKey, Integer.valueOf(val)).findFirst() : realm.where(clazz).equalTo(primaryKey, val).findFirst();
                                        if (RealmUtils.isInvalid(parent)) return;
                                        E sourceObject = null;
                                        try {
                                            sourceObject = fromJson(gson.toJson(snapshot.getValue()), sourceClazz);
                                        } catch (Exception innerException1) {
                                            innerException1.printStackTrace();
                                        }
                                        if (sourceObject == null) return;

                                        sourceObject = RealmUtils.copyOrUpdate(realm, sourceObject, null);
                                        if (RealmUtils.isInvalid(sourceObject)) return;
                                        // valueListener receives only the managed copy, paired
                                        // with the parent row.
                                        if (valueListener != null) valueListener.onSuccess(sourceObject, parent);
                                    }, success -> {
                                    });
                                });

                            }

                            @Override
                            public void onChildChanged(@NonNull DataSnapshot snapshot, @Nullable String s) {
                                Rx.computation(() -> {
                                    if (getUserManager().isNotLogIn()) return;
                                    executeTransaction(realm -> {
                                        T parent = valIsId ? realm.where(clazz).equalTo(primaryKey, Integer.valueOf(val)).findFirst() : realm.where(clazz).equalTo(primaryKey, val).findFirst();
                                        if (RealmUtils.isInvalid(parent)) return;
                                        E sourceObject = null;
                                        try {
                                            sourceObject = fromJson(gson.toJson(snapshot.getValue()), sourceClazz);
                                        } catch (Exception innerException1) {
                                            innerException1.printStackTrace();
                                        }
                                        if (sourceObject == null) return;

                                        sourceObject = RealmUtils.copyOrUpdate(realm, sourceObject, null);
                                        if (RealmUtils.isInvalid(sourceObject)) return;
                                        if (valueListener != null) valueListener.onSuccess(sourceObject, parent);
                                    }, success -> {
                                    });
                                });

                            }

                            @Override
                            public void onChildRemoved(@NonNull DataSnapshot snapshot) {
                                Rx.computation(() -> {
                                    if (getUserManager().isNotLogIn()) return;
                                    String code_or_id = "";
                                    if (InputUtils.isNotEmpty(snapshot.getKey())) {
                                        code_or_id = snapshot.getKey();
                                    }
                                    if (getUserManager().isNotLogIn() || !snapshot.exists()) return;
                                    if (valueListener != null && InputUtils.isNotEmpty(code_or_id)) {
                                        String finalCode_or_id = code_or_id;
                                        // Removal is handed to valueListener.onDelete with the key
                                        // and the true flag; without a valueListener, nothing is
                                        // deleted.
                                        executeTransaction(realm -> valueListener.onDelete(realm, Collections.singletonList(finalCode_or_id), true), success -> {
                                        });
                                    }
                                });

                            }

                            @Override
                            public void onChildMoved(@NonNull DataSnapshot snapshot, @Nullable String s) {
                            }

                            @Override
                            public void onCancelled(@NonNull DatabaseError error) {
                            }

                        };

                        // The child ref is added and the value ref for this key is removed, so
                        // further events arrive through the child listener only.
                        getQueryChildListeners().add(new FirebaseQueryChildListenerRef(query, childEventListener));
                        removeListenersOf(queryString);
                    });
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {
                }
            };
            // The value ref carries the query string so the handoff can find and remove it.
            FirebaseQueryValueListenerRef queryListenerRef = new FirebaseQueryValueListenerRef(query, valueEventListener);
            queryListenerRef.setQueryString(queryString);
            getQueryValueListeners().add(queryListenerRef);

        }));
    }

    @Override
    public void listeningMyConversationUsers(String val, String parentPath, String userCode, List<FirebaseListenerRef> listenerRefs) {
        // Uses only a child listener. Every membership whose user_code equals userCode arrives
        // through onChildAdded, is linked to the user row found by val, and gets its last user
        // message linked or fetched. The key has no global prefix, and the reference is resolved
        // by path alone.
        Rx.io(() -> {
            if (getUserManager().isNotLogIn()) return;
            Query query = getReference(parentPath).orderByChild("user_code").equalTo(userCode);
            String queryString = String.format("%s/id/user_code:%s", parentPath, userCode);
            if (queryIncluded(query)) return;
            if (queryIncluded(queryString)) return;
            getQueryStrings().add(queryString);

            ChildEventListener childEventListener = new ChildEventListener() {
                @Override
                public void onChildAdded(@NonNull DataSnapshot snapshot, @Nullable String s) {
                    Rx.computation(() -> {
                        if (getUserManager().isNotLogIn()) return;
                        executeTransaction(realm -> {
                            try {
                                if (snapshot.exists() && InputUtils.isNotEmpty(snapshot.getKey())) {
                                    String code_or_id = snapshot.getKey();
                                    ConversationUser isExist = realm.where(ConversationUser.class).equalTo("id", Integer.valueOf(code_or_id)).findFirst();
                                    // A fully linked stored membership only has its last user
                                    // message refreshed and is not parsed again.
                                    if (RealmUtils.isValid(isExist) && RealmUtils.isValid(isExist.getUser()) && RealmUtils.isValid(isExist.getConversation())) {
                                        long lastUserMessageId = isExist.getLastUserMessageId();
                                        UserMessage userMessage = realm.where(UserMessage.class).equalTo("id", lastUserMessageId).findFirst();
                                        if (RealmUtils.isValid(userMessage)) {
                                            isExist.setLastUserMessage(userMessage);
                                        } else {
                                            // last message not stored locally yet
                                            Rx.computation(() -> handleConversationUserLastUserMessage(Integer.valueOf(code_or_id), lastUserMessageId));
                                        }
                                        return;
                                    }
                                }
                                // The user row is looked up by code using val.
                                User user = realm.where(User.class).equalTo("code", val).findFirst();
                                if (RealmUtils.isInvalid(user)) return;
                                ConversationUser sourceObject = null;
                                try {
                                    sourceObject = fromJson(gson.toJson(snapshot.getValue()), ConversationUser.class);
                                } catch (Exception innerException1) {
                                    innerException1.printStackTrace();
                                }
                                if (sourceObject == null) return;
                                sourceObject = RealmUtils.copyOrUpdate(realm, sourceObject, null);
                                if (RealmUtils.isInvalid(sourceObject)) return;
                                // The user link is set on the managed copy after the upsert.
                                sourceObject.setUser(user);

                                int conversation_user_id = sourceObject.getId();
                                long lastUserMessageId = sourceObject.getLastUserMessageId();
                                UserMessage userMessage = realm.where(UserMessage.class).equalTo("id", lastUserMessageId).findFirst();
                                if (RealmUtils.isValid(userMessage)) {
                                    sourceObject.setLastUserMessage(userMessage);
                                } else {
                                    // last message not stored locally yet
                                    Rx.computation(() -> handleConversationUserLastUserMessage(conversation_user_id, lastUserMessageId));
                                }
                            } catch (Exception innerException2) {
                                innerException2.printStackTrace();
                            }

                        }, success -> {
                        });
                    });

                }

                @Override
                public void onChildChanged(@NonNull DataSnapshot snapshot, @Nullable String s) {
                    // update the conversation user and its last user message
                    Rx.computation(() -> {
                        if (getUserManager().isNotLogIn()) return;
                        executeTransaction(realm -> {
                            try {
                                User user = realm.where(User.class).equalTo("code", val).findFirst();
                                if (RealmUtils.isInvalid(user)) return;
                                ConversationUser sourceObject = null;
                                try {
                                    sourceObject = fromJson(gson.toJson(snapshot.getValue()), ConversationUser.class);
                                } catch (Exception innerException1) {
                                    innerException1.printStackTrace();
                                }
                                if (sourceObject == null) return;
                                // A membership that no longer holds me (removed, left) whose group is deleted here
                                // already (its link's removal is handled on another thread) does not fetch the group back.
                                if (!sourceObject.joined() && !sourceObject.requested()
                                        && realm.where(Conversation.class).equalTo("id", sourceObject.getConversationId()).count() == 0) sourceObject.setConversationId(0);

                                sourceObject = RealmUtils.copyOrUpdate(realm, sourceObject, null);
                                if (RealmUtils.isInvalid(sourceObject)) return;
                                // The user link is filled only when it is missing.
                                if (RealmUtils.isInvalid(sourceObject.getUser())) sourceObject.setUser(user);

                                int conversation_user_id = sourceObject.getId();
                                long lastUserMessageId = sourceObject.getLastUserMessageId();

                                UserMessage userMessage = realm.where(UserMessage.class).equalTo("id", lastUserMessageId).findFirst();
                                if (RealmUtils.isValid(userMessage)) {
                                    sourceObject.setLastUserMessage(userMessage);
                                } else {
                                    // last message not stored locally yet
                                    Rx.computation(() -> handleConversationUserLastUserMessage(conversation_user_id, lastUserMessageId));
                                }
                            } catch (Exception innerException) {
                                innerException.printStackTrace();
                            }
                        }, success -> {
                        });
                    });

                }

                @Override
                public void onChildRemoved(@NonNull DataSnapshot snapshot) {
                    // remove only conversation user not conversation
                    Rx.computation(() -> {
                        if (getUserManager().isNotLogIn()) return;
                        String code_or_id = "";
                        if (InputUtils.isNotEmpty(snapshot.getKey())) {
                            code_or_id = snapshot.getKey();
                        }
                        if (getUserManager().isNotLogIn() || !snapshot.exists()) return;
                        if (InputUtils.isNotEmpty(code_or_id)) {
                            // parseInt throws for a non-numeric key. Only the membership row is
                            // deleted, never the conversation.
                            int conversation_user_id = Integer.parseInt(code_or_id);
                            executeTransaction(realm -> {
                                RealmResults<ConversationUser> conversationUsers = realm.where(ConversationUser.class).equalTo("id", conversation_user_id).findAll();
                                conversationUsers.deleteAllFromRealm();
                            }, success -> {
                            });
                        }
                    });

                }

                @Override
                public void onChildMoved(@NonNull DataSnapshot snapshot, @Nullable String s) {

                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {

                }

            };
            // The child ref is tracked without a query string, so only queryIncluded(Query) and
            // the string added above guard against a second call.
            getQueryChildListeners().add(new FirebaseQueryChildListenerRef(query, childEventListener));


        });
    }


    public void fetchMyUserMessageOf(int conversationId, String channel, String userCode, boolean saveAll, boolean readOnly) {
        // Syncs the current user's per-message rows of one conversation, selected by query_key
        // "<userCode>_<conversationId>". The first value snapshot stores the rows and deletes
        // local rows of this user and conversation that are no longer present. It then hands over
        // to a child listener for later events.
        Rx.io(() -> {
            if (getUserManager().isNotLogIn()) return;

            DatabaseReference reference = getReference(channel);

            // Example: userCode "u_3" and conversation 12 give the query key "u_3_12".
            String queryKey = String.format("%s_%s", userCode, conversationId);

            Query query = reference.orderByChild("query_key").equalTo(queryKey);

            String queryString = String.format("%s/id/query_key:%s", channel, queryKey);

            if (queryIncluded(query)) return;
            if (queryIncluded(queryString)) return;

            getQueryStrings().add(queryString);

            // Ids collected while processing the value snapshot; they decide which local rows
            // survive the delete step.
            List<Long> messageIds = new ArrayList<>();

            ValueEventListener valueEventListener = new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot snapshot) {
                    Rx.io(() -> {
                        if (getUserManager().isNotLogIn()) return;

                        boolean isListening = true;

                        if (snapshot.hasChildren()) {
                            // Once the handoff or dislistenConversationDataOf has removed the
                            // value ref, later value snapshots stop here.
                            isListening = isListeningValueOf(queryString);

                            if (!isListening) return;

                            List<DataSnapshot> snapshots = Lists.newArrayList(snapshot.getChildren());

                            if (!saveAll) {
                                // Only the latest messages are stored; all keys are still kept.
                                int subListSize = 100;

                                // Example: 150 snapshots give fromIndex 50, so rows 50 to 149 are
                                // stored, while all 150 keys go into messageIds and none of those
                                // is deleted locally. With 101 or fewer snapshots, every one is
                                // stored.
                                int fromIndex = snapshots.size() - subListSize;
                                int toIndex = snapshots.size();

                                List<DataSnapshot> latestSnapshots = snapshots.size() > subListSize + 1
                                        ? snapshots.subList(fromIndex, toIndex) : snapshots;

                                executeTransaction(realm -> {
                                    try {
                                        User user = realm.where(User.class)
                                                .equalTo("code", userCode).findFirst();

                                        for (DataSnapshot dataSnapshot : latestSnapshots) {
                                            UserMessage userMessage = null;

                                            try {
                                                userMessage = fromJson(gson.toJson(dataSnapshot.getValue()),
                                                        UserMessage.class);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                            // Links to the local conversation and message are set
                                            // on the unmanaged object only when those rows exist.
                                            // The user link is always set, possibly to null.
                                            if (userMessage != null) {
                                                Conversation conversation = realm.where(Conversation.class)
                                                        .equalTo("id", Long.valueOf(userMessage.getConversationId()))
                                                        .findFirst();

                                                if (RealmUtils.isValid(conversation)) {
                                                    userMessage.setConversation(conversation);
                                                }

                                                Message message = realm.where(Message.class)
                                                        .equalTo("id", Long.valueOf(userMessage.getMessageId()))
                                                        .findFirst();

                                                if (RealmUtils.isValid(message)) {
                                                    userMessage.setMessage(message);
                                                }

                                                userMessage.setUser(user);

                                                RealmUtils.copyOrUpdate(realm, userMessage, null);
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }, ignored -> { });

                                for (DataSnapshot dataSnapshot : snapshots) {
                                    // Keys must be numeric; requireNonNull and parseLong throw
                                    // otherwise and end the rest of this task.
                                    long userMessageId = Long.parseLong(Objects.requireNonNull(dataSnapshot.getKey()));

                                    messageIds.add(userMessageId);
                                }
                            } else {
                                // Partitions of 200 each get their own transaction, so a long
                                // history is written in several commits and the listening check
                                // runs before each one.
                                int partitionSize = 200;

                                for (List<DataSnapshot> partitionSnapshots : Lists.partition(snapshots, partitionSize)) {
                                    isListening = isListeningValueOf(queryString);

                                    if (isListening) {
                                        executeTransaction(realm -> {
                                            try {
                                                User user = realm.where(User.class)
                                                        .equalTo("code", userCode).findFirst();

                                                for (DataSnapshot dataSnapshot : partitionSnapshots) {
                                                    UserMessage userMessage = null;

                                                    try {
                                                        userMessage = fromJson(gson.toJson(dataSnapshot.getValue()),
                                                                UserMessage.class);
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }

                                                    if (userMessage != null) {
                                                        Conversation conversation = realm.where(Conversation.class)
                                                                .equalTo("id", Long.valueOf(userMessage.getConversationId()))
                                                                .findFirst();

                                                        if (RealmUtils.isValid(conversation)) {
                                                            userMessage.setConversation(conversation);
                                                        }

                                                        Message message = realm.where(Message.class)
                                                                .equalTo("id", Long.valueOf(userMessage.getMessageId()))
                                                                .findFirst();

                                                        if (RealmUtils.isValid(message)) {
                                                            userMessage.setMessage(message);
                                                        }

                                                        userMessage.setUser(user);

                                                        UserMessage userMessageR = RealmUtils.copyOrUpdate(realm, userMessage, null);

                                                        // Ids come from the stored copies, so a snapshot
                                                        // that failed to parse is missing from the list, and
                                                        // its local row, if any, is deleted below.
                                                        messageIds.add(Long.valueOf(userMessageR.getId()));
                                                    }
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }, ignored -> { });
                                    }
                                }
                            }
                        }

                        // With no children, isListening stays true, so the delete below clears
                        // every local row of this user and conversation.
                        if (!isListening) return;

                        executeTransaction(realm -> {
                            if (messageIds.size() > 0) {
                                // Deletion is limited to rows of this user and conversation that
                                // are not among the kept ids.
                                realm.where(UserMessage.class)
                                        .equalTo("user.code", userCode)
                                        .equalTo("conversationId", conversationId)
                                        .beginGroup()
                                        .not().in("id", messageIds.toArray(new Long[0]))
                                        .endGroup()
                                        .findAll()
                                        .deleteAllFromRealm();
                            } else {
                                realm.where(UserMessage.class)
                                        .equalTo("user.code", userCode)
                                        .equalTo("conversationId", conversationId)
                                        .findAll()
                                        .deleteAllFromRealm();
                            }
                        }, ignored -> { });

                        ChildEventListener childEventListener = new ChildEventListener() {
                            @Override
                            public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
                                Rx.computation(() -> {
                                    if (getUserManager().isNotLogIn()) return;

                                    executeTransaction(realm -> {
                                        try {
                                            if (snapshot.exists() && InputUtils.isNotEmpty(snapshot.getKey())) {
                                                String userMessageId = snapshot.getKey();

                                                UserMessage userMessage = realm.where(UserMessage.class)
                                                        .equalTo("id", Long.valueOf(userMessageId))
                                                        .findFirst();

                                                // A stored row is not parsed again. Only a missing
                                                // user link is filled, from the code built as
                                                // userType_userId.
                                                if (RealmUtils.isValid(userMessage)) {
                                                    if (RealmUtils.isInvalid(userMessage.getUser())) {
                                                        User user = realm.where(User.class)
                                                                .equalTo("code", userMessage.getUserType() + "_" + userMessage.getUserId())
                                                                .findFirst();

                                                        if (RealmUtils.isValid(user)) {
                                                            userMessage.setUser(user);
                                                        }
                                                    }

                                                    return;
                                                }
                                            }

                                            // New rows need the user given by userCode to be
                                            // stored locally.
                                            User user = realm.where(User.class)
                                                    .equalTo("code", userCode).findFirst();

                                            if (RealmUtils.isInvalid(user)) {
                                                return;
                                            }

                                            UserMessage userMessage = null;

                                            try {
                                                userMessage = fromJson(gson.toJson(snapshot.getValue()),
                                                        UserMessage.class);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                            if (userMessage == null) {
                                                return;
                                            }

                                            userMessage.setUser(user);

                                            Conversation conversation = realm.where(Conversation.class)
                                                    .equalTo("id", Long.valueOf(userMessage.getConversationId()))
                                                    .findFirst();

                                            if (RealmUtils.isValid(conversation)) {
                                                userMessage.setConversation(conversation);
                                            }

                                            Message message = realm.where(Message.class)
                                                    .equalTo("id", Long.valueOf(userMessage.getMessageId()))
                                                    .findFirst();

                                            if (RealmUtils.isValid(message)) {
                                                userMessage.setMessage(message);
                                            }

                                            RealmUtils.copyOrUpdate(realm, userMessage, null);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }, ignored -> { });
                                });
                            }

                            @Override
                            public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
                                Rx.computation(() -> {
                                    if (getUserManager().isNotLogIn()) return;

                                    executeTransaction(realm -> {
                                        try {
                                            User user = realm.where(User.class)
                                                    .equalTo("code", userCode).findFirst();

                                            if (RealmUtils.isInvalid(user)) {
                                                return;
                                            }

                                            UserMessage userMessage = null;

                                            try {
                                                userMessage = fromJson(gson.toJson(snapshot.getValue()),
                                                        UserMessage.class);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                            if (userMessage == null) {
                                                return;
                                            }

                                            Conversation conversation = realm.where(Conversation.class)
                                                    .equalTo("id", Long.valueOf(userMessage.getConversationId()))
                                                    .findFirst();

                                            if (RealmUtils.isValid(conversation)) {
                                                userMessage.setConversation(conversation);
                                            }

                                            userMessage.setUser(user);

                                            Message message = realm.where(Message.class)
                                                    .equalTo("id", Long.valueOf(userMessage.getMessageId()))
                                                    .findFirst();

                                            if (RealmUtils.isValid(message)) {
                                                userMessage.setMessage(message);
                                            }

                                            RealmUtils.copyOrUpdate(realm, userMessage, null);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }, ignored -> { });
                                });
                            }

                            @Override
                            public void onChildRemoved(DataSnapshot snapshot) {
                                Rx.computation(() -> {
                                    if (getUserManager().isNotLogIn()) return;

                                    String userMessageId = InputUtils.isNotEmpty(snapshot.getKey()) ? snapshot.getKey() : "";

                                    if (getUserManager().isNotLogIn()) return;

                                    if (!snapshot.exists() || !InputUtils.isNotEmpty(userMessageId)) return;

                                    executeTransaction(realm -> realm.where(UserMessage.class)
                                            .equalTo("id", Long.parseLong(userMessageId))
                                            .findAll()
                                            .deleteAllFromRealm(), ignored -> { });
                                });
                            }

                            @Override
                            public void onChildMoved(DataSnapshot snapshot, String previousChildName) { }

                            @Override
                            public void onCancelled(DatabaseError error) { }
                        };

                        FirebaseQueryChildListenerRef childEventListenerRef = new
                                FirebaseQueryChildListenerRef(query, childEventListener);

                        // The child ref carries the query string so removeChildListenersOf can
                        // find it when the conversation is released.
                        childEventListenerRef.setQueryString(queryString);

                        getQueryChildListeners().add(childEventListenerRef);

                        // Drops the value ref with the same key, so no further value snapshots are
                        // processed.
                        removeListenersOf(queryString);
                    });
                }

                @Override
                public void onCancelled(DatabaseError error) { }
            };

            FirebaseQueryValueListenerRef valueEventListenerRef = new
                    FirebaseQueryValueListenerRef(query, valueEventListener);

            valueEventListenerRef.setQueryString(queryString);

            getQueryValueListeners().add(valueEventListenerRef);
        });
    }

    @Override
    public void fetchConversationMessages(int conversationId, String channel, List<FirebaseListenerRef> listenerRefs, boolean saveAll, boolean onUserLogIn) {
        // Same pattern as fetchMyUserMessageOf, for Message rows selected by conversation_id. Each
        // message is linked to its sender, found by the code senderType_senderId, and to the
        // conversation. The first snapshot deletes local messages of the conversation that are
        // gone remotely.
        Rx.io(() -> {
            if (getUserManager().isNotLogIn()) return;

            DatabaseReference reference = getReference(channel);

            Query query = reference.orderByChild("conversation_id").equalTo(conversationId);

            // This key uses "{id}" rather than "id", and dislistenConversationDataOf rebuilds it
            // with the same format.
            String queryString = String.format("%s/{id}/conversation_id:%s", channel, conversationId);

            if (queryIncluded(query)) return;
            if (queryIncluded(queryString)) return;

            getQueryStrings().add(queryString);

            List<Integer> messageIds = new ArrayList<>();

            ValueEventListener valueEventListener = new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot snapshot) {
                    Rx.io(() -> {
                        if (getUserManager().isNotLogIn()) return;

                        boolean isListening = true;

                        if (snapshot.hasChildren()) {
                            isListening = isListeningValueOf(queryString);

                            if (!isListening) return;

                            List<DataSnapshot> snapshots = Lists.newArrayList(snapshot.getChildren());

                            if (!saveAll) {
                                // Only the latest messages are stored; all keys are still kept.
                                int subListSize = 100;

                                int fromIndex = snapshots.size() - subListSize;
                                int toIndex = snapshots.size();

                                // Example: 250 snapshots store the last 100, indexes 150 to 249,
                                // while all 250 keys are kept from deletion.
                                List<DataSnapshot> latestSnapshots = snapshots.size() > subListSize + 1
                                        ? snapshots.subList(fromIndex, toIndex) : snapshots;

                                executeTransaction(realm -> {
                                    try {
                                        Conversation conversation = realm.where(Conversation.class)
                                                .equalTo("id", conversationId)
                                                .findFirst();

                                        for (DataSnapshot dataSnapshot : latestSnapshots) {
                                            Message message = null;

                                            try {
                                                message = fromJson(gson.toJson(dataSnapshot.getValue()),
                                                        Message.class);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                            if (message != null) {
                                                User user = realm.where(User.class)
                                                        .equalTo("code", message.getSenderType() + "_" + message.getSenderId())
                                                        .findFirst();

                                                if (RealmUtils.isValid(user)) {
                                                    message.setSender(user);
                                                }

                                                // The conversation link is set even when the
                                                // conversation is not stored, in which case it is
                                                // null.
                                                message.setConversation(conversation);

                                                RealmUtils.copyOrUpdate(realm, message, null);
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }, ignored -> { });

                                for (DataSnapshot dataSnapshot : snapshots) {
                                    // Integer keys here, unlike the long keys used for user
                                    // messages.
                                    int messageId = Integer.parseInt(Objects.requireNonNull(dataSnapshot.getKey()));

                                    messageIds.add(messageId);
                                }
                            } else {
                                int partitionSize = 200;

                                for (List<DataSnapshot> partitionSnapshots : Lists.partition(snapshots, partitionSize)) {
                                    isListening = isListeningValueOf(queryString);

                                    if (isListening) {
                                        executeTransaction(realm -> {
                                            try {
                                                Conversation conversation = realm.where(Conversation.class)
                                                        .equalTo("id", conversationId)
                                                        .findFirst();

                                                for (DataSnapshot dataSnapshot : partitionSnapshots) {
                                                    Message message = null;

                                                    try {
                                                        message = fromJson(gson.toJson(dataSnapshot.getValue()),
                                                                Message.class);
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }

                                                    if (message != null) {
                                                        User user = realm.where(User.class)
                                                                .equalTo("code", message.getSenderType() + "_" + message.getSenderId())
                                                                .findFirst();

                                                        if (RealmUtils.isValid(user)) {
                                                            message.setSender(user);
                                                        }

                                                        message.setConversation(conversation);

                                                        Message message1 = RealmUtils.copyOrUpdate(realm, message, null);

                                                        messageIds.add(message1.getId());
                                                    }
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }, ignored -> { });
                                    }
                                }
                            }
                        }

                        if (!isListening) return;

                        executeTransaction(realm -> {
                            if (messageIds.size() > 0) {
                                realm
                                        .where(Message.class)
                                        .equalTo("conversation.id", conversationId)
                                        .beginGroup()
                                        .not().in("id", messageIds.toArray(new Integer[0]))
                                        .endGroup()
                                        .findAll()
                                        .deleteAllFromRealm();
                            } else {
                                realm
                                        .where(Message.class)
                                        .equalTo("conversation.id", conversationId)
                                        .findAll()
                                        .deleteAllFromRealm();
                            }
                        }, ignored -> { });

                        ChildEventListener childEventListener = new ChildEventListener() {
                            @Override
                            public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
                                Rx.computation(() -> {
                                    if (getUserManager().isNotLogIn()) return;

                                    executeTransaction(realm -> {
                                        try {
                                            int messageId;

                                            if (snapshot.exists() && InputUtils.isNotEmpty(snapshot.getKey())) {
                                                messageId = Integer.parseInt(Objects.requireNonNull
                                                        (snapshot.getKey()));

                                                Message message = realm.where(Message.class)
                                                        .equalTo("id", messageId)
                                                        .findFirst();

                                                // A stored message is left untouched during the
                                                // initial onChildAdded calls.
                                                if (RealmUtils.isValid(message)) {
                                                    return;
                                                }
                                            }

                                            Conversation conversation = realm.where(Conversation.class)
                                                    .equalTo("id", conversationId)
                                                    .findFirst();

                                            if (RealmUtils.isInvalid(conversation)) {
                                                return;
                                            }

                                            Message message = null;

                                            try {
                                                message = fromJson(gson.toJson(snapshot.getValue()),
                                                        Message.class);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                            if (message == null) {
                                                return;
                                            }

                                            User user = realm.where(User.class)
                                                    .equalTo("code", message.getSenderType() + "_" + message.getSenderId())
                                                    .findFirst();

                                            if (RealmUtils.isValid(user)) {
                                                message.setSender(user);
                                            }

                                            Message message1 = RealmUtils.copyOrUpdate(realm, message, null);

                                            if (RealmUtils.isInvalid(message1)) {
                                                return;
                                            }

                                            // The conversation is linked on the managed copy after
                                            // the upsert.
                                            message1.setConversation(conversation);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }, ignored -> { });
                                });
                            }

                            @Override
                            public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
                                Rx.computation(() -> {
                                    if (getUserManager().isNotLogIn()) return;

                                    executeTransaction(realm -> {
                                        try {
                                            Conversation conversation = realm.where(Conversation.class)
                                                    .equalTo("id", conversationId)
                                                    .findFirst();

                                            if (RealmUtils.isInvalid(conversation)) {
                                                return;
                                            }

                                            Message message = null;

                                            try {
                                                message = fromJson(gson.toJson(snapshot.getValue()),
                                                        Message.class);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                            if (message == null) {
                                                return;
                                            }

                                            User user = realm.where(User.class)
                                                    .equalTo("code", message.getSenderType() + "_" + message.getSenderId())
                                                    .findFirst();

                                            if (RealmUtils.isValid(user)) {
                                                message.setSender(user);
                                            }

                                            Message message1 = RealmUtils.copyOrUpdate(realm, message, null);

                                            if (RealmUtils.isInvalid(message1)) {
                                                return;
                                            }

                                            message1.setConversation(conversation);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }, ignored -> { });
                                });
                            }

                            @Override
                            public void onChildRemoved(DataSnapshot snapshot) {
                                Rx.computation(() -> {
                                    if (getUserManager().isNotLogIn()) return;

                                    String messageId = InputUtils.isNotEmpty(snapshot.getKey()) ? snapshot.getKey() : "";

                                    if (getUserManager().isNotLogIn()) return;

                                    if (!snapshot.exists() || !InputUtils.isNotEmpty(messageId)) return;

                                    // A non-numeric key makes Integer.valueOf throw inside the
                                    // transaction, which is then cancelled.
                                    executeTransaction(realm -> realm.where(Message.class)
                                            .equalTo("id", Integer.valueOf(messageId))
                                            .findAll()
                                            .deleteAllFromRealm(), ignored -> { });
                                });
                            }

                            @Override
                            public void onChildMoved(DataSnapshot snapshot, String previousChildName) { }

                            @Override
                            public void onCancelled(DatabaseError error) { }
                        };

                        FirebaseQueryChildListenerRef childEventListenerRef = new
                                FirebaseQueryChildListenerRef(query, childEventListener);

                        childEventListenerRef.setQueryString(queryString);

                        getQueryChildListeners().add(childEventListenerRef);

                        removeListenersOf(queryString);
                    });
                }

                @Override
                public void onCancelled(DatabaseError error) { }
            };

            FirebaseQueryValueListenerRef valueEventListenerRef = new
                    FirebaseQueryValueListenerRef(query, valueEventListener);

            valueEventListenerRef.setQueryString(queryString);

            getQueryValueListeners().add(valueEventListenerRef);
        });
    }

  @Override
  public void fetchConversationUsers(
    int conversationId,
    String conversationUserAttributesPath,
    String searchByCode,
    int myConversationUserId,
    List<FirebaseListenerRef> listenerRefs,
    boolean syncAllMember,
    boolean includeListenerRefs
  ) {
    // Syncs the members of one conversation from the given path, selected by conversation_id, and
    // skips the current user's own membership id in every write. The first snapshot stores the
    // members, deletes local members of the conversation that are no longer present, and hands
    // over to a child listener.
    Rx.io(() -> {
      if (getUserManager().isNotLogIn()) return;

      Query query = getReference(conversationUserAttributesPath).orderByChild("conversation_id").equalTo(conversationId);

      String queryString = String.format("%s/{id}/conversation_id:%s", conversationUserAttributesPath, conversationId);
      boolean isQueryIncluded = queryIncluded(query);
      if (isQueryIncluded) return;

      boolean isQueryStringIncluded = queryIncluded(queryString);
      if (isQueryStringIncluded) return;

      getQueryStrings().add(queryString);

      List<Integer> conversationUserIds = new ArrayList<>();

      ValueEventListener valueEventListener = new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot valueSnapshot) {
          Rx.io(() -> {
            if (getUserManager().isNotLogIn()) return;
            boolean isListening = true;

            if (valueSnapshot.hasChildren()) {
              isListening = isListeningValueOf(queryString);
              if (!isListening) return;

              List<DataSnapshot> items = Lists.newArrayList(valueSnapshot.getChildren());

              if (!syncAllMember) {
                // Only the latest 100 members are stored unless there are at most 101
                List<DataSnapshot> latestItems = items.size() > 100 + 1 ? items.subList(items.size() - 100, items.size()) : items;

                executeTransaction(
                  r -> {
                    try {
                      // The conversation row may be missing; members are then stored with a null
                      // conversation link.
                      Conversation conversation = r.where(Conversation.class).equalTo("id", conversationId).findFirst();

                      for (DataSnapshot item : latestItems) {
                        ConversationUser conversationUser;
                        try {
                          conversationUser = fromJson(gson.toJson(item.getValue()), ConversationUser.class);
                        } catch (Exception e) {
                          conversationUser = null;
                          e.printStackTrace();
                        }
                        if (conversationUser == null) continue;
                        // The current user's membership is never written by this sync.
                        if (myConversationUserId == conversationUser.getId()) continue;

                        conversationUser.setConversation(conversation);

                        RealmUtils.copyOrUpdate(r, conversationUser, null);
                      }
                    } catch (Exception e) {
                      e.printStackTrace();
                    }
                  },
                  e -> {}
                );
                for (DataSnapshot item : items) {
                  // All keys are kept from deletion, including the skipped own membership and
                  // entries that failed to parse.
                  conversationUserIds.add(Integer.parseInt(item.getKey()));
                }
              } else {
                int partitionNum = 200;
                for (List<DataSnapshot> partitionItems : Lists.partition(items, partitionNum)) {
                  isListening = isListeningValueOf(queryString);
                  // An untracked value ref skips this partition. If the last check fails,
                  // isListening stays false and the delete step below is skipped as well.
                  if (!isListening) continue;

                  executeTransaction(
                    r -> {
                      try {
                        Conversation conversation = r.where(Conversation.class).equalTo("id", conversationId).findFirst();

                        for (DataSnapshot item : partitionItems) {
                          ConversationUser conversationUser;
                          try {
                            conversationUser = fromJson(gson.toJson(item.getValue()), ConversationUser.class);
                          } catch (Exception e) {
                            conversationUser = null;
                            e.printStackTrace();
                          }
                          if (conversationUser == null) continue;
                          if (myConversationUserId == conversationUser.getId()) continue;

                          conversationUser.setConversation(conversation);

                          conversationUserIds.add(RealmUtils.copyOrUpdate(r, conversationUser, null).getId());
                        }
                      } catch (Exception e) {
                        e.printStackTrace();
                      }
                    },
                    e -> {}
                  );
                }
              }
            }

            if (!isListening) return;

            // Remove local members of this conversation that are no longer present remotely
            executeTransaction(
              r -> {
                // The own membership id is always added, so the delete never removes it.
                conversationUserIds.add(myConversationUserId);

                r.where(ConversationUser.class)
                  .equalTo("conversation.id", conversationId)
                  .beginGroup()
                  .not()
                  .in("id", conversationUserIds.toArray(new Integer[0]))
                  .endGroup()
                  .findAll()
                  .deleteAllFromRealm();
              },
              e -> {}
            );

            ChildEventListener childEventListener = new ChildEventListener() {
              @Override
              public void onChildAdded(DataSnapshot childSnapshot, String previousChildName) {
                Rx.computation(() -> {
                  if (getUserManager().isNotLogIn()) return;
                  executeTransaction(
                    r -> {
                      try {
                        Conversation conversation = r.where(Conversation.class).equalTo("id", conversationId).findFirst();
                        if (RealmUtils.isInvalid(conversation)) return;

                        if (childSnapshot.exists() && InputUtils.isNotEmpty(childSnapshot.getKey())) {
                          ConversationUser conversationUser = r
                            .where(ConversationUser.class)
                            .equalTo("id", Integer.valueOf(childSnapshot.getKey()))
                            .findFirst();
                          // A stored member only gets a missing conversation link filled.
                          if (RealmUtils.isValid(conversationUser)) {
                            if (RealmUtils.isInvalid(conversationUser.getConversation())) {
                              conversationUser.setConversation(conversation);
                            }
                            return;
                          }
                        }

                        ConversationUser conversationUser;
                        try {
                          conversationUser =
                            fromJson(gson.toJson(childSnapshot.getValue()), ConversationUser.class);
                        } catch (Exception e) {
                          conversationUser = null;
                          e.printStackTrace();
                        }

                        if (conversationUser == null) return;
                        if (myConversationUserId == conversationUser.getId()) return;

                        conversationUser = RealmUtils.copyOrUpdate(r, conversationUser, null);
                        // The conversation link is set on the managed copy after the upsert.
                        conversationUser.setConversation(conversation);
                      } catch (Exception e) {
                        e.printStackTrace();
                      }
                    },
                    e -> {}
                  );
                });
              }

              @Override
              public void onChildChanged(DataSnapshot childSnapshot, String previousChildName) {
                Rx.computation(() -> {
                  if (getUserManager().isNotLogIn()) return;
                  executeTransaction(
                    r -> {
                      try {
                        Conversation conversation = r.where(Conversation.class).equalTo("id", conversationId).findFirst();
                        if (RealmUtils.isInvalid(conversation)) return;

                        ConversationUser conversationUser;
                        try {
                          conversationUser = fromJson(gson.toJson(childSnapshot.getValue()), ConversationUser.class);
                        } catch (Exception e) {
                          conversationUser = null;
                          e.printStackTrace();
                        }
                        if (conversationUser == null) return;
                        if (myConversationUserId == conversationUser.getId()) return;

                        conversationUser = RealmUtils.copyOrUpdate(r, conversationUser, null);
                        conversationUser.setConversation(conversation);
                      } catch (Exception e) {
                        e.printStackTrace();
                      }
                    },
                    e -> {}
                  );
                });
              }

              @Override
              public void onChildRemoved(DataSnapshot childSnapshot) {
                Rx.computation(() -> {
                  if (getUserManager().isNotLogIn()) return;

                  String code = InputUtils.isNotEmpty(childSnapshot.getKey()) ? childSnapshot.getKey() : "";
                  // parseInt below needs a numeric key, which these checks make present and
                  // non-empty.
                  if (getUserManager().isNotLogIn() || !childSnapshot.exists() || !InputUtils.isNotEmpty(code)) return;

                  executeTransaction(
                    r ->
                      r.where(ConversationUser.class)
                        .equalTo("id", Integer.parseInt(code))
                        .findAll()
                        .deleteAllFromRealm(),
                    e -> {}
                  );
                });
              }

              @Override
              public void onChildMoved(DataSnapshot dataSnapshot, String s) {}

              @Override
              public void onCancelled(DatabaseError databaseError) {}
            };

            FirebaseQueryChildListenerRef firebaseQueryChildEventListenerRef = new FirebaseQueryChildListenerRef(query, childEventListener);
            firebaseQueryChildEventListenerRef.setQueryString(queryString);
            // Tracked with its query string so removeChildListenersOf can release it.
            getQueryChildListeners().add(firebaseQueryChildEventListenerRef);
            removeListenersOf(queryString);
          });
        }

        @Override
        public void onCancelled(DatabaseError databaseError) {}
      };

      FirebaseQueryValueListenerRef firebaseQueryValueEventListenerRef = new FirebaseQueryValueListenerRef(query, valueEventListener);
      firebaseQueryValueEventListenerRef.setQueryString(queryString);
      getQueryValueListeners().add(firebaseQueryValueEventListenerRef);
    });
  }

  /**
   * Keeps UserState's map from conversation user id to the user message id being listened to, and
   * points the membership's last user message at the newest one. A non-positive id clears the
   * link. Example: listening to 50, new id 60, the listener switches to 60. A new id of 40 that is
   * stored locally is linked directly, while listening stays at 50.
   */
  private void handleConversationUserLastUserMessage(Integer conversationUserId, long userMessageId) {
    if (getUserManager().isNotLogIn()) return;
    if (InputUtils.isEmpty(conversationUserId) || conversationUserId <= 0) return;

    UserState userState = getUserManager().getUserState();

    if (userMessageId > 0) {
      Long listeningLastUserMessageId = null;
      if (userState.getConversationLastUserMessagesListening() != null) {
        listeningLastUserMessageId = userState.getConversationLastUserMessagesListening().get(conversationUserId);
      }

      if (listeningLastUserMessageId != null) {
        // userMessageId is a primitive long, so the boxed value is unboxed and compared by value.
        if (listeningLastUserMessageId == userMessageId) return;

        if (userMessageId < listeningLastUserMessageId) {
          long finalListeningLastUserMessageId = listeningLastUserMessageId;
          executeTransaction(
            r -> {
              ConversationUser conversationUser = r.where(ConversationUser.class).equalTo("id", conversationUserId).findFirst();
              if (RealmUtils.isInvalid(conversationUser)) return;

              // Already linked to this message, so there is nothing to do.
              if (RealmUtils.isValid(conversationUser) && RealmUtils.isValid(conversationUser.getLastUserMessage()) && conversationUser.getLastUserMessage().getId() == userMessageId) {
                return;
              }

              UserMessage userMessage = r.where(UserMessage.class).equalTo("id", userMessageId).findFirst();
              if (RealmUtils.isValid(userMessage)) {
                conversationUser.setLastUserMessage(userMessage);
                return;
              }

              // When the older message is not stored, the listener switch is scheduled from inside
              // the transaction and runs outside it.
              new CompositeDisposable()
                .add(
                  Rx
                    .computation(() -> {
                      // removeObservers detaches refs on the old path, and the map entry is then
                      // overwritten with the new id.
                      removeObservers("user_messages/attributes/" + finalListeningLastUserMessageId);

                      getUserManager().getUserState().getConversationLastUserMessagesListening().put(conversationUserId, userMessageId);

                      String userMessageAttributesPath = "user_messages/attributes/" + userMessageId;
                      fetchUserMessageAttributes(conversationUserId, userMessageAttributesPath);
                    })
                );
            },
            e -> {}
          );
          return;
        }

        // A newer id replaces the one being listened to.
        removeObservers("user_messages/attributes/" + listeningLastUserMessageId);

        getUserManager().getUserState().getConversationLastUserMessagesListening().put(conversationUserId, userMessageId);

        String userMessageAttributesPath = "user_messages/attributes/" + userMessageId;
        fetchUserMessageAttributes(conversationUserId, userMessageAttributesPath);
      } else {
        // First message seen for this membership: it is recorded and fetched.
        getUserManager().getUserState().getConversationLastUserMessagesListening().put(conversationUserId, userMessageId);

        String userMessageAttributesPath = "user_messages/attributes/" + userMessageId;
        fetchUserMessageAttributes(conversationUserId, userMessageAttributesPath);
      }
    } else {
      executeTransaction(
        r -> {
          ConversationUser conversationUser = r.where(ConversationUser.class).equalTo("id", conversationUserId).findFirst();
          if (RealmUtils.isInvalid(conversationUser)) return;

          // An id of 0 or less clears the last user message link.
          conversationUser.setLastUserMessage(null);
        },
        e -> {}
      );
    }
  }

  /**
   * Reads one user message through a single-value ref that is detached at once and not listed. The
   * message is upserted, its conversation and message links are filled when missing and stored
   * locally, and the membership's last user message is set to it.
   */
  private void fetchUserMessageAttributes(int conversationUserId, String userMessageAttributesPath) {
    Rx.computation(
      () ->
        new FirebaseSingleValueListenerRef(
          getReference(userMessageAttributesPath),
          new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot userMessageSnapshot) {
              if (getUserManager().isNotLogIn()) return;
              if (!userMessageSnapshot.exists()) return;

              CompositeDisposable compositeDisposable = new CompositeDisposable();
              compositeDisposable.add(
                Rx.computation(() -> {
                  if (getUserManager().isNotLogIn()) return;
                  executeTransaction(
                    r -> {
                      try {
                        ConversationUser conversationUser = r.where(ConversationUser.class).equalTo("id", conversationUserId).findFirst();
                        if (RealmUtils.isInvalid(conversationUser)) return;

                        UserMessage userMessage;
                        try {
                          userMessage = fromJson(gson.toJson(userMessageSnapshot.getValue()), UserMessage.class);
                        } catch (Exception e) {
                          userMessage = null;
                          e.printStackTrace();
                        }

                        if (userMessage == null) return;

                        userMessage = RealmUtils.copyOrUpdate(r, userMessage, null);
                        if (RealmUtils.isInvalid(userMessage)) return;

                        // Links are filled on the managed copy, and only when they are invalid.
                        if (RealmUtils.isInvalid(userMessage.getConversation())) {
                          Conversation conversation = r
                            .where(Conversation.class)
                            .equalTo("id", Long.valueOf(userMessage.getConversationId()))
                            .findFirst();
                          if (RealmUtils.isValid(conversation)) {
                            userMessage.setConversation(conversation);
                          }
                        }
                        if (RealmUtils.isInvalid(userMessage.getMessage())) {
                          Message message = r.where(Message.class).equalTo("id", Long.valueOf(userMessage.getMessageId())).findFirst();
                          if (RealmUtils.isValid(message)) {
                            userMessage.setMessage(message);
                          }
                        }

                        conversationUser.setLastUserMessage(userMessage);
                      } catch (Exception e) {
                        e.printStackTrace();
                      }
                    },
                    e -> compositeDisposable.clear()
                  );
                })
              );
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {}
          }
        )
        .detach()
    );
  }

  @Override
  public void listenConversationDataOf(int conversationId, int myConversationUserId, boolean saveAll, boolean includeListenerRefs) {
    // Starts the three conversation syncs: messages now, then the user's message rows and the
    // members through CommonUtils.runDelayed with 1000L and 2000L. includeListenerRefs fills the
    // onUserLogIn, readOnly and includeListenerRefs positions. Members always use syncAllMember
    // false, so only the latest 100 are stored when there are more than 101.
    fetchConversationMessages(conversationId, "messages/attributes", null, saveAll, includeListenerRefs);
    CommonUtils.runDelayed(
      () ->
        fetchMyUserMessageOf(conversationId, "user_messages/attributes", getUserManager().getCurrentUserCode(), saveAll, includeListenerRefs),
      1000L
    );
    CommonUtils.runDelayed(
      () ->
        fetchConversationUsers(
          conversationId,
          "conversation_users/attributes",
          getUserManager().getCurrentUserCode(),
          myConversationUserId,
          null,
          false, includeListenerRefs),
      2000L
    );
  }

  @Override
  public void dislistenConversationDataOf(int conversationId) {
    // Rebuilds the exact query keys used by the member, message and user message syncs. Example:
    // conversation 12 gives "conversation_users/attributes/{id}/conversation_id:12". Each key
    // releases both its value and child query refs, and the strings are then dropped so the syncs
    // can start again.
    String queryString1 = String.format("%s/{id}/conversation_id:%s", "conversation_users/attributes", conversationId);
    removeListenersOf(queryString1);
    removeChildListenersOf(queryString1);
    String queryString2 = String.format("%s/{id}/conversation_id:%s", "messages/attributes", conversationId);
    removeListenersOf(queryString2);
    removeChildListenersOf(queryString2);
    // The user message key depends on the current user code, so it matches only when the same user
    // started the sync.
    String queryString3 = String.format("%s/id/query_key:%s", "user_messages/attributes", String.format("%s_%s", getUserManager().getCurrentUserCode(), conversationId));
    removeListenersOf(queryString3);
    removeChildListenersOf(queryString3);
    try {
      getQueryStrings().remove(queryString1);
      getQueryStrings().remove(queryString2);
      getQueryStrings().remove(queryString3);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void swapRealmConfiguration(RealmConfiguration realmConfiguration) {
    // Later transactions use the new configuration, and the secondary database is re-resolved from
    // its URL. Listeners already attached are left as they are.
    this.realmConfiguration = realmConfiguration;
    changeSecondaryDatabase();
  }

  /**
   * Instance variant using this manager's Gson; exceptions from Gson propagate to the callers,
   * which catch them.
   */
  private <T> T fromJson(String json, Class<T> clazz) {
    return gson.fromJson(json, clazz);
  }

  /**
   * Static variant for the static fetch methods, which take their Gson from the App.
   */
  private static <T> T fromJson(Gson gson, String json, Class<T> clazz) {
    return gson.fromJson(json, clazz);
  }

  /**
   * Logs getId, or getCode when there is no getId, of any object through reflection; any failure
   * is silently ignored.
   */
  private static <T> void logging(T object) {
    Class clazz = object.getClass();
    String text = " id: ";
    Method method = null;
    try {
      method = clazz.getMethod("getId");
    } catch (Exception e) {
      try {
        text = " code: ";
        method = clazz.getMethod("getCode");
      } catch (Exception e1) {

      }
    }
    if (method != null) {
      try {
        Log.d("<DEBUGGING>", clazz.getSimpleName() + text + method.invoke(object));
      } catch (Exception e) {

      }
    }
  }

  /**
   * Maps a path's type to fetch types: GLOBAL gives SINGLE_GLOBAL, COUNTRY gives SINGLE_COUNTRY,
   * and anything else runs the consumer twice, DUO_GLOBAL first and DUO_COUNTRY second. The
   * consumer is called on the current thread; the order in which the work it schedules finishes is
   * not fixed here.
   */
  private static void execute(String queryString, Consumer<ConfigHelper.FirebaseFetchType> firebaseFetchType) {
    if (ConfigHelper.getPathType(queryString) == ConfigHelper.FirebasePathType.GLOBAL) {
      firebaseFetchType.accept(ConfigHelper.FirebaseFetchType.SINGLE_GLOBAL);
    } else if (ConfigHelper.getPathType(queryString) == ConfigHelper.FirebasePathType.COUNTRY) {
      firebaseFetchType.accept(ConfigHelper.FirebaseFetchType.SINGLE_COUNTRY);
    } else {
      firebaseFetchType.accept(ConfigHelper.FirebaseFetchType.DUO_GLOBAL);
      firebaseFetchType.accept(ConfigHelper.FirebaseFetchType.DUO_COUNTRY);
    }
  }

  /**
   * For duo fetch types, deletion is limited to rows whose global flag matches the pass, and only
   * for classes that directly implement CrossCountryData, since getInterfaces lists direct
   * interfaces only. Other classes delete nothing in a duo pass. Example: DUO_COUNTRY with ids
   * ["4"] deletes rows with global false and an id other than 4.
   */
  private static <T extends RealmObject & Realmable<T>> void deleteFromRealmIfNotIncluded(ConfigHelper.FirebaseFetchType firebaseFetchType, Realm r, Class<T> clazz, List<String> ids) {
    if (firebaseFetchType == ConfigHelper.FirebaseFetchType.DUO_GLOBAL || firebaseFetchType == ConfigHelper.FirebaseFetchType.DUO_COUNTRY) {
      if (Arrays.asList(clazz.getInterfaces()).contains(CrossCountryData.class)) {
        boolean global = firebaseFetchType == ConfigHelper.FirebaseFetchType.DUO_GLOBAL;
        if (ids.isEmpty()) {
          r.where(clazz)
            .equalTo("global", global)
            .findAll()
            .deleteAllFromRealm();
        } else {
          r.where(clazz)
            .equalTo("global", global)
            .beginGroup()
            .not()
            .in("id", Stream.of(ids).map(Integer::parseInt).toList().toArray(new Integer[0]))
            .endGroup()
            .findAll()
            .deleteAllFromRealm();
        }
      }
    } else {
      // Single-database passes delete every row whose id is not listed, or the whole table when
      // the list is empty.
      if (ids.isEmpty()) {
        r.where(clazz)
          .findAll()
          .deleteAllFromRealm();
      } else {
        r.where(clazz)
          .beginGroup()
          .not()
          .in("id", Stream.of(ids).map(Integer::parseInt).toList().toArray(new Integer[0]))
          .endGroup()
          .findAll()
          .deleteAllFromRealm();
      }
    }
  }
}
