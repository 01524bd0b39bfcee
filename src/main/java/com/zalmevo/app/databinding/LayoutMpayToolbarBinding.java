/*
 * Gives typed access to the six views of layout_mpay_toolbar: an AppBarLayout root, a Toolbar, a
 * title TextView and three ImageButtons. Instances come from inflating that layout or from binding
 * a tree already inflated from it. Each short overload fills in DataBindingUtil's default
 * component and delegates to a longer one. The longer one passes R.layout.layout_mpay_toolbar to
 * ViewDataBinding, and the resulting binding's constructor stores the views in the public final
 * fields. No variable is declared, so callers set up the buttons and title on these fields
 * directly.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zalmevo.app.R;

/**
 * Binding for layout_mpay_toolbar: the app bar with the flashlight (ibMenuFlashlight), image
 * (ibMenuImage) and more (imgMore) buttons.
 */
public abstract class LayoutMpayToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablAppbar;

  @NonNull
  public final ImageButton ibMenuFlashlight;

  @NonNull
  public final ImageButton ibMenuImage;

  @NonNull
  public final ImageButton imgMore;

  @NonNull
  public final Toolbar tbToolbar;

  @NonNull
  public final TextView txvActionbarTitle;

  protected LayoutMpayToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablAppbar, ImageButton ibMenuFlashlight, ImageButton ibMenuImage,
      ImageButton imgMore, Toolbar tbToolbar, TextView txvActionbarTitle) {
    // The subclass passes 0 here because no observable field of this layout is watched for
    // changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.ablAppbar = ablAppbar;
    this.ibMenuFlashlight = ibMenuFlashlight;
    this.ibMenuImage = ibMenuImage;
    this.imgMore = imgMore;
    this.tbToolbar = tbToolbar;
    this.txvActionbarTitle = txvActionbarTitle;
  }

  @NonNull
  public static LayoutMpayToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static LayoutMpayToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated app bar is added to root right away; with false, root
    // only shapes its layout parameters.
    return ViewDataBinding.<LayoutMpayToolbarBinding>inflateInternal(inflater, R.layout.layout_mpay_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMpayToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null for the parent and false for attaching, so the app bar is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static LayoutMpayToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null here, layout parameters declared on the layout's root element have no
    // parent to be resolved against.
    return ViewDataBinding.<LayoutMpayToolbarBinding>inflateInternal(inflater, R.layout.layout_mpay_toolbar, null, false, component);
  }

  public static LayoutMpayToolbarBinding bind(@NonNull View view) {
    // For a view tree that already exists, such as one included in a larger layout, this reuses
    // its views instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static LayoutMpayToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, so view should come from
    // layout_mpay_toolbar for the cast to hold.
    return (LayoutMpayToolbarBinding)bind(component, view, R.layout.layout_mpay_toolbar);
  }
}
