/*
 * Declares the binding type for the group message header layout and its static constructors. The
 * inflate overloads all load R.layout.layout_header_group_message through inflateInternal, either
 * into a parent or standalone. bind wraps a view that is already inflated from that layout.
 * Versions without a component fetch the default one from DataBindingUtil first. The only public
 * view is fixed by the constructor, which a subclass calls after it has located the TextView.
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

/**
 * Binding for layout_header_group_message: the header text (txvHeaderMessage).
 */
public abstract class LayoutHeaderGroupMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView txvHeaderMessage;

  protected LayoutHeaderGroupMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txvHeaderMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here; the same TextView is kept for the binding's life.
    this.txvHeaderMessage = txvHeaderMessage;
  }

  @NonNull
  public static LayoutHeaderGroupMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the header to root, while false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static LayoutHeaderGroupMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is passed through unchanged.
    return ViewDataBinding.<LayoutHeaderGroupMessageBinding>inflateInternal(inflater, R.layout.layout_header_group_message, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeaderGroupMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static LayoutHeaderGroupMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root has no layout parameters until it is added somewhere.
    return ViewDataBinding.<LayoutHeaderGroupMessageBinding>inflateInternal(inflater, R.layout.layout_header_group_message, null, false, component);
  }

  public static LayoutHeaderGroupMessageBinding bind(@NonNull View view) {
    // Uses the process-wide default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static LayoutHeaderGroupMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding chosen for this layout id; the cast narrows it.
    return (LayoutHeaderGroupMessageBinding)bind(component, view, R.layout.layout_header_group_message);
  }
}
