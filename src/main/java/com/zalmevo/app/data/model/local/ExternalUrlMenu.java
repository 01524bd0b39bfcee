package com.zalmevo.app.data.model.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of a remote-config list of external links (for example "traffic_offence_url"): the
 * label shown in the sheet, the icon's drawable name and the address to open.
 */
public class ExternalUrlMenu {
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("image_name")
    public String imageName;
    @Expose
    @SerializedName("url")
    public String url;

    public String getName() {
        return name;
    }

    public String getImageName() {
        return imageName;
    }

    public String getUrl() {
        return url;
    }
}
