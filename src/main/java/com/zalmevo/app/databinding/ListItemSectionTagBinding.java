/*
 * Exposes a LinearLayoutCompat and a TextView of the list_item_section_tag layout as public final
 * fields, filled once through the protected constructor. The static inflate overloads create that
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is
 * already inflated. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

public abstract class ListItemSectionTagBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final TextView txvLabel;

  /**
   * Takes views found by a subclass in alphabetical field order, llContainer before txvLabel, and
   * passes _localFieldCount to ViewDataBinding unchanged.
   */
  protected ListItemSectionTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llContainer, TextView txvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.txvLabel = txvLabel;
  }

  @NonNull
  public static ListItemSectionTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSectionTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the returned view stays
    // detached.
    return ViewDataBinding.<ListItemSectionTagBinding>inflateInternal(inflater, R.layout.list_item_section_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSectionTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSectionTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated root without container layout parameters.
    return ViewDataBinding.<ListItemSectionTagBinding>inflateInternal(inflater, R.layout.list_item_section_tag, null, false, component);
  }

  public static ListItemSectionTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSectionTagBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a list_item_section_tag layout for this cast to hold.
    return (ListItemSectionTagBinding)bind(component, view, R.layout.list_item_section_tag);
  }
}
