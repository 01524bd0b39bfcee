/*
 * Backs a WebView screen by holding the page's Web descriptor, title, progress and visibility
 * state as observable fields and live data, and by supplying the WebViewClient and WebChromeClient
 * that update them. Navigation requests go through Client.handleUrl, which sends dynamic links,
 * phone, mail, intent and file links and other hosts to the navigator or to new web screens, and
 * otherwise lets the WebView decide. Loads to the frontend host get app headers through loadUrl. A
 * failed load whose descriptor has a code gets one retry against a host read from remote config
 * before falling back to onHandleReceivedError. Permission prompts, the file chooser and several
 * server calls (setting, referral, badge, enquiry, issue report) share the weak activity reference
 * and the navigator manager.
 */
package com.zalmevo.app.ui.modules.web;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.gson.Gson;
import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.client.ConversationsClient;
import com.zalmevo.app.data.client.MembershipsClient;
import com.zalmevo.app.data.client.MessagesClient;
import com.zalmevo.app.data.client.ReferreesClient;
import com.zalmevo.app.data.client.SettingsClient;
import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.local.ExternalRedirection;
import com.zalmevo.app.data.model.local.ReportIssue;
import com.zalmevo.app.data.model.realm.Setting;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.repository.BillingRepository;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.data.source.Web;
import com.zalmevo.app.helpers.MSharedPreferences;
import com.zalmevo.app.helpers.OnPurchaseProcessListenerImpl;
import com.zalmevo.app.helpers.SafeMutableLiveData;
import com.zalmevo.app.helpers.globalization.Environment;
import com.zalmevo.app.helpers.interfaces.OnAlertClickListener;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;
import com.zalmevo.app.ui.modules.deeplink.DeepLinkHandler;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.ResourcesUtils;
import com.zalmevo.app.utils.Utils;
import com.zalmevo.app.utils.WebUtils;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * Built by injection; the activity must call setActivity before permission prompts, dynamic-link
 * resolution or the back-press on redirection can use it, because each of those paths falls back
 * or denies when the reference is null or cleared.
 */
public class WebViewModel extends BaseViewModel {
    /**
     * Set from onReceivedTitle, onPageFinished and onPageCommitVisible, and only when the WebView
     * title differs from the current value, so observers are not re-notified with the same title.
     */
    protected final SafeMutableLiveData<String> titleLiveData = new SafeMutableLiveData<>();
    /**
     * Filled from the "extra" bundle in onCreateReady; loadUrl overwrites its url on each call and
     * the error handlers set its retry flag after the remote-config attempt.
     */
    public final ObservableField<Web> web = new ObservableField<>();
    /**
     * Set to false in the constructor and again in onPageFinished; while true, the client
     * callbacks leave progressVisibility alone and request-based overrides on API 24 return false.
     */
    public final ObservableField<Boolean> isBackPressed = new ObservableField<>();
    /**
     * Switched by onProgressChanged: any progress below 100 shows it, 100 or more hides it.
     */
    public final ObservableInt progressVisibility = new ObservableInt(View.GONE);
    public final ObservableInt progressValue = new ObservableInt(0);
    /**
     * Receives the resultMsg from onCreateWindow so an observer can attach a new WebView for the
     * popup window.
     */
    protected final SafeMutableLiveData<Message> messageLiveData = new SafeMutableLiveData<>();
    /**
     * A value of -1 means no zoom has been captured yet; a positive value is applied in
     * onPageStarted as a percentage, for example 1.5 becomes an initial scale of 150.
     */
    protected float initScale = -1;
    /**
     * Set to true by openFileInput and cleared only through setOpenChooser, so while it is true
     * further chooser requests return true without opening a second chooser.
     */
    private boolean isOpenChooser = false;
    /**
     * Pending multi-file chooser callback; the activity reads it through the getter to deliver the
     * picked files.
     */
    private ValueCallback<Uri[]> filePathCallback;
    private ValueCallback<Uri> uriCallback;
    /**
     * Weak, so this view model does not keep a destroyed activity alive; every use checks it for
     * null first.
     */
    private WeakReference<WebActivity> activity;
    /**
     * Compared case-insensitively in onPageStarted to ignore a repeated start for the url that is
     * already loading or loaded.
     */
    private String previousUrl = "";
    /**
     * Together with pageFinishedCount, lets onPageFinished handle at most one finish for each
     * counted start: a finish is skipped once the finish count has caught up with the start count.
     */
    private int pageStartedCount = 0;
    private int pageFinishedCount = 0;
    /**
     * Set when the page opens a new window and cleared by handleUrl, which uses it to decide
     * whether a redirection should close the popup screen.
     */
    private boolean newWindowOpenned = false;
    /**
     * False from page start until onPageCommitVisible sets it true.
     */
    private SafeMutableLiveData<Boolean> pageVisible = new SafeMutableLiveData<>();
    /**
     * Set to false on every page start, every received title, and in onCreateReady when a
     * descriptor is present; nothing in this class sets it true.
     */
    private final SafeMutableLiveData<Boolean> appBarButtonShow = new SafeMutableLiveData<>();
    /**
     * Enquiry form error flags start hidden; nothing in this class changes them.
     */
    public final ObservableInt enquiryNameError = new ObservableInt(View.GONE);
    public final ObservableInt enquiryEmailError = new ObservableInt(View.GONE);
    public final ObservableInt enquiryMobileNumberError = new ObservableInt(View.GONE);
    public final ObservableInt enquiryCompanyNameError = new ObservableInt(View.GONE);
    public final ObservableInt enquiryNumberOfVehicleError = new ObservableInt(View.GONE);

