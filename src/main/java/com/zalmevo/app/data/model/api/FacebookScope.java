/*
 * Pairs a scope name with its code; Credential reads these to list scopes and to look up codes.
 */
package com.zalmevo.app.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FacebookScope {

    @SerializedName("scope")
    @Expose
    public String scope;

    @SerializedName("code")
    @Expose
    public String code;

}
