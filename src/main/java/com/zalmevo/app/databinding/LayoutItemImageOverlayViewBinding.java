/*
 * Exposes the close button of layout_item_image_overlay_view as the field btnClose, set once in
 * the constructor from the view the subclass finds. The static inflate and bind methods are the
 * ways to get an instance. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on, and the others hand
 * R.layout.layout_item_image_overlay_view to ViewDataBinding.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

/**
 * Holds the close button of the image viewer overlay. The layout has no variables.
 */
public abstract class LayoutItemImageOverlayViewBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the slot the implementation maps for R.id.btn_close,
     * and never reassigned.
     */
    @NonNull
    public final ImageView btnClose;

    /**
     * The view arguments come in the order of this signature, so the subclass must pass the close
     * button in that position.
     */
    protected LayoutItemImageOverlayViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView btnClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
    }

    @NonNull
    public static LayoutItemImageOverlayViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static LayoutItemImageOverlayViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching it only when attachToRoot is true, and returns
        // the binding typed by the type argument.
        return ViewDataBinding.<LayoutItemImageOverlayViewBinding>inflateInternal(inflater, R.layout.layout_item_image_overlay_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemImageOverlayViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static LayoutItemImageOverlayViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view comes back detached and the layout_ attributes on
        // its root are not applied as layout params.
        return ViewDataBinding.<LayoutItemImageOverlayViewBinding>inflateInternal(inflater, R.layout.layout_item_image_overlay_view, null, false, component);
    }

    public static LayoutItemImageOverlayViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static LayoutItemImageOverlayViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the returned ViewDataBinding to
        // this type.
        return (LayoutItemImageOverlayViewBinding)bind(component, view, R.layout.layout_item_image_overlay_view);
    }
}
