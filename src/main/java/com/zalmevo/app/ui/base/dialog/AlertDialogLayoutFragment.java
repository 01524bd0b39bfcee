/*
 * Inflates one of two alert layouts, assigns its views to the fields shared with
 * CustomDialogFragment, and drives an optional settings checkbox whose state goes to the click
 * listener. hasIcon picks the layout, so it has to be set before mapVariableAndReturnBinding runs,
 * and setupCheckBox can only run afterwards because it uses the bound row and checkbox.
 */
package com.zalmevo.app.ui.base.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.databinding.FragmentAlertDialogBinding;
import com.zalmevo.app.databinding.FragmentAlertDialogNoIconBinding;
import com.zalmevo.app.helpers.interfaces.OnAlertClickListener;

public abstract class AlertDialogLayoutFragment extends CustomDialogFragment {
    protected boolean hasIcon;

    protected LinearLayout lnMoreSettingAlert;
    protected CheckBox checkBoxSetting;

    @Override
    protected ViewDataBinding mapVariableAndReturnBinding(LayoutInflater inflater, ViewGroup container) {
        if (hasIcon) {
            FragmentAlertDialogBinding binding = FragmentAlertDialogBinding.inflate(inflater, container, false);
            imvIcon = binding.imvIcon;
            imvIconUrl = binding.imvIconUrl;
            txvTitle = binding.txvTitle;
            txvDescription = binding.txvDescription;
            lnMoreSettingAlert = binding.lnMoreSettingAlert;
            checkBoxSetting = binding.checkboxSetting;
            btnPositive = binding.btnPositive;
            btnNegative = binding.btnNegative;
            frameLayout = binding.flContainer;
            return binding;
        } else {

            // This branch leaves imvIcon and imvIconUrl unassigned, so the null checks in
            // setupIcon and setupImvIconUrl skip the icon for this layout.
            FragmentAlertDialogNoIconBinding binding = FragmentAlertDialogNoIconBinding.inflate(inflater, container, false);

            txvTitle = binding.txvTitle;
            txvDescription = binding.txvDescription;
            lnMoreSettingAlert = binding.lnMoreSettingAlert;
            checkBoxSetting = binding.checkboxSetting;
            btnPositive = binding.btnPositive;
            btnNegative = binding.btnNegative;
            frameLayout = binding.flContainer;
            return binding;
        }
    }


    protected void setupCheckBox() {
        // A listener given to setOnSimpleAlertClickListener must also implement
        // OnAlertClickListener for this cast to pass; a null listener passes and the checks below
        // skip the callback.
        OnAlertClickListener onSimpleAlertClickListener = (OnAlertClickListener) this.onSimpleAlertClickListener;

        // A setting title of -1 means no checkbox, so the row is hidden; any value from 0 up is
        // used as the label's string resource.
        if (alert.getSettingTitle() > -1) {

            checkBoxSetting.setText(alert.getSettingTitle());
            lnMoreSettingAlert.setVisibility(View.VISIBLE);
            checkBoxSetting.setOnClickListener(view -> {
                // A CheckBox toggles before its click listener runs, so isChecked already holds
                // the new state that gets reported.
                if (((CheckBox) view).isChecked()) {
                    if (onSimpleAlertClickListener != null) {
                        onSimpleAlertClickListener.onCheckBoxCheck(true);
                    }
                } else {
                    if (onSimpleAlertClickListener != null) {
                        onSimpleAlertClickListener.onCheckBoxCheck(false);
                    }
                }
            });

        } else {
            lnMoreSettingAlert.setVisibility(View.GONE);
        }
    }

}
