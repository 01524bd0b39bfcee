/*
 * Declares the binding for the web toolbar layout. It gives typed public fields for the app bar,
 * toolbar, three image buttons, marquee view and title, plus a bindable WebViewModel that a
 * subclass applies. The static inflate and bind methods create or attach a binding for that one
 * layout, using the default component unless one is given.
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

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.web.WebViewModel;

public abstract class LayoutWebviewToolbarBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout ablAppbarWeb;

  @NonNull
  public final android.widget.ImageButton imgBack;

  @NonNull
  public final android.widget.ImageButton imgCancel;

  @NonNull
  public final android.widget.ImageButton imgDynamicButton;

  @NonNull
  public final com.zalmevo.app.ui.widgets.MarqueeView marqueeView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar tbToolbarWeb;

  @NonNull
  public final android.widget.TextView txvActionbarTitle;

  /**
   * Holds the model last given to setViewModel. The subclass reads it on each rebind.
   */
  @Bindable
  protected WebViewModel mViewModel;

  /**
   * Each view argument is stored in a final field. _localFieldCount tells the base class how many
   * observable slots to reserve.
   */
  protected LayoutWebviewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout ablAppbarWeb,
      android.widget.ImageButton imgBack, android.widget.ImageButton imgCancel,
      android.widget.ImageButton imgDynamicButton, com.zalmevo.app.ui.widgets.MarqueeView marqueeView,
      androidx.appcompat.widget.Toolbar tbToolbarWeb, android.widget.TextView txvActionbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablAppbarWeb = ablAppbarWeb;
    this.imgBack = imgBack;
    this.imgCancel = imgCancel;
    this.imgDynamicButton = imgDynamicButton;
    this.marqueeView = marqueeView;
    this.tbToolbarWeb = tbToolbarWeb;
    this.txvActionbarTitle = txvActionbarTitle;
  }

  /**
   * The subclass stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable WebViewModel viewModel);

  @Nullable
  public WebViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with the default binding component.
   */
  @NonNull
  public static LayoutWebviewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.zalmevo.app.R.layout.layout_webview_toolbar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutWebviewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates layout_webview_toolbar. attachToRoot decides whether the new view is added
    // to root.
    return ViewDataBinding.<LayoutWebviewToolbarBinding>inflateInternal(inflater, R.layout.layout_webview_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWebviewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.zalmevo.app.R.layout.layout_webview_toolbar, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutWebviewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWebviewToolbarBinding>inflateInternal(inflater, R.layout.layout_webview_toolbar, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static LayoutWebviewToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutWebviewToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from layout_webview_toolbar.
    return (LayoutWebviewToolbarBinding)bind(component, view, R.layout.layout_webview_toolbar);
  }
}
