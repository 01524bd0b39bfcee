package com.zalmevo.app.ui.modules.home;

import android.view.View;
import com.annimon.stream.Stream;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Transaction;
import com.zalmevo.app.R;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.model.realm.CoDriver;
import com.zalmevo.app.data.model.realm.Notification;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.model.realm.UserBlock;
import com.zalmevo.app.data.model.realm.UserPlace;
import com.zalmevo.app.data.model.realm.UserVehicleFine;
import com.zalmevo.app.data.model.realm.UserVehicleRecall;
import com.zalmevo.app.data.model.realm.UserVehicleSeasonParking;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.data.source.Refer;
import com.zalmevo.app.data.source.Review;
import com.zalmevo.app.databinding.ActivityHomeBinding;
import com.zalmevo.app.helpers.Rx;
import com.zalmevo.app.helpers.firebase.FirebaseListener;
import com.zalmevo.app.helpers.interfaces.OnAlertClickListener;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity;
import com.zalmevo.app.ui.modules.profile.sharing.SharingActionFragment;
import com.zalmevo.app.utils.AlertUtils;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;

import io.reactivex.disposables.Disposable;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import org.atteo.evo.inflector.English;

/**
 * Home screen. It also mirrors the signed-in user's secondary data from Firebase into Realm and
 * decides whether to offer the refer or review prompt.
 */
