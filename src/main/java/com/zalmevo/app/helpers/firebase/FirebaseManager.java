/*
 * Declares the operations of a Firebase Realtime Database helper: fetching nodes into Realm model
 * types or Firebasable types, listening to conversations and traffic data, tracking presence, and
 * removing listeners. Realm-bound methods require each type to be both a RealmObject and a
 * Realmable of itself, while the Firebasable overloads carry no Realm bound. Several methods take
 * a caller-supplied List<FirebaseListenerRef>, the handle type whose implementations attach their
 * listener when constructed and can later be detached. Results come back through the callback
 * interfaces in this package or through a DataSnapshot consumer.
 */
package com.zalmevo.app.helpers.firebase;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.helpers.globalization.ConfigHelper;
import com.zalmevo.app.helpers.interfaces.Firebasable;
import com.zalmevo.app.helpers.interfaces.Realmable;
import com.zalmevo.app.helpers.interfaces.RxPlainConsumer;

import io.realm.RealmConfiguration;
import io.realm.RealmObject;

import java.util.List;

/**
 * The generic fetches swap type parameters when they pass listeners. fetchAssociationsOf and
 * fetchMyData take FirebaseListener<E, T>, so onSuccess gets the E-class object first and the
 * T-class object as its association. FirebaseListListener<E, T> hands onCompleted a List<E>
 * together with one T. fetchAttributesOnce keeps the order, so FirebaseAttributesListener<T, E>
 * gets the fromModelClass object first.
 */
public interface FirebaseManager {

    /**
     * Takes a replacement RealmConfiguration for the one currently in use.
     */
    void swapRealmConfiguration(RealmConfiguration newConfig);

    <T extends RealmObject & Realmable<T>, E extends RealmObject & Realmable<E>> void fetchAssociationsOf(Class<T> mainCls, Class<E> assocCls, String mainId, String path, String assocPath, FirebaseListener<E, T> listener, List<FirebaseListenerRef> listeners);

    <T extends RealmObject & Realmable<T>, E extends RealmObject & Realmable<E>> void fetchMyData(Class<T> clazzAssociation, Class<E> clazzDoc, String val, String parentPath, String userCode, boolean sourcePKIsId, FirebaseListener<E, T> listener, FirebaseListListener<E, T> listListener, List<FirebaseListenerRef> listeners);

    <T extends RealmObject & Realmable<T>> void fetchAttributes(Class<T> clazz, String path, FirebaseCompletionListener<T> listener);

    <T extends RealmObject & Realmable<T>> void fetchAttributesOnce(Class<T> clazz, String path);

    <T extends RealmObject & Realmable<T>, E extends RealmObject & Realmable<E>> void fetchAttributesOnce(Class<T> fromModelClass, String fromFieldValue, Class<E> returnClass, String path, FirebaseAttributesListener<T, E> listener);

    <T extends Firebasable> void fetchFirebaseAttributes(Class<T> clazz, String path, FirebaseCompletionListener<T> listener);

    <T extends Firebasable> void fetchFirebaseAttributesWithoutLogin(Class<T> clazz, String path, FirebaseCompletionListener<T> listener);

    <T extends RealmObject & Realmable<T>> void fetchAttributes(Class<T> clazz, String path, String key, String value, FirebaseCompletionListener<T> listener);

    void fetchTrafficCameras();

    <T extends RealmObject & Realmable<T>> void fetchGlobalAttributes(Class<T> clazz, String path);

    <T extends RealmObject & Realmable<T>> void fetchGlobalAttributesSupportCountry(Class<T> clazz, String path);

    <T extends RealmObject & Realmable<T>> void fetchGlobalAttributesWithStringId(Class<T> clazz, String ref);

    <T extends RealmObject & Realmable<T>> void fetchGlobalAttributesWithStringIdForFuelStation(Class<T> clazz, String ref);

    <T extends RealmObject & Realmable<T>> void fetchGlobalObjects(Class<T> clazz, String path);

    void fetchGlobalTrafficAttributes(String currentUserCode);

    void fetchTrafficResponses(int trafficId, String path);

    void fetchTrafficCreatorAttributes(int trafficId, String creatorCodeName);

    void fetchConversationUsers(int conversationId, String conversationUserAttributesPath, String searchByCode, int myConversationUserId, List<FirebaseListenerRef> listeners, boolean syncAllMember, boolean includeListenerRefs);

    void dislistenConversationUsersAndMessagesOf(Integer conversationId);

    void fetchConversationMessages(int conversationId, String channel, List<FirebaseListenerRef> listeners, boolean saveAll, boolean onUserLogIn);

    void listenConversationDataOf(int conversationId, int myConversationUserId, boolean saveAll, boolean includeListenerRefs);

    void dislistenConversationDataOf(int conversationId);

    void presenceListener(String lastOnlinePath, String connectedPath);

    void presenceConnected();

    void presenceDisconnected();

    /**
     * Hands the raw DataSnapshot at the path to the consumer, with no mapping to a model.
     */
    void fetchValue(String path, RxPlainConsumer<DataSnapshot> callback);

    void fetchValueOnce(String path, RxPlainConsumer<DataSnapshot> callback);

    /**
     * Answers a yes-or-no question about a path through a Boolean completion callback rather than
     * a snapshot.
     */
    void existsUserSession(String path, FirebaseCompletionListener<Boolean> listener);

    void existsAssociation(String path, FirebaseCompletionListener<Boolean> listener);

    /**
     * Removal comes at three scopes: by identifier, by identifier on the secondary database, and
     * everything.
     */
    void removeObservers(String identifier);

    void removeSecondaryDatabaseObservers(String identifier);

    void removeAllObservers();

    void listeningMyConversationUsers(String val, String parentPath, String userCode, List<FirebaseListenerRef> listeners);

    /**
     * Takes the same DatabaseReference type that FirebaseListenerRef.equals compares against.
     */
    void removeListenersOf(DatabaseReference parentLoc);

    void fetchFavouritedRoutesOf(String userCode, String path);

    UserManager getUserManager();

    void removeUserBlockListerner(long userId);

    DatabaseReference getReference(String identifier);

    /**
     * Same lookup as the single-argument overload, plus a ConfigHelper.FirebaseFetchType argument.
     */
    DatabaseReference getReference(String identifier, ConfigHelper.FirebaseFetchType type);

    void goOnline();

    void changeSecondaryDatabase();
}
