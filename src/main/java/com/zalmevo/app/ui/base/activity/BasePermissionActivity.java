/*
 * Wraps RxPermissions so subclasses can ask for runtime permissions and act once every requested
 * permission has been answered. The retrying requestPermission keeps its callbacks and permission
 * list in fields and counts grants and denials as each answer arrives. When all answers are in, it
 * runs the granted action, asks again, or marks the activity as waiting for the user to change
 * settings. onStart reads that waiting flag and repeats the stored request, so returning from the
 * settings screen re-checks the same permissions. One lazily created RxPermissions instance serves
 * every request and check.
 */
package com.zalmevo.app.ui.base.activity;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.annimon.stream.Stream;
import com.zalmevo.app.helpers.interfaces.RxPlainAction;
import com.zalmevo.app.helpers.interfaces.RxPlainConsumer;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import io.reactivex.disposables.Disposable;

public abstract class BasePermissionActivity extends AppCompatActivity {

    /**
     * Set only when a retrying request ends with a permission the user blocked from further
     * prompts; onStart reads it to rerun the stored request.
     */
    boolean isWaitingForPermissionSetting = false;
    RxPlainAction requestPermissionOnFailToForce, requestPermissionOnGranted;
    String[] requestingPermissions;
    Disposable permissionDisposable;
    RxPermissions rxPermissions;
    /**
     * Per-request counters, reset at the start of each stored request and compared with
     * requestingPermissions.length to tell when every permission has answered.
     */
    int grantedCount = 0, deniedCount = 0;
    boolean deniedForever = false;

    public RxPermissions getRxPermissions() {
        // No instance is created once the activity is destroyed, so callers get null then and must
        // check for it.
        if (rxPermissions == null && !this.isDestroyed()) {
            rxPermissions = new RxPermissions(this);
        }
        return rxPermissions;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (isWaitingForPermissionSetting) {
            // The previous subscription is disposed before a new one replaces
            // permissionDisposable; the call below clears the waiting flag, so this runs once per
            // wait.
            permissionDisposable.dispose();
            requestPermission(requestPermissionOnGranted, true, requestPermissionOnFailToForce, requestingPermissions);
        }
    }

    /**
     * request() emits a single Boolean for the whole set, true only when all are granted; errors
     * are only printed.
     */
    public void requestPermission(RxPlainConsumer<Boolean> requestPermissionOnGranted, String... permissions) {
        if (getRxPermissions() == null) {
            return;
        }
        getRxPermissions().request(permissions).subscribe(requestPermissionOnGranted, Throwable::printStackTrace);
    }

    /**
     * Variant without retry: a denial does nothing and there is no fail action.
     */
    public void requestPermission(RxPlainAction requestPermissionOnGranted, String... permissions) {
        requestPermission(requestPermissionOnGranted, false, null, permissions);
    }

    public void requestPermission(RxPlainAction requestPermissionOnGranted,
                                  boolean shouldRetry,
                                  RxPlainAction requestPermissionOnFailToForce,
                                  String... requestingPermissions) {
        // All per-request state is reset here because the counters and flag alone decide when this
        // request is complete and which branch runs.
        isWaitingForPermissionSetting = false;
        this.requestPermissionOnGranted = requestPermissionOnGranted;
        this.requestingPermissions = requestingPermissions;
        this.requestPermissionOnFailToForce = requestPermissionOnFailToForce;
        grantedCount = 0;
        deniedCount = 0;
        deniedForever = false;

        // Request permissions
        permissionDisposable = getRxPermissions().requestEach(requestingPermissions).subscribe(permission -> {
            if (permission.granted) {
                grantedCount++;
            } else {
                deniedCount++;
                // A denial with no rationale to show is taken to mean the user blocked further
                // prompts.
                if (!permission.shouldShowRequestPermissionRationale) {
                    deniedForever = true;
                }
            }

            if (grantedCount == requestingPermissions.length) {

                // If all permissions are granted -> execute requestPermissionOnGranted
                requestPermissionOnGranted.run();

            } else if (grantedCount + deniedCount == requestingPermissions.length) {
                // With shouldRetry false, a denial runs nothing at all.
                if (shouldRetry && deniedForever) {

                    // If some permissions are denied forever -> wait for settings and run the fail action
                    isWaitingForPermissionSetting = true;
                    if (requestPermissionOnFailToForce != null) {
                        requestPermissionOnFailToForce.run();
                    }

                } else if (shouldRetry) {

                    // If some permissions are denied once by user -> request permissions again
                    requestPermission(requestPermissionOnGranted, true, requestPermissionOnFailToForce, requestingPermissions);

                }
            }
        }, Throwable::printStackTrace);
    }

    /**
     * Returns false for null or empty input, when RxPermissions is unavailable, when any
     * permission is not granted, or when a check throws.
     */
    public boolean isPermissionGranted(String... permissions) {
        if (permissions == null || permissions.length == 0) {
            return false;
        }

        try {
            for (String permission : permissions) {
                RxPermissions rxPermissions = getRxPermissions();
                if (rxPermissions == null || !rxPermissions.isGranted(permission)) {
                    return false;
                }
            }

            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    public boolean shouldShowRequestPermissionRationale(String... permissions) {
        // True only when every permission wants a rationale; an empty array gives a count of 0
        // equal to its length 0, so it returns true.
        return Stream.of(permissions).filter(p -> ActivityCompat.shouldShowRequestPermissionRationale(this, p)).count() == permissions.length;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump so view inflation in this activity goes through
        // ViewPump's wrapper.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
