package com.zalmevo.app.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the "errors" list of an ErrorWithDetailResponse: the field that failed and why.
 */
public class ErrorsModel {
    @Expose
    @SerializedName("field")
    private String field;

    @Expose
    @SerializedName("message")
    private String message;

    public String getField() {
        return field;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "{field='" + field + "', message='" + message + "'}";
    }
}
