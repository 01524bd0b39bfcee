/*
 * Holds typed references to the views of the fragment_profile layout, including two nested layout
 * bindings and a ProfileViewModel variable. Static factories inflate the layout or wrap an
 * existing view, always through ViewDataBinding helpers keyed by R.layout.fragment_profile; the
 * helpers supply the concrete binding whose constructor fills every field. After creation, a
 * caller assigns the model with setViewModel and reads it back with getViewModel. How the model
 * reaches the views is left to the subclass, since this class only stores the field.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.profile.profile.ProfileViewModel;
import com.zalmevo.app.ui.widgets.PremiumBottomSheet;
import com.zalmevo.app.ui.widgets.SizeAwareTextView;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnResendEmail;

  @NonNull
  public final Button btnResendSms;

  @NonNull
  public final ConstraintLayout clCameras;

  @NonNull
  public final ConstraintLayout clCodriver;

  @NonNull
  public final ConstraintLayout clMpoints;

  @NonNull
  public final ConstraintLayout clMyVehicles;

  @NonNull
  public final ConstraintLayout clRewardTitle;

  @NonNull
  public final ConstraintLayout clRoutes;

  @NonNull
  public final ImageView imvCamera;

  @NonNull
  public final ImageView imvChevron;

  @NonNull
  public final ImageView imvCodriver;

  @NonNull
  public final ImageView imvMpoints;

  @NonNull
  public final ImageView imvRoute;

  @NonNull
  public final ImageView imvSetting;

  @NonNull
  public final ImageView imvVehicles;

  /**
   * A binding object rather than a view: its own fields give access to the views of the included
   * avatar layout.
   */
  @NonNull
  public final LayoutAvatarBinding layoutAvatar;

  /**
   * Also a nested binding, so premium benefit views are reached through its fields rather than
   * directly from this class.
   */
  @NonNull
  public final LayoutPremiumBenefitsBinding layoutPremium;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llVerifyEmail;

  @NonNull
  public final LinearLayout llVerifyPhone;

  @NonNull
  public final NestedScrollView nsvContainer;

  /**
   * Typed as the app's own PremiumBottomSheet, so the layout must declare that widget at this id
   * for the constructor's cast to succeed.
   */
  @NonNull
  public final PremiumBottomSheet premiumBottomSheet;

  @NonNull
  public final RecyclerView rcvReward;

  @NonNull
  public final TextView txvActive;

  @NonNull
  public final TextView txvActiveNo;

  /**
   * Several counters and titles use SizeAwareTextView. They still accept any TextView call,
   * because they are passed where TextView fields sit in the constructor.
   */
  @NonNull
  public final SizeAwareTextView txvCameraNo;

  @NonNull
  public final SizeAwareTextView txvCamerasTitle;

  @NonNull
  public final SizeAwareTextView txvCodriverTitle;

  @NonNull
  public final TextView txvEditProfile;

  @NonNull
  public final TextView txvMoreInfo;

  @NonNull
  public final TextView txvMpointsNo;

  @NonNull
  public final TextView txvMpointsTitle;

  @NonNull
  public final TextView txvMyVehiclesTitle;

  @NonNull
  public final TextView txvName;

  @NonNull
  public final TextView txvRewardTitle;

  @NonNull
  public final SizeAwareTextView txvRouteNo;

  @NonNull
  public final SizeAwareTextView txvRoutesTitle;

  @NonNull
  public final SizeAwareTextView txvStatusActive;

  @NonNull
  public final SizeAwareTextView txvStatusInactive;

  @NonNull
  public final TextView txvViewAllVehicles;

  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * Assigns the 40 view and binding arguments to their fields in the order given. Many share a
   * type, such as fifteen TextView or SizeAwareTextView parameters, so callers must match this
   * order exactly or views land in the wrong fields without a compile error.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnResendEmail, Button btnResendSms, ConstraintLayout clCameras,
      ConstraintLayout clCodriver, ConstraintLayout clMpoints, ConstraintLayout clMyVehicles,
      ConstraintLayout clRewardTitle, ConstraintLayout clRoutes, ImageView imvCamera,
      ImageView imvChevron, ImageView imvCodriver, ImageView imvMpoints, ImageView imvRoute,
      ImageView imvSetting, ImageView imvVehicles, LayoutAvatarBinding layoutAvatar,
      LayoutPremiumBenefitsBinding layoutPremium, LinearLayout llName, LinearLayout llVerifyEmail,
      LinearLayout llVerifyPhone, NestedScrollView nsvContainer,
      PremiumBottomSheet premiumBottomSheet, RecyclerView rcvReward, TextView txvActive,
      TextView txvActiveNo, SizeAwareTextView txvCameraNo, SizeAwareTextView txvCamerasTitle,
      SizeAwareTextView txvCodriverTitle, TextView txvEditProfile, TextView txvMoreInfo,
      TextView txvMpointsNo, TextView txvMpointsTitle, TextView txvMyVehiclesTitle,
      TextView txvName, TextView txvRewardTitle, SizeAwareTextView txvRouteNo,
      SizeAwareTextView txvRoutesTitle, SizeAwareTextView txvStatusActive,
      SizeAwareTextView txvStatusInactive, TextView txvViewAllVehicles) {
    // The local field count goes to ViewDataBinding, which tracks that many observable values for
    // change notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResendEmail = btnResendEmail;
    this.btnResendSms = btnResendSms;
    this.clCameras = clCameras;
    this.clCodriver = clCodriver;
    this.clMpoints = clMpoints;
    this.clMyVehicles = clMyVehicles;
    this.clRewardTitle = clRewardTitle;
    this.clRoutes = clRoutes;
    this.imvCamera = imvCamera;
    this.imvChevron = imvChevron;
    this.imvCodriver = imvCodriver;
    this.imvMpoints = imvMpoints;
    this.imvRoute = imvRoute;
    this.imvSetting = imvSetting;
    this.imvVehicles = imvVehicles;
    this.layoutAvatar = layoutAvatar;
    this.layoutPremium = layoutPremium;
    this.llName = llName;
    this.llVerifyEmail = llVerifyEmail;
    this.llVerifyPhone = llVerifyPhone;
    this.nsvContainer = nsvContainer;
    this.premiumBottomSheet = premiumBottomSheet;
    this.rcvReward = rcvReward;
    this.txvActive = txvActive;
    this.txvActiveNo = txvActiveNo;
    this.txvCameraNo = txvCameraNo;
    this.txvCamerasTitle = txvCamerasTitle;
    this.txvCodriverTitle = txvCodriverTitle;
    this.txvEditProfile = txvEditProfile;
    this.txvMoreInfo = txvMoreInfo;
    this.txvMpointsNo = txvMpointsNo;
    this.txvMpointsTitle = txvMpointsTitle;
    this.txvMyVehiclesTitle = txvMyVehiclesTitle;
    this.txvName = txvName;
    this.txvRewardTitle = txvRewardTitle;
    this.txvRouteNo = txvRouteNo;
    this.txvRoutesTitle = txvRoutesTitle;
    this.txvStatusActive = txvStatusActive;
    this.txvStatusInactive = txvStatusInactive;
    this.txvViewAllVehicles = txvViewAllVehicles;
  }

  /**
   * Abstract because storing the model and scheduling a rebind belong to the concrete subclass.
   * Passing null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if it was never called.
   */
  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the layout joins root; otherwise root
    // only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding to build for the inflated view.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and has no parent layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_profile. The layout id picks
    // the binding type, and the cast narrows the result to this class.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