    /**
     * Starts false and becomes true on the first received title; this class never resets it.
     */
    public SafeMutableLiveData<Boolean> onPageChanged = new SafeMutableLiveData<>(false);

    /**
     * Starts false; this class only exposes it through getReloadFlag.
     */
    private final MutableLiveData<Boolean> reloadFlag = new MutableLiveData<>(false);

    // Client
    private final SettingsClient settingsClient;
    private final ReferreesClient referreesClient;
    private final AuthsClient authsClient;
    private final ConversationsClient conversationsClient;
    private final MessagesClient messagesClient;
    private final MembershipsClient membershipsClient;
    
    /**
     * Runs purchase flows with the same clients; built in the constructor with a hook that closes
     * the screen when a flow ends.
     */
    private final OnPurchaseProcessListenerImpl purchaseListener;

    /**
     * Registers the six clients with the realm manager. The billing repository is only handed on
     * to the purchase listener and is not kept as a field.
     */
    @Inject
    public WebViewModel(UserManager userManager, RealmManager realmManager,
                        SettingsClient settingsClient,
                        ReferreesClient referreesClient,
                        AuthsClient authsClient,
                        ConversationsClient conversationsClient,
                        MessagesClient messagesClient,
                        BillingRepository billingRepository,
                        MembershipsClient membershipsClient) {
        super(userManager, realmManager);

        this.settingsClient = settingsClient;
        this.referreesClient = referreesClient;
        this.authsClient = authsClient;
        this.conversationsClient = conversationsClient;
        this.messagesClient = messagesClient;
        this.membershipsClient = membershipsClient;

        List<BaseRepo> repos = Arrays.asList(
                referreesClient, settingsClient, authsClient,
                conversationsClient, messagesClient, membershipsClient
        );
        realmManager.register(repos);

        purchaseListener = new OnPurchaseProcessListenerImpl(this, settingsClient, authsClient, billingRepository, membershipsClient);

        purchaseListener.setOnPurchaseFlowEnd(() -> getNavigatorManager().finishActivity());

        // Initialised here because the client callbacks unbox isBackPressed.get() directly, and a
        // null value would throw on the first page start.
        getIsBackPressed().set(false);
    }

    public SafeMutableLiveData<String> getTitleLiveData() {
        return titleLiveData;
    }

    public ObservableField<Web> getWeb() {
        return web;
    }

    public ObservableField<Boolean> getIsBackPressed() {
        return isBackPressed;
    }

    public SafeMutableLiveData<Message> getMessageLiveData() {
        return messageLiveData;
    }

    public void setFilePathCallback(ValueCallback<Uri[]> filePathCallback) {
        this.filePathCallback = filePathCallback;
    }

    public ValueCallback<Uri[]> getFilePathCallback() {
        return filePathCallback;
    }

    public void setUriCallback(ValueCallback<Uri> uriCallback) {
        this.uriCallback = uriCallback;
    }

    public ValueCallback<Uri> getUriCallback() {
        return uriCallback;
    }

    public void setOpenChooser(boolean openChooser) {
        isOpenChooser = openChooser;
    }

    public boolean isOpenChooser() {
        return isOpenChooser;
    }

    /**
     * Must be called by the owning activity; until then the dialog- and listener-based paths treat
     * the activity as absent.
     */
    public void setActivity(WeakReference<WebActivity> activity) {
        this.activity = activity;
    }

    public SafeMutableLiveData<Boolean> getPageVisible() {
        return pageVisible;
    }

    /**
     * Replaces the live data object itself, so observers attached to the previous object stop
     * receiving the page visibility updates.
     */
    public void setPageVisible(SafeMutableLiveData<Boolean> pageVisible) {
        this.pageVisible = pageVisible;
    }

    public SafeMutableLiveData<Boolean> getAppBarButtonShow() {
        return appBarButtonShow;
    }

    public OnPurchaseProcessListenerImpl getPurchaseListener() {
        return purchaseListener;
    }

    public SafeMutableLiveData<Boolean> getOnPageChanged() {
        return onPageChanged;
    }

    /**
     * Replaces the live data object, so existing observers of the old one are not notified by
     * later title callbacks.
     */
    public void setOnPageChanged(SafeMutableLiveData<Boolean> onPageChanged) {
        this.onPageChanged = onPageChanged;
    }

    public MutableLiveData<Boolean> getReloadFlag() {
        return reloadFlag;
    }

