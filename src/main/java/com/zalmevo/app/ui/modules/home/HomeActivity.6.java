package com.zalmevo.app.ui.modules.home;

import android.app.Activity;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalmevo.app.R;
import com.zalmevo.app.data.local.daos.AuthDao;
import com.zalmevo.app.data.model.realm.Conversation;
import com.zalmevo.app.data.model.realm.Setting;
import com.zalmevo.app.data.model.realm.TrafficCamera;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.model.realm.UserDeviceConnect;
import com.zalmevo.app.data.model.realm.UserSetting;
import com.zalmevo.app.data.model.realm.UserVehicle;
import com.zalmevo.app.data.model.realm.UserVehicleActivity;
import com.zalmevo.app.data.model.realm.VehicleOcrResult;
import com.zalmevo.app.databinding.ActivityHomeBinding;
import com.zalmevo.app.helpers.RestHelper;
import com.zalmevo.app.helpers.Rx;
import com.zalmevo.app.helpers.firebase.FirebaseListener;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity;
import com.zalmevo.app.ui.modules.common.AlertDialogFragment;
import com.zalmevo.app.ui.modules.common.PopupListDialogFragment;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import java.util.List;
import java.util.Map;

/**
 * Home screen that shows the user's tipping points and starts syncing the signed-in user's data
 * from Firebase into the local Realm once the user's code and paths are known.
 */
public class HomeActivity extends BaseViewModelActivity<ActivityHomeBinding, HomeViewModel> implements BottomNavigationView.OnNavigationItemSelectedListener {

    Activity activity;
    private ImageButton btnCollectPoint;
    private TextView tvPoints;
    private ConstraintLayout btnCollect;
    private PopupListDialogFragment addVehiclePopupFragment;
    private boolean shownAddVehicleAlert = false;

    /**
     * Shows the user's tipping points and turns the collect buttons on or off. Does nothing for an
     * invalid setting. Each view is null-checked, so this can run before the views are bound.
     */
    private void updatePointsUI(Setting setting) {
        if (RealmUtils.isInvalid(setting)) {
            return;
        }
        if (setting.realmGet$tippingPointCollectable()) {
            if (null != btnCollectPoint) {
                btnCollectPoint.setImageResource(R.drawable.ic_coin_active);
                btnCollectPoint.setEnabled(true);
            }
            if (null != btnCollect) {
                btnCollect.setEnabled(true);
            }
        } else {
            if (null != btnCollectPoint) {
                btnCollectPoint.setImageResource(R.drawable.ic_coin_inactive);
                btnCollectPoint.setEnabled(false);
            }
            if (null != btnCollect) {
                btnCollect.setEnabled(false);
            }
        }

        if (null != tvPoints) {
            tvPoints.setText(String.valueOf(setting.realmGet$tippingPoints()));
        }
    }

    /**
     * Does nothing when no one is logged in. A false result or an HTTP 401 logs the user out and
     * opens the dashboard. Any other error code is ignored and leaves the session as it is.
     */
    private void verify(final String code) {
        if (viewModel.isNotLogIn()) {
            return;
        }
        // A failed verification or an unauthorized response logs the user out
        Rx.io(() -> viewModel.verify(result -> {
            // Only a confirmed session goes on to sync the user's data.
            if (result) {
                fetchCurrentUserAttributes(code);
            } else {
                if (null != viewModel) {
                    viewModel.getUserManager().logout();
                }
                getNavigatorManager().openDashboardActivity(true);
            }
        }, error -> {
            switch (error.getHttpCode()) {
                case 401: {
                    if (null != viewModel) {
                        viewModel.getUserManager().logout();
                    }
                    getNavigatorManager().openDashboardActivity(true);
                    break;
                }
            }
        }));
    }

    /**
     * Runs at most once while the fetching flag is set. Nothing shown here clears the flag, so
     * later calls return straight away.
     */
    private void fetchCurrentUserAttributes(final String code) {
        if (getUserState().isCurrentUserFetchingConfigure()) {
            return;
        }
        getUserState().setCurrentUserFetchingConfigure(true);
        Realm realm = Realm.getDefaultInstance();
        User user = realm.where(User.class)
                .equalTo("code", code)
                .findFirst();
        // The code and paths are read from the managed user before the realm is closed, since a
        // managed object cannot be read after its instance is closed.
        if (RealmUtils.isValid(user)) {
            fetchAttributesForUser(user.getCode(), user.getPaths());
            realm.close();
        } else {
            realm.close();
            // User is not stored locally yet, load it from the /me endpoint
            RestHelper.makeRequest(viewModel.getAuthsClient().getService().me("setting,favourited_routes,favourited_routes.routables,traffic_cameras,user_vehicles,user_vehicles.user_vehicle_activities,conversation_users,conversation_users.conversation,conversation_users.last_user_message,conversation_users.conversation.last_message,conversation_users.conversation.last_message.sender,notifications"),
                    true,
                    (User newUser) -> {
                        final String userCode = newUser.getCode();
                        final Map<String, String> paths = newUser.getPaths();
                        // The user returned by /me is stored only if still logged in. The fetch
                        // below runs either way, using values copied out of the response.
                        if (null != viewModel && viewModel.isLoggedIn()) {
                            ((AuthDao) viewModel.getAuthsClient().getDao()).update(newUser);
                        }
                        fetchAttributesForUser(userCode, paths);
                    },
                    null);
        }
    }

