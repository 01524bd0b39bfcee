/*
 * Declares the binding for list_item_web_view_mpoints and exposes its five views as final fields
 * set once in the constructor. The factories build it either by inflating that layout or by
 * attaching to a view inflated from it. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to deprecated twins, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.list_item_web_view_mpoints. The class is abstract, so every factory returns a subclass
 * instance.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

/**
 * Binding for list_item_web_view_mpoints: the title (tvTitle) and button (tvBtn), the web view (wbv),
 * its placeholder and the load-error block (clLoadError).
 */
public abstract class ListItemWebViewMpointsBinding extends ViewDataBinding {
  /**
   * Both ConstraintLayout fields have the same type, so only argument order tells clLoadError from
   * clPlaceholder.
   */
  @NonNull
  public final ConstraintLayout clLoadError;

  @NonNull
  public final ConstraintLayout clPlaceholder;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvTitle;

  /**
   * The binding writes nothing to this view; any content comes from code that holds the field.
   */
  @NonNull
  public final WebView wbv;

  /**
   * The parameter order clLoadError, clPlaceholder, tvBtn, tvTitle, wbv must match what the
   * subclass passes. Swapping the two ConstraintLayouts or the two TextViews would still compile.
   */
  protected ListItemWebViewMpointsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLoadError, ConstraintLayout clPlaceholder,
      TextView tvBtn, TextView tvTitle, WebView wbv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLoadError = clLoadError;
    this.clPlaceholder = clPlaceholder;
    this.tvBtn = tvBtn;
    this.tvTitle = tvTitle;
    this.wbv = wbv;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static ListItemWebViewMpointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemWebViewMpointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemWebViewMpointsBinding>inflateInternal(inflater, R.layout.list_item_web_view_mpoints, root, attachToRoot, component);
  }

  /**
   * No parent is given, so no parent layout parameters apply and the caller must attach the row.
   */
  @NonNull
  public static ListItemWebViewMpointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemWebViewMpointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemWebViewMpointsBinding>inflateInternal(inflater, R.layout.list_item_web_view_mpoints, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from list_item_web_view_mpoints.
   */
  public static ListItemWebViewMpointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static ListItemWebViewMpointsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemWebViewMpointsBinding)bind(component, view, R.layout.list_item_web_view_mpoints);
  }
}
