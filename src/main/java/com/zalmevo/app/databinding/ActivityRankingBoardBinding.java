/*
 * Typed binding for the ranking board layout. It exposes an included app bar, an included
 * refresh-and-list layout and a bindable ranking view model, but no direct views. Every static
 * inflate and bind method resolves to activity_ranking_board and returns the data binding
 * library's concrete subclass.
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
import com.zalmevo.app.ui.modules.profile.ranking_board.RankingBoardViewModel;

public abstract class ActivityRankingBoardBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAppBarBinding layoutAppBar;

  @NonNull
  public final LayoutRefreshRecyclerViewBinding layoutRefreshRecyclerView;

  @Bindable
  protected RankingBoardViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; both
   * include bindings come from its slot lookup.
   */
  protected ActivityRankingBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppBarBinding layoutAppBar, LayoutRefreshRecyclerViewBinding layoutRefreshRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAppBar = layoutAppBar;
    this.layoutRefreshRecyclerView = layoutRefreshRecyclerView;
  }

  public abstract void setViewModel(@Nullable RankingBoardViewModel viewModel);

  @Nullable
  public RankingBoardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRankingBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankingBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ranking_board, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRankingBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankingBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root view is detached and has no parent
    // layout params.
    return ViewDataBinding.<ActivityRankingBoardBinding>inflateInternal(inflater, R.layout.activity_ranking_board, null, false, component);
  }

  @NonNull
  public static ActivityRankingBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankingBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_ranking_board layout for the lookup to yield this
    // binding type.
    return (ActivityRankingBoardBinding)bind(component, view, R.layout.activity_ranking_board);
  }
}
