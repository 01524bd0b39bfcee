/*
 * Declares typed references to the chat settings screen's views: the scroll container, the info,
 * vehicle and settings sections, the name, company, bio and header texts, the vehicle list and the
 * notification switch. It also holds the bindings of two included layouts and the view model
 * variable. Static inflate and bind methods create the binding from activity_chat_settings. The
 * subclass fills these fields from the mapped view tree and implements setViewModel, whose
 * notificationEnabled value drives the switch state.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.chats.settings.ChatSettingsViewModel;
import com.suke.widget.SwitchButton;

public abstract class ActivityChatSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clSettings;

  @NonNull
  public final ConstraintLayout clVehicles;

  @NonNull
  public final ImageView imvSettingsNotificationsIcon;

  /**
   * This is the binding of the included app bar layout, and that layout's views are reached
   * through it.
   */
  @NonNull
  public final LayoutAppBarBinding layoutAppBar;

  /**
   * This is the binding of the included avatar layout, not a view.
   */
  @NonNull
  public final LayoutAvatarBinding layoutAvatar;

  @NonNull
  public final LinearLayoutCompat llName;

  /**
   * Nothing in this binding sets an adapter or items, so the list shows nothing until the caller
   * supplies them.
   */
  @NonNull
  public final RecyclerView lvVehicleName;

  @NonNull
  public final NestedScrollView svContainer;

  /**
   * Its checked state is written from viewModel.notificationEnabled each time the subclass
   * rebinds.
   */
  @NonNull
  public final SwitchButton swSettingsNotificationsEnabled;

  @NonNull
  public final TextView txvBio;

  @NonNull
  public final TextView txvCompanyName;

  @NonNull
  public final TextView txvName;

  @NonNull
  public final TextView txvSettingsNotificationsTitle;

  @NonNull
  public final TextView txvVehiclesHeader;

  /**
   * Set through setViewModel, which in the subclass also marks the switch dirty and schedules a
   * rebind.
   */
  @Bindable
  protected ChatSettingsViewModel mViewModel;

  /**
   * The subclass passes 3 as _localFieldCount, one field each for the notification flag, the app
   * bar include and the avatar include.
   */
  protected ActivityChatSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ConstraintLayout clInfo, ConstraintLayout clSettings,
      ConstraintLayout clVehicles, ImageView imvSettingsNotificationsIcon,
      LayoutAppBarBinding layoutAppBar, LayoutAvatarBinding layoutAvatar,
      LinearLayoutCompat llName, RecyclerView lvVehicleName, NestedScrollView svContainer,
      SwitchButton swSettingsNotificationsEnabled, TextView txvBio, TextView txvCompanyName,
      TextView txvName, TextView txvSettingsNotificationsTitle, TextView txvVehiclesHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clInfo = clInfo;
    this.clSettings = clSettings;
    this.clVehicles = clVehicles;
    this.imvSettingsNotificationsIcon = imvSettingsNotificationsIcon;
    this.layoutAppBar = layoutAppBar;
    this.layoutAvatar = layoutAvatar;
    this.llName = llName;
    this.lvVehicleName = lvVehicleName;
    this.svContainer = svContainer;
    this.swSettingsNotificationsEnabled = swSettingsNotificationsEnabled;
    this.txvBio = txvBio;
    this.txvCompanyName = txvCompanyName;
    this.txvName = txvName;
    this.txvSettingsNotificationsTitle = txvSettingsNotificationsTitle;
    this.txvVehiclesHeader = txvVehiclesHeader;
  }

  public abstract void setViewModel(@Nullable ChatSettingsViewModel viewModel);

  @Nullable
  public ChatSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatSettingsBinding>inflateInternal(inflater, R.layout.activity_chat_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityChatSettingsBinding>inflateInternal(inflater, R.layout.activity_chat_settings, null, false, component);
  }

  public static ActivityChatSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from activity_chat_settings.
    return (ActivityChatSettingsBinding)bind(component, view, R.layout.activity_chat_settings);
  }
}
