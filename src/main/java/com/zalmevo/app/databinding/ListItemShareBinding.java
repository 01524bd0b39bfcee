/*
 * Gives typed access to the image and text views of the list_item_share row; a concrete subclass
 * finds them in the inflated tree and passes them up to the final fields. Callers get an instance
 * from inflate, which inflates R.layout.list_item_share and binds it in one step, or from bind,
 * which wraps a view already inflated from that layout. The shorter overloads only add
 * DataBindingUtil's default component, so every path ends in inflateInternal or the base bind with
 * this layout id.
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
 * Binding for list_item_share: the icon (imgIcon) and the name (txvName).
 */
public abstract class ListItemShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txvName;

  /**
   * The views arrive already found in the tree; _localFieldCount tells the base class how many
   * observable fields it must watch.
   */
  protected ListItemShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, TextView txvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.txvName = txvName;
  }

  @NonNull
  public static ListItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, LayoutInflater adds the new row to root before
    // it is bound.
    return ViewDataBinding.<ListItemShareBinding>inflateInternal(inflater, R.layout.list_item_share, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so LayoutInflater applies none of the row's top-level layout_
    // attributes; whoever adds the row to a list lays it out.
    return ViewDataBinding.<ListItemShareBinding>inflateInternal(inflater, R.layout.list_item_share, null, false, component);
  }

  public static ListItemShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static ListItemShareBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBindingUtil returns any binding already stored on the view, so binding the same row
    // twice gives back one object.
    return (ListItemShareBinding)bind(component, view, R.layout.list_item_share);
  }
}
