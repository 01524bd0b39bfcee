/*
 * Gives typed handles to the views of the checkpoint categories screen, including two included
 * layout bindings, plus a bindable CheckpointCategoriesViewModel slot. Instances come from the
 * static inflate and bind methods, which hand the activity_checkpoint_categories layout to the
 * data binding library. The library builds a concrete subclass that finds the views and passes
 * them to the protected constructor. The view model is stored through the abstract setViewModel
 * and read back with getViewModel.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zalmevo.app.ui.modules.checkpoint_category.CheckpointCategoriesViewModel;

/**
 * Abstract because a concrete subclass supplies setViewModel and the logic that applies the model
 * to the views.
 */
public abstract class ActivityCheckpointCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHiresCam;

  @NonNull
  public final LinearLayout flRecyclerContainer;

  @NonNull
  public final ImageView ivResCamera;

  @NonNull
  public final LayoutAppBarBinding layoutAppBar;

  /**
   * A second included layout is exposed as its own binding, so its views are reached through it
   * rather than through fields here.
   */
  @NonNull
  public final LayoutRefreshRecyclerViewBinding layoutRefreshRecyclerView;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final RecyclerView rcvHiresCam;

  @NonNull
  public final TextView txvHiresCamDesc;

  @NonNull
  public final TextView txvHiresCamTitle;

  @Bindable
  protected CheckpointCategoriesViewModel mViewModel;

  /**
   * Parameters come in alphabetical field order. The subclass must pass them in exactly this
   * order, since the two TextViews share a type and a swap would still compile.
   */
  protected ActivityCheckpointCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHiresCam, LinearLayout flRecyclerContainer,
      ImageView ivResCamera, LayoutAppBarBinding layoutAppBar,
      LayoutRefreshRecyclerViewBinding layoutRefreshRecyclerView, NestedScrollView nsvContainer,
      RecyclerView rcvHiresCam, TextView txvHiresCamDesc, TextView txvHiresCamTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHiresCam = clHiresCam;
    this.flRecyclerContainer = flRecyclerContainer;
    this.ivResCamera = ivResCamera;
    this.layoutAppBar = layoutAppBar;
    this.layoutRefreshRecyclerView = layoutRefreshRecyclerView;
    this.nsvContainer = nsvContainer;
    this.rcvHiresCam = rcvHiresCam;
    this.txvHiresCamDesc = txvHiresCamDesc;
    this.txvHiresCamTitle = txvHiresCamTitle;
  }

  public abstract void setViewModel(@Nullable CheckpointCategoriesViewModel viewModel);

  @Nullable
  public CheckpointCategoriesViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityCheckpointCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckpointCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ActivityCheckpointCategoriesBinding>inflateInternal(inflater, R.layout.activity_checkpoint_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckpointCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckpointCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root is unattached until the caller places it.
    return ViewDataBinding.<ActivityCheckpointCategoriesBinding>inflateInternal(inflater, R.layout.activity_checkpoint_categories, null, false, component);
  }

  public static ActivityCheckpointCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckpointCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed is this binding's own layout.
    return (ActivityCheckpointCategoriesBinding)bind(component, view, R.layout.activity_checkpoint_categories);
  }
}
