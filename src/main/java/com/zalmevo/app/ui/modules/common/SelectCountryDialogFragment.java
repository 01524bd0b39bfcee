/*
 * Shows an alert with two spinners so the user picks a country and then one of that country's
 * languages; the caller reads the result through the three getters. newInstance seeds the selected
 * codes with the current ones, so a dialog closed without changes reports the current values.
 * onCreateView maps the views, fills title, texts and buttons from the alert, then fills the
 * country spinner. Each country selection stores its code and calls loadLanguage, which rebuilds
 * the language spinner and preselects the current language. Names and codes from Environment are
 * read by position, so each name list and its code list must share ordering.
 */
package com.zalmevo.app.ui.modules.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.databinding.FragmentChooseLanguageDialogBinding;
import com.zalmevo.app.helpers.DataBindingHelper;
import com.zalmevo.app.helpers.globalization.Environment;
import com.zalmevo.app.helpers.interfaces.OnAlertClickListener;
import com.zalmevo.app.ui.base.dialog.CustomDialogFragment;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.ResourcesUtils;

import java.util.List;

public class SelectCountryDialogFragment extends CustomDialogFragment {

    public static final String TAG = "SelectCountryDialogFragment";

    /**
     * View fields are assigned by mapVariableAndReturnBinding and are only valid after
     * onCreateView has called it.
     */
    FrameLayout frameLayout;

    ImageView imvIcon;

    TextView txvTitle;

    TextView txvDescription;

    Button btnPositive;

    Button btnNegative;

    protected Alert alert;

    protected OnAlertClickListener onAlertClickListener;

    LinearLayout lnDropDownList;

    Spinner spnCountry;

    Spinner spnLanguage;

    @Override
    public void setAlert(Alert alert) {
        this.alert = alert;
    }

    @Override
    public Alert getAlert() {
        return alert;
    }

    /**
     * The current codes only choose the initial spinner positions; the selected fields hold what
     * the user picks.
     */
    private String currentCountryCode;

    private String currentLanguageCode;

    private String selectedCountryCode = "";

    private String selectedLanguage = "";

    private String selectedLanguageCode = "";

    public String getSelectedCountryCode() {
        return selectedCountryCode;
    }

    public String getSelectedLanguage() {
        return selectedLanguage;
    }

    public String getSelectedLanguageCode() {
        return selectedLanguageCode;
    }

