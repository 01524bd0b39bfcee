/*
 * Dashboard section built on ConfigSection with DashboardItem entries, adding an image name, an
 * image URL, a section color and a selected flag. bindImage shows the section image in an
 * ImageView, preferring a bundled drawable over a remote one. isFunctionalityEnabled checks
 * whether any item carries a given cell tag.
 */
package com.zalmevo.app.data.model.local;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.ResourcesUtils;
import com.squareup.picasso.Picasso;

public class DashboardSection extends ConfigSection<DashboardItem>{
    public static class AdditionData {
        @Expose
        @SerializedName("section_hex_color")
        public String hexColor;

        public String getHexColor() {
            return hexColor;
        }

        /**
         * hexColor must omit the leading #, which is added here, so "FF8800" becomes "#FF8800".
         * Color.parseColor throws IllegalArgumentException on a malformed or null value.
         */
        public int getColor() {
            return Color.parseColor("#" + hexColor);
        }
    }
    @Expose
    @SerializedName("section_image_name")
    public String imageName;
    @Expose
    @SerializedName("section_image_url")
    public String imageUrl;
    @Expose
    @SerializedName("additional_data")
    public AdditionData additionalData;

    /**
     * Not bound to JSON; set by code through setSelected.
     */
    public boolean isSelected = false;

    public void setAdditionalData(AdditionData additionalData) {
        this.additionalData = additionalData;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    public AdditionData getAdditionalData() {
        return additionalData;
    }

    public String getImageName() {
        return imageName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void bindImage(ImageView imageView) {
        // Cancelling first stops an earlier Picasso load for a reused view from overwriting the
        // image set below.
        Picasso.get().cancelRequest(imageView);
        if (InputUtils.isEmpty(imageName)) {
            imageView.setImageDrawable(null);
            imageView.setVisibility(View.GONE);
        } else {
            // The URL is fetched only when the local lookup for imageName returns null. If neither
            // a drawable nor a URL exists, that null is set and the view stays visible.
            if (ResourcesUtils.getDrawable(imageView.getContext(), imageName) == null && InputUtils.isNotEmpty(imageUrl)) {
                Picasso.get().load(imageUrl).fit().centerCrop().into(imageView);
            } else {
                imageView.setImageDrawable(ResourcesUtils.getDrawable(imageView.getContext(), imageName));
            }
            imageView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Scans all items, hidden ones included; a null items list or a null cellTag gives false.
     */
    public boolean isFunctionalityEnabled(String cellTag) {
        if (items == null) {
            return false;
        }

        for (DashboardItem item : items) {
            if (InputUtils.isNotEmpty(item.getCellTag()) && item.getCellTag().equals(cellTag)) {
                return true;
            }
        }

        return false;
    }
}
