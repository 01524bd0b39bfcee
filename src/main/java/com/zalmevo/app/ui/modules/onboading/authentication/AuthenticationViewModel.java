/*
 * Holds the authentication screen's state and decides when to show an app update popup. The
 * activity supplies the fetched update record and toggles the active flag. checkUpdate compares
 * the record with the copy saved in the user data store, then shows, closes or records the popup.
 * A timer started in the constructor re-runs checkUpdate on the UI thread while the screen is
 * active, and onCleared cancels it. Popup button clicks write the time the user was asked back to
 * the store, which drives the 14-day repeat.
 */
package com.zalmevo.app.ui.modules.onboading.authentication;

import android.os.Bundle;
import android.view.View;

import com.zalmevo.app.R;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.local.AppUpdate;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.helpers.interfaces.OnAlertClickListener;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;
import com.zalmevo.app.ui.modules.common.PopupDialogFragment;
import com.zalmevo.app.utils.CommonUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class AuthenticationViewModel extends BaseViewModel {

    /**
     * Index of the selected pager page, read by the activity when it sets up the pager.
     */
    private int currentPosition = 0;

    /**
     * Stays false until the activity's onResume sets it, so timer ticks before then do nothing.
     */
    protected boolean isActive = false;
    protected AppUpdate appUpdate;
    /**
     * The popup shown most recently; each showAppUpdatePopup call closes the old one and replaces
     * it.
     */
    PopupDialogFragment dialogFragment;
    private Timer timer;

    public void setActive(boolean active) {
        isActive = active;
    }

    public void setAppUpdate(AppUpdate appUpdate) {
        this.appUpdate = appUpdate;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public void setDialogFragment(PopupDialogFragment dialogFragment) {
        this.dialogFragment = dialogFragment;
    }

    @Inject
    public AuthenticationViewModel(UserManager userManager) {
        super(userManager, null);
        // The schedule starts as soon as the view model exists, while isActive is still false.
        createUpdateSchedule();
    }

    @Override
    protected void onCreateReady(Bundle savedInstanceState) {

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (timer != null) {
            // Stops the timer thread so no further ticks reach a cleared view model.
            timer.cancel();
        }
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public AppUpdate getAppUpdate() {
        return appUpdate;
    }

    public PopupDialogFragment getDialogFragment() {
        return dialogFragment;
    }

    public boolean isActive() {
        return isActive;
    }

    protected void checkUpdate() {
        // No record exists until fechAppUpdate delivers one, and the timer and onResume can call
        // this earlier.
        if (appUpdate == null) {
            return;
        }
        // A required update always shows a popup the user cannot cancel, and the record is saved
        // with no asked time.
        if (Constants.AppUpdateKind.REQUIRED.getValue().equals(appUpdate.kind)) {
            showAppUpdatePopup(true);
            appUpdate.setAskedAt(null);
            getUserManager().getUserDataStore().setAppUpdate(appUpdate);
        } else if (Constants.AppUpdateKind.OPTIONAL.getValue().equals(appUpdate.kind)) {
            AppUpdate savedUpdate = getUserManager().getUserDataStore().getAppUpdate();
            // A saved record counts only if both version and kind match; a new version or a
            // changed kind shows the popup again at once.
            if (savedUpdate != null && savedUpdate.getVersion().equals(appUpdate.getVersion()) && savedUpdate.getKind().equals(appUpdate.getKind())) {
                if (savedUpdate.getAskedAt() == null) {
                    showAppUpdatePopup(false);
                } else {
                    Date now = Calendar.getInstance().getTime();
                    // The day count is truncated to whole days: asked 13 days 23 hours ago gives
                    // 13, so no popup; at 14 full days it gives 14 and the popup returns.
                    long days = TimeUnit.DAYS.convert(now.getTime() - savedUpdate.getAskedAt().getTime(), TimeUnit.MILLISECONDS);
                    // An optional update is offered again after 14 days
                    if (days >= 14L) {
                        showAppUpdatePopup(false);
                    }
                }
            } else {
                showAppUpdatePopup(false);
            }
        } else {
            // Any other kind hides a popup still on screen and saves the record. A later optional
            // record then fails the kind match and is shown as new.
            closeAppUpdatePopup();
            appUpdate.setAskedAt(null);
            getUserManager().getUserDataStore().setAppUpdate(appUpdate);
        }
    }

    private void showAppUpdatePopup(boolean isRequiered) {
        Alert.AlertBuilder builder = Alert.builder()
                .titleString(appUpdate.title)
                .descriptionString(appUpdate.content)
                .drawableId(R.drawable.ic_update_app_transparent);

        // A required popup offers only the positive button, so the user has no way to decline it.
        if (isRequiered) {
            builder.positiveId(R.string.action_ok);
            builder.positiveColorId(R.color.colorGreen);
        } else {
            builder.positiveId(R.string.action_update_now);
            builder.positiveColorId(R.color.colorGreen);
            builder.negativeId(R.string.action_not_now);
        }

        OnAlertClickListener listener = new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View v) {
                // openReviewApp runs on every positive click; only optional updates also record
                // when the user was asked.
                openReviewApp(null);
                if (appUpdate != null && Constants.AppUpdateKind.OPTIONAL.getValue().equals(appUpdate.kind)) {
                    appUpdate.setAskedAt(Calendar.getInstance().getTime());
                    getUserManager().getUserDataStore().setAppUpdate(appUpdate);
                }
            }

            @Override
            public void onNegativeClick(View v) {
                // Declining an optional update stores the current time as the asked time, which
                // starts the 14-day wait.
                if (appUpdate != null && Constants.AppUpdateKind.OPTIONAL.getValue().equals(appUpdate.kind)) {
                    appUpdate.setAskedAt(Calendar.getInstance().getTime());
                    getUserManager().getUserDataStore().setAppUpdate(appUpdate);
                }
            }

            @Override
            public void onCheckBoxCheck(boolean isChecked) {

            }
        };

        // Closes the earlier popup first, so repeated checks do not stack popups through this
        // field.
        closeAppUpdatePopup();
        dialogFragment = PopupDialogFragment.newInstance(builder.build());
        if (isRequiered) {
            dialogFragment.setCancelable(false);
        }
        getNavigatorManager().showPopupDialog(dialogFragment, listener);
    }

    private void closeAppUpdatePopup() {
        if (dialogFragment != null && dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing() && !dialogFragment.isRemoving()) {
            try {
                // dismissAllowingStateLoss lets the dismiss go through even after the activity has
                // saved its state; any exception is printed and ignored.
                dialogFragment.dismissAllowingStateLoss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // Re-checks the update state every five minutes while active and no popup is showing
    private void createUpdateSchedule() {
        timer = new Timer();
        timer.schedule(
                new TimerTask() {
                    @Override
                    public void run() {
                        // The TimerTask runs on the Timer's own thread, so the checks are posted
                        // to the UI thread before they touch the flag or the dialog.
                        CommonUtils.runOnUiThread(() -> {
                            if (!isActive) {
                                return;
                            }
                            // A popup already on screen is left alone rather than rebuilt.
                            if (dialogFragment != null && dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing() && !dialogFragment.isRemoving()) {
                                return;
                            }
                            checkUpdate();
                        });
                    }
                },
                30 * 10 * 1000, 30 * 10 * 1000
        );
    }
}
