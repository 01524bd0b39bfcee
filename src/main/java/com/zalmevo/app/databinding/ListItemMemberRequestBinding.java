/*
 * Declares twelve view fields for a request row and static factories to obtain a binding. The
 * inflate overloads route into ViewDataBinding.inflateInternal with list_item_member_request and
 * the bind overloads into ViewDataBinding.bind, each taking the default DataBindingComponent from
 * DataBindingUtil when none is given. The concrete subclass fills the fields through the protected
 * constructor, in the order the parameters are declared.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.widgets.MRelativeTimeTextView;

/**
 * Binding for list_item_member_request: the requester, the time, up to two vehicles with their
 * status and the count of the others, and the approve and decline buttons.
 */
public abstract class ListItemMemberRequestBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApprove;

  @NonNull
  public final Button btnDecline;

  @NonNull
  public final ImageView imvAvatar;

  @NonNull
  public final ImageView imvVehicle1Status;

  @NonNull
  public final ImageView imvVehicle2Status;

  @NonNull
  public final LinearLayout llVehicle1;

  @NonNull
  public final LinearLayout llVehicle2;

  /**
   * Typed as the app's MRelativeTimeTextView rather than a plain TextView, so the view with id
   * rttv_time must be that widget for the subclass's cast to succeed.
   */
  @NonNull
  public final MRelativeTimeTextView rttvTime;

  @NonNull
  public final TextView txvName;

  @NonNull
  public final TextView txvVehicleName1;

  @NonNull
  public final TextView txvVehicleName2;

  @NonNull
  public final TextView txvVehiclePlus;

  /**
   * Parameters are in alphabetical field order, not layout order; a subclass must pass views in
   * exactly this sequence, so btnApprove comes first even though btn_approve has the highest slot
   * the subclass maps.
   */
  protected ListItemMemberRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApprove, Button btnDecline, ImageView imvAvatar, ImageView imvVehicle1Status,
      ImageView imvVehicle2Status, LinearLayout llVehicle1, LinearLayout llVehicle2,
      MRelativeTimeTextView rttvTime, TextView txvName, TextView txvVehicleName1,
      TextView txvVehicleName2, TextView txvVehiclePlus) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and set once here, so a recycled row keeps the same view objects and
    // only their contents change.
    this.btnApprove = btnApprove;
    this.btnDecline = btnDecline;
    this.imvAvatar = imvAvatar;
    this.imvVehicle1Status = imvVehicle1Status;
    this.imvVehicle2Status = imvVehicle2Status;
    this.llVehicle1 = llVehicle1;
    this.llVehicle2 = llVehicle2;
    this.rttvTime = rttvTime;
    this.txvName = txvName;
    this.txvVehicleName1 = txvVehicleName1;
    this.txvVehicleName2 = txvVehicleName2;
    this.txvVehiclePlus = txvVehiclePlus;
  }

  @NonNull
  public static ListItemMemberRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the row to root, false only
    // uses root to build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemMemberRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMemberRequestBinding>inflateInternal(inflater, R.layout.list_item_member_request, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMemberRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemMemberRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the layout_ attributes on the row's top view are
    // not applied during inflation.
    return ViewDataBinding.<ListItemMemberRequestBinding>inflateInternal(inflater, R.layout.list_item_member_request, null, false, component);
  }

  public static ListItemMemberRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static ListItemMemberRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top view of an inflated list_item_member_request layout; the result is
    // cast to this type.
    return (ListItemMemberRequestBinding)bind(component, view, R.layout.list_item_member_request);
  }
}
