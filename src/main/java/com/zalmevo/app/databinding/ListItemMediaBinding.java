/*
 * Gives typed access to the tile, thumbnail and play icon of the list_item_media layout, along
 * with static factories. Inflate overloads hand this layout id to ViewDataBinding.inflateInternal,
 * and bind overloads call ViewDataBinding.bind. The data binding library then creates the concrete
 * subclass that fills the three fields. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

/**
 * Binding for list_item_media: the tile (flFile, the root), the thumbnail (ivThumbnail) and the play
 * mark (ivVideoPlay).
 */
public abstract class ListItemMediaBinding extends ViewDataBinding {
  /**
   * Typed as a FrameLayout, so the tile's root in the layout must be one. The concrete binding
   * takes it from slot 0, the root.
   */
  @NonNull
  public final FrameLayout flFile;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final ImageView ivVideoPlay;

  /**
   * Receives the root FrameLayout and the two ImageViews resolved by the subclass. The local field
   * count is passed unchanged.
   */
  protected ListItemMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFile, ImageView ivThumbnail, ImageView ivVideoPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFile = flFile;
    this.ivThumbnail = ivThumbnail;
    this.ivVideoPlay = ivVideoPlay;
  }

  @NonNull
  public static ListItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component. With attachToRoot true, the tile is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMediaBinding>inflateInternal(inflater, R.layout.list_item_media, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching leave the returned tile unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemMediaBinding>inflateInternal(inflater, R.layout.list_item_media, null, false, component);
  }

  /**
   * The view must come from list_item_media, because that layout id drives the lookup and the
   * result is cast to this type.
   */
  public static ListItemMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static ListItemMediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemMediaBinding)bind(component, view, R.layout.list_item_media);
  }
}
