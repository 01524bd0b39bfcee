/*
 * Keeps the signed-in user's session: the token, credential, user code and id live in
 * UserDataStore, readiness flags live in UserState, and changes are announced as sticky EventBus
 * events. A session counts as started once a user code is stored and as logged in once a token is
 * stored. startCredentialSession and checkForSavedUserAndStartSessionIfHas find the code in the
 * local Realm User table or, failing that, load it from the server through fetchUser. Firebase
 * sign-in runs alongside with a custom token; after one failure a fresh token is fetched from the
 * server and tried once. logout clears sign-ins, listeners, caches, services, cookies and Realm
 * files, while resetForSwitchingRealm does a lighter subset that keeps the session.
 */
package com.zalmevo.app.data.local.user;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebStorage;

import com.annimon.stream.Stream;
import com.facebook.AccessToken;
import com.facebook.login.LoginManager;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.zalmevo.app.application.App;
import com.zalmevo.app.data.model.api.Credential;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.remote.interfaces.AuthsService;
import com.zalmevo.app.data.remote.interfaces.CountriesService;
import com.zalmevo.app.data.source.ErrorEntity;
import com.zalmevo.app.di.qualifier.ApplicationContext;
import com.zalmevo.app.helpers.Events;
import com.zalmevo.app.helpers.MSharedPreferences;
import com.zalmevo.app.helpers.RestHelper;
import com.zalmevo.app.helpers.firebase.FirebaseChildListenerRef;
import com.zalmevo.app.helpers.firebase.FirebaseQueryChildListenerRef;
import com.zalmevo.app.helpers.firebase.FirebaseQueryValueListenerRef;
import com.zalmevo.app.helpers.firebase.FirebaseSingleValueListenerRef;
import com.zalmevo.app.helpers.firebase.FirebaseValueListenerRef;
import com.zalmevo.app.helpers.interfaces.PlainConsumer;
import com.zalmevo.app.services.LocationUpdatesService;
import com.zalmevo.app.services.MissingRealmAssociationService;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.Utils;

import io.realm.Realm;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

@Singleton
public class UserManager {

    private Context context;
    private final UserDataStore userDataStore;
    private EventBus eventBus;
    private AuthsService authsService;
    private CountriesService countriesService;
    private UserState userState;

    public Context getContext() {
        return context;
    }

    public UserDataStore getUserDataStore() {
        return userDataStore;
    }

    public EventBus getEventBus() {
        return eventBus;
    }

    public AuthsService getAuthsService() {
        return authsService;
    }

    public CountriesService getCountriesService() {
        return countriesService;
    }

    public UserState getUserState() {
        return userState;
    }

    @Inject
    public UserManager(@ApplicationContext Context context, UserDataStore userDataStore, AuthsService authsService,
                       CountriesService countriesService, UserState userState) {
        this.context = context;
        this.userDataStore = userDataStore;
        // The process-wide default bus is used rather than an injected one, so sticky events
        // posted here reach any subscriber of EventBus.getDefault().
        this.eventBus = EventBus.getDefault();
        this.authsService = authsService;
        this.countriesService = countriesService;
        this.userState = userState;
    }

    /**
     * Resets the flags first so readiness from an earlier session does not carry over. The token
     * is stored before any lookup because fetchUser refuses to run while isNotLogIn is true.
     */
    public void startCredentialSession(Credential credential, String userToken) {
        getUserState().reset();
        getUserDataStore().setUserToken(userToken);
        getUserDataStore().setCredential(credential);
        // An already stored user code is kept; the code is only resolved when none exists yet.
        if (!isUserSessionStarted()) {
            Realm realm = Realm.getDefaultInstance();
            User user = realm.where(User.class).equalTo("code", credential.code).findFirst();
            if (RealmUtils.isValid(user)) {
                setUserCodeAndId(user.getCode(), user.getId());
            } else {
                // The request is asynchronous, so the user code is set later, when the response
                // arrives.
                fetchUser(null);
            }
            realm.close();
        }
        // Always attempted; authenticateFirebase itself returns early when already ready, still
        // signing in, or without a token.
        authenticateFirebase(null);
    }

    public void setUserCodeAndId(String userCode, long userId) {
        setUserCode(userCode);
        setUserId(userId);
    }

