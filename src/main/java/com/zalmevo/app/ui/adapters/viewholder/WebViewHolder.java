/*
 * Hosts a WebView inside a list row that loads one URL with extra request headers, and swaps to a
 * placeholder when the main page fails. The constructor sets up the view, installs a touch
 * listener and a WebViewClient, then starts the first load. reload and load restart it, with a
 * one-second guard against repeated calls. The client callbacks and the reload path share the
 * firstLoadSucceed and hasError flags: errors set hasError and show the placeholder, and only a
 * clean onPageFinished after a reset shows the WebView again. The nested JavaScript interface
 * turns JSON messages from the page into app navigation.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.arch.core.util.Function;

import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.source.Web;
import com.zalmevo.app.databinding.ListItemWebViewBinding;
import com.zalmevo.app.helpers.DataBindingHelper;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.ui.modules.deeplink.DeepLinkHandler;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * T is never read because bind ignores its data, so the holder can sit in adapters of any item
 * type.
 */
public class WebViewHolder<T> extends BaseViewHolder<T, ListItemWebViewBinding> {
    private String url;
    private final boolean hasPlaceHolder;
    private final UserManager userManager = App.getInstance().getUserManager();
    /**
     * Becomes true at the first clean onPageFinished after a reset; while it is false, any
     * navigation attempt counts as a failure.
     */
    private boolean firstLoadSucceed = false;
    private boolean hasError = false;
    /**
     * Set by reload and cleared about a second later, so a second reload inside that window does
     * nothing.
     */
    private boolean isReloadPending = false;
    /**
     * Extra headers sent on every load. The caller's map is stored as given, so later changes to
     * it reach the next load; null is replaced by an empty map.
     */
    private Map<String, String> header;

