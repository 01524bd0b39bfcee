package com.zalmevo.app.helpers.firebase;

import com.annimon.stream.Stream;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.model.realm.TrafficCamera;
import com.zalmevo.app.helpers.Rx;
import com.zalmevo.app.helpers.globalization.ConfigHelper;
import com.zalmevo.app.helpers.globalization.Environment;
import com.zalmevo.app.helpers.interfaces.CountrySupportable;
import com.zalmevo.app.helpers.interfaces.Realmable;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.realm.RealmObject;
import java.util.ArrayList;
import java.util.List;

/**
 * Mirrors Firebase realtime database nodes into Realm. A full snapshot is loaded first, then child
 * events keep the local copy in step.
 */
public class FirebaseManagerImpl implements FirebaseManager {
  private final Gson gson;

  /**
   * Loads every child under path/attributes into Realm as clazz, then follows child events.
   * Classes listed in SUPPORTS_QUERYABLE_CLASSES are queried by supports/<countryCode> == true.
   * Other classes read the whole node but still skip CountrySupportable items that do not support
   * the country.
   */
  @Override
  public <T extends RealmObject & Realmable<T>> void fetchGlobalAttributesSupportCountry(final Class<T> clazz, final String path) {
    final String attributesPath = path + "/attributes";
    // Read once per call. Listeners set up here keep filtering by this code even if the
    // environment changes later.
    final String countryCode = Environment.getCountryCode();
    Rx.computation(() -> {
      DatabaseReference databaseReference = getReference(attributesPath);
      Query query = null;
      String queryString = "";
      boolean isQueryable = Constants.SUPPORTS_QUERYABLE_CLASSES.contains(clazz);
      if (isQueryable) {
        query = databaseReference.orderByChild("supports/" + countryCode).equalTo(true);
        // E.g. path "parking" and country "de" give "parking/attributes/id/supports/de:true". The
        // same string is later attached to the value listener ref.
        queryString = String.format("%s/id/supports/%s:true", attributesPath, countryCode);
        // Deduplicates by the query object and by its string form. The string is recorded before
        // any listener exists, so a second call for the same path and country returns early.
        if (queryIncluded(query)) return;
        else if (queryIncluded(queryString)) return;
        else getQueryStrings().add(queryString);
      } else {
        // Non-queryable classes are deduplicated by the plain reference instead.
        if (singleValueListenerIncluded(databaseReference)) return;
      }
      final Query finalQuery = query;
      final String finalQueryString = queryString;
      // Shared by the value listener and the child listener below. It holds the keys of the last
      // full snapshot, minus children filtered out or removed since. The child listener uses it to
      // tell initial children from newly added ones.
      final List<String> existingIds = new ArrayList<>();
      ValueEventListener valueListener = new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {
          // Nothing is synced for a logged-out user, including the existingIds bookkeeping.
          if (getUserManager().isNotLogIn()) return;
          if (dataSnapshot.hasChildren()) {
            for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
              if (!existingIds.contains(snapshot.getKey()))
                existingIds.add(snapshot.getKey());
            }
          }

          // Cleared in the transaction's completion callback, so each write holds its disposable
          // only while running.
          CompositeDisposable compositeDisposable = new CompositeDisposable();
          compositeDisposable.add(Rx.computation(() -> executeTransaction(realm -> {
            // Checked again because the transaction runs later on a computation thread and the
            // user may have logged out since the callback fired.
            if (getUserManager().isNotLogIn()) return;
            for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
              T realmObject = null;
              try {
                // A parse failure is logged and leaves realmObject null rather than aborting the
                // whole snapshot.
                realmObject = fromJson(gson.toJson(snapshot.getValue()), clazz);
              } catch (Exception e) {
                e.printStackTrace();
              }

              if (realmObject != null && realmObject instanceof CountrySupportable) {
                CountrySupportable supportable = (CountrySupportable) realmObject;
                // A child is kept only when its supports map holds countryCode mapped to TRUE. A
                // null map, a missing key or a false value all count as unsupported.
                if (supportable.supportable() == null || !supportable.supportable().containsKey(countryCode)  || !Boolean.TRUE.equals(supportable.supportable().get(countryCode))) {
                  // This removal matches only when String.valueOf(realmableValue()) equals the
                  // snapshot key, e.g. key "12" and id 12. Dropping the id lets the delete step
                  // below remove any copy already stored.
                  existingIds.remove(String.valueOf(realmObject.realmableValue()));
                  continue;
                }
              }

              RealmUtils.copyOrUpdate(realm, realmObject, null);
            }

            // An empty list deletes every stored row of clazz. This happens both for an empty
            // snapshot and when every child was filtered out.
            if (existingIds.isEmpty()) {
              realm.where(clazz).findAll().deleteAllFromRealm();
            } else {
              // Deletes stored rows whose id is not in the snapshot. Keys are parsed with
              // Integer.valueOf, so a non-numeric key throws inside the transaction.
              realm.where(clazz).beginGroup().not().in("id", Stream.of(existingIds).map(Integer::valueOf).toList().toArray(new Integer[0])).endGroup().findAll().deleteAllFromRealm();
            }
          }, o -> compositeDisposable.clear())));

          // Only one child listener is registered per reference, even if the value listener fires
          // again.
          if (childListenerIncluded(databaseReference)) return;

          ChildEventListener childEventListener = new ChildEventListener() {
            @Override
            public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
              if (getUserManager().isNotLogIn()) return;
              if (snapshot.exists()) {
                // onChildAdded fires once for every child already present when the listener
                // attaches, so keys already handled from the full snapshot are skipped to avoid
                // writing them twice.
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
                        // Only an Integer realmableValue can become the delete key. Otherwise id
                        // stays null and the object reaches copyOrUpdate.
                        if ((supportable.supportable() == null || !supportable.supportable().containsKey(countryCode)  || !Boolean.TRUE.equals(supportable.supportable().get(countryCode)))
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

            // No existingIds check here, so every change is applied. A child that stops supporting
            // countryCode is deleted locally.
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
                  // The key must be non-empty and numeric, because it is parsed with
                  // Integer.valueOf as the Realm id.
                  if (InputUtils.isEmpty(snapshot.getKey())) return;
                  String id = snapshot.getKey();
                  // Dropping the key means a later re-add of the same child is not skipped by
                  // onChildAdded.
                  existingIds.remove(id);
                  executeTransaction(realm -> {
                    realm.where(clazz).equalTo("id", Integer.valueOf(id)).findAll().deleteAllFromRealm();
                    // Also detaches listeners held on this item's own path.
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

          // For queries, the child listener is stored first. Then listeners registered under the
          // query string, which the value listener ref carries, are removed.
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

      // In this branch the query string was just built by String.format, so the value listener is
      // always registered under it.
      if (isQueryable) {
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
    String countryCode = Environment.getCountryCode();
    execute("traffic_cameras/attributes", fetchType ->
      Rx.computation(() -> {
        DatabaseReference databaseReference = getReference("traffic_cameras/attributes", fetchType);
        Query query = null;
        String queryString = "";
        if (fetchType == ConfigHelper.FirebaseFetchType.DUO_GLOBAL) {
          query = databaseReference.orderByChild("supports/" + countryCode).equalTo(true);
          // E.g. "global/traffic_cameras/attributes/id/supports/de:true". The "global/" prefix
          // keeps it distinct from the string fetchGlobalAttributesSupportCountry builds for the
          // same node.
          queryString = String.format("global/%s/id/supports/%s:true", "traffic_cameras/attributes", countryCode);
          if (queryIncluded(query)) return;
          else if (queryIncluded(queryString)) return;
          else getQueryStrings().add(queryString);
        } else {
          if (singleValueListenerIncluded(databaseReference)) return;
        }
        final Query finalQuery = query;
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
                // Outside DUO_GLOBAL, no support filtering applies and every parsed camera is
                // stored.
                if (realmObject != null && fetchType == ConfigHelper.FirebaseFetchType.DUO_GLOBAL) {
                  if (realmObject.supportable() == null || !realmObject.supportable().containsKey(countryCode) || !Boolean.TRUE.equals(realmObject.supportable().get(countryCode))) {
                    existingIds.remove(String.valueOf(realmObject.realmableValue()));
                    continue;
                  }
                }
                RealmUtils.copyOrUpdate(realm, realmObject, null);
              }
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
          FirebaseSingleValueListenerRef singleValueListenerRef = new FirebaseSingleValueListenerRef(databaseReference, valueListener);
          getSingleValueListeners().add(singleValueListenerRef);
          singleValueListenerRef.detach();
        }
      }));
  }
}
