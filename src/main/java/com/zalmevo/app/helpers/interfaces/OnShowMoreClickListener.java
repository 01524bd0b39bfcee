/*
 * Generic show-more click callback passing the clicked view and its item.
 */
package com.zalmevo.app.helpers.interfaces;

import android.view.View;

public interface OnShowMoreClickListener<T> {

    void onShowClick(View v, T s);

}
