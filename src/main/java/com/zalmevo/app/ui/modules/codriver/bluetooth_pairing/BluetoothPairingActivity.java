/*
 * Screen that keeps two Bluetooth device lists in step with system Bluetooth broadcasts: the base
 * class's adapter list, and a nearby list of devices that are not saved (connectAdapter, fed from
 * viewModel.nearbyDevices). After permissions are granted (or at once below Android 12),
 * setupScanBluetooth registers the receiver, starts discovery and checks bonded devices that are
 * already connected. Each discovery cycle collects found devices into viewModel.currentDevices;
 * when the cycle finishes, nearby entries not seen in it are pruned and a new cycle is scheduled
 * one minute later. Tapping an item opens a quick-action menu that bonds, unbonds, connects or
 * removes the device. The view model's savedDevices, nearbyDevices, currentDevices, foundDevices
 * and connectingId are the state every handler here reads and mutates.
 */
package com.zalmevo.app.ui.modules.codriver.bluetooth_pairing;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;
import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.model.realm.UserDeviceConnect;
import com.zalmevo.app.databinding.ActivityBluetoothPairingBinding;
import com.zalmevo.app.helpers.Events;
import com.zalmevo.app.helpers.interfaces.OnItemClickListener;
import com.zalmevo.app.ui.adapters.UserDeviceConnectAdapter;
import com.zalmevo.app.ui.adapters.UserDeviceConnectedAdapter;
import com.zalmevo.app.ui.base.activity.BaseRecyclerViewActivity;
import com.zalmevo.app.ui.widgets.MLinearLayoutManager;
import com.zalmevo.app.utils.BluetoothUtils;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import me.piruin.quickaction.ActionItem;
import me.piruin.quickaction.QuickAction;

import org.greenrobot.eventbus.EventBus;

