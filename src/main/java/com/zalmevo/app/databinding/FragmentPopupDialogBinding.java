/*
 * Holds typed references to the views of R.layout.fragment_popup_dialog. These cover the same
 * icon, title, description, checkbox row and button pair as the checkbox popup, plus a
 * ShapedImageView in imvIconUrl. The static inflate and bind factories hand this layout id and a
 * binding component to ViewDataBinding. The concrete subclass supplies every view through the
 * protected constructor. After that, callers read the public final fields to set text, images and
 * click handling on the popup.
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

public abstract class FragmentPopupDialogBinding extends ViewDataBinding {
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
   * The only field that is a ShapedImageView rather than a plain widget type. The subclass's cast
   * from its binding slot must name that exact class.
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
   * Field order here fixes the order of the subclass's super arguments. Same-typed neighbours,
   * such as the two Buttons, the two LinearLayouts and the three TextViews, would compile in any
   * order. Mixing them up only shows at runtime, when the wrong view is touched.
   */
  protected FragmentPopupDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNegative, Button btnPositive, CheckBox checkboxSetting, LinearLayout clContainer,
      FrameLayout flContainer, ImageView imvIcon, ShapedImageView imvIconUrl,
      ConstraintLayout llPopupButtons, LinearLayout lnMoreSettingAlert, TextView tvSettingTitle,
      TextView txvDescription, TextView txvTitle) {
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
  public static FragmentPopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this overload behaves like a plain layout inflation with
    // root and attachToRoot passed through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPopupDialogBinding>inflateInternal(inflater, R.layout.fragment_popup_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and must be added to a container or dialog
    // by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPopupDialogBinding>inflateInternal(inflater, R.layout.fragment_popup_dialog, null, false, component);
  }

  @NonNull
  public static FragmentPopupDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPopupDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root produced by inflating fragment_popup_dialog. The generic result of the
    // base bind is cast to this class.
    return (FragmentPopupDialogBinding)bind(component, view, R.layout.fragment_popup_dialog);
  }
}
