// Stand-in for Google Maps SDK (play-services-maps): a line drawn on a map; changes redraw the map.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the Maps SDK class, clickability is fixed when the polyline is made, and there are no
 * setters for points or visibility.
 */
public final class Polyline {
    private final List<? super Polyline> owner;
    private final Runnable onChange;
    private final List<LatLng> points;
    private final boolean clickable;
    private float width;
    private int color;
    /**
     * Always starts at 0, because these options carry no z-index.
     */
    private float zIndex;
    private Object tag;

    /** Made by the map, which keeps the polyline in owner until remove() and redraws on onChange. */
    public Polyline(PolylineOptions options, List<? super Polyline> owner, Runnable onChange) {
        this.owner = owner;
        this.onChange = onChange;
        this.points = new ArrayList<>(options.getPoints());
        this.clickable = options.isClickable();
        this.width = options.getWidth();
        this.color = options.getColor();
    }

    public void remove() {
        owner.remove(this);
        onChange.run();
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public boolean isClickable() {
        return clickable;
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
        onChange.run();
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
        onChange.run();
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
        onChange.run();
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
