/*
 * Stand-in for the Facebook SDK (sign-in and sharing), which is not rebuilt here: the served SDK
 * starts only with an app id and a client token of a registered Facebook app, and this build has
 * none. No Facebook session exists, so a login ends in the callback's onError and sharing is not
 * offered.
 */
package com.facebook.share.widget;

import androidx.fragment.app.Fragment;

public class ShareDialog {

    public ShareDialog(Fragment fragment) {
    }

    /** Without the Facebook app and SDK session nothing can be shared. */
    public static boolean canShow(Class<?> contentType) {
        return false;
    }

    public void show(Object content) {
    }
}
