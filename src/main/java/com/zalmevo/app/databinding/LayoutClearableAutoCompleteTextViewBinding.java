/*
 * Gives a binding for the clearable auto-complete layout that exposes no view fields, only the
 * root that ViewDataBinding holds. Inflate overloads route to inflateInternal with
 * R.layout.layout_clearable_auto_complete_text_view. Overloads without a component take
 * DataBindingUtil.getDefaultComponent(). bind casts the binding found for a view of that layout.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

/**
 * Binding for layout_clearable_auto_complete_text_view; callers get instances only through inflate or bind.
 */
public abstract class LayoutClearableAutoCompleteTextViewBinding extends ViewDataBinding {
  /**
   * Takes no views, only the component, root and local field count, all passed straight to
   * ViewDataBinding.
   */
  protected LayoutClearableAutoCompleteTextViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Attaches the inflated root to root only when attachToRoot is true. With a null root, the
   * layout's root parameters are not applied.
   */
  @NonNull
  public static LayoutClearableAutoCompleteTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static LayoutClearableAutoCompleteTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutClearableAutoCompleteTextViewBinding>inflateInternal(inflater, R.layout.layout_clearable_auto_complete_text_view, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must add the root view itself.
   */
  @NonNull
  public static LayoutClearableAutoCompleteTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static LayoutClearableAutoCompleteTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutClearableAutoCompleteTextViewBinding>inflateInternal(inflater, R.layout.layout_clearable_auto_complete_text_view, null, false, component);
  }

  /**
   * Works on a view already inflated from this layout; the result is cast to this class.
   */
  public static LayoutClearableAutoCompleteTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static LayoutClearableAutoCompleteTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutClearableAutoCompleteTextViewBinding)bind(component, view, R.layout.layout_clearable_auto_complete_text_view);
  }
}
