/*
 * Generic callback for a click on a replied message, with its view.
 */
package com.zalmevo.app.helpers.interfaces;

import android.view.View;

public interface OnRepliedMessageClickListener<T> {

    void onRepliedMessageClick(View view, T message);

}
