/*
 * Declares the chat message search bar's two views as typed fields, plus static inflate and bind
 * entry points. Every inflate path calls inflateInternal with R.layout.layout_chat_search_message.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). bind casts the binding
 * found for an already-inflated view.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.widgets.ClearableAutoCompleteTextView;

/**
 * Binding for layout_chat_search_message: the back button (imgBack) and the clearable search field
 * (cactvView).
 */
public abstract class LayoutChatSearchMessageBinding extends ViewDataBinding {
  /**
   * Typed as the app's own widget class, so its methods can be called without a cast.
   */
  @NonNull
  public final ClearableAutoCompleteTextView cactvView;

  @NonNull
  public final ImageButton imgBack;

  /**
   * The root view has no field here. The subclass keeps it privately, so callers reach it through
   * getRoot().
   */
  protected LayoutChatSearchMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearableAutoCompleteTextView cactvView, ImageButton imgBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cactvView = cactvView;
    this.imgBack = imgBack;
  }

  /**
   * Attaches the result to root only when attachToRoot is true. A null root means the layout's
   * root parameters are not applied.
   */
  @NonNull
  public static LayoutChatSearchMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static LayoutChatSearchMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChatSearchMessageBinding>inflateInternal(inflater, R.layout.layout_chat_search_message, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the caller must add the root view.
   */
  @NonNull
  public static LayoutChatSearchMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static LayoutChatSearchMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChatSearchMessageBinding>inflateInternal(inflater, R.layout.layout_chat_search_message, null, false, component);
  }

  /**
   * Works on a view already inflated from this layout; the result is cast to this class.
   */
  public static LayoutChatSearchMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static LayoutChatSearchMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutChatSearchMessageBinding)bind(component, view, R.layout.layout_chat_search_message);
  }
}
