/*
 * Shows an alert dialog with an optional settings checkbox and a radio group whose buttons come
 * from the inflated layout, not from code. The factory stores the Alert and an
 * OnAlertClickListener. onCreateView inflates and maps the views, then sets up the icon, checkbox,
 * radio listener, texts, buttons and frame. The checkbox state and the chosen radio index are kept
 * in fields that callers read through isChecked and getSelectedRatioId.
 */
package com.zalmevo.app.ui.modules.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.databinding.FragmentMutePopupDialogBinding;
import com.zalmevo.app.helpers.interfaces.OnAlertClickListener;
import com.zalmevo.app.ui.base.dialog.CustomDialogFragment;

public class MuteMemberPopupDialogFragment extends CustomDialogFragment {

	public static final String TAG = "MuteMemberPopupDialogFragment";

	protected LinearLayout lnMoreSettingAlert;
	protected CheckBox checkBoxSetting;

	protected RadioGroup radioGroup;

	/**
	 * This holds the index of the checked child in the radio group: -1 until the view is built,
	 * then 0 as the default.
	 */
	protected int selectedRatioId = -1;

	protected boolean checked = false;

	public MuteMemberPopupDialogFragment() {
	}

	public int getSelectedRatioId() {

		return selectedRatioId;
	}

	public boolean isChecked() {

		return checked;
	}

	public static MuteMemberPopupDialogFragment newInstance(Alert alert,
															OnAlertClickListener onSimpleAlertClickListener
	) {

		MuteMemberPopupDialogFragment popupFragment = new MuteMemberPopupDialogFragment();

		popupFragment.alert = alert;
		popupFragment.onSimpleAlertClickListener = onSimpleAlertClickListener;

		return popupFragment;
	}

	public static MuteMemberPopupDialogFragment newInstance(Alert alert) {

		return newInstance(alert, null);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		binding = mapVariableAndReturnBinding(inflater, container);

		// A null alert returns before the radio group is touched, so selectedRatioId stays -1.
		if (alert == null) {

			return binding.getRoot();
		}

		setupIcon();

		setupCheckbox();

		setupListenerForRadioButtons();

		setupText();

		setupOnClickListenerForButtons();

		setupColorForButtons();

		setupOnClickListernForFrameLayout(isCancelable());

		return binding.getRoot();
	}

	@Override
	protected ViewDataBinding mapVariableAndReturnBinding(LayoutInflater inflater, ViewGroup container) {

		FragmentMutePopupDialogBinding mBinding
				= FragmentMutePopupDialogBinding.inflate(inflater, container, false);

		frameLayout = mBinding.flContainer;
		imvIcon = mBinding.imvIcon;
		txvTitle = mBinding.txvTitle;
		txvDescription = mBinding.txvDescription;
		btnPositive = mBinding.btnPositive;
		btnNegative = mBinding.btnNegative;
		lnMoreSettingAlert = mBinding.lnMoreSettingAlert;
		checkBoxSetting = mBinding.checkboxSetting;

		radioGroup = mBinding.rgList;

		return mBinding;
	}

	private void setupCheckbox() {

		final OnAlertClickListener onSimpleAlertClickListener = (OnAlertClickListener) this.onSimpleAlertClickListener;

		// A setting title above -1 becomes the checkbox text and shows the settings row; otherwise
		// the row is hidden and the checkbox gets no listener.
		if (alert.getSettingTitle() > -1) {

			checkBoxSetting.setText(alert.getSettingTitle());

			lnMoreSettingAlert.setVisibility(View.VISIBLE);

			checkBoxSetting.setOnClickListener(view -> {
				CheckBox checkBox = ((CheckBox) view);
				// onCheckBoxCheck runs before checked changes, so isChecked() returns the previous
				// state inside that callback.
				if (checkBox.isChecked()) {

					if (onSimpleAlertClickListener != null) {

						onSimpleAlertClickListener.onCheckBoxCheck(true);
					}
					checked = true;
				} else {

					if (onSimpleAlertClickListener != null) {

						onSimpleAlertClickListener.onCheckBoxCheck(false);
					}

					checked = false;
				}
			});
		} else {
			lnMoreSettingAlert.setVisibility(View.GONE);
		}
	}

	private void setupListenerForRadioButtons() {
		((RadioButton) radioGroup.getChildAt(0)).setChecked(true);
		// The cast above requires the layout's radio group to have a RadioButton as its first
		// child. The listener maps the checked button's id back to its position; for example, the
		// third button gives 2.
		selectedRatioId = 0;
		radioGroup.setOnCheckedChangeListener((radioGroup, i) -> selectedRatioId = radioGroup.indexOfChild(
				radioGroup.findViewById(radioGroup.getCheckedRadioButtonId())));
	}

}
