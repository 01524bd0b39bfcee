/*
 * Shows an alert dialog with an extra line for a domain string. The static factory stores the
 * domain, the Alert and a click listener on a new fragment. onCreateView inflates the layout,
 * points the inherited view fields at it, writes the texts and then wires the buttons and the
 * surrounding frame.
 */
package com.zalmevo.app.ui.modules.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.databinding.FragmentExternalRedirectionDialogBinding;
import com.zalmevo.app.helpers.interfaces.OnSimpleAlertClickListener;
import com.zalmevo.app.ui.base.dialog.CustomDialogFragment;
import com.zalmevo.app.utils.InputUtils;

public class ExternalRedirectionDialogFragment extends CustomDialogFragment {

	public static final String TAG = "ExternalRedirectionDialogFragment";

	protected String domain;

	protected TextView txvDomain;

	public static ExternalRedirectionDialogFragment newInstance(String domain, Alert alert
			, OnSimpleAlertClickListener onSimpleAlertClickListener){

		ExternalRedirectionDialogFragment popupFragment = new ExternalRedirectionDialogFragment();
		popupFragment.onSimpleAlertClickListener = onSimpleAlertClickListener;
		popupFragment.domain = domain;
		popupFragment.alert = alert;

		return popupFragment;
	}

	public static ExternalRedirectionDialogFragment newInstance(){

		return newInstance(null, null, null);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflation must come first, because mapVariableAndReturnBinding assigns the view fields
		// that every later setup step reads.
		binding = mapVariableAndReturnBinding(inflater, container);

		setupText();

		setupOnClickListenerForButtons();

		// isCancelable() is read at this point, so any cancelable state must be set on the
		// fragment before its view is created.
		setupOnClickListernForFrameLayout(isCancelable());

		return binding.getRoot();
	}

	@Override
	protected ViewDataBinding mapVariableAndReturnBinding(LayoutInflater inflater, ViewGroup container) {

		FragmentExternalRedirectionDialogBinding mBinding
				= FragmentExternalRedirectionDialogBinding.inflate(inflater, container, false);

		frameLayout = mBinding.flContainer;
		txvTitle = mBinding.txvTitle;
		txvDescription = mBinding.txvDescription;
		btnPositive = mBinding.btnPositive;
		btnNegative = mBinding.btnNegative;
		txvDomain = mBinding.tvDomain;


		return mBinding;
	}

	@Override
	protected void setupText() {

		// With a null alert, title, description and positive button keep the layout's own text;
		// only the positive-button call also passes R.string.action_got_it.
		if (alert != null) {
			setTextToTextView(alert.getTitleString(), alert.getTitleId(), txvTitle);
			setTextToTextView(alert.getDescriptionString(), alert.getDescriptionId(), txvDescription);
			setTextToTextView(alert.getPositiveString(), alert.getPositiveId(), btnPositive, R.string.action_got_it);
		}

		// The domain line is filled only for a non-empty domain, so the no-argument factory leaves
		// the layout's text in place.
		if(txvDomain!=null && InputUtils.isNotEmpty(domain)){
			txvDomain.setText(domain);
		}
	}

	@Override
	protected void decideTapOutsideAction() {

		// A negative click is reported only when a listener exists and the negative button is
		// visible; otherwise this hook makes no callback.
		if(onSimpleAlertClickListener!=null && btnNegative.getVisibility()== View.VISIBLE){
			onSimpleAlertClickListener.onNegativeClick(btnNegative);
		}
	}
}
