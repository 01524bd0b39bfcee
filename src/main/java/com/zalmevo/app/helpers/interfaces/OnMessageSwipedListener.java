/*
 * Generic callback passing the swiped view and its message.
 */
package com.zalmevo.app.helpers.interfaces;

import android.view.View;

public interface OnMessageSwipedListener<T> {

    void onMessageSwipe(View view, T message);

}
