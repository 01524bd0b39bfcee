/*
 * Holds one section of form fields from config, adding a header image and a collapsed flag to
 * ConfigSection<InputItem>; bindImage draws that image into an ImageView, preferring a bundled
 * drawable over a download.
 */
package com.zalmevo.app.data.model.local;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.ResourcesUtils;
import com.squareup.picasso.Picasso;

public class InputSection extends ConfigSection<InputItem> {
    @Expose @SerializedName("section_image_name") public String imageName;
    @Expose @SerializedName("section_image_url") public String imageUrl;
    @SerializedName("section_tag") public String sectionTag;

    /**
     * Starts true; kept as LiveData so views can observe show and hide changes.
     */
    private final MutableLiveData<Boolean> collapsed = new MutableLiveData<>(true); // observable control for show/hide action

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setSectionTag(String sectionTag) {
        this.sectionTag = sectionTag;
    }

    // getter


    public String getImageName() {
        return imageName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getSectionTag() {
        return sectionTag;
    }

    public MutableLiveData<Boolean> getCollapsed() {
        return collapsed;
    }

    public void bindImage(ImageView imageView, boolean toggle) {
        // Cancels any pending download first so a reused ImageView is not later overwritten by an
        // earlier section's image.
        Picasso.get().cancelRequest(imageView);
        if (InputUtils.isEmpty(getImageName())) {
            imageView.setImageDrawable(null);
            if (toggle) {
                imageView.setVisibility(View.GONE);
            }
        } else {
            // The URL is only tried when imageName names no local drawable and imageUrl is
            // non-empty; without an imageName nothing is loaded, even if a URL is set.
            if (ResourcesUtils.getDrawable(imageView.getContext(), imageName) != null || InputUtils.isEmpty(imageUrl)) {
                imageView.setImageDrawable(ResourcesUtils.getDrawable(imageView.getContext(), imageName));
            } else {
                Picasso.get().load(imageUrl).fit().centerCrop().into(imageView);
            }
            // With toggle false, visibility is left as the caller set it.
            if (toggle) {
                imageView.setVisibility(View.VISIBLE);
            }
        }
    }

    public void bindImage(ImageView imageView) {
        bindImage(imageView, false);
    }
}
