/*
 * Holds mutable per-session app state: login and setup progress flags, dialog-visibility flags,
 * lists and sparse arrays keyed by integer ids, downloaders keyed by long ids, a sync status
 * object, and the selected file, route id, time and greeting. Getters and setters read and write
 * each field directly, with no copying or checks. Three methods clear this state to different
 * depths. reset() clears fields by their declared type through reflection but spares the names in
 * MANUALS. resetAll() does the same for every field and then replaces the sparse arrays directly.
 * switchCountryReset() clears a fixed set of setup flags and empties the collections in place.
 */
package com.zalmevo.app.data.local.user;

import android.util.LongSparseArray;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.util.SparseLongArray;

import com.zalmevo.app.data.model.api.Time;
import com.zalmevo.app.data.model.downloader.Downloader;
import com.zalmevo.app.data.model.local.SyncStatus;
import com.zalmevo.app.helpers.GreetingMaker;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A new instance has every flag false, every collection empty and a greeting from GreetingMaker;
 * the reflective resets return flags and matched collections to those starting values.
 */
public class UserState {
    // Field names that reset() leaves untouched
    public static final List<String> MANUALS = Arrays.asList("isFirebaseAutheticating", "isCurrentUserReady");

    /**
     * Time-of-day bucket held in isGreeting; only the constructor and setIsGreeting change it,
     * because neither reflective reset has a branch for this type.
     */
    public enum Greeting {
        MORNING,
        AFTERNOON,
        EVENING,
        NIGHT
    }

    private boolean isLoggedIn = false;
    private boolean isLoggedOut = false;
    private boolean isEnableCountdown = false;
    private boolean isFirebaseAutheticating = false;
    private boolean isFirebaseReady = false;
    private boolean isCurrentUserReady = false;
    private boolean isHighGlobalFetchingConfigure = false;
    private boolean isLowGlobalFetchingConfigure = false;
    private boolean isCurrentUserConfigure = false;
    private boolean isCurrentUserFetchingConfigure = false;
    private boolean isAskedForPlayServices = false;
    private boolean isGeoQueryReady = false;
    private boolean isAddVehicleDialogShowing = false;
    private Greeting isGreeting = null;
    private boolean isReferDialogShowing = false;
    private boolean isReviewDialogShowing = false;
    private boolean isEnableShakeCountdown = false;
    private boolean joinedShaking = false;
    /**
     * These lists start empty, and the setters store the caller's list object itself, so
     * switchCountryReset() empties whichever list is held at that moment, even one a caller passed
     * in.
     */
    private List<Integer> conversationUsersListening = new ArrayList<>();
    private List<Integer> userMessagesListening = new ArrayList<>();
    private List<Integer> fetchedConversations = new ArrayList<>();
    /**
     * Maps int keys to int values and matches no reflective branch, so only resetAll's direct
     * assignment or switchCountryReset's clear() empties it.
     */
    private SparseIntArray conversationLastMessagesListening = new SparseIntArray();
    /**
     * Maps int keys to long values; it is reset the same way as the SparseIntArray above.
     */
    private SparseLongArray conversationLastUserMessagesListening = new SparseLongArray();
    /**
     * Keyed by long ids; the reflective resets swap in a new array and drop the old one without
     * clearing it, while switchCountryReset empties the current one in place.
     */
    private LongSparseArray<Downloader> downloaders = new LongSparseArray<>();
    /**
     * Starts as the object from SyncStatus.getInstance(); neither reflective reset touches it, and
     * only switchCountryReset calls its clear().
     */
    private SyncStatus syncStatus = SyncStatus.getInstance();

    /**
     * Null until set; reset() and resetAll() set it back to null, while selectedRouteId and time
     * keep their values through every reset.
     */
    private File selectedFile;
    private Integer selectedRouteId;
    private Time time;

    /**
     * The greeting is taken once here and is not recomputed later, so a long-lived instance keeps
     * the value from construction time.
     */
    public UserState() {
        setIsGreeting(GreetingMaker.getGreeting());
    }

    public void setLoggedIn(boolean isLoggedIn) {
        this.isLoggedIn = isLoggedIn;
    }

    public boolean isLoggedIn() {
        return isLoggedIn;
    }

    public void setLoggedOut(boolean isLoggedOut) {
        this.isLoggedOut = isLoggedOut;
    }

