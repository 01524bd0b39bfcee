/*
 * Carries the page position and totals for a paged list; every field is a primitive int, so a
 * missing or null key reads as 0, not null.
 */
package com.zalmevo.app.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Pagination {

    @SerializedName("total_count")
    @Expose
    public int totalCount;

    @SerializedName("total_pages")
    @Expose
    public int totalPages;

    @SerializedName("current_page")
    @Expose
    public int currentPage;

    @SerializedName("prev_page")
    @Expose
    public int previousPage;

    @SerializedName("next_page")
    @Expose
    public int nextPage;

}
