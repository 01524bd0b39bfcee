/*
 * Gives typed access to the nine views of list_item_notification, including the root itself, plus
 * static factories that inflate the layout or attach to a view built from it. Unlike sibling
 * layouts whose root stays private, this root is exposed as clContainer. The component-free
 * overloads fetch DataBindingUtil's default component and forward to the Object-taking ones, which
 * pass R.layout.list_item_notification to ViewDataBinding.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.zalmevo.app.R;
import com.zalmevo.app.ui.widgets.MRelativeTimeTextView;

/**
 * Binding for list_item_notification: the row (clContainer, the root), the swipe layout with the
 * delete action under the surface (llContainer), the avatar with its status, the message, the time
 * and the picture.
 */
public abstract class ListItemNotificationBinding extends ViewDataBinding {
  /**
   * The layout's root, filled from slot 0 of the concrete class's bindings array.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView imvAvatar;

  @NonNull
  public final ImageView imvImage;

  @NonNull
  public final ImageView imvStatus;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Typed as the app's own widget so its methods are callable without a cast.
   */
  @NonNull
  public final MRelativeTimeTextView rttvTime;

  /**
   * Typed as the swipe library's SwipeLayout so callers reach its swipe and listener API directly.
   */
  @NonNull
  public final SwipeLayout slContainer;

  @NonNull
  public final TextView txvDelete;

  @NonNull
  public final TextView txvMessage;

  protected ListItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ImageView imvAvatar, ImageView imvImage, ImageView imvStatus,
      LinearLayout llContainer, MRelativeTimeTextView rttvTime, SwipeLayout slContainer,
      TextView txvDelete, TextView txvMessage) {
    // The parent constructor runs first; the nine final fields are then set once each in parameter
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.imvAvatar = imvAvatar;
    this.imvImage = imvImage;
    this.imvStatus = imvStatus;
    this.llContainer = llContainer;
    this.rttvTime = rttvTime;
    this.slContainer = slContainer;
    this.txvDelete = txvDelete;
    this.txvMessage = txvMessage;
  }

  @NonNull
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row takes root's layout parameters but is not added, as a
    // RecyclerView requires.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemNotificationBinding>inflateInternal(inflater, R.layout.list_item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout_width and layout_height are dropped and the row is
    // unattached.
    return ViewDataBinding.<ListItemNotificationBinding>inflateInternal(inflater, R.layout.list_item_notification, null, false, component);
  }

  public static ListItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static ListItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated list_item_notification; the layout
    // id picks the binding class.
    return (ListItemNotificationBinding)bind(component, view, R.layout.list_item_notification);
  }
}
