/*
 * Gives typed access to the views of layout_selected_message_count: a back button, a count label,
 * copy, delete and reply buttons, and their LinearLayout container. Callers get an instance by
 * inflating the layout through an inflate overload or by passing an already inflated view to bind;
 * the overloads without a component use DataBindingUtil's default one. A subclass finds the views
 * and hands them to the protected constructor, after which the final fields stay fixed.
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

public abstract class LayoutSelectedMessageCountBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imgBack;

  @NonNull
  public final ImageButton imgCopy;

  @NonNull
  public final ImageButton imgDelete;

  @NonNull
  public final ImageButton imgReply;

  @NonNull
  public final LinearLayout llMessageCountContainer;

  @NonNull
  public final TextView tvMessageCount;

  /**
   * Parameter order fixes which view lands in which field, so a subclass must pass the views in
   * exactly this order.
   */
  protected LayoutSelectedMessageCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton imgBack, ImageButton imgCopy, ImageButton imgDelete,
      ImageButton imgReply, LinearLayout llMessageCountContainer, TextView tvMessageCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgCopy = imgCopy;
    this.imgDelete = imgDelete;
    this.imgReply = imgReply;
    this.llMessageCountContainer = llMessageCountContainer;
    this.tvMessageCount = tvMessageCount;
  }

  @NonNull
  public static LayoutSelectedMessageCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Both parent-taking overloads end in the same inflateInternal call; this one only supplies
    // the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectedMessageCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectedMessageCountBinding>inflateInternal(inflater, R.layout.layout_selected_message_count, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutSelectedMessageCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectedMessageCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the caller must add the returned root
    // to a view tree itself.
    return ViewDataBinding.<LayoutSelectedMessageCountBinding>inflateInternal(inflater, R.layout.layout_selected_message_count, null, false, component);
  }

  public static LayoutSelectedMessageCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectedMessageCountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing this layout's id is what makes the returned binding castable to this class.
    return (LayoutSelectedMessageCountBinding)bind(component, view, R.layout.layout_selected_message_count);
  }
}