    public boolean isLoggedOut() {
        return isLoggedOut;
    }

    public void setEnableCountdown(boolean isEnableCountdown) {
        this.isEnableCountdown = isEnableCountdown;
    }

    public boolean isEnableCountdown() {
        return isEnableCountdown;
    }

    public void setFirebaseAutheticating(boolean isFirebaseAutheticating) {
        this.isFirebaseAutheticating = isFirebaseAutheticating;
    }

    public boolean isFirebaseAutheticating() {
        return isFirebaseAutheticating;
    }

    public void setFirebaseReady(boolean isFirebaseReady) {
        this.isFirebaseReady = isFirebaseReady;
    }

    public boolean isFirebaseReady() {
        return isFirebaseReady;
    }

    public void setCurrentUserReady(boolean isCurrentUserReady) {
        this.isCurrentUserReady = isCurrentUserReady;
    }

    public boolean isCurrentUserReady() {
        return isCurrentUserReady;
    }

    public void setHighGlobalFetchingConfigure(boolean isHighGlobalFetchingConfigure) {
        this.isHighGlobalFetchingConfigure = isHighGlobalFetchingConfigure;
    }

    public boolean isHighGlobalFetchingConfigure() {
        return isHighGlobalFetchingConfigure;
    }

    public void setLowGlobalFetchingConfigure(boolean isLowGlobalFetchingConfigure) {
        this.isLowGlobalFetchingConfigure = isLowGlobalFetchingConfigure;
    }

    public boolean isLowGlobalFetchingConfigure() {
        return isLowGlobalFetchingConfigure;
    }

    public void setCurrentUserConfigure(boolean isCurrentUserConfigure) {
        this.isCurrentUserConfigure = isCurrentUserConfigure;
    }

    public boolean isCurrentUserConfigure() {
        return isCurrentUserConfigure;
    }

    public void setCurrentUserFetchingConfigure(boolean isCurrentUserFetchingConfigure) {
        this.isCurrentUserFetchingConfigure = isCurrentUserFetchingConfigure;
    }

    public boolean isCurrentUserFetchingConfigure() {
        return isCurrentUserFetchingConfigure;
    }

    public void setAskedForPlayServices(boolean isAskedForPlayServices) {
        this.isAskedForPlayServices = isAskedForPlayServices;
    }

    public boolean isAskedForPlayServices() {
        return isAskedForPlayServices;
    }

    public void setGeoQueryReady(boolean isGeoQueryReady) {
        this.isGeoQueryReady = isGeoQueryReady;
    }

    public boolean isGeoQueryReady() {
        return isGeoQueryReady;
    }

    public void setAddVehicleDialogShowing(boolean isAddVehicleDialogShowing) {
        this.isAddVehicleDialogShowing = isAddVehicleDialogShowing;
    }

    public boolean isAddVehicleDialogShowing() {
        return isAddVehicleDialogShowing;
    }

    public void setIsGreeting(Greeting isGreeting) {
        this.isGreeting = isGreeting;
    }

    public Greeting getIsGreeting() {
        return isGreeting;
    }

    public void setSelectedFile(File selectedFile) {
        this.selectedFile = selectedFile;
    }

    public File getSelectedFile() {
        return selectedFile;
    }

    public void setReferDialogShowing(boolean isReferDialogShowing) {
        this.isReferDialogShowing = isReferDialogShowing;
    }

    public boolean isReferDialogShowing() {
        return isReferDialogShowing;
    }

    public void setReviewDialogShowing(boolean isReviewDialogShowing) {
        this.isReviewDialogShowing = isReviewDialogShowing;
    }

    public boolean isReviewDialogShowing() {
        return isReviewDialogShowing;
    }

    public void setSelectedRouteId(Integer selectedRouteId) {
        this.selectedRouteId = selectedRouteId;
    }

    public Integer getSelectedRouteId() {
        return selectedRouteId;
    }

    public void setEnableShakeCountdown(boolean isEnableShakeCountdown) {
        this.isEnableShakeCountdown = isEnableShakeCountdown;
    }

    public boolean isEnableShakeCountdown() {
        return isEnableShakeCountdown;
    }

    public void setTime(Time time) {
        this.time = time;
    }

    public Time getTime() {
        return time;
    }

    public void setJoinedShaking(boolean joinedShaking) {
        this.joinedShaking = joinedShaking;
    }

