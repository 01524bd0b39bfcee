/*
 * Contract for types reporting which ConfigHelper.FirebaseFetchType applies to them.
 */
package com.zalmevo.app.helpers.interfaces;

import com.zalmevo.app.helpers.globalization.ConfigHelper;

public interface CrossCountryData {

    ConfigHelper.FirebaseFetchType getFirebaseFetchType();

}
