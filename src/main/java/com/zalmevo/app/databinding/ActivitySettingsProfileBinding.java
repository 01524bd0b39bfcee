/*
 * Exposes the views of the activity_settings_profile layout (the included app bar binding, a tab
 * strip and a pager) as final fields, and holds the SettingsProfileViewModel variable for that
 * layout. Every static inflate and bind method ends in inflateInternal or bind with the same
 * layout id. That call returns the concrete subclass, which fills these fields and implements
 * setViewModel.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.profile.settings_profile.SettingsProfileViewModel;

public abstract class ActivitySettingsProfileBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAppBarNoBottomLineBinding layoutAppBar;

  @NonNull
  public final TabLayout tblTabs;

  @NonNull
  public final ViewPager vwpPager;

  /**
   * Holds the view model for this layout. This class never assigns it, so getViewModel returns
   * null until a subclass's setViewModel stores one.
   */
  @Bindable
  protected SettingsProfileViewModel mViewModel;

  protected ActivitySettingsProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppBarNoBottomLineBinding layoutAppBar, TabLayout tblTabs, ViewPager vwpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAppBar = layoutAppBar;
    this.tblTabs = tblTabs;
    this.vwpPager = vwpPager;
  }

  public abstract void setViewModel(@Nullable SettingsProfileViewModel viewModel);

  @Nullable
  public SettingsProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_settings_profile under root and wraps the resulting view tree in a
    // binding. With attachToRoot false, the parent only supplies layout parameters and the view is
    // not added to it.
    return ViewDataBinding.<ActivitySettingsProfileBinding>inflateInternal(inflater, R.layout.activity_settings_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is detached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<ActivitySettingsProfileBinding>inflateInternal(inflater, R.layout.activity_settings_profile, null, false, component);
  }

  public static ActivitySettingsProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_settings_profile, because the cast relies on the
    // binding created for that layout id.
    return (ActivitySettingsProfileBinding)bind(component, view, R.layout.activity_settings_profile);
  }
}
