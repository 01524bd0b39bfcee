/*
 * Holds typed references to the views of the bottom_sheet_road_assist_info layout and a nullable
 * RoadAssistViewModel variable. Instances are created either by inflating that layout or by
 * binding a root view that already exists. Every inflate overload ends in the library's
 * inflateInternal with this layout id, and bind ends in ViewDataBinding.bind, so the concrete
 * subclass that data binding creates for the layout supplies the views and implements
 * setViewModel. The views mix platform widgets with the app's EditTextExtend and NonScrollListView
 * types, which are exposed here as declared.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.roadassists.RoadAssistViewModel;
import com.zalmevo.app.ui.widgets.EditTextExtend;
import com.zalmevo.app.ui.widgets.NonScrollListView;

public abstract class BottomSheetRoadAssistInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CheckBox checkboxAgree;

  /**
   * edtSelectVehicleMake, raEdtValetDate, raEdtValetTime and tvSelectAVehicle are typed
   * EditTextExtend and lvVehicleMakes and lvVehicles NonScrollListView, so callers receive those
   * types rather than plain EditText or ListView.
   */
  @NonNull
  public final EditTextExtend edtSelectVehicleMake;

  @NonNull
  public final NonScrollListView lvVehicleMakes;

  @NonNull
  public final NonScrollListView lvVehicles;

  @NonNull
  public final EditText raEdtMobileNo;

  @NonNull
  public final EditText raEdtOwnerName;

  @NonNull
  public final EditText raEdtRemark;

  @NonNull
  public final EditTextExtend raEdtValetDate;

  @NonNull
  public final EditTextExtend raEdtValetTime;

  @NonNull
  public final EditText raEdtVehicleModel;

  @NonNull
  public final EditText raEdtVehicleNo;

  @NonNull
  public final LinearLayout scvSelectVehicleContainer;

  /**
   * tvErrVehicleMake, tvErrVehicleModel and tvErrVehicleNo are public fields, so callers can
   * change their text or visibility directly through the binding.
   */
  @NonNull
  public final TextView tvErrVehicleMake;

  @NonNull
  public final TextView tvErrVehicleModel;

  @NonNull
  public final TextView tvErrVehicleNo;

  @NonNull
  public final TextView tvRemarkTitle;

  @NonNull
  public final EditTextExtend tvSelectAVehicle;

  @NonNull
  public final TextView tvVehicleMakeTitle;

  @NonNull
  public final TextView tvVehicleModelTitle;

  @NonNull
  public final TextView tvVehicleNoTitle;

  @Bindable
  protected RoadAssistViewModel mViewModel;

  /**
   * Only stores views the subclass has already resolved; _localFieldCount is forwarded so the base
   * class can size its table of observed fields.
   */
  protected BottomSheetRoadAssistInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, CheckBox checkboxAgree,
      EditTextExtend edtSelectVehicleMake, NonScrollListView lvVehicleMakes,
      NonScrollListView lvVehicles, EditText raEdtMobileNo, EditText raEdtOwnerName,
      EditText raEdtRemark, EditTextExtend raEdtValetDate, EditTextExtend raEdtValetTime,
      EditText raEdtVehicleModel, EditText raEdtVehicleNo, LinearLayout scvSelectVehicleContainer,
      TextView tvErrVehicleMake, TextView tvErrVehicleModel, TextView tvErrVehicleNo,
      TextView tvRemarkTitle, EditTextExtend tvSelectAVehicle, TextView tvVehicleMakeTitle,
      TextView tvVehicleModelTitle, TextView tvVehicleNoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.checkboxAgree = checkboxAgree;
    this.edtSelectVehicleMake = edtSelectVehicleMake;
    this.lvVehicleMakes = lvVehicleMakes;
    this.lvVehicles = lvVehicles;
    this.raEdtMobileNo = raEdtMobileNo;
    this.raEdtOwnerName = raEdtOwnerName;
    this.raEdtRemark = raEdtRemark;
    this.raEdtValetDate = raEdtValetDate;
    this.raEdtValetTime = raEdtValetTime;
    this.raEdtVehicleModel = raEdtVehicleModel;
    this.raEdtVehicleNo = raEdtVehicleNo;
    this.scvSelectVehicleContainer = scvSelectVehicleContainer;
    this.tvErrVehicleMake = tvErrVehicleMake;
    this.tvErrVehicleModel = tvErrVehicleModel;
    this.tvErrVehicleNo = tvErrVehicleNo;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvSelectAVehicle = tvSelectAVehicle;
    this.tvVehicleMakeTitle = tvVehicleMakeTitle;
    this.tvVehicleModelTitle = tvVehicleModelTitle;
    this.tvVehicleNoTitle = tvVehicleNoTitle;
  }

  @Nullable
  public RoadAssistViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * getViewModel returns null until this is called.
   */
  public abstract void setViewModel(@Nullable RoadAssistViewModel viewModel);

  @NonNull
  public static BottomSheetRoadAssistInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and becomes the parent only when attachToRoot is true; the
    // default component is null unless one was installed with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRoadAssistInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetRoadAssistInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_road_assist_info, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetRoadAssistInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRoadAssistInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no layout params until it is added to a
    // container.
    return ViewDataBinding.<BottomSheetRoadAssistInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_road_assist_info, null, false, component);
  }

  public static BottomSheetRoadAssistInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetRoadAssistInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of this layout inflated with binding tags.
    return (BottomSheetRoadAssistInfoBinding)bind(component, view, R.layout.bottom_sheet_road_assist_info);
  }
}
