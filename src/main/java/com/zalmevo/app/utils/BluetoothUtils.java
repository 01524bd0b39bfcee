/*
 * Calls a device's isConnected method by reflection; any failure, including a null device or a
 * missing method, is printed and yields false.
 */
package com.zalmevo.app.utils;

import android.bluetooth.BluetoothDevice;

import java.lang.reflect.Method;

public class BluetoothUtils {
    public static boolean isConnected(BluetoothDevice device) {
        try {
            Method m = device.getClass()
                    .getMethod("isConnected");
            return (boolean) m.invoke(device);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
