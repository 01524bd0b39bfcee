/*
 * Connects the sign-up layout's views to a SignupViewModel. Four observables (isValidated, email,
 * name and password) sit in slots 0 to 3, and bits 0x1 to 0x8 of mDirtyFlags mark each one as
 * changed; 0x10 marks a new view model and 0x20 a full refresh. setViewModel and the onChange
 * methods only set bits and request a rebind. executeBindings reads and clears the bits, re-reads
 * the matching observables and updates the sign-up button and the three text fields. The one click
 * listener sends clicks to the view model's onSignup.
 */
package com.zalmevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevo.app.R;

public class FragmentSignupBindingImpl extends FragmentSignupBinding implements com.zalmevo.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 5 to 10 of the bindings array; slots 0 to 4 hold the root
        // and the four views the layout locates by tag.
        sViewsWithIds.put(R.id.imv_lock, 5);
        sViewsWithIds.put(R.id.txv_header, 6);
        sViewsWithIds.put(R.id.txil_name, 7);
        sViewsWithIds.put(R.id.txil_email, 8);
        sViewsWithIds.put(R.id.txil_password, 9);
        sViewsWithIds.put(R.id.btn_toogle_password, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public FragmentSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots. The base constructor takes tietEmail before
        // tietName, so slot 2 goes to the email field and slot 1 to the name field; swapping them
        // would bind each field to the other's data.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (com.zalmevo.app.ui.widgets.EditTextExtend) bindings[2]
            , (com.zalmevo.app.ui.widgets.EditTextExtend) bindings[1]
            , (com.zalmevo.app.ui.widgets.EditTextExtend) bindings[3]
            , (com.zalmevo.app.ui.widgets.StatefulInputLayout) bindings[8]
            , (com.zalmevo.app.ui.widgets.StatefulInputLayout) bindings[7]
            , (com.zalmevo.app.ui.widgets.StatefulInputLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Once the views are mapped, the tags the layout used to locate them are cleared.
        this.btnSignup.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.tietEmail.setTag(null);
        this.tietName.setTag(null);
        this.tietPassword.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback24 = new com.zalmevo.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with the full-refresh bit 0x20, so the first
        // pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x20 is part of every mask tested in
                // executeBindings (0x31, 0x32, 0x34, 0x38, 0x30 and 0x3f).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one set by a field change that has not been rebound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id of the viewModel variable
        if (18 == variableId) {
            setViewModel((com.zalmevo.app.ui.modules.onboading.signup.SignupViewModel) variable);
        }
        else {
            // Any other variable id returns false, telling the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevo.app.ui.modules.onboading.signup.SignupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every view-model mask, so a new view model refreshes all views and
            // moves all four registrations to its observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 isValidated, 1 email, 2 name, 3
        // password. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsValidated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which matches only the 0x31 mask, so only the sign-up button's enabled state
     * is recomputed; field ids other than 0 cause no rebind.
     */
    private boolean onChangeViewModelIsValidated(androidx.databinding.ObservableBoolean ViewModelIsValidated, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches only the 0x32 mask, so only the email field is reset.
     */
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches only the 0x34 mask, so only the name field is reset.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches only the 0x38 mask, so only the password field is reset.
     */
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model or an observable is null: the
        // button ends up disabled and the text is set to null.
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        com.zalmevo.app.ui.modules.onboading.signup.SignupViewModel viewModel = mViewModel;
        java.lang.String viewModelNameGet = null;
        boolean viewModelIsValidatedGet = false;
        androidx.databinding.ObservableBoolean viewModelIsValidated = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        android.text.TextWatcher viewModelNameWatcher = null;
        android.text.TextWatcher viewModelEmailWatcher = null;
        android.text.TextWatcher viewModelPasswordWatcher = null;

        // Worked example: a name change leaves the flags at 0x4. Then 0x4 & 0x30, 0x4 & 0x31, 0x4
        // & 0x32 and 0x4 & 0x38 are all 0, while 0x4 & 0x34 is 4, so only name is re-read and only
        // tietName is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The watchers depend only on the view model object, so mask 0x30 holds just the
            // view-model and full-refresh bits.
            if ((dirtyFlags & 0x30L) != 0) {


                if (viewModel != null) {
                    // read viewModel.nameWatcher()
                    viewModelNameWatcher = viewModel.nameWatcher();
                    // read viewModel.emailWatcher()
                    viewModelEmailWatcher = viewModel.emailWatcher();
                    // read viewModel.passwordWatcher()
                    viewModelPasswordWatcher = viewModel.passwordWatcher();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValidated
                        viewModelIsValidated = viewModel.isValidated;
                    }
                    // Moves slot 0's listener to the current observable; a null argument removes
                    // it, so a missing view model leaves nothing registered in that slot.
                    updateRegistration(0, viewModelIsValidated);


                    if (viewModelIsValidated != null) {
                        // read viewModel.isValidated.get()
                        viewModelIsValidatedGet = viewModelIsValidated.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.email;
                    }
                    updateRegistration(1, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    // Slot 2 is the one onFieldChange routes to onChangeViewModelName.
                    updateRegistration(2, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateRegistration(3, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Uses the value read under the same 0x31 mask, or false when there is no view model
            // or no isValidated observable.
            this.btnSignup.setEnabled(viewModelIsValidatedGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The click listener and left drawables don't depend on the view model, so they are
            // set only on a full refresh.
            this.btnSignup.setOnClickListener(mCallback24);
            com.zalmevo.app.helpers.DataBindingHelper.setVectorDrawableLeft(this.tietEmail, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tietEmail.getContext(), R.drawable.ic_mail));
            com.zalmevo.app.helpers.DataBindingHelper.setVectorDrawableLeft(this.tietName, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tietName.getContext(), R.drawable.ic_profile));
            com.zalmevo.app.helpers.DataBindingHelper.setVectorDrawableLeft(this.tietPassword, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tietPassword.getContext(), R.drawable.ic_password));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The adapter leaves the field untouched when its current text already has the same
            // contents.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietEmail, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs on a full refresh or a new view model, attaching the three watchers that view
            // model returns.
            this.tietEmail.addTextChangedListener(viewModelEmailWatcher);
            this.tietName.addTextChangedListener(viewModelNameWatcher);
            this.tietPassword.addTextChangedListener(viewModelPasswordWatcher);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietPassword, viewModelPasswordGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalmevo.app.ui.modules.onboading.signup.SignupViewModel viewModel = mViewModel;



        // The view model is read once into a local, so the null check and the call use the same
        // object; with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Only mCallback24, with source id 1, exists here, so sourceId is not checked and
            // every click calls onSignup.
            viewModel.onSignup();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isValidated
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
