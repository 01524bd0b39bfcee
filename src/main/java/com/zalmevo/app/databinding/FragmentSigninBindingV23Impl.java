/*
 * Connects the sign-in layout's views to a SigninViewModel. The constructor maps the layout's
 * views into the base binding's fields. Each rebind pushes the view model's isValidated, email and
 * password observables into the login button and the two text fields. setViewModel and the
 * onChange methods only set bits in mDirtyFlags and request a rebind; executeBindings later reads
 * and clears those bits and updates only the views whose bits are set. Clicks on the login and
 * forgot-password buttons come back through _internalCallbackOnClick, which forwards them to the
 * current view model. Every read or write of mDirtyFlags is done while synchronized on the
 * binding.
 */
package com.zalmevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevo.app.R;

public class FragmentSigninBindingV23Impl extends FragmentSigninBinding implements com.zalmevo.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 5 to 9 of the bindings array; slots 0 to 4 hold the root
        // and the four views the layout locates by tag, as read in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imv_lock, 5);
        sViewsWithIds.put(R.id.txv_header, 6);
        sViewsWithIds.put(R.id.txil_email, 7);
        sViewsWithIds.put(R.id.txil_password, 8);
        sViewsWithIds.put(R.id.btn_toogle_password, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public FragmentSigninBindingV23Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSigninBindingV23Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching localFieldIds 0 to 2 in updateRegistration
        // and onFieldChange. The views go to the base class in its parameter order, so each cast
        // must match the view type at that slot.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (com.zalmevo.app.ui.widgets.EditTextExtend) bindings[1]
            , (com.zalmevo.app.ui.widgets.EditTextExtend) bindings[2]
            , (com.zalmevo.app.ui.widgets.StatefulInputLayout) bindings[7]
            , (com.zalmevo.app.ui.widgets.StatefulInputLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Once the views are mapped, the tags the layout used to locate them are cleared.
        this.btnForgotPassword.setTag(null);
        this.btnLogin.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.tietEmail.setTag(null);
        this.tietPassword.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback19 = new com.zalmevo.app.generated.callback.OnClickListener(this, 1);
        // Together with mCallback19, each listener carries a source id: 1 for the login button and
        // 2 for forgot password, which _internalCallbackOnClick switches on.
        mCallback20 = new com.zalmevo.app.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flag value with the full-refresh bit, so the first
        // executeBindings binds every view, including the listeners and drawables set only under
        // 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 is part of every mask tested in
                // executeBindings, so other bits would add nothing.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.zalmevo.app.ui.modules.onboading.signin.SigninViewModel) variable);
        }
        else {
            // Any other variable id returns false, telling the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevo.app.ui.modules.onboading.signin.SigninViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every view-model mask (0x19, 0x1a, 0x18, 0x1c), so a new view model
            // refreshes all views and moves all three registrations to its observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 isValidated, 1 email, 2
        // password. Returning true marks the change as relevant, and the base class then requests
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsValidated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which only the 0x19 mask contains, so only the login button's enabled state is
     * recomputed. Field ids other than 0 return false and cause no rebind.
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
     * Bit 0x2 matches only the 0x1a mask, so an email change re-reads email and resets only the
     * email field's text.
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
     * Bit 0x4 matches only the 0x1c mask, so only the password field is reset.
     */
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits and is bound on the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model or an observable is null: the
        // login button ends up disabled and the text is set to null.
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        com.zalmevo.app.ui.modules.onboading.signin.SigninViewModel viewModel = mViewModel;
        boolean viewModelIsValidatedGet = false;
        androidx.databinding.ObservableBoolean viewModelIsValidated = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        android.text.TextWatcher viewModelEmailWatcher = null;
        android.text.TextWatcher viewModelPasswordWatcher = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Worked example: after setViewModel the flags are 0x8, and 0x8 & 0x19, 0x8 & 0x1a,
            // 0x8 & 0x18 and 0x8 & 0x1c are all nonzero, so every block runs. After an email
            // change the flags are 0x2, and only the 0x1a block matches.
            if ((dirtyFlags & 0x19L) != 0) {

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
            if ((dirtyFlags & 0x1aL) != 0) {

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
            if ((dirtyFlags & 0x18L) != 0) {

                    // The watchers depend only on the view model object, not on any observable, so
                    // mask 0x18 holds no field bits.
                    if (viewModel != null) {
                        // read viewModel.emailWatcher()
                        viewModelEmailWatcher = viewModel.emailWatcher();
                        // read viewModel.passwordWatcher()
                        viewModelPasswordWatcher = viewModel.passwordWatcher();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateRegistration(2, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The click listeners and left drawables don't depend on the view model, so they are
            // set only on a full refresh.
            this.btnForgotPassword.setOnClickListener(mCallback20);
            this.btnLogin.setOnClickListener(mCallback19);
            com.zalmevo.app.helpers.DataBindingHelper.setVectorDrawableLeft(this.tietEmail, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tietEmail.getContext(), R.drawable.ic_mail));
            com.zalmevo.app.helpers.DataBindingHelper.setVectorDrawableLeft(this.tietPassword, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tietPassword.getContext(), R.drawable.ic_password));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // This runs under the same mask as the isValidated read above, so the value is the one
            // just read, or false if there was nothing to read.
            this.btnLogin.setEnabled(viewModelIsValidatedGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapter leaves the field untouched when its current text already has the same
            // contents.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietEmail, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs on a full refresh or a new view model, attaching the watchers that view model
            // returns.
            this.tietEmail.addTextChangedListener(viewModelEmailWatcher);
            this.tietPassword.addTextChangedListener(viewModelPasswordWatcher);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietPassword, viewModelPasswordGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zalmevo.app.ui.modules.onboading.signin.SigninViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local, so the null check and the call use the same
        // object; with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // sourceId is the id given to each listener in the constructor: 1 for login, 2 for
            // forgot password; any other id does nothing.
            switch(sourceId) {
                case 1: {
                    viewModel.onLogin();
                    break;
                }
                case 2: {
                    viewModel.onForgotPassword();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isValidated
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
