/*
 * Generic callback passing the view, its item and the checked state.
 */
package com.zalmevo.app.helpers.interfaces;

import android.view.View;

public interface OnItemCheckedListener<T> {

    void onItemChecked(View v, T p, boolean isChecked);

}
