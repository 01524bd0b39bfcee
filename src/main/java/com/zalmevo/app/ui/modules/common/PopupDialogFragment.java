/*
 * Shows an alert popup described by an Alert, picking one of three layouts and storing its views
 * in inherited fields before the inherited setup steps run. The checkbox layout is chosen when the
 * setting title is not -1, the left-aligned layout when the alert asks for it, and the default
 * layout otherwise, including when there is no alert. onCreateView must map the views first
 * because every later setup call reads them. setupCheckBox shows the setting row and forwards the
 * box's checked state to the listener.
 */
package com.zalmevo.app.ui.modules.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.databinding.FragmentPopupCheckboxDialogBinding;
import com.zalmevo.app.databinding.FragmentPopupDialogBinding;
import com.zalmevo.app.databinding.FragmentPopupDialogLeftBinding;
import com.zalmevo.app.helpers.interfaces.OnAlertClickListener;
import com.zalmevo.app.ui.base.dialog.CustomDialogFragment;

public class PopupDialogFragment extends CustomDialogFragment {
    /**
     * Every layout variant assigns both of these, so setupCheckBox can use them whichever branch
     * was inflated.
     */
    protected LinearLayout lnMoreSettingAlert;
    protected CheckBox checkBoxSetting;

    /**
     * With no listener, checkbox clicks still toggle the box but notify nobody.
     */
    public static PopupDialogFragment newInstance(Alert alert) {
        PopupDialogFragment fragment = new PopupDialogFragment();
        fragment.alert = alert;
        return fragment;
    }

    public static PopupDialogFragment newInstance(Alert alert, OnAlertClickListener listener) {
        PopupDialogFragment fragment = new PopupDialogFragment();
        fragment.alert = alert;
        // Stored in the inherited listener field; setupCheckBox later casts it back to
        // OnAlertClickListener.
        fragment.onSimpleAlertClickListener = listener;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This has to run before the setup calls, since they read the view fields assigned during
        // mapping.
        binding = mapVariableAndReturnBinding(inflater, container);
        // Without an alert, the default layout is returned with no text, icon or click handling.
        if (alert == null) return binding.getRoot();

        setupIcon();
        setupImvIconUrl();
        setupCheckBox();
        setupText();
        setupOnClickListenerForButtons();
        setupColorForButtons();
        // Whether a tap on the backdrop is handled depends on the dialog's current cancelable
        // state.
        setupOnClickListernForFrameLayout(this.isCancelable());
        setupButtonsBackground();

        return binding.getRoot();
    }

    @Override
    protected ViewDataBinding mapVariableAndReturnBinding(LayoutInflater inflater, ViewGroup container) {
        // The setting title takes precedence over alignment: an alert with a setting title that is
        // also left-aligned gets the checkbox layout. A title of -2 would also pick this layout,
        // but setupCheckBox would then hide the row because it requires a value above -1.
        if (alert != null && alert.getSettingTitle() != -1) {
            FragmentPopupCheckboxDialogBinding b = FragmentPopupCheckboxDialogBinding.inflate(inflater, container, false);
            imvIcon = b.imvIcon;
            txvTitle = b.txvTitle;
            txvDescription = b.txvDescription;
            btnPositive = b.btnPositive;
            btnNegative = b.btnNegative;
            frameLayout = b.flContainer;
            lnMoreSettingAlert = b.lnMoreSettingAlert;
            checkBoxSetting = b.checkboxSetting;
            return b;
        } else if (alert != null && alert.isLeftAligned()) {
            FragmentPopupDialogLeftBinding b = FragmentPopupDialogLeftBinding.inflate(inflater, container, false);
            imvIcon = b.imvIcon;
            imvIconUrl = b.imvIconUrl;
            txvTitle = b.txvTitle;
            txvDescription = b.txvDescription;
            btnPositive = b.btnPositive;
            btnNegative = b.btnNegative;
            frameLayout = b.flContainer;
            lnMoreSettingAlert = b.lnMoreSettingAlert;
            checkBoxSetting = b.checkboxSetting;
            return b;
        } else {
            FragmentPopupDialogBinding b = FragmentPopupDialogBinding.inflate(inflater, container, false);
            imvIcon = b.imvIcon;
            imvIconUrl = b.imvIconUrl;
            txvTitle = b.txvTitle;
            txvDescription = b.txvDescription;
            btnPositive = b.btnPositive;
            btnNegative = b.btnNegative;
            frameLayout = b.flContainer;
            lnMoreSettingAlert = b.lnMoreSettingAlert;
            checkBoxSetting = b.checkboxSetting;
            return b;
        }
    }

    protected void setupCheckBox() {
        // May be null when the one-argument newInstance was used; each callback below checks for
        // that.
        OnAlertClickListener listener = (OnAlertClickListener) onSimpleAlertClickListener;
        // The setting title is passed to setText as a resource id; any value of -1 or less hides
        // the row.
        if (alert != null && alert.getSettingTitle() > -1) {
            checkBoxSetting.setText(alert.getSettingTitle());
            lnMoreSettingAlert.setVisibility(View.VISIBLE);
            // Each click reports the box's new checked state, true or false.
            checkBoxSetting.setOnClickListener(v -> {
                CheckBox cb = (CheckBox) v;
                if (cb.isChecked()) {
                    if (listener != null) listener.onCheckBoxCheck(true);
                } else {
                    if (listener != null) listener.onCheckBoxCheck(false);
                }
            });
        } else {
            lnMoreSettingAlert.setVisibility(View.GONE);
        }
    }
}