public class BluetoothPairingActivity
        extends BaseRecyclerViewActivity<ActivityBluetoothPairingBinding,  UserDeviceConnect, UserDeviceConnectedAdapter, BluetoothPairingViewModel>
        implements OnItemClickListener<UserDeviceConnect> {
    /**
     * Action ids for the quick-action menu: showTooltipMenu creates items with them and its click
     * listener switches on them, so each value must stay distinct.
     */
    private final static int ID_CONNECT = 1;
    private final static int ID_DISCONNECT = 2;
    private final static int ID_REMOVE = 3;

    /**
     * Assigned only in setupScanBluetooth, so it stays null on Android 12+ until permissions are
     * granted; startDiscovery returns early while it is null.
     */
    private BluetoothAdapter mBluetoothAdapter;
    private QuickAction quickAction;
    /**
     * Main-looper handler that runs the delayed discovery restart; onDestroy removes its pending
     * callbacks so no restart fires after the screen is gone.
     */
    private final Handler discoveryHandler = new Handler(Looper.getMainLooper());
    /**
     * Kept as a single Runnable instance because removeCallbacks in onDestroy only cancels a post
     * of this same object.
     */
    private final Runnable restartDiscovery = this::startDiscovery;

    /**
     * Adapter for the nearby list, separate from the base class adapter; it must be injected
     * before onCreate, which reads it.
     */
    @Inject
    UserDeviceConnectAdapter connectAdapter;

    @Override
    protected Class<BluetoothPairingViewModel> getViewModelClass() {return BluetoothPairingViewModel.class;}

    /**
     * Handles the actions registered in setupScanBluetooth; a broadcast that arrives while the
     * activity is finishing is dropped.
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (isFinishing()) return;

            String action = intent.getAction();

            // Read before the action is checked; state-change and discovery-finished broadcasts
            // carry no device, and their branches never use it.
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();

                if (adapter == null)  {
                    return;
                }

                // Only a change to STATE_ON restarts discovery; other adapter states leave it
                // alone.
                if (adapter.getState() == BluetoothAdapter.STATE_ON) {
                    startDiscovery();
                }
            } else if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                if (device != null) processFoundDevice(device);
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                // One discovery cycle ends on its own, so a new one is posted 1000 * 60 = 60,000
                // ms later; cleanDeviceList then drops nearby devices not reported during the
                // cycle that just ended.
                discoveryHandler.postDelayed(restartDiscovery, 1000 * 60);
                cleanDeviceList();
            } else if (BluetoothDevice.ACTION_ACL_CONNECTED.equals(action)) {
                // A connected device without a Bluetooth class is ignored.
                if (device == null || device.getBluetoothClass() == null) return;
                processConnectedDevice(device);
            } else if (BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(action)) {
                if (device == null) return;
                processDisconnectedDevice(device);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.title_bluetooth_pairing);

        // Both recycler views get the same vertical, touchable, white-background setup: this one
        // shows the base class adapter list, the second shows the nearby list.
        MLinearLayoutManager layoutManager = new MLinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        layoutManager.setSmoothScrollbarEnabled(true);
		binding.drvRecyclerView.setLayoutManager(layoutManager);
		binding.drvRecyclerView.setTouchable(true);
		binding.drvRecyclerView.setBackgroundResource(R.color.white);

        MLinearLayoutManager connectLayoutManager = new MLinearLayoutManager(this);
        connectLayoutManager.setOrientation(RecyclerView.VERTICAL);
        connectLayoutManager.setSmoothScrollbarEnabled(true);
        binding.layoutRecyclerViewDevices.drvRecyclerView.setLayoutManager(connectLayoutManager);
        binding.layoutRecyclerViewDevices.drvRecyclerView.setTouchable(true);
        binding.layoutRecyclerViewDevices.drvRecyclerView.setBackgroundResource(R.color.white);

        // The nearby adapter gets the view model's list before it is attached, so it starts with
        // whatever that list already holds.
        connectAdapter.updateData(viewModel.nearbyDevices);
        binding.layoutRecyclerViewDevices.drvRecyclerView.setAdapter(connectAdapter);

        // Both adapters report taps to this activity, so items from either list open the same
        // quick-action menu.
        adapter.setItemClickListener(this);
        connectAdapter.setItemClickListener(this);

        binding.layoutAppBarCoDriver.imgHelp.setOnClickListener(v -> {
            viewModel.showPairBluetoothPopup();
        });

        initObserver();

        // Requested last, so the adapters and the observer are in place before any broadcast or
        // bonded-device check can touch them.
        requestPermissions();
    }

    public void initObserver() {
        // With no view model, or no logged-in user, saved-list changes are not observed and the
        // nearby list is not updated when a device is saved or removed.
        if (viewModel == null || viewModel.isNotLogIn()) return;

        viewModel.getChanged().observe(this, this::updateAfterSavedListChanged);
    }

    private void requestPermissions() {
        // From Android 12 (S), scanning needs BLUETOOTH_CONNECT, BLUETOOTH_SCAN and
        // ACCESS_FINE_LOCATION at runtime; if they are denied, no receiver is registered and no
        // scan runs.
        if (android.os.Build.VERSION.SDK_INT>= android.os.Build.VERSION_CODES.S) {
            requestPermission(granted -> {
                if(!granted) return;

                setupScanBluetooth();
                // Other listeners learn of the grant through EventBus only after scanning has been
                // set up.
                EventBus.getDefault().post(new Events.PermissionGrantedEvent(Manifest.permission.BLUETOOTH_CONNECT));
            },
                    new String[]{Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.ACCESS_FINE_LOCATION});
        } else {
            setupScanBluetooth();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posted on every resume; onDestroy posts the matching false.
        EventBus.getDefault().post(new Events.BluetoothPairingViewEvent(true));
    }

    /**
     * Registers the receiver only here, so if permissions were never granted, unregisterReceiver
     * in onDestroy throws IllegalArgumentException, which onDestroy catches.
     */
    private void setupScanBluetooth() {
        // Register the BroadcastReceiver
        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);

        // Register for broadcasts when a device is discovered
        registerReceiver(mReceiver, filter);

        // Get a BluetoothAdapter
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        // Discovery is started before the bonded check, so devices that are already connected are
        // handled even when discovery reports nothing.
        startDiscovery();

        // Check device is connected to bluetooth
        getConnectedBluetooths();
    }

    private void startDiscovery() {
        try {
            // Skipping the call while a cycle is running keeps a restart from clearing
            // currentDevices in the middle of that cycle.
            if(mBluetoothAdapter == null || mBluetoothAdapter.isDiscovering()) return;

            mBluetoothAdapter.startDiscovery();

            // Clear current device list after refreshing
            viewModel.currentDevices.clear();
        } catch (Exception exc) {
            // Failures, such as a SecurityException when a permission is missing, are only
            // printed, and scanning stays stopped until the next state change or finished cycle.
            exc.printStackTrace();
        }
    }

    /**
     * Devices with an empty address or name are ignored. A device already in nearbyDevices is only
     * recorded in currentDevices. One matching a saved device gets the BluetoothDevice attached
     * and stays out of the nearby list. Any other device is added to nearbyDevices. Example:
     * unsaved address A found for the first time adds A to both nearbyDevices and currentDevices;
     * when the next cycle finds A again, only currentDevices gains it.
     */
    private void processFoundDevice(BluetoothDevice device) {
        if (InputUtils.isEmpty(device.getAddress()) || InputUtils.isEmpty(device.getName())) return;

        // Set found Bluetooth for paired devices
        viewModel.addFoundDevice(device);
        // Returns early so a device already listed nearby is not added twice; it is still marked
        // as seen, so cleanDeviceList keeps it.
        if(Stream.of(viewModel.nearbyDevices).anyMatch(connect -> connect.getIdentifier().equals(device.getAddress()))) {
            viewModel.currentDevices.add(UserDeviceConnect.getInstance(device));
            return ;
        }

        // Check exists
        boolean isExist = Stream.of(viewModel.savedDevices).anyMatch(connect -> connect.getIdentifier().equals(device.getAddress()));
        // If in pairing devices => persist a bluetooth device object
        UserDeviceConnect d = Stream.of(viewModel.savedDevices).filter(connect -> connect.getIdentifier().equals(device.getAddress())).findFirst().orElse(null);
        // Attaching the live device lets later menu actions bond or unbond it without going
        // through mappingDevice.
        if(d != null) {
            isExist = true;
            d.bluetoothDevice = device;
        }

        UserDeviceConnect connect = UserDeviceConnect.getInstance(device);
        // Only devices neither listed nor saved reach the nearby adapter, which is refreshed for
        // each one added.
        if (!isExist) {
            viewModel.nearbyDevices.add(connect);
            connectAdapter.updateData(viewModel.nearbyDevices);
        }

        // Add device to current scan devices
        viewModel.currentDevices.add(connect);
    }

    /**
     * A saved device not yet in pairing state is connected through the view model. A saved device
     * already pairing is left as it is. An unsaved device is connected only if its address equals
     * connectingId, which the Connect menu action sets; otherwise it is handled as a found device
     * so it shows in the nearby list.
     */
    private void processConnectedDevice(BluetoothDevice device) {
        // Set found Bluetooth for paired devices
        viewModel.addFoundDevice(device);

        // Find the matching saved device
        UserDeviceConnect d = Stream.of(viewModel.savedDevices).filter(connect -> connect.getIdentifier().equals(device.getAddress())).findFirst().orElse(null);
        if(d != null) {
            // Has not been pairing, or triggered connect event
            if(!d.isPairingDevice()) {
                viewModel.connectDevice(d);
                // Clearing the pending id stops a later connection from the same address being
                // treated as a manual connect.
                viewModel.connectingId = "";
            }
        } else {
            // Force connect device
            if(device.getAddress().equals(viewModel.connectingId)) {
                viewModel.connectDevice(UserDeviceConnect.getInstance(device));
                viewModel.connectingId = "";
            } else {
                processFoundDevice(device);
            }
        }
    }

    /**
     * Only a saved device in pairing state is marked disconnected; broadcasts for other devices
     * change nothing.
     */
    private void processDisconnectedDevice(BluetoothDevice device) {
        // Find the matching saved device
        UserDeviceConnect d = Stream.of(viewModel.savedDevices).filter(connect -> connect.getIdentifier().equals(device.getAddress())).findFirst().orElse(null);
        // Only for paired devices
        if(d != null && d.isPairingDevice()) {
            viewModel.disconnectDevice(d);
        }
    }

    /**
     * Keeps only the nearby devices whose identifier appears in this cycle's currentDevices.
     * Example: nearby [A, B] and current [A] remove B and refresh the adapter. If the cycle found
     * nothing, every nearby entry is removed; if nothing is removed, the adapter is not refreshed.
     */
    private void cleanDeviceList() {
        List<UserDeviceConnect> removeItems = new ArrayList<>();
        for (UserDeviceConnect connect : viewModel.nearbyDevices) {
            boolean exists = false;

            for (UserDeviceConnect currentDevice : viewModel.currentDevices) {
                if (currentDevice.getIdentifier().equals(connect.getIdentifier())) {
                    exists = true;
                }
            }

            if(!exists) {
                removeItems.add(connect);
            }
        }

        if(removeItems.isEmpty()) return;

        viewModel.nearbyDevices.removeAll(removeItems);
        connectAdapter.updateData(viewModel.nearbyDevices);
    }

    /**
     * ADDED drops the nearby entry with the same identifier, so a newly saved device is not listed
     * twice. REMOVED passes its BluetoothDevice back through processFoundDevice so it can return
     * to the nearby list; it is skipped when no device was attached.
     */
    private void updateAfterSavedListChanged(Pair<Integer, UserDeviceConnect> changedState) {
        if (changedState.second == null) return;

        if (changedState.first == Constants.ChangedStatus.ADDED.getValue()) {
            UserDeviceConnect device = Stream.of(viewModel.nearbyDevices).filter(connect -> connect.getIdentifier().equals(changedState.second.getIdentifier())).findFirst().orElse(null);

            if (device != null) {
                viewModel.nearbyDevices.remove(device);
                connectAdapter.updateData(viewModel.nearbyDevices);
            }
        } else if (changedState.first == Constants.ChangedStatus.REMOVED.getValue()) {
            if(changedState.second.getBluetoothDevice() != null) {
                processFoundDevice(changedState.second.getBluetoothDevice());
            }
        }
    }

    @Override protected boolean canBack() { return true; }

    @Override public String getAnalyticScreenName() {
        return "view_co_driver_bluetooth_pairing";
    }

    @Override
    public int getBindingVariable() {return BR.viewModel;}

    @Override
    public int getLayout() {
        return R.layout.activity_bluetooth_pairing;
    }

    @Override
    protected void onDestroy() {
        // Cancels the pending restart first so no discovery starts once teardown has begun.
        discoveryHandler.removeCallbacks(restartDiscovery);
        try {
            unregisterReceiver(mReceiver);
        } catch (IllegalArgumentException exc) {
            exc.printStackTrace();
        }

        // Notify that the pairing view is closed
        EventBus.getDefault().post(new Events.BluetoothPairingViewEvent(false));

        super.onDestroy();
    }

    /**
     * The menu depends on the item: a nearby device offers Connect; a device in pairing state
     * offers Disconnect and Remove; any other saved device offers Connect and Remove. The default
     * colours are static QuickAction settings and are set again each time a menu opens.
     */
    private void showTooltipMenu(View v, UserDeviceConnect connect) {
        CommonUtils.hideSoftKeyboard(this);

        final int selectedColor = ResourcesCompat.getColor(getResources(), R.color.white, null);
        QuickAction.setDefaultColor(selectedColor);
        QuickAction.setDefaultTextColor(ResourcesCompat.getColor(getResources(), R.color.white, null));

        quickAction = new QuickAction(this, QuickAction.VERTICAL);
        quickAction.setColorRes(R.color.white);
        quickAction.setTextColorRes(R.color.textColorPrimary);

        if(connect.isNearbyDevice()) {
            ActionItem actionItem = new ActionItem(ID_CONNECT, getResources().getString(R.string.action_connect), 0);
            quickAction.addActionItem(actionItem);
        } else if(connect.isPairingDevice()) {
            ActionItem disconnectItem = new ActionItem(ID_DISCONNECT, getResources().getString(R.string.action_disconnect), 0);
            ActionItem removeItem = new ActionItem(ID_REMOVE, getResources().getString(R.string.action_remove), 0);

            quickAction.addActionItem(disconnectItem);
            quickAction.addActionItem(removeItem);
        } else {
            ActionItem connectItem = new ActionItem(ID_CONNECT, getResources().getString(R.string.action_connect), 0);
            ActionItem removeItem = new ActionItem(ID_REMOVE, getResources().getString(R.string.action_remove), 0);

            quickAction.addActionItem(connectItem);
            quickAction.addActionItem(removeItem);
        }

        quickAction.setOnActionItemClickListener(item -> {
            // A device with no attached BluetoothDevice is first looked up among foundDevices by
            // address, so bond calls can work on it.
            if(connect.bluetoothDevice == null) {
                mappingDevice(connect);
            }

            switch (item.getActionId()) {
                case ID_CONNECT: {
                    // Manual connecting
                    viewModel.connectingId = connect.getIdentifier();

                    pairDevice(connect);
                    break;
                }
                case ID_DISCONNECT: {
                    // Without an attached BluetoothDevice only the view model's state changes;
                    // otherwise the system bond is removed.
                    if(connect.bluetoothDevice == null) {
                        viewModel.disconnectDevice(connect);
                    } else {
                        unpairDevice(connect);
                    }
                    break;
                }
                case ID_REMOVE: {
                    viewModel.removeDevice(connect);
                    break;
                }
            }

        });

        quickAction.show(v);
    }

    @Override
    public void onItemClick(View v, UserDeviceConnect deviceConnect) {
        if(deviceConnect==null)return;

       showTooltipMenu(v, deviceConnect);
    }

    // ************************ CO-DRIVER CONNECT SERVICE  ************************/
    private void getConnectedBluetooths() {
        List<String> deviceIds = new ArrayList<>();

        try {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();

            if (adapter != null && adapter.isEnabled()) {
                Set<BluetoothDevice> pairedDevices = adapter.getBondedDevices();
                for (BluetoothDevice bluetoothDevice : pairedDevices) {
                    if(BluetoothUtils.isConnected(bluetoothDevice)) {
                        processConnectedDevice(bluetoothDevice);

                        deviceIds.add(bluetoothDevice.getAddress());
                    }

                    // Set found Bluetooth for paired devices
                    viewModel.addFoundDevice(bluetoothDevice);
                }
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }

        updateConnectionState(deviceIds);
    }

    /**
     * Leaves bluetoothDevice untouched, possibly null, when no found device has a matching
     * address.
     */
    private void mappingDevice(UserDeviceConnect connect) {
        BluetoothDevice bluetoothDevice = Stream.of(viewModel.foundDevices)
                .filter(p -> p.getAddress().equals(connect.getIdentifier()))
                .findFirst().orElse(null);

        if(bluetoothDevice != null)
            connect.bluetoothDevice = bluetoothDevice;
    }

    public void pairDevice(UserDeviceConnect connect) {
        try {
            // Connected
            if(connect.bluetoothDevice!=null && BluetoothUtils.isConnected(connect.bluetoothDevice)) {
                viewModel.connectDevice(connect);
                viewModel.connectingId = "";
                return;
            }

            // Otherwise createBond is invoked on the attached device; a null device or a failed
            // call ends in the catch block with no bond attempted.
            Method m = connect.bluetoothDevice.getClass().getMethod("createBond", (Class[]) null);
            m.invoke(connect.bluetoothDevice, (Object[]) null);
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    public void unpairDevice(UserDeviceConnect connect) {
        try {
            // Invokes removeBond on the attached device; any failure is printed and the saved
            // state is left unchanged.
            Method m = connect.bluetoothDevice.getClass().getMethod("removeBond", (Class[]) null);
            m.invoke(connect.bluetoothDevice, (Object[]) null);
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    /**** UPDATE STATE *****/
    /*** Saved devices with pairing status that are not in the connected list
     * are set back to paired.
     * @param bluetoothIds is list Bluetooth devices is connecting
     *
     **/
    private void updateConnectionState(List<String> bluetoothIds) {
        // Nothing is changed when RealmUtils reports the saved list as invalid.
        if (RealmUtils.isInvalid(viewModel.savedDevices)) return;

        for (UserDeviceConnect connect : viewModel.savedDevices) {
            if(connect.isPairingDevice()) {
                boolean isConnecting = false;
                for (String id : bluetoothIds) {
                    if (id.equals(connect.getIdentifier())) {
                        isConnecting = true;
                        break;
                    }
                }

                // Example: saved devices X and Y both in pairing state, with ids [X]; Y is set to
                // PAIRED and X is left as it is.
                if(!isConnecting) viewModel.updateDeviceConnect(connect, UserDeviceConnect.PairingStatus.PAIRED.getValue());
            }
        }
    }
}