public class HomeActivity extends BaseViewModelActivity<ActivityHomeBinding, HomeViewModel>
        implements BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Used to write the refer and review flags back to the paths named under "referrer" and
     * "review".
     */
    private FirebaseDatabase firebaseDatabase;

    /**
     * Each key present in dataMaps turns on one sync or prompt, and the order of the key checks
     * below does not matter. The fetches all run under currentUserCode, which is also the owner
     * code used when local rows are cleaned up.
     */
    private void fetchLowPriorityUserData(String currentUserCode,
                                          Map<String, String> dataMaps) {
        // An empty user code or an empty map starts no listener and shows no prompt.
        if (InputUtils.isEmpty(currentUserCode) || dataMaps == null || dataMaps.size() <= 0) return;

        // Presence needs both paths. Without either one it is skipped entirely, and
        // presenceConnected runs only after the listener has been registered.
        if (dataMaps.containsKey("last_online") &&
                dataMaps.containsKey("connections")) {
            getFirebaseManager().presenceListener(dataMaps.get("last_online"),
                    dataMaps.get("connections"));
            getFirebaseManager().presenceConnected();
        }

        if (dataMaps.containsKey("notifications")) {
            // Each notification row is linked to the User stored under currentUserCode, which
            // deleteAssociations later matches through "user.code".
            getFirebaseManager().fetchMyData(User.class, Notification.class, currentUserCode,
                    "notifications/attributes",
                    currentUserCode, true, new FirebaseListener<Notification, User>() {
                        @Override
                        public void onSuccess(Notification childModel, User modelRef) {
                            childModel.setUser(modelRef);
                        }

                        @Override
                        public void onDelete(Realm realm, List<String> codeList, boolean isEquals) {
                            // A code that is not a number throws here. The exception is printed
                            // and skipped so that the association cleanup below still runs.
                            try {
                                RealmQuery<Notification> query = realm.where(Notification.class);
                                // isEquals picks the sense of codeList. When it is true, the
                                // listed ids are deleted. When it is false, every id except the
                                // listed ones is deleted. For example, ["3","7"] with false
                                // deletes every local Notification whose id is not 3 or 7.
                                RealmResults<Notification> notificationList = (isEquals ?
                                        query.beginGroup().in("id", Stream.of(codeList)
                                                .map(Integer::valueOf)
                                                .toList()
                                                .toArray(new Integer[0])).endGroup() :
                                        query.beginGroup().not().in("id", Stream.of(codeList)
                                                .map(Integer::valueOf)
                                                .toList()
                                                .toArray(new Integer[0])).endGroup()).findAll();
                                notificationList.deleteAllFromRealm();
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            // Runs even when the id query above failed, so association cleanup
                            // never depends on that query succeeding.
                            RealmUtils.deleteAssociations(realm, Notification.class,
                                    currentUserCode, "user.code",
                                    codeList, isEquals);
                        }
                    }, (asyncRealm, childEventData, modelRef) -> {
                        // Links are set before pruning so the rows just written are already owned
                        // by modelRef when cleanup runs.
                        for (Notification childModel : childEventData) {
                            childModel.setUser(modelRef);
                        }
                        try {
                            // This query has no owner filter, so the fetched ids decide which
                            // Notification rows survive for every user.
                            List<Integer> codeList = Stream.of(childEventData).map(Notification::getId)
                                    .toList();
                            // Drop local notifications that are no longer in the fetched set
                            asyncRealm.where(Notification.class)
                                    .beginGroup().not().in("id", Stream.of(codeList)
                                    .map(Integer::valueOf)
                                    .toList()
                                    .toArray(new Integer[0])).endGroup().findAll()
                                    .deleteAllFromRealm();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }, null);
        }


        if (dataMaps.containsKey("user_vehicle_fines")) {
            getFirebaseManager().fetchMyData(User.class, UserVehicleFine.class, currentUserCode,
                    "user_vehicle_fines/attributes",
                    currentUserCode, true, new FirebaseListener<UserVehicleFine, User>() {
                        @Override
                        public void onSuccess(UserVehicleFine childModel, User modelRef) {
                            // Fines reach the user through their vehicle. A fine with no vehicle
                            // is stored without an owner link and so is not matched by
                            // "userVehicle.user.code".
                            if (childModel.getUserVehicle() != null) {
                                childModel.getUserVehicle().setUser(modelRef);
                            }
                        }

                        @Override
                        public void onDelete(Realm realm, List<String> codeList, boolean isEquals) {
                            RealmUtils.deleteAssociations(realm, UserVehicleFine.class,
                                    currentUserCode, "userVehicle.user.code",
                                    codeList, isEquals);
                        }
                    }, (asyncRealm, childEventData, modelRef) -> {
                        // Bulk counterpart of onSuccess. It is applied to every row of one fetch
                        // before the stale rows are removed.
                        for (UserVehicleFine childModel : childEventData) {
                            if (childModel.getUserVehicle() != null) {
                                childModel.getUserVehicle().setUser(modelRef);
                            }
                        }
                        // The fetched ids are passed with isEquals false, the "everything except
                        // these" sense that the notification query gives that flag. The rows that
                        // are kept are the ones just fetched.
                        RealmUtils.deleteAssociations(asyncRealm, UserVehicleFine.class,
                                currentUserCode, "userVehicle.user.code",
                                Stream.of(Stream.of(childEventData)
                                        .map(UserVehicleFine::getId).toList())
                                        .map(String::valueOf).toList(), false);
                    }, null);
        }


        if (dataMaps.containsKey("user_vehicle_recalls")) {
            getFirebaseManager().fetchMyData(User.class, UserVehicleRecall.class, currentUserCode,
                    "user_vehicle_recalls/attributes",
                    currentUserCode, true, new FirebaseListener<UserVehicleRecall, User>() {
                        @Override
                        public void onSuccess(UserVehicleRecall childModel, User modelRef) {
                            // Same vehicle-owned linking as fines. A recall with no vehicle gets
                            // no user link.
                            if (childModel.getUserVehicle() != null) {
                                childModel.getUserVehicle().setUser(modelRef);
                            }
                        }

                        @Override
                        public void onDelete(Realm realm, List<String> codeList, boolean isEquals) {
                            RealmUtils.deleteAssociations(realm, UserVehicleRecall.class,
                                    currentUserCode, "userVehicle.user.code",
                                    codeList, isEquals);
                        }
                    }, (asyncRealm, childEventData, modelRef) -> {
                        // Linking happens before the pruning below, as in the fines sync.
                        for (UserVehicleRecall childModel : childEventData) {
                            if (childModel.getUserVehicle() != null) {
                                childModel.getUserVehicle().setUser(modelRef);
                            }
                        }
                        RealmUtils.deleteAssociations(asyncRealm, UserVehicleRecall.class,
                                currentUserCode, "userVehicle.user.code",
                                Stream.of(Stream.of(childEventData)
                                        .map(UserVehicleRecall::getId).toList())
                                        .map(String::valueOf).toList(), false);
                    }, null);
        }

        if (dataMaps.containsKey("user_vehicle_season_parkings")) {
            getFirebaseManager().fetchMyData(User.class, UserVehicleSeasonParking.class, currentUserCode,
                    "user_vehicle_season_parkings/attributes",
                    currentUserCode, true, new FirebaseListener<UserVehicleSeasonParking, User>() {
                        @Override
                        public void onSuccess(UserVehicleSeasonParking childModel, User modelRef) {
                            // Season parkings are also owned through their vehicle, so only rows
                            // with a vehicle get the user link.
                            if (childModel.getUserVehicle() != null) {
                                childModel.getUserVehicle().setUser(modelRef);
                            }
                        }

                        @Override
                        public void onDelete(Realm realm, List<String> codeList, boolean isEquals) {
                            RealmUtils.deleteAssociations(realm, UserVehicleSeasonParking.class,
                                    currentUserCode, "userVehicle.user.code",
                                    codeList, isEquals);
                        }
                    }, (asyncRealm, childEventData, modelRef) -> {
                        for (UserVehicleSeasonParking childModel : childEventData) {
                            if (childModel.getUserVehicle() != null) {
                                childModel.getUserVehicle().setUser(modelRef);
                            }
                        }
                        RealmUtils.deleteAssociations(asyncRealm, UserVehicleSeasonParking.class,
                                currentUserCode, "userVehicle.user.code",
                                Stream.of(Stream.of(childEventData)
                                        .map(UserVehicleSeasonParking::getId).toList())
                                        .map(String::valueOf).toList(), false);
                    }, null);
        }

        if (dataMaps.containsKey("user_vehicle_season_parkings")) {
            getFirebaseManager().fetchMyData(User.class, UserVehicleSeasonParking.class, currentUserCode,
                    "user_vehicle_season_parkings/attributes",
                    currentUserCode, true, new FirebaseListener<UserVehicleSeasonParking, User>() {
                        @Override
                        public void onSuccess(UserVehicleSeasonParking childModel, User modelRef) {
                            if (childModel.getUserVehicle() != null) {
                                childModel.getUserVehicle().setUser(modelRef);
                            }
                        }

                        @Override
                        public void onDelete(Realm realm, List<String> codeList, boolean isEquals) {
                            RealmUtils.deleteAssociations(realm, UserVehicleSeasonParking.class,
                                    currentUserCode, "userVehicle.user.code",
                                    codeList, isEquals);
                        }
                    }, (asyncRealm, childEventData, modelRef) -> {
                        for (UserVehicleSeasonParking childModel : childEventData) {
                            if (childModel.getUserVehicle() != null) {
                                childModel.getUserVehicle().setUser(modelRef);
                            }
                        }
                        RealmUtils.deleteAssociations(asyncRealm, UserVehicleSeasonParking.class,
                                currentUserCode, "userVehicle.user.code",
                                Stream.of(Stream.of(childEventData)
                                        .map(UserVehicleSeasonParking::getId).toList())
                                        .map(String::valueOf).toList(), false);
                    }, null);
        }

        if (dataMaps.containsKey("user_places")) {
            // Places belong directly to the user, so the owner path is "user.code" rather than
            // going through a vehicle.
            getFirebaseManager().fetchMyData(User.class, UserPlace.class, currentUserCode,
                    "user_places/attributes",
                    currentUserCode, true, new FirebaseListener<UserPlace, User>() {
                        @Override
                        public void onSuccess(UserPlace childModel, User modelRef) {
                            childModel.setUser(modelRef);
                        }

                        @Override
                        public void onDelete(Realm realm, List<String> codeList, boolean isEquals) {
                            RealmUtils.deleteAssociations(realm, UserPlace.class, currentUserCode,
                                    "user.code", codeList, isEquals);
                        }
                    }, (asyncRealm, childEventData, modelRef) -> {
                        for (UserPlace childModel : childEventData) {
                            childModel.setUser(modelRef);
                        }
                        // Keeps only the places in this fetch, using the same string-id form as
                        // the vehicle syncs.
                        RealmUtils.deleteAssociations(asyncRealm, UserPlace.class,
                                currentUserCode, "user.code",
                                Stream.of(Stream.of(childEventData)
                                        .map(UserPlace::getId).toList())
                                        .map(String::valueOf).toList(), false);
                    }, null);
        }

        if (dataMaps.containsKey("user_blocks")) {
            // Blocks are stored under the blocker. The blocked party is resolved afterwards by
            // handleBlockedUser.
            getFirebaseManager().fetchMyData(User.class, UserBlock.class, currentUserCode,
                    "user_blocks/attributes",
                    currentUserCode, true, new FirebaseListener<UserBlock, User>() {
                        @Override
                        public void onSuccess(UserBlock childModel, User modelRef) {
                            childModel.setBlockerUser(modelRef);
                            // A blockedId of zero or less means there is no blocked record to
                            // resolve, so no background work is started.
                            if (childModel.getBlockedId() > 0) {
                                // The fields are copied into locals before the hop to the
                                // computation thread, because a Realm object may only be read on
                                // the thread that loaded it.
                                long id = childModel.getId();
                                int blockedId = childModel.getBlockedId();
                                String blockedType = childModel.getBlockedType();
                                Disposable disposable = Rx.computation(() ->
                                        handleBlockedUser(id, blockedId, blockedType));
                                // The work is tied to the view model's disposables so it is
                                // cancelled along with them.
                                viewModel.addDisposable(disposable);
                            }
                        }

                        @Override
                        public void onDelete(Realm realm, List<String> codeList, boolean isEquals) {
                            try {
                                RealmQuery<UserBlock> query = realm.where(UserBlock.class);
                                RealmResults<UserBlock> userBlockList = null;
                                // Block ids are long, so the string codes are parsed as Long here,
                                // while notifications and co-drivers use Integer.
                                userBlockList = (isEquals ?
                                        query.beginGroup().in("id",
                                                Stream.of(codeList)
                                                        .map(Long::valueOf)
                                                        .toList()
                                                        .toArray(new Long[0])).endGroup() :
                                        query.beginGroup().not().in("id",
                                                Stream.of(codeList)
                                                        .map(Long::valueOf)
                                                        .toList()
                                                        .toArray(new Long[0])).endGroup())
                                        .findAll();
                                userBlockList.deleteAllFromRealm();
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            // Cleanup here goes through "blockedUser.code", not the blocker path
                            // used when the rows are linked.
                            RealmUtils.deleteAssociations(realm, UserBlock.class, currentUserCode,
                                    "blockedUser.code", codeList, isEquals);
                        }
                    }, (asyncRealm, childEventData, modelRef) -> {
                        // Each fetched block gets the same handling as in onSuccess, including its
                        // own background resolve of the blocked user.
                        for (UserBlock childModel : childEventData) {
                            childModel.setBlockerUser(modelRef);
                            if (childModel.getBlockedId() > 0) {
                                long id = childModel.getId();
                                int blockedId = childModel.getBlockedId();
                                String blockedType = childModel.getBlockedType();
                                Disposable disposable = Rx.computation(() ->
                                        handleBlockedUser(id, blockedId, blockedType));
                                viewModel.addDisposable(disposable);
                            }
                        }
                        // The ids are kept as Long for the Realm query and turned into strings
                        // only for deleteAssociations.
                        List<Long> codeList = Stream.of(childEventData).map(UserBlock::getId)
                                .toList();
                        try {
                            // Drop local blocks that are no longer in the fetched set
                            asyncRealm.where(UserBlock.class)
                                    .beginGroup()
                                    .not().in("id", Stream.of(codeList)
                                            .map(Long::valueOf)
                                            .toList()
                                            .toArray(new Long[0]))
                                    .endGroup()
                                    .findAll()
                                    .deleteAllFromRealm();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        RealmUtils.deleteAssociations(asyncRealm, UserBlock.class, currentUserCode,
                                "blockedUser.code", Stream.of(codeList)
                                        .map(String::valueOf).toList(), false);
                    }, null);
        }

        if (dataMaps.containsKey("co_drivers")) {
            // The co-driver source path comes from dataMaps itself rather than from a fixed
            // "attributes" path.
            getFirebaseManager().fetchAssociationsOf(User.class, CoDriver.class, currentUserCode,
                    dataMaps.get("co_drivers"),
                    "co_drivers",
                    new FirebaseListener<CoDriver, User>() {
                        @Override
                        public void onSuccess(CoDriver childModel, User modelRef) {
                            // Only rows that are already stored in Realm are added to the user's
                            // list, so the list always points at persisted co-drivers.
                            if (!childModel.isManaged()) return;
                            // Prevents the same co-driver appearing twice in the list when it is
                            // delivered again.
                            if (modelRef.getMyCoDriver().contains(childModel)) return;
                            modelRef.getMyCoDriver().add(childModel);
                        }

                        @Override
                        public void onDelete(Realm realm, List<String> codeList, boolean isEquals) {
                            // Nothing is unlinked when the current user is not stored locally.
                            User user = realm.where(User.class)
                                    .equalTo("code", currentUserCode)
                                    .findFirst();
                            if (RealmUtils.isInvalid(user)) return;
                            RealmResults<CoDriver> coDriverList;
                            RealmQuery<CoDriver> query = realm.where(CoDriver.class);
                            // A null or empty codeList selects every co-driver, so all of them are
                            // unlinked from the user.
                            if (codeList == null || codeList.size() <= 0) {
                                coDriverList = query.findAll();
                            } else {
                                coDriverList = (isEquals ?
                                        query.beginGroup().in("id", Stream.of(codeList)
                                                .map(Integer::valueOf)
                                                .toList()
                                                .toArray(new Integer[0])).endGroup() :
                                        query.beginGroup().not().in("id", Stream.of(codeList)
                                                .map(Integer::valueOf)
                                                .toList()
                                                .toArray(new Integer[0])).endGroup())
                                        .findAll();
                            }
                            if (coDriverList != null && coDriverList.size() > 0) {
                                // Only the link in the user's list is removed. The CoDriver rows
                                // themselves stay in Realm.
                                user.getMyCoDriver().removeAll(coDriverList);
                            }
                        }
                    }, null);
        }

        // These values are database paths. They are read here and later passed to getReference for
        // the transactions.
        String referenceId = dataMaps.containsKey("referrer") ?
                dataMaps.get("referrer") : null;
        String reviewId = dataMaps.containsKey("review") ?
                dataMaps.get("review") : null;

        if (InputUtils.isNotEmpty(referenceId)) {
            final String referFilePath = referenceId;
            getFirebaseManager().fetchFirebaseAttributes(Refer.class,
                    referenceId,
                    refer -> {
                        // The login check comes first because the callback can arrive after the
                        // user has signed out.
                        if (viewModel.isNotLogIn()) return;
                        if (refer == null || !refer.isReferable()) return;
                        // An already-referred record only refreshes the local flag and never shows
                        // the prompt.
                        if (refer.isReferred()) {
                            if (viewModel != null && viewModel.getUserManager() != null
                                    && viewModel.getUserManager().getUserDataStore() != null) {
                                viewModel.getUserManager().getUserDataStore().getSharedPreferences()
                                        .set("is_referred", true);
                            }
                            return;
                        } else {
                            // Runs outside the null checks used in the branch above, so it relies
                            // on the user manager and data store being present.
                            viewModel.getUserManager().getUserDataStore().getSharedPreferences()
                                    .set("is_referred", false);
                        }
                        // Only one of the refer and review dialogs may be open at once. The flag
                        // is set before the dialog is built so that a second callback cannot open
                        // another one.
                        if (getUserState().isReferDialogShowing() ||
                                getUserState().isReviewDialogShowing()) return;
                        getUserState().setReferDialogShowing(true);
                        Alert alert = Alert.builder()
                                .titleId(R.string.alert_title_tell_a_friend)
                                .descriptionId(R.string.alert_description_tell_a_friend)
                                .positiveId(R.string.action_share)
                                .negativeId(R.string.action_cancel)
                                .build();
                        OnAlertClickListener onAlertClickListener = new OnAlertClickListener() {
                            @Override
                            public void onPositiveClick(View view) {
                                SharingActionFragment shareFragment =
                                        SharingActionFragment.newInstance(getString(R.string.action_tell_a_friend),
                                                Constants.FRONEND_FACEBOOK_LINK,
                                                getString(R.string.content_sharing_message, Constants.FRONEND_FACEBOOK_LINK));
                                // The record is marked as referred only after the user picks a
                                // share target. Opening the sheet alone writes nothing.
                                shareFragment.setItemClickListener((item, shares) -> {
                                    firebaseDatabase.getReference(referFilePath)
                                            .runTransaction(new Transaction.Handler() {
                                                @Override
                                                public Transaction.Result doTransaction(MutableData currentData) {
                                                    currentData.child("isReferred").setValue(true);
                                                    return Transaction.success(currentData);
                                                }

                                                @Override
                                                public void onComplete(DatabaseError databaseError, boolean b, DataSnapshot dataSnapshot) {
                                                    // On a failed write the showing flag is not cleared,
                                                    // so both prompts stay suppressed while that flag
                                                    // holds.
                                                    if (databaseError != null) {
                                                        return;
                                                    }
                                                    if (viewModel != null && viewModel.getUserManager() != null
                                                            && viewModel.getUserManager().getUserDataStore() != null) {
                                                        viewModel.getUserManager().getUserDataStore()
                                                                .getSharedPreferences().set("is_referred", true);
                                                    }
                                                    getUserState().setReferDialogShowing(false);
                                                }
                                            });
                                });
                                shareFragment.show(getSupportFragmentManager(), R.id.bsl_container);
                            }

                            @Override
                            public void onNegativeClick(View view) {
                                // Declining resets count to 0 and sets isReferable to false, so
                                // the isReferable check above stops all later refer prompts. The
                                // result of the write is ignored.
                                getUserState().setReferDialogShowing(false);
                                firebaseDatabase.getReference(referFilePath).runTransaction(new Transaction.Handler() {
                                    @Override
                                    public Transaction.Result doTransaction(MutableData currentData) {
                                        currentData.child("count").setValue(0);
                                        currentData.child("isReferable").setValue(false);
                                        return Transaction.success(currentData);
                                    }

                                    @Override
                                    public void onComplete(DatabaseError databaseError, boolean b, DataSnapshot dataSnapshot) {

                                    }
                                });
                            }

                            @Override
                            public void onCheckBoxCheck(boolean isChecked) {

                            }
                        };
                        AlertUtils.showAlertDialog(getSupportFragmentManager(), alert, onAlertClickListener);
                    });
        }

        if (InputUtils.isNotEmpty(reviewId)) {
            final String reviewFilePath = reviewId;
            getFirebaseManager().fetchFirebaseAttributes(Review.class,
                    reviewId,
                    review -> {
                        // Same order of checks as the refer prompt: login first, then the record's
                        // own flags.
                        if (viewModel.isNotLogIn()) return;
                        if (review == null || !review.isReviewable()) return;
                        // An already-reviewed record only refreshes the local flag and never shows
                        // the prompt.
                        if (review.isReviewed()) {
                            if (viewModel != null && viewModel.getUserManager() != null
                                    && viewModel.getUserManager().getUserDataStore() != null) {
                                viewModel.getUserManager().getUserDataStore().getSharedPreferences()
                                        .set("is_reviewed", true);
                            }
                            return;
                        } else {
                            viewModel.getUserManager().getUserDataStore().getSharedPreferences()
                                    .set("is_reviewed", false);
                        }
                        // The same mutual exclusion as the refer prompt, with the two checks in
                        // the opposite order.
                        if (getUserState().isReviewDialogShowing() ||
                                getUserState().isReferDialogShowing()) return;
                        getUserState().setReviewDialogShowing(true);
                        Alert alert = Alert.builder()
                                .titleId(R.string.alert_title_review_app)
                                .descriptionId(R.string.alert_description_review_app)
                                .positiveId(R.string.action_rate)
                                .negativeId(R.string.action_cancel)
                                .build();
                        OnAlertClickListener onAlertClickListener = new OnAlertClickListener() {
                            @Override
                            public void onPositiveClick(View view) {
                                // Checked again because the dialog may outlive the session.
                                if (viewModel.isNotLogIn()) return;
                                viewModel.openReviewApp(isReviewed -> {
                                    // When the review flow reports that no review was made, the
                                    // dialog flag is cleared and nothing is written.
                                    if (!isReviewed) {
                                        getUserState().setReviewDialogShowing(false);
                                        return;
                                    }
                                    firebaseDatabase.getReference(reviewFilePath)
                                            .runTransaction(new Transaction.Handler() {
                                                @Override
                                                public Transaction.Result doTransaction(MutableData currentData) {
                                                    // Only isReviewed is set, so count and isReviewable
                                                    // keep their stored values.
                                                    currentData.child("isReviewed").setValue(true);
                                                    return Transaction.success(currentData);
                                                }

                                                @Override
                                                public void onComplete(DatabaseError databaseError, boolean b, DataSnapshot dataSnapshot) {
                                                    if (databaseError != null) {
                                                        return;
                                                    }
                                                    if (viewModel != null && viewModel.getUserManager() != null
                                                            && viewModel.getUserManager().getUserDataStore() != null) {
                                                        viewModel.getUserManager().getUserDataStore()
                                                                .getSharedPreferences().set("is_reviewed", true);
                                                    }
                                                    getUserState().setReviewDialogShowing(false);
                                                }
                                            });
                                });
                            }

                            @Override
                            public void onNegativeClick(View view) {
                                // Declining sets count to 0 and isReviewable to false, which ends
                                // all later review prompts through the isReviewable check.
                                getUserState().setReviewDialogShowing(false);
                                firebaseDatabase.getReference(reviewFilePath).runTransaction(new Transaction.Handler() {
                                    @Override
                                    public Transaction.Result doTransaction(MutableData currentData) {
                                        currentData.child("count").setValue(0);
                                        currentData.child("isReviewable").setValue(false);
                                        return Transaction.success(currentData);
                                    }

                                    @Override
                                    public void onComplete(DatabaseError databaseError, boolean b, DataSnapshot dataSnapshot) {

                                    }
                                });
                            }

                            @Override
                            public void onCheckBoxCheck(boolean isChecked) {

                            }
                        };
                        AlertUtils.showAlertDialog(getSupportFragmentManager(), alert, onAlertClickListener);
                    });
        }
    }

    /**
     * Runs on the computation thread. It links a stored UserBlock to the record of whoever it
     * blocks.
     */
    private void handleBlockedUser(long userBlockId, int blockedId, String blockedType) {
        if (viewModel == null || viewModel.isNotLogIn()) return;
        // The block id must be positive, because it is used as the key when fetching the block
        // below.
        if (InputUtils.isEmpty(userBlockId) || !(userBlockId > 0)) return;
        String currentSnakedUserCode = viewModel.getUserManager().getCurrentUserCode();
        // The blocked record is built as type + "_" + id and compared with the current user code.
        // When they match, the current user is the one blocked and nothing is fetched. For
        // example, type "user" and id 42 give "user_42".
        if (!Objects.equals(blockedType + "_" + blockedId, currentSnakedUserCode)) {
            // The type is snake-cased, pluralised and followed by the id. If toSnakeCase gives
            // "user", the path for id 42 is "users/attributes/42".
            String blockedReferencePath =
                    English.plural(CommonUtils.toSnakeCase(blockedType)) +
                            "/attributes/" + blockedId;
            getFirebaseManager().fetchAttributesOnce(UserBlock.class,
                    String.valueOf(userBlockId),
                    User.class, blockedReferencePath, (blockedUser, modelRef) -> {
                        // Everything is checked again because this callback arrives later,
                        // possibly after logout or after either object has been deleted.
                        if (viewModel == null || viewModel.isNotLogIn() || blockedUser == null || modelRef == null ||
                                RealmUtils.isInvalid(blockedUser) || RealmUtils.isInvalid(modelRef))
                            return;
                        // An existing valid link is never overwritten, and only a managed modelRef
                        // is assigned. A failure is printed and leaves the link unset.
                        if (!RealmUtils.isValid(blockedUser.getBlockedUser()) && modelRef.isManaged()) {
                            try {
                                blockedUser.setBlockedUser(modelRef);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    });
            // Also fetches the blocked record on its own without a callback.
            getFirebaseManager().fetchAttributes(User.class, blockedReferencePath, null);
        }
    }

}
