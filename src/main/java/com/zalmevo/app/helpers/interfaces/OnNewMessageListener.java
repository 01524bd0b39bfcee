/*
 * Callback receiving a newly received message as a plain string.
 */
package com.zalmevo.app.helpers.interfaces;

public interface OnNewMessageListener {

    void onNewMessageReceived(String message);

}