    public static SelectCountryDialogFragment newInstance(Alert alert,
                                                          String currentCountryCode,
                                                          String currentLanguageCode) {
        SelectCountryDialogFragment fragment = new SelectCountryDialogFragment();
        fragment.alert = alert;
        fragment.currentCountryCode = currentCountryCode;
        fragment.currentLanguageCode = currentLanguageCode;
        // Seeding means the getters return the current country and language until a spinner
        // selection replaces them.
        fragment.selectedCountryCode = currentCountryCode;
        fragment.selectedLanguageCode = currentLanguageCode;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = mapVariableAndReturnBinding(inflater, container);
        // Without an alert, the layout is returned with no text, buttons or spinners wired.
        if (alert == null) return binding.getRoot();

        // The icon is shown only for a positive drawable id and when the layout provides the view.
        if (alert.getDrawableId() > 0 && imvIcon != null) {
            DataBindingHelper.setImageDrawable(imvIcon, ResourcesUtils.getDrawable(getContext(), alert.getDrawableId()));
            imvIcon.setVisibility(View.VISIBLE);
        }
        setTextToTextView(alert.getTitleString(), alert.getTitleId(), txvTitle);
        setTextToTextView(alert.getDescriptionString(), alert.getDescriptionId(), txvDescription);
        setTextToTextView(alert.getNegativeString(), alert.getNegativeId(), btnNegative);
        // setPositiveText falls back to the action_got_it string when the alert gives no positive
        // text.
        setPositiveText(alert.getPositiveString(), alert.getPositiveId());

        // With a listener, each button dismisses and then notifies. The negative button is wired
        // only if it is visible after its text was set.
        if (onAlertClickListener != null) {
            btnPositive.setOnClickListener(v -> {
                dismissAllowingStateLoss();
                onAlertClickListener.onPositiveClick(v);
            });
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
        if (btnPositive != null) {
            btnPositive.setTextColor(ResourcesUtils.getColor(getContext(), alert.getPositiveColorId()));
        }
        if (btnNegative != null) {
            btnNegative.setTextColor(ResourcesUtils.getColor(getContext(), alert.getNegativeColorId()));
        }
        // When cancelable, a backdrop tap dismisses and reports a negative click if the negative
        // button is shown, else a positive click.
        if (this.isCancelable()) {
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
        lnDropDownList.setVisibility(View.VISIBLE);
        // The prompt shows the raw current code when one was given.
        if (InputUtils.isNotEmpty(currentCountryCode)) spnCountry.setPrompt(currentCountryCode);
        // Spinner rows are country names, while the code for the same position comes from
        // getSupportedCountryCodes in the listener below.
        List<String> spinnerArray =  Environment.getSupportedCountries();
        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                spnCountry.getContext(), R.layout.list_item_setting, spinnerArray);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnCountry.setAdapter(adapter);
        spnCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position is mapped to a code by index, and the language spinner is rebuilt
                // for that country.
                selectedCountryCode = Environment.getSupportedCountryCodes().get(position);
                loadLanguage();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        if (InputUtils.isNotEmpty(currentCountryCode)) {
            // indexOf gives -1 for a code that is not supported, and Math.max turns that into 0,
            // so the first country is chosen.
            int index = Environment.getSupportedCountryCodes().indexOf(currentCountryCode);
            spnCountry.setSelection(Math.max(index, 0));
        } else {
            spnCountry.setSelection(0);
        }
        // Both lookups use the country chosen at that moment, so the position matches the adapter
        // that loadLanguage built for it.
        spnLanguage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedLanguage = Environment.getSupportedLanguages(selectedCountryCode).get(position);
                selectedLanguageCode = Environment.getSupportedLanguageCodes(selectedCountryCode).get(position);
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        return binding.getRoot();
    }

    private void loadLanguage() {
        // A new adapter is built on every country change, replacing the previous country's
        // languages.
        List<String> spinnerArray =  Environment.getSupportedLanguages(selectedCountryCode);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                spnLanguage.getContext(), R.layout.list_item_setting, spinnerArray);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnLanguage.setAdapter(adapter);
        if (InputUtils.isNotEmpty(currentLanguageCode)) {
            // The current language is preselected only if this country offers it. Otherwise index
            // -1 becomes 0 and the first language is selected.
            int index = Environment.getSupportedLanguageCodes(selectedCountryCode).indexOf(currentLanguageCode);
            spnLanguage.setSelection(Math.max(index, 0));
        } else {
            spnLanguage.setSelection(0);
        }
    }

    @Override
    protected ViewDataBinding mapVariableAndReturnBinding(LayoutInflater inflater, ViewGroup container) {
        FragmentChooseLanguageDialogBinding b = FragmentChooseLanguageDialogBinding.inflate(inflater, container, false);
        frameLayout = b.flContainer;
        imvIcon = b.imvIcon;
        txvTitle = b.txvTitle;
        txvDescription = b.txvDescription;
        btnPositive = b.btnPositive;
        btnNegative = b.btnNegative;
        lnDropDownList = b.llDropdownList;
        spnCountry = b.spnCountry;
        spnLanguage = b.spnLanguage;
        return b;
    }

    /**
     * Must be set before onCreateView runs, because the button handlers are chosen there by
     * whether a listener exists.
     */
    public void setOnAlertClickListener(OnAlertClickListener onAlertClickListener) {
        this.onAlertClickListener = onAlertClickListener;
    }

    private void setPositiveText(String text, int id) {
        String textFromAlert = getTextFrom(text, id);
        // An empty alert text is replaced with the action_got_it string.
        textFromAlert = InputUtils.isEmpty(textFromAlert) ? ResourcesUtils.getString(getContext(), R.string.action_got_it) : textFromAlert;
        btnPositive.setText(textFromAlert);
    }
}
