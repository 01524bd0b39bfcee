/*
 * Stand-in for the Facebook SDK (sign-in and sharing), which is not rebuilt here: the served SDK
 * starts only with an app id and a client token of a registered Facebook app, and this build has
 * none. No Facebook session exists, so a login ends in the callback's onError and sharing is not
 * offered.
 */
package com.facebook;

import android.content.Context;

public final class FacebookSdk {

    private FacebookSdk() {
    }

    /** The running application, which the real SDK keeps once it is initialised. */
    public static Context getApplicationContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
