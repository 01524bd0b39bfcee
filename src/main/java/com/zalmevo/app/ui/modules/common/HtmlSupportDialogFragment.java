/*
 * Extends PopupDialogFragment so the description can hold styled text. The factory stores the
 * Alert, a Spanned, a NavigatorManager and an optional listener. setupText lets the parent fill
 * the plain texts first, then swaps in the Spanned with links handled through the
 * NavigatorManager.
 */
package com.zalmevo.app.ui.modules.common;

import android.os.Bundle;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.helpers.interfaces.OnAlertClickListener;
import com.zalmevo.app.ui.navigator.NavigatorManager;

public class HtmlSupportDialogFragment extends PopupDialogFragment {

	public static final String TAG = "HtmlSupportDialogFragment";

	private Spanned spanned;

	private NavigatorManager navigatorManager;

	public static HtmlSupportDialogFragment newInstance(Alert alert,
														Spanned spanned, NavigatorManager navigatorManager,
														OnAlertClickListener onSimpleAlertClickListener) {

		HtmlSupportDialogFragment popupFragment = new HtmlSupportDialogFragment();
		popupFragment.spanned = spanned;
		popupFragment.alert = alert;
		popupFragment.navigatorManager = navigatorManager;
		popupFragment.onSimpleAlertClickListener = onSimpleAlertClickListener;

		return popupFragment;
	}

	public static HtmlSupportDialogFragment newInstance(Alert alert,
														Spanned spanned, NavigatorManager navigatorManager) {

		return newInstance(alert, spanned, navigatorManager, null);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = mapVariableAndReturnBinding(inflater, container);

		// A null alert returns the bare layout, with no texts, buttons or cancel state set up.
		if (alert == null) {

			return binding.getRoot();
		}

		setupIcon();

		// This must run before setupOnClickListernForFrameLayout, which receives isCancelable() as
		// its argument.
		setCancelable(alert.isIgnoreOnCancel());

		setupCheckBox();

		setupText();

		setupOnClickListenerForButtons();

		setupColorForButtons();

		setupOnClickListernForFrameLayout(isCancelable());

		setupButtonsBackground();

		return binding.getRoot();
	}

	@Override
	protected void setupText() {

		super.setupText();

		// This runs after super.setupText(), so the Spanned replaces the parent's plain
		// description; with a null spanned, that parent text stays.
		if (spanned != null) {

			configLinkableTextView(txvDescription, navigatorManager);

			txvDescription.setText(spanned);
		}
	}
}
