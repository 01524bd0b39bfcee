/*
 * Holds typed references to the play-now screen's views and its two included layouts, the app bar
 * and the prize, and offers inflate and bind factories for R.layout.activity_play_now. Each
 * factory without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * counterpart. setViewModel is left to a subclass, while getViewModel returns the stored
 * mViewModel.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.shaking.playnow.PlayNowViewModel;

public abstract class ActivityPlayNowBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetLayout bslContainer;

  @NonNull
  public final Button btnRecallCheck;

  /**
   * Included layouts are held as their own binding objects, reached through these two fields.
   */
  @NonNull
  public final LayoutAppBarBinding layoutAppBar;

  @NonNull
  public final LayoutPrizeBinding layoutPrize;

  @NonNull
  public final LinearLayout llShakeCounter;

  @NonNull
  public final LinearLayout llTodayGiveaway;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final TextView txvShakeCounter;

  /**
   * The property behind BR.viewModel; only a subclass's setViewModel assigns it.
   */
  @Bindable
  protected PlayNowViewModel mViewModel;

  /**
   * The views come in already looked up; _localFieldCount sizes the base class's table of observed
   * fields.
   */
  protected ActivityPlayNowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetLayout bslContainer, Button btnRecallCheck, LayoutAppBarBinding layoutAppBar,
      LayoutPrizeBinding layoutPrize, LinearLayout llShakeCounter, LinearLayout llTodayGiveaway,
      NestedScrollView nsvContainer, TextView txvShakeCounter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bslContainer = bslContainer;
    this.btnRecallCheck = btnRecallCheck;
    this.layoutAppBar = layoutAppBar;
    this.layoutPrize = layoutPrize;
    this.llShakeCounter = llShakeCounter;
    this.llTodayGiveaway = llTodayGiveaway;
    this.nsvContainer = nsvContainer;
    this.txvShakeCounter = txvShakeCounter;
  }

  public abstract void setViewModel(@Nullable PlayNowViewModel viewModel);

  @Nullable
  public PlayNowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPlayNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayNowBinding>inflateInternal(inflater, R.layout.activity_play_now, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityPlayNowBinding>inflateInternal(inflater, R.layout.activity_play_now, null, false, component);
  }

  @NonNull
  public static ActivityPlayNowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayNowBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view of activity_play_now; the cast relies on
    // that layout mapping to this class.
    return (ActivityPlayNowBinding)bind(component, view, R.layout.activity_play_now);
  }
}
