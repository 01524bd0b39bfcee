/*
 * Wraps a page of T records with its Pagination; Gson needs the full generic type to parse T.
 */
package com.zalmevo.app.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result<T> {

    @SerializedName("records")
    @Expose
    public List<T> records;

    @SerializedName("pagination")
    @Expose
    public Pagination pagination;


}
