/*
 * Adds a tag, a per-language badge label map and a local visibility flag to the shared config
 * item. It also supplies a DiffUtil callback so that RecyclerView adapters can compare lists of
 * menu items. The image is resolved from imageName through the app context, and the badge label is
 * chosen by the current country-language code.
 */
package com.zalmevo.app.data.model.local;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.application.App;
import com.zalmevo.app.helpers.globalization.Environment;
import com.zalmevo.app.ui.adapters.BaseConfigItem;
import com.zalmevo.app.utils.ResourcesUtils;

import java.util.Map;

public class HomeMenuItem extends BaseConfigItem {

    /**
     * Two items are the same item when their titles are equal. Their contents are the same when
     * title, imageName and isVisible all match. Titles and image names must be non-null, because
     * equals is called on the old item's values.
     */
    public static final DiffUtil.ItemCallback<HomeMenuItem> diffCallback = new DiffUtil.ItemCallback<HomeMenuItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull HomeMenuItem oldItem, @NonNull HomeMenuItem newItem) {
            return oldItem.getTitle().equals(newItem.getTitle());
        }

        @Override
        public boolean areContentsTheSame(@NonNull HomeMenuItem oldItem, @NonNull HomeMenuItem newItem) {
            return oldItem.getTitle().equals(newItem.getTitle())
                    && oldItem.imageName.equals(newItem.imageName)
                    && oldItem.isVisible == newItem.isVisible;
        }
    };

    @SerializedName("tag")
    @Expose
    public String tag;
    @SerializedName("additional_badge_label")
    @Expose
    public Map<String, String> additionalBadgeLabelMap;

    /**
     * Starts true and has no SerializedName, so only setVisible changes it. diffCallback includes
     * it in the content comparison.
     */
    public boolean isVisible = true;

    public void setAdditionalBadgeLabelMap(Map<String, String> additionalBadgeLabelMap) {
        this.additionalBadgeLabelMap = additionalBadgeLabelMap;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }

    public String getTag() {
        return tag;
    }

    public Map<String, String> getAdditionalBadgeLabelMap() {
        return additionalBadgeLabelMap;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public Drawable getDrawable() {
        return ResourcesUtils.getDrawable(App.getContext(), imageName);
    }

    /**
     * Returns the map entry for the current country-language code. It returns an empty string when
     * the map is null or lacks that key, and null when the key is present but mapped to null.
     */
    public String getAdditionalBadgeLabel() {
        if (additionalBadgeLabelMap != null && additionalBadgeLabelMap.containsKey(Environment.getCountryLanguageCode())) {
            return additionalBadgeLabelMap.get(Environment.getCountryLanguageCode());
        }
        return "";
    }
}
