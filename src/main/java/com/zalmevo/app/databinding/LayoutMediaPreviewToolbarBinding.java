/*
 * Exposes the four views of layout_media_preview_toolbar as final fields: the AppBarLayout root,
 * the Toolbar, its title TextView and an ImageButton. The subclass passes them to the constructor,
 * which stores each once. Callers then use the fields directly, since the layout declares no
 * variables. Instances come from the static inflate and bind methods. Their short overloads supply
 * DataBindingUtil.getDefaultComponent(), and the long ones hand
 * R.layout.layout_media_preview_toolbar to ViewDataBinding.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zalmevo.app.R;

/**
 * Binding for layout_media_preview_toolbar: the app bar and its more-settings button
 * (imgMoreSettings).
 */
public abstract class LayoutMediaPreviewToolbarBinding extends ViewDataBinding {
  /**
   * Comes from slot 0 of the mapped views, which is the layout's root.
   */
  @NonNull
  public final AppBarLayout ablAppbar;

  @NonNull
  public final ImageButton imgMoreSettings;

  @NonNull
  public final Toolbar tbToolbar;

  @NonNull
  public final TextView txvActionbarTitle;

  /**
   * Views arrive in parameter order (app bar, button, toolbar, title), and the subclass must
   * follow that order whatever slots the views occupy.
   */
  protected LayoutMediaPreviewToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout ablAppbar, ImageButton imgMoreSettings, Toolbar tbToolbar,
      TextView txvActionbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablAppbar = ablAppbar;
    this.imgMoreSettings = imgMoreSettings;
    this.tbToolbar = tbToolbar;
    this.txvActionbarTitle = txvActionbarTitle;
  }

  @NonNull
  public static LayoutMediaPreviewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static LayoutMediaPreviewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, adding the view to it only when attachToRoot is true.
    return ViewDataBinding.<LayoutMediaPreviewToolbarBinding>inflateInternal(inflater, R.layout.layout_media_preview_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMediaPreviewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static LayoutMediaPreviewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned unattached and the layout_ attributes on its root are
    // not applied.
    return ViewDataBinding.<LayoutMediaPreviewToolbarBinding>inflateInternal(inflater, R.layout.layout_media_preview_toolbar, null, false, component);
  }

  public static LayoutMediaPreviewToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static LayoutMediaPreviewToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout and casts the binding that ViewDataBinding
    // returns.
    return (LayoutMediaPreviewToolbarBinding)bind(component, view, R.layout.layout_media_preview_toolbar);
  }
}
