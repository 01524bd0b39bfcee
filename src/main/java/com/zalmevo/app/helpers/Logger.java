/*
 * Static facade that forwards each debug, info, warning and error call, with or without a
 * Throwable, unchanged to Timber, so output depends on whichever Timber trees are planted.
 */
package com.zalmevo.app.helpers;

import timber.log.Timber;

public class Logger {

    /**
     * Private so that the class is used only through its static methods.
     */
    private Logger() {

    }

    /**
     * Does nothing; no Timber tree is planted here.
     */
    public static void init() {
    }

    public static void d(String message, Object... objects) {
        Timber.d(message, objects);
    }

    public static void d(Throwable t, String message, Object... args) {
        Timber.d(t, message, args);
    }

    public static void i(String message, Object... objects) {
        Timber.i(message, objects);
    }

    public static void i(Throwable t, String message, Object... args) {
        Timber.i(t, message, args);
    }

    public static void e(String message, Object... objects) {
        Timber.e(message, objects);
    }

    public static void e(Throwable t, String message, Object... args) {
        Timber.e(t, message, args);
    }

    public static void w(String message, Object... args) {
        Timber.w(message, args);
    }

    public static void w(Throwable t, String message, Object... args) {
        Timber.w(t, message, args);
    }
}