    /**
     * Loads the url, adding the app headers when it points to the frontend.
     */
    private void loadUrl(final WebView webView, final String url) {
        // Records the url being loaded on the descriptor so later checks and the web screen see
        // the current target, including a remote-config host.
        Web web = this.web.get();
        if (web != null) {
            web.setUrl(url);
        }
        Map<String, String> extraHeaders = new HashMap<>();
        // Headers are added only when the url's host equals the frontend host, so the bearer token
        // and app flags are not sent to any other site.
        if (isFrontendOrigin(url)) {

            // setup Mobile app request header key
            extraHeaders.put("Mobile-App", "true");

            // setup language header
            extraHeaders.put("Accept-Language", Environment.getFrontendLanguageHeader());

            // The Authorization header is added only for a logged-in user with a non-empty token;
            // a logged-out user still gets the app and language headers.
            if (userManager != null && userManager.getUserDataStore() != null && userManager.isLoggedIn()) {
                String token = userManager.getUserDataStore().getUserToken();
                if (InputUtils.isNotEmpty(token)) {
                    extraHeaders.put("Authorization", "Bearer " + token);
                }
            }

        }

        webView.loadUrl(url, extraHeaders);
    }

    /**
     * Returns false when the failing url was handed to another app, so the caller skips the
     * progress update, and true otherwise, including when there is no navigator manager. An empty
     * url falls back to the WebView's current url.
     */
    private boolean onHandleReceivedError(WebView view, String url) {
        if (getNavigatorManager() == null) {
            return true;
        }

        if (InputUtils.isEmpty(url)) {
            url = view.getUrl();
        }

        // A url matching the link pattern is opened with ACTION_VIEW and this screen is finished;
        // if starting the activity throws, an error popup is shown instead. Both outcomes return
        // false.
        if (InputUtils.isNotEmpty(url) && url.matches("(^|[\\s.:;?\\-\\]<\\(])((([a-zA-Z]*)?://|\\.)[-\\w;/?:@&=+$\\|\\_.!~*\\|'()\\[\\]%#,\u263a\ufe0f]+[\\w/#](\\(\\))?)(?=$|[\\s',\\|\\(\\).:;?\\-\\[\\]>\\)])")) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                getNavigatorManager().startActivity(intent);
                getNavigatorManager().finishActivity();
            } catch (Exception e) {
                e.printStackTrace();
                Alert alert = Alert.builder()
                        .titleId(R.string.error_title)
                        .descriptionId(R.string.error_could_not_open_link)
                        .build();
                getNavigatorManager().showPopupDialog(alert, null);
            }

