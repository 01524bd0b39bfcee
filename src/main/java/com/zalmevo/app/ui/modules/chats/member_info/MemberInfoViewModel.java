/*
 * Backs a chat member's info screen. It reads a user code and a conversation id from the screen's
 * bundle, then exposes that user and the current user's membership in the conversation as live
 * Realm objects. It also lists the user's vehicles from the local store. When that list is valid
 * but empty, it fetches vehicles from the server and saves the new ones. startSyncVehicleLiveData
 * turns true once the local vehicles can be read, whether the fetch succeeded, failed or was
 * skipped.
 */
package com.zalmevo.app.ui.modules.chats.member_info;

import android.os.Bundle;

import com.zalmevo.app.data.client.ConversationUsersClient;
import com.zalmevo.app.data.client.UserVehiclesClient;
import com.zalmevo.app.data.client.UsersClient;
import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.ConversationUserDao;
import com.zalmevo.app.data.local.daos.UserDao;
import com.zalmevo.app.data.local.daos.UserVehicleDao;
import com.zalmevo.app.data.local.daos.base.LiveRealmObject;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.ConversationUser;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.model.realm.UserVehicle;
import com.zalmevo.app.helpers.SafeMutableLiveData;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;
import com.zalmevo.app.utils.RealmUtils;

import io.realm.RealmResults;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MemberInfoViewModel extends BaseViewModel {

    /**
     * Only ever set to true in this class: once on each path of onCreateReady, after any fetch has
     * finished or been skipped.
     */
    public SafeMutableLiveData<Boolean> startSyncVehicleLiveData = new SafeMutableLiveData<>();

    private final UsersClient usersClient;
    private final UserVehiclesClient userVehiclesClient;
    private final ConversationUsersClient conversationUsersClient;

    /**
     * Set by assignUser and read by getUserVehicles and getVehicles, so assignUser must run before
     * either of them.
     */
    private String userCode;
    private LiveRealmObject<ConversationUser> myConversationUser;

    public String getUserCode() {
        return userCode;
    }
    public LiveRealmObject<ConversationUser> getMyConversationUser() {
        return myConversationUser;
    }

    protected LiveRealmObject<User> userLiveRealmObject;
    protected RealmResults<UserVehicle> vehicles;

    @Inject
    public MemberInfoViewModel(
            UserManager userManager,
            RealmManager realmManager,
            UsersClient usersClient,
            UserVehiclesClient userVehiclesClient,
            ConversationUsersClient conversationUsersClient
    ) {
        super(userManager, realmManager);
        this.usersClient = usersClient;
        this.userVehiclesClient = userVehiclesClient;
        this.conversationUsersClient = conversationUsersClient;

        // The three clients are registered with the Realm manager here, before onCreateReady asks
        // any of them for a DAO.
        List<BaseRepo> list = Arrays.asList(
                this.usersClient,
                this.userVehiclesClient,
                this.conversationUsersClient
        );
        this.realmManager.register(list);
    }

    public SafeMutableLiveData<Boolean> getStartSyncVehicleLiveData() {
        return startSyncVehicleLiveData;
    }

    public void assignUser(String userCode) {
        this.userCode = userCode;
        UserDao dao = usersClient.getDao();
        // Replaces any earlier live object, so calling assignUser again switches the screen to the
        // new code.
        userLiveRealmObject = dao.getLiveByCode(userCode);
    }

    public RealmResults<UserVehicle> getUserVehicles() {
        UserVehicleDao dao = userVehiclesClient.getDao();
        // Queries anew on every call with the current userCode, so a later assignUser changes what
        // the next call returns.
        return dao.getUserRealVehiclesByUserSortByStatusId(userCode);
    }

    @Override protected void onCreateReady(Bundle bundle) {
        // getString gives null and getInt gives 0 for a missing key, so a bundle without these
        // keys queries with a null code and conversation 0.
        String userCode = bundle.getString("_id");
        int conversationId = bundle.getInt("conversation_id");

        assignUser(userCode);

        ConversationUserDao conversationUserDao = this.conversationUsersClient.getDao();
        myConversationUser = conversationUserDao.getMyConversationUser(conversationId, getCurrentUserCode());

        vehicles = getUserVehicles();
        // Fetches only when the query is valid and has no rows; an invalid result skips the fetch
        // and, like a non-empty one, signals readiness at once.
        if (RealmUtils.isValid(vehicles) && vehicles.size() == 0) {
            getVehicles();
        } else {
            startSyncVehicleLiveData.setValue(true);
        }
    }

    private void getVehicles() {
        Map<String, Object> params = new HashMap<>();
        // The server selects vehicles by the member's code taken from userCode.
        params.put("code", getUserCode());
        execute(
                false, false,
                userVehiclesClient.getService().getVehiclesByUser(params),
                (data) -> {
                    try {
                        if(data.records != null) {
                            getRealmManager().getRealm().executeTransaction(realm -> {
                                // Looked up once per transaction so each new vehicle can be linked
                                // to the member; if the member isn't stored yet, vehicles are
                                // saved without a user.
                                User executeUser = realm.where(User.class).equalTo("code", getUserCode()).findFirst();
                                for (UserVehicle item : data.records) {
                                    // Records already stored by id are left unchanged, so this
                                    // sync only adds vehicles: from records 1, 2 and 3 with 2
                                    // already stored, only 1 and 3 are written.
                                    UserVehicle itemSaved = realm.where(UserVehicle.class).equalTo("id", item.getId()).findFirst();
                                    if(RealmUtils.isInvalid(itemSaved)) {
                                        if(RealmUtils.isValid(executeUser)) {
                                            item.setUser(executeUser);
                                        }
                                        realm.insertOrUpdate(item);
                                    }
                                }
                            });
                        }
                    } catch (Exception e) {
                        // A failed transaction is only logged, and the readiness signal below
                        // still fires.
                        e.printStackTrace();
                    }
                    startSyncVehicleLiveData.setValue(true);
                },
                (error) -> {
                    // A network error also signals readiness, so nothing waits on a fetch that
                    // failed.
                    startSyncVehicleLiveData.setValue(true);
                }
        );
    }
}
