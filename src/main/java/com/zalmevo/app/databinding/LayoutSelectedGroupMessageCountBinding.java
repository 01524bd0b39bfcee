/*
 * Gives typed access to the views of layout_selected_group_message_count: a back button, a count
 * label, six further image buttons and the LinearLayout holding them. An instance comes from an
 * inflate overload, which inflates the layout and builds the binding, or from bind, which wraps a
 * view already inflated from that layout. Overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated ones that take it. A subclass resolves the
 * views and passes them to the protected constructor, and the final fields keep those references
 * afterwards.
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

public abstract class LayoutSelectedGroupMessageCountBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imgBack;

  @NonNull
  public final ImageButton imgCopy;

  @NonNull
  public final ImageButton imgDelete;

  @NonNull
  public final ImageButton imgPin;

  @NonNull
  public final ImageButton imgReply;

  @NonNull
  public final ImageButton imgReport;

  @NonNull
  public final ImageButton imgUnpin;

  @NonNull
  public final LinearLayout llMessageCountContainer;

  @NonNull
  public final TextView tvMessageCount;

  /**
   * Stores the views the subclass has already found; _localFieldCount goes to ViewDataBinding,
   * which sizes its tracking of observed fields from it.
   */
  protected LayoutSelectedGroupMessageCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton imgBack, ImageButton imgCopy, ImageButton imgDelete,
      ImageButton imgPin, ImageButton imgReply, ImageButton imgReport, ImageButton imgUnpin,
      LinearLayout llMessageCountContainer, TextView tvMessageCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgCopy = imgCopy;
    this.imgDelete = imgDelete;
    this.imgPin = imgPin;
    this.imgReply = imgReply;
    this.imgReport = imgReport;
    this.imgUnpin = imgUnpin;
    this.llMessageCountContainer = llMessageCountContainer;
    this.tvMessageCount = tvMessageCount;
  }

  @NonNull
  public static LayoutSelectedGroupMessageCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectedGroupMessageCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to parent only when attachToParent is true, and
    // returns the binding for its root either way.
    return ViewDataBinding.<LayoutSelectedGroupMessageCountBinding>inflateInternal(inflater, R.layout.layout_selected_group_message_count, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutSelectedGroupMessageCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectedGroupMessageCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is inflated detached, and its layout params are not resolved
    // against any parent.
    return ViewDataBinding.<LayoutSelectedGroupMessageCountBinding>inflateInternal(inflater, R.layout.layout_selected_group_message_count, null, false, component);
  }

  public static LayoutSelectedGroupMessageCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectedGroupMessageCountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is built for view, and the cast depends on view having
    // come from this layout.
    return (LayoutSelectedGroupMessageCountBinding)bind(component, view, R.layout.layout_selected_group_message_count);
  }
}
