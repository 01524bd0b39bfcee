/*
 * Gives typed access to layout_premium_benefits: a banner ConstraintLayout with its ImageView, a
 * start-trial LinearLayout and three RecyclerViews. It also holds an isPremiumUser boolean.
 * Instances come from inflating that layout or from binding a tree already inflated from it, with
 * the short overloads adding the default component. The subclass implements setIsPremiumUser and
 * uses the flag to set the start-trial view's visibility on each rebind.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.R;

/**
 * Binding for layout_premium_benefits; callers get instances only through inflate or bind.
 */
public abstract class LayoutPremiumBenefitsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ImageView imvBanner;

  @NonNull
  public final LinearLayout llStartTrial;

  @NonNull
  public final RecyclerView rcvBasicBenefits;

  @NonNull
  public final RecyclerView rcvBenefitImages;

  @NonNull
  public final RecyclerView rcvPremiumBenefits;

  /**
   * A primitive, so it starts as false until setIsPremiumUser runs, and getIsPremiumUser then
   * returns false.
   */
  @Bindable
  protected boolean mIsPremiumUser;

  protected LayoutPremiumBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBanner, ImageView imvBanner, LinearLayout llStartTrial,
      RecyclerView rcvBasicBenefits, RecyclerView rcvBenefitImages,
      RecyclerView rcvPremiumBenefits) {
    // The subclass passes 0 here: isPremiumUser is a plain boolean, not an observable field.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBanner = clBanner;
    this.imvBanner = imvBanner;
    this.llStartTrial = llStartTrial;
    this.rcvBasicBenefits = rcvBasicBenefits;
    this.rcvBenefitImages = rcvBenefitImages;
    this.rcvPremiumBenefits = rcvPremiumBenefits;
  }

  /**
   * The subclass stores the flag, marks it dirty, notifies listeners and requests a rebind, so
   * llStartTrial's visibility follows on the next pass.
   */
  public abstract void setIsPremiumUser(boolean isPremiumUser);

  public boolean getIsPremiumUser() {
    return mIsPremiumUser;
  }

  @NonNull
  public static LayoutPremiumBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static LayoutPremiumBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Without attaching, root only gives layout parameters; with attachToRoot true, the inflated
    // root is also added to it.
    return ViewDataBinding.<LayoutPremiumBenefitsBinding>inflateInternal(inflater, R.layout.layout_premium_benefits, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPremiumBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller adds the root where needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static LayoutPremiumBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPremiumBenefitsBinding>inflateInternal(inflater, R.layout.layout_premium_benefits, null, false, component);
  }

  public static LayoutPremiumBenefitsBinding bind(@NonNull View view) {
    // Binds a tree already inflated from this layout rather than creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static LayoutPremiumBenefitsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class that ViewDataBinding builds, so the cast needs view
    // to come from layout_premium_benefits.
    return (LayoutPremiumBenefitsBinding)bind(component, view, R.layout.layout_premium_benefits);
  }
}
