/*
 * Shows one connected-device row: name, an icon chosen by device kind, a colored status label and
 * a click that reports the device. State is rebuilt on each bind, and the click listener is read
 * only when a tap happens, so it can be set before or after binding.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.zalmevo.app.R;
import com.zalmevo.app.data.model.realm.UserDeviceConnect;
import com.zalmevo.app.databinding.ListItemUserDeviceConnectBinding;
import com.zalmevo.app.helpers.interfaces.OnItemClickListener;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.ResourcesUtils;

public class UserDeviceConnectViewHolder extends BaseViewHolder<UserDeviceConnect, ListItemUserDeviceConnectBinding> {

    /**
     * May be null; taps are ignored until a listener is set.
     */
    protected OnItemClickListener<UserDeviceConnect> itemClickListener;

    public void setItemClickListener(OnItemClickListener<UserDeviceConnect> listener) {
        this.itemClickListener = listener;
    }

    private UserDeviceConnectViewHolder(@NonNull ListItemUserDeviceConnectBinding binding) {
        super(binding);
    }

    public static UserDeviceConnectViewHolder newInstance(@NonNull ViewGroup parent) {
        return new UserDeviceConnectViewHolder(getBinding(parent, R.layout.list_item_user_device_connect));
    }

    @Override
    public void bind(@NonNull UserDeviceConnect device) {
        // An invalid device returns early, so the row keeps the text, status and click handler of
        // its previous bind.
        if (RealmUtils.isInvalid(device)) {
            return;
        }

        binding.txvDeviceName.setText(device.getName());

        // Car Bluetooth devices get the vehicle icon, and every other device gets the Bluetooth
        // icon.
        if (device.isCarBluetoothDevice()) {
            binding.imvDeviceType.setImageDrawable(ResourcesCompat.getDrawable(binding.imvDeviceType.getResources(), R.drawable.ic_vehicle, null));
        } else {
            binding.imvDeviceType.setImageDrawable(ResourcesCompat.getDrawable(binding.imvDeviceType.getResources(), R.drawable.ic_bluetooth, null));
        }

        // Pairing is checked before paired, so a device that reports both shows "connected" in
        // green.
        if (device.isPairingDevice()) {
            binding.txvDeviceStatus.setText(R.string.status_connected);
            binding.txvDeviceStatus.setTextColor(ResourcesUtils.getColor(binding.txvDeviceStatus.getContext(), R.color.colorGreen));
            binding.txvDeviceStatus.setVisibility(View.VISIBLE);
        } else if (device.isPairedDevice()) {
            binding.txvDeviceStatus.setText(R.string.status_saved);
            binding.txvDeviceStatus.setTextColor(ResourcesUtils.getColor(binding.txvDeviceStatus.getContext(), R.color.textColorPrimary));
            binding.txvDeviceStatus.setVisibility(View.VISIBLE);
        } else {
            // The text and color are reset as well as hidden, so a recycled row cannot later show
            // a stale status.
            binding.txvDeviceStatus.setText("");
            binding.txvDeviceStatus.setTextColor(ResourcesUtils.getColor(binding.txvDeviceStatus.getContext(), R.color.textColorPrimary));
            binding.txvDeviceStatus.setVisibility(View.GONE);
        }

        // A new handler is installed on every bind and captures this device, and the arrow view,
        // not the row, is passed as the clicked view.
        itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(binding.imvArrow, device);
            }
        });
    }

    /**
     * bind never touches the separator, so this holder keeps it hidden once this is called.
     */
    public void hideSeparator() {
        binding.viewSeparator.setVisibility(View.GONE);
    }
}
