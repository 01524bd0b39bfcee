/*
 * Holds typed references to the views of the group chat popup dialog layout and provides static
 * factories that produce them. Each inflate or bind call ends in ViewDataBinding with the
 * fragment_group_chat_popup_dialog layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() before delegating. The concrete subclass fills every final
 * field once in the constructor, so each reference stays fixed for the life of the binding.
 * Callers read the buttons, inputs, radio group and spinner directly, because this class declares
 * no binding variables.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

/**
 * Abstract, so instances come only from the factories below, which return the concrete subclass;
 * the 17 final fields match the 17 view slots that the subclass maps from the layout.
 */
public abstract class FragmentGroupChatPopupDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final CheckBox checkboxSetting;

  @NonNull
  public final LinearLayout clContainer;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final EditText edtRemarks;

  /**
   * Root view of the layout, taken from slot 0 of the mapped views.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView imvIcon;

  @NonNull
  public final LinearLayout llDropdownList;

  @NonNull
  public final ConstraintLayout llPopupButtons;

  @NonNull
  public final LinearLayout llRadioList;

  @NonNull
  public final LinearLayout lnMoreSettingAlert;

  @NonNull
  public final RadioGroup rgList;

  @NonNull
  public final Spinner spnList;

  @NonNull
  public final TextView tvSettingTitle;

  @NonNull
  public final TextView txvDescription;

  @NonNull
  public final TextView txvTitle;

  /**
   * _localFieldCount tells the base class how many observable fields it may register, and the
   * subclass passes 0. Each view is stored as passed, with no null check.
   */
  protected FragmentGroupChatPopupDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNegative, Button btnPositive, CheckBox checkboxSetting,
      LinearLayout clContainer, EditText edtComment, EditText edtRemarks, FrameLayout flContainer,
      ImageView imvIcon, LinearLayout llDropdownList, ConstraintLayout llPopupButtons,
      LinearLayout llRadioList, LinearLayout lnMoreSettingAlert, RadioGroup rgList, Spinner spnList,
      TextView tvSettingTitle, TextView txvDescription, TextView txvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.checkboxSetting = checkboxSetting;
    this.clContainer = clContainer;
    this.edtComment = edtComment;
    this.edtRemarks = edtRemarks;
    this.flContainer = flContainer;
    this.imvIcon = imvIcon;
    this.llDropdownList = llDropdownList;
    this.llPopupButtons = llPopupButtons;
    this.llRadioList = llRadioList;
    this.lnMoreSettingAlert = lnMoreSettingAlert;
    this.rgList = rgList;
    this.spnList = spnList;
    this.tvSettingTitle = tvSettingTitle;
    this.txvDescription = txvDescription;
    this.txvTitle = txvTitle;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout params and the caller attaches the view later.
   */
  @NonNull
  public static FragmentGroupChatPopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to inflateInternal, which inflates the popup dialog layout and returns
   * the binding created for it.
   */
  @NonNull
  @Deprecated
  public static FragmentGroupChatPopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupChatPopupDialogBinding>inflateInternal(inflater, R.layout.fragment_group_chat_popup_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root gets no container layout params and the caller
   * must attach it.
   */
  @NonNull
  public static FragmentGroupChatPopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupChatPopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupChatPopupDialogBinding>inflateInternal(inflater, R.layout.fragment_group_chat_popup_dialog, null, false, component);
  }

  public static FragmentGroupChatPopupDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupChatPopupDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind building the binding type registered for this layout id.
    return (FragmentGroupChatPopupDialogBinding)bind(component, view, R.layout.fragment_group_chat_popup_dialog);
  }
}
