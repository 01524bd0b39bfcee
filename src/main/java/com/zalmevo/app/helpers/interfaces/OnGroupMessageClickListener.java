/*
 * Adds an avatar long-click callback to the message long-click and download callbacks.
 */
package com.zalmevo.app.helpers.interfaces;

import android.view.View;

public interface OnGroupMessageClickListener<T> extends OnMessageClickListener<T> {

    void onAvatarLongClick(View view, T friendMessage);

}
