package com.zalmevo.app.ui.modules.web;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.model.local.ReportIssue;
import com.zalmevo.app.databinding.LayoutWebViewBinding;
import com.zalmevo.app.helpers.DataBindingHelper;
import com.zalmevo.app.helpers.interfaces.OnMultiOptionClickListener;
import com.zalmevo.app.ui.adapters.viewholder.WebViewHolder;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity;
import com.zalmevo.app.ui.modules.common.MultiOptionPopupDialogFragment;
import com.zalmevo.app.utils.InputUtils;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

/**
 * Shows one web page (the Web parcelled under "extra") under a header with the page title, a back
 * button that walks the page history and a close button. The view model supplies the clients that
 * load the page and route its links. Opened from the plans ("extra_screen" naming premium_plan or
 * corporate_plan), it also shows the premium purchase sheet or the corporate enquiry form.
 * A page that offers an issue report posts it through the app's page bridge ("appInterface",
 * {"report_issue": {additional_message, issues, remarkable}}); the toolbar's report action then
 * lets the user pick an issue and sends it to the concierge.
 */
public class WebActivity extends BaseViewModelActivity<LayoutWebViewBinding, WebViewModel> {

    static final int FILE_CHOOSER_REQUEST_CODE = 100;

    /**
     * A window the page opened (target="_blank" or window.open), shown over the page until Back.
     */
    private WebView childWebView;

    /**
     * The issue report the page on screen offers; the report action shows while it is set.
     */
    private ReportIssue reportIssue;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayout() {
        return R.layout.layout_web_view;
    }

    @Override
    protected Class<WebViewModel> getViewModelClass() {
        return WebViewModel.class;
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model needs the activity for dynamic links and permission prompts.
        viewModel.setActivity(new WeakReference<>(this));

        binding.layoutAppBar.setViewModel(viewModel);
        binding.layoutAppBar.txvActionbarTitle.setText(viewModel.getTitle());
        binding.layoutAppBar.imgBack.setOnClickListener(v -> onBackPressed());
        binding.layoutAppBar.imgCancel.setOnClickListener(v -> finish());
        binding.layoutAppBar.imgDynamicButton.setOnClickListener(v -> showReportIssue());
        binding.wbvView.addJavascriptInterface(new WebViewHolder.WebViewHolderJavaScriptInterface(
                this::onPageMessage, getNavigatorManager()), "appInterface");

        // The page's own title replaces the caller's only when the caller gave none or gave the
        // link itself.
        viewModel.getTitleLiveData().observe(this, title -> {
            if (binding == null || InputUtils.isEmpty(title)) {
                return;
            }
            String webTitle = viewModel.getTitle();
            if (InputUtils.isEmpty(webTitle) || URLUtil.isValidUrl(webTitle)) {
                binding.layoutAppBar.txvActionbarTitle.setText(title);
            }
        });

        viewModel.getMessageLiveData().observe(this, this::openChildWindow);

        binding.premiumBottomSheet.setOnPurchaseProcessListener(this, viewModel.getPurchaseListener(), this);
        binding.bottomSheetCorporate.getRoot().setVisibility(View.GONE);
        binding.bottomSheetCorporate.btnSubmit.setOnClickListener(v -> submitEnquiry());

        handleScreen(getIntent().getStringExtra(Constants.EXTRA_SCREEN));
    }

    /**
     * The plan pages hand the purchase to the app: the premium plan opens the store's plans, the
     * corporate plan opens the enquiry form.
     */
    private void handleScreen(@Nullable String screen) {
        if (InputUtils.isEmpty(screen)) {
            return;
        }
        if (screen.contains("premium_plan")) {
            getAnalytics().logEvent("action_show_premium_plan", new Bundle());
            binding.premiumBottomSheet.showPremiumPayment();
        } else if (screen.contains("corporate_plan")) {
            binding.bottomSheetCorporate.getRoot().setVisibility(View.VISIBLE);
        }
    }

    private void submitEnquiry() {
        String name = binding.bottomSheetCorporate.txvNameContent.getText().toString().trim();
        String mobile = binding.bottomSheetCorporate.txvMobileContent.getText().toString().trim();
        String email = binding.bottomSheetCorporate.txvEmailContent.getText().toString().trim();

        // Name, mobile and email are always sent, so each must be filled in.
        viewModel.enquiryNameError.set(InputUtils.isEmpty(name) ? View.VISIBLE : View.GONE);
        viewModel.enquiryMobileNumberError.set(InputUtils.isEmpty(mobile) ? View.VISIBLE : View.GONE);
        viewModel.enquiryEmailError.set(InputUtils.isEmpty(email) ? View.VISIBLE : View.GONE);
        if (InputUtils.isEmpty(name) || InputUtils.isEmpty(mobile) || InputUtils.isEmpty(email)) {
            return;
        }

        viewModel.submitEnquiry(name, mobile, email,
                binding.bottomSheetCorporate.txvCompanyNameContent.getText().toString().trim(),
                binding.bottomSheetCorporate.txvVehicleContent.getText().toString().trim(),
                binding.bottomSheetCorporate.txvRemarkContent.getText().toString().trim());
    }

