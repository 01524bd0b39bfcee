/*
 * Holds the display data for one configurable list cell. Part of it comes from JSON through Gson's
 * @Expose and @SerializedName fields, and the rest is set in code: a tint color, a hidden flag as
 * LiveData and a click action. The title, the image name and the image URL each have a plain value
 * and a per-language map. Each getter returns the plain value unless it is empty, and only then
 * falls back to the map entry for Environment.getCountryLanguageCode(). bindImage uses those
 * resolved getters to tint the ImageView and to show either a bundled drawable or a remote image
 * loaded with Picasso.
 */
package com.zalmevo.app.ui.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.helpers.globalization.Environment;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.ResourcesUtils;
import com.squareup.picasso.Picasso;

import java.util.Map;

public class BaseConfigItem {

    /**
     * Keyed by country-language code; read by getTitle only when title is empty.
     */
    @Expose
    @SerializedName("title_localized")
    public Map<String, String> titleLocalize;

    @Expose
    @SerializedName("image_name_localized")
    public Map<String, String> imageNameLocalized;

    @Expose
    @SerializedName("image_url_localized")
    public Map<String, String> imageUrlLocalized;

    public void setCellTag(String cellTag) {
        this.cellTag = cellTag;
    }

    public void setCellType(String cellType) {
        this.cellType = cellType;
    }

    public void setHidden(MutableLiveData<Boolean> hidden) {
        this.hidden = hidden;
    }

    public void setImageColor(Integer imageColor) {
        this.imageColor = imageColor;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public void setImageNameLocalized(Map<String, String> imageNameLocalized) {
        this.imageNameLocalized = imageNameLocalized;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImageUrlLocalized(Map<String, String> imageUrlLocalized) {
        this.imageUrlLocalized = imageUrlLocalized;
    }

    public void setOnClick(Runnable onClick) {
        this.onClick = onClick;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleLocalize(Map<String, String> titleLocalize) {
        this.titleLocalize = titleLocalize;
    }


    public String title;

    @Expose
    @SerializedName("cell_tag")
    public String cellTag;

    @Expose
    @SerializedName("cell_type")
    public String cellType;

    @Expose
    @SerializedName("image_url")
    public String imageUrl;

    @Expose
    @SerializedName("image_name")
    public String imageName;

    /**
     * Color resource id that bindImage resolves through ResourcesUtils.getColor; null or a
     * negative value means no tint is applied.
     */
    public Integer imageColor;

    /**
     * Starts as false, so observers see the cell as shown. setHidden replaces the whole LiveData,
     * and observers attached to the old instance then get no further updates.
     */
    public MutableLiveData<Boolean> hidden = new MutableLiveData<>(false);

    public Runnable onClick = null;


    public String getCellTag() {
        return cellTag;
    }

    public String getCellType() {
        return cellType;
    }


    public Integer getImageColor() {
        return imageColor;
    }

    public MutableLiveData<Boolean> getHidden() {
        return hidden;
    }

    public Runnable getOnClick() {
        return onClick;
    }

    public Map<String, String> getTitleLocalize() {
        return titleLocalize;
    }

    public Map<String, String> getImageNameLocalized() {
        return imageNameLocalized;
    }

    public Map<String, String> getImageUrlLocalized() {
        return imageUrlLocalized;
    }

    /**
     * Example: with title null and a map whose entry for the current code is "Help", this returns
     * "Help". If the map has no entry for that code, it returns the empty title as is. A non-empty
     * title always wins over the map.
     */
    public String getTitle() {
        if (InputUtils.isEmpty(title) && titleLocalize != null && titleLocalize.containsKey(Environment.getCountryLanguageCode())) {
            return titleLocalize.get(Environment.getCountryLanguageCode());
        }

        return title;
    }

    /**
     * Same rule as getTitle: the localized name is used only when imageName is empty and the map
     * holds the current code.
     */
    public String getImageName() {
        if (InputUtils.isEmpty(imageName) && imageNameLocalized != null && imageNameLocalized.containsKey(Environment.getCountryLanguageCode())) {
            return imageNameLocalized.get(Environment.getCountryLanguageCode());
        }

        return imageName;
    }

    /**
     * Same fallback rule as getTitle, applied to the remote image address.
     */
    public String getImageUrl() {
        if (InputUtils.isEmpty(imageUrl) && imageUrlLocalized != null && imageUrlLocalized.containsKey(Environment.getCountryLanguageCode())) {
            return imageUrlLocalized.get(Environment.getCountryLanguageCode());
        }

        return imageUrl;
    }

    /**
     * Uses the defaults: sets visibility and center-crops.
     */
    public void bindImage(ImageView imageView) {
        bindImage(imageView, true, true);
    }

    /**
     * Passing isVisible as true means this overload always sets the view's visibility.
     */
    public void bindImage(ImageView imageView, boolean addCenterCrop) {
        bindImage(imageView, true, addCenterCrop);
    }

    /**
     * isVisible decides whether this method touches visibility at all; when it is false, the view
     * keeps whatever visibility it already had. The steps run in order: tint, cancel any pending
     * load, then choose the image source.
     */
    public void bindImage(ImageView imageView, boolean isVisible, boolean addCenterCrop) {
        // SRC_ATOP keeps the drawable's alpha shape and paints the resolved color over it.
        if (imageColor != null && imageColor >= 0) {
            imageView.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(ResourcesUtils.getColor(imageView.getContext(), imageColor), BlendModeCompat.SRC_ATOP));
        }

        // Cancels any pending Picasso load for this view, so that an earlier, slower request for a
        // reused view cannot overwrite the image set below.
        Picasso.get().cancelRequest(imageView);

        // With no image name, even a non-empty image URL is ignored: the drawable is cleared and
        // the view can be hidden.
        if (InputUtils.isEmpty(getImageName())) {
            imageView.setImageDrawable(null);

            if (isVisible) {
                imageView.setVisibility(View.GONE);
            }
        } else {
            // A bundled drawable matching the name takes priority. When no drawable matches and
            // the URL is also empty, this branch still runs and sets a null drawable. Picasso is
            // used only when the name matches no drawable and a URL exists.
            if (ResourcesUtils.getDrawable(imageView.getContext(), getImageName()) != null || !InputUtils.isNotEmpty(getImageUrl())) {
                if (addCenterCrop) {
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                } else {
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                }

                imageView.setImageDrawable(ResourcesUtils.getDrawable(imageView.getContext(), getImageName()));
            } else {
                // fit() makes Picasso wait until the view has been laid out and then resize the
                // image to the view's bounds; centerCrop can only be combined with such a resize.
                if (addCenterCrop) {
                    Picasso.get().load(getImageUrl()).fit().centerCrop().into(imageView);
                } else {
                    Picasso.get().load(getImageUrl()).fit().into(imageView);
                }
            }

            // Shown again in both the local and the remote case, which undoes a GONE set by an
            // earlier bind of a reused view.
            if (isVisible) {
                imageView.setVisibility(View.VISIBLE);
            }
        }
    }

}
