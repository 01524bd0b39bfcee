package com.zalmevo.app.helpers.firebase;
import android.util.Log;

import androidx.core.util.Consumer;

import com.annimon.stream.Stream;
import com.google.common.collect.Lists;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.zalmevo.app.data.local.user.UserState;
import com.zalmevo.app.data.model.realm.Conversation;
import com.zalmevo.app.data.model.realm.ConversationUser;
import com.zalmevo.app.data.model.realm.Message;
import com.zalmevo.app.data.model.realm.UserMessage;
import com.zalmevo.app.helpers.Rx;
import com.zalmevo.app.helpers.globalization.ConfigHelper;
import com.zalmevo.app.helpers.interfaces.CrossCountryData;
import com.zalmevo.app.helpers.interfaces.Realmable;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmObject;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FirebaseManagerImpl implements FirebaseManager {

  private RealmConfiguration realmConfiguration;
  private final Gson gson;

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
    Rx.io(() -> {
      if (getUserManager().isNotLogIn()) return;

      Query query = getReference(conversationUserAttributesPath).orderByChild("conversation_id").equalTo(conversationId);

      // This string is the dedupe key for the listen. dislistenConversationDataOf rebuilds it with
      // the same format, so both formats must stay identical.
      String queryString = String.format("%s/{id}/conversation_id:%s", conversationUserAttributesPath, conversationId);
      // A listen is skipped if either the Query or its string is already registered. The string is
      // recorded before any listener exists, so a second call made while this one is pending also
      // returns.
      boolean isQueryIncluded = queryIncluded(query);
      if (isQueryIncluded) return;

      boolean isQueryStringIncluded = queryIncluded(queryString);
      if (isQueryStringIncluded) return;

      getQueryStrings().add(queryString);

      List<Integer> conversationUserIds = new ArrayList<>();

      // Used for the first full snapshot of the conversation's members, after which member updates
      // come through the child listener.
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
                List<DataSnapshot> bugItems = items.size() > 100 + 1 ? items.subList(items.size() - 100, items.size()) : items;

                executeTransaction(
                  r -> {
                    try {
                      Conversation conversation = r.where(Conversation.class).equalTo("id", conversationId).findFirst();

                      for (DataSnapshot item : bugItems) {
                        ConversationUser conversationUser;
                        try {
                          // The snapshot value is turned into JSON and parsed into the model.
                          // Anything that fails to parse is skipped rather than stored.
                          conversationUser = fromJson(gson.toJson(item.getValue()), ConversationUser.class);
                        } catch (Exception e) {
                          conversationUser = null;
                          e.printStackTrace();
                        }
                        if (conversationUser == null) continue;
                        // Our own member is never written from remote data.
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
                // Every remote key is kept here, including the ones not stored above, so the prune
                // step below never deletes a local member that is still present remotely. Keys
                // must be numeric; Integer.parseInt throws on anything else.
                for (DataSnapshot item : items) {
                  conversationUserIds.add(Integer.parseInt(item.getKey()));
                }
              } else {
                // Writes in chunks of 200 children, one transaction per chunk, so a large
                // conversation is not stored in a single transaction.
                int partitionNum = 200;
                for (List<DataSnapshot> bugItems : Lists.partition(items, partitionNum)) {
                  // Rechecked before each chunk so that stopping the listen mid-sync stops further
                  // writes. In that case isListening stays false and the return below skips the
                  // prune and the child listener.
                  isListening = isListeningValueOf(queryString);
                  if (!isListening) continue;

                  executeTransaction(
                    r -> {
                      try {
                        Conversation conversation = r.where(Conversation.class).equalTo("id", conversationId).findFirst();

                        for (DataSnapshot item : bugItems) {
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

                          // In the full sync only stored ids are kept. A child that fails to parse
                          // therefore counts as absent and its local row is pruned below.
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

            // With no remote children isListening stays true. The prune then removes every local
            // member of the conversation except our own.
            if (!isListening) return;

            // Remove local members of this conversation that are no longer present remotely
            executeTransaction(
              r -> {
                // Our own member is skipped by every write in this method, so its id is added here
                // to keep it out of the delete.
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

                        // onChildAdded fires for each existing child when a listener attaches,
                        // which includes members just stored from the snapshot. An existing row
                        // only gets its missing conversation link and is not overwritten.
                        if (childSnapshot.exists() && InputUtils.isNotEmpty(childSnapshot.getKey())) {
                          ConversationUser conversationUser = r
                            .where(ConversationUser.class)
                            .equalTo("id", Integer.valueOf(childSnapshot.getKey()))
                            .findFirst();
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

                  // An empty or missing key becomes "" and is rejected by the guard below before
                  // Integer.parseInt sees it.
                  String code = InputUtils.isNotEmpty(childSnapshot.getKey()) ? childSnapshot.getKey() : "";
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

            // The child listener is recorded under the same query string before that string's
            // value listeners are removed. This lets dislistenConversationDataOf find it and
            // detach it.
            FirebaseQueryChildListenerRef firebaseQueryChildEventListenerRef = new FirebaseQueryChildListenerRef(query, childEventListener);
            firebaseQueryChildEventListenerRef.setQueryString(queryString);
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
   * Tracks, per conversation user, which user_messages path is being listened to, using the map in
   * UserState. A null or non-positive conversation user id is ignored. A non-positive message id
   * clears the stored last message.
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
        // The comparison is numeric because userMessageId is a primitive long, so the Long is
        // unboxed. Comparing two Long objects with == would compare references.
        if (listeningLastUserMessageId == userMessageId) return;

        // For an id older than the one being listened to, the local row is used when present. Only
        // a missing row triggers a switch of the listen and a fetch.
        if (userMessageId < listeningLastUserMessageId) {
          long finalListeningLastUserMessageId = listeningLastUserMessageId;
          executeTransaction(
            r -> {
              ConversationUser conversationUser = r.where(ConversationUser.class).equalTo("id", conversationUserId).findFirst();
              if (RealmUtils.isInvalid(conversationUser)) return;

              if (RealmUtils.isValid(conversationUser) && RealmUtils.isValid(conversationUser.getLastUserMessage()) && conversationUser.getLastUserMessage().getId() == userMessageId) {
                return;
              }

              UserMessage userMessage = r.where(UserMessage.class).equalTo("id", userMessageId).findFirst();
              if (RealmUtils.isValid(userMessage)) {
                conversationUser.setLastUserMessage(userMessage);
                return;
              }

              // The fetch is started in a separate task rather than inside this transaction.
              new CompositeDisposable()
                .add(
                  Rx
                    .computation(() -> {
                      // Stops the previous path's observers before recording and fetching the new
                      // id, so at most one path per conversation user is tracked.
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

        // A newer id replaces the listened one; its path is fetched and the old path's observers
        // are removed.
        removeObservers("user_messages/attributes/" + listeningLastUserMessageId);

        getUserManager().getUserState().getConversationLastUserMessagesListening().put(conversationUserId, userMessageId);

        String userMessageAttributesPath = "user_messages/attributes/" + userMessageId;
        fetchUserMessageAttributes(conversationUserId, userMessageAttributesPath);
      } else {
        getUserManager().getUserState().getConversationLastUserMessagesListening().put(conversationUserId, userMessageId);

        String userMessageAttributesPath = "user_messages/attributes/" + userMessageId;
        fetchUserMessageAttributes(conversationUserId, userMessageAttributesPath);
      }
    } else {
      executeTransaction(
        r -> {
          ConversationUser conversationUser = r.where(ConversationUser.class).equalTo("id", conversationUserId).findFirst();
          if (RealmUtils.isInvalid(conversationUser)) return;

          conversationUser.setLastUserMessage(null);
        },
        e -> {}
      );
    }
  }

  /**
   * Reads the path once and stores the message as the conversation user's last message. Nothing is
   * written if the snapshot is missing, fails to parse, or the conversation user is not stored
   * locally.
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

                        // Conversation and message links are set only when those rows already
                        // exist locally; otherwise they stay unset.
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

  /**
   * Staggers the three fetches: messages at once, our user messages after 1 s, members after 2 s.
   * Members are fetched without a full sync, so the latest-100 rule applies.
   */
  @Override
  public void listenConversationDataOf(int conversationId, int myConversationUserId, boolean saveAll, boolean includeListenerRefs) {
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
    // These strings must match the ones built when the queries were registered. The third uses the
    // current user code, so it only matches while that code is unchanged.
    String queryString1 = String.format("%s/{id}/conversation_id:%s", "conversation_users/attributes", conversationId);
    removeListenersOf(queryString1);
    removeChildListenersOf(queryString1);
    String queryString2 = String.format("%s/{id}/conversation_id:%s", "messages/attributes", conversationId);
    removeListenersOf(queryString2);
    removeChildListenersOf(queryString2);
    String queryString3 = String.format("%s/id/query_key:%s", "user_messages/attributes", String.format("%s_%s", getUserManager().getCurrentUserCode(), conversationId));
    removeListenersOf(queryString3);
    removeChildListenersOf(queryString3);
    // The strings are removed last so that a later listen of the same conversation is no longer
    // deduped away.
    try {
      getQueryStrings().remove(queryString1);
      getQueryStrings().remove(queryString2);
      getQueryStrings().remove(queryString3);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Stores the new configuration before changeSecondaryDatabase runs.
   */
  @Override
  public void swapRealmConfiguration(RealmConfiguration realmConfiguration) {
    this.realmConfiguration = realmConfiguration;
    changeSecondaryDatabase();
  }

  private <T> T fromJson(String json, Class<T> clazz) {
    return gson.fromJson(json, clazz);
  }

  private static <T> T fromJson(Gson gson, String json, Class<T> clazz) {
    return gson.fromJson(json, clazz);
  }

  /**
   * Logs getId if the class has one, otherwise getCode. If neither exists or the call fails,
   * nothing is logged.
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
   * A GLOBAL path gets one fetch type and a COUNTRY path gets one. Any other path gets both,
   * DUO_GLOBAL first and then DUO_COUNTRY.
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
   * Deletes local rows whose id is not in ids, and ids must be numeric strings. For the DUO types
   * only classes declaring CrossCountryData directly are pruned, because getInterfaces lists no
   * inherited interfaces. Only rows whose global flag matches the fetch type are touched.
   */
  private static <T extends RealmObject & Realmable<T>> void deleteFromRealmIfNotIncluded(ConfigHelper.FirebaseFetchType firebaseFetchType, Realm r, Class<T> clazz, List<String> ids) {
    if (firebaseFetchType == ConfigHelper.FirebaseFetchType.DUO_GLOBAL || firebaseFetchType == ConfigHelper.FirebaseFetchType.DUO_COUNTRY) {
      if (Arrays.asList(clazz.getInterfaces()).contains(CrossCountryData.class)) {
        boolean global = firebaseFetchType == ConfigHelper.FirebaseFetchType.DUO_GLOBAL;
        // An empty id list deletes every row in scope and is handled separately rather than passed
        // to in().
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
