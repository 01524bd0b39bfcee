/*
 * Declares eight view fields of a search result row and the static factories for its binding. The
 * inflate variants reach ViewDataBinding.inflateInternal with list_item_message_search and the
 * bind variants reach ViewDataBinding.bind, defaulting the component from DataBindingUtil. The
 * subclass passes the views through the protected constructor.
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
import com.zalmevo.app.ui.widgets.MRelativeTimeTextView;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for list_item_message_search: the avatar with its status, the name, verified mark, dot and
 * time, the company name and the message.
 */
public abstract class ListItemMessageSearchBinding extends ViewDataBinding {
  /**
   * Typed as CircleImageView from the hdodenhof library, so the view with id img_avatar must be
   * that widget for the subclass's cast to succeed.
   */
  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ImageView imgVerified;

  /**
   * Likewise typed as the app's MRelativeTimeTextView, so the view with id rttv_time must be that
   * widget.
   */
  @NonNull
  public final MRelativeTimeTextView rttvTime;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView txvCompanyName;

  /**
   * Parameters follow alphabetical field order, so a subclass passes tvMessage before tvUserName
   * even when their slots run the other way.
   */
  protected ListItemMessageSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgAvatar, ImageView imgStatus, ImageView imgVerified,
      MRelativeTimeTextView rttvTime, TextView tvDot, TextView tvMessage, TextView tvUserName,
      TextView txvCompanyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgStatus = imgStatus;
    this.imgVerified = imgVerified;
    this.rttvTime = rttvTime;
    this.tvDot = tvDot;
    this.tvMessage = tvMessage;
    this.tvUserName = tvUserName;
    this.txvCompanyName = txvCompanyName;
  }

  @NonNull
  public static ListItemMessageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the row to root, false only
    // uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemMessageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMessageSearchBinding>inflateInternal(inflater, R.layout.list_item_message_search, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMessageSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemMessageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the layout_ attributes on the row's top view are
    // not applied during inflation.
    return ViewDataBinding.<ListItemMessageSearchBinding>inflateInternal(inflater, R.layout.list_item_message_search, null, false, component);
  }

  public static ListItemMessageSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static ListItemMessageSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top view of an inflated list_item_message_search layout; the result is
    // cast to this type.
    return (ListItemMessageSearchBinding)bind(component, view, R.layout.list_item_message_search);
  }
}
