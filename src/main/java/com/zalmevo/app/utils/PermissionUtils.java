/*
 * Reports whether this app may show notifications and wraps BasePermissionActivity's
 * runtime-permission calls behind granted and denied callbacks. isNotificationEnable combines
 * NotificationManagerCompat with an AppOpsManager check made through reflection, while
 * isNotificationEnableSimplified uses only the first. The request helpers check the activity's
 * current grant state first and either run the granted callback straight away or hand the request
 * to the activity, which later reports a boolean result. Null callbacks are skipped everywhere.
 */
package com.zalmevo.app.utils;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import com.zalmevo.app.helpers.interfaces.RxPlainAction;
import com.zalmevo.app.ui.base.activity.BasePermissionActivity;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class PermissionUtils {
    private static final String OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION";
    private static final String CHECK_OP_NO_THROW = "checkOpNoThrow";
    /**
     * Returns true only when NotificationManagerCompat reports notifications enabled and, on
     * KitKat or later, the app-op check returns MODE_ALLOWED; below KitKat the result is false.
     */
    public static boolean isNotificationEnable(Context context) {
        if (context == null) {
            return false;
        }
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            return false;
        }
        boolean isOpEnable = false;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            String pkg = CommonUtils.getPackageName(context);
            // The uid stays 0 if no ApplicationInfo can be obtained from the context or the
            // package manager.
            int uid = 0;
            ApplicationInfo appInfo = context.getApplicationInfo();
            if (appInfo == null) {
                try {
                    appInfo = context.getPackageManager().getApplicationInfo(pkg, 0);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
            if (appInfo != null) {
                uid = appInfo.uid;
            }
            try {
                // Looks up checkOpNoThrow and the OP_POST_NOTIFICATION constant by name; any
                // reflection failure is printed and leaves the result false.
                Class appOpsClass = Class.forName(AppOpsManager.class.getName());
                Method checkOpNoThrowMethod = appOpsClass.getMethod(CHECK_OP_NO_THROW, Integer.TYPE, Integer.TYPE, String.class);
                Field opNameField = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION);
                // The field is static, so the object passed to get is ignored.
                int opValue = (int) opNameField.get(Integer.class);
                int ret = (int) checkOpNoThrowMethod.invoke(mAppOps, opValue, uid, pkg);
                if (ret == AppOpsManager.MODE_ALLOWED) {
                    isOpEnable = true;
                }
            } catch (ClassNotFoundException | NoSuchMethodException | NoSuchFieldException | InvocationTargetException | IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return isOpEnable;
    }

    /**
     * Skips the app-op check and returns NotificationManagerCompat's answer alone.
     */
    public static boolean isNotificationEnableSimplified(Context context) {
        if (context == null) {
            return false;
        }
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static void requestForPermission(BasePermissionActivity activity, RxPlainAction granted, String... permissions) {
        requestForPermission(activity, null, granted, permissions);
    }

    /**
     * If the permissions are already granted, granted runs synchronously without prompting;
     * otherwise the activity's callback receives true or false and runs the matching action.
     */
    public static void requestForPermission(BasePermissionActivity activity, RxPlainAction denied, RxPlainAction granted, String... permissions) {
        if (!activity.isPermissionGranted(permissions)) {
            activity.requestPermission(result -> {
                if (result) {
                    if (granted != null) {
                        granted.run();
                    }
                } else {
                    if (denied != null) {
                        denied.run();
                    }
                }

            }, permissions);
        } else if (granted != null) {
            granted.run();
        }
    }

    public static void requestForNotifcationPermission(BasePermissionActivity activity, RxPlainAction granted) {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions treat it
        // as granted and run the callback directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestForPermission(activity, granted, Manifest.permission.POST_NOTIFICATIONS);
        } else if (granted != null) {
            granted.run();
        }
    }

    public static void showRationaleForPermission(BasePermissionActivity activity, RxPlainAction denied, RxPlainAction granted,
                                                  String... permissions) {
        if (!activity.isPermissionGranted(permissions)) {
            // When the activity reports that no rationale should be shown, denied runs without any
            // prompt; only otherwise is the request made.
            if (activity.shouldShowRequestPermissionRationale(permissions)) {
                requestForPermission(activity, denied, granted, permissions);
            } else {
                if (denied != null) {
                    denied.run();
                }
            }
        } else if (granted != null) {
            granted.run();
        }
    }
}
