/*
 * Generic message callbacks for a long click and a download click.
 */
package com.zalmevo.app.helpers.interfaces;

import android.view.View;

public interface OnMessageClickListener<T> {

    void onMessageLongClick(View view, T message);

    void onDownloadClick(View view, T message);

}