            return false;
        } else if (InputUtils.isNotEmpty(url) && url.startsWith("tel:")) {
            // Stepping back first leaves the previous page showing instead of the failed entry
            // before the dialer opens.
            if (view.canGoBack()) {
                view.goBack();
            }
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
            getNavigatorManager().startActivity(intent);

            //If url =tel:. I don't want appear net::ERR
            return false;
        } else if (InputUtils.isNotEmpty(url) && url.startsWith("mailto:")) {
            if (view.canGoBack()) {
                view.goBack();
            }
            Intent mailIntent = new Intent(Intent.ACTION_SEND);
            mailIntent.setType("text/plain");
            mailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{url.replaceFirst("mailto:", "")});
            getNavigatorManager().startActivity(mailIntent);

            //If url =mailto:. I don't want appear net::ERR
            return false;
        }
        return true;
    }

    /**
     * Each call returns a new client; all of them share this view model's counters, flags and live
     * data.
     */
    public WebViewClient getWebViewClient() {
        return new Client();
    }

    public WebChromeClient getWebChromeClient() {
        return new ChromeClient();
    }

    /**
     * Runs only when the bundle carries an "extra" parcel; without it the descriptor stays unset
     * and the app bar flag is not touched.
     */
    @Override
    protected void onCreateReady(@Nullable Bundle bundle) {
        if (bundle != null && bundle.containsKey("extra")) {
            web.set(Parcels.unwrap(bundle.getParcelable("extra")));

            // Prefix urls without an http(s) scheme with http://
            try {
                if (web.get() == null) {
                    return;
                }
                if (InputUtils.isNotEmpty(web.get().getUrl()) &&
                        !web.get().getUrl().toLowerCase().startsWith("http")) {
                    web.get().setUrl("http://" + web.get().getUrl());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            appBarButtonShow.setValue(false);
        }
    }

    /**
     * Returns an empty string rather than null when there is no descriptor or its title is empty.
     */
    public String getTitle() {
        Web web = this.web.get();
        if (web == null || InputUtils.isEmpty(web.getTitle())) {
            return "";
        }
        return web.getTitle();
    }

    /**
     * Feeds title, progress, popup windows, file choosers, permission requests and the video
     * poster from the page back into this view model.
     */
    private class ChromeClient extends WebChromeClient {

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Reads the title from the WebView rather than the callback argument, matching the
            // other title updates in Client.
            if (!Objects.equals(titleLiveData.getValue(), view.getTitle())) {
                titleLiveData.setValue(view.getTitle());
            }
            onPageChanged.setValue(true);
            appBarButtonShow.setValue(false);
        }

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            newWindowOpenned = true;
            messageLiveData.setValue(resultMsg);
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Unlike the Client callbacks, this ignores isBackPressed: progress 40 shows the bar
            // and 100 hides it, and each guard skips the set when the bar is already in that
            // state.
            progressValue.set(newProgress);
            if (progressVisibility.get() != View.GONE && newProgress >= 100) {
                progressVisibility.set(View.GONE);
            }
            if (progressVisibility.get() != View.VISIBLE && newProgress < 100) {
                progressVisibility.set(View.VISIBLE);
            }
            super.onProgressChanged(view, newProgress);
        }

        /**
         * Not annotated as an override; acceptType and capture are ignored and no chooser params
         * are passed, so openFileInput takes the single-Uri path.
         */
        public void openFileChooser(ValueCallback<Uri> uriCallback, String acceptType, String capture) {
            openFileInput(uriCallback, null, null, false);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                         WebChromeClient.FileChooserParams fileChooserParams) {
            // Multiple selection is allowed only when the page asked for MODE_OPEN_MULTIPLE.
            boolean allowMultiple = false;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                allowMultiple = fileChooserParams.getMode() == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE;
            }
            // A false result tells WebView that filePathCallback will not be used, which happens
            // when storage and camera permission is still missing.
            return openFileInput(null, filePathCallback, fileChooserParams, allowMultiple);
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            // The frontend origin is granted location without a prompt, and the grant is not
            // retained; any other origin gets the dialog.
            if (isFrontendOrigin(origin)) {
                callback.invoke(origin, true, false);
                return;
            }
            askWebPermission("Allow " + getOriginHost(origin) + " to access your location?",
                    () -> callback.invoke(origin, true, false),
                    () -> callback.invoke(origin, false, false));
        }

        @Override
        public void onPermissionRequest(PermissionRequest request) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // A null origin leads the prompt to name "this page" through getOriginHost.
                String origin = request.getOrigin() != null ? request.getOrigin().toString() : null;
                if (isFrontendOrigin(origin)) {
                    // Frontend requests get every requested resource granted at once; others are
                    // granted in full or denied through the dialog.
                    request.grant(request.getResources());
                    return;
                }
                askWebPermission("Allow " + getOriginHost(origin) + " to access your camera or microphone?",
                        () -> request.grant(request.getResources()),
                        request::deny);
            }
        }

        @Override
        public Bitmap getDefaultVideoPoster() {
            // Returns a 1x1 ARGB bitmap when the default poster is null, so a non-null poster is
            // always supplied.
            Bitmap defaultBitmap = super.getDefaultVideoPoster();
            if (defaultBitmap == null) {
                return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            }

            return defaultBitmap;
        }

    }

    /**
     * Handles load errors with the remote-config retry, page start and finish bookkeeping, title
     * updates, zoom tracking and all url routing.
     */
    private class Client extends WebViewClient {
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            if (InputUtils.isNotEmpty(web.get().getCode()) && !web.get().getRetry()) {
                App.firebaseConfigFetch(0, success -> {
                    web.get().setRetry(true);
                    if (success) {
                        // The remote-config value stored under the descriptor's code is loaded as
                        // the replacement url through loadUrl, which also adds frontend headers if
                        // that host matches; an empty value falls back to the default error
                        // handling.
                        String newHostName = getApp().getRemoteConfig().getString(web.get().getCode());
                        if (InputUtils.isNotEmpty(newHostName)) {
                            loadUrl(view, newHostName);
                        } else {
                            super.onReceivedError(view, errorCode, description, failingUrl);
                        }
                        if (!isBackPressed.get()) {
                            progressVisibility.set(View.GONE);
                        }
                    } else {
                        super.onReceivedError(view, errorCode, description, failingUrl);
                        if (!isBackPressed.get()) {
                            progressVisibility.set(View.GONE);
                        }
                    }
                });
            } else {
                // When the error was handed to another app, the progress bar is left as it is.
                if (!onHandleReceivedError(view, failingUrl)) {
                    return;
                }
                if (!isBackPressed.get()) {
                    progressVisibility.set(View.GONE);
                }
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Errors from subresources that are not the main frame and whose url differs from the
            // page url go straight to the default handler, with no retry and no progress change.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP &&
                    !request.isForMainFrame() &&
                    !request.getUrl().toString().equalsIgnoreCase(view.getUrl())) {
                super.onReceivedError(view, request, error);
                return;
            }
            if (InputUtils.isNotEmpty(web.get().getCode()) && !web.get().getRetry()) {
                App.firebaseConfigFetch(0, success -> {
                    web.get().setRetry(true);
                    if (success) {
                        String newHostName = getApp().getRemoteConfig().getString(web.get().getCode());
                        if (InputUtils.isNotEmpty(newHostName)) {
                            loadUrl(view, newHostName);
                        } else {
                            super.onReceivedError(view, request, error);
                        }
                        if (!isBackPressed.get()) {
                            progressVisibility.set(View.GONE);
                        }
                    } else {
                        super.onReceivedError(view, request, error);
                        if (!isBackPressed.get()) {
                            progressVisibility.set(View.GONE);
                        }
                    }
                });
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (!onHandleReceivedError(view, request.getUrl().toString())) {
                        return;
                    }
                    if (!isBackPressed.get()) {
                        progressVisibility.set(View.GONE);
                    }
                } else {
                    super.onReceivedError(view, request, error);
                    if (!isBackPressed.get()) {
                        progressVisibility.set(View.GONE);
                    }
                }

            }

        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            appBarButtonShow.setValue(false);
            if (previousUrl.equalsIgnoreCase(url)) {
                return;
            }
            previousUrl = url;
            pageStartedCount++;
            progressValue.set(0);
            // Zoom is captured from the view only for urls containing one specific host substring;
            // for other urls initScale keeps whatever onScaleChanged or an earlier page stored.
            if (url.toLowerCase().contains("shopee.sg")) {
                initScale = view.getScale();
            }
            // The scale is reset to 1 and then replaced when a zoom is known, for example
            // initScale 0.875 gives (int) 87.5, so 87.
            view.setInitialScale(1);
            if (initScale > 0) {
                view.setInitialScale((int) (initScale * 100));
            }

            super.onPageStarted(view, url, favicon);

            if (!isBackPressed.get()) {
                progressVisibility.set(View.VISIBLE);
            }
            // Marks the page hidden until onPageCommitVisible reports the new content.
            pageVisible.setValue(false);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // For example, after one start and one handled finish both counts are 1, so a second
            // finish for the same load is ignored.
            if (pageFinishedCount >= pageStartedCount) {
                return;
            }
            pageFinishedCount++;
            // Stores the finished url, which may differ from the started one after redirects, so a
            // following start for it is treated as a repeat.
            previousUrl = url;
            // Because the flag is cleared here, the check further down always hides the progress
            // bar on a handled finish.
            isBackPressed.set(false);

            super.onPageFinished(view, url);

            if (!Objects.equals(titleLiveData.getValue(), view.getTitle())) {
                titleLiveData.setValue(view.getTitle());
            }

            if (!isBackPressed.get()) {
                progressVisibility.set(View.GONE);
            }

            Web web = WebViewModel.this.web.get();
            // Logs the descriptor's analytics event on every handled finish, so each new page
            // loaded in this screen logs it again.
            if (InputUtils.isNotEmpty(web.getAnalyticEventKey())) {
                getAnalytics().logEvent(web.getAnalyticEventKey(), web.getAnalyticEventData());
            }
        }

        @Override
        @TargetApi(Build.VERSION_CODES.N)
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return handleUrl(view, request.getUrl().toString(), request);
        }

        @Override
        @SuppressWarnings("deprecation")
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return handleUrl(view, url, null);
        }

        /**
         * Returns true when the url was handled outside the WebView or will be loaded later, and
         * false or the default result to let the WebView load it itself.
         */
        private boolean handleUrl(WebView view, String url, WebResourceRequest request) {
            if (getNavigatorManager() == null) {
                return super.shouldOverrideUrlLoading(view, url);
            }

            // deep link received from firebase
            if (WebUtils.isZalmevoDynamicLink(url)) {
                if (activity == null || activity.get() == null) {
                    // Without a live activity, the success and failure listeners have no lifecycle
                    // owner, so the default handling is used instead.
                    return super.shouldOverrideUrlLoading(view, url);
                }
                FirebaseDynamicLinks.getInstance()
                        .getDynamicLink(Uri.parse(url))
                        .addOnSuccessListener(activity.get(), pendingDynamicLinkData -> {
                            if (pendingDynamicLinkData == null) {
                                view.loadUrl(url);
                                return;
                            }
                            Uri deepLink = pendingDynamicLinkData.getLink();

                            if (deepLink == null) {
                                view.loadUrl(url);
                                return;
                            }

                            // send referral code to server
                            sendReferralCodeToServer(deepLink);

                            // For example, screen=profile with id=5 builds the path "open" with
                            // query "screen=profile&id=5".
                            String linkScreen = deepLink.getQueryParameter("screen");
                            if (InputUtils.isNotEmpty(linkScreen)) {
                                Uri.Builder uriBuilder = new Uri.Builder();
                                uriBuilder.path("open")
                                        .appendQueryParameter("screen", linkScreen);

                                String linkId = deepLink.getQueryParameter("id");
                                String linkFileUrl = deepLink.getQueryParameter("url");
                                String linkCarPlate = deepLink.getQueryParameter("carplate");

                                if (InputUtils.isNotEmpty(linkId)) {
                                    uriBuilder.appendQueryParameter("id", linkId);
                                }

                                if (InputUtils.isNotEmpty(linkFileUrl)) {
                                    uriBuilder.appendQueryParameter("url", linkFileUrl);
                                }

                                if (InputUtils.isNotEmpty(linkCarPlate)) {
                                    uriBuilder.appendQueryParameter("carplate", linkCarPlate);
                                }

                                Uri deepLinkUri = uriBuilder.build();
                                Intent intent = new Intent(App.getContext(), DeepLinkHandler.class).setData(deepLinkUri);

                                getNavigatorManager().startActivity(intent);
                                getNavigatorManager().finishActivity();
                                return;
                            }

                            view.loadUrl(url);
                        })
                        .addOnFailureListener(activity.get(), e -> {
                            view.loadUrl(url);
                        });

                return true;
            }

            // Urls matching the link pattern are routed by content; any exception while routing
            // shows the could-not-open-link popup.
            if (InputUtils.isNotEmpty(url) && url.matches("(^|[\\s.:;?\\-\\]<\\(])((([a-zA-Z]*)?://|\\.)[-\\w;/?:@&=+$\\|\\_.!~*\\|'()\\[\\]%#,\u263a\ufe0f]+[\\w/#](\\(\\))?)(?=$|[\\s',\\|\\(\\).:;?\\-\\[\\]>\\)])")) {
                try {
                    if (url.contains("www") || url.contains("http://") || url.contains("https://")) {
                        // File links are opened in a new web screen through an embedded document
                        // viewer url that carries the encoded original url, with the original url
                        // as the title.
                        if (CommonUtils.isFileLink(url)) {
                            getNavigatorManager().openWebActivity(Web.builder()
                                    .title(url)
                                    .url("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(url))
                                    .build());
                        } else {
                            Web.WebBuilder webBuilder = Web.builder()
                                    .title(url)
                                    .url(url);
                            // The traffic offence code is carried to the new screen so its load
                            // errors can also use the remote-config host retry.
                            if (web != null && web.get() != null && "traffic_offence_url".equals(web.get().getCode())) {
                                webBuilder.code("traffic_offence_url");
                            }
                            getNavigatorManager().openWebActivity(webBuilder.build());
                        }

                        // if url in the need redirect to external hashMap, redirect it
                        if (web != null && web.get() != null) {
                            // When the current descriptor needs external redirection and that
                            // redirection is an alert, a page that had opened a new window
                            // triggers a back press on this activity. Every outcome of this branch
                            // returns true, so the WebView never loads the url itself.
                            ExternalRedirection redirection = WebUtils.needRedirectUrlToExternal(web.get());
                            if (redirection != null) {
                                if (redirection.isAlert()) {
                                    if (newWindowOpenned && activity != null && activity.get() != null) {
                                        activity.get().onBackPressed();
                                    }
                                    if (newWindowOpenned) {
                                        newWindowOpenned = false;
                                    }
                                }
                                return true;
                            }
                        }
                        newWindowOpenned = false;
                        return true;
                    } else if (url.contains("motoristpteltd") || url.contains("motoristalpha") || url.contains("zalmevo")) {
                            getNavigatorManager().openDeeplinkHandler(Uri.parse(url));
                    } else {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        getNavigatorManager().startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Alert alert = Alert.builder()
                            .titleId(R.string.error_title)
                            .descriptionId(R.string.error_could_not_open_link)
                            .build();
                    getNavigatorManager().showPopupDialog(alert, null);
                }
            } else if (InputUtils.isNotEmpty(url) && url.startsWith("tel:")) {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                getNavigatorManager().startActivity(intent);
                return true;
            } else if (InputUtils.isNotEmpty(url) && url.startsWith("mailto:")) {
                Intent mailIntent = new Intent(Intent.ACTION_SEND);
                mailIntent.setType("text/plain");
                mailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{url.replaceFirst("mailto:", "")});
                getNavigatorManager().startActivity(mailIntent);
                return true;
            } else {
                // Urls that URLUtil does not accept are treated as app links: intent urls load
                // their browser_fallback_url with headers, or return false when there is none; any
                // other scheme goes to openOtherApp. Any exception returns false.
                if (!URLUtil.isValidUrl(url)) {
                    try {
                        // fallback for url is intent scheme
                        if (url.startsWith("intent://")) {
                            Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                            if (intent != null) {
                                String fallbackUrl = intent.getStringExtra("browser_fallback_url");
                                if (InputUtils.isNotEmpty(fallbackUrl)) {
                                    loadUrl(view, fallbackUrl);
                                    return true;
                                }
                            }
                            return false;
                        } else {
                            navigatorManager.openOtherApp(url);
                        }
                    } catch (Exception e) {
                        return false;
                    }
                    return true;
                }

                // API 24
                if (request != null) {
                    if (isBackPressed.get()) {
                        return false;
                    }
                    if (super.shouldOverrideUrlLoading(view, url)) {
                        return true;
                    }
                    return false;
                }
            }

            // Clears the popup marker so a later redirection does not close the screen for a
            // window that has already been routed.
            if (newWindowOpenned) {
                newWindowOpenned = false;
            }

            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        @TargetApi(Build.VERSION_CODES.M)
        public void onPageCommitVisible(WebView view, String url) {
            if (!Objects.equals(titleLiveData.getValue(), view.getTitle())) {
                titleLiveData.setValue(view.getTitle());
            }
            super.onPageCommitVisible(view, url);
            pageVisible.setValue(true);
        }


        @Override
        public void onScaleChanged(WebView view, float oldScale, float newScale) {
            super.onScaleChanged(view, oldScale, newScale);
            initScale = newScale;
        }
    }

    private boolean isFrontendOrigin(@Nullable String origin) {
        if (InputUtils.isEmpty(origin)) {
            return false;
        }
        String host = Uri.parse(origin).getHost();
        String frontendHost = Uri.parse(Environment.getBaseFrontendUrl()).getHost();
        return host != null && host.equalsIgnoreCase(frontendHost);
    }

    /**
     * Falls back to the raw origin when it has no host, and to "this page" when it is empty.
     */
    private String getOriginHost(@Nullable String origin) {
        if (InputUtils.isEmpty(origin)) {
            return "this page";
        }
        String host = Uri.parse(origin).getHost();
        return InputUtils.isNotEmpty(host) ? host : origin;
    }

    /**
     * Without a live, non-finishing activity the request is denied at once. Cancelling the dialog
     * counts as a deny, so a dismissed prompt still answers the request.
     */
    private void askWebPermission(String message, Runnable onGrant, Runnable onDeny) {
        WebActivity webActivity = activity != null ? activity.get() : null;
        if (webActivity == null || webActivity.isFinishing()) {
            onDeny.run();
            return;
        }
        new AlertDialog.Builder(webActivity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onGrant.run())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> onDeny.run())
                .setOnCancelListener(dialog -> onDeny.run())
                .show();
    }

    /**
     * Checks permission first: when it is missing, permission is requested and false is returned
     * without storing the callbacks, so the page has to ask again. After that, the chooser guard
     * applies, older pending callbacks are answered, and the new callback is stored for the
     * activity's result.
     */
    private boolean openFileInput(@Nullable ValueCallback<Uri> uriCallback, @Nullable ValueCallback<Uri[]> filePathCallback,
                                  @Nullable WebChromeClient.FileChooserParams fileChooserParams, boolean allowMultiple) {
        if (!getNavigatorManager().isPermissionGranted(Utils.getStorageAndCameraPermission())) {
            // The permission result is ignored here; no chooser is opened after permission is
            // granted.
            getNavigatorManager().requestPermission(granted -> {
            }, Utils.getStorageAndCameraPermission());
            return false;
        }
        if (isOpenChooser) {
            return true;
        }
        isOpenChooser = true;
        if (this.filePathCallback != null) {
            // Answers an earlier request with an empty selection, or null for the single-Uri form,
            // so it does not stay pending once it is replaced.
            this.filePathCallback.onReceiveValue(new Uri[0]);
            this.filePathCallback = null;
        }
        if (this.uriCallback != null) {
            this.uriCallback.onReceiveValue(null);
            this.uriCallback = null;
        }
        Intent intent = new Intent();
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // The type accepts everything, and EXTRA_MIME_TYPES narrows it to the page's accept types
        // when they are present.
        intent.setType("*/*");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && fileChooserParams.getAcceptTypes() != null) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, fileChooserParams.getAcceptTypes());
        }
        if (allowMultiple && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        // Only one callback kind is kept at a time; the array form needs both the callback and the
        // params.
        if (filePathCallback != null && fileChooserParams != null) {
            this.filePathCallback = filePathCallback;
            this.uriCallback = null;
        } else if (uriCallback != null) {
            this.filePathCallback = null;
            this.uriCallback = uriCallback;
        }
        // Uses the page-supplied chooser title when there is one, otherwise the app's pick-source
        // string; an exception while reading it keeps the default.
        String title = getString(R.string.header_pick_source);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                if (fileChooserParams.getTitle() != null) {
                    title = fileChooserParams.getTitle().toString();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // The activity receives the result under FILE_CHOOSER_REQUEST_CODE and reads the stored
        // callback through the getters to answer the page.
        getNavigatorManager().startActivityForResult(Intent.createChooser(intent, title), WebActivity.FILE_CHOOSER_REQUEST_CODE);
        return true;
    }

    public User getCurrentUser() {
        // Both lookups read the local DAO by the current user code, with no network call.
        return authsClient.getDao().getAuthUser(getCurrentUserCode());
    }

    public Setting getSetting() {
        return settingsClient.getDao().getSetting(getCurrentUserCode());
    }

    /**
     * Sends a single setting as a form field, for example key "sound" and true becomes
     * "setting[sound]" = true. Nothing is sent for an empty key or an invalid stored setting, and
     * the response is ignored.
     */
    public void changeSetting(String key, boolean val) {
        Setting setting = getSetting();
        if (InputUtils.isEmpty(key) || RealmUtils.isInvalid(setting)) {
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("setting[" + key + "]", val);

        execute(false, settingsClient.update(setting.getId(), params), response -> {
        });
    }

    public void sendReferralCodeToServer(@NonNull Uri deepLink) {

        // Nothing is sent without a referer_code query parameter.
        String referralCode = deepLink.getQueryParameter("referer_code");
        if (InputUtils.isEmpty(referralCode)) {
            return;
        }

        MSharedPreferences prefs = getApp().getPersistencePreferences();
        // Uses the stored device id, or an empty string when none has been saved.
        String uuid = prefs.get("PREF_UUID_STRING", "");

        Map<String, Object> params = new HashMap<>();
        params.put("referee[referer_code]", referralCode);
        params.put("referee[device_id]", uuid);
        params.put("referee[platform]", "android");
        params.put("referee[version]", "2.7.0");
        params.put("referee[build]", 170);

        // Every other query parameter is sent as one JSON object, for example
        // "?referer_code=AB12&src=mail" sends referer_code AB12 plus {"src":"mail"}; when there
        // are no others the field is omitted.
        Set<String> queryParameterNames = deepLink.getQueryParameterNames();
        Map<String, String> refererParameters = new HashMap<>();
        for (String parameterName : queryParameterNames) {
            if (!parameterName.equals("referer_code")) {
                refererParameters.put(parameterName, deepLink.getQueryParameter(parameterName));
            }
        }
        if (!refererParameters.isEmpty()) {
            String jsonString = new Gson().toJson(refererParameters);
            params.put("referer[referer_parameters]", jsonString);
        }

        // On success the stored referral code and parameters are cleared and the returned referee
        // is written to Realm; errors are ignored.
        execute(false, false, referreesClient.getService().create(params), referee -> {
            if (prefs != null) {
                prefs.set("PREF_REFERRAL_CODE", null);
                prefs.set("PREF_REFERER_PARAMETERS", null);
            }
            getRealmManager().getRealm().executeTransaction(realm -> realm.insertOrUpdate(referee));
        }, error -> {

        });
    }

    /**
     * Reports the code and ignores both the result and any error; an empty code sends nothing.
     */
    protected void reportBadgeCampaign(@NonNull String code) {
        if (InputUtils.isEmpty(code)) {
            return;
        }

        execute(false, false, authsClient.getService().badgeCampaign(code), success -> {

        }, error -> {

        });
    }

    /**
     * Requires only a non-empty name; mobile and email are sent as given, and company, vehicle
     * count and remark only when non-empty. The analytics event is logged as soon as the request
     * starts, whatever its outcome.
     */
    protected void submitEnquiry(String name, String mobile, String email,
                                 String company, @Nullable String numberOfVehicle,
                                 String remark) {
        if (InputUtils.isEmpty(name)) {
            return;
        }

        Map<String, Object> data = new HashMap<>();
        data.put("corporate_request[name]", name);
        data.put("corporate_request[mobile]", mobile);
        data.put("corporate_request[email]", email);

        if (InputUtils.isNotEmpty(company)) {
            data.put("corporate_request[company]", company);
        }

        if (InputUtils.isNotEmpty(numberOfVehicle)) {
            data.put("corporate_request[vehicles_number]", numberOfVehicle);
        }

        if (InputUtils.isNotEmpty(remark)) {
            data.put("corporate_request[remark]", remark);
        }

        execute(false, false, membershipsClient.getService().corporateContact(data), success -> {
            Alert alert = Alert.builder()
                    .drawableId(R.drawable.ic_thanks_transparent)
                    .titleId(R.string.alert_title_road_assist_success)
                    .descriptionId(R.string.alert_description_corporate_success)
                    .positiveId(R.string.action_got_it)
                    .build();

            // Either button of the success popup closes the enquiry screen.
            OnAlertClickListener alertListener = new OnAlertClickListener() {
                @Override
                public void onPositiveClick(View view) {
                    getNavigatorManager().finishActivity();
                }

                @Override
                public void onNegativeClick(View view) {
                    getNavigatorManager().finishActivity();
                }

                @Override
                public void onCheckBoxCheck(boolean isChecked) {
                }
            };
            getNavigatorManager().showPopupDialog(alert, alertListener);
        }, error -> {
            // Shows the server's title, or the generic error string when it is empty, along with
            // the server message.
            showPurchaseMessage(
                    InputUtils.isNotEmpty(error.getTitle()) ? error.getTitle() : ResourcesUtils.getString(App.getContext(), R.string.txt_error),
                    error.getMessage(),
                    error.getHttpCode());
        });

        getAnalytics().logEvent("action_submit_corporate_plan_enquiry", new Bundle());
    }

    private void showPurchaseMessage(String title, String message, int httpStatus) {
        Alert.AlertBuilder alert = Alert.builder()
                .titleString(title)
                .descriptionString(message);

        // A 406 status gets a popup with no positive button; every other status gets an OK button.
        if (httpStatus != 406) {
            alert.positiveId(R.string.action_ok);
        }
        getNavigatorManager().showPopupDialog(alert.build(), null);
    }

    /**
     * Sends the formatted issue report to the user's service conversation.
     */
    public void sendReportMessage(ReportIssue reportIssue, int reportType, String engineState) {
        // The service conversation id is used in both the request path and the body; the reply's
        // message id is logged to analytics before the success popup is shown, and no error
        // handler is passed.
        int id = conversationsClient.getDao().getServiceConversation(getCurrentUserCode()).getId();

        Map<String, Object> data = new HashMap<>();

        data.put("conversation_id", id);
        data.put("message[file]", "");
        data.put("message[message]", reportIssue.formatedMessage(reportType, engineState));
        data.put("message[data]", "");
        data.put("message[status]", "sent");
        data.put("message[kind]", "text");
        data.put("kind", "transaction");

        execute(false, messagesClient.reportViaMel(id, data), message -> {
            Bundle bundle = new Bundle();
            bundle.putInt("id", message.getId());
            getAnalytics().logEvent("action_send_message", bundle);
            Alert alert = Alert.builder()
                    .drawableId(R.drawable.ic_successful_action_transparent)
                    .titleId(R.string.report_issue_success)
                    .descriptionId(R.string.report_issue_success_description)
                    .positiveId(R.string.action_got_it)
                    .build();
            getNavigatorManager().showPopupDialog(alert, null);
        });
    }
}
