/*
 * Holds typed references to the views of the list_item_group layout. These are a join Button, a
 * CircleImageView avatar, a verified ImageView, name, description and member-count texts, a plain
 * View and a LinearLayoutCompat container. The static inflate overloads build the layout together
 * with its binding, and bind wraps a tree already inflated from it. Both hand off to
 * ViewDataBinding, which creates the concrete subclass and passes the views to the protected
 * constructor.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ListItemGroupBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGroupJoin;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ImageView imgVerified;

  @NonNull
  public final LinearLayoutCompat lnContainer;

  @NonNull
  public final TextView tvGroupDescription;

  @NonNull
  public final TextView tvGroupMemberCount;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final View view3;

  /**
   * Assigns each view by position, so callers must keep this parameter order. _localFieldCount
   * goes to ViewDataBinding, which sizes its observed-field table from it.
   */
  protected ListItemGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGroupJoin, CircleImageView imgAvatar, ImageView imgVerified,
      LinearLayoutCompat lnContainer, TextView tvGroupDescription, TextView tvGroupMemberCount,
      TextView tvGroupName, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGroupJoin = btnGroupJoin;
    this.imgAvatar = imgAvatar;
    this.imgVerified = imgVerified;
    this.lnContainer = lnContainer;
    this.tvGroupDescription = tvGroupDescription;
    this.tvGroupMemberCount = tvGroupMemberCount;
    this.tvGroupName = tvGroupName;
    this.view3 = view3;
  }

  /**
   * Uses the default component, which may be null, and lets attachToRoot decide whether the view
   * is attached.
   */
  @NonNull
  public static ListItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_item_group. The return type is correct only if that layout maps to
    // this class.
    return ViewDataBinding.<ListItemGroupBinding>inflateInternal(inflater, R.layout.list_item_group, root, attachToRoot, component);
  }

  /**
   * Without a parent, the root's layout_ attributes produce no LayoutParams.
   */
  @NonNull
  public static ListItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<ListItemGroupBinding>inflateInternal(inflater, R.layout.list_item_group, null, false, component);
  }

  /**
   * Returns the binding already stored on the view, or creates one.
   */
  public static ListItemGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class that DataBindingUtil builds, and the cast relies on
    // that mapping.
    return (ListItemGroupBinding)bind(component, view, R.layout.list_item_group);
  }
}
