package com.zalmevo.app.helpers.firebase;

import android.text.TextUtils;
import android.util.SparseIntArray;

import com.annimon.stream.Stream;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.zalmevo.app.application.App;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.local.user.UserState;
import com.zalmevo.app.data.model.realm.Conversation;
import com.zalmevo.app.data.model.realm.FavouritedRoute;
import com.zalmevo.app.data.model.realm.Routable;
import com.zalmevo.app.data.model.realm.Route;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.helpers.MSharedPreferences;
import com.zalmevo.app.helpers.Rx;
import com.zalmevo.app.helpers.globalization.ConfigHelper;
import com.zalmevo.app.helpers.interfaces.CrossCountryData;
import com.zalmevo.app.helpers.interfaces.Realmable;
import com.zalmevo.app.helpers.interfaces.RxPlainConsumer;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public class FirebaseManagerImpl implements FirebaseManager {

  private final UserManager userManager;
  private final Gson gson;

  /**
   * Watches the child object at path and links it to the parent row found by id.
   * listener.onSuccess fires twice per snapshot: first with the parsed, unmanaged object, then
   * with its Realm copy. A missing snapshot becomes onDelete for associatedId.
   */
  private <T extends RealmObject & Realmable<T>, E extends RealmObject & Realmable<E>>
  void fetchAssociationAttributesOf(Class<T> tClass, Class<E> eClass, String id, String associatedId, String path,
                                    FirebaseListener<E, T> listener, List<FirebaseListenerRef> listeners) {

    // Shared by every fetch type that execute passes to the callback. The type reported by a
    // successful snapshot decides which fetch type may later delete the object.
    AtomicReference<ConfigHelper.FirebaseFetchType> correctFetchType = new AtomicReference<>();

    execute(path, fetchType -> Rx.io(() -> {
      boolean isId = RealmUtils.isId(id);

      // Numeric ids are matched on "id" as an Integer, and anything else on "code" as a String.
      String primaryField = isId ? "id" : "code";

      DatabaseReference reference = getReference(path, fetchType);

      // One value listener per reference, so repeated calls do not stack listeners.
      if (valueListenerIncluded(reference)) {
        return;
      }

      FirebaseValueListenerRef objListRef = new FirebaseValueListenerRef(reference, new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {
          CompositeDisposable disposable = new CompositeDisposable();

          disposable.add(Rx.io(() -> {
            // Checked again on the worker thread, since the user may log out between the event and
            // this task.
            if (getUserManager().isNotLogIn()) return;

            executeTransaction(realm -> {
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

                // Without the parent row there is nothing to link, so the snapshot is dropped.
                if (firstObj == null) return;

                E tempAccessory;

                try {
                  tempAccessory = fromJson(gson.toJson(dataSnapshot.getValue()), eClass);
                } catch (Exception e) {
                  tempAccessory = null;

                  e.printStackTrace();
                }

                if (tempAccessory == null) return;

                // Remember where the data actually came from, so a missing snapshot from another
                // fetch type does not delete it.
                if (tempAccessory instanceof CrossCountryData) {
                  correctFetchType.set(((CrossCountryData) tempAccessory).getFirebaseFetchType());
                }

                if (listener != null) {
                  listener.onSuccess(tempAccessory, firstObj);
                }

                // The second callback gets the managed copy; the first one saw only the detached
                // object.
                final E accessoryObj = RealmUtils.copyOrUpdate(realm, tempAccessory, null);

                if (accessoryObj == null) return;

                if (listener != null) {
                  listener.onSuccess(accessoryObj, firstObj);
                }
              } else {
                if (listener != null) {
                  // Multi-source fetch types delete only when the recorded source matches this
                  // fetch type. Single-source types delete directly.
                  if (fetchType != ConfigHelper.FirebaseFetchType.SINGLE_COUNTRY &&
                          fetchType != ConfigHelper.FirebaseFetchType.SINGLE_GLOBAL) {
                    ConfigHelper.FirebaseFetchType correctionType = correctFetchType.get();

                    // A snapshot has already come from another source, so this empty one is
                    // ignored.
                    if (correctionType != null) {
                      if (correctionType != fetchType) {
                        return;
                      }
                    } else {
                      // Nothing received yet, so fall back to the stored object's own fetch type
                      // and delete only if it matches.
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

                      // Any deletion for this case has already happened above.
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

      // The caller's list gets each ref once, in addition to the global value listener list.
      if (listeners != null && !listeners.contains(objListRef)) {
        listeners.add(objListRef);
      }

      getValueListeners().add(objListRef);
    }));
  }

  /**
   * Favourited rotaları izle.
   **/
  @Override
  public void fetchFavouritedRoutesOf(final String userCode, String path) {
    // Favourite codes are userCode + "_" + route key; "u7" and "42" give "u7_42". The route id is
    // read back from the last "_" token, giving 42.
    Rx.io(() -> {
      DatabaseReference myReference = getReference(path);

      if (singleValueListenerIncluded(myReference)) {
        return;
      }

      // Filled by the first snapshot and read by the child listener, so child events for routes
      // already loaded are skipped.
      List<String> favouritedRouteCodes = new ArrayList<>();

      FirebaseSingleValueListenerRef myValueListener = new FirebaseSingleValueListenerRef(myReference, new ValueEventListener() {
        @Override
        public void onDataChange(final DataSnapshot dataSnapshot) {
          Rx.io(() -> {
            if (getUserManager().isNotLogIn()) return;

            executeTransaction(realm -> {
              if (dataSnapshot.hasChildren()) {
                for (DataSnapshot d : dataSnapshot.getChildren()) {
                  String code = TextUtils.join("_", new String[]{userCode, d.getKey()});
                  Boolean value = d.getValue(Boolean.class);

                  // Only keys set to true count as favourites; false or null entries are left out.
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

                  RealmResults<FavouritedRoute> favouritedRoutes = realm.where(FavouritedRoute.class)
                                                                        .in("code", favouritedRouteCodes.toArray(new String[]{}))
                                                                        .findAll();

                  if (RealmUtils.isValid(favouritedRoutes)) {
                    for (FavouritedRoute favouritedRoute : favouritedRoutes) {
                      // Only missing links are filled in; an existing user or route is never
                      // replaced.
                      if (user != null && RealmUtils.isInvalid(favouritedRoute.getUser())) {
                        favouritedRoute.setUser(user);
                      }

                      if (InputUtils.isNotEmpty(favouritedRoute.getCode())) {
                        if (RealmUtils.isInvalid(favouritedRoute.getRoute())) {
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

              // Runs even when the snapshot has no children, and then gets an empty code list.
              RealmUtils.deleteAssociations(realm, FavouritedRoute.class, userCode, "user.code", Stream.of(favouritedRouteCodes).toList(), false);
            }, result -> {});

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

            // Attached once, after the initial read, to follow later additions, changes and
            // removals.
            if (!childListenerIncluded(myReference)) {
              getChildListeners().add(new FirebaseChildListenerRef(myReference, new ChildEventListener() {
                @Override
                public void onChildAdded(DataSnapshot dataSnapshot, String previousChildKey) {
                  Rx.computation(() -> {
                    String code = TextUtils.join("_", new String[]{userCode, dataSnapshot.getKey()});

                    int routeId = 0;

                    if (InputUtils.isNotEmpty(dataSnapshot.getKey())) {
                      routeId = Integer.valueOf(dataSnapshot.getKey());
                    }

                    if (getUserManager().isNotLogIn()) return;

                    // Only positive numeric keys are route ids.
                    if (!dataSnapshot.exists() || routeId <= 0) return;

                    // Zaten varsa tekrar ekleme.
                    if (favouritedRouteCodes.contains(code)) {
                      return;
                    }

                    Boolean value = dataSnapshot.getValue(Boolean.class);

                    // A false value means the route is no longer a favourite, so its local data is
                    // removed as on a deletion.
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
                public void onChildChanged(DataSnapshot dataSnapshot, String previousChildKey) {
                  // Unlike onChildAdded, known codes are not skipped here, so every change to true
                  // reloads the route.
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
                  // Login is checked here on the listener thread and again inside the worker task.
                  int routeId = InputUtils.isNotEmpty(dataSnapshot.getKey()) ? Integer.parseInt(dataSnapshot.getKey()) : 0;

                  if (getUserManager().isNotLogIn()) return;

                  if (!dataSnapshot.exists() || routeId <= 0) return;

                  CompositeDisposable disposable = new CompositeDisposable();

                  disposable.add(Rx.computation(() -> {
                    if (getUserManager().isNotLogIn()) return;

                    String code = TextUtils.join("_", new String[]{userCode, dataSnapshot.getKey()});

                    // Dropped from the shared list so that a later re-add of the same route is not
                    // skipped as already known.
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
      myValueListener.detach();
    });
  }

  /**
   * Favourited route ve detaylarını al.
   **/
  private void fetchRouteAndRoutables(final String userCode, final Integer routeId, String path) {
    // Stores the route, then creates or completes the FavouritedRoute "userCode_routeId". A
    // missing snapshot means the route is gone, and the favourite is removed.
    Rx.io(() -> {
      DatabaseReference currentReference = getReference(path);

      // The attributes listener is added only once per route, but routables are requested on every
      // call.
      if (!valueListenerIncluded(currentReference)) {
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

                  // The route is stored before the user check, so it stays in Realm even when the
                  // user row is missing.
                  Route currentRealmRoute = RealmUtils.copyOrUpdate(realm, currentRoute, null);

                  if (currentRealmRoute == null) return;

                  String favouritedRouteCode = TextUtils.join("_", new String[]{userCode, String.valueOf(routeId)});

                  FavouritedRoute favouritedRoute = realm.where(FavouritedRoute.class)
                                                         .equalTo("code", favouritedRouteCode)
                                                         .findFirst();

                  User user = realm.where(User.class)
                                   .equalTo("code", userCode)
                                   .findFirst();

                  // A favourite must point to a user; without one no FavouritedRoute is created or
                  // completed.
                  if (user == null) return;

                  if (favouritedRoute != null) {
                    if (RealmUtils.isInvalid(favouritedRoute.getUser())) {
                      favouritedRoute.setUser(user);
                    }

                    if (RealmUtils.isInvalid(favouritedRoute.getRoute())) {
                      favouritedRoute.setRoute(currentRealmRoute);
                    }
                  } else {
                    // If a row with this code already exists, the constraint error is swallowed
                    // and that row is reused.
                    try {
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

      // Routables are linked to this route. Deletions only touch rows whose route.id matches.
      fetchAssociationsOf(Route.class, Routable.class, String.valueOf(routeId), "routes/routables/" + routeId, "routables", new FirebaseListener<Routable, Route>() {
        @Override
        public void onSuccess(Routable accessoryObj, Route firstObj) {
          if (RealmUtils.isInvalid(accessoryObj) || RealmUtils.isInvalid(firstObj)) return;

          accessoryObj.setRoute(firstObj);
        }

        @Override
        public void onDelete(Realm realm, List<String> associationsCodes, boolean isExtraCheck) {
          RealmUtils.deleteAssociations(realm, Routable.class, String.valueOf(routeId), "route.id", associationsCodes, isExtraCheck);
        }
      }, null);
    });
  }

  /**
   * Favorilenmiş rota listesinden belirtilen rotayı sil.
   **/
  private void removeFavouritedRoute(Realm realm, String userCode, int routeId, Integer selectedRouteId) {
    // Listeners are removed before rows are deleted, so no pending callback writes the route back.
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

    // The selected route keeps its Route and routables; only the favourite row is deleted.
    // Objects.equals boxes routeId and compares values, not identity.
    if (selectedRouteId != null && Objects.equals(routeId, selectedRouteId)) return;

    // Silinen rota artık favorilerde yer almıyorsa rotaya bağlı data varsa onu da veri tabanından sil.
    Route currentRoute = realm.where(Route.class)
                              .equalTo("id", routeId)
                              .findFirst();

    if (currentRoute == null) return;

    // Listener ids are read from the routables while they still exist.
    if (currentRoute.getRoutables() != null && currentRoute.getRoutables().size() > 0) {
      Stream.of(currentRoute.getRoutables())
            .forEach(item -> {
              DatabaseReference reference = getReference("routables/attributes/" + item.getId());
              removeListenersOf(reference);
            });

      // Routables are deleted before the route, since the list is reached through the route.
      currentRoute.getRoutables().deleteAllFromRealm();
    }

    currentRoute.deleteFromRealm();
  }

  @Override
  public void dislistenConversationUsersAndMessagesOf(final Integer conversationId) {
    // Stops listening to a conversation's messages, keeping the last message's listener. User
    // listeners are removed only when the users are not marked as listened.
    if (userManager.isNotLogIn()) return;

    final UserState currentUserState = userManager.getUserState();

    SparseIntArray lastMessages = currentUserState.getConversationLastMessagesListening();

    // SparseIntArray.get returns 0 for a missing key, so lastMessageId is null only when the array
    // itself is null.
    Integer lastMessageId = lastMessages != null ? lastMessages.get(conversationId) : null;

    boolean isUsersListening = false;

    if (currentUserState.getConversationUsersListening() != null) {
      isUsersListening = currentUserState.getConversationUsersListening().contains(conversationId);
    }

    removeListenersOf(getReference("conversations/messages/" + conversationId));

    // User listeners stay while the conversation's users are still marked as listened.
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
                // The last message listened for keeps its attributes listener.
                if (!(finalLastMessageId != null && Objects.equals(finalLastMessageId, item.getId()))) {
                  final Integer messageId = item.getId();

                  // Listener removal runs on a computation thread, outside the Realm transaction.
                  Rx.computation(() -> removeListenersOf(getReference("messages/attributes/" + messageId)));
                }
              });
      }

      // Service conversations keep their conversation user listeners.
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
    // Continuous listener, one per reference; the callback runs on a computation thread.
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
    // There is no duplicate check here, so each call makes its own single-read ref.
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

  /**
   * Static variant that writes through executeTransactionInGlobal and judges login by the stored
   * user token, not UserManager. listener.onSuccess takes (parent, child) and is called first with
   * the parsed object, then with the Realm copy.
   */
  public static <T extends RealmObject & Realmable<T>, E extends RealmObject & Realmable<E>>
  void fetchSingleAttributes(Class<T> tClass, String id, Class<E> eClass, String path,
                             FirebaseAttributesListener<T, E> listener) {
    execute(path, fetchType -> Rx.computation(() -> {
      boolean isId = RealmUtils.isId(id);

      String primaryField = isId ? "id" : "code";

      Gson gson = App.getInstance().getGson();

      FirebaseSingleValueListenerRef accessoryListenerRef = new FirebaseSingleValueListenerRef(getDatabaseReference(path, fetchType), new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {
          Rx.computation(() -> {
            String token = MSharedPreferences.getInstance(App.getInstance(), "ZALMEVO_PREF_NAME").get("PREF_USER_TOKEN", null);

            // A missing or empty token means logged out, and the snapshot is dropped.
            if (dataSnapshot.exists() && !InputUtils.isEmpty(token)) {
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
}
