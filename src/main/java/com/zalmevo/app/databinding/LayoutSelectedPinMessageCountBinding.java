/*
 * Gives typed access to the views of layout_selected_pin_message_count: a back button, a count
 * label, copy and unpin buttons, and the LinearLayout that contains them. Instances come from an
 * inflate overload, which inflates the layout, or from bind, which wraps an existing view of that
 * layout; overloads lacking a component pass DataBindingUtil's default one on. A subclass locates
 * the views and passes them to the protected constructor.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

public abstract class LayoutSelectedPinMessageCountBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imgBack;

  @NonNull
  public final ImageButton imgCopy;

  @NonNull
  public final ImageButton imgUnpin;

  @NonNull
  public final LinearLayout llMessageCountContainer;

  @NonNull
  public final TextView tvMessageCount;

  /**
   * Only the listed views are exposed; _localFieldCount is handed to ViewDataBinding, which
   * allocates its observed-field tracking from it.
   */
  protected LayoutSelectedPinMessageCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton imgBack, ImageButton imgCopy, ImageButton imgUnpin,
      LinearLayout llMessageCountContainer, TextView tvMessageCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgCopy = imgCopy;
    this.imgUnpin = imgUnpin;
    this.llMessageCountContainer = llMessageCountContainer;
    this.tvMessageCount = tvMessageCount;
  }

  @NonNull
  public static LayoutSelectedPinMessageCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectedPinMessageCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Returns the binding for the inflated root; when attachToParent is true that root is also
    // added to parent.
    return ViewDataBinding.<LayoutSelectedPinMessageCountBinding>inflateInternal(inflater, R.layout.layout_selected_pin_message_count, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutSelectedPinMessageCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectedPinMessageCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere and has no parent-derived
    // layout params.
    return ViewDataBinding.<LayoutSelectedPinMessageCountBinding>inflateInternal(inflater, R.layout.layout_selected_pin_message_count, null, false, component);
  }

  public static LayoutSelectedPinMessageCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectedPinMessageCountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from this layout, since the id passed here decides which
    // binding class is built and then cast.
    return (LayoutSelectedPinMessageCountBinding)bind(component, view, R.layout.layout_selected_pin_message_count);
  }
}
