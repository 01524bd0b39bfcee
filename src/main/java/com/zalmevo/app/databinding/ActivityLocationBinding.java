/*
 * Abstract binding for the location screen. It holds final references to the layout's views,
 * including the included app bar, and a bindable LocationViewModel slot. Static inflate and bind
 * factories build the concrete binding for R.layout.activity_location. Subclasses supply
 * setViewModel, while getViewModel returns whatever was last stored.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.newtraffic.location.LocationViewModel;
import com.zalmevo.app.ui.widgets.EventBackAutoCompleteTextView;

public abstract class ActivityLocationBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAppBarBinding alAppbar;

  @NonNull
  public final EventBackAutoCompleteTextView autvLocation;

  @NonNull
  public final BottomSheetLayout bslContainer;

  @NonNull
  public final Button btnMapDirectionLeft;

  @NonNull
  public final Button btnMapDirectionRight;

  @NonNull
  public final Button btnMapSingleDirection;

  @NonNull
  public final ConstraintLayout clMapBottom;

  @NonNull
  public final ConstraintLayout clMapContainer;

  @NonNull
  public final FragmentContainerView fgMap;

  @NonNull
  public final FloatingActionButton imgMapAssistant;

  @NonNull
  public final ImageView imgMapCenterMarker;

  @NonNull
  public final FloatingActionButton imgMapLocation;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llContainerResult;

  @NonNull
  public final LinearLayout llMapTwoDirection;

  @NonNull
  public final LinearLayout lnSingleSearchContainer;

  @Bindable
  protected LocationViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size the subclass's observable slots. The views
   * are stored in the public fields in the order they are passed.
   */
  protected ActivityLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppBarBinding alAppbar, EventBackAutoCompleteTextView autvLocation,
      BottomSheetLayout bslContainer, Button btnMapDirectionLeft, Button btnMapDirectionRight,
      Button btnMapSingleDirection, ConstraintLayout clMapBottom, ConstraintLayout clMapContainer,
      FragmentContainerView fgMap, FloatingActionButton imgMapAssistant, ImageView imgMapCenterMarker,
      FloatingActionButton imgMapLocation, LinearLayout llButtons, LinearLayout llContainerResult,
      LinearLayout llMapTwoDirection, LinearLayout lnSingleSearchContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alAppbar = alAppbar;
    this.autvLocation = autvLocation;
    this.bslContainer = bslContainer;
    this.btnMapDirectionLeft = btnMapDirectionLeft;
    this.btnMapDirectionRight = btnMapDirectionRight;
    this.btnMapSingleDirection = btnMapSingleDirection;
    this.clMapBottom = clMapBottom;
    this.clMapContainer = clMapContainer;
    this.fgMap = fgMap;
    this.imgMapAssistant = imgMapAssistant;
    this.imgMapCenterMarker = imgMapCenterMarker;
    this.imgMapLocation = imgMapLocation;
    this.llButtons = llButtons;
    this.llContainerResult = llContainerResult;
    this.llMapTwoDirection = llMapTwoDirection;
    this.lnSingleSearchContainer = lnSingleSearchContainer;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted, as the annotation
   * shows.
   */
  public abstract void setViewModel(@Nullable LocationViewModel viewModel);

  @Nullable
  public LocationViewModel getViewModel() {
    // Returns the last model given to setViewModel, or null.
    return mViewModel;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends up here; inflateInternal inflates activity_location and returns
    // the binding created for its root.
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to the
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, null, false, component);
  }

  @NonNull
  public static ActivityLocationBinding bind(@NonNull View view) {
    // For a view that is already inflated; it is expected to be the root of an activity_location
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The untyped binding for the activity_location id is cast to this class.
    return (ActivityLocationBinding)bind(component, view, R.layout.activity_location);
  }
}
