/*
 * Shows an alert dialog that can also collect a checkbox state, a spinner choice, a radio choice,
 * and free-text comment and remarks. Factories store the option lists, hints and listener.
 * onCreateView inflates and maps the views and runs each setup step, and each step shows its
 * section only when its input is present. Widget listeners write selectedDropDownId,
 * selectedRatioId, checked, comment and remarks, which callers read through the getters; only the
 * checkbox also calls back into the listener.
 */
package com.zalmevo.app.ui.modules.common;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.data.model.local.ReportIssue;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.databinding.FragmentGroupChatPopupDialogBinding;
import com.zalmevo.app.helpers.interfaces.OnMultiOptionClickListener;
import com.zalmevo.app.ui.base.dialog.CustomDialogFragment;
import com.zalmevo.app.utils.InputUtils;

import java.util.List;

public class MultiOptionPopupDialogFragment extends CustomDialogFragment {

	public static final String TAG = "MultiOptionPopupDialogFragment";

	protected String dropDownHint;
	protected String commentHint;
	protected List<String> dropDownList;
	protected List<String> radioList;
	protected boolean shouldShowComment;
	protected boolean shouldShowRemarks = false;

	protected LinearLayout lnMoreSettingAlert;
	protected CheckBox checkBoxSetting;

	protected LinearLayout lnDropDownList;
	protected Spinner spnList;

	protected LinearLayout lnRadioList;
	protected RadioGroup radioGroup;

	protected EditText editTextComment;
	protected EditText editTextRemarks;

	/**
	 * -1 means no choice recorded yet. selectedDropDownId stays -1 until the spinner reports a
	 * selection, while selectedRatioId becomes 0 as soon as radio options are built.
	 */
	protected int selectedDropDownId = -1;
	protected int selectedRatioId = -1;

	protected boolean checked = false;
	protected String comment = "";
	protected String remarks = "";

	public MultiOptionPopupDialogFragment() {
	}

	public int getSelectedDropDownId() {

		return selectedDropDownId;
	}

	public int getSelectedRatioId() {

		return selectedRatioId;
	}

	public boolean isChecked() {

		return checked;
	}

	public String getComment() {
		return comment;
	}

	public String getRemarks() {
		return remarks;
	}

	public static MultiOptionPopupDialogFragment newInstance(Alert alert,
															 OnMultiOptionClickListener onSimpleAlertClickListener,
															 List<String> dropDownList, String dropDownHint,
															 List<String> radioList, Boolean shouldShowComment, String commentHint) {

		MultiOptionPopupDialogFragment popupFragment = new MultiOptionPopupDialogFragment();

		popupFragment.alert = alert;
		popupFragment.dropDownList = dropDownList;
		popupFragment.dropDownHint = dropDownHint;
		popupFragment.radioList = radioList;
		popupFragment.shouldShowComment = shouldShowComment;
		popupFragment.commentHint = commentHint;

		if (onSimpleAlertClickListener != null) {
			popupFragment.onSimpleAlertClickListener = onSimpleAlertClickListener;
		}

		return popupFragment;
	}

	public static MultiOptionPopupDialogFragment newInstance(Alert alert,
															 OnMultiOptionClickListener onSimpleAlertClickListener
	) {

		MultiOptionPopupDialogFragment popupFragment = new MultiOptionPopupDialogFragment();

		popupFragment.alert = alert;
		popupFragment.onSimpleAlertClickListener = onSimpleAlertClickListener;

		return popupFragment;
	}

	public static MultiOptionPopupDialogFragment newInstance(Alert alert) {

		return newInstance(alert, null);
	}

	/**
	 * Builds its own Alert for an issue report: the title is read through the application context,
	 * with submit and cancel buttons. The issue strings become radio options, and remarkable
	 * decides whether the remarks box is shown. No dropdown list is set, so setupDropdownList
	 * skips that section.
	 */
	public static MultiOptionPopupDialogFragment newInstance(ReportIssue reportIssue,
															 OnMultiOptionClickListener onSimpleAlertClickListener
	) {

		MultiOptionPopupDialogFragment popupFragment = new MultiOptionPopupDialogFragment();

		popupFragment.alert = Alert.builder()
				.titleString(App.getContext().getResources().getString(R.string.report_issue_title))
				.positiveId(R.string.action_submit)
				.positiveColorId(R.color.colorGreen)
				.negativeId(R.string.action_cancel).build();

		popupFragment.onSimpleAlertClickListener = onSimpleAlertClickListener;

		popupFragment.shouldShowRemarks = reportIssue.remarkable;
		popupFragment.radioList = reportIssue.issues;

		return popupFragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		binding = mapVariableAndReturnBinding(inflater, container);

		// A null alert returns the bare layout: no texts, listeners or option lists are set up.
		if (alert == null) {

			return binding.getRoot();
		}

		setupIcon();

		setupCheckbox();

		setupText();

		setupOnClickListenerForButtons();

		setupColorForButtons();

		setupOnClickListernForFrameLayout(isCancelable());

		setupDropdownList();

		setupRadioList();

		return binding.getRoot();
	}

