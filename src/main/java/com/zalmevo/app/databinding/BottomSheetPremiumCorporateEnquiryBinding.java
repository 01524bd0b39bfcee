/*
 * Holds typed references to the views of the bottom_sheet_premium_corporate_enquiry layout,
 * together with a nullable WebViewModel variable. Its inflate and bind entry points all end in the
 * library's inflateInternal or bind with that layout id. The view model is stored here but
 * assigned only through the abstract setViewModel. That method's implementation in
 * BottomSheetPremiumCorporateEnquiryBindingImpl marks the model dirty and schedules a rebind,
 * which sets the visibility of private error labels. The bindings shown never write into the
 * EditText fields exposed here.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.web.WebViewModel;

public abstract class BottomSheetPremiumCorporateEnquiryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout llBsPremiumComporateEnquiry;

  /**
   * Labels and inputs come in pairs, such as txvCompanyName with txvCompanyNameContent, for name,
   * mobile, email, company name, vehicle and remark. The five error labels that the view model
   * toggles are private to the implementation and have no field here.
   */
  @NonNull
  public final TextView txvCompanyName;

  @NonNull
  public final EditText txvCompanyNameContent;

  @NonNull
  public final TextView txvEmail;

  @NonNull
  public final EditText txvEmailContent;

  @NonNull
  public final TextView txvMobile;

  @NonNull
  public final EditText txvMobileContent;

  @NonNull
  public final TextView txvName;

  @NonNull
  public final EditText txvNameContent;

  @NonNull
  public final TextView txvRemark;

  @NonNull
  public final EditText txvRemarkContent;

  @NonNull
  public final TextView txvVehicle;

  @NonNull
  public final EditText txvVehicleContent;

  @Bindable
  protected WebViewModel mViewModel;

  protected BottomSheetPremiumCorporateEnquiryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, LinearLayout llBsPremiumComporateEnquiry,
      TextView txvCompanyName, EditText txvCompanyNameContent, TextView txvEmail,
      EditText txvEmailContent, TextView txvMobile, EditText txvMobileContent, TextView txvName,
      EditText txvNameContent, TextView txvRemark, EditText txvRemarkContent, TextView txvVehicle,
      EditText txvVehicleContent) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 5, one
    // slot for each error ObservableInt.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.llBsPremiumComporateEnquiry = llBsPremiumComporateEnquiry;
    this.txvCompanyName = txvCompanyName;
    this.txvCompanyNameContent = txvCompanyNameContent;
    this.txvEmail = txvEmail;
    this.txvEmailContent = txvEmailContent;
    this.txvMobile = txvMobile;
    this.txvMobileContent = txvMobileContent;
    this.txvName = txvName;
    this.txvNameContent = txvNameContent;
    this.txvRemark = txvRemark;
    this.txvRemarkContent = txvRemarkContent;
    this.txvVehicle = txvVehicle;
    this.txvVehicleContent = txvVehicleContent;
  }

  @Nullable
  public WebViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind; otherwise the error
   * labels keep the previous model's state.
   */
  public abstract void setViewModel(@Nullable WebViewModel viewModel);

  @NonNull
  public static BottomSheetPremiumCorporateEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and becomes the parent only when attachToRoot is true; the
    // default component is null unless one was installed with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPremiumCorporateEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPremiumCorporateEnquiryBinding>inflateInternal(inflater, R.layout.bottom_sheet_premium_corporate_enquiry, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPremiumCorporateEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPremiumCorporateEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no layout params until a
    // caller adds it to a container.
    return ViewDataBinding.<BottomSheetPremiumCorporateEnquiryBinding>inflateInternal(inflater, R.layout.bottom_sheet_premium_corporate_enquiry, null, false, component);
  }

  public static BottomSheetPremiumCorporateEnquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPremiumCorporateEnquiryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of this layout inflated with binding tags.
    return (BottomSheetPremiumCorporateEnquiryBinding)bind(component, view, R.layout.bottom_sheet_premium_corporate_enquiry);
  }
}
