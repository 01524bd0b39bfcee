/*
 * Gives typed access to the layout_header_unread_message layout, which exposes no views or
 * variables beyond its root. Every public factory either inflates the layout or wraps an existing
 * view. The shorter overloads pass DataBindingUtil.getDefaultComponent() to the longer ones. The
 * longer ones hand the layout id to ViewDataBinding and return the binding as this type.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

/**
 * Binding for layout_header_unread_message; callers get instances only through inflate or bind.
 */
public abstract class LayoutHeaderUnreadMessageBinding extends ViewDataBinding {
  /**
   * Subclasses pass the binding component, the inflated root and the number of observed fields,
   * which the implementation sets to zero.
   */
  protected LayoutHeaderUnreadMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutHeaderUnreadMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static LayoutHeaderUnreadMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_header_unread_message into root, adding the view to
    // root only when attachToRoot is true, and returns the binding typed by the type argument.
    return ViewDataBinding.<LayoutHeaderUnreadMessageBinding>inflateInternal(inflater, R.layout.layout_header_unread_message, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeaderUnreadMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static LayoutHeaderUnreadMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached, and layout_
    // attributes on its root element are not turned into layout params, as with LayoutInflater.
    return ViewDataBinding.<LayoutHeaderUnreadMessageBinding>inflateInternal(inflater, R.layout.layout_header_unread_message, null, false, component);
  }

  public static LayoutHeaderUnreadMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static LayoutHeaderUnreadMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating anew, and casts the
    // result of ViewDataBinding.bind to this type.
    return (LayoutHeaderUnreadMessageBinding)bind(component, view, R.layout.layout_header_unread_message);
  }
}
