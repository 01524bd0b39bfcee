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
 * Realtime Database operations backed by Realm storage. Where a method takes a List of
 * FirebaseListenerRef, that list is passed in by the caller rather than created here.
 */
public interface FirebaseManager {

    void swapRealmConfiguration(RealmConfiguration newConfig);

    <T extends RealmObject & Realmable<T>, E extends RealmObject & Realmable<E>> void fetchAssociationsOf(Class<T> associationClass, Class<E> associatedClass, String associationPath, String currentValue, String associatedPath, FirebaseListener<E, T> listener, List<FirebaseListenerRef> listeners);

    <T extends RealmObject & Realmable<T>, E extends RealmObject & Realmable<E>> void fetchMyData(Class<T> clazzAssociation, Class<E> clazzDoc, String associationPath, String currentValue, String associatedPath, boolean persisted, FirebaseListener<E, T> listener, FirebaseListListener<E, T> listListener, List<FirebaseListenerRef> listeners);

    <T extends RealmObject & Realmable<T>> void fetchAttributes(Class<T> clazz, String currentValue, FirebaseCompletionListener<T> listener);

    <T extends RealmObject & Realmable<T>> void fetchAttributesOnce(Class<T> clazz, String currentValue);

    <T extends RealmObject & Realmable<T>, E extends RealmObject & Realmable<E>> void fetchAttributesOnce(Class<T> clazz, String currentValue, Class<E> associatedClazz, String associatedPath, FirebaseAttributesListener<T, E> listener);

    <T extends Firebasable> void fetchFirebaseAttributes(Class<T> clazz, String currentValue, FirebaseCompletionListener<T> listener);

    <T extends Firebasable> void fetchFirebaseAttributesWithoutLogin(Class<T> clazz, String currentValue, FirebaseCompletionListener<T> listener);

    <T extends RealmObject & Realmable<T>> void fetchAttributes(Class<T> clazz, String path, String singleValue, String doubleValue, FirebaseCompletionListener<T> listener);

    void fetchTrafficCameras();

    <T extends RealmObject & Realmable<T>> void fetchGlobalAttributes(Class<T> clazz, String currentValue);

    <T extends RealmObject & Realmable<T>> void fetchGlobalAttributesSupportCountry(Class<T> clazz, String currentValue);

    <T extends RealmObject & Realmable<T>> void fetchGlobalAttributesWithStringId(Class<T> clazz, String currentValue);

    <T extends RealmObject & Realmable<T>> void fetchGlobalAttributesWithStringIdForFuelStation(Class<T> clazz, String currentValue);

    <T extends RealmObject & Realmable<T>> void fetchGlobalObjects(Class<T> clazz, String currentValue);

    void fetchGlobalTrafficAttributes(String currentValue);

    void fetchTrafficResponses(int trafficId, String currentValue);

    void fetchTrafficCreatorAttributes(int trafficId, String currentValue);

    void fetchConversationUsers(int conversationId, String keyLastUserAdded, String path, int currentSized, List<FirebaseListenerRef> listeners, boolean merge, boolean needFetchLasting);

    /**
     * Takes a boxed Integer, while the related conversation methods take an int.
     */
    void dislistenConversationUsersAndMessagesOf(Integer conversationId);

    void fetchConversationMessages(int conversationId, String keyLastUserAdded, List<FirebaseListenerRef> listeners, boolean getOld, boolean merge);

    void listenConversationDataOf(int conversationId, int someLimit, boolean listenMessages, boolean needFetchRecentMessages);

    void dislistenConversationDataOf(int conversationId);

    void presenceListener(String idTag, String sessionsPath);

    void presenceConnected();

    void presenceDisconnected();

    void fetchValue(String currentValue, RxPlainConsumer<DataSnapshot> callback);

    void fetchValueOnce(String currentValue, RxPlainConsumer<DataSnapshot> callback);

    void existsUserSession(String currentValue, FirebaseCompletionListener<Boolean> listener);

    void existsAssociation(String currentValue, FirebaseCompletionListener<Boolean> listener);

    void removeObservers(String identifier);

    void removeSecondaryDatabaseObservers(String identifier);

    void removeAllObservers();

    void listeningMyConversationUsers(String path, String phoneTag, String conversationId, List<FirebaseListenerRef> listeners);

    void removeListenersOf(DatabaseReference parentLoc);

    void fetchFavouritedRoutesOf(String currentUserId, String associatedPath);

    UserManager getUserManager();

    void removeUserBlockListerner(long userId);

    DatabaseReference getReference(String identifier);

    /**
     * Overload that adds a ConfigHelper.FirebaseFetchType to the identifier lookup.
     */
    DatabaseReference getReference(String identifier, ConfigHelper.FirebaseFetchType type);

    void goOnline();

    void changeSecondaryDatabase();
}
