/*
 * Gives typed handles to the header icon, label, nested RecyclerView and separator of
 * list_item_module_section, plus static factories that inflate the layout or attach to a view
 * built from it. The component-free overloads fetch DataBindingUtil's default component and
 * forward to the Object-taking ones, which pass R.layout.list_item_module_section to
 * ViewDataBinding. The instance returned is the concrete subclass that looked the views up.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.R;

/**
 * Binding for list_item_module_section: the header icon and label, the modules (rcvModule) and the
 * separator.
 */
public abstract class ListItemModuleSectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * A list inside a list row; it shows nothing until a caller gives it a layout manager and an
   * adapter, which nothing here sets.
   */
  @NonNull
  public final RecyclerView rcvModule;

  @NonNull
  public final TextView txvLabel;

  /**
   * Held as a plain View, so only View methods such as setVisibility are reachable without a cast.
   */
  @NonNull
  public final View viewSeparator;

  protected ListItemModuleSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, RecyclerView rcvModule, TextView txvLabel, View viewSeparator) {
    // The parent constructor runs first; the four final fields are then set once each and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.rcvModule = rcvModule;
    this.txvLabel = txvLabel;
    this.viewSeparator = viewSeparator;
  }

  @NonNull
  public static ListItemModuleSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the section takes root's layout parameters but stays unattached, as
    // a RecyclerView needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemModuleSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemModuleSectionBinding>inflateInternal(inflater, R.layout.list_item_module_section, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemModuleSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemModuleSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_width and layout_height are dropped and the view
    // comes back unattached.
    return ViewDataBinding.<ListItemModuleSectionBinding>inflateInternal(inflater, R.layout.list_item_module_section, null, false, component);
  }

  public static ListItemModuleSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static ListItemModuleSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated list_item_module_section.
    return (ListItemModuleSectionBinding)bind(component, view, R.layout.list_item_module_section);
  }
}
