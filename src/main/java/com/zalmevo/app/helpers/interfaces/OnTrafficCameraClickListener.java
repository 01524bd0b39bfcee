/*
 * Click callback carrying the view and the TrafficCamera it belongs to.
 */
package com.zalmevo.app.helpers.interfaces;

import android.view.View;

import com.zalmevo.app.data.model.realm.TrafficCamera;

public interface OnTrafficCameraClickListener {

    void onItemClicked(View view, TrafficCamera camera);

}
