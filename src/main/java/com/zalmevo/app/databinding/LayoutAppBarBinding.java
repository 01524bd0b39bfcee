/*
 * Gives typed access to layout_app_bar, a Material AppBarLayout whose Toolbar holds a title
 * TextView. inflate builds that tree from the layout and returns its binding, while bind wraps one
 * already inflated. The default-component overloads forward to the forms that call ViewDataBinding
 * with R.layout.layout_app_bar, so all paths create the binding the same way.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zalmevo.app.R;

/**
 * Binding for layout_app_bar: the AppBarLayout (ablAppbar, the root), its Toolbar (tb_toolbar) and
 * the title in it (txv_actionbar_title).
 */
public abstract class LayoutAppBarBinding extends ViewDataBinding {
  /**
   * The root of the layout, slot 0 in the subclass's array.
   */
  @NonNull
  public final AppBarLayout ablAppbar;

  /**
   * The Toolbar with id tb_toolbar.
   */
  @NonNull
  public final Toolbar tbToolbar;

  /**
   * The TextView with id txv_actionbar_title, inside the toolbar.
   */
  @NonNull
  public final TextView txvActionbarTitle;

  /**
   * Only the subclass calls this, after mapping the views; it passes 0 for _localFieldCount.
   */
  protected LayoutAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablAppbar, Toolbar tbToolbar, TextView txvActionbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablAppbar = ablAppbar;
    this.tbToolbar = tbToolbar;
    this.txvActionbarTitle = txvActionbarTitle;
  }

  @NonNull
  public static LayoutAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that any custom DataBindingComponent applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static LayoutAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_app_bar by id; root supplies layout params and is attached
    // to only when attachToRoot is true.
    return ViewDataBinding.<LayoutAppBarBinding>inflateInternal(inflater, R.layout.layout_app_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the form that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static LayoutAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root with false returns an unattached AppBarLayout.
    return ViewDataBinding.<LayoutAppBarBinding>inflateInternal(inflater, R.layout.layout_app_bar, null, false, component);
  }

  public static LayoutAppBarBinding bind(@NonNull View view) {
    // view must be the AppBarLayout root of a tree inflated from layout_app_bar.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static LayoutAppBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the protected bind returns.
    return (LayoutAppBarBinding)bind(component, view, R.layout.layout_app_bar);
  }
}