    /**
     * Starts the three sync stages. High priority runs now, the low stage after 2000 ms and the
     * medium stage after 3000 ms, so low runs before medium. An empty code or empty paths map
     * starts none of them, delayed ones included.
     */
    private void fetchAttributesForUser(final String code, final Map<String, String> paths) {
        if (InputUtils.isEmpty(code) || null == paths || paths.size() <= 0) {
            return;
        }
        fetchHighPriorityUserData(code, paths);
        CommonUtils.runDelayed(() -> {
            fetchMediumPriorityUserData(code, paths);
        }, 3000);
        CommonUtils.runDelayed(() -> {
            fetchLowPriorityUserData(code, paths);
        }, 2000);
    }

    private void fetchHighPriorityUserData(final String code, final Map<String, String> paths) {
        if (InputUtils.isEmpty(code) || null == paths || paths.size() <= 0) {
            return;
        }
        if (paths.containsKey("attributes")) {
            // Missing user attributes in Firebase mean the session is re-verified, which can end
            // in logout.
            getFirebaseManager().fetchAttributes(User.class, paths.get("attributes"), existsData -> {
                if (null != existsData) {
                    return;
                }
                verify(code);
            });
        }
        if (paths.containsKey("sessions")) {
            // A null or false session result also triggers verification.
            getFirebaseManager().existsUserSession(paths.get("sessions"), result -> {
                if (null != result && result) {
                    return;
                }
                verify(code);
            });
        }
        if (paths.containsKey("user_vehicles")) {
            getFirebaseManager().fetchMyData(User.class, UserVehicle.class, code, "user_vehicles/attributes", code, true, new FirebaseListener<UserVehicle, User>() {
                @Override
                public void onSuccess(UserVehicle item, User parent) {
                    item.setUser(parent);
                }

                @Override
                public void onDelete(Realm realm, List<String> deletedInFirebase, boolean parentIsManaged) {
                    RealmUtils.deleteAssociations(realm, UserVehicle.class, code, "user.code", deletedInFirebase, parentIsManaged);
                }
            },
                    (realm, children, parent) -> {
                        try {
                            for (UserVehicle child : children) {
                                child.setUser(parent);
                            }
                            // Ids are turned into strings to match the List<String> form that
                            // onDelete receives.
                            RealmUtils.deleteAssociations(realm, UserVehicle.class, code, "user.code", Stream.of(Stream.of(children).map(UserVehicle::getId).collect(Collectors.toList())).map(String::valueOf).toList(), false);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }, null);
        }

        if (paths.containsKey("user_vehicle_ocr_results")) {
            getFirebaseManager().fetchMyData(User.class, VehicleOcrResult.class, code, "user_vehicle_ocr_results/attributes", code, true, new FirebaseListener<VehicleOcrResult, User>() {
                @Override
                public void onSuccess(VehicleOcrResult item, User parent) {
                    item.setUser(parent);
                }

                @Override
                public void onDelete(Realm realm, List<String> deletedInFirebase, boolean parentIsManaged) {
                    RealmUtils.deleteAssociations(realm, VehicleOcrResult.class, code, "user.code", deletedInFirebase, parentIsManaged);
                }
            },
                    (realm, newInserts, parent) -> {
                        try {
                            for (VehicleOcrResult child : newInserts) {
                                child.setUser(parent);
                            }
                            RealmUtils.deleteAssociations(realm, VehicleOcrResult.class, code, "user.code", Stream.of(Stream.of(newInserts).map(VehicleOcrResult::getId).collect(Collectors.toList())).map(String::valueOf).toList(), false);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }, null);
        }

        if (paths.containsKey("user_vehicle_activities")) {
            getFirebaseManager().fetchMyData(User.class, UserVehicleActivity.class, code, "user_vehicle_activities/attributes", code, true, new FirebaseListener<UserVehicleActivity, User>() {
                @Override
                public void onSuccess(UserVehicleActivity item, User parent) {
                    // Activities link to the user through their vehicle, and the delete path
                    // follows "userVehicle.user.code". An activity with no vehicle is left without
                    // a user.
                    if (item.getUserVehicle() != null) {
                        item.getUserVehicle().setUser(parent);
                    }
                }

                @Override
                public void onDelete(Realm realm, List<String> deletedInFirebase, boolean parentIsManaged) {
                    RealmUtils.deleteAssociations(realm, UserVehicleActivity.class, code, "userVehicle.user.code", deletedInFirebase, parentIsManaged);
                }
            }, (realm, newInserts, parent) -> {
                for (UserVehicleActivity child : newInserts) {
                    if (child.getUserVehicle() != null) {
                        child.getUserVehicle().setUser(parent);
                    }
                }
                RealmUtils.deleteAssociations(realm, UserVehicleActivity.class, code, "userVehicle.user.code", Stream.of(Stream.of(newInserts).map(UserVehicleActivity::getId).collect(Collectors.toList())).map(String::valueOf).toList(), false);
            }, null);
        }

        if (paths.containsKey("favourited_routes")) {
            getFirebaseManager().fetchFavouritedRoutesOf(code, paths.get("favourited_routes"));
        }
        if (paths.containsKey("settings")) {
            getFirebaseManager().fetchMyData(User.class, Setting.class, code, "settings/attributes", code, true, new FirebaseListener<Setting, User>() {
                @Override
                public void onSuccess(Setting item, User parent) {
                    item.setUser(parent);
                }

                @Override
                public void onDelete(Realm realm, List<String> deletedInFirebase, boolean parentIsManaged) {
                    RealmUtils.deleteAssociations(realm, Setting.class, code, "user.code", deletedInFirebase, parentIsManaged);
                }
            }, (realm, newInserts, parent) -> {
                for (Setting child : newInserts) {
                    child.setUser(parent);
                }
                RealmUtils.deleteAssociations(realm, Setting.class, code, "user.code", Stream.of(Stream.of(newInserts).map(Setting::getId).collect(Collectors.toList())).map(String::valueOf).toList(), false);
            }, null);
        }
        if (paths.containsKey("user_settings")) {
            getFirebaseManager().fetchMyData(User.class, UserSetting.class, code, "user_settings/attributes", code, true, new FirebaseListener<UserSetting, User>() {
                @Override
                public void onSuccess(UserSetting item, User parent) {
                    item.setUser(parent);
                }

                @Override
                public void onDelete(Realm realm, List<String> deletedInFirebase, boolean parentIsManaged) {
                    RealmUtils.deleteAssociations(realm, UserSetting.class, code, "user.code", deletedInFirebase, parentIsManaged);
                }
            }, (realm, newInserts, parent) -> {
                for (UserSetting child : newInserts) {
                    child.setUser(parent);
                }
                RealmUtils.deleteAssociations(realm, UserSetting.class, code, "user.code", Stream.of(Stream.of(newInserts).map(UserSetting::getId).collect(Collectors.toList())).map(String::valueOf).toList(), false);
            }, null);
        }

        if (paths.containsKey("user_device_connects")) {
            getFirebaseManager().fetchMyData(User.class, UserDeviceConnect.class, code, "user_device_connects/attributes", code, true, new FirebaseListener<UserDeviceConnect, User>() {
                @Override
                public void onSuccess(UserDeviceConnect item, User parent) {
                    item.setUser(parent);
                }

                @Override
                public void onDelete(Realm realm, List<String> deletedInFirebase, boolean parentIsManaged) {
                    RealmUtils.deleteAssociations(realm, UserDeviceConnect.class, code, "user.code", deletedInFirebase, parentIsManaged);
                }
            }, (realm, newInserts, parent) -> {
                for (UserDeviceConnect child : newInserts) {
                    child.setUser(parent);
                }
                RealmUtils.deleteAssociations(realm, UserDeviceConnect.class, code, "user.code", Stream.of(Stream.of(newInserts).map(UserDeviceConnect::getId).collect(Collectors.toList())).map(String::valueOf).toList(), false);
            }, null);
        }

        if (paths.containsKey("traffic_cameras")) {
            getFirebaseManager().fetchAssociationsOf(User.class, TrafficCamera.class, code, paths.get("traffic_cameras"), "traffic_cameras", new FirebaseListener<TrafficCamera, User>() {
                @Override
                public void onSuccess(TrafficCamera item, User parent) {
                    // Only managed cameras can go into the user's Realm list. The contains check
                    // keeps the list free of duplicates.
                    if (!item.isManaged()) {
                        return;
                    }
                    if (parent.getTrafficCameras().contains(item)) {
                        return;
                    }
                    parent.getTrafficCameras().add(item);
                }

                @Override
                public void onDelete(Realm realm, List<String> deletedInFirebase, boolean parentIsManaged) {
                    // Cameras are only unlinked from the user, not deleted from the realm. Does
                    // nothing if the user is not stored locally.
                    User user = realm.where(User.class).equalTo("code", code).findFirst();
                    if (RealmUtils.isInvalid(user)) {
                        return;
                    }
                    RealmQuery<TrafficCamera> query = realm.where(TrafficCamera.class);
                    // With a null or empty id list no filter is added, so every camera matches and
                    // all are unlinked from the user. Ids must parse as integers, or
                    // Integer.valueOf throws.
                    if (null != deletedInFirebase && deletedInFirebase.size() > 0) {
                        Integer[] ids = Stream.of(deletedInFirebase).map(Integer::valueOf).toList().toArray(new Integer[]{});
                        // A managed parent unlinks the listed ids. Otherwise every camera except
                        // the listed ones is unlinked.
                        query = parentIsManaged ? query.beginGroup().in("id", ids).endGroup() : query.beginGroup().not().in("id", ids).endGroup();
                    }
                    RealmResults<TrafficCamera> results = query.findAll();
                    if (null != results && results.size() > 0) {
                        user.getTrafficCameras().removeAll(results);
                    }
                }
            }, null);
        }

        // Conversation users are listened to for every user, whatever keys the paths map holds.
        getFirebaseManager().listeningMyConversationUsers(code, "conversation_users/attributes", code, null);
    }

    private void fetchMediumPriorityUserData(final String code, final Map<String, String> paths) {
        if (InputUtils.isEmpty(code) || null == paths || paths.size() <= 0) {
            return;
        }

        if (paths.containsKey("conversations")) {
            getFirebaseManager().fetchAssociationsOf(User.class, Conversation.class, code, paths.get("conversations"), "conversations", new FirebaseListener<Conversation, User>() {
                @Override
                public void onSuccess(Conversation item, User parent) {
                    // Skipped once the user has logged out while the fetch was running.
                    if (viewModel.isNotLogIn()) {
                        return;
                    }
                    // The id is copied out first because the Realm object should not be read on
                    // the UI thread where the lambda runs. Only one-to-one conversations look up
                    // the other participant.
                    final int conversationId = item.getId();
                    if (item.isOneToOne()) {
                        CommonUtils.runOnUiThread(() -> viewModel.getOpponentConversationUser(conversationId));
                    }
                }

                @Override
                public void onDelete(Realm realm, List<String> deletedInFirebase, boolean _parentIsManaged) {
                    RealmQuery<Conversation> query = realm.where(Conversation.class);
                    // Same in/not-in choice as for traffic cameras. Here the matching
                    // conversations are deleted from the realm, not only unlinked.
                    Integer[] ids = Stream.of(deletedInFirebase).map(Integer::valueOf).toList().toArray(new Integer[]{});
                    query = _parentIsManaged ? query.beginGroup().in("id", ids).endGroup() : query.beginGroup().not().in("id", ids).endGroup();
                    RealmResults<Conversation> results = query.findAll();
                    if (RealmUtils.isValid(results) && results.size() > 0 && results.isLoaded()) {
                        // Stop listening to the removed conversations before deleting them locally
                        for (Conversation conversation : results) {
                            viewModel.getUserManager().getUserState().getConversationUsersListening().remove(conversation.getId());
                            viewModel.getUserManager().getUserState().getConversationLastMessagesListening().delete(conversation.getId());
                            getFirebaseManager().dislistenConversationUsersAndMessagesOf(conversation.getId());
                        }
                        results.deleteAllFromRealm();
                    }
                }
            }, null);
        }
    }

    /**
     * Runs 11000 ms after the call, on the UI thread. An existing popup that has an alert is shown
     * again. Otherwise the popup is built only once per activity instance, guarded by
     * shownAddVehicleAlert.
     */
    private void showAddVehicleAlertDialog() {
        CommonUtils.runOnUiThread(() -> {
            if (null != addVehiclePopupFragment && null != addVehiclePopupFragment.getAlert()) {
                addVehiclePopupFragment.show(getSupportFragmentManager(), AlertDialogFragment.ADD_VEHICLE_TAG);
                return;
            }
            if (!shownAddVehicleAlert) {
                // The showing flag is set before the dialog is built.
                getUserState().setAddVehicleDialogShowing(true);
                addVehiclePopupFragment = getAddVehicleDialog();
                shownAddVehicleAlert = true;
            }
        }, 11000);
    }

}