    public void setUserCode(String userCode) {
        // The check runs before the code is stored, so the sticky ready event fires only on the
        // first assignment of a code; the flag also stops a second post.
        if (!isUserSessionStarted() && !getUserState().isCurrentUserReady()) {
            getUserState().setCurrentUserReady(true);
            getEventBus().postSticky(new Events.CurrentUserReadyEvent());
        }
        getUserDataStore().setUserCode(userCode);
    }

    public void setUserId(long userId) {
        getUserDataStore().setUserId(userId);
    }

    private void stopUserSession() {
        userDataStore.clearSession();
    }

    private boolean isUserSessionStarted() {
        return InputUtils.isNotEmpty(getUserDataStore().getUserCode());
    }

    public String getCurrentUserCode() {
        // Callers get "0" instead of an empty code when no session exists.
        if (InputUtils.isEmpty(getUserDataStore().getUserCode()))
            return "0";
        else return getUserDataStore().getUserCode();
    }

    public long getCurrentUserId() {
        return getUserDataStore().getUserId();
    }

    public String getCurrentUserToken() {
        return getUserDataStore().getUserToken();
    }

    public boolean isLoggedIn() {
        // Judged by the token alone, so this can be true before the user code has been resolved.
        return InputUtils.isNotEmpty(getUserDataStore().getUserToken());
    }

    public boolean isNotLogIn() {
        return !isLoggedIn();
    }

    /**
     * The callback must not be null and is answered on every path. With a code but no ready user,
     * the answer may arrive asynchronously from fetchUser. With only a stored credential it is
     * answered true at once, even if the user is still being loaded. With nothing stored it is
     * answered false before the optional logout runs.
     */
    public void checkForSavedUserAndStartSessionIfHas(boolean shouldLogout, PlainConsumer<Boolean> callback) {
        if (isUserSessionStarted()) {
            if (getUserState().isCurrentUserReady()) {
                getUserState().reset();
                // After reset, Firebase readiness is restored directly if a non-anonymous Firebase
                // user exists; otherwise a new sign-in starts.
                if (firebaseLoggedIn()) {
                    getUserState().setFirebaseReady(true);
                } else {
                    authenticateFirebase(null);
                }
                getUserState().setLoggedIn(true);
                callback.accept(true);
            } else {
                Realm realm = Realm.getDefaultInstance();
                User user = realm.where(User.class).equalTo("code", getUserDataStore().getUserCode()).findFirst();
                if (RealmUtils.isValid(user)) {
                    setUserCodeAndId(user.getCode(), user.getId());
                    getUserState().setLoggedIn(true);
                    callback.accept(true);
                } else {
                    fetchUser(callback);
                }
                realm.close();
            }
        } else {
            Credential credential = getUserDataStore().getCredential();
            if (credential != null) {
                startCredentialSession(credential, getUserDataStore().getUserToken());

                // Set after startCredentialSession, whose first step resets the user state.
                getUserState().setLoggedIn(true);

                callback.accept(true);
            } else {
                getUserState().setLoggedIn(false);
                callback.accept(false);
                if (shouldLogout)
                    logout();
            }
        }
    }

    public boolean firebaseLoggedIn() {
        FirebaseUser firebaseUser = getUserDataStore().getFirebaseUser();
        // An anonymous Firebase user does not count as signed in.
        return firebaseUser != null && !firebaseUser.isAnonymous();
    }

