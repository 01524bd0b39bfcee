/*
 * Implements the two-step verification binding. Its only bound expression enables the verify
 * button from the view model's inputValid LiveData. Eighteen slots are mapped; the constructor
 * registers the app bar as a contained binding and invalidates everything. setViewModel sets bit
 * 0x4, a LiveData change sets 0x2 through onFieldChange, and invalidateAll sets 0x8. Any of these
 * makes executeBindings re-read the model, re-register the LiveData observer and push its unboxed
 * value into setEnabled. The included app bar is invalidated, checked for pending work and rebound
 * together with this binding.
 */
package com.zalmevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

public class ActivityTwoStepVerificationBindingImpl extends ActivityTwoStepVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: 0 is the root, 1 the verify button, 2 the included app bar, and 3 to 17
        // the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_bar"},
            new int[] {2},
            new int[] {R.layout.layout_app_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imv_login, 3);
        sViewsWithIds.put(R.id.txv_description, 4);
        sViewsWithIds.put(R.id.tv_code_1, 5);
        sViewsWithIds.put(R.id.tv_code_2, 6);
        sViewsWithIds.put(R.id.tv_code_3, 7);
        sViewsWithIds.put(R.id.tv_code_4, 8);
        sViewsWithIds.put(R.id.tv_code_5, 9);
        sViewsWithIds.put(R.id.tv_code_6, 10);
        sViewsWithIds.put(R.id.tv_verify_fail, 11);
        sViewsWithIds.put(R.id.tv_verify_success, 12);
        sViewsWithIds.put(R.id.ll_verify_resend, 13);
        sViewsWithIds.put(R.id.btn_resend_sms, 14);
        sViewsWithIds.put(R.id.ll_retry_in, 15);
        sViewsWithIds.put(R.id.tv_counter, 16);
        sViewsWithIds.put(R.id.txt_content_weekend, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTwoStepVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTwoStepVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the app bar and 1 is the inputValid LiveData registered
        // in executeBindings. The slot indices must match sViewsWithIds; for example, slot 14 is
        // btn_resend_sms and becomes btnResendSms.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.zalmevo.app.databinding.LayoutAppBarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (com.zalmevo.app.ui.widgets.EditTextExtend) bindings[5]
            , (com.zalmevo.app.ui.widgets.EditTextExtend) bindings[6]
            , (com.zalmevo.app.ui.widgets.EditTextExtend) bindings[7]
            , (com.zalmevo.app.ui.widgets.EditTextExtend) bindings[8]
            , (com.zalmevo.app.ui.widgets.EditTextExtend) bindings[9]
            , (com.zalmevo.app.ui.widgets.EditTextExtend) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tag that mapBindings used to find the verify button.
        this.btnVerify.setTag(null);
        setContainedBinding(this.layoutAppBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 only, but 0x8 lies within the 0xe test in executeBindings, so a full
                // invalidate re-reads inputValid.
                mDirtyFlags = 0x8L;
        }
        layoutAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id of the viewModel variable
        if (18 == variableId) {
            // The cast throws ClassCastException if the value for id 18 is not a
            // TwoStepsVerificationViewModel. null passes, and other ids return false.
            setViewModel((com.zalmevo.app.ui.modules.onboading.two_steps_verification.TwoStepsVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmevo.app.ui.modules.onboading.two_steps_verification.TwoStepsVerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in the 0xe mask, so a new or null model forces the observer to move to
            // the new LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAppBar((com.zalmevo.app.databinding.LayoutAppBarBinding) object, fieldId);
            case 1 :
                // The unchecked cast relies on slot 1 only ever holding the LiveData registered by
                // updateLiveDataRegistration(1, ...).
                return onChangeViewModelInputValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAppBar(com.zalmevo.app.databinding.LayoutAppBarBinding LayoutAppBar, int fieldId) {
        switch (fieldId) {
            case com.zalmevo.app.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelInputValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInputValid, int fieldId) {
        switch (fieldId) {
            case com.zalmevo.app.BR._all: {
                synchronized(this) {
                        // Bit 0x2 is set when the observed LiveData emits, and executeBindings
                        // then re-reads its value.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModelInputValid
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInputValid = null;
        // viewModel
        com.zalmevo.app.ui.modules.onboading.two_steps_verification.TwoStepsVerificationViewModel viewModel = mViewModel;
        // viewModel.inputValid
        boolean viewModelInputValidBoolean = false;

        // 0xe = 0x2 | 0x4 | 0x8, meaning inputValid changed, the model changed, or a full
        // invalidate. Example: a model swap sets 0x4, and 0x4 & 0xe = 0x4, so the block runs. An
        // app-bar-only change sets 0x1, and 0x1 & 0xe = 0, so the button is left untouched.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.inputValid
                    viewModelInputValid = viewModel.getInputValid();
                }
                // Called even when viewModelInputValid is null. This drops the observer on the
                // previous LiveData, so a replaced model stops driving the button.
                updateLiveDataRegistration(1, viewModelInputValid);


                // safeUnbox turns a null value into false, so a missing model, a missing LiveData
                // or an unset value all leave the button disabled.
                if (viewModelInputValid != null) {
                    // read viewModel.inputValid.getValue()
                    viewModelInputValidBoolean = ViewDataBinding.safeUnbox(viewModelInputValid.getValue());
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: if inputValid holds true, this is setEnabled(true); after
            // setViewModel(null), the same pass gives false.
            this.btnVerify.setEnabled(viewModelInputValidBoolean);
        }
        // The app bar's pending bindings run after this binding's own.
        executeBindingsOn(layoutAppBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAppBar
        flag 1 (0x2L): viewModel.inputValid
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