    protected WebViewHolder(ListItemWebViewBinding binding, String url,
                            WebViewHolderJavaScriptInterface javaScriptInterface,
                            Integer heightDP,
                            boolean hasPlaceHolder,
                            View.OnTouchListener onTouchListener,
                            Map<String, String> header) {
        super(binding);
        this.hasPlaceHolder = hasPlaceHolder;
        this.header = header;
        if (header == null) {
            this.header = new HashMap<>();
        }
        binding.wbv.setHorizontalScrollBarEnabled(false);
        binding.wbv.setVerticalScrollBarEnabled(false);
        // Only a positive height fixes the row height, converted from dp to pixels with full
        // width; null or zero keeps the layout's own height.
        if (heightDP != null && heightDP > 0) {
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    CommonUtils.convertDpToPixelReal(heightDP, App.getContext()));
            binding.wbv.setLayoutParams(layoutParams);
        }
        // Page script reaches the interface as the global object appInterface, for example
        // appInterface.postMessage(json).
        if (javaScriptInterface != null) binding.wbv.addJavascriptInterface(javaScriptInterface, "appInterface");
        // The default listener lets the WebView keep a gesture until a clearly vertical drag shows
        // up, then hands the gesture to the parent.
        if (onTouchListener == null) {
            onTouchListener = new View.OnTouchListener() {
                float m_downX;
                float m_downY;
                int swipeMode = -1;

                public boolean onTouch(View viewChild, MotionEvent event) {
                    // Gestures with more than one finger are consumed here, so the WebView's own
                    // handling never sees them.
                    if (event.getPointerCount() > 1) {
                        return true;
                    } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        // At touch-down the parent is told not to intercept, so the WebView gets
                        // the gesture first.
                        viewChild.getParent().requestDisallowInterceptTouchEvent(true);
                        m_downY = event.getY();
                        m_downX = event.getX();
                        swipeMode = -1;
                    } else if (java.lang.Math.abs(event.getX() - m_downX) > 100 && swipeMode == -1) {
                        swipeMode = 0;
                    } else if (java.lang.Math.abs(event.getY() - m_downY) > 100 && swipeMode == -1) {
                        viewChild.getParent().requestDisallowInterceptTouchEvent(false);
                        swipeMode = 1;
                    }
                    // Single-finger events always go on to the WebView's own touch handling.
                    return false;
                }
            };
        }
        binding.wbv.setOnTouchListener(onTouchListener);
        if (hasPlaceHolder) {
            // Tapping the placeholder retries the stored URL.
            binding.clPlaceholder.setOnClickListener(view -> reload());
        }
        WebViewClient webViewClient = getWebViewClient();
        DataBindingHelper.setWebViewClient(binding.wbv, webViewClient);
        // The url is stored even when loadUrl skips it as empty, so getUrl and reload still see
        // it.
        this.url = url;
        loadUrl(url);
    }

    public String getUrl() {
        return this.url;
    }

    /**
     * Sets the left and bottom margins to the value and the top and right to zero. If the layout
     * params are not LinearLayout ones, the cast throws and the exception is caught, so the layout
     * stays unchanged.
     */
    public void setPlaceHolderMargin(int margin) {
        try {
            LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) binding.clPlaceholder.getLayoutParams();
            linearLayoutParams.setMargins(margin, 0, 0, margin);
            binding.clPlaceholder.setLayoutParams(linearLayoutParams);
        } catch (Exception e) {
        }
    }

    /**
     * Inflates the row layout into the parent. Both factories pass no fixed height and no touch
     * listener, so the default swipe handling applies.
     */
    public static <T> WebViewHolder<T> newInstance(ViewGroup parent, String url,
                                                   WebViewHolderJavaScriptInterface javaScriptInterface,
                                                   boolean hasPlaceHolder,
                                                   Map<String, String> header) {
        return new WebViewHolder<>((ListItemWebViewBinding) getBinding(parent, R.layout.list_item_web_view), url, javaScriptInterface, null, hasPlaceHolder, null, header);
    }

    /**
     * Uses a binding that is already inflated instead of inflating a new one.
     */
    public static <T> WebViewHolder<T> newInstance(ListItemWebViewBinding binding, String url,
                                                   WebViewHolderJavaScriptInterface javaScriptInterface,
                                                   boolean hasPlaceHolder,
                                                   Map<String, String> header) {
        return new WebViewHolder<>(binding, url, javaScriptInterface, null, hasPlaceHolder, null, header);
    }

    private void loadUrl(String url) {
        // An empty URL is skipped, and the WebView keeps whatever it had.
        if (InputUtils.isEmpty(url)) return;
        DataBindingHelper.loadUrl(binding.wbv, url, userManager, header);
    }

    private void showPlaceHolder() {
        // The WebView is hidden even when hasPlaceHolder is false, and then the row shows neither.
        binding.wbv.setVisibility(View.GONE);
        if (hasPlaceHolder) {
            binding.clPlaceholder.setVisibility(View.VISIBLE);
        }
    }

    private void hidePlaceHolder() {
        if (hasPlaceHolder) {
            binding.clPlaceholder.setVisibility(View.GONE);
        }
        binding.wbv.setVisibility(View.VISIBLE);
    }

    /**
     * Resets both load flags so the next clean onPageFinished can show the page again, then
     * reloads the stored URL. Two calls 300 ms apart load only once.
     */
    public void reload() {
        if (isReloadPending) {
            return;
        }
        firstLoadSucceed = false;
        hasError = false;
        loadUrl(url);
        isReloadPending = true;
        // The flag is cleared by the task given to CommonUtils.runOnUiThread with the 1000L
        // argument, which opens the guard again.
        CommonUtils.runOnUiThread(() -> isReloadPending = false, 1000L);
    }

    public void load(String url) {
        // A different non-null URL clears the guard, so a new address is not dropped; the same URL
        // again inside the window is ignored.
        if (url != null && !url.equals(this.url)) isReloadPending = false;
        this.url = url;
        reload();
    }

    private WebViewClient getWebViewClient() {
        return new WebViewClient() {
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // On these platform levels, only an HTTP error for the page the WebView is
                    // showing counts, so a failing image or script does not hide the page.
                    if (request.getUrl().toString().equals(binding.wbv.getUrl())) {
                        hasError = true;
                        showPlaceHolder();
                    }
                } else {
                    hasError = true;
                    showPlaceHolder();
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
                // Any SSL error marks the load as failed; the super call keeps the default
                // WebViewClient handling.
                hasError = true;
                showPlaceHolder();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only main-frame failures count; errors on subresources are ignored.
                if (request.isForMainFrame()) {
                    hasError = true;
                    showPlaceHolder();
                }
            }

            // Returning true stops the WebView from following any link or redirect itself. Before
            // the first clean finish, such a navigation is recorded as a failure and shows the
            // placeholder; after that, link taps just do nothing.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (!firstLoadSucceed) {
                    hasError = true;
                    showPlaceHolder();
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // onPageFinished also fires after a failed load, so hasError keeps the placeholder
                // up; only the first clean finish after a reset shows the WebView.
                if (!firstLoadSucceed && !hasError) {
                    firstLoadSucceed = true;
                    hidePlaceHolder();
                }
            }
        };
    }

    public boolean hasError() {
        return hasError;
    }

    /**
     * Nothing is bound from item data; the content comes only from the URL.
     */
    @Override
    public void bind(T data) {

    }

    /**
     * Takes JSON text posted by page script and opens app screens. It expects an object holding an
     * open object with a screen value and, depending on the screen, url, android_scheme, id or
     * carplate.
     */
    public static class WebViewHolderJavaScriptInterface {

        /**
         * Gets each parsed message first; returning true consumes the message.
         */
        private final Function<JSONObject, Boolean> additionalHandler;
        private final NavigatorManager navigatorManager;

        public WebViewHolderJavaScriptInterface(Function<JSONObject, Boolean> additionalHandler, NavigatorManager navigatorManager) {
            this.additionalHandler = additionalHandler;
            this.navigatorManager = navigatorManager;
        }

        /**
         * Text that is not valid JSON, or an open object without screen, throws JSONException out
         * of this method, because the org.json constructor and getters throw in those cases.
         */
        @JavascriptInterface
        public void postMessage(String message) throws JSONException {
            if (message == null || StringUtils.isEmpty(message)) return;
            JSONObject data = new JSONObject(message);
            if (additionalHandler != null && additionalHandler.apply(data)) return;
            if (data.has("open")) {
                JSONObject open = data.getJSONObject("open");
                String screen = open.getString("screen");
                if (InputUtils.isEmpty(screen)) return;
                // For screen web, a non-empty android_scheme wins and is opened with url, which
                // may be empty. Otherwise a non-empty url opens the in-app web screen, and with
                // neither set nothing happens.
                if ("web".equals(screen)) {
                    String url = "";
                    if (open.has("url")) {
                        url = open.getString("url");
                    }
                    if (open.has("android_scheme")) {
                        String scheme = open.getString("android_scheme");
                        if (InputUtils.isNotEmpty(scheme)) {
                            final String finalUrl = url;
                            // Posted to the UI thread because JavaScript interface methods run on
                            // a background thread.
                            CommonUtils.runOnUiThread(() -> CommonUtils.openLink(navigatorManager, scheme, finalUrl));
                        } else if (InputUtils.isNotEmpty(url)) {
                            navigatorManager.openWebActivity(Web.builder()
                                    .url(url)
                                    .build());
                        }
                    } else if (InputUtils.isNotEmpty(url)) {
                        navigatorManager.openWebActivity(Web.builder()
                                .url(url)
                                .build());
                    }
                } else if ("browser".equals(screen)) {
                    if (open.has("url")) {
                        String url = open.getString("url");
                        if (InputUtils.isNotEmpty(url)) {
                            // Builds the relative URI open?screen=browser&url=... for
                            // DeepLinkHandler; Uri.Builder encodes the url value as a query
                            // parameter.
                            Uri.Builder uriBuilder = new Uri.Builder();
                            uriBuilder.path("open")
                                    .appendQueryParameter("screen", "browser")
                                    .appendQueryParameter("url", url);
                            navigatorManager.startActivity(new Intent(App.getContext(), DeepLinkHandler.class).setData(uriBuilder.build()));
                        }
                    }
                } else {
                    Uri.Builder uriBuilder = new Uri.Builder();
                    String mScreen = screen;
                    String id = "";
                    String carplate = "";
                    // The screen value may carry an inline "&id=" or "&carplate=" parameter
                    if (screen.contains("&")) {
                        mScreen = screen.substring(0, screen.indexOf("&"));
                        if (screen.contains("&id=")) {
                            // Everything after the marker becomes the value, and the offsets 4 and
                            // 10 are the lengths of &id= and &carplate=. For example,
                            // voucher&id=42 gives mScreen voucher and id 42.
                            id = screen.substring(screen.indexOf("&id=") + 4);
                        } else if (screen.contains("&carplate=")) {
                            carplate = screen.substring(screen.indexOf("&carplate=") + 10);
                        }
                    }
                    uriBuilder.path("open")
                            .appendQueryParameter("screen", mScreen);

                    String url = "";

                    // Explicit id, url and carplate fields override any value taken from the
                    // screen string.
                    if (open.has("id")) {
                        id = open.getString("id");
                    }

                    if (open.has("url")) {
                        url = open.getString("url");
                    }

                    if (open.has("carplate")) {
                        carplate = open.getString("carplate");
                    }

                    // Empty values are left out, so the query holds screen plus only the filled
                    // parameters, in the order id, url, carplate.
                    if (InputUtils.isNotEmpty(id)) {
                        uriBuilder.appendQueryParameter("id", id);
                    }

                    if (InputUtils.isNotEmpty(url)) {
                        uriBuilder.appendQueryParameter("url", url);
                    }

                    if (InputUtils.isNotEmpty(carplate)) {
                        uriBuilder.appendQueryParameter("carplate", carplate);
                    }

                    navigatorManager.startActivity(new Intent(App.getContext(), DeepLinkHandler.class).setData(uriBuilder.build()));
                }
            }
        }
    }
}
