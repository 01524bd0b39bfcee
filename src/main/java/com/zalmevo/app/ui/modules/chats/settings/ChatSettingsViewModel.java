/*
 * Backs a chat settings screen: onCreateReady reads a conversation id from the saved-state bundle,
 * and assignConversation loads live Realm views of the current user's membership, the opponent's
 * membership and the conversation itself. When the opponent's user record is valid, its code is
 * stored and that user's vehicles are queried locally. An empty local result starts a network
 * fetch whose new records are written into Realm, and startSyncVehicleLiveData is set to true once
 * that fetch ends, or at once otherwise. onToggle mirrors a notification switch into
 * notificationEnabled and sends the matching notify status for the current user's membership to
 * the server.
 */
package com.zalmevo.app.ui.modules.chats.settings;

import android.os.Bundle;

import androidx.databinding.ObservableBoolean;

import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.client.ConversationUsersClient;
import com.zalmevo.app.data.client.ConversationsClient;
import com.zalmevo.app.data.client.UserVehiclesClient;
import com.zalmevo.app.data.client.UsersClient;
import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.base.LiveRealmObject;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.Conversation;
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

public class ChatSettingsViewModel  extends BaseViewModel {

    private final UsersClient usersClient;
    private final ConversationsClient conversationsClient;
    private final ConversationUsersClient conversationUsersClient;
    private final UserVehiclesClient userVehiclesClient;
    protected LiveRealmObject<Conversation> conversationLiveData;
    protected LiveRealmObject<ConversationUser> myConversationUser;
    protected LiveRealmObject<ConversationUser> opponentConversationUser;
    protected LiveRealmObject<User> userLiveRealmObject;
    protected RealmResults<UserVehicle> vehicles;
    /**
     * Set only by onToggle here, so it holds the switch state the user last picked and is not
     * loaded from the stored membership.
     */
    public final ObservableBoolean notificationEnabled = new ObservableBoolean();
    private String userCode;
    public String getUserCode() {
        return userCode;
    }
    /**
     * Signals observers that local vehicle data is ready; only true is ever posted.
     */
    public SafeMutableLiveData<Boolean> startSyncVehicleLiveData = new SafeMutableLiveData<>();

    @Inject
    public ChatSettingsViewModel(UserManager userManager, RealmManager realmManager, ConversationsClient conversationsClient, ConversationUsersClient conversationUsersClient,
                                 UsersClient usersClient, UserVehiclesClient userVehiclesClient) {
        super(userManager, realmManager);
        this.conversationsClient = conversationsClient;
        this.conversationUsersClient = conversationUsersClient;
        this.usersClient = usersClient;
        this.userVehiclesClient = userVehiclesClient;
        List<BaseRepo> repos = Arrays.asList(conversationsClient, conversationUsersClient, usersClient, userVehiclesClient);
        realmManager.register(repos);
    }

    public SafeMutableLiveData<Boolean> getStartSyncVehicleLiveData() {
        return startSyncVehicleLiveData;
    }

    /**
     * The three live objects are assigned before the opponent check, so they exist even when the
     * opponent or their user record is invalid; vehicle loading and the sync signal happen only in
     * the valid case.
     */
    public void assignConversation(int conversationId) {
        this.myConversationUser = this.conversationUsersClient.getDao().getMyConversationUser(conversationId, this.getCurrentUserCode());
        this.opponentConversationUser = this.conversationUsersClient.getDao().getOpponentConversationUserLive(conversationId, this.getCurrentUserCode());
        this.conversationLiveData = this.conversationsClient.getDao().getCurrentConversation(conversationId);
        if (this.opponentConversationUser != null && RealmUtils.isValid(this.opponentConversationUser.getObject()) && RealmUtils.isValid(this.opponentConversationUser.getObject().getUser())) {
            this.assignUser(this.opponentConversationUser.getObject().getUser().getCode());
            // The query reads userCode, so it depends on assignUser having run on the line above.
            this.vehicles = this.getUserVehicles();
            // With a valid result of 0 vehicles the server is asked for them; with, say, 3
            // vehicles, or an invalid result, observers are signalled straight away.
            if(RealmUtils.isValid(this.vehicles) && this.vehicles.size() == 0){
                getVehicles();
            }else{
                startSyncVehicleLiveData.setValue(true);
            }
        }

    }

