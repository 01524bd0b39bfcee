/*
 * Declares the three view fields of a report row and the static ways to obtain a binding for it.
 * Each inflate overload funnels into ViewDataBinding.inflateInternal with this row's layout id,
 * and each bind overload into ViewDataBinding.bind, filling in the default DataBindingComponent
 * from DataBindingUtil when the caller passes none. The concrete subclass supplies the views
 * through the protected constructor.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

/**
 * Binding for list_item_member_report_message: the reporter's avatar and name and the reason.
 */
public abstract class ListItemMemberReportMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView tvReportName;

  @NonNull
  public final TextView tvReportReason;

  protected ListItemMemberReportMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAvatar, TextView tvReportName, TextView tvReportReason) {
    // _localFieldCount is how many observable fields the subclass watches; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // The view fields are final and assigned only here, so a binding points at the same views for
    // its whole life.
    this.imgAvatar = imgAvatar;
    this.tvReportName = tvReportName;
    this.tvReportReason = tvReportReason;
  }

  @NonNull
  public static ListItemMemberReportMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload; with attachToRoot true the row is added to root,
    // otherwise root only supplies layout parameters for the row's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemMemberReportMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMemberReportMessageBinding>inflateInternal(inflater, R.layout.list_item_member_report_message, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMemberReportMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemMemberReportMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout_ attributes on the row's top view are
    // not applied during inflation.
    return ViewDataBinding.<ListItemMemberReportMessageBinding>inflateInternal(inflater, R.layout.list_item_member_report_message, null, false, component);
  }

  public static ListItemMemberReportMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static ListItemMemberReportMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the inflated top view of this same layout; the result is cast to this type.
    return (ListItemMemberReportMessageBinding)bind(component, view, R.layout.list_item_member_report_message);
  }
}
