/*
 * Generic join callback passing the view and the item concerned.
 */
package com.zalmevo.app.helpers.interfaces;

import android.view.View;

public interface OnItemJoinListener<T> {

    void onItemJoin(View v, T p);

}
