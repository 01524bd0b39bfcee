/*
 * Base pair of positive and negative button callbacks, each given the clicked view.
 */
package com.zalmevo.app.helpers.interfaces;

import android.view.View;

public interface OnSimpleAlertClickListener {

    void onPositiveClick(View view);

    void onNegativeClick(View view);

}
