/*
 * Binding adapters that let layout expressions set images, visibility, text, hints, layout sizes,
 * click actions and WebView setup. The URL adapters pick a user agent and add app headers.
 * Headers, including a bearer token for a logged-in user, are added only when isFrontendUrl
 * matches the URL against the frontend base URL by scheme, host, port and path prefix. Most other
 * adapters are thin setters.
 */
package com.zalmevo.app.helpers;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.local.UserAgentConfig;
import com.zalmevo.app.data.source.Web;
import com.zalmevo.app.helpers.globalization.Environment;
import com.zalmevo.app.ui.widgets.MRelativeTimeTextView;
import com.zalmevo.app.utils.FormatUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.WebUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class DataBindingHelper {

    /**
     * A null string clears the image; any other string is parsed as a Uri. The Uri overload below
     * is chosen when the bound expression is already a Uri.
     */
    @BindingAdapter({"imageUri"})
    public static void setImageUri(ImageView imageView, String imageUri) {
        if (imageUri == null) {
            imageView.setImageURI(null);
        } else {
            imageView.setImageURI(Uri.parse(imageUri));
        }
    }

    @BindingAdapter({"imageUri"})
    public static void setImageUri(ImageView imageView, Uri imageUri) {
        imageView.setImageURI(imageUri);
    }

    @BindingAdapter({"imageDrawable"})
    public static void setImageDrawable(final ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    @BindingAdapter({"imageResource"})
    public static void setImageResource(final ImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }

    /**
     * All WebView settings are applied here before the client is attached, so a layout that binds
     * only webChromeClient keeps the default settings. They enable JavaScript, popup windows, DOM
     * storage, pinch zoom without on-screen controls, and media playback without a gesture.
     */
    @BindingAdapter({"webViewClient"})
    public static void setWebViewClient(WebView webView, WebViewClient webViewClient) {
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setSupportMultipleWindows(true);

        //Storage Config
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);

        //Zoom Config
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        // WebSettings accepts 1 to 72, so 1 sets the lowest allowed floor for text size.
        webView.getSettings().setMinimumFontSize(1);

        //HTML5 Extension Config
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);

        webView.setWebViewClient(webViewClient);
    }

    @BindingAdapter({"webChromeClient"})
    public static void setWebChromeClient(WebView webView, WebChromeClient webViewChromeClient) {
        webView.setWebChromeClient(webViewChromeClient);
    }

    /**
     * The user agent is chosen first. If web mode is off and WebUtils.includeAuthToken rejects the
     * URL, the mobile agent is used, taken from the config or a built-in fallback. Otherwise the
     * code "traffic_offence_url" gets the web or desktop-style agent. Other codes get the zalmevo
     * agent when the config says the URL is on its domain, or the mobile agent otherwise. With
     * requireAll false, userManager may arrive null, which the header step checks for.
     */
    @BindingAdapter(value = {"WebViewUrl", "userManager"}, requireAll = false)
    public static void loadUrl(
            @NonNull WebView webView,
            @Nullable Web web,
            @NonNull UserManager userManager) {

        // A null Web returns before any setting changes, so the current page and user agent stay
        // as they are.
        if (web == null) return;

        UserAgentConfig userAgentConfig = WebUtils.getUserAgentConfig();

        boolean isZalmevoDomain = web.getWebMode();
        if (!isZalmevoDomain && !WebUtils.includeAuthToken(web.getUrl())) {
            String userAgent = (userAgentConfig != null) ? userAgentConfig.mobile : "Mozilla/5.0 (Linux; Android 10) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/87.0.4280.66 Mobile Safari/537.36 ZalmevoApp";
            webView.getSettings().setUserAgentString(userAgent);
        } else {

            if (userAgentConfig != null) {
                if ("traffic_offence_url".equals(web.getCode())) {
                    webView.getSettings().setUserAgentString(userAgentConfig.web);
                } else {
                    if (userAgentConfig.isZalmevoDomain(web.getUrl())) {
                        webView.getSettings().setUserAgentString(userAgentConfig.zalmevo);
                    } else {
                        webView.getSettings().setUserAgentString(userAgentConfig.mobile);
                    }
                }

            } else {
                if ("traffic_offence_url".equals(web.getCode())) {
                    webView.getSettings().setUserAgentString("Mozilla/5.0 (Macintosh; Intel Mac OS X 10_8_2) AppleWebKit/537.11 (KHTML, like Gecko) Chrome/23.0.1271.6 Safari/537.11 ZalmevoApp");
                } else {
                    webView.getSettings().setUserAgentString("Mozilla/5.0 (Linux; Android 10) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/87.0.4280.66 Mobile Safari/537.36 ZalmevoApp");
                }

            }
        }

        // Headers go only to frontend URLs. Other URLs load with an empty map. The token is added
        // only when the user is logged in and the token is non-empty.
        Map<String, String> headers = new HashMap<>();
        if (isFrontendUrl(web.getUrl())) {
            headers.put("Mobile-App", "true");
            headers.put("Accept-Language", Environment.getFrontendLanguageHeader());
            headers.put("app-id", "com.zalmevo.app");

            if (userManager != null && userManager.getUserDataStore() != null && userManager.isLoggedIn()) {
                final String userToken = userManager.getUserDataStore().getUserToken();
                if (InputUtils.isNotEmpty(userToken)) {
                    headers.put("Authorization", "Bearer " + userToken);
                }
            }
        }
        webView.loadUrl(web.getUrl(), headers);
    }

    /**
     * Unlike the Web overload, this one leaves the user agent unchanged. extraHeaders are merged
     * only for a logged-in user on a frontend URL, and after the token, so putAll can replace
     * Authorization or any other key already set.
     */
    @BindingAdapter(value = {"WebViewUrl", "userManager", "extraHeaders"}, requireAll = false)
    public static void loadUrl(
            @NonNull WebView webView,
            @Nullable String url,
            @NonNull UserManager userManager,
            @Nullable Map<String, String> extraHeaders) {

        Map<String, String> headers = new HashMap<>();
        if (isFrontendUrl(url)) {
            headers.put("Mobile-App", "true");
            headers.put("Accept-Language", Environment.getFrontendLanguageHeader());
            headers.put("app-id", "com.zalmevo.app");

            if (userManager != null && userManager.getUserDataStore() != null && userManager.isLoggedIn()) {
                final String userToken = userManager.getUserDataStore().getUserToken();
                if (InputUtils.isNotEmpty(userToken)) {
                    headers.put("Authorization", "Bearer " + userToken);
                }
                if (extraHeaders != null && extraHeaders.size() > 0) {
                    headers.putAll(extraHeaders);
                }
            }
        }
        webView.loadUrl(url, headers);
    }

    /**
     * Both strings must be non-empty. Host and scheme are compared ignoring case, and ports must
     * be equal. Uri.getPort gives -1 when no port is written, so an explicit default port and an
     * omitted one do not match. A base path that is empty or "/" accepts any target path. A base
     * path "/app" accepts "/app/news" but rejects "/news".
     */
    private static boolean isFrontendUrl(@Nullable String url) {
        final String base = Environment.getBaseFrontendUrl();
        if (!InputUtils.isNotEmpty(url) || !InputUtils.isNotEmpty(base)) return false;
        final Uri target = Uri.parse(url);
        final Uri frontend = Uri.parse(base);
        if (frontend.getHost() == null || !frontend.getHost().equalsIgnoreCase(target.getHost())) return false;
        if (frontend.getScheme() == null || !frontend.getScheme().equalsIgnoreCase(target.getScheme())) return false;
        if (frontend.getPort() != target.getPort()) return false;
        final String basePath = frontend.getPath();
        if (InputUtils.isNotEmpty(basePath) && !"/".equals(basePath)) {
            final String targetPath = target.getPath();
            return targetPath != null && targetPath.startsWith(basePath);
        }
        return true;
    }

    /**
     * GONE removes the view from layout, so its space collapses; see visibleHidden for the
     * space-keeping variant.
     */
    @BindingAdapter({"visibleGone"})
    public static void visibleGone(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * INVISIBLE hides the view but still reserves its space in the layout.
     */
    @BindingAdapter({"visibleHidden"})
    public static void visibleHidden(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Only the start drawable is replaced; top, end and bottom are read back and kept. Relative
     * drawables put start on the right in RTL layouts.
     */
    @BindingAdapter({"drawableStart"})
    public static void setVectorDrawableLeft(final TextInputEditText textView, Drawable resource) {
        Drawable[] oldDrawables = textView.getCompoundDrawablesRelative();
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(resource, oldDrawables[1], oldDrawables[2], oldDrawables[3]);
    }

    /**
     * The value is in pixels. The view must already have layout params, and setting them again
     * triggers a new layout pass.
     */
    @BindingAdapter({"android:layout_width"})
    public static void setLayoutWidth(final View view, int value) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = value;

        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter({"referenceTime"})
    public static void setReferenceTime(final MRelativeTimeTextView view, long referenceTime) {
        view.setReferenceTime(referenceTime);
    }

    /**
     * A null date leaves any existing text in place instead of clearing it.
     */
    @BindingAdapter({"birthday"})
    public static void setBirthday(final TextInputEditText editText, Date birthday) {
        if (birthday == null) return;
        editText.setText(FormatUtils.toString(birthday, "dd MMMM yyyy"));
    }

    /**
     * The cast to int truncates, so 12.7 becomes 12. Null params skip the update, but params of a
     * non-margin type fail the cast.
     */
    @BindingAdapter({"layout_marginBottom"})
    public static void setLayoutMarginBottom(View view, float value) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, (int) value);
            view.setLayoutParams(layoutParams);
        }
    }

    /**
     * Null or 0 clears the text, since 0 is never a valid resource id.
     */
    @BindingAdapter({"textId"})
    public static void setTextById(TextView view, Integer id) {
        if (id != null && id != 0) {
            view.setText(id);
        } else {
            view.setText("");
        }
    }

    /**
     * Same rule as textId: null or 0 clears the hint, and any other value is loaded as a string
     * resource.
     */
    @BindingAdapter({"hintId"})
    public static void setHintById(TextView view, Integer id) {
        if (id != null && id != 0) {
            view.setHint(id);
        } else {
            view.setHint("");
        }
    }

    /**
     * A null action leaves any earlier click listener in place. Otherwise every click runs the
     * action and ignores the clicked view.
     */
    @BindingAdapter(value = {"onClicked"})
    public static void setOnClicked(View view, Runnable onClicked) {
        if (onClicked != null) {
            view.setOnClickListener(v -> onClicked.run());
        }
    }
}
