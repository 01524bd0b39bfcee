package com.zalmevo.app.helpers.firebase;

import com.annimon.stream.Stream;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.helpers.Rx;
import com.zalmevo.app.helpers.globalization.ConfigHelper;
import com.zalmevo.app.helpers.interfaces.Firebasable;
import com.zalmevo.app.helpers.interfaces.Realmable;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;
import io.realm.RealmObject;
import io.realm.RealmResults;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Binds Firebase Realtime Database paths to listeners. Most fetches run their work through
 * execute, which supplies the fetch type used to resolve the reference. Callbacks are moved onto
 * the computation or io scheduler through Rx. A missing, unreadable or cancelled result reaches
 * the caller as null or false, never as an error.
 */
public class FirebaseManagerImpl implements FirebaseManager {

    private final Gson gson;

    @Override
    public <T extends Firebasable> void fetchFirebaseAttributes(Class<T> cls, String path, FirebaseCompletionListener<T> listener) {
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
                        if (!getUserManager().isNotLogIn()) {
                            if (dataSnapshot.exists()) {
                                T firebasable = null;

                                try {
                                    // The snapshot value, made of plain maps, lists and
                                    // primitives, is written back to JSON and parsed into cls. Any
                                    // parse exception is printed and treated as a null result.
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
                        Rx.computation(() -> listener.onSuccess(null));
                    }
                }
            }));
            //endregion
        }));
    }

    @Override
    public <T extends Firebasable> void fetchFirebaseAttributesWithoutLogin(Class<T> cls, String path, FirebaseCompletionListener<T> listener) {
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
                    Rx.io(() -> {
                        if (!getUserManager().isNotLogIn()) {
                            if (dataSnapshot.exists()) {
                                executeTransaction(realm -> {
                                    String key = dataSnapshot.getKey();

                                    // Classes whose simple name is User are keyed by their code
                                    // child when it exists, rather than by the node key, before
                                    // the isMe check.
                                    if ("User".equals(cls.getSimpleName()) && dataSnapshot.hasChild("code"))
                                        key = dataSnapshot.child("code").getValue(String.class);

                                    if ("User".equals(cls.getSimpleName()) && isMe(key)) {
                                        // When the current user is not stored locally, the answer
                                        // is null and nothing is written.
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
                                            final User user1 = RealmUtils.copyOrUpdate(realm, firebasable, null);

                                            if (listener != null) {
                                                // The cast holds only while cls is this User class,
                                                // since the check above compares simple names only.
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
                                    final DataSnapshot snapshot = dataSnapshot.getChildren().iterator().next();

                                    String k = snapshot.getKey();

                                    if ("User".equals(cls.getSimpleName()) && snapshot.hasChild("code"))
                                        k = snapshot.child("code").getValue(String.class);

                                    if ("User".equals(cls.getSimpleName()) && isMe(k)) {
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
            query.addListenerForSingleValueEvent(valueEvent);
            query.removeEventListener(valueEvent);
        }));
    }

    @Override
    public void existsUserSession(String path, FirebaseCompletionListener<Boolean> listener) {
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

                                if (!InputUtils.isEmpty(currentSessionToken) && dataSnapshot.hasChild(currentSessionToken)) {
                                    value = dataSnapshot.child(currentSessionToken).getValue(Boolean.class);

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
        // Both flags are shared by every pass of this call. listenerCalled limits the listener to
        // one answer in total. firstTimeDone records that a first result, positive or negative,
        // has already come in.
        final AtomicBoolean listenerCalled = new AtomicBoolean(false);
        final AtomicBoolean firstTimeDone = new AtomicBoolean(false);

        execute(path, type -> Rx.computation(() -> {
            final DatabaseReference ref = getReference(path, type);

            final FirebaseSingleValueListenerRef singleValueListenerRef = new FirebaseSingleValueListenerRef(ref,
                    new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (listener != null && !listenerCalled.get()) {
                                Rx.computation(() -> {
                                    // Nothing is reported while logged out, not even false, so the
                                    // listener may never be called.
                                    if (!getUserManager().isNotLogIn()) {
                                        boolean done = false;

                                        if (dataSnapshot.exists()) {
                                            Boolean value = dataSnapshot.getValue(Boolean.class);

                                            if (value != null) {
                                                // This compareAndSet, not the get() above, is what
                                                // guarantees a single answer, since two passes can
                                                // reach this point on different threads.
                                                if (listenerCalled.compareAndSet(false, true)) {
                                                    listener.onSuccess(value);
                                                    done = true;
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
                                // A cancellation counts as a negative result. It answers false at
                                // once for single fetch types, and for other types only when an
                                // earlier result already came in.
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
            singleValueListenerRef.detach();
        }));
    }

    @Override
    public <T extends RealmObject & Realmable<T>, E extends RealmObject & Realmable<E>> void fetchAssociationsOf(Class<T> mainCls, Class<E> assocCls, String mainId,
                                                                                                               String path, String assocPath, FirebaseListener<E, T> listener,
                                                                                                               List<FirebaseListenerRef> assocListeners) {
        // Starts true for every path type except CROSS_COUNTRY. compareAndSet(false, true) fails
        // once the flag is true, so non-cross-country paths report deletions on every pass. A
        // cross-country path skips the first pass and reports from the second on, with ids from
        // both passes: a first pass with [3, 5] is skipped, and a second pass with [7] reports [3,
        // 5, 7].
        final AtomicBoolean onNonIncludedDeleteReady = new AtomicBoolean(ConfigHelper.getPathType(path) != ConfigHelper.FirebasePathType.CROSS_COUNTRY);
        // Shared by all passes of this call and never cleared, so a later pass reports every id
        // seen so far, not only its own.
        final List<Integer> allExistingIds = new ArrayList<>();

        execute(path, type -> Rx.io(() -> {
            // isId decides both the filter field, id or code, and whether mainId is compared as an
            // Integer or as a String.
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
                                        // Keys are expected to be numeric. An empty key becomes 0
                                        // and is skipped, while a non-numeric key makes parseInt
                                        // throw inside the transaction. Only ids whose value is
                                        // true are kept, and repeated ids are ignored.
                                        final Integer assocId = InputUtils.isNotEmpty(child.getKey()) ? Integer.parseInt(child.getKey()) : 0;
                                        final Boolean assocState = child.getValue(Boolean.class);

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

                                        final RealmResults<E> existingAssociations = realm.where(assocCls).in("id", existingIds.toArray(new Integer[0])).findAll();

                                        //endregion

                                        //region Update changed associations
                                        if (RealmUtils.isValid(existingAssociations)) {
                                            for (E assoc : existingAssociations) {
                                                // main is null when the main object is not stored
                                                // locally, and it is passed to the listener as null.
                                                listener.onSuccess(assoc, main);
                                            }
                                        }
                                        //endregion
                                    }
                                    //endregion

                                    //endregion

                                    allExistingIds.addAll(existingIds);
                                }

                                // Runs even when the snapshot has no children. The list passed
                                // then holds only ids gathered by earlier passes and may be empty.
                                // The false flag sets this bulk call apart from the single-key
                                // calls below, which pass true.
                                if (listener != null) {
                                    if (!onNonIncludedDeleteReady.compareAndSet(false, true)) {
                                        listener.onDelete(realm, Stream.of(allExistingIds).map(String::valueOf).toList(), false);
                                    }
                                }
                            }, result -> {
                            });

                            //region - Fill all attributes of every association id available -
                            if (existingIds.size() > 0)
                                for (Integer assocId : existingIds) {
                                    // Attribute fetches start after the transaction, one per id
                                    // found in this pass, each under assocPath/attributes/<id>.
                                    final String assocIdStr = String.valueOf(assocId);

                                    fetchAssociationAttributesOf(mainCls, assocCls, mainId, assocIdStr,
                                            assocPath + "/" + "attributes" + "/" + assocIdStr, listener, assocListeners);
                                }
                            //endregion

                            if (childListenerIncluded(ref))
                                return;

                            //region - Listen for firebase changes on all associations observers of current user -
                            getChildListeners().add(new FirebaseChildListenerRef(ref, new ChildEventListener() {
                                // onChildAdded also fires for children already present when the
                                // listener is attached. Ids already in existingIds were handled by
                                // the pass above and are skipped. Only one child listener is kept
                                // per reference.
                                @Override
                                public void onChildAdded(DataSnapshot dataSnapshot, String s) {
                                    Rx.computation(() -> {
                                        final Integer assocId = InputUtils.isNotEmpty(dataSnapshot.getKey()) ? Integer.valueOf(dataSnapshot.getKey()) : 0;

                                        if (!getUserManager().isNotLogIn() && dataSnapshot.exists() && assocId > 0
                                                && !existingIds.contains(assocId)) {

                                            Boolean assocState = dataSnapshot.getValue(Boolean.class);

                                            // A false or missing state means the association is
                                            // off. It is deleted locally, and every listener under
                                            // its attributes path is dropped.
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
                                        // so every change either refetches the attributes or
                                        // deletes the association.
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
                                            // assocId must stay an Integer here so that
                                            // List.remove takes the object overload and drops the
                                            // id by value. With an int it would remove by index
                                            // instead, so id 7 would drop the eighth element or
                                            // throw.
                                            existingIds.remove(assocId);

                                            if (listener != null) {
                                                executeTransaction(realm -> listener.onDelete(realm, Collections.singletonList(dataSnapshot.getKey()), true), result -> {
                                                });
                                            }

                                            final String assocFullPath = assocPath + "/" + "attributes" + "/" + assocId;

                                            removeAllListenersWithPath(assocFullPath);

                                            if (assocListeners != null) {
                                                try {
                                                    // Matches are collected first and removed
                                                    // afterwards, because removing from assocListeners
                                                    // while iterating it would throw
                                                    // ConcurrentModificationException. Matching relies
                                                    // on FirebaseListenerRef.equals accepting a
                                                    // DatabaseReference. Any failure is printed and
                                                    // swallowed.
                                                    final List<FirebaseListenerRef> toRemove = new ArrayList<>();
                                                    final DatabaseReference assocRef = getReference(assocFullPath, type);

                                                    for (FirebaseListenerRef assocListenerRef : assocListeners) {
                                                        //region - Remove listener refs -
                                                        if (assocListenerRef != null && assocListenerRef.equals(assocRef)) {
                                                            assocListenerRef.detach();
                                                            toRemove.add(assocListenerRef);
                                                        }
                                                        //endregion
                                                    }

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
            singleValueListenerRef.detach();
        }));
    }

}
