/*
 * Identifies the device with a readable name built from Build fields and an identifier that
 * setupUUID computes once and caches in MSharedPreferences. The identifier comes from
 * TelephonyManager or ANDROID_ID when READ_PHONE_STATE is granted, and otherwise from an MD5 hash
 * of build properties plus ANDROID_ID. The screen diagonal in inches is estimated from real pixel
 * size and density.
 */
package com.zalmevo.app.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Display;

import com.zalmevo.app.helpers.MSharedPreferences;
import com.zalmevo.app.ui.base.activity.BasePermissionActivity;

import java.security.MessageDigest;
import java.util.Locale;
import java.util.UUID;

public class DeviceUtils {

    /**
     * Relies on the caller holding READ_PHONE_STATE, as setupUUID checks. From Android Q on it
     * reads ANDROID_ID directly; below that it prefers the TelephonyManager id and falls back to
     * ANDROID_ID when the service or its id is null.
     */
    private static String getDeviceId(BasePermissionActivity activity) {
        String deviceId;
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            deviceId = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        } else {
            final TelephonyManager mTelephony = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
            if (mTelephony != null && mTelephony.getDeviceId() != null) {
                deviceId = mTelephony.getDeviceId();
            } else {
                deviceId = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
            }
        }
        return deviceId;
    }

    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // The prefix check is case-sensitive. With manufacturer "abc", model "abc 9" gives "Abc 9"
        // and model "Z9" gives "Abc Z9".
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    public static String capitalize(String s) {
        if (InputUtils.isEmpty(s)) {
            return s;
        }
        char[] arr = s.toCharArray();
        boolean capitalizeNext = true;

        String phrase = "";
        for (char c : arr) {
            // A letter is upper-cased only at the start or after whitespace, and the flag stays
            // set across non-letters, so "big 2nd ed" becomes "Big 2Nd Ed".
            if (capitalizeNext && Character.isLetter(c)) {
                phrase += Character.toUpperCase(c);
                capitalizeNext = false;
                continue;
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true;
            }
            phrase += c;
        }

        return phrase;
    }

    public static void setupUUID(BasePermissionActivity activity, MSharedPreferences prefs) {
        String UUID = prefs.get("PREF_UUID_STRING", "");
        // The identifier is computed only while the stored value is empty, so once set it stays,
        // even if the permission is granted later.
        if (InputUtils.isEmpty(UUID)) {
            UUID = activity.isPermissionGranted(Manifest.permission.READ_PHONE_STATE) ? getDeviceId(activity) : generateDeviceIdentifier(activity);
            prefs.set("PREF_UUID_STRING", UUID);
        }
    }

    /**
     * Builds an upper-case MD5 hex identifier from build properties and ANDROID_ID,
     * falling back to a random UUID if hashing fails.
     */
    public static String generateDeviceIdentifier(Context context) {
        // Each of the 13 Build fields contributes its length modulo 10 as one digit after the
        // fixed prefix "35", giving 15 characters; for example, a BOARD of length 12 adds the
        // digit 2.
        String devIDShort = "35" + (Build.BOARD.length() % 10) + (Build.BRAND.length() % 10) + (Build.CPU_ABI.length() % 10) + (Build.DEVICE.length() % 10) + (Build.DISPLAY.length() % 10) + (Build.HOST.length() % 10) + (Build.ID.length() % 10) + (Build.MANUFACTURER.length() % 10) + (Build.MODEL.length() % 10) + (Build.PRODUCT.length() % 10) + (Build.TAGS.length() % 10) + (Build.TYPE.length() % 10) + (Build.USER.length() % 10);

        String android_id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

        String devID = devIDShort + android_id;

        try {
            MessageDigest m = MessageDigest.getInstance("MD5");
            m.update(devID.getBytes(), 0, devID.length());
            byte p_md5Data[] = m.digest();

            String m_szUniqueID = new String();
            // Each byte is masked to 0..255 and written as two hex digits, with values up to 0xF
            // padded by a leading zero. The 16-byte digest therefore yields 32 characters, and
            // 0x0A becomes "0A" after upper-casing.
            for (int i = 0; i < p_md5Data.length; i++) {
                int b = (0xFF & p_md5Data[i]);

                if (b <= 0xF)
                    m_szUniqueID += "0";

                m_szUniqueID += Integer.toHexString(b);
            }

            String uniqueID = m_szUniqueID.toUpperCase(Locale.US);


            m_szUniqueID = new StringBuilder(uniqueID).toString();

            return m_szUniqueID;
        } catch (Exception e) {
            // If hashing fails, a random UUID is returned in its lower-case dashed form.
            return UUID.randomUUID().toString();
        }
    }

    public static double getScreenSizeInch(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        double x = 0, y = 0;
        try {
            Point realSize = new Point();
            // getRealSize is called by reflection to get the full display size in pixels. If
            // anything in this block throws, x and y stay 0 and the result is 0.
            Display.class.getMethod("getRealSize", Point.class).invoke(display, realSize);
            double width = realSize.x, height = realSize.y;

            DisplayMetrics dm = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);

            x = Math.pow(width / dm.xdpi, 2);
            y = Math.pow(height / dm.ydpi, 2);

        } catch (Exception e) {
        }

        // Pixels divided by dots per inch give inches per axis, and the diagonal follows by
        // Pythagoras. For example, 1080 by 1920 pixels at 420 dpi gives 2.57 and 4.57 inches, a
        // diagonal of about 5.25.
        double screenInches = Math.sqrt(x + y);

        return screenInches;
    }
}
