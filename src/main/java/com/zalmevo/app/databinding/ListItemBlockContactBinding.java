/*
 * Keeps the avatar ImageView and the name TextView of list_item_block_contact in final public
 * fields. It also supplies the static inflate and bind entry points for that layout. Each entry
 * point without a component adds DataBindingUtil.getDefaultComponent() and delegates to the
 * component form. That form passes R.layout.list_item_block_contact to ViewDataBinding. The fields
 * cannot be reassigned after construction.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

/**
 * Binding for list_item_block_contact: the avatar (imgBlockAvatar) and the name (tvBlockName).
 */
public abstract class ListItemBlockContactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBlockAvatar;

  @NonNull
  public final TextView tvBlockName;

  /**
   * The two views come as avatar, then name; the subclass supplies bindings[1] and bindings[2] to
   * match.
   */
  protected ListItemBlockContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBlockAvatar, TextView tvBlockName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBlockAvatar = imgBlockAvatar;
    this.tvBlockName = tvBlockName;
  }

  @NonNull
  public static ListItemBlockContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemBlockContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding that ViewDataBinding builds; the type argument only fixes
    // the static return type.
    return ViewDataBinding.<ListItemBlockContactBinding>inflateInternal(inflater, R.layout.list_item_block_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBlockContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemBlockContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attach false: the caller adds the returned root to a parent.
    return ViewDataBinding.<ListItemBlockContactBinding>inflateInternal(inflater, R.layout.list_item_block_contact, null, false, component);
  }

  public static ListItemBlockContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static ListItemBlockContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; no new views are created.
    return (ListItemBlockContactBinding)bind(component, view, R.layout.list_item_block_contact);
  }
}
