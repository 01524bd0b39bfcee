package com.zalmevo.app.data.source;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.zalmevo.app.utils.ResourcesUtils;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

/**
 * Image, title and description of one pager page. It travels to the page fragment through
 * FragmentUtils.createFragment, so Parceler builds it through the no-argument constructor and the
 * setters.
 */
@Parcel(Parcel.Serialization.BEAN)
public class Content {

    int drawableRes;
    String title;
    String description;

    @ParcelConstructor
    Content() {}

    public Content(int drawableRes, String title, String description) {
        this.drawableRes = drawableRes;
        this.title = title;
        this.description = description;
    }

    public int getDrawableRes() {
        return drawableRes;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    /**
     * The image is resolved with the given context each time, so it follows the current theme.
     */
    public Drawable getDrawable(Context context) {
        return ResourcesUtils.getDrawable(context, drawableRes);
    }

    public void setDrawableRes(int drawableRes) {
        this.drawableRes = drawableRes;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
