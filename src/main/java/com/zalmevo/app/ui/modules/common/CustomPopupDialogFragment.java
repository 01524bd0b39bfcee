/*
 * Shows an alert-style dialog built from a given layout resource or a default alert layout, and
 * maps its positive and negative buttons, backdrop taps and cancellation to an optional
 * OnAlertClickListener. onCreateView finds the container and buttons and attaches listeners.
 * setCancelable adds the backdrop listener when it is called after the view exists. Cancels and
 * backdrop taps count as negative when the negative button is visible and as positive otherwise.
 */
package com.zalmevo.app.ui.modules.common;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zalmevo.app.R;
import com.zalmevo.app.helpers.interfaces.OnAlertClickListener;
import com.zalmevo.app.ui.base.dialog.BaseDialogFragment;

public class CustomPopupDialogFragment extends BaseDialogFragment {

    public static final String TAG = CustomPopupDialogFragment.class.getSimpleName();
    private Button btnPositive;
    private Button btnNegative;
    private FrameLayout frameLayout;
    /**
     * A value of 0 means getLayout falls back to the default alert layout.
     */
    protected int layoutId;

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    public int getLayoutId() {
        return layoutId;
    }

    protected OnAlertClickListener onAlertClickListener;

    public static CustomPopupDialogFragment newInstance(int layoutId, OnAlertClickListener onAlertClickListener) {
        CustomPopupDialogFragment fragment = new CustomPopupDialogFragment();
        fragment.onAlertClickListener = onAlertClickListener;
        fragment.layoutId = layoutId;
        return fragment;
    }

    public static CustomPopupDialogFragment newInstance(int layoutId) {
        return newInstance(layoutId, null);
    }

    @Override
    protected int getLayout() {
        if (layoutId != 0) {
            return layoutId;
        }
        return R.layout.fragment_alert_dialog;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (onAlertClickListener != null) {
            if (btnNegative.getVisibility() == View.VISIBLE) {
                onAlertClickListener.onNegativeClick(btnNegative);
            } else {
                onAlertClickListener.onPositiveClick(btnPositive);
            }
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Commits with state loss allowed, and returns silently if already added or if the
        // transaction throws IllegalStateException.
        boolean added = isAdded();
        if (added) return;
        try {
            FragmentTransaction fragmentTransaction = manager.beginTransaction();
            fragmentTransaction.add(this, tag);
            fragmentTransaction.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // When the base class supplies no view, there is nothing to wire, and null is returned.
        if (view == null) return null;

        // Whatever layout layoutId names must contain these ids, because the code below calls
        // methods on the views found here.
        frameLayout = view.findViewById(R.id.fl_container);
        btnPositive = view.findViewById(R.id.btn_positive);
        btnNegative = view.findViewById(R.id.btn_negative);

        if (onAlertClickListener != null) {
            // The dialog is dismissed before the listener runs.
            btnPositive.setOnClickListener(v -> {
                dismissAllowingStateLoss();
                onAlertClickListener.onPositiveClick(v);
            });
            // The negative listener is attached only if the button is visible at this point, so a
            // button shown later gets none.
            if (btnNegative.getVisibility() == View.VISIBLE) {
                btnNegative.setOnClickListener(v -> {
                    dismissAllowingStateLoss();
                    onAlertClickListener.onNegativeClick(v);
                });
            }
        } else {
            btnPositive.setOnClickListener(v -> dismissAllowingStateLoss());
            btnPositive.setOnClickListener(v -> dismissAllowingStateLoss());
            if (btnNegative.getVisibility() == View.VISIBLE) {
                btnNegative.setOnClickListener(v -> dismissAllowingStateLoss());
            }
        }

        // Backdrop taps dismiss and then report the same choice as a cancel.
        if (isCancelable()) {
            frameLayout.setOnClickListener(v -> {
                dismissAllowingStateLoss();
                if (onAlertClickListener != null) {
                    if (btnNegative.getVisibility() == View.VISIBLE) {
                        onAlertClickListener.onNegativeClick(btnNegative);
                    } else {
                        onAlertClickListener.onPositiveClick(btnPositive);
                    }
                }
            });
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        setFullscreen();
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        // Only adds the backdrop listener, and only once the view exists; before that,
        // onCreateView reads isCancelable itself.
        if (!cancelable || frameLayout == null) return;

        frameLayout.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (onAlertClickListener != null) {
                if (btnNegative.getVisibility() == View.VISIBLE) {
                    onAlertClickListener.onNegativeClick(btnNegative);
                } else {
                    onAlertClickListener.onPositiveClick(btnPositive);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Clearing the dismiss message means a dismissal during teardown sends no stored dismiss
        // message.
        if (getDialog() != null) {
            getDialog().setDismissMessage(null);
        }
        super.onDestroyView();
    }

    public void setOnAlertClickListener(OnAlertClickListener onAlertClickListener) {
        this.onAlertClickListener = onAlertClickListener;
    }

    @Override
    public int getTheme() {
        return R.style.AlertDialogTheme;
    }
}
