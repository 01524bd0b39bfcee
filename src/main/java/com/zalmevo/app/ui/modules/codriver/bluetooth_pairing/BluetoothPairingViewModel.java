/*
 * Keeps the signed-in user's saved device connections as a Realm query that feeds the list
 * adapter, and turns pairing actions into create, update and remove requests on the device-connect
 * client. onCreateReady loads the user and the saved devices, and initAdapter then hands that same
 * savedDevices result to the adapter. connectDevice either creates a record (id 0) or moves an
 * existing one to PAIRING, and disconnectDevice moves it to PAIRED. Successful creates and removes
 * are published through changed as a status code and device pair, and successful creates and
 * updates post a CoDriverBluetoothConnectedEvent on the default EventBus. Create and update errors
 * go to empty handlers.
 */
package com.zalmevo.app.ui.modules.codriver.bluetooth_pairing;

import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import com.annimon.stream.Stream;
import com.zalmevo.app.R;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.client.UserDeviceConnectsClient;
import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.UserDeviceConnectDao;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.Setting;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.model.realm.UserDeviceConnect;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.helpers.Events;
import com.zalmevo.app.helpers.SafeMutableLiveData;
import com.zalmevo.app.helpers.interfaces.OnAlertClickListener;
import com.zalmevo.app.ui.adapters.UserDeviceConnectedAdapter;
import com.zalmevo.app.ui.base.view_model.BaseListDataViewModel;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.Utils;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class BluetoothPairingViewModel extends BaseListDataViewModel<UserDeviceConnect, UserDeviceConnectedAdapter> {

    private final UserDeviceConnectsClient deviceConnectsClient;
    private final AuthsClient authsClient;
    protected User currentUser;
    /**
     * Set in onCreateReady and passed to the adapter in initAdapter, so it is null if initAdapter
     * runs first.
     */
    protected RealmResults<UserDeviceConnect> savedDevices;

    /**
     * The first element is a Constants.ChangedStatus value (ADDED from createDeviceConnect,
     * REMOVED from removeDevice), and the second is the device it applies to.
     */
    private final SafeMutableLiveData<Pair<Integer, UserDeviceConnect>> changed = new SafeMutableLiveData<>();

    public SafeMutableLiveData<Pair<Integer, UserDeviceConnect>> getChanged() {
        return changed;
    }

    protected List<UserDeviceConnect> nearbyDevices = new ArrayList<>();

    protected List<UserDeviceConnect> currentDevices = new ArrayList<>();

    /**
     * Holds scan results with one entry per hardware address; addFoundDevice keeps it free of
     * duplicates.
     */
    protected List<BluetoothDevice> foundDevices = new ArrayList<>();

    protected String connectingId = "";

    @Inject
    public BluetoothPairingViewModel(UserManager userManager, RealmManager realmManager, UserDeviceConnectsClient deviceConnectsClient, AuthsClient authsClient) {
        super(userManager, realmManager);
        this.deviceConnectsClient = deviceConnectsClient;
        this.authsClient = authsClient;
        List<BaseRepo> repos = Arrays.asList(deviceConnectsClient, authsClient);
        realmManager.register(repos);
    }

    @Override
    protected void onCreateReady(Bundle bundle) {
        // Both lookups key on getCurrentUserCode(), and savedDevices must be set here before
        // initAdapter uses it.
        currentUser = getCurrentUser();
        savedDevices = getConnectedDevices();
    }

    @Override
    public void initAdapter(UserDeviceConnectedAdapter adapter) {
        super.initAdapter(adapter);
        // The adapter receives the query result itself rather than a list copied from it.
        adapter.updateData(savedDevices);
        adapter.assignedData();
    }

    private RealmResults<UserDeviceConnect> getConnectedDevices() {
        UserDeviceConnectDao userDeviceConnectDao = deviceConnectsClient.getDao();
        return userDeviceConnectDao.getMyDeviceConnects(getCurrentUserCode());
    }

    public Setting getSetting() {
        return authsClient.getDao().getSetting(getCurrentUserCode());
    }

    public void addFoundDevice(BluetoothDevice device) {
        // A device is compared only by address, so if a scan reports the same address twice, only
        // the first BluetoothDevice is kept. Each add walks the whole list.
        if (Stream.of(foundDevices).anyMatch(bd -> bd.getAddress().equals(device.getAddress())))
            return;
        foundDevices.add(device);
    }

    @Override
    public void onItemClick(View view, UserDeviceConnect item) {
    }

    public void connectDevice(UserDeviceConnect item) {
        // Routing by id: a positive id that is not already pairing is updated to PAIRING, and id 0
        // is created. A positive id that is already pairing, or a negative id, does nothing.
        if (item.getId() > 0 && !item.isPairingDevice()) {
            updateDeviceConnect(item, UserDeviceConnect.PairingStatus.PAIRING.getValue());
        } else if (item.getId() == 0) {
            createDeviceConnect(item);
        }

    }

    /**
     * The record is not deleted; its status is sent as PAIRED, so the update's event reports false
     * because the status is not PAIRING.
     */
    public void disconnectDevice(UserDeviceConnect item) {
        updateDeviceConnect(item, UserDeviceConnect.PairingStatus.PAIRED.getValue());
    }

    /**
     * connectDevice calls this only when the id is 0, so on that path the id key and the update
     * branch below are never taken.
     */
    private void createDeviceConnect(UserDeviceConnect item) {
        Map<String, Object> params = new HashMap<>();
        if (item.getId() > 0) {
            params.put("id", item.getId());
        }
        params.put("user_device_connect[name]", item.getName());
        // The uuid collection is joined into a single string but sent under an array-style key.
        params.put("user_device_connect[uuid][]", Utils.joinArrayToString(item.getUuid()));
        params.put("user_device_connect[kind]", item.getKind());
        params.put("user_device_connect[pair_type]", "bluetooth");
        // A new connection is always sent with status PAIRING, whatever the item currently holds.
        params.put("user_device_connect[status]", UserDeviceConnect.PairingStatus.PAIRING.getValue());
        params.put("user_device_connect[platform]", "android");
        params.put("user_device_connect[identifier]", item.getIdentifier());
        // data is only sent when it is non-empty, so an empty value leaves the server field out of
        // the request.
        if (InputUtils.isNotEmpty(item.data)) {
            params.put("user_device_connect[data]", item.data);
        }

        if (item.getId() > 0) {
            //update
            execute(deviceConnectsClient.update(item.getId(), params, getCurrentUserCode()),
                    updated -> {
                        EventBus.getDefault().post(new Events.CoDriverBluetoothConnectedEvent(true));
                    }, e -> {});
        } else {
            //create
            execute(deviceConnectsClient.save(params, getCurrentUserCode()),
                    saved -> {
                        // ADDED carries the saved record returned by the server, not the item that
                        // was passed in.
                        changed.setValue(new Pair<>(Constants.ChangedStatus.ADDED.getValue(), saved));
                        EventBus.getDefault().post(new Events.CoDriverBluetoothConnectedEvent(true));
                        // The popup appears at most once for each user data store: the flag is
                        // read, the popup is shown, then the flag is set.
                        if (!getUserManager().getUserDataStore().getPairBluetoothPopupShown()) {
                            showPairBluetoothPopup();
                            getUserManager().getUserDataStore().setPairBluetoothPopupShown();
                        }
                    }, e -> {});
        }
    }

    /**
     * Builds the same parameters as createDeviceConnect but with the given status, and always
     * sends an update request keyed by the item's id.
     */
    protected void updateDeviceConnect(UserDeviceConnect item, String status) {
        Map<String, Object> params = new HashMap<>();
        if (item.getId() > 0) {
            params.put("id", item.getId());
        }
        params.put("user_device_connect[name]", item.getName());
        params.put("user_device_connect[uuid][]", Utils.joinArrayToString(item.getUuid()));
        params.put("user_device_connect[kind]", item.getKind());
        params.put("user_device_connect[pair_type]", "bluetooth");
        params.put("user_device_connect[status]", status);
        params.put("user_device_connect[platform]", "android");
        params.put("user_device_connect[identifier]", item.getIdentifier());
        if (InputUtils.isNotEmpty(item.data)) {
            params.put("user_device_connect[data]", item.data);
        }

        //update
        execute(deviceConnectsClient.update(item.getId(), params, getCurrentUserCode()),
                updated -> {
                    // The event flag is true only when status equals PAIRING: connectDevice gives
                    // true, and disconnectDevice (PAIRED) gives false.
                    EventBus.getDefault().post(new Events.CoDriverBluetoothConnectedEvent(UserDeviceConnect.PairingStatus.PAIRING.getValue().equals(status)));
                }, e -> {});
    }

    public void removeDevice(UserDeviceConnect item) {
        // The copy is taken before the request, so the REMOVED pair carries the device's fields as
        // they were at call time, not item itself.
        UserDeviceConnect clone = item.clone();
        execute(true, deviceConnectsClient.remove(item.getId()), responseEntity -> {
            changed.setValue(new Pair<>(Constants.ChangedStatus.REMOVED.getValue(), clone));
        });
    }

    public User getCurrentUser() {
        return authsClient.getDao().getAuthUser(getCurrentUserCode());
    }

    public void showPairBluetoothPopup() {
        final Alert alert = Alert.builder()
                .drawableId(R.drawable.ic_bluetooth_large)
                .titleId(R.string.pair_bluetooth_popup_title)
                .positiveId(R.string.action_got_it)
                .positiveColorId(R.color.colorGreen)
                .showCloseButton(false)
                .ignoreOnCancel(true)
                .build();
        // Shows the title, image and list items from pair_bluetooth_popup_items; every listener
        // callback is empty, so any button simply closes the dialog.
        getNavigatorManager().showPopupListDialog(alert, R.array.pair_bluetooth_popup_items, new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View v) {
            }

            @Override
            public void onNegativeClick(View v) {
            }

            @Override
            public void onCheckBoxCheck(boolean isChecked) {
            }
        });
    }
}
