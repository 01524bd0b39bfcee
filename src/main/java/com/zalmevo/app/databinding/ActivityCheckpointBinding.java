/*
 * Gives typed, non-null handles to the views of the checkpoint screen layout and to its included
 * app bar binding, plus a bindable CheckpointViewModel slot. Callers get an instance through the
 * static inflate or bind methods, which hand the activity_checkpoint layout to the data binding
 * library. The library builds the concrete subclass, which looks up each view once and passes it
 * to the constructor, so screen code reads fields instead of searching the tree again. A view
 * model reaches the views only through the abstract setViewModel, which the subclass implements to
 * store mViewModel and schedule a rebind; getViewModel reads that field back.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.checkpoint.CheckpointViewModel;
import com.zalmevo.app.ui.widgets.ColorsSeekBar;

/**
 * Abstract because setViewModel and the binding logic live in the concrete subclass. Every view
 * field is final and assigned once in the constructor, so one instance stays tied to the single
 * view tree it was created for.
 */
public abstract class ActivityCheckpointBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirmFuelcheckLeft;

  @NonNull
  public final Button btnConfirmFuelcheckRight;

  @NonNull
  public final Button btnConfirmNoFuelcheckLeft;

  @NonNull
  public final Button btnConfirmNoFuelcheckRight;

  @NonNull
  public final CoordinatorLayout cdlFuelcheckHolder;

  @NonNull
  public final ConstraintLayout clAnchor;

  @NonNull
  public final LinearLayout clFuelcheckHolder;

  @NonNull
  public final ConstraintLayout clLeftLaneConfirmHolder;

  @NonNull
  public final ConstraintLayout clRightLaneConfirmHolder;

  /**
   * These fields are typed as the app's own ColorsSeekBar, and the subclass casts the mapped views
   * to that class. A layout that declares a different class for these ids would therefore fail
   * with ClassCastException when the binding is built.
   */
  @NonNull
  public final ColorsSeekBar csbBarLeftLane;

  @NonNull
  public final ColorsSeekBar csbBarRightLane;

  @NonNull
  public final Guideline gl;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imgAnchor;

  @NonNull
  public final ImageView imgCheckpointRetention;

  @NonNull
  public final ImageView imgCheckpointTimeClear;

  @NonNull
  public final ImageView imgLeftRecentFace;

  @NonNull
  public final ImageView imgRightRecentFace;

  /**
   * The included app bar layout is held as its own binding rather than as a plain View. The
   * subclass forwards invalidation, pending-binding checks, the lifecycle owner and binding
   * execution to it.
   */
  @NonNull
  public final LayoutAppBarBinding layoutAppBar;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout lnEmptySightingHolder;

  @NonNull
  public final LinearLayout lnFuelcheckHolder;

  @NonNull
  public final NestedScrollView nsvContainer;

  /**
   * Neither list gets an adapter or layout manager here, so screen code must attach them before
   * either list shows anything.
   */
  @NonNull
  public final RecyclerView rcvCheckpointFuelcheck;

  @NonNull
  public final RecyclerView rcvTrafficCameras;

  @NonNull
  public final TextView tvAnchor;

  @NonNull
  public final TextView tvCheckpointIncreaseText;

  @NonNull
  public final TextView tvCheckpointLasthourText;

  @NonNull
  public final TextView tvCheckpointPercent;

  @NonNull
  public final TextView tvFuelcheckHeader;

  @NonNull
  public final TextView tvFuelcheckShowmore;

  @NonNull
  public final TextView tvLeftFuelcheckRecently;

  @NonNull
  public final TextView tvLeftLaneConfirm;

  @NonNull
  public final TextView tvLeftLaneTitle;

  @NonNull
  public final TextView tvPercentAnchor;

  @NonNull
  public final TextView tvRecentSighting;

  @NonNull
  public final TextView tvRightFuelcheckRecently;

  @NonNull
  public final TextView tvRightLaneConfirm;

  @NonNull
  public final TextView tvRightLaneTitle;

  @NonNull
  public final TextView tvTimeToClear;

  @NonNull
  public final TextView tvTimeToClearTitle;

  @NonNull
  public final TextView tvToClear;

  @NonNull
  public final TextView txvFavouteCamerasHeader;

  @NonNull
  public final View vDivider;

  @Bindable
  protected CheckpointViewModel mViewModel;

  /**
   * Receives views the subclass has already located, in a fixed parameter order that the
   * subclass's argument list must match exactly. Swapping two arguments of the same type would
   * still compile but would wire the wrong view to a field.
   */
  protected ActivityCheckpointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirmFuelcheckLeft, Button btnConfirmFuelcheckRight,
      Button btnConfirmNoFuelcheckLeft, Button btnConfirmNoFuelcheckRight,
      CoordinatorLayout cdlFuelcheckHolder, ConstraintLayout clAnchor, LinearLayout clFuelcheckHolder,
      ConstraintLayout clLeftLaneConfirmHolder, ConstraintLayout clRightLaneConfirmHolder,
      ColorsSeekBar csbBarLeftLane, ColorsSeekBar csbBarRightLane, Guideline gl,
      ImageView imageView4, ImageView imageView7, ImageView imgAnchor,
      ImageView imgCheckpointRetention, ImageView imgCheckpointTimeClear,
      ImageView imgLeftRecentFace, ImageView imgRightRecentFace, LayoutAppBarBinding layoutAppBar,
      LinearLayout linearLayout2, LinearLayout lnEmptySightingHolder,
      LinearLayout lnFuelcheckHolder, NestedScrollView nsvContainer,
      RecyclerView rcvCheckpointFuelcheck, RecyclerView rcvTrafficCameras, TextView tvAnchor,
      TextView tvCheckpointIncreaseText, TextView tvCheckpointLasthourText,
      TextView tvCheckpointPercent, TextView tvFuelcheckHeader, TextView tvFuelcheckShowmore,
      TextView tvLeftFuelcheckRecently, TextView tvLeftLaneConfirm, TextView tvLeftLaneTitle,
      TextView tvPercentAnchor, TextView tvRecentSighting, TextView tvRightFuelcheckRecently,
      TextView tvRightLaneConfirm, TextView tvRightLaneTitle, TextView tvTimeToClear,
      TextView tvTimeToClearTitle, TextView tvToClear, TextView txvFavouteCamerasHeader,
      View vDivider) {
    // The base class keeps the component, the root and the number of observable slots the subclass
    // will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmFuelcheckLeft = btnConfirmFuelcheckLeft;
    this.btnConfirmFuelcheckRight = btnConfirmFuelcheckRight;
    this.btnConfirmNoFuelcheckLeft = btnConfirmNoFuelcheckLeft;
    this.btnConfirmNoFuelcheckRight = btnConfirmNoFuelcheckRight;
    this.cdlFuelcheckHolder = cdlFuelcheckHolder;
    this.clAnchor = clAnchor;
    this.clFuelcheckHolder = clFuelcheckHolder;
    this.clLeftLaneConfirmHolder = clLeftLaneConfirmHolder;
    this.clRightLaneConfirmHolder = clRightLaneConfirmHolder;
    this.csbBarLeftLane = csbBarLeftLane;
    this.csbBarRightLane = csbBarRightLane;
    this.gl = gl;
    this.imageView4 = imageView4;
    this.imageView7 = imageView7;
    this.imgAnchor = imgAnchor;
    this.imgCheckpointRetention = imgCheckpointRetention;
    this.imgCheckpointTimeClear = imgCheckpointTimeClear;
    this.imgLeftRecentFace = imgLeftRecentFace;
    this.imgRightRecentFace = imgRightRecentFace;
    this.layoutAppBar = layoutAppBar;
    this.linearLayout2 = linearLayout2;
    this.lnEmptySightingHolder = lnEmptySightingHolder;
    this.lnFuelcheckHolder = lnFuelcheckHolder;
    this.nsvContainer = nsvContainer;
    this.rcvCheckpointFuelcheck = rcvCheckpointFuelcheck;
    this.rcvTrafficCameras = rcvTrafficCameras;
    this.tvAnchor = tvAnchor;
    this.tvCheckpointIncreaseText = tvCheckpointIncreaseText;
    this.tvCheckpointLasthourText = tvCheckpointLasthourText;
    this.tvCheckpointPercent = tvCheckpointPercent;
    this.tvFuelcheckHeader = tvFuelcheckHeader;
    this.tvFuelcheckShowmore = tvFuelcheckShowmore;
    this.tvLeftFuelcheckRecently = tvLeftFuelcheckRecently;
    this.tvLeftLaneConfirm = tvLeftLaneConfirm;
    this.tvLeftLaneTitle = tvLeftLaneTitle;
    this.tvPercentAnchor = tvPercentAnchor;
    this.tvRecentSighting = tvRecentSighting;
    this.tvRightFuelcheckRecently = tvRightFuelcheckRecently;
    this.tvRightLaneConfirm = tvRightLaneConfirm;
    this.tvRightLaneTitle = tvRightLaneTitle;
    this.tvTimeToClear = tvTimeToClear;
    this.tvTimeToClearTitle = tvTimeToClearTitle;
    this.tvToClear = tvToClear;
    this.txvFavouteCamerasHeader = txvFavouteCamerasHeader;
    this.vDivider = vDivider;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind, so views update on the
   * next binding pass rather than during this call.
   */
  public abstract void setViewModel(@Nullable CheckpointViewModel viewModel);

  @Nullable
  public CheckpointViewModel getViewModel() {
    // Returns the last value passed to setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static ActivityCheckpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which stays null unless the app sets one
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, and the caller adds the view later.
    return ViewDataBinding.<ActivityCheckpointBinding>inflateInternal(inflater, R.layout.activity_checkpoint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckpointBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent together with false, the only valid pairing when there is no container
    // to attach to.
    return ViewDataBinding.<ActivityCheckpointBinding>inflateInternal(inflater, R.layout.activity_checkpoint, null, false, component);
  }

  public static ActivityCheckpointBinding bind(@NonNull View view) {
    // Meant for a view tree already inflated from activity_checkpoint, reusing the default
    // component as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckpointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building a binding for the layout id passed here, which is
    // this class's own layout.
    return (ActivityCheckpointBinding)bind(component, view, R.layout.activity_checkpoint);
  }
}
