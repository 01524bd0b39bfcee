/*
 * Declares the chat search toolbar's four views as final typed fields, plus static inflate and
 * bind entry points. All inflate overloads reach inflateInternal with
 * R.layout.layout_chat_search_toolbar. The ones without a component supply
 * DataBindingUtil.getDefaultComponent(). bind casts the binding found for a view already inflated
 * from that layout.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

/**
 * Binding for layout_chat_search_toolbar; callers get instances only through inflate or bind.
 */
public abstract class LayoutChatSearchToolbarBinding extends ViewDataBinding {
  /**
   * A plain EditText, unlike the ClearableAutoCompleteTextView in layout_chat_search_message.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageButton imgBack;

  @NonNull
  public final ImageButton imgSearchDown;

  @NonNull
  public final ImageButton imgSearchUp;

  /**
   * Arguments run etSearch, imgBack, imgSearchDown, imgSearchUp. The subclass feeds slots 2, 1, 4
   * and 3 into them in that order.
   */
  protected LayoutChatSearchToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageButton imgBack, ImageButton imgSearchDown,
      ImageButton imgSearchUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.imgBack = imgBack;
    this.imgSearchDown = imgSearchDown;
    this.imgSearchUp = imgSearchUp;
  }

  /**
   * Attaches the result to root only when attachToRoot is true. root may be null, in which case no
   * parent layout parameters apply.
   */
  @NonNull
  public static LayoutChatSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static LayoutChatSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChatSearchToolbarBinding>inflateInternal(inflater, R.layout.layout_chat_search_toolbar, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent; the caller adds the returned root.
   */
  @NonNull
  public static LayoutChatSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static LayoutChatSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChatSearchToolbarBinding>inflateInternal(inflater, R.layout.layout_chat_search_toolbar, null, false, component);
  }

  /**
   * Works on a view already inflated from this layout; the result is cast to this class.
   */
  public static LayoutChatSearchToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static LayoutChatSearchToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutChatSearchToolbarBinding)bind(component, view, R.layout.layout_chat_search_toolbar);
  }
}
