/*
 * Provides typed references to the helpline layout's views: a banner container, an image, a
 * description text view, a RecyclerView and the nested binding of an included app bar, plus a
 * nullable view model. Instances come from the inflate overloads or bind, all tied to
 * activity_helpline. ActivityHelplineBindingImpl fills the fields through the constructor and
 * implements setViewModel.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.helpline.HelplineViewModel;

public abstract class ActivityHelplineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ImageView imgHelpline;

  /**
   * A nested binding rather than a View; its views are reached through its own fields. The
   * subclass forwards invalidation, pending checks, lifecycle owner and execution to it.
   */
  @NonNull
  public final LayoutAppBarBinding layoutAppBar;

  /**
   * No adapter or layout manager is set in this binding, and a RecyclerView shows no items until
   * both are supplied.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView txvHelplineDescription;

  /**
   * Stores whatever setViewModel last set; getViewModel returns it unchanged.
   */
  @Bindable
  protected HelplineViewModel mViewModel;

  /**
   * Each argument is stored by position, so the order must match the subclass's super call.
   */
  protected ActivityHelplineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBanner, ImageView imgHelpline, LayoutAppBarBinding layoutAppBar,
      RecyclerView rv, AppCompatTextView txvHelplineDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBanner = clBanner;
    this.imgHelpline = imgHelpline;
    this.layoutAppBar = layoutAppBar;
    this.rv = rv;
    this.txvHelplineDescription = txvHelplineDescription;
  }

  public abstract void setViewModel(@Nullable HelplineViewModel viewModel);

  @Nullable
  public HelplineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHelplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, its layout parameters are applied to the inflated tree. The tree is
    // only added to root when attachToRoot is true.
    return ViewDataBinding.<ActivityHelplineBinding>inflateInternal(inflater, R.layout.activity_helpline, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelplineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree stays detached.
    return ViewDataBinding.<ActivityHelplineBinding>inflateInternal(inflater, R.layout.activity_helpline, null, false, component);
  }

  public static ActivityHelplineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelplineBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated activity_helpline tree; the cast narrows the
    // base-class result.
    return (ActivityHelplineBinding)bind(component, view, R.layout.activity_helpline);
  }
}
