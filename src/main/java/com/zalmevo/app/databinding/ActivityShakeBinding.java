/*
 * Exposes the views of the activity_shake layout as final fields, together with the ShakeViewModel
 * variable. These are a bottom sheet container; a scrolling area with the shaking icon, image,
 * title, description and countdown button; a progress bar; a giveaway row; and two included
 * bindings for the app bar and prize. All inflate and bind paths end in inflateInternal or bind
 * with the activity_shake layout id. That call returns the concrete subclass, which fills the
 * fields in constructor order and implements setViewModel.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.shaking.shake.ShakeViewModel;

public abstract class ActivityShakeBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetLayout bslContainer;

  @NonNull
  public final Button btnCountdown;

  @NonNull
  public final ImageView imgShakingIcon;

  @NonNull
  public final ImageView imgShakingImage;

  /**
   * Nested binding for the included app bar; its views and variables are reached through it, not
   * through this class.
   */
  @NonNull
  public final LayoutAppBarBinding layoutAppBar;

  /**
   * Nested binding for the included prize layout.
   */
  @NonNull
  public final LayoutPrizeBinding layoutPrize;

  @NonNull
  public final LinearLayout llShaking;

  @NonNull
  public final LinearLayout llTodayGiveaway;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView txvShakingDescription;

  @NonNull
  public final TextView txvShakingTitle;

  /**
   * Assigned by the subclass's setViewModel, which also schedules a rebind; null until then.
   */
  @Bindable
  protected ShakeViewModel mViewModel;

  /**
   * Arguments follow alphabetical field order, not layout order, so a subclass must pass each view
   * in the matching position.
   */
  protected ActivityShakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetLayout bslContainer, Button btnCountdown, ImageView imgShakingIcon,
      ImageView imgShakingImage, LayoutAppBarBinding layoutAppBar, LayoutPrizeBinding layoutPrize,
      LinearLayout llShaking, LinearLayout llTodayGiveaway, NestedScrollView nsvContainer,
      ProgressBar pbLoading, TextView txvShakingDescription, TextView txvShakingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bslContainer = bslContainer;
    this.btnCountdown = btnCountdown;
    this.imgShakingIcon = imgShakingIcon;
    this.imgShakingImage = imgShakingImage;
    this.layoutAppBar = layoutAppBar;
    this.layoutPrize = layoutPrize;
    this.llShaking = llShaking;
    this.llTodayGiveaway = llTodayGiveaway;
    this.nsvContainer = nsvContainer;
    this.pbLoading = pbLoading;
    this.txvShakingDescription = txvShakingDescription;
    this.txvShakingTitle = txvShakingTitle;
  }

  public abstract void setViewModel(@Nullable ShakeViewModel viewModel);

  @Nullable
  public ShakeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_shake under root. With attachToRoot false, the parent only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityShakeBinding>inflateInternal(inflater, R.layout.activity_shake, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is detached.
    return ViewDataBinding.<ActivityShakeBinding>inflateInternal(inflater, R.layout.activity_shake, null, false, component);
  }

  public static ActivityShakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShakeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_shake for the cast to hold.
    return (ActivityShakeBinding)bind(component, view, R.layout.activity_shake);
  }
}
