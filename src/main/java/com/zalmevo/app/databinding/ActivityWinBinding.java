/*
 * Declares typed references to the win screen's views, the nested bindings of its included layouts
 * and the bindable WinViewModel, plus static factories that inflate or bind the activity_win
 * layout. The constructor fills every field once from the concrete subclass, and the final fields
 * are never reassigned. setViewModel is abstract, so the subclass can record the change in its own
 * dirty flags and schedule a rebind.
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

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.shaking.win.WinViewModel;
import com.zalmevo.app.ui.widgets.DynamicRecyclerView;

public abstract class ActivityWinBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetLayout bslContainer;

  @NonNull
  public final Button btnShareTheHappyNews;

  @NonNull
  public final ConstraintLayout clNotWinning;

  @NonNull
  public final ConstraintLayout clWinner;

  @NonNull
  public final ConstraintLayout clWinning;

  @NonNull
  public final ImageView imvNotWinningIcon;

  /**
   * The included app bar is held as its own binding object, not as a view.
   */
  @NonNull
  public final LayoutAppBarBinding layoutAppBar;

  /**
   * The three prize fields share the type LayoutPrizeBinding, so their constructor arguments must
   * stay in order; swapping two still compiles but binds the wrong block.
   */
  @NonNull
  public final LayoutPrizeBinding layoutPrizeToday;

  @NonNull
  public final LayoutPrizeBinding layoutPrizeTomorrow;

  @NonNull
  public final LayoutPrizeBinding layoutPrizeWinning;

  @NonNull
  public final LinearLayout llResults;

  @NonNull
  public final LinearLayout llTodayGiveaway;

  @NonNull
  public final LinearLayout llTomorrowGiveaway;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final DynamicRecyclerView rcvWinners;

  @NonNull
  public final TextView txvNotWinningDescription;

  @NonNull
  public final TextView txvNotWinningTitle;

  @NonNull
  public final TextView txvWinnerDescription;

  @NonNull
  public final TextView txvWinnerTitle;

  @NonNull
  public final TextView txvWinningDescription;

  @NonNull
  public final TextView txvWinningTitle;

  @NonNull
  public final View vBottom;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected WinViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 7.
   */
  protected ActivityWinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetLayout bslContainer, Button btnShareTheHappyNews, ConstraintLayout clNotWinning,
      ConstraintLayout clWinner, ConstraintLayout clWinning, ImageView imvNotWinningIcon,
      LayoutAppBarBinding layoutAppBar, LayoutPrizeBinding layoutPrizeToday,
      LayoutPrizeBinding layoutPrizeTomorrow, LayoutPrizeBinding layoutPrizeWinning,
      LinearLayout llResults, LinearLayout llTodayGiveaway, LinearLayout llTomorrowGiveaway,
      NestedScrollView nsvContainer, DynamicRecyclerView rcvWinners,
      TextView txvNotWinningDescription, TextView txvNotWinningTitle,
      TextView txvWinnerDescription, TextView txvWinnerTitle, TextView txvWinningDescription,
      TextView txvWinningTitle, View vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bslContainer = bslContainer;
    this.btnShareTheHappyNews = btnShareTheHappyNews;
    this.clNotWinning = clNotWinning;
    this.clWinner = clWinner;
    this.clWinning = clWinning;
    this.imvNotWinningIcon = imvNotWinningIcon;
    this.layoutAppBar = layoutAppBar;
    this.layoutPrizeToday = layoutPrizeToday;
    this.layoutPrizeTomorrow = layoutPrizeTomorrow;
    this.layoutPrizeWinning = layoutPrizeWinning;
    this.llResults = llResults;
    this.llTodayGiveaway = llTodayGiveaway;
    this.llTomorrowGiveaway = llTomorrowGiveaway;
    this.nsvContainer = nsvContainer;
    this.rcvWinners = rcvWinners;
    this.txvNotWinningDescription = txvNotWinningDescription;
    this.txvNotWinningTitle = txvNotWinningTitle;
    this.txvWinnerDescription = txvWinnerDescription;
    this.txvWinnerTitle = txvWinnerTitle;
    this.txvWinningDescription = txvWinningDescription;
    this.txvWinningTitle = txvWinningTitle;
    this.vBottom = vBottom;
  }

  public abstract void setViewModel(@Nullable WinViewModel viewModel);

  @Nullable
  public WinViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate
   * to the deprecated variant that takes one.
   */
  @NonNull
  public static ActivityWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWinBinding>inflateInternal(inflater, R.layout.activity_win, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned unattached and the
    // caller has to place it, for example with setContentView.
    return ViewDataBinding.<ActivityWinBinding>inflateInternal(inflater, R.layout.activity_win, null, false, component);
  }

  /**
   * Binds a view that has already been inflated, instead of inflating a new one.
   */
  public static ActivityWinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to come from activity_win, since the layout id given here
    // selects the binding type that is cast to ActivityWinBinding.
    return (ActivityWinBinding)bind(component, view, R.layout.activity_win);
  }
}
