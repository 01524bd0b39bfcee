/*
 * Hosts a WebView in a list row whose item type is WebSection, but whose content comes only from
 * the URL given at construction. Loading, the one-second reload guard, the error callbacks and the
 * shared firstLoadSucceed and hasError flags follow the same flow as WebViewHolder. Here the
 * placeholder is always present, and the retry control is clLoadError. The touch listener is
 * fixed: it keeps the parent from taking the gesture until a vertical drag is detected.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.net.http.SslError;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.local.WebSection;
import com.zalmevo.app.databinding.ListItemWebViewMpointsBinding;
import com.zalmevo.app.helpers.DataBindingHelper;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;

import java.util.HashMap;
import java.util.Map;

public class WebViewMpointsHolder extends BaseViewHolder<WebSection, ListItemWebViewMpointsBinding> {
    private String url;
    private final UserManager userManager = App.getInstance().getUserManager();
    private boolean firstLoadSucceed = false;
    private boolean hasError = false;
    private boolean isReloadPending = false;
    /**
     * Sent with every load; null becomes an empty map, and a given map is stored by reference.
     */
    private Map<String, String> header;

    protected WebViewMpointsHolder(ListItemWebViewMpointsBinding binding, String url,
                                   WebViewHolder.WebViewHolderJavaScriptInterface javaScriptInterface,
                                   Map<String, String> header) {
        super(binding);
        this.header = header;
        if (header == null) {
            this.header = new HashMap<>();
        }
        binding.wbv.setHorizontalScrollBarEnabled(false);
        binding.wbv.setVerticalScrollBarEnabled(false);
        // Uses WebViewHolder's JavaScript interface, which page script reaches as appInterface.
        if (javaScriptInterface != null) binding.wbv.addJavascriptInterface(javaScriptInterface, "appInterface");
        binding.wbv.setOnTouchListener(new View.OnTouchListener() {
            float m_downX;
            float m_downY;
            int swipeMode = -1;

            public boolean onTouch(View viewChild, MotionEvent event) {
                // Gestures with two or more pointers are consumed, so the WebView never gets them.
                if (event.getPointerCount() > 1) {
                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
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
                return false;
            }
        });
        // The retry target is clLoadError, not the placeholder container itself.
        binding.clLoadError.setOnClickListener(view -> reload());
        WebViewClient webViewClient = getWebViewClient();
        DataBindingHelper.setWebViewClient(binding.wbv, webViewClient);
        this.url = url;
        loadUrl(url);
    }

    public String getUrl() {
        return this.url;
    }

    public static WebViewMpointsHolder newInstance(ViewGroup parent, String url,
                                                   WebViewHolder.WebViewHolderJavaScriptInterface javaScriptInterface,
                                                   Map<String, String> header) {
        return new WebViewMpointsHolder((ListItemWebViewMpointsBinding) getBinding(parent, R.layout.list_item_web_view_mpoints), url, javaScriptInterface, header);
    }

    private void loadUrl(String url) {
        if (InputUtils.isEmpty(url)) return;
        DataBindingHelper.loadUrl(binding.wbv, url, userManager, header);
    }

    /**
     * Unlike WebViewHolder, this always shows the placeholder.
     */
    private void showPlaceHolder() {
        binding.wbv.setVisibility(View.GONE);
        binding.clPlaceholder.setVisibility(View.VISIBLE);
    }

    private void hidePlaceHolder() {
        binding.clPlaceholder.setVisibility(View.GONE);
        binding.wbv.setVisibility(View.VISIBLE);
    }

    /**
     * A call within about a second of the last reload returns without loading; the delayed task
     * passed with 1000L clears the guard.
     */
    public void reload() {
        if (isReloadPending) {
            return;
        }
        firstLoadSucceed = false;
        hasError = false;
        loadUrl(url);
        isReloadPending = true;
        CommonUtils.runOnUiThread(() -> isReloadPending = false, 1000L);
    }

    public void load(String url) {
        // A new non-null URL bypasses the guard, while loading the same URL 200 ms after a reload
        // does nothing.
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
                    // Only HTTP errors for the page being shown count, so failing subresources
                    // leave the page visible.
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
                hasError = true;
                showPlaceHolder();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Subresource failures return early and leave the page as it is.
                if (!request.isForMainFrame()) return;
                hasError = true;
                showPlaceHolder();
            }

            // Returning true blocks every navigation inside the WebView; before the first clean
            // finish, a navigation is also recorded as a failure.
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
                // onPageFinished runs after failures too, so hasError keeps the placeholder up;
                // only the first clean finish after a reset shows the page.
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
     * Nothing is read from the section; bind leaves the view as it was loaded.
     */
    @Override
    public void bind(WebSection section) {

    }
}
