package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

import com.zalmevo.app.R;

/**
 * Holds the three views of list_item_pin_message: a thumbnail and two text views. Each is non-null
 * and set once in the constructor.
 */
public abstract class ListItemPinMessageBinding extends ViewDataBinding {
  @NonNull
  public final ShapedImageView ivThumbnail;

  @NonNull
  public final TextView tvMessageContent;

  @NonNull
  public final TextView tvMessageTitle;

  /**
   * The two TextViews share a type, so swapping the content and title arguments still compiles but
   * binds them the wrong way round.
   */
  protected ListItemPinMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapedImageView ivThumbnail, TextView tvMessageContent, TextView tvMessageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.tvMessageContent = tvMessageContent;
    this.tvMessageTitle = tvMessageTitle;
  }

  @NonNull
  public static ListItemPinMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use DataBindingUtil.setDefaultComponent
   * or make sure that it must be passed in bindingComponent param for Data Binding to work properly, Supports interfaces
   * or abstract classes.
   */
  @Deprecated
  @NonNull
  public static ListItemPinMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPinMessageBinding>inflateInternal(inflater, R.layout.list_item_pin_message, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no container layout parameters and is not
   * attached.
   */
  @NonNull
  public static ListItemPinMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use DataBindingUtil.setDefaultComponent
   * or make sure that it must be passed in bindingComponent param for Data Binding to work properly, Supports interfaces
   * or abstract classes.
   */
  @Deprecated
  @NonNull
  public static ListItemPinMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemPinMessageBinding>inflateInternal(inflater, R.layout.list_item_pin_message, null, false, component);
  }

  /**
   * The view has to be the root of list_item_pin_message, because the binding is looked up by that
   * layout id.
   */
  @NonNull
  public static ListItemPinMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use DataBindingUtil.setDefaultComponent
   * or make sure that it must be passed in bindingComponent param for Data Binding to work properly, Supports interfaces
   * or abstract classes.
   */
  @Deprecated
  @NonNull
  public static ListItemPinMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemPinMessageBinding)bind(component, view, R.layout.list_item_pin_message);
  }
}
