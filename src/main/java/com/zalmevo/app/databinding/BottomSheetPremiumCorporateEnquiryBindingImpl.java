/*
 * Drives five error labels in the premium corporate enquiry sheet from ObservableInt fields on
 * WebViewModel. setViewModel and changes to any observed field set bits in mDirtyFlags and request
 * a rebind. executeBindings then snapshots and clears those bits and re-reads only the fields
 * whose own bit, the view model bit or the invalidate-all bit is set. It re-registers listeners on
 * those fields through updateRegistration and passes each integer straight to setVisibility. Bits
 * 0 to 4 are the five fields, bit 5 is the view model and bit 6 is invalidateAll.
 */
package com.zalmevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.web.WebViewModel;

public class BottomSheetPremiumCorporateEnquiryBindingImpl extends BottomSheetPremiumCorporateEnquiryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slots 1 to 5 have no ids, because they are the unnamed error
        // TextViews reached through binding tags; named views therefore start at slot 6, and
        // mapBindings needs 19 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txv_name, 6);
        sViewsWithIds.put(R.id.txv_name_content, 7);
        sViewsWithIds.put(R.id.txv_mobile, 8);
        sViewsWithIds.put(R.id.txv_mobile_content, 9);
        sViewsWithIds.put(R.id.txv_email, 10);
        sViewsWithIds.put(R.id.txv_email_content, 11);
        sViewsWithIds.put(R.id.txv_company_name, 12);
        sViewsWithIds.put(R.id.txv_company_name_content, 13);
        sViewsWithIds.put(R.id.txv_vehicle, 14);
        sViewsWithIds.put(R.id.txv_vehicle_content, 15);
        sViewsWithIds.put(R.id.txv_remark, 16);
        sViewsWithIds.put(R.id.txv_remark_content, 17);
        sViewsWithIds.put(R.id.btn_submit, 18);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public BottomSheetPremiumCorporateEnquiryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BottomSheetPremiumCorporateEnquiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable fields, one per error ObservableInt, which limits
        // localFieldId in onFieldChange and updateRegistration to the range 0 to 4.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[18]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[15]
            );
        this.llBsPremiumComporateEnquiry.setTag(null);
        // As wired in executeBindings, mboundView1 to mboundView5 show the name, mobile, email,
        // company name and vehicle count errors in that order; the remark input has no error
        // label.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit. Every mask tested in executeBindings includes
                // it, so a single invalidate re-reads all five fields and rewrites all five
                // visibilities.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the binding variable id of viewModel
        if (18 == variableId) {
            setViewModel((WebViewModel) variable);
        }
        else {
            // Any other id is refused, which tells the caller that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WebViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Every field mask in executeBindings includes bit 0x20, so swapping the model
            // re-reads all five fields and moves the listener registrations to the new model's
            // observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 company name,
        // 1 mobile, 2 vehicle count, 3 email, 4 name. Returning true tells the library that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnquiryCompanyNameError((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelEnquiryMobileNumberError((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelEnquiryNumberOfVehicleError((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelEnquiryEmailError((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelEnquiryNameError((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnquiryCompanyNameError(ObservableInt errorField, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableInt sends from set, so only that
        // change marks the field dirty; any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnquiryMobileNumberError(ObservableInt errorField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnquiryNumberOfVehicleError(ObservableInt errorField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnquiryEmailError(ObservableInt errorField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnquiryNameError(ObservableInt errorField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen under the lock, so a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WebViewModel viewModel = mViewModel;
        // Each value stays 0 when the view model or its field is null; 0 equals View.VISIBLE, so a
        // missing model shows every error label.
        int viewModelEnquiryCompanyNameErrorView8Int = 0;
        int viewModelEnquiryMobileNumberErrorView5Int = 0;
        int viewModelEnquiryNumberOfVehicleErrorView11Int = 0;
        int viewModelEnquiryEmailErrorView7Int = 0;
        int viewModelEnquiryNameErrorView9Int = 0;

        // 0x7f covers every defined bit, so a snapshot of 0 skips all reads and, through the same
        // masks, all view updates.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines invalidate-all 0x40, view model 0x20 and company name 0x1. After
            // setViewModel the snapshot is 0x20, which matches all five masks; a lone email change
            // gives 0x8 and runs only the 0x68 block.
            if ((dirtyFlags & 0x61L) != 0) {
                    ObservableInt errorField = null;

                    if (viewModel != null) {
                        // read viewModel.enquiryCompanyNameError
                        errorField = viewModel.enquiryCompanyNameError;
                    }
                    // Re-registering even when errorField is null drops the listener on the
                    // previous model's observable, so an old model can no longer mark this binding
                    // dirty.
                    updateRegistration(0, errorField);


                    // read viewModelEnquiryCompanyNameErrorView8Int
                    viewModelEnquiryCompanyNameErrorView8Int = (errorField) != null ? errorField.get() : 0;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    ObservableInt errorField = null;

                    if (viewModel != null) {
                        // read viewModel.enquiryMobileNumberError
                        errorField = viewModel.enquiryMobileNumberError;
                    }
                    updateRegistration(1, errorField);


                    // read viewModelEnquiryMobileNumberErrorView5Int
                    viewModelEnquiryMobileNumberErrorView5Int = (errorField) != null ? errorField.get() : 0;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    ObservableInt errorField = null;

                    if (viewModel != null) {
                        // read viewModel.enquiryNumberOfVehicleError
                        errorField = viewModel.enquiryNumberOfVehicleError;
                    }
                    updateRegistration(2, errorField);


                    // read viewModelEnquiryNumberOfVehicleErrorView11Int
                    viewModelEnquiryNumberOfVehicleErrorView11Int = (errorField) != null ? errorField.get() : 0;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    ObservableInt errorField = null;

                    if (viewModel != null) {
                        // read viewModel.enquiryEmailError
                        errorField = viewModel.enquiryEmailError;
                    }
                    updateRegistration(3, errorField);


                    // read viewModelEnquiryEmailErrorView7Int
                    viewModelEnquiryEmailErrorView7Int = (errorField) != null ? errorField.get() : 0;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    ObservableInt errorField = null;

                    if (viewModel != null) {
                        // read viewModel.enquiryNameError
                        errorField = viewModel.enquiryNameError;
                    }
                    updateRegistration(4, errorField);


                    // read viewModelEnquiryNameErrorView9Int
                    viewModelEnquiryNameErrorView9Int = (errorField) != null ? errorField.get() : 0;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // The int goes straight to setVisibility, so the field must hold View.VISIBLE,
            // INVISIBLE or GONE. For example, setting enquiryNameError to View.GONE (8) sets bit
            // 0x10, and the next pass hides mboundView1 without touching the other labels.
            this.mboundView1.setVisibility(viewModelEnquiryNameErrorView9Int);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView2.setVisibility(viewModelEnquiryMobileNumberErrorView5Int);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView3.setVisibility(viewModelEnquiryEmailErrorView7Int);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView4.setVisibility(viewModelEnquiryCompanyNameErrorView8Int);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView5.setVisibility(viewModelEnquiryNumberOfVehicleErrorView11Int);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enquiryCompanyNameError
        flag 1 (0x2L): viewModel.enquiryMobileNumberError
        flag 2 (0x4L): viewModel.enquiryNumberOfVehicleError
        flag 3 (0x8L): viewModel.enquiryEmailError
        flag 4 (0x10L): viewModel.enquiryNameError
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
