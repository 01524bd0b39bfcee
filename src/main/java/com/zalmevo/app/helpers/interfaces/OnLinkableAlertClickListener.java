/*
 * Adds a link-click callback and redeclares both inherited button callbacks with unchanged
 * signatures.
 */
package com.zalmevo.app.helpers.interfaces;

import android.view.View;

public interface OnLinkableAlertClickListener extends OnSimpleAlertClickListener {

    void onLinkClick(String link);

    @Override
    void onNegativeClick(View view);

    @Override
    void onPositiveClick(View view);

}
