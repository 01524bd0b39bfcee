/*
 * Stand-in for yanzhenjie's Album (com.yanzhenjie.album.api.widget.Widget): the picker's colours.
 * The stand-in opens the system picker, which draws itself, so the colours are only kept.
 */
package com.yanzhenjie.album.api.widget;

import android.content.Context;

public class Widget {

    private final int statusBarColor;
    private final int toolBarColor;

    private Widget(Builder builder) {
        this.statusBarColor = builder.statusBarColor;
        this.toolBarColor = builder.toolBarColor;
    }

    public int getStatusBarColor() {
        return statusBarColor;
    }

    public int getToolBarColor() {
        return toolBarColor;
    }

    public static Builder newDarkBuilder(Context context) {
        return new Builder();
    }

    public static class Builder {
        private int statusBarColor;
        private int toolBarColor;

        public Builder statusBarColor(int color) {
            this.statusBarColor = color;
            return this;
        }

        public Builder toolBarColor(int color) {
            this.toolBarColor = color;
            return this;
        }

        public Widget build() {
            return new Widget(this);
        }
    }
}