    public boolean isJoinedShaking() {
        return joinedShaking;
    }

    /**
     * Holds whatever list is passed; passing null would make switchCountryReset() throw a
     * NullPointerException on clear().
     */
    public void setConversationUsersListening(List<Integer> conversationUsersListening) {
        this.conversationUsersListening = conversationUsersListening;
    }

    /**
     * Returns the live list, so a caller's changes alter this state, and a reference taken before
     * reset() or resetAll() still points to the old list afterwards.
     */
    public List<Integer> getConversationUsersListening() {
        return conversationUsersListening;
    }

    public void setUserMessagesListening(List<Integer> userMessagesListening) {
        this.userMessagesListening = userMessagesListening;
    }

    public List<Integer> getUserMessagesListening() {
        return userMessagesListening;
    }

    public void setFetchedConversations(List<Integer> fetchedConversations) {
        this.fetchedConversations = fetchedConversations;
    }

    public List<Integer> getFetchedConversations() {
        return fetchedConversations;
    }

    public void setConversationLastMessagesListening(SparseIntArray conversationLastMessagesListening) {
        this.conversationLastMessagesListening = conversationLastMessagesListening;
    }

    public SparseIntArray getConversationLastMessagesListening() {
        return conversationLastMessagesListening;
    }


    public void setConversationLastUserMessagesListening(SparseLongArray conversationLastUserMessagesListening) {
        this.conversationLastUserMessagesListening = conversationLastUserMessagesListening;
    }

    public SparseLongArray getConversationLastUserMessagesListening() {
        return conversationLastUserMessagesListening;
    }

    public void setDownloaders(LongSparseArray<Downloader> downloaders) {
        this.downloaders = downloaders;
    }

    public LongSparseArray<Downloader> getDownloaders() {
        return downloaders;
    }

    public SyncStatus getSyncStatus() {
        return syncStatus;
    }

    /**
     * Passing null would make switchCountryReset() throw a NullPointerException when it calls
     * clear().
     */
    public void setSyncStatus(SyncStatus syncStatus) {
        this.syncStatus = syncStatus;
    }

