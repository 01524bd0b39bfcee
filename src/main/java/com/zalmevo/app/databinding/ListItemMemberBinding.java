/*
 * Gives typed access to the six views of the list_item_member layout: two ImageViews for the
 * avatar and status, and four TextViews for rank, role, status and user name. It also offers
 * static factories. Every inflate overload calls ViewDataBinding.inflateInternal with this layout
 * id, and every bind overload calls ViewDataBinding.bind, so the data binding library creates the
 * concrete subclass that assigns the fields. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for list_item_member: the rank, avatar, name, role, status and rank badge of a member.
 */
public abstract class ListItemMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvAvatar;

  /**
   * An ImageView, unlike tvMemberStatus below, which is a TextView.
   */
  @NonNull
  public final ImageView imvStatus;

  @NonNull
  public final TextView tvMemberRank;

  @NonNull
  public final TextView tvMemberRole;

  @NonNull
  public final TextView tvMemberStatus;

  @NonNull
  public final TextView txvUserName;

  /**
   * Six views arrive in a fixed order: the two ImageViews first, then the four TextViews. Because
   * four parameters share the TextView type, a wrong order would compile and still mislabel the
   * text fields.
   */
  protected ListItemMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvAvatar, ImageView imvStatus, TextView tvMemberRank, TextView tvMemberRole,
      TextView tvMemberStatus, TextView txvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvAvatar = imvAvatar;
    this.imvStatus = imvStatus;
    this.tvMemberRank = tvMemberRank;
    this.tvMemberRole = tvMemberRole;
    this.tvMemberStatus = tvMemberStatus;
    this.txvUserName = txvUserName;
  }

  @NonNull
  public static ListItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMemberBinding>inflateInternal(inflater, R.layout.list_item_member, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, leaving the caller to add the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemMemberBinding>inflateInternal(inflater, R.layout.list_item_member, null, false, component);
  }

  /**
   * Requires a view inflated from list_item_member, since that layout id keys the lookup and the
   * result is cast to this type.
   */
  public static ListItemMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static ListItemMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemMemberBinding)bind(component, view, R.layout.list_item_member);
  }
}
