/*
 * Shows a web page inside a list row, hidden behind a rotating loading indicator until the first
 * page load finishes without error. load stores the URL and calls reload, which clears the success
 * and error flags, requests the page with an extra header and the user manager, and starts the
 * indicator. The client callbacks share those flags: an HTTP error for the shown page, any SSL or
 * load error, or a navigation before the first load sets the error flag and hides the page. The
 * first clean page finish reveals it.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.net.http.SslError;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.databinding.ListItemCarPriceTrendBinding;
import com.zalmevo.app.helpers.DataBindingHelper;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class CarPriceTrendViewHolder<T> extends BaseViewHolder<T, ListItemCarPriceTrendBinding> {
    private String url;
    private final UserManager userManager = App.getInstance().getUserManager();
    /**
     * Set by the first page finish without error and reset by each reload; until it is set, errors
     * and navigations hide the page.
     */
    private boolean firstLoadSucceed = false;
    private boolean hasError = false;
    private boolean isReloadPending = false;
    /**
     * Tells whether the loading indicator is running, so a delayed stop clears it only when
     * nothing cleared the flag first.
     */
    private final AtomicBoolean isAnmationOn = new AtomicBoolean(false);

    public String getUrl() {
        return url;
    }

    protected CarPriceTrendViewHolder(ListItemCarPriceTrendBinding binding, WebViewHolder.WebViewHolderJavaScriptInterface wvhjsi) {
        super(binding);
        binding.wbv.setHorizontalScrollBarEnabled(false);
        binding.wbv.setVerticalScrollBarEnabled(false);
        // The interface is exposed to the page's scripts under the name appInterface only when one
        // is given.
        if(wvhjsi != null) binding.wbv.addJavascriptInterface(wvhjsi, "appInterface");
        // Consume multi-touch gestures so the page cannot be zoomed
        binding.wbv.setOnTouchListener((v, event) -> event.getPointerCount() > 1);

        WebViewClient webViewClient = getWebViewClient();
        DataBindingHelper.setWebViewClient(binding.wbv, webViewClient);
    }

    public static <T> CarPriceTrendViewHolder<T> newInstance(ListItemCarPriceTrendBinding binding, WebViewHolder.WebViewHolderJavaScriptInterface wvhjsi) {
        return new CarPriceTrendViewHolder<>(
                binding, wvhjsi
        );
    }

    @Override
    public void bind(T item) {

    }

    private void loadUrl(String url) {
        if(InputUtils.isEmpty(url)) return;
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Http-Layout", "vehicle-tab");
        DataBindingHelper.loadUrl(binding.wbv, url, userManager, headers);
        // The page is hidden and the indicator started after each request, so every reload waits
        // for onPageFinished before the page shows again.
        hideWebviewAndStartAnimation();
    }

    private void hideWebview() {
        binding.wbv.setVisibility(View.GONE);
        stopAnimation(false);
    }

    private void showWebview() {
        binding.wbv.setVisibility(View.VISIBLE);
        stopAnimation(true);
    }

    public void reload() {
        // While the guard is set, a further reload does nothing, so rapid repeated calls send one
        // request. The flag is cleared by the task passed to runOnUiThread with 1000, after which
        // reload works again.
        if(isReloadPending) return;
        firstLoadSucceed = false;
        hasError = false;
        loadUrl(url);
        isReloadPending = true;
        CommonUtils.runOnUiThread(() -> {isReloadPending = false;}, 1000);
    }

    public void load(String url) {
        // A different non-null URL cancels the guard, so switching pages loads at once even right
        // after a reload; the same URL inside the guard window is ignored.
        if(url != null && !url.equals(this.url)) isReloadPending = false;
        this.url = url;
        reload();
    }

    private WebViewClient getWebViewClient() {
        return new WebViewClient() {
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                // From API 21, only an error whose request URL equals the view's current URL
                // counts, so a failing sub-resource does not hide the page; below that, every HTTP
                // error counts.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if(request.getUrl().toString().equals(binding.wbv.getUrl())) {
                        hasError = true;
                        hideWebview();
                    }
                } else {
                    hasError = true;
                    hideWebview();
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
                hasError = true;
                hideWebview();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                hasError = true;
                hideWebview();
            }

            // Returning true blocks every navigation inside the view, except a redirect before the
            // first page finished. A link followed before the first page finished counts as an error.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if(!firstLoadSucceed && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && request.isRedirect()) return false;
                if(!firstLoadSucceed) {
                    hasError = true;
                    hideWebview();
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // Only the first clean finish shows the page. After an error the flag stays set
                // until the next reload, so later finishes keep the page hidden.
                if(!firstLoadSucceed && !hasError) {
                    firstLoadSucceed = true;
                    showWebview();
                }
            }
        };
    }

    public boolean hasError() {
        return hasError;
    }

    private void hideWebviewAndStartAnimation() {
        binding.wbv.setVisibility(View.GONE);
        isAnmationOn.set(true);
        binding.llLoading.setVisibility(View.VISIBLE);
        Animation anim = AnimationUtils.loadAnimation(binding.getRoot().getContext(), R.anim.rotate);
        binding.imvLoading.startAnimation(anim);
    }

    /**
     * When showing, the indicator turns invisible at once, and 500 ms later it is stopped and
     * removed only if the atomic flag is still true. When hiding, the flag is cleared at once, so
     * a pending delayed stop finds it false and does nothing.
     */
    private void stopAnimation(boolean showWebView) {
        if(showWebView) {
            binding.llLoading.setVisibility(View.INVISIBLE);
            CommonUtils.runDelayed(() -> {
                if(isAnmationOn.compareAndSet(true, false)) {
                    binding.imvLoading.clearAnimation();
                    binding.llLoading.setVisibility(View.GONE);
                }
            }, 500);
        } else {
            isAnmationOn.set(false);
            binding.llLoading.setVisibility(View.GONE);
        }
    }
}
