/*
 * Mutable holder that pairs a title and URL with an optional button title and click listener; the
 * constructor sets all four and the setters can replace each one later.
 */
package com.zalmevo.app.data.model.local;

import android.view.View;

public class WebSection {
    /**
     * Boxed Integer so the button title can be null. These null initialisers are overwritten by
     * the only constructor, which assigns every field.
     */
    public Integer buttonTitle = null;
    public View.OnClickListener onButtonClick = null;
    public Integer title;
    public String url;

    public WebSection(Integer title, String url, Integer buttonTitle, View.OnClickListener onButtonClick) {
        this.title = title;
        this.url = url;
        this.buttonTitle = buttonTitle;
        this.onButtonClick = onButtonClick;
    }

    public void setButtonTitle(Integer buttonTitle) {
        this.buttonTitle = buttonTitle;
    }

    public void setOnButtonClick(View.OnClickListener onButtonClick) {
        this.onButtonClick = onButtonClick;
    }

    public void setTitle(Integer title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Integer getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public Integer getButtonTitle() {
        return buttonTitle;
    }

    public View.OnClickListener getOnButtonClick() { return onButtonClick; }
}