    /**
     * Clears session state by reflection over this class's own declared fields, skipping names
     * listed in MANUALS. Fields are matched on their declared type.
     * Anything that matches no branch keeps its value, such as the Greeting enum, Integer, Time,
     * SyncStatus, SparseIntArray and SparseLongArray.
     */
    public void reset() {
        // Uses the runtime class, so on a subclass instance only the subclass's own declared
        // fields would be visited, not those declared here.
        Field[] fields = this.getClass().getDeclaredFields();
        if (fields.length <= 0) return;
        for (Field field : fields) {
            // Names are compared as exact strings, so renaming isFirebaseAutheticating or
            // isCurrentUserReady without updating MANUALS would let reset() clear it; the static
            // MANUALS field itself is also skipped.
            if (MANUALS.contains(field.getName()) || Modifier.isStatic(field.getModifiers())) continue;

            // A parameterized declaration such as List<Integer> or LongSparseArray<Downloader>
            // reports a ParameterizedType from getGenericType(), so those branches compare the raw
            // class from getType().
            if (field.getGenericType().equals(File.class)) {
                // The fields are private, so without setAccessible(true) the set call would throw
                // IllegalAccessException.
                field.setAccessible(true);
                try {
                    field.set(this, null);
                } catch (IllegalAccessException e) {
                    // On failure the field keeps its old value and the loop moves on to the next
                    // field.
                    e.printStackTrace();
                }
                // Each continue makes a field match at most one branch, so the order of the checks
                // decides which reset value applies.
                continue;
            }
            if (field.getGenericType().equals(String.class)) {
                field.setAccessible(true);
                try {
                    field.set(this, "");
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                continue;
            }
            // Primitive boolean fields report Boolean.TYPE; for example, isLoggedIn true has
            // generic type boolean.class, matches here, and the boxed false is unboxed by
            // Field.set, leaving false.
            if (field.getGenericType().equals(Boolean.TYPE) || field.getGenericType().equals(Boolean.class)) {
                field.setAccessible(true);
                try {
                    field.set(this, false);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                continue;
            }
            // Matches only fields whose declared raw type is exactly List; a field declared as
            // ArrayList<Integer> would report ArrayList.class and fall through every branch.
            if (field.getType().equals(List.class)) {
                field.setAccessible(true);
                try {
                    field.set(this, new ArrayList<>());
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                continue;
            }

            // Compares the generic type, so only a raw SparseArray declaration matches; a
            // parameterized one such as SparseArray<String> would not.
            if (field.getGenericType().equals(SparseArray.class)) {
                field.setAccessible(true);
                try {
                    field.set(this, new SparseArray<>());
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                continue;
            }

            // For downloaders, declared LongSparseArray<Downloader>, getType() gives
            // LongSparseArray.class, so it gets a new empty array.
            if (field.getType().equals(LongSparseArray.class)) {
                field.setAccessible(true);
                try {
                    field.set(this, new LongSparseArray<>());
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                continue;
            }

            // As with SparseArray, only a raw Map or HashMap declaration equals these classes; a
            // parameterized Map<K, V> reports a ParameterizedType and keeps its value.
            if (field.getGenericType().equals(Map.class) || field.getGenericType().equals(HashMap.class)) {
                field.setAccessible(true);
                try {
                    field.set(this, new HashMap<>());
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                continue;
            }

        }
    }

    /**
     * Same type-based clearing as reset() but without the MANUALS check, so
     * isFirebaseAutheticating and isCurrentUserReady are cleared too; syncStatus, isGreeting,
     * selectedRouteId and time still keep their values.
     */
    public void resetAll() {
        Field[] fields = this.getClass().getDeclaredFields();
        if (fields.length <= 0) return;
        for (Field field : fields) {
            // The static MANUALS list is a constant, not session state.
            if (Modifier.isStatic(field.getModifiers())) continue;

            if (field.getGenericType().equals(File.class)) {
                field.setAccessible(true);
                try {
                    field.set(this, null);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                continue;
            }
            if (field.getGenericType().equals(String.class)) {
                field.setAccessible(true);
                try {
                    field.set(this, "");
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                continue;
            }
            // Unlike reset(), this branch also reaches the two MANUALS flags and sets them to
            // false.
            if (field.getGenericType().equals(Boolean.TYPE) || field.getGenericType().equals(Boolean.class)) {
                field.setAccessible(true);
                try {
                    field.set(this, false);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                continue;
            }
            if (field.getType().equals(List.class)) {
                field.setAccessible(true);
                try {
                    field.set(this, new ArrayList<>());
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                continue;
            }

            if (field.getGenericType().equals(SparseArray.class)) {
                field.setAccessible(true);
                try {
                    field.set(this, new SparseArray<>());
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                continue;
            }

            if (field.getType().equals(LongSparseArray.class)) {
                field.setAccessible(true);
                try {
                    field.set(this, new LongSparseArray<>());
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                continue;
            }

            if (field.getGenericType().equals(Map.class) || field.getGenericType().equals(HashMap.class)) {
                field.setAccessible(true);
                try {
                    field.set(this, new HashMap<>());
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                continue;
            }

        }

        // This list is also replaced by direct assignment, and so are the sparse arrays, which
        // match no branch above.
        try {
            conversationUsersListening = new ArrayList<>();
            conversationLastMessagesListening = new SparseIntArray();
            conversationLastUserMessagesListening = new SparseLongArray();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears setup-progress flags and listening bookkeeping while keeping login, Firebase
     * readiness, dialog flags, the selection fields and the greeting. Collections are emptied in
     * place rather than replaced, so references held elsewhere see the empty state.
     */
    public void switchCountryReset() {
        // isCurrentUserReady is cleared here even though reset() spares it through MANUALS.
        this.isCurrentUserReady = false;
        this.isHighGlobalFetchingConfigure = false;
        this.isLowGlobalFetchingConfigure = false;
        this.isCurrentUserConfigure = false;
        this.isCurrentUserFetchingConfigure = false;
        // Each collection field must be non-null; clear() on a null set through a setter would
        // throw NullPointerException and stop the remaining clears.
        this.conversationUsersListening.clear();
        this.userMessagesListening.clear();
        this.fetchedConversations.clear();
        this.conversationLastMessagesListening.clear();
        this.conversationLastUserMessagesListening.clear();
        this.downloaders.clear();
        // This is the only reset path that clears the sync status; reset() and resetAll() leave it
        // as it was.
        this.syncStatus.clear();
    }
}
