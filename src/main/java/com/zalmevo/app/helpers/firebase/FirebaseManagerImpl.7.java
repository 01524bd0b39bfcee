package com.zalmevo.app.helpers.firebase;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.zalmevo.app.data.model.realm.ConversationUser;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.model.realm.UserMessage;
import com.zalmevo.app.helpers.Rx;
import com.zalmevo.app.helpers.globalization.ConfigHelper;
import com.zalmevo.app.helpers.interfaces.Realmable;
import com.zalmevo.app.helpers.interfaces.RxPlainConsumer;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmObject;
import io.realm.RealmResults;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Keeps one registry per listener kind. Duplicates are refused, and listeners can be detached by
 * reference or by query string. Realm writes run through executeTransaction on realmConfiguration.
 */
public class FirebaseManagerImpl implements FirebaseManager {
    private final Gson gson;
    private RealmConfiguration realmConfiguration;
    private final List<FirebaseSingleValueListenerRef> singleValueListeners;
    private final List<FirebaseValueListenerRef> valueListeners;
    private final List<FirebaseChildListenerRef> childListeners;
    private final List<FirebaseQueryValueListenerRef> queryValueListeners;
    private final List<FirebaseQueryChildListenerRef> queryChildListeners;

    /**
     * True once any non-null child ref equals ref. A null or empty registry, or an exception,
     * gives false.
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
        return getQueryStrings().contains(queryString);
    }

    /**
     * True if any query value listener matches path by isSameQuery. Errors are logged and give
     * false.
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

    /**
     * Detaches and drops matching refs from the single-value, value and child registries. Any
     * exception is logged and the method returns quietly.
     */
    @Override
    public void removeListenersOf(DatabaseReference ref) {
        try {
            List<FirebaseSingleValueListenerRef> singleValueListerners = getSingleValueListeners();
            List<FirebaseValueListenerRef> valueListeners = getValueListeners();
            List<FirebaseChildListenerRef> childListeners = getChildListeners();
            for (FirebaseSingleValueListenerRef l : singleValueListerners) {
                if (l != null && l.equals(ref)) {
                    l.detach();
                    singleValueListerners.remove(l);
                }
            }
            for (FirebaseValueListenerRef l : valueListeners) {
                if (l != null && l.equals(ref)) {
                    l.detach();
                    valueListeners.remove(l);
                }
            }
            for (FirebaseChildListenerRef l : childListeners) {
                if (l != null && l.equals(ref)) {
                    l.detach();
                    childListeners.remove(l);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs removeListenersOf for the reference of each fetch type that execute yields for path.
     */
    private void removeAllListenersWithPath(String path) {
        execute(path, fetchType -> removeListenersOf(getReference(path, fetchType)));
    }

    /**
     * Every matching ref is detached, but only the last match found is removed from the list.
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
     * The Realm is closed on every path. callback gets true after the transaction commits and
     * false if anything inside throws.
     */
    public void executeTransaction(RxPlainConsumer<Realm> transaction, RxPlainConsumer<Boolean> callback) {
        try (Realm realm = Realm.getInstance(realmConfiguration)) {
            realm.executeTransaction(transaction::accept);
            if (callback != null) callback.accept(true);
        } catch (Exception e) {
            if (callback != null) callback.accept(false);
        }
    }

    /**
     * Uses the default Realm configuration and has no catch, so errors reach the caller.
     */
    public static void executeTransactionInGlobal(RxPlainConsumer<Realm> transaction) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(transaction::accept);
        }
    }

    /**
     * Example: blocked_id 42 targets "user_blocks/attributes/42".
     */
    @Override
    public void removeUserBlockListerner(long blocked_id) {
        removeListenersOf(getReference("user_blocks/attributes/" + blocked_id));
    }

    @Override
    public <T extends RealmObject & Realmable<T>, E extends RealmObject & Realmable<E>> void fetchMyData(Class<T> clazz, Class<E> sourceClazz, String val, String parentPath, String userCode, boolean sourcePKIsId, FirebaseListener<E, T> valueListener, FirebaseListListener<E, T> listener, List<FirebaseListenerRef> listenerRefs) {
        // For CROSS_COUNTRY paths this starts false, so the first snapshot delivered from any
        // location only adds records and onCompleted fires from the second snapshot on. For every
        // other path type it starts true and each snapshot reports. The flag and datarecords are
        // shared by every location that execute runs.
        AtomicBoolean called = new AtomicBoolean(ConfigHelper.getPathType(parentPath) != ConfigHelper.FirebasePathType.CROSS_COUNTRY);
        List<E> datarecords = new ArrayList<E>();
        execute(parentPath, location -> Rx.io(() -> {
            // Checked once per location before any query is built. The callbacks check again
            // because logout can happen while a listener is live.
            if (getUserManager().isNotLogIn()) return;
            boolean valIsId = RealmUtils.isId(val);
            String primaryKey = valIsId ? "id" : "code";
            Query query = getReference(parentPath, location).orderByChild("user_code").equalTo(userCode);
            // Example: parentPath "trips" and userCode "U7" give "trips/id/user_code:U7". For
            // DUO_GLOBAL this becomes "global/trips/id/user_code:U7", so each location gets its
            // own key.
            String queryString = location == ConfigHelper.FirebaseFetchType.DUO_GLOBAL ? String.format("global/%s/id/user_code:%s", parentPath, userCode) : String.format("%s/id/user_code:%s", parentPath, userCode);
            // Both checks stop a second registration for the same user_code query, whether it
            // matches by Query or by its string key.
            if (queryIncluded(query)) return;
            if (queryIncluded(queryString)) return;
            // The key is recorded before any listener exists, so a repeated call made while this
            // one is still running returns at the check above. Detaching the value listener later
            // does not remove this key.
            getQueryStrings().add(queryString);
            List<E> objects = new ArrayList<>();
            ValueEventListener valueEventListener = new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {
                    Rx.io(() -> {
                        if (getUserManager().isNotLogIn()) return;
                        executeTransaction(realm -> {
                            try {
                                // With no children, nothing is stored, but the completion step
                                // below still runs.
                                if (snapshot.hasChildren()) {
                                    for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                                        E sourceObject = null;
                                        try {
                                            sourceObject = fromJson(gson.toJson(dataSnapshot.getValue()), sourceClazz);
                                        } catch (Exception innerException2) {
                                            innerException2.printStackTrace();
                                        }
                                        if (sourceObject != null) {
                                            // The stored copy replaces the parsed object, so the
                                            // list holds Realm-managed objects.
                                            sourceObject = RealmUtils.copyOrUpdate(realm, sourceObject, null);
                                            objects.add(sourceObject);
                                        }

                                    }
                                    datarecords.addAll(objects);
                                }

                                // compareAndSet returns true only on the false-to-true switch, so
                                // the negation skips exactly that one call and reports on all
                                // later ones.
                                if (listener != null && !(called.compareAndSet(false, true))) {
                                    // The parent is read inside the same transaction that stored
                                    // the children. It may be null if no row matches val.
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
                                                // sourcePKIsId picks the lookup: a numeric "id"
                                                // built from the snapshot key, or the raw key as
                                                // "code". A non-numeric key with sourcePKIsId throws
                                                // here. The catch below only logs it, and the record
                                                // is still upserted.
                                                E isExist = sourcePKIsId ? realm.where(sourceClazz).equalTo("id", Integer.valueOf(code_or_id)).findFirst() : realm.where(sourceClazz).equalTo("code", code_or_id).findFirst();
                                                // Already stored locally, so neither the upsert nor
                                                // onSuccess runs for this child.
                                                if (RealmUtils.isValid(isExist)) return;
                                            }
                                        } catch (Exception innerException) {
                                            innerException.printStackTrace();
                                        }
                                        // Without a stored parent nothing is written and
                                        // valueListener is not called.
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
                            public void onChildChanged(@NonNull DataSnapshot snapshot, @Nullable String s) {
                                // Unlike onChildAdded there is no existence check: every change is
                                // upserted and reported to valueListener.onSuccess.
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
                                    // A snapshot that no longer exists, or an empty key, produces
                                    // no onDelete.
                                    if (getUserManager().isNotLogIn() || !snapshot.exists()) return;
                                    if (valueListener != null && InputUtils.isNotEmpty(code_or_id)) {
                                        String finalCode_or_id = code_or_id;
                                        // Deletion is delegated to valueListener. The key is
                                        // passed as a single-element list, together with true.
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

                        // Firebase fires onChildAdded for every child already present when a child
                        // listener starts. That is why onChildAdded first checks whether the
                        // record is already stored from the bulk load.
                        getQueryChildListeners().add(new FirebaseQueryChildListenerRef(query, childEventListener));
                        // Drops the value listener that did the initial load, found by its query
                        // string. That makes the bulk load happen once; later updates arrive only
                        // through the child listener added just above.
                        removeListenersOf(queryString);
                    });
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {
                }
            };
            // This value listener ref carries the query string so removeListenersOf(String) can
            // find it after the first load.
            FirebaseQueryValueListenerRef queryListenerRef = new FirebaseQueryValueListenerRef(query, valueEventListener);
            queryListenerRef.setQueryString(queryString);
            getQueryValueListeners().add(queryListenerRef);

        }));
    }

    @Override
    public void listeningMyConversationUsers(String val, String parentPath, String userCode, List<FirebaseListenerRef> listenerRefs) {
        Rx.io(() -> {
            if (getUserManager().isNotLogIn()) return;
            // The single-argument getReference is used here, so unlike fetchMyData this does not
            // go through execute and runs once.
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
                                    // The key must parse as an int. A non-numeric key throws into
                                    // the outer catch, so nothing is stored for that child.
                                    ConversationUser isExist = realm.where(ConversationUser.class).equalTo("id", Integer.valueOf(code_or_id)).findFirst();
                                    // A conversation user with a valid user and conversation is
                                    // not re-read from the snapshot. Only its last-message link is
                                    // refreshed.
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
                                // val is matched as a User code here, never as an id. Without that
                                // local user, no conversation user is stored.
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
                                // Always relinked to the local user on add. onChildChanged relinks
                                // only when the current link is invalid.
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

                                sourceObject = RealmUtils.copyOrUpdate(realm, sourceObject, null);
                                if (RealmUtils.isInvalid(sourceObject)) return;
                                // An existing valid user link is kept as it is.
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
                            // parseInt throws on a non-numeric key before any transaction starts.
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
            // Only a child listener is registered for this query. Existing children arrive through
            // onChildAdded, and there is no separate bulk load.
            getQueryChildListeners().add(new FirebaseQueryChildListenerRef(query, childEventListener));


        });
    }
}
