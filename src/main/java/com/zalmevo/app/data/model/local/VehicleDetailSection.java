/*
 * Config section of VehicleDetailItem entries that also carries a tag, an image given both by name
 * and by URL, and an optional navigation button. The nested NavigationButton extends
 * AdditionalItem with a Condition that holds a type string and a list of missing tags read from
 * JSON.
 */
package com.zalmevo.app.data.model.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VehicleDetailSection extends ConfigSection<VehicleDetailItem> {

    @SerializedName("section_tag")
    @Expose
    public String sectionTag;

    @SerializedName("section_image_name")
    @Expose
    public String imageName;

    @SerializedName("section_image_url")
    @Expose
    public String imageUrl;

    /**
     * Stays null when the JSON has no "navigation_button" key.
     */
    @SerializedName("navigation_button")
    @Expose
    public NavigationButton navigationButton;

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setNavigationButton(NavigationButton navigationButton) {
        this.navigationButton = navigationButton;
    }

    public void setSectionTag(String sectionTag) {
        this.sectionTag = sectionTag;
    }

    public String getSectionTag() {
        return sectionTag;
    }

    public NavigationButton getNavigationButton() {
        return navigationButton;
    }

    public String getImageName() {
        return imageName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public static class NavigationButton extends AdditionalItem {

        @SerializedName("condition")
        @Expose
        public Condition condition;

        public Condition getCondition() {
            return condition;
        }

        public static class Condition {

            /**
             * Starts as null, so it stays null rather than empty when "missing_tags" is absent.
             */
            @SerializedName("missing_tags")
            @Expose
            public List<String> missingTags = null;

            @SerializedName("type")
            @Expose
            public String type;

        }
    }
}
