/*
 * Stand-in for the Facebook SDK (sign-in and sharing), which is not rebuilt here: the served SDK
 * starts only with an app id and a client token of a registered Facebook app, and this build has
 * none. No Facebook session exists, so a login ends in the callback's onError and sharing is not
 * offered.
 */
package com.facebook;

import android.content.Intent;

public interface CallbackManager {

    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        /** No Facebook activity ever answers, so no result is for it. */
        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}
