/*
 * Exposes a ShapedImageView and a LinearLayout from the list_item_routable layout as public final
 * fields, filled once through the protected constructor. The static inflate overloads build the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is
 * already inflated. The overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

import com.zalmevo.app.R;

public abstract class ListItemRoutableBinding extends ViewDataBinding {
  @NonNull
  public final ShapedImageView imvImage;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Takes views located by a subclass in alphabetical field order: imvImage, then llContainer.
   */
  protected ListItemRoutableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapedImageView imvImage, LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvImage = imvImage;
    this.llContainer = llContainer;
  }

  @NonNull
  public static ListItemRoutableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemRoutableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<ListItemRoutableBinding>inflateInternal(inflater, R.layout.list_item_routable, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemRoutableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemRoutableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no container layout parameters are applied to the inflated root.
    return ViewDataBinding.<ListItemRoutableBinding>inflateInternal(inflater, R.layout.list_item_routable, null, false, component);
  }

  public static ListItemRoutableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRoutableBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a list_item_routable layout for this cast to hold.
    return (ListItemRoutableBinding)bind(component, view, R.layout.list_item_routable);
  }
}
