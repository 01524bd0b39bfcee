/*
 * Carries only a country code string read from the JSON key code.
 */
package com.zalmevo.app.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CountryResponse {
    @SerializedName("code")
    @Expose
    public String code;

}
