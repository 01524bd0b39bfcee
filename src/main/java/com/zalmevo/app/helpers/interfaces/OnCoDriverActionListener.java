/*
 * CoDriveeGeometry here is a type parameter, not a class, paired with a TrackedLocation.
 */
package com.zalmevo.app.helpers.interfaces;

import com.zalmevo.app.data.model.local.TrackedLocation;

public interface OnCoDriverActionListener<CoDriveeGeometry> {

    void onNotify(CoDriveeGeometry geometry, TrackedLocation location);

}
