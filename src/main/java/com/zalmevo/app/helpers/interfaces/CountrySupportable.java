/*
 * Contract for types that expose a map of string keys to boolean flags.
 */
package com.zalmevo.app.helpers.interfaces;

import java.util.Map;

public interface CountrySupportable {

    Map<String, Boolean> supportable();

}
