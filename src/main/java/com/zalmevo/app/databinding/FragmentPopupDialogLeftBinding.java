/*
 * Holds typed references to the views of R.layout.fragment_popup_dialog_left. Its field set and
 * types match the popup dialog binding, including the ShapedImageView imvIconUrl, but the
 * factories load the fragment_popup_dialog_left layout id. Every inflate and bind overload ends in
 * a ViewDataBinding call with that id and a binding component. The concrete subclass fills all
 * fields in one constructor call, and callers then use them to populate the popup.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

import com.zalmevo.app.R;

public abstract class FragmentPopupDialogLeftBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final CheckBox checkboxSetting;

  @NonNull
  public final LinearLayout clContainer;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView imvIcon;

  /**
   * Typed as ShapedImageView, so the matching view in the layout must be that class or the
   * subclass's cast fails at runtime.
   */
  @NonNull
  public final ShapedImageView imvIconUrl;

  @NonNull
  public final ConstraintLayout llPopupButtons;

  @NonNull
  public final LinearLayout lnMoreSettingAlert;

  @NonNull
  public final TextView tvSettingTitle;

  @NonNull
  public final TextView txvDescription;

  @NonNull
  public final TextView txvTitle;

  /**
   * Takes views in this fixed order from the subclass's super call. Because several neighbours
   * share a type, the compiler cannot catch a misordered argument.
   */
  protected FragmentPopupDialogLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNegative, Button btnPositive, CheckBox checkboxSetting,
      LinearLayout clContainer, FrameLayout flContainer, ImageView imvIcon,
      ShapedImageView imvIconUrl, ConstraintLayout llPopupButtons, LinearLayout lnMoreSettingAlert,
      TextView tvSettingTitle, TextView txvDescription, TextView txvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.checkboxSetting = checkboxSetting;
    this.clContainer = clContainer;
    this.flContainer = flContainer;
    this.imvIcon = imvIcon;
    this.imvIconUrl = imvIconUrl;
    this.llPopupButtons = llPopupButtons;
    this.lnMoreSettingAlert = lnMoreSettingAlert;
    this.tvSettingTitle = tvSettingTitle;
    this.txvDescription = txvDescription;
    this.txvTitle = txvTitle;
  }

  @NonNull
  public static FragmentPopupDialogLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers only supply the usual inflater, parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPopupDialogLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPopupDialogLeftBinding>inflateInternal(inflater, R.layout.fragment_popup_dialog_left, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopupDialogLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment. The caller places binding.getRoot() into its dialog
    // or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPopupDialogLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the four-argument overload with root null and attachToRoot false, but with
    // a caller-chosen component.
    return ViewDataBinding.<FragmentPopupDialogLeftBinding>inflateInternal(inflater, R.layout.fragment_popup_dialog_left, null, false, component);
  }

  @NonNull
  public static FragmentPopupDialogLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPopupDialogLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_popup_dialog_left inflation. The cast narrows the
    // generic binding that the base bind returns.
    return (FragmentPopupDialogLeftBinding)bind(component, view, R.layout.fragment_popup_dialog_left);
  }
}
