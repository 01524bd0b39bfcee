/*
 * Callbacks for approving or declining an item, clicking its status with a deny flag, and showing
 * more vehicles.
 */
package com.zalmevo.app.helpers.interfaces;

import android.view.View;

public interface OnMemberRequestActionListener<T> {

    void onApprove(View view, T p);

    void onDecline(View view, T p);

    void onStatusClick(View view, T p, boolean isDeny);

    void onMoreVehicle(View view, T m);

}
