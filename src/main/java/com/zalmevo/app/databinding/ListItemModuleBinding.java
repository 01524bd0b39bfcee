/*
 * Gives typed handles to the icon, the marker image and the label of list_item_module, plus static
 * factories that inflate the layout or attach to a view built from it. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the Object-taking ones, which
 * pass R.layout.list_item_module to ViewDataBinding and return the concrete subclass that found
 * the views.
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
 * Binding for list_item_module: the icon (img), the beta or new mark (imvBetaNew) and the label.
 */
public abstract class ListItemModuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imvBetaNew;

  @NonNull
  public final TextView txvLabel;

  protected ListItemModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, ImageView imvBetaNew, TextView txvLabel) {
    // The parent constructor must run first; each final view field is then set once from the views
    // the subclass looked up.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imvBetaNew = imvBetaNew;
    this.txvLabel = txvLabel;
  }

  @NonNull
  public static ListItemModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row takes root's layout parameters but is not added to it, as a
    // RecyclerView attaches rows itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemModuleBinding>inflateInternal(inflater, R.layout.list_item_module, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater drops the root element's layout_width and layout_height, so
    // the row comes back unattached.
    return ViewDataBinding.<ListItemModuleBinding>inflateInternal(inflater, R.layout.list_item_module, null, false, component);
  }

  public static ListItemModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static ListItemModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated list_item_module; the layout id
    // picks the binding class.
    return (ListItemModuleBinding)bind(component, view, R.layout.list_item_module);
  }
}
