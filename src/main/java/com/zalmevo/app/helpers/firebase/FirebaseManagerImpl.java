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

/**
 * Holds the listener registries for the primary and secondary database handles. The lists are
 * passed in by the caller, and this class clears and removes from those same list instances.
 */
public class FirebaseManagerImpl implements FirebaseManager {
    private static final String TAG = ">>>FirebaseManagerImpl";

    private final UserManager userManager;
    private final Gson gson;
    private RealmConfiguration realmConfiguration;

    // The entry point for accessing a Firebase Database
    private final FirebaseDatabase database;
    private FirebaseDatabase secondarydatabase;
    private final List<FirebaseSingleValueListenerRef> singleValueListeners;
    private final List<FirebaseValueListenerRef> valueListeners;
    private final List<FirebaseChildListenerRef> childListeners;
    private final List<FirebaseQueryValueListenerRef> queryValueListeners;
    private final List<FirebaseQueryChildListenerRef> queryChildListeners;
    public List<String> queryStrings;


    public FirebaseManagerImpl(UserManager userManager, Gson gson, RealmConfiguration realmConfiguration,
                        FirebaseDatabase database, List<FirebaseSingleValueListenerRef> singleValueListeners, List<FirebaseValueListenerRef> valueListeners,
                        List<FirebaseChildListenerRef> childListeners, List<FirebaseQueryValueListenerRef> queryValueListeners,
                        List<FirebaseQueryChildListenerRef> queryChildListeners, List<String> queryStrings) {
        this.userManager = userManager;
        this.gson = gson;
        this.realmConfiguration = realmConfiguration;
        this.database = database;
        // When both URLs are equal, the secondary handle is the primary instance itself.
        // FirebaseDatabase.getInstance is then called only for a distinct URL.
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
        // Worked examples: "a_7" vs "a_7" gives true, and "a_7" vs "b_7" gives false because both
        // contain '_'. "a_7" vs "7" compares "7" with "7" and gives true. For "x_12_3" only the
        // second segment, "12", is used.
        String myId = getUserManager().getCurrentUserCode();

        if (InputUtils.isNotEmpty(myId) && myId.contains("_")
                && InputUtils.isNotEmpty(id) && id.contains("_")) {
            return Objects.equals(myId, id);
        }

        if (myId != null) {
            if (myId.contains("_")) {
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

        // Two null or empty ids never count as a match. One empty id and one non-empty id fail on
        // Objects.equals, so a match needs both to be non-empty and equal.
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
        secondarydatabase = FirebaseDatabase.getInstance(Environment.get2NDFirebaseDatabaseUrl());
    }

    /**
     * Detaches every registered listener and then empties each registry, including the query
     * strings.
     */
    @Override
    public void removeAllObservers() {
        Rx.computation(() -> {
            // Each list is detached before it is cleared. Clearing first would drop the refs
            // without detaching them.
            Stream.of(getSingleValueListeners()).forEach(FirebaseSingleValueListenerRef::detach);
            getSingleValueListeners().clear();

            Stream.of(getValueListeners()).forEach(FirebaseValueListenerRef::detach);
            getValueListeners().clear();

            Stream.of(getChildListeners()).forEach(FirebaseChildListenerRef::detach);
            getChildListeners().clear();
        }).dispose();
        // The query registries are handled in their own try. A failure while detaching still leads
        // to an attempt to clear queryStrings.
        try {
            Stream.of(getQueryChildListeners()).forEach(FirebaseQueryChildListenerRef::detach);
            getQueryChildListeners().clear();

            Stream.of(getQueryValueListeners()).forEach(FirebaseQueryValueListenerRef::detach);
            getQueryValueListeners().clear();

            // The query strings are cleared together with the query listeners, so no string
            // outlives its listener.
            getQueryStrings().clear();
        } catch (Exception e) {
            e.printStackTrace();
            try {
                queryStrings.clear();
            } catch (Exception th) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Detaches the plain listeners whose reference matches path, once for each type that execute
     * supplies. The matching entries stay in the lists.
     */
    @Override
    public void removeObservers(String path) {
        execute(path, type -> Rx.computation(() -> {
            // Each ref is compared with this DatabaseReference through the ref's equals, not by
            // identity of the listener.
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

    /**
     * Detaches listeners registered under path in all five registries and removes them. Query
     * strings for removed query listeners are dropped as well.
     */
    @Override
    public void removeSecondaryDatabaseObservers(String path) {
        Rx.computation(() -> {
            try {
                // Matches are collected first and removed after each loop. Removing inside a
                // for-each would invalidate the iterator of a standard list.
                List<FirebaseSingleValueListenerRef> tmp0 = new ArrayList<>();
                List<FirebaseValueListenerRef> tmp1 = new ArrayList<>();
                List<FirebaseChildListenerRef> tmp2 = new ArrayList<>();
                List<FirebaseQueryChildListenerRef> tmp3 = new ArrayList<>();
                List<FirebaseQueryValueListenerRef> tmp4 = new ArrayList<>();

                for (FirebaseSingleValueListenerRef ref : singleValueListeners) {
                    // detach(path) returns true only for refs it detached for this path. Only
                    // those refs leave the list.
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
                        // List.remove(Object) drops only the first equal string. If the same query
                        // string was stored twice, one copy remains for each removed listener.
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
                e.printStackTrace();
            }
        }).dispose();
    }

    /**
     * Detaches the plain listeners that match the reference but leaves them in their lists.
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

    /**
     * A null ref is ignored.
     */
    public void removeObservers(FirebaseQueryValueListenerRef ref) {
        if (ref != null) {
            ref.detach();
        }
    }

    /*============ RETRIEVING GLOBAL DATA ============*/
    @Override
    public <T extends RealmObject & Realmable<T>> void fetchGlobalObjects(Class<T> clazz, String path) {
        // Reads path once and mirrors its children into the Realm table for clazz. It deletes
        // local rows whose id is missing online, then attaches one child listener for later adds,
        // changes and removals. Nothing happens if a single-value ref for the same reference is
        // already registered.
        Rx.computation(() -> {
            DatabaseReference reference = getReference(path);

            if (singleValueListenerIncluded(reference)) {
                return;
            }

            // Shared by the snapshot callback and the child listener. It holds the keys already
            // written. Keys are parsed with Integer.valueOf later, so every child key must be a
            // decimal integer or the query throws NumberFormatException.
            List<String> onlineIdsList = new ArrayList<>();

            FirebaseSingleValueListenerRef ref =
                    new FirebaseSingleValueListenerRef(reference, new ValueEventListener() {
                        // When new data are available at this location, they will be read from the event snapshot.
                        @Override
                        public void onDataChange(DataSnapshot snapshotData) {
                            if (getUserManager().isNotLogIn()) {
                                return;
                            }
                            // Keys are added once each, so a repeated onDataChange does not
                            // duplicate them.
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
                                        // Login is checked again inside the transaction because it
                                        // runs later on another thread. The user may have logged
                                        // out by then.
                                        if (getUserManager().isNotLogIn()) {
                                            return;
                                        }
                                        for (DataSnapshot child : snapshotData.getChildren()) {
                                            T model;
                                            // A child that fails to parse is logged and the loop
                                            // goes on. model is null for that child.
                                            try {
                                                model = fromJson(getGson().toJson(child.getValue()), clazz);
                                            } catch (Exception th) {
                                                th.printStackTrace();
                                                model = null;
                                            }
                                            RealmUtils.copyOrUpdate(realm, model, null);
                                        }
                                        // Rows whose id is not among the online keys are deleted.
                                        // Online keys "3" and "5" with local ids 1, 3 and 5 delete
                                        // only id 1. An empty snapshot deletes every row of clazz.
                                        if (onlineIdsList.size() > 0) {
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

                            // The child listener is attached at most once per reference, even if
                            // onDataChange fires again.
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
                                    // Changes are always written, whether or not the key is in
                                    // onlineIdsList.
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
                                        // Both the login and the key are checked inside the task
                                        // because it runs after the callback returns. An empty key
                                        // has no id to delete.
                                        if (getUserManager().isNotLogIn() || InputUtils.isEmpty(snapshotData.getKey())) {
                                            return;
                                        }
                                        String deletedId = snapshotData.getKey();
                                        // Removing the key lets a later re-add of the same key
                                        // pass the onChildAdded filter and be stored again.
                                        onlineIdsList.remove(deletedId);
                                        executeTransaction(realm -> {
                                                    // The key is parsed as an integer id. A non-numeric
                                                    // key throws here.
                                                    realm.where(clazz)
                                                            .equalTo("id", Integer.valueOf(deletedId))
                                                            .findAll()
                                                            .deleteAllFromRealm();
                                                    // Listeners on the removed child's attributes node
                                                    // are released together with its local row.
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
            getSingleValueListeners().add(ref);
            ref.detach();
        });
    }

    @Override
    public <T extends RealmObject & Realmable<T>> void fetchGlobalAttributes(Class<T> clazz, String path) {
        // Same flow as fetchGlobalObjects, but rooted at path + "/attributes".
        Rx.computation(() -> {

            // This reference differs from the one used in fetchGlobalObjects for the same path.
            // The two guards below are therefore independent, and both methods can run for one
            // path.
            DatabaseReference reference = getReference(path + "/attributes");

            if (singleValueListenerIncluded(reference)) {
                return;
            }

            List<String> onlineIdsList = new ArrayList<>();

            FirebaseSingleValueListenerRef ref =
                    new FirebaseSingleValueListenerRef(reference, new ValueEventListener() {

                        // When new data are available at this location, they will be read from the event snapshot.
                        @Override
                        public void onDataChange(DataSnapshot snapshotData) {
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

                                            RealmUtils.copyOrUpdate(realm, model, null);
                                        }
                                        if (onlineIdsList.size() > 0) {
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

                            Rx.computation(() -> getChildListeners().add(new FirebaseChildListenerRef(reference, new ChildEventListener() {
                                // Gets called for each existing child and whenever a new child is added.
                                @Override
                                public void onChildAdded(DataSnapshot snapshotData, String previousChildKey) {
                                    if (getUserManager().isNotLogIn()) {
                                        return;
                                    }

                                    // Existing children are reported again on attach. Keys already
                                    // stored from the snapshot are skipped.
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
                                        // Dropping the key lets a later re-add of that attribute
                                        // be stored by onChildAdded.
                                        onlineIdsList.remove(deletedId);
                                        executeTransaction(realm -> {
                                                    realm.where(clazz)
                                                            .equalTo("id", Integer.valueOf(deletedId))
                                                            .findAll()
                                                            .deleteAllFromRealm();
                                                    // Here the reference is already path +
                                                    // "/attributes", so this targets listeners on the
                                                    // removed attribute node itself.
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
            getSingleValueListeners().add(ref);
            ref.detach();
        });
    }

}
