/*
 * Holds typed references to the views of R.layout.fragment_popup_checkbox_dialog: an icon, a title
 * and description, a checkbox setting row, and a negative and positive button pair. Callers get an
 * instance from one of the static inflate or bind factories. Each factory passes this layout id
 * and a binding component to ViewDataBinding. Callers then read the public final fields to fill in
 * and wire up the popup. The concrete subclass sets every field once in its constructor, so the
 * references do not change for the life of the binding.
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

import com.zalmevo.app.R;

public abstract class FragmentPopupCheckboxDialogBinding extends ViewDataBinding {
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
   * Parameters are positional and must line up with the subclass's super call. btnNegative and
   * btnPositive are both Buttons, and clContainer and lnMoreSettingAlert are both LinearLayouts,
   * so swapping either pair still compiles but points the fields at the wrong views.
   */
  protected FragmentPopupCheckboxDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNegative, Button btnPositive, CheckBox checkboxSetting,
      LinearLayout clContainer, FrameLayout flContainer, ImageView imvIcon,
      ConstraintLayout llPopupButtons, LinearLayout lnMoreSettingAlert, TextView tvSettingTitle,
      TextView txvDescription, TextView txvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.checkboxSetting = checkboxSetting;
    this.clContainer = clContainer;
    this.flContainer = flContainer;
    this.imvIcon = imvIcon;
    this.llPopupButtons = llPopupButtons;
    this.lnMoreSettingAlert = lnMoreSettingAlert;
    this.tvSettingTitle = tvSettingTitle;
    this.txvDescription = txvDescription;
    this.txvTitle = txvTitle;
  }

  @NonNull
  public static FragmentPopupCheckboxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() so callers need no component. root and
    // attachToRoot keep their LayoutInflater meaning: with attachToRoot false, root only provides
    // layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPopupCheckboxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPopupCheckboxDialogBinding>inflateInternal(inflater, R.layout.fragment_popup_checkbox_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopupCheckboxDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPopupCheckboxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. The caller must add binding.getRoot() to
    // a hierarchy itself, and the root's XML layout params are not resolved against any parent.
    return ViewDataBinding.<FragmentPopupCheckboxDialogBinding>inflateInternal(inflater, R.layout.fragment_popup_checkbox_dialog, null, false, component);
  }

  @NonNull
  public static FragmentPopupCheckboxDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPopupCheckboxDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a fragment_popup_checkbox_dialog inflation. The base call
    // returns the generic binding type, and the cast narrows it to this class.
    return (FragmentPopupCheckboxDialogBinding)bind(component, view, R.layout.fragment_popup_checkbox_dialog);
  }
}