	@Override
	protected ViewDataBinding mapVariableAndReturnBinding(LayoutInflater inflater, ViewGroup container) {

		FragmentGroupChatPopupDialogBinding mBinding
				= FragmentGroupChatPopupDialogBinding.inflate(inflater, container, false);

		frameLayout = mBinding.flContainer;
		imvIcon = mBinding.imvIcon;
		txvTitle = mBinding.txvTitle;
		txvDescription = mBinding.txvDescription;
		btnPositive = mBinding.btnPositive;
		btnNegative = mBinding.btnNegative;
		lnMoreSettingAlert = mBinding.lnMoreSettingAlert;
		checkBoxSetting = mBinding.checkboxSetting;
		lnDropDownList = mBinding.llDropdownList;
		spnList = mBinding.spnList;

		lnRadioList = mBinding.llRadioList;
		radioGroup = mBinding.rgList;

		editTextComment = mBinding.edtComment;
		editTextRemarks = mBinding.edtRemarks;

		return mBinding;
	}

	private void setupCheckbox() {

		// The listener is cast once and captured by the lambda, so callbacks go to the listener
		// held when the view is built.
		final OnMultiOptionClickListener onSimpleAlertClickListener = (OnMultiOptionClickListener) this.onSimpleAlertClickListener;

		if (alert.getSettingTitle() > -1) {

			checkBoxSetting.setText(alert.getSettingTitle());

			lnMoreSettingAlert.setVisibility(View.VISIBLE);

			checkBoxSetting.setOnClickListener(view -> {
				CheckBox checkBox = ((CheckBox) view);
				// onCheck runs before checked is updated, so isChecked() still returns the old
				// state while the callback runs.
				if (checkBox.isChecked()) {

					if (onSimpleAlertClickListener != null) {

						onSimpleAlertClickListener.onCheck(true);
					}
					checked = true;
				} else {

					if (onSimpleAlertClickListener != null) {

						onSimpleAlertClickListener.onCheck(false);
					}

					checked = false;
				}
			});
		} else {
			lnMoreSettingAlert.setVisibility(View.GONE);
		}
	}

	private void setupDropdownList() {
		// A null or empty list skips the spinner entirely, leaving its section as the layout
		// defines it.
		if (dropDownList != null && dropDownList.size() > 0) {
			lnDropDownList.setVisibility(View.VISIBLE);

			if (InputUtils.isNotEmpty(dropDownHint))
				spnList.setPrompt(dropDownHint);

			ArrayAdapter<String> adapter = new ArrayAdapter<>(spnList.getContext(), R.layout.list_item_setting, dropDownList);
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			spnList.setAdapter(adapter);

			spnList.setOnItemSelectedListener(getOnItemSelectedListener());
		}
	}

	protected void setupRadioList() {
		if (radioList != null && radioList.size() > 0) {
			lnRadioList.setVisibility(View.VISIBLE);

			for (String radioName : radioList) {
				AppCompatRadioButton radioButton = new AppCompatRadioButton(radioGroup.getContext());
				radioButton.setText(radioName);
				radioGroup.addView(radioButton);
			}
			((RadioButton) radioGroup.getChildAt(0)).setChecked(true);
			selectedRatioId = 0;
			radioGroup.setOnCheckedChangeListener((radioGroup, i) -> selectedRatioId = radioGroup.indexOfChild(
					radioGroup.findViewById(radioGroup.getCheckedRadioButtonId())));

			// The remarks box's visibility and watcher are set only in this branch, so without
			// radio options remarks stays "".
			editTextRemarks.setVisibility(shouldShowRemarks ? View.VISIBLE : View.GONE);

			editTextRemarks.addTextChangedListener(getTextWatcher(false));
		}

	}

	protected AdapterView.OnItemSelectedListener getOnItemSelectedListener() {
		return new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
				selectedDropDownId = i;
				// Only the last item can reveal the comment box. With three items, i = 2 gives 3
				// >= 3 and shows it; i = 0 or 1 hides it and resets comment to "", though the box
				// keeps its text.
				if (i + 1 >= dropDownList.size() && shouldShowComment) {
					if (InputUtils.isNotEmpty(commentHint))
						editTextComment.setHint(commentHint);
					editTextComment.setVisibility(View.VISIBLE);
					// This seeds comment with text already in the box, since the watcher only
					// updates it on later edits.
					comment = editTextComment.getText().toString();
					editTextComment.addTextChangedListener(getTextWatcher(true));
				} else {
					editTextComment.setVisibility(View.GONE);
					comment = "";
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {

			}
		};
	}

	protected TextWatcher getTextWatcher(boolean isComment) {
		return new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Each change stores the whole current text, so comment or remarks mirrors the box
				// that owns this watcher.
				if (isComment)
					comment = (s.toString());
				else
					remarks = (s.toString());
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		};
	}
}
