/*
 * Declares the binding for list_item_winner and exposes the included avatar layout's own binding
 * and the name TextView as final fields fixed in the constructor. The factories either inflate
 * list_item_winner or attach to a view inflated from it. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent() and forward to deprecated twins that call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Since the class is abstract, every
 * factory returns a subclass instance.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

/**
 * Binding for list_item_winner: the included avatar (layoutAvatar) and the name (txvName).
 */
public abstract class ListItemWinnerBinding extends ViewDataBinding {
  /**
   * This is a binding object, not a view: the avatar's own views are reached through it.
   */
  @NonNull
  public final LayoutAvatarBinding layoutAvatar;

  @NonNull
  public final TextView txvName;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; both children arrive
   * already located.
   */
  protected ListItemWinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAvatarBinding layoutAvatar, TextView txvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAvatar = layoutAvatar;
    this.txvName = txvName;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static ListItemWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemWinnerBinding>inflateInternal(inflater, R.layout.list_item_winner, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so no parent layout parameters apply and the caller must attach the row.
   */
  @NonNull
  public static ListItemWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemWinnerBinding>inflateInternal(inflater, R.layout.list_item_winner, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from list_item_winner.
   */
  public static ListItemWinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static ListItemWinnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemWinnerBinding)bind(component, view, R.layout.list_item_winner);
  }
}
