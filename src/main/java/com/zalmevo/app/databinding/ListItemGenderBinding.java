/*
 * Binds the list_item_gender layout, whose only exposed view is the TextView text1. It offers
 * inflate and bind factories that go through ViewDataBinding to create the binding or find an
 * existing one.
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

public abstract class ListItemGenderBinding extends ViewDataBinding {
  @NonNull
  public final TextView text1;

  /**
   * In the subclass, text1 is the layout's root view, so this binding wraps a single TextView.
   */
  protected ListItemGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
  }

  /**
   * Takes the default component, which may be null, and then delegates to the four-argument
   * overload.
   */
  @NonNull
  public static ListItemGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that ViewDataBinding creates for R.layout.list_item_gender.
    return ViewDataBinding.<ListItemGenderBinding>inflateInternal(inflater, R.layout.list_item_gender, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes yield no LayoutParams.
   */
  @NonNull
  public static ListItemGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemGenderBinding>inflateInternal(inflater, R.layout.list_item_gender, null, false, component);
  }

  /**
   * Finds or creates the binding for a view that was already inflated from list_item_gender.
   */
  public static ListItemGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGenderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemGenderBinding)bind(component, view, R.layout.list_item_gender);
  }
}