    public void assignUser(String userCode){
        this.userCode = userCode;
        this.userLiveRealmObject = this.usersClient.getDao().getLiveByCode(userCode);
    }

    public RealmResults<UserVehicle> getUserVehicles() {
        return this.userVehiclesClient.getDao().getUserRealVehiclesByUserSortByStatusId(userCode);
    }

    @Override
    protected void onCreateReady(Bundle saveInstance) {
        // Without a bundle there is no conversation id to load, so the screen is closed instead.
        if (saveInstance == null) {
            this.getNavigatorManager().finishActivity();
            return;
        }
        String id = saveInstance.getString("_id");
        // Integer.parseInt throws NumberFormatException if "_id" is absent or not numeric.
        this.assignConversation(Integer.parseInt(id));
    }

    public void onToggle(Boolean checked) {
        // The switch state is recorded before the validity check, so the UI keeps the new value
        // even when no request is sent.
        this.notificationEnabled.set(checked);
        if (RealmUtils.isInvalid(this.myConversationUser.getValue())) {
            return;
        }
        this.getAnalytics().logEvent(checked ? "action_switch_concierge_chat_on" : "action_switch_concierge_chat_off", new Bundle());
        Map<String, Object> options = new HashMap();
        // true maps to IMMEDIATELY and false to SILENCE, sent under the form-style key the update
        // call expects.
        options.put("conversation_user[notify]", (checked ? Constants.NotifyStatus.IMMEDIATELY : Constants.NotifyStatus.SILENCE).getValue());
        // The response is ignored; only the request matters here.
        this.execute(false, this.conversationUsersClient.update(this.myConversationUser.getValue().realmGet$id(), options), (data) -> {
        });
    }

    // Fetches the user's vehicles and stores those not yet saved locally
    private void getVehicles() {
        Map<String, Object> options = new HashMap();
        // The server filters vehicles by the opponent's user code set in assignConversation.
        options.put("code", this.getUserCode());
        this.execute(false, false, this.userVehiclesClient.getService().getVehiclesByUser(options), (result) -> {
            try {
                if (result.records != null) {
                    this.getRealmManager().getRealm().executeTransaction((realm) -> {
                        // Looked up once per transaction; if the user is not stored locally, new
                        // vehicles are saved without a user link.
                        User user = realm.where(User.class).equalTo("code", this.getUserCode()).findFirst();
                        for (UserVehicle vehicle : result.records) {
                            UserVehicle realmObject = realm.where(UserVehicle.class).equalTo("id", vehicle.getId()).findFirst();
                            // Vehicles already stored under the same id are skipped, so fetched
                            // data never overwrites local copies.
                            if (RealmUtils.isInvalid(realmObject)) {
                                if (RealmUtils.isValid(user)) {
                                    vehicle.setUser(user);
                                }

                                realm.insertOrUpdate(vehicle);
                            }
                        }

                    });
                }
            } catch (Exception e) {
                // A failed write is only printed, and flow still reaches the signal below.
                e.printStackTrace();
            }

            // Both success and error paths post true, so observers are released however the fetch
            // ends.
            this.startSyncVehicleLiveData.setValue(true);
        }, (error) -> startSyncVehicleLiveData.setValue(true));
    }

    protected boolean shouldSync() {
        // False until assignConversation has run, and for any conversation that is invalid or not
        // one-to-one.
        return this.conversationLiveData != null && RealmUtils.isValid(this.conversationLiveData.getObject()) && this.conversationLiveData.getObject().isOneToOne();
    }
}
