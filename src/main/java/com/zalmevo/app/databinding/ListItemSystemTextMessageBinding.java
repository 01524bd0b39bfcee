/*
 * Declares the binding type for the list_item_system_text_message row and the children callers
 * reach through it: a nested binding for the included header, a LinearLayout, a SwipeLayout, a
 * TextView and a plain View. All five are final fields filled by the constructor from views the
 * subclass has already mapped. The static inflate overloads add DataBindingUtil's default
 * component when the caller gives none, and inflate R.layout.list_item_system_text_message through
 * inflateInternal. bind wraps an existing row view.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.zalmevo.app.R;

/**
 * Binding for list_item_system_text_message: the date header (layoutHeaderMessage), the swipe
 * container, the message and the selection mask.
 */
public abstract class ListItemSystemTextMessageBinding extends ViewDataBinding {
  /**
   * This is a binding object, not a view: the header's own views are reached through it, and its
   * root through getRoot().
   */
  @NonNull
  public final LayoutHeaderGroupMessageBinding layoutHeaderMessage;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final SwipeLayout slContainer;

  @NonNull
  public final TextView txvMessage;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewMask;

  /**
   * The subclass passes these in a different order from their array slots, for example llMessage
   * from slot 3 and slContainer from slot 2. _localFieldCount is 1, covering the observed header.
   */
  protected ListItemSystemTextMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutHeaderGroupMessageBinding layoutHeaderMessage,
      LinearLayout llMessage, SwipeLayout slContainer, TextView txvMessage, View viewMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeaderMessage = layoutHeaderMessage;
    this.llMessage = llMessage;
    this.slContainer = slContainer;
    this.txvMessage = txvMessage;
    this.viewMask = viewMask;
  }

  @NonNull
  public static ListItemSystemTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemSystemTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSystemTextMessageBinding>inflateInternal(inflater, R.layout.list_item_system_text_message, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSystemTextMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemSystemTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row comes back detached.
    return ViewDataBinding.<ListItemSystemTextMessageBinding>inflateInternal(inflater, R.layout.list_item_system_text_message, null, false, component);
  }

  public static ListItemSystemTextMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static ListItemSystemTextMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a root view of this layout and casts the binding found for it to this type.
    return (ListItemSystemTextMessageBinding)bind(component, view, R.layout.list_item_system_text_message);
  }
}
