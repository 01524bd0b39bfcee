/*
 * Parses a generic server acknowledgement with an optional success flag, a message and a list of
 * scopes; isSuccess turns an absent or null flag into false.
 */
package com.zalmevo.app.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Success {
    @SerializedName("success")
    @Expose
    public Boolean success;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("scopes")
    @Expose
    public List<String> scopes = null;

    public boolean isSuccess() {
        if (success == null) {
            return false;
        }

        return success;
    }
}
