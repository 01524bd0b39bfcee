/*
 * Click callback carrying the view and the Traffic record it belongs to.
 */
package com.zalmevo.app.helpers.interfaces;

import android.view.View;

import com.zalmevo.app.data.model.realm.Traffic;

public interface OnItemTrafficListener {

    void onTrafficClicked(View view, Traffic traffic);

}
