/*
 * Gives typed access to the banner's single image view in list_item_notification_banner and static
 * factories that inflate that layout or attach to a view of it. The overloads without a component
 * take DataBindingUtil's default one and forward to the Object-taking versions, which pass
 * R.layout.list_item_notification_banner to ViewDataBinding.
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
 * Binding for list_item_notification_banner: the banner picture (imv).
 */
public abstract class ListItemNotificationBannerBinding extends ViewDataBinding {
  /**
   * The only view exposed; the root frame is kept private in the concrete class.
   */
  @NonNull
  public final ImageView imv;

  protected ListItemNotificationBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imv) {
    // The parent constructor must run before the final imv field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.imv = imv;
  }

  @NonNull
  public static ListItemNotificationBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the banner takes root's layout parameters without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemNotificationBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the null-parent variant below; the layout id fixes which
    // binding class is built.
    return ViewDataBinding.<ListItemNotificationBannerBinding>inflateInternal(inflater, R.layout.list_item_notification_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNotificationBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemNotificationBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root element's layout_width and layout_height are dropped and the view is
    // unattached.
    return ViewDataBinding.<ListItemNotificationBannerBinding>inflateInternal(inflater, R.layout.list_item_notification_banner, null, false, component);
  }

  public static ListItemNotificationBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static ListItemNotificationBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated list_item_notification_banner.
    return (ListItemNotificationBannerBinding)bind(component, view, R.layout.list_item_notification_banner);
  }
}
