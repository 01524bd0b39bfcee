/*
 * Alert dialog whose layout and setup steps come from AlertDialogLayoutFragment; newInstance
 * stores the alert and listener, and onCreateView runs the base setup steps in a fixed order.
 */
package com.zalmevo.app.ui.modules.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.helpers.interfaces.OnAlertClickListener;
import com.zalmevo.app.ui.base.dialog.AlertDialogLayoutFragment;

public class AlertDialogFragment extends AlertDialogLayoutFragment {
    public static final String TAG = AlertDialogFragment.class.getSimpleName();
    public static final String ADD_VEHICLE_TAG = TAG + "_Add_Vehicle";

    public static AlertDialogFragment newInstance(Alert alert, OnAlertClickListener onSimpleAlertClickListener) {
        AlertDialogFragment fragment = new AlertDialogFragment();
        // The icon flag is set only for a non-null alert with a nonzero drawable id.
        fragment.hasIcon = alert != null && alert.getDrawableId() != 0;
        fragment.alert = alert;
        fragment.onSimpleAlertClickListener = onSimpleAlertClickListener;
        return fragment;
    }

    public static AlertDialogFragment newInstance(Alert alert) {
        return newInstance(alert, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = mapVariableAndReturnBinding(inflater, container);
        // Without an alert, the bare binding root is returned and no setup step runs, so no button
        // gets a listener.
        if (alert == null) return binding.getRoot();

        setupIcon();
        setupImvIconUrl();
        setupCheckBox();
        setupText();
        setupOnClickListenerForButtons();
        setupColorForButtons();
        // Backdrop tap handling is chosen from the cancelable state as it stands when the view is
        // created.
        setupOnClickListernForFrameLayout(isCancelable());
        setupButtonsBackground();
        return binding.getRoot();
    }
}