    /**
     * Takes the page's issue report (on the bridge's thread); other messages go to the bridge.
     */
    private boolean onPageMessage(JSONObject message) {
        JSONObject report = message.optJSONObject("report_issue");
        if (report == null) {
            return false;
        }
        reportIssue = new Gson().fromJson(report.toString(), ReportIssue.class);
        viewModel.getAppBarButtonShow().postValue(InputUtils.isNotEmpty(reportIssue.issues));
        return true;
    }

    private void showReportIssue() {
        if (reportIssue == null || InputUtils.isEmpty(reportIssue.issues)) {
            return;
        }
        final ReportIssue issue = reportIssue;
        MultiOptionPopupDialogFragment dialog = MultiOptionPopupDialogFragment.newInstance(issue, null);
        getNavigatorManager().showPopupDialog(dialog, new OnMultiOptionClickListener() {
            @Override
            public void onPositiveClick(View view) {
                // The chosen issue, then what the user remarked, below it.
                viewModel.sendReportMessage(issue, dialog.getSelectedRatioId(), dialog.getRemarks());
            }

            @Override
            public void onNegativeClick(View view) {
            }

            @Override
            public void onCheck(boolean isChecked) {
            }

            @Override
            public void onSpinnerSelected(int index) {
            }

            @Override
            public void onRadioChecked(int checkedId) {
            }

            @Override
            public void onCommentChanged(String comment) {
            }
        });
    }

    /**
     * Gives the page's new window a WebView of its own, with the same settings and clients, shown
     * over the page.
     */
    private void openChildWindow(Message resultMsg) {
        if (resultMsg == null || !(resultMsg.obj instanceof WebView.WebViewTransport)) {
            return;
        }
        closeChildWindow();

        childWebView = new WebView(this);
        DataBindingHelper.setWebViewClient(childWebView, viewModel.getWebViewClient());
        DataBindingHelper.setWebChromeClient(childWebView, viewModel.getWebChromeClient());
        binding.clWebview.addView(childWebView, new ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
        transport.setWebView(childWebView);
        resultMsg.sendToTarget();
    }

    private void closeChildWindow() {
        if (childWebView == null) {
            return;
        }
        binding.clWebview.removeView(childWebView);
        childWebView.destroy();
        childWebView = null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != FILE_CHOOSER_REQUEST_CODE) {
            return;
        }

        // The page waits for an answer either way; a cancelled pick answers null.
        if (viewModel.getFilePathCallback() != null) {
            viewModel.getFilePathCallback().onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
            viewModel.setFilePathCallback(null);
        } else if (viewModel.getUriCallback() != null) {
            Uri result = (data == null || resultCode != RESULT_OK) ? null : data.getData();
            viewModel.getUriCallback().onReceiveValue(result);
            viewModel.setUriCallback(null);
        }
        viewModel.setOpenChooser(false);
    }

    @Override
    public void onBackPressed() {
        // Open sheets close first, then a window the page opened, then the page history.
        if (binding.premiumBottomSheet.getVisibility() == View.VISIBLE) {
            binding.premiumBottomSheet.setVisibility(View.GONE);
            return;
        }
        if (binding.bottomSheetCorporate.getRoot().getVisibility() == View.VISIBLE) {
            binding.bottomSheetCorporate.getRoot().setVisibility(View.GONE);
            return;
        }
        if (childWebView != null) {
            if (childWebView.canGoBack()) {
                childWebView.goBack();
            } else {
                closeChildWindow();
            }
            return;
        }
        if (binding.wbvView.canGoBack()) {
            viewModel.getIsBackPressed().set(true);
            binding.wbvView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.wbvView.onResume();
    }

    @Override
    protected void onPause() {
        binding.wbvView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (viewModel != null) {
            viewModel.getTitleLiveData().removeObservers(this);
            viewModel.getMessageLiveData().removeObservers(this);
        }
        closeChildWindow();
        binding.wbvView.destroy();
        super.onDestroy();
    }
}
