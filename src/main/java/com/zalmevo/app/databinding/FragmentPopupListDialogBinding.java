/*
 * Typed view handles for a list-style popup: an icon, a title, a content container and two text
 * buttons, rooted in a LinearLayoutCompat. Callers get an instance from the static inflate or bind
 * factories, each of which passes R.layout.fragment_popup_list_dialog and a binding component to
 * ViewDataBinding. Callers then fill llContent and wire the two text buttons through the public
 * final fields. The concrete subclass sets all six fields once in its constructor.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

/**
 * Typed view handles for R.layout.fragment_popup_list_dialog. btnNegative and btnPositive are
 * TextViews here, unlike the Buttons in the other popup bindings, so click and text code cannot be
 * shared blindly.
 */
public abstract class FragmentPopupListDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final TextView btnPositive;

  @NonNull
  public final ImageView ivIcon;

  /**
   * The root of the layout. The subclass fills it from slot 0, so it is the view returned by
   * getRoot().
   */
  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order must match the Impl's super call. tvTitle, btnNegative and btnPositive are
   * all TextViews, so a swap compiles silently.
   */
  protected FragmentPopupListDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnNegative, TextView btnPositive, ImageView ivIcon,
      LinearLayoutCompat llContainer, LinearLayout llContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
    this.llContent = llContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentPopupListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Passing attachToRoot true with a non-null root adds the inflated
    // views to that parent straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPopupListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPopupListDialogBinding>inflateInternal(inflater, R.layout.fragment_popup_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopupListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container, and the
    // caller must attach the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPopupListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same no-parent, no-attach inflation as the single-argument overload, but with a
    // caller-chosen component.
    return ViewDataBinding.<FragmentPopupListDialogBinding>inflateInternal(inflater, R.layout.fragment_popup_list_dialog, null, false, component);
  }

  @NonNull
  public static FragmentPopupListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPopupListDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_popup_list_dialog inflation. The cast narrows the
    // generic base result.
    return (FragmentPopupListDialogBinding)bind(component, view, R.layout.fragment_popup_list_dialog);
  }
}
