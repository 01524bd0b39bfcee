/*
 * Gives typed access to layout_pin_messages, whose only named view is a RecyclerView for pinned
 * messages. Instances come from inflating that layout or from binding a tree already inflated from
 * it. Each short inflate or bind overload adds DataBindingUtil's default component and calls a
 * longer one. The longer one gives R.layout.layout_pin_messages to ViewDataBinding, and the
 * resulting binding passes the list through the protected constructor.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.R;

/**
 * Binding for layout_pin_messages; callers get instances only through inflate or bind.
 */
public abstract class LayoutPinMessagesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvPinMessages;

  protected LayoutPinMessagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvPinMessages) {
    // The subclass passes 0 here since no observable field is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvPinMessages = rcvPinMessages;
  }

  @NonNull
  public static LayoutPinMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static LayoutPinMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<LayoutPinMessagesBinding>inflateInternal(inflater, R.layout.layout_pin_messages, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPinMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add the root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static LayoutPinMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPinMessagesBinding>inflateInternal(inflater, R.layout.layout_pin_messages, null, false, component);
  }

  public static LayoutPinMessagesBinding bind(@NonNull View view) {
    // Reuses views of a tree already inflated from this layout rather than creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static LayoutPinMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects the binding built for layout_pin_messages, so
    // view should be that layout's root.
    return (LayoutPinMessagesBinding)bind(component, view, R.layout.layout_pin_messages);
  }
}
