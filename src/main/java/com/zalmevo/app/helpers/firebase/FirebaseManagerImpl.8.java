package com.zalmevo.app.helpers.firebase;
import com.google.common.collect.Lists;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.zalmevo.app.data.model.realm.Conversation;
import com.zalmevo.app.data.model.realm.Message;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.model.realm.UserMessage;
import com.zalmevo.app.helpers.Rx;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Mirrors Firebase query results into local Realm rows. Each query string is listened to at most
 * once.
 */
public class FirebaseManagerImpl implements FirebaseManager {

    /**
     * Turns raw snapshot values into JSON so they can be parsed into the Realm models.
     */
    private final Gson gson;

    /**
     * Loads the current user's UserMessage rows for one conversation, prunes local rows that are
     * gone remotely, then follows child events. Does nothing when logged out or when the same
     * query is already registered.
     */
    public void fetchMyUserMessageOf(int conversationId, String channel, String userCode, boolean saveAll, boolean readOnly) {
        Rx.io(() -> {
            if (getUserManager().isNotLogIn()) return;

            DatabaseReference reference = getReference(channel);

            // Example: userCode "u1" and conversationId 7 give "u1_7", which is compared with each
            // child's query_key field.
            String queryKey = String.format("%s_%s", userCode, conversationId);

            Query query = reference.orderByChild("query_key").equalTo(queryKey);

            String queryString = String.format("%s/id/query_key:%s", channel, queryKey);

            // Either match makes a repeated call for the same channel, user and conversation a
            // no-op. The string is recorded right away, before any data arrives.
            if (queryIncluded(query)) return;
            if (queryIncluded(queryString)) return;

            getQueryStrings().add(queryString);

            // Created once per fetch and shared by every onDataChange run, so ids from repeated
            // runs add up and are never cleared.
            List<Long> messageIds = new ArrayList<>();

            ValueEventListener valueEventListener = new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot snapshot) {
                    Rx.io(() -> {
                        if (getUserManager().isNotLogIn()) return;

                        boolean isListening = true;

                        if (snapshot.hasChildren()) {
                            // Checked only when there is data to write. An empty result still runs
                            // the cleanup and sets up the child listener.
                            isListening = isListeningValueOf(queryString);

                            if (!isListening) return;

                            // Children are copied into a list so they can be indexed, sliced and
                            // partitioned.
                            List<DataSnapshot> snapshots = Lists.newArrayList(snapshot.getChildren());

                            if (!saveAll) {
                                // Only the latest messages are stored; all keys are still kept.
                                int subListSize = 100;

                                int fromIndex = snapshots.size() - subListSize;
                                int toIndex = snapshots.size();

                                // With 250 children, fromIndex is 150, so indices 150 to 249 (the
                                // last 100) are saved. The cut applies only above 101 children, so
                                // exactly 101 are all saved, and fromIndex is never negative where
                                // it is used.
                                List<DataSnapshot> latestSnapshots = snapshots.size() > subListSize + 1
                                        ? snapshots.subList(fromIndex, toIndex) : snapshots;

                                executeTransaction(realm -> {
                                    // Errors are caught inside the block, so it ends normally
                                    // after a failure partway through. Rows written before the
                                    // failure stay part of the same transaction.
                                    try {
                                        User user = realm.where(User.class)
                                                .equalTo("code", userCode).findFirst();

                                        for (DataSnapshot dataSnapshot : latestSnapshots) {
                                            UserMessage userMessage = null;

                                            // A child that fails to parse is logged and skipped,
                                            // so one bad record does not stop the rest of the
                                            // batch.
                                            try {
                                                userMessage = fromJson(gson.toJson(dataSnapshot.getValue()),
                                                        UserMessage.class);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                            if (userMessage != null) {
                                                // Links are set only when the related row is already
                                                // stored locally; otherwise the field keeps what was
                                                // parsed.
                                                Conversation conversation = realm.where(Conversation.class)
                                                        .equalTo("id", Long.valueOf(userMessage.getConversationId()))
                                                        .findFirst();

                                                // The conversation is linked only when it is already
                                                // stored; otherwise the parsed value stays.
                                                if (RealmUtils.isValid(conversation)) {
                                                    userMessage.setConversation(conversation);
                                                }

                                                Message message = realm.where(Message.class)
                                                        .equalTo("id", Long.valueOf(userMessage.getMessageId()))
                                                        .findFirst();

                                                if (RealmUtils.isValid(message)) {
                                                    userMessage.setMessage(message);
                                                }

                                                // Set even when no User with userCode is stored, in
                                                // which case the link is null.
                                                userMessage.setUser(user);

                                                RealmUtils.copyOrUpdate(realm, userMessage, null);
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }, ignored -> { });

                                // Every key goes into messageIds, including older children that
                                // were not saved above. This lets the cleanup below keep any local
                                // rows already stored for those ids instead of deleting them. Keys
                                // must be numeric, and a null key throws from requireNonNull.
                                for (DataSnapshot dataSnapshot : snapshots) {
                                    long userMessageId = Long.parseLong(Objects.requireNonNull(dataSnapshot.getKey()));

                                    messageIds.add(userMessageId);
                                }
                            } else {
                                int partitionSize = 200;

                                // With 450 children this gives batches of 200, 200 and 50, each
                                // written in its own transaction.
                                for (List<DataSnapshot> partitionSnapshots : Lists.partition(snapshots, partitionSize)) {
                                    // Listening is checked again before each batch, so stopping
                                    // mid-load halts further writes. Batches already written stay.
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

                                                        // In this branch only children that parsed and were
                                                        // saved add their id. A child whose value fails to
                                                        // parse is left out, and its existing local row is
                                                        // deleted by the cleanup.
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

                        // Reached with isListening false only when listening stopped during the
                        // batches above. A partial id list then never drives the cleanup, and no
                        // child listener is set up. An empty snapshot leaves isListening true and
                        // carries on.
                        if (!isListening) return;

                        // Deletes local rows for this user and conversation whose id is not in
                        // messageIds. It reads ids added inside the transactions above, so those
                        // must have run first. When there were no children, messageIds is empty
                        // and every local row for the pair is deleted.
                        executeTransaction(realm -> {
                            if (messageIds.size() > 0) {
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

                        // Built only after the initial load and cleanup have been queued. Its
                        // events keep the local rows in step from then on.
                        ChildEventListener childEventListener = new ChildEventListener() {
                            @Override
                            public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
                                Rx.computation(() -> {
                                    if (getUserManager().isNotLogIn()) return;

                                    executeTransaction(realm -> {
                                        try {
                                            // With a missing or empty key the existence check is
                                            // skipped, and the value is parsed and saved as a new
                                            // row.
                                            if (snapshot.exists() && InputUtils.isNotEmpty(snapshot.getKey())) {
                                                String userMessageId = snapshot.getKey();

                                                UserMessage userMessage = realm.where(UserMessage.class)
                                                        .equalTo("id", Long.valueOf(userMessageId))
                                                        .findFirst();

                                                // An already stored row is not overwritten here.
                                                // Only a missing user link is filled in from
                                                // userType and userId, e.g. type 2 and id 15 look up
                                                // code "2_15". New values for existing rows come
                                                // through onChildChanged.
                                                if (RealmUtils.isValid(userMessage)) {
                                                    if (RealmUtils.isInvalid(userMessage.getUser())) {
                                                        User user = realm.where(User.class)
                                                                .equalTo("code", userMessage.getUserType() + "_" + userMessage.getUserId())
                                                                .findFirst();

                                                        if (RealmUtils.isValid(user)) {
                                                            userMessage.setUser(user);
                                                        }
                                                    }

                                                    // Returning here also skips the parse below, so the
                                                    // value in this event is ignored for stored rows.
                                                    return;
                                                }
                                            }

                                            User user = realm.where(User.class)
                                                    .equalTo("code", userCode).findFirst();

                                            // New rows are dropped when the current user's row is
                                            // not stored locally.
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

                                            // Here the user must exist, unlike the initial load,
                                            // where a null user is still saved.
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

                                    // A snapshot that no longer exists, or one with an empty or
                                    // missing key, deletes nothing.
                                    if (!snapshot.exists() || !InputUtils.isNotEmpty(userMessageId)) return;

                                    // The key must be numeric, or parseLong throws.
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

                        childEventListenerRef.setQueryString(queryString);

                        // Recorded under the same query string as the value listener, before
                        // removeListenersOf runs for that string.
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

            // Recorded under the same query string that was registered above.
            getQueryValueListeners().add(valueEventListenerRef);
        });
    }

    /**
     * Same flow as fetchMyUserMessageOf, for Message rows whose conversation_id equals
     * conversationId. Ids are ints here, not longs.
     */
    @Override
    public void fetchConversationMessages(int conversationId, String channel, List<FirebaseListenerRef> listenerRefs, boolean saveAll, boolean onUserLogIn) {
        Rx.io(() -> {
            if (getUserManager().isNotLogIn()) return;

            DatabaseReference reference = getReference(channel);

            Query query = reference.orderByChild("conversation_id").equalTo(conversationId);

            // Example: channel "c" and conversationId 7 give "c/{id}/conversation_id:7", which
            // never equals a query string built by fetchMyUserMessageOf.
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

                                // Same slicing as above: with 250 children only indices 150 to 249
                                // are saved, and with 101 or fewer all are saved.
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
                                                // The sender is looked up by the code
                                                // senderType_senderId. With no such user stored, the
                                                // parsed sender is left as it is.
                                                User user = realm.where(User.class)
                                                        .equalTo("code", message.getSenderType() + "_" + message.getSenderId())
                                                        .findFirst();

                                                if (RealmUtils.isValid(user)) {
                                                    message.setSender(user);
                                                }

                                                // Set even when the conversation is not stored
                                                // locally, in which case the link is null.
                                                message.setConversation(conversation);

                                                RealmUtils.copyOrUpdate(realm, message, null);
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }, ignored -> { });

                                for (DataSnapshot dataSnapshot : snapshots) {
                                    // Keys must parse as an int; a null key throws from
                                    // requireNonNull.
                                    int messageId = Integer.parseInt(Objects.requireNonNull(dataSnapshot.getKey()));

                                    messageIds.add(messageId);
                                }
                            } else {
                                int partitionSize = 200;

                                for (List<DataSnapshot> partitionSnapshots : Lists.partition(snapshots, partitionSize)) {
                                    // Checked again before each batch of 200; batches already
                                    // written stay when listening stops.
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

                                                        // Only saved messages add their id, so a child that
                                                        // fails to parse has its local row deleted by the
                                                        // cleanup.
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

                        // Reached with isListening false only when listening stopped mid-load, so
                        // the cleanup never runs on a partial id list.
                        if (!isListening) return;

                        // Deletes this conversation's local messages whose id is not in
                        // messageIds, or all of them when the list is empty.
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

                                                // Already stored messages are left untouched; new
                                                // values arrive through onChildChanged.
                                                if (RealmUtils.isValid(message)) {
                                                    return;
                                                }
                                            }

                                            Conversation conversation = realm.where(Conversation.class)
                                                    .equalTo("id", conversationId)
                                                    .findFirst();

                                            // New messages are dropped when the conversation is
                                            // not stored locally.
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

                                            // The conversation is linked on the stored copy after
                                            // saving, so it points at the Conversation found
                                            // above.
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

                                            // Changes are dropped when the conversation is not
                                            // stored locally.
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

                                            // Linked after saving, as in onChildAdded.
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

                                    // A snapshot that no longer exists, or one with an empty or
                                    // missing key, deletes nothing.
                                    if (!snapshot.exists() || !InputUtils.isNotEmpty(messageId)) return;

                                    // The key must parse as an int, or Integer.valueOf throws.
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

                        // Recorded before removeListenersOf runs for the same query string.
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

            // Recorded under the same query string that was registered above.
            getQueryValueListeners().add(valueEventListenerRef);
        });
    }

}
