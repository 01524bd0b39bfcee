/*
 * Stand-in for the Facebook SDK (sign-in and sharing), which is not rebuilt here: the served SDK
 * starts only with an app id and a client token of a registered Facebook app, and this build has
 * none. No Facebook session exists, so a login ends in the callback's onError and sharing is not
 * offered.
 */
package com.facebook;

public class FacebookException extends RuntimeException {

    public FacebookException(String message) {
        super(message);
    }
}
