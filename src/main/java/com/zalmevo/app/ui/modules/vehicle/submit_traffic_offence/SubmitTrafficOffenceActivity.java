/*
 * Screen that shows a traffic offence appeal template and lets the user copy it. On creation it
 * sets the title. If the view model has at most one template, it hides the spinner and shows
 * template 0; otherwise it fills the spinner with template names, and each selection renders the
 * chosen template. Newlines in the template text become <br> and the result is shown as HTML.
 * Tapping the copy link puts the displayed text on the clipboard and logs an analytics event.
 */
package com.zalmevo.app.ui.modules.vehicle.submit_traffic_offence;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.databinding.ActivityTrafficOffenceAppealBinding;
import com.zalmevo.app.ui.adapters.FuelStationFeatureAdapter;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;

import java.util.List;

import javax.inject.Inject;

public class SubmitTrafficOffenceActivity extends BaseViewModelActivity<ActivityTrafficOffenceAppealBinding, SubmitTrafficOffenceViewModel> {

    @Inject
    FuelStationFeatureAdapter adapter;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_traffic_offence_appeal;
    }

    @Override
    protected Class<SubmitTrafficOffenceViewModel> getViewModelClass() {
        return SubmitTrafficOffenceViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.title_traffic_offence));
        // binding and viewModel must already be set by super.onCreate, because initDropdownList
        // reads both.
        initDropdownList();

        binding.txtCopyLink.setOnClickListener(v -> {
            copyTemplate();
        });
    }

    @Override
    protected boolean shouldRegisterLocation() {
        return true;
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Since canBack always returns true, any menu item finishes the screen before the base
        // handling runs.
        if (canBack()) this.finish();
        return super.onOptionsItemSelected(menuItem);
    }

    private void initDropdownList() {

        // With zero or one template the spinner is hidden and position 0 is shown directly.
        if (viewModel.getTrafficOffenceAppealTemplateList().size() <= 1) {
            binding.spnList.setVisibility(View.GONE);
            updateTemplateView(0);
            return;
        }

        List<String> names = viewModel.getTemplateNameList();
        ArrayAdapter<String> adapter = new ArrayAdapter<>(binding.spnList.getContext(), R.layout.list_item_spinner_template, names);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item_padding_18);
        // The dropdown opens 42dp below the spinner's top, converted to pixels for the current
        // display.
        binding.spnList.setDropDownVerticalOffset(CommonUtils.convertDpToPixelReal(42, binding.spnList.getContext()));
        binding.spnList.setAdapter(adapter);
        binding.spnList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View view, int position, long id) {
                // A Spinner also reports its initial selection here, so the first template appears
                // without any user input.
                updateTemplateView(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });
        binding.spnList.setVisibility(View.VISIBLE);
    }

    private void updateTemplateView(int position) {

        String content = viewModel.getTemplate(position);

        Spanned message = null;
        if (InputUtils.isNotEmpty(content)) {
            // The Java literal "\\n" is the regex \n, which matches a real newline, so each line
            // break becomes <br>. Without this, HTML parsing would collapse the line breaks into
            // spaces.
            String temp = content.replaceAll("\\n", "<br>");
            // FROM_HTML_MODE_COMPACT needs API 24 (N); older devices use the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                message = Html.fromHtml(temp, Html.FROM_HTML_MODE_COMPACT);
            } else {
                message = Html.fromHtml(temp);
            }
        }

        // Empty content leaves the previous template text on screen instead of clearing it.
        if (message != null) {
            binding.tvTemplate.setText(message);
        }
    }

    private void copyTemplate() {

        // Copies the displayed, HTML-rendered text, so the tags are gone and each <br> is back as
        // a line break.
        String content = binding.tvTemplate.getText().toString();
        if (InputUtils.isEmpty(content)) return;

        // Get ClipboardManager
        ClipboardManager manager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        if (manager != null) {
            ClipData clip = ClipData.newPlainText("Message", content);
            manager.setPrimaryClip(clip);

            // Show toast
            Toast.makeText(this, getString(R.string.txt_template_copied), Toast.LENGTH_SHORT).show();
        }

        // Send analytics event
        Bundle bundle = new Bundle();
        // Logged even when the clipboard service was unavailable and nothing was copied.
        getAnalytics().logEvent("action_copy_template", bundle);
    }

    @Override
    public String getAnalyticScreenName() {
        return "view_traffic_offence_appeal";
    }
}
