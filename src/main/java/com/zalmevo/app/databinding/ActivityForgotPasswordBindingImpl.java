/*
 * Binds the forgot-password screen's views to a ForgotPasswordViewModel: the email field, a
 * send-link button whose enabled state follows the view model's isValidated flag, and an included
 * app-bar binding. Setting the view model, or a change in its observable email or isValidated,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock and writes only the values whose bits are set. Clicks on the send
 * button come back through _internalCallbackOnClick, which forwards them to the current view
 * model. The included app-bar binding is invalidated, rebound and given the lifecycle owner
 * together with this one.
 */
package com.zalmevo.app.databinding;

import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.zalmevo.app.R;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding implements com.zalmevo.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include sits inside view index 1 (clRoot), and its binding lands at index 4 of the
        // bindings array, which the super constructor receives as layoutAppBar.
        sIncludes.setIncludes(1, 
            new String[] {"layout_app_bar"},
            new int[] {4},
            new int[] {com.zalmevo.app.R.layout.layout_app_bar});
        // Views that have IDs but no binding expressions get the fixed slots 5 to 7, after the
        // root (0), clRoot (1), email field (2), button (3) and include (4).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevo.app.R.id.imv_lock, 5);
        sViewsWithIds.put(com.zalmevo.app.R.id.txv_header, 6);
        sViewsWithIds.put(com.zalmevo.app.R.id.txil_email, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    /**
     * The single click listener for the send-link button; its source id 1 is handed back to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 8 entries into an array indexed as laid out in
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, matching the ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.flipboard.bottomsheet.BottomSheetLayout) bindings[0]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.zalmevo.app.databinding.LayoutAppBarBinding) bindings[4]
            , (com.zalmevo.app.ui.widgets.EditTextExtend) bindings[2]
            , (com.zalmevo.app.ui.widgets.StatefulInputLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.bslContainer.setTag(null);
        this.btnSendLink.setTag(null);
        // Links the included app-bar binding to this one as its container.
        setContainedBinding(this.layoutAppBar);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.clRoot.setTag(null);
        this.tietEmail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.zalmevo.app.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings writes all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits rather than ORing them, and sets only the initial
                // bit 0x10. Every mask in executeBindings includes that bit, so a full pass runs.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated separately, because its state is not tracked in
        // mDirtyFlags.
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
        // Pending work in the included binding counts as pending for this one.
        if (layoutAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 18 (viewModel) is recognised; any other id returns false, so the caller knows
        // nothing was set.
        boolean variableSet = true;
        // 18: viewModel variable id
        if (18 == variableId) {
            setViewModel((com.zalmevo.app.ui.modules.onboading.forgot_password.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmevo.app.ui.modules.onboading.forgot_password.ForgotPasswordViewModel viewModel) {
        // The reference is stored before bit 0x8 is flagged, so the rebind that requestRebind
        // schedules reads the new model. With null, the next pass drops the registrations,
        // disables the button and sets the email text to null.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that its viewModel property changed.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included binding observes with the same lifecycle.
        layoutAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 1 for isValidated and 2 for email,
        // with slot 0 for the app-bar binding.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAppBar((com.zalmevo.app.databinding.LayoutAppBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsValidated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAppBar(com.zalmevo.app.databinding.LayoutAppBarBinding LayoutAppBar, int fieldId) {
        // Only field id 0 sets the flag and returns true to ask for a rebind; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValidated(androidx.databinding.ObservableBoolean ViewModelIsValidated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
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
        synchronized(this) {
            // The bits are copied and cleared under the lock. Changes that arrive while the views
            // are being updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidatedGet = false;
        androidx.databinding.ObservableBoolean viewModelIsValidated = null;
        TextWatcher viewModelEmailWatcher = null;
        com.zalmevo.app.ui.modules.onboading.forgot_password.ForgotPasswordViewModel viewModel = mViewModel;

        // 0x1e covers isValidated, email, viewModel and the initial bit. A change reported only
        // through the app-bar bit (0x1) skips all view-model reads.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a = initial | viewModel | isValidated. For example, setViewModel sets 0x8, and
            // 0x8 & 0x1a is nonzero, so the observable is read again and registered again.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isValidated
                        viewModelIsValidated = viewModel.isValidated;
                    }
                    // Registering under slot 1 routes later isValidated changes to onFieldChange;
                    // a null value drops the registration.
                    updateRegistration(1, viewModelIsValidated);


                    // The value stays false when the view model or its field is null, which leaves
                    // the button disabled.
                    if (viewModelIsValidated != null) {
                        // read viewModel.isValidated.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidatedGet = viewModelIsValidated.get();
                    }
            }
            // 0x1c = initial | viewModel | email. An email change alone (0x4) runs only this block
            // and the text setter below.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail1 = viewModel.email;
                    }
                    updateRegistration(2, viewModelEmail1);


                    if (viewModelEmail1 != null) {
                        // read viewModel.email.get()
                        viewModelEmail = viewModelEmail1.get();
                    }
            }
            // The watcher is read only on the first pass or when the view model itself is
            // replaced, not when its fields change.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emailWatcher()
                        viewModelEmailWatcher = viewModel.emailWatcher();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.btnSendLink.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidatedGet);
        }
        // The click listener and the mail drawable do not depend on the view model, so they are
        // set only on the initial pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSendLink.setOnClickListener(mCallback3);
            com.zalmevo.app.helpers.DataBindingHelper.setVectorDrawableLeft(this.tietEmail, androidx.appcompat.content.res.AppCompatResources.getDrawable(tietEmail.getContext(), R.drawable.ic_mail));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietEmail, viewModelEmail);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // This runs under the same 0x18 mask as the read above, so a watcher is added on the
            // first pass and again after each setViewModel call.
            this.tietEmail.addTextChangedListener(viewModelEmailWatcher);
        }
        // The included binding is rebound after this binding's own views.
        executeBindingsOn(layoutAppBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zalmevo.app.ui.modules.onboading.forgot_password.ForgotPasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the call see the same
        // reference. A click with no view model does nothing, and sourceId is not checked because
        // there is only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSendLink();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAppBar
        flag 1 (0x2L): viewModel.isValidated
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