    /**
     * A null or empty fetchedUserToken marks the first attempt, which uses the stored Firebase
     * token. A non-empty value is a retry with a token just fetched from the server, and a failure
     * then leads straight to logout.
     */
    private void authenticateFirebase(final String fetchedUserToken) {
        // The two flags keep a second sign-in from starting while one is ready or in flight.
        if (!getUserState().isFirebaseReady() && !getUserState().isFirebaseAutheticating()) {
            String userToken = InputUtils.isEmpty(fetchedUserToken) ? getUserDataStore().getFirebaseToken() : fetchedUserToken;
            // Returns before the authenticating flag is set, so a later call with a token can
            // still try.
            if (InputUtils.isEmpty(userToken))
                return;

            getUserState().setFirebaseAutheticating(true);

            try {
                FirebaseAuth.getInstance().signInWithCustomToken(userToken)
                        .addOnCompleteListener(task -> {
                            if (task.isSuccessful()) {
                                // Sign in success
                                String email = null;
                                // Copies the email of the local User record onto the Firebase
                                // account when both exist.
                                Credential credential = getUserDataStore().getCredential();
                                if (credential != null && InputUtils.isNotEmpty(credential.code)) {
                                    Realm realm = Realm.getDefaultInstance();
                                    User user = realm.where(User.class).equalTo("code", credential.code).findFirst();
                                    if (RealmUtils.isValid(user)) {
                                        email = user.getEmail();
                                    }
                                    realm.close();
                                }
                                FirebaseUser firebaseUser = getUserDataStore().getFirebaseUser();
                                if (InputUtils.isNotEmpty(email) && firebaseUser != null) {
                                    firebaseUser.updateEmail(email);
                                }
                                // The FirebaseReadyEvent is posted only on the transition to
                                // ready.
                                if (!getUserState().isFirebaseReady()) {
                                    getUserState().setFirebaseReady(true);
                                    getEventBus().postSticky(new Events.FirebaseReadyEvent());
                                }
                            } else {
                                // First failure: ask the server for a new token. A retry that
                                // fails again logs out.
                                if (InputUtils.isEmpty(fetchedUserToken)) {
                                    RestHelper.makeRequest(getAuthsService().firebase(ImmutableMap.of()), false,
                                            firebaseCredential -> {
                                                if (InputUtils.isNotEmpty(firebaseCredential.firebaseToken)) {
                                                    // update local credential
                                                    if (getUserDataStore().getCredential() != null) {
                                                        // A clone is modified and stored back, so the stored
                                                        // credential is replaced rather than edited in
                                                        // place.
                                                        Credential credential = getUserDataStore().clone(getUserDataStore().getCredential(), Credential.class);
                                                        credential.firebaseToken = firebaseCredential.firebaseToken;
                                                        getUserDataStore().setCredential(credential);
                                                    }

                                                    // retry sign-in with the token fetched from the server
                                                    getUserState().setFirebaseReady(false);
                                                    getUserState().setFirebaseAutheticating(false);
                                                    authenticateFirebase(firebaseCredential.firebaseToken);
                                                } else {
                                                    this.logout();
                                                }
                                            },
                                            errorEntity -> {
                                                // Only an unauthorized response logs out; other
                                                // request errors leave the session as it is.
                                                if (errorEntity.getHttpCode() == ErrorEntity.HTTP_ERROR_CODE_UNAUTHORIZED) {
                                                    this.logout();
                                                }
                                            });
                                } else {
                                    this.logout();
                                }
                            }
                        });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The callback, when given, is always answered: false without a token or on a request error,
     * true after the user is saved.
     */
    private void fetchUser(final PlainConsumer<Boolean> callback) {
        if (isNotLogIn()) {
            if (callback != null)
                callback.accept(false);
            return;
        }

        // The include list asks for related records, so one response fills the settings, favourite
        // routes, vehicles, conversations and notifications saved with the user.
        RestHelper.makeRequest(authsService.me("setting,favourited_routes,favourited_routes.routables,traffic_cameras,user_vehicles,user_vehicles.user_vehicle_activities," +
                        "conversation_users,conversation_users.conversation,conversation_users.last_user_message,conversation_users.conversation.last_message,conversation_users.conversation.last_message.sender,notifications"),
                true,
                user -> {
                    String userCode = user.getCode(); // before transaction

                    Realm realm = Realm.getDefaultInstance();
                    realm.executeTransaction(r -> RealmUtils.copyOrUpdate(r, user, null));
                    realm.close();

                    // Done after the save, so the CurrentUserReadyEvent posted by setUserCode
                    // arrives when the user row already exists locally.
                    setUserCodeAndId(userCode, user.getId());

                    getUserState().setLoggedIn(true);

                    if (callback != null)
                        callback.accept(true);
                },
                errorEntity -> {
                    if (callback != null)
                        callback.accept(false);
                });
    }

    public MSharedPreferences getPreferences() {
        return getUserDataStore().getSharedPreferences();
    }

    public void logout() {
        // Restores the original country before anything else is cleared.
        App.getInstance().getConfigManager().selectCurrentCountryLocally(getUserDataStore().getOriginalCountry());

        // If any step throws, the remaining steps in this block are skipped, but cookies and Realm
        // files are still cleared below.
        try {
            //Common method to cancel all notifications.
            NotificationManager nMgr = (NotificationManager) getContext()
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            if (null != nMgr) {
                nMgr.cancelAll();
            }

            if (AccessToken.getCurrentAccessToken() != null)
                LoginManager.getInstance().logOut();

            // Listeners are detached before the Firebase sign-out below.
            clearFirebaseListeners();

            if (FirebaseAuth.getInstance().getCurrentUser() != null) {
                // Presence is marked disconnected while the Firebase user is still signed in.
                App.getInstance().getFirebaseManager().presenceDisconnected();
                FirebaseAuth.getInstance().signOut();
            }

            CommonUtils.clearCache(getContext());

            stopUserSession();

            // The guard keeps the LoggedoutEvent from being posted again while the flag is already
            // set.
            if (!getUserState().isLoggedOut()) {
                getUserState().setLoggedOut(true);
                getEventBus().postSticky(new Events.LoggedoutEvent());
            }

            getUserState().resetAll();

            App.getHttpCache().evictAll();

            if (CommonUtils.isServiceRunning(getContext(), MissingRealmAssociationService.class)) {
                getContext().stopService(new Intent(getContext(), MissingRealmAssociationService.class));
            }
            if (CommonUtils.isServiceRunning(getContext(), LocationUpdatesService.class)) {
                getContext().stopService(new Intent(getContext(), LocationUpdatesService.class));
            }

            getUserState().getSyncStatus().clear();
        } catch (Exception e) {
            e.printStackTrace();
        }

        clearCookies(getContext());

        // Realm files are deleted last, after every step that may still read Realm.
        Utils.deleteRealmFiles(getContext());
    }

    /**
     * Unlike logout, keeps the stored session, the Firebase sign-in, notifications and Realm
     * files, and uses switchCountryReset instead of resetAll.
     */
    public void resetForSwitchingRealm() {
        try {
            clearFirebaseListeners();

            CommonUtils.clearCache(getContext());

            getUserState().switchCountryReset();

            App.getHttpCache().evictAll();

            if (CommonUtils.isServiceRunning(getContext(), MissingRealmAssociationService.class)) {
                getContext().stopService(new Intent(getContext(), MissingRealmAssociationService.class));
            }
            if (CommonUtils.isServiceRunning(getContext(), LocationUpdatesService.class)) {
                getContext().stopService(new Intent(getContext(), LocationUpdatesService.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        clearCookies(getContext());
    }

    private void clearFirebaseListeners() {
        // Each list is detached and then emptied, so a later call does not detach the same
        // references twice.
        Stream.of(App.getInstance().getFirebaseSingleValueListeners()).forEach(FirebaseSingleValueListenerRef::detach);
        App.getInstance().getFirebaseSingleValueListeners().clear();;

        Stream.of(App.getInstance().getFirebaseValueListeners()).forEach(FirebaseValueListenerRef::detach);
        App.getInstance().getFirebaseValueListeners().clear();

        Stream.of(App.getInstance().getFirebaseChildListeners()).forEach(FirebaseChildListenerRef::detach);
        App.getInstance().getFirebaseChildListeners().clear();

        Stream.of(App.getInstance().getQueryValueListenerRefs()).forEach(FirebaseQueryValueListenerRef::detach);
        App.getInstance().getQueryValueListenerRefs().clear();

        Stream.of(App.getInstance().getQueryChildListenerRefs()).forEach(FirebaseQueryChildListenerRef::detach);
        App.getInstance().getQueryChildListenerRefs().clear();

        // The query strings are cleared together with the query listeners above.
        App.getInstance().getQueryStrings().clear();
    }

    public void clearCookies(Context context) {
        // API 22 and later use removeAllCookies and flush. Older versions remove cookies through
        // CookieSyncManager, which is synced after the removal.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();
        } else {
            CookieSyncManager cookieSyncMngr = CookieSyncManager.createInstance(context);
            cookieSyncMngr.startSync();
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookie();
            cookieManager.removeSessionCookie();
            cookieSyncMngr.stopSync();
            cookieSyncMngr.sync();
        }

        // Web storage is cleared on every API level.
        WebStorage.getInstance().deleteAllData();
    }

}
