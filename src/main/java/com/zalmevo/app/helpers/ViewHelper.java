package com.zalmevo.app.helpers;

import android.content.Context;
import android.text.util.Linkify;
import android.widget.TextView;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.LinkMovementCustom;
import com.zalmevo.app.utils.ResourcesUtils;

/**
 * View helpers for list decorations and for text views whose links open inside the app.
 */
public class ViewHelper {

    /**
     * dp to whole pixels for this context's density.
     */
    public static int toPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * The colour list dividers are drawn with.
     */
    public static int getListDivider(Context context) {
        return ResourcesUtils.getColor(context, R.color.colorSeparator);
    }

    /**
     * Taps on a link in the text open it through the navigator (web pages in the in-app browser,
     * other schemes in the app that handles them). Other taps still reach the view's own click
     * listener, because the movement method never consumes the event.
     */
    public static void handleTextViewMovementMethod(NavigatorManager navigatorManager, TextView textView) {
        if (textView == null) return;
        textView.setMovementMethod(new LinkMovementCustom(url -> CommonUtils.openLink(navigatorManager, url)));
    }

    /**
     * Turns the web addresses in the current text into links drawn in linkColor. Call it after the
     * text is set; the movement method set by handleTextViewMovementMethod is kept.
     */
    public static void handleLinkable(NavigatorManager navigatorManager, TextView textView, int linkColor) {
        if (textView == null) return;
        Linkify.addLinks(textView, Linkify.WEB_URLS);
        textView.setLinkTextColor(linkColor);
    }
}
