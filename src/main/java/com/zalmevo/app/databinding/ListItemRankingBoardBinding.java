/*
 * Gives typed handles to the views of list_item_ranking_board. One handle is itself a binding:
 * layoutAvatar is a LayoutAvatarBinding for an included layout, not a View. The factories follow
 * the usual chain: overloads without a component pass the default one to the Object-typed
 * overloads, which call ViewDataBinding with the layout id and receive the concrete subclass.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

public abstract class ListItemRankingBoardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * A nested binding rather than a view; the included layout's own views are reached through it,
   * and its root sits inside this layout's tree.
   */
  @NonNull
  public final LayoutAvatarBinding layoutAvatar;

  @NonNull
  public final AppCompatTextView txvName;

  @NonNull
  public final AppCompatTextView txvPoints;

  @NonNull
  public final AppCompatTextView txvRank;

  @NonNull
  public final AppCompatTextView txvReward;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vBottomDevider;

  /**
   * The subclass passes 1 as _localFieldCount, reserving one observed slot for the included
   * binding. The remaining arguments must follow this exact order.
   */
  protected ListItemRankingBoardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, LayoutAvatarBinding layoutAvatar,
      AppCompatTextView txvName, AppCompatTextView txvPoints, AppCompatTextView txvRank,
      AppCompatTextView txvReward, View vBottomDevider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.layoutAvatar = layoutAvatar;
    this.txvName = txvName;
    this.txvPoints = txvPoints;
    this.txvRank = txvRank;
    this.txvReward = txvReward;
    this.vBottomDevider = vBottomDevider;
  }

  @NonNull
  public static ListItemRankingBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemRankingBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemRankingBoardBinding>inflateInternal(inflater, R.layout.list_item_ranking_board, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemRankingBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller adds getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemRankingBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemRankingBoardBinding>inflateInternal(inflater, R.layout.list_item_ranking_board, null, false, component);
  }

  public static ListItemRankingBoardBinding bind(@NonNull View view) {
    // The view must be the root of a list_item_ranking_board layout; the default component is
    // supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListItemRankingBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides the binding class that is built, and the cast assumes it is this type.
    return (ListItemRankingBoardBinding)bind(component, view, R.layout.list_item_ranking_board);
  }
}
