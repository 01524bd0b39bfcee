/*
 * Stand-in for the Facebook SDK (sign-in and sharing), which is not rebuilt here: the served SDK
 * starts only with an app id and a client token of a registered Facebook app, and this build has
 * none. No Facebook session exists, so a login ends in the callback's onError and sharing is not
 * offered.
 */
package com.facebook;

public final class AccessToken {

    private final String token;

    AccessToken(String token) {
        this.token = token;
    }

    /** There is never a signed-in Facebook session here. */
    public static AccessToken getCurrentAccessToken() {
        return null;
    }

    public String getToken() {
        return token;
    }
}
