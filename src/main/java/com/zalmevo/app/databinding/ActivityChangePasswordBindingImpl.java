/*
 * Binds the change-password screen's views to a ChangePasswordViewModel and keeps them in step
 * with it. The constructor maps the 14 view slots from the root and marks everything dirty.
 * Setting the view model, or a change in one of its observables, sets bits in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits under a lock, re-reads and
 * re-registers only the dirty view-model members, pushes text, enabled state, watchers and the
 * click listener into the views, and finally rebinds the included app bar. A click on the change
 * button goes through _internalCallbackOnClick to viewModel.onChangePassword.
 */
package com.zalmevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;

/**
 * Implementing the Listener interface lets the click callback created with id 1 in the constructor
 * route back into _internalCallbackOnClick on this object.
 */
public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding implements com.zalmevo.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 slots match the count given to mapBindings; setIncludes ties slot 5, inside the
        // root at slot 0, to an included layout_app_bar binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_bar"},
            new int[] {5},
            new int[] {com.zalmevo.app.R.layout.layout_app_bar});
        // Views that have ids but no binding expressions, keyed by id to the slot index that the
        // constructor casts from bindings[].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txv_current_password_label, 6);
        sViewsWithIds.put(R.id.cl_current_password, 7);
        sViewsWithIds.put(R.id.btn_toogle_current_password, 8);
        sViewsWithIds.put(R.id.txv_new_password_label, 9);
        sViewsWithIds.put(R.id.cl_new_password, 10);
        sViewsWithIds.put(R.id.btn_toogle_new_password, 11);
        sViewsWithIds.put(R.id.cl_confirm_password, 12);
        sViewsWithIds.put(R.id.btn_toogle_confirm_password, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and attached to the button only when the full-invalidation
     * bit 0x40 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 14-entry array from the include and id
        // tables above, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields: ids 0 to 4 in onFieldChange (the app bar
        // plus four view-model observables); each following argument is the view at the listed
        // slot.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (com.zalmevo.app.ui.widgets.StatefulInputLayout) bindings[12]
            , (com.zalmevo.app.ui.widgets.StatefulInputLayout) bindings[7]
            , (com.zalmevo.app.ui.widgets.StatefulInputLayout) bindings[10]
            , (com.zalmevo.app.databinding.LayoutAppBarBinding) bindings[5]
            , (com.zalmevo.app.ui.widgets.EditTextExtend) bindings[3]
            , (com.zalmevo.app.ui.widgets.EditTextExtend) bindings[1]
            , (com.zalmevo.app.ui.widgets.EditTextExtend) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing these tags drops the layout markers used while locating views during mapping.
        this.btnChangePassword.setTag(null);
        // Registers the app bar as a child binding so it rebinds and takes lifecycle changes with
        // this one.
        setContainedBinding(this.layoutAppBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tietConfirmPassword.setTag(null);
        this.tietCurrentPassword.setTag(null);
        this.tietNewPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalmevo.app.generated.callback.OnClickListener(this, 1);
        // Marks every binding dirty so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 is enough, because every mask tested in executeBindings (0x60,
                // 0x70, 0x64, 0x62, 0x68, 0x40) contains it, so all blocks run on the next pass.
                mDirtyFlags = 0x40L;
        }
        layoutAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any local bit is set; otherwise the included app bar is asked
            // as well.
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
        // 18 is the same id that setViewModel notifies; any other id returns false, telling the
        // caller this binding has no such variable.
        if (18 == variableId) {
            setViewModel((com.zalmevo.app.ui.modules.profile.change_password.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevo.app.ui.modules.profile.change_password.ChangePasswordViewModel ViewModel) {
        // The field is stored before the flag is raised, so the next executeBindings pass reads
        // the new model. Bit 0x20 hits every view-model mask but not 0x40, so the click listener
        // is not reattached.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included app bar so its LiveData observations follow the same
        // lifecycle.
        layoutAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings (1 to 4), with
        // 0 for the contained app bar; an unknown id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAppBar((com.zalmevo.app.databinding.LayoutAppBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEnableButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 appears in no mask in executeBindings; the app bar itself is refreshed through
     * executeBindingsOn at the end of each pass.
     */
    private boolean onChangeLayoutAppBar(com.zalmevo.app.databinding.LayoutAppBarBinding LayoutAppBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each of these handlers marks its bit only for a BR._all change, which is what an
     * ObservableField or ObservableBoolean reports on set; a true result schedules a rebind.
     */
    private boolean onChangeViewModelEnableButton(androidx.databinding.ObservableBoolean ViewModelEnableButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that lands during binding
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConfirmPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
        com.zalmevo.app.ui.modules.profile.change_password.ChangePasswordViewModel viewModel = mViewModel;
        boolean viewModelEnableButtonGet = false;
        androidx.databinding.ObservableBoolean viewModelEnableButton = null;
        java.lang.String viewModelCurrentPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentPassword = null;
        android.text.TextWatcher viewModelConfirmPasswordWatcher = null;
        android.text.TextWatcher viewModelCurrentPasswordWatcher = null;
        java.lang.String viewModelNewPasswordGet = null;
        android.text.TextWatcher viewModelNewPasswordWatcher = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;

        // 0x60 is viewModel (0x20) or full invalidation (0x40): the watchers are re-read only when
        // the model itself changes.
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel::confirmPasswordWatcher
                    viewModelConfirmPasswordWatcher = viewModel.confirmPasswordWatcher();
                    // read viewModel::newPasswordWatcher
                    viewModelNewPasswordWatcher = viewModel.newPasswordWatcher();
                    // read viewModel::currentPasswordWatcher
                    viewModelCurrentPasswordWatcher = viewModel.currentPasswordWatcher();
                }
        }
        // 0x70 adds bit 0x10, so a change to enableButton alone re-reads just the button state.
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enableButton
                    viewModelEnableButton = viewModel.enableButton;
                }
                // Moves observer slot 4 onto the current ObservableBoolean; with null it drops the
                // old registration.
                updateRegistration(4, viewModelEnableButton);


                // With no view model this stays false, so the button is shown disabled.
                if (viewModelEnableButton != null) {
                    // read viewModel.enableButton.get()
                    viewModelEnableButtonGet = viewModelEnableButton.get();
                }
        }
        // Example: a set on currentPassword raises 0x4, and 0x4 & 0x64 is non-zero, so only this
        // block and the matching setText run.
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentPassword
                    viewModelCurrentPassword = viewModel.currentPassword;
                }
                updateRegistration(2, viewModelCurrentPassword);


                if (viewModelCurrentPassword != null) {
                    // read viewModel.currentPassword.get()
                    viewModelCurrentPasswordGet = viewModelCurrentPassword.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmPassword
                    viewModelConfirmPassword = viewModel.confirmPassword;
                }
                updateRegistration(1, viewModelConfirmPassword);


                if (viewModelConfirmPassword != null) {
                    // read viewModel.confirmPassword.get()
                    viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.newPassword
                    viewModelNewPassword = viewModel.newPassword;
                }
                updateRegistration(3, viewModelNewPassword);


                if (viewModelNewPassword != null) {
                    // read viewModel.newPassword.get()
                    viewModelNewPasswordGet = viewModelNewPassword.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.btnChangePassword.setEnabled(viewModelEnableButtonGet);
        }
        // The listener is attached only on full invalidation; it reads mViewModel at click time,
        // so replacing the model needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnChangePassword.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A null view model or a null field value passes null text to the confirm field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietConfirmPassword, viewModelConfirmPasswordGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The model's watchers are added to the three fields only when the model or a full
            // invalidation is pending.
            this.tietConfirmPassword.addTextChangedListener(viewModelConfirmPasswordWatcher);
            this.tietCurrentPassword.addTextChangedListener(viewModelCurrentPasswordWatcher);
            this.tietNewPassword.addTextChangedListener(viewModelNewPasswordWatcher);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietCurrentPassword, viewModelCurrentPasswordGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietNewPassword, viewModelNewPasswordGet);
        }
        // The child app bar binding runs after this binding's own views have been updated.
        executeBindingsOn(layoutAppBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zalmevo.app.ui.modules.profile.change_password.ChangePasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local, so it cannot turn null between the check and the
        // call; with no model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onChangePassword();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAppBar
        flag 1 (0x2L): viewModel.confirmPassword
        flag 2 (0x4L): viewModel.currentPassword
        flag 3 (0x8L): viewModel.newPassword
        flag 4 (0x10L): viewModel.enableButton
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
