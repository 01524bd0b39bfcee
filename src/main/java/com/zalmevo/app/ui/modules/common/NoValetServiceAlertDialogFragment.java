/*
 * Shows an alert dialog whose description and two extra lines, for weekday and weekend, come from
 * an ErrorWithDetailResponse.ErrorDetail. The factories store the Alert, the detail and, in one
 * overload, a listener. onCreateView inflates the custom alert layout, maps its views and runs the
 * base setup steps. setupText lets the parent fill the texts, then overwrites the description with
 * the detail's message and fills the two extra lines.
 */
package com.zalmevo.app.ui.modules.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.data.model.api.ErrorWithDetailResponse;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.databinding.FragmentCustomAlertDialogBinding;
import com.zalmevo.app.helpers.interfaces.OnAlertClickListener;
import com.zalmevo.app.ui.base.dialog.CustomDialogFragment;

public class NoValetServiceAlertDialogFragment extends CustomDialogFragment {

	public static final String TAG = "NoValetServiceAlertDialogFragment";

	protected ErrorWithDetailResponse.ErrorDetail errorDetail;

	protected TextView txvContentWeekday;
	protected TextView txvContentWeekend;

	/**
	 * Replacing the detail only affects the texts if done before the view is created, because
	 * setupText reads it then.
	 */
	public void setErrorDetail(ErrorWithDetailResponse.ErrorDetail errorDetail) {
		this.errorDetail = errorDetail;
	}

	public ErrorWithDetailResponse.ErrorDetail getErrorDetail() {
		return errorDetail;
	}

	public static NoValetServiceAlertDialogFragment newInstance(Alert alert, ErrorWithDetailResponse.ErrorDetail errorDetail,
																OnAlertClickListener onSimpleAlertClickListener) {

		NoValetServiceAlertDialogFragment popupFragment = new NoValetServiceAlertDialogFragment();

		popupFragment.alert = alert;
		popupFragment.onSimpleAlertClickListener = onSimpleAlertClickListener;
		popupFragment.errorDetail  = errorDetail;

		return popupFragment;
	}

	/**
	 * Unlike the three-argument overload, this one never assigns the listener field.
	 */
	public static NoValetServiceAlertDialogFragment newInstance(Alert alert, ErrorWithDetailResponse.ErrorDetail errorDetail) {

		NoValetServiceAlertDialogFragment popupFragment = new NoValetServiceAlertDialogFragment();

		popupFragment.alert = alert;

		popupFragment.errorDetail  = errorDetail;

		return popupFragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = mapVariableAndReturnBinding(inflater, container);

		// A null alert skips setupText, so errorDetail is not read in that case.
		if (alert == null) {

			return binding.getRoot();
		}

		setupIcon();

		setupText();

		setupOnClickListenerForButtons();

		setupColorForButtons();

		setupOnClickListernForFrameLayout(isCancelable());

		return binding.getRoot();
	}

	@Override
	protected ViewDataBinding mapVariableAndReturnBinding(LayoutInflater inflater, ViewGroup container) {

		FragmentCustomAlertDialogBinding mBinding
				= FragmentCustomAlertDialogBinding.inflate(inflater, container, false);

		frameLayout = mBinding.flContainer;
		imvIcon = mBinding.imvIcon;
		txvTitle = mBinding.txvTitle;
		txvDescription = mBinding.txvDescription;
		btnPositive = mBinding.btnPositive;
		btnNegative = mBinding.btnNegative;

		txvContentWeekend = mBinding.txtContentWeekend;
		txvContentWeekday = mBinding.txtContentWeekday;

		return mBinding;
	}

	@Override
	protected void setupText() {
		// errorDetail must be non-null whenever alert is set. Its message replaces the parent's
		// description because it is written after super.setupText().
		super.setupText();

		txvDescription.setText(errorDetail.getMessage());
		txvContentWeekday.setText(errorDetail.getWeekday());
		txvContentWeekend.setText(errorDetail.getWeekend());
	}
}
