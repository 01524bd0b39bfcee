/*
 * Gives typed access to the price sheet's submit button, its container, a title holder and the
 * price RecyclerView, and keeps the RoadAssistViewModel whose submit action the concrete subclass
 * attaches to the button. The inflate overloads build the tree from
 * R.layout.bottom_sheet_road_assist_price. The bind overloads wrap an existing tree. Overloads
 * without a component use DataBindingUtil's default component.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.roadassists.RoadAssistViewModel;

public abstract class BottomSheetRoadAssistPriceBinding extends ViewDataBinding {

  @NonNull
  public final Button btnRaSubmit;

  @NonNull
  public final LinearLayout lnRaSubmitContainer;

  @NonNull
  public final LinearLayout lnTitleHolder;

  @NonNull
  public final RecyclerView lvPrices;

  @Bindable
  protected RoadAssistViewModel mViewModel;

  /**
   * All four views are resolved before this constructor runs and stay fixed for the life of the
   * binding.
   */
  protected BottomSheetRoadAssistPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRaSubmit, LinearLayout lnRaSubmitContainer,
      LinearLayout lnTitleHolder, RecyclerView lvPrices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRaSubmit = btnRaSubmit;
    this.lnRaSubmitContainer = lnRaSubmitContainer;
    this.lnTitleHolder = lnTitleHolder;
    this.lvPrices = lvPrices;
  }

  /**
   * The concrete class stores the value and requests a rebind; the submit button reads it only
   * when tapped.
   */
  public abstract void setViewModel(@Nullable RoadAssistViewModel viewModel);

  @Nullable
  public RoadAssistViewModel getViewModel() {
    // Null until setViewModel is called, and null again after null is set.
    return mViewModel;
  }

  @NonNull
  public static BottomSheetRoadAssistPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRoadAssistPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root now or only receives root's layout
    // parameters.
    return ViewDataBinding.<BottomSheetRoadAssistPriceBinding>inflateInternal(inflater, R.layout.bottom_sheet_road_assist_price, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetRoadAssistPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRoadAssistPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller is responsible for adding the returned root view to a
    // container.
    return ViewDataBinding.<BottomSheetRoadAssistPriceBinding>inflateInternal(inflater, R.layout.bottom_sheet_road_assist_price, null, false, component);
  }

  public static BottomSheetRoadAssistPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetRoadAssistPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Relies on the view having been inflated from the price layout, so that the library returns
    // this binding type.
    return (BottomSheetRoadAssistPriceBinding)bind(component, view, R.layout.bottom_sheet_road_assist_price);
  }
}
