/*
 * Binds the summary screen's views to a SummaryViewModel by keeping every pending change as one
 * bit in the mDirtyFlags word and applying only the affected views on the next rebind.
 * setViewModel and invalidateAll set bits directly; changes to the three observed view-model
 * fields and to the two included layouts arrive through onFieldChange, which sets their own bits.
 * executeBindings takes and clears the flags under the object lock, reads the fields those bits
 * cover, re-registers observers on them, updates the button, edit field and description, then
 * rebinds the included layouts. A tap on the share button comes back through
 * _internalCallbackOnClick, which calls onShare on the current view model if one is set.
 */
package com.zalmevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevo.app.R;

public class ActivitySummaryBindingImpl extends ActivitySummaryBinding implements com.zalmevo.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 is the root layout, 1 to 3 the tagged description, edit field and
        // share button, 4 and 5 the included app-bar and avatar layouts, and 6 the name text view
        // found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Both includes sit directly under the root view in slot 0 and fill slots 4 and 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_bar", "layout_avatar"},
            new int[] {4, 5},
            new int[] {R.layout.layout_app_bar, R.layout.layout_avatar});
        sViewsWithIds = new android.util.SparseIntArray();
        // txv_name is found by id rather than by tag, and no expression in executeBindings writes
        // to it.
        sViewsWithIds.put(R.id.txv_name, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public ActivitySummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the seven-slot array, which the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local slots, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[3]
            , (com.zalmevo.app.ui.widgets.EditTextExtend) bindings[2]
            , (com.zalmevo.app.databinding.LayoutAppBarBinding) bindings[4]
            , (com.zalmevo.app.databinding.LayoutAvatarBinding) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // The tags that located each view are cleared once the view has been captured in a field.
        this.btnShare.setTag(null);
        this.edtAdditional.setTag(null);
        // Makes the included bindings children of this one so they can be rebound from
        // executeBindings.
        setContainedBinding(this.layoutAppBar);
        setContainedBinding(this.layoutAvatar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txvDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.zalmevo.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs: 0x40 is part of every mask tested in executeBindings, so
        // this one bit forces a full refresh on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Included layouts keep their own flags, so each must be invalidated separately.
        layoutAppBar.invalidateAll();
        layoutAvatar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding or either included layout still has bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAppBar.hasPendingBindings()) {
            return true;
        }
        if (layoutAvatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 18 is the view model, the same id passed to notifyPropertyChanged; any other
        // id returns false to report that nothing was accepted.
        if (18 == variableId) {
            setViewModel((com.zalmevo.app.ui.modules.newtraffic.summary.SummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmevo.app.ui.modules.newtraffic.summary.SummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 matches masks 0x62, 0x68, 0x60 and 0x70, so all three fields and the
            // watcher are re-read from the new model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutAppBar.setLifecycleOwner(lifecycleOwner);
        layoutAvatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case casts to the type
        // observed in that slot and sets its bit, and only fieldId 0 counts as a change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAppBar((com.zalmevo.app.databinding.LayoutAppBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelButtonTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutAvatar((com.zalmevo.app.databinding.LayoutAvatarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAdditional((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 matches no mask in executeBindings; the change is applied by executeBindingsOn for
     * the app bar at the end of the pass. Bit 0x4 for the avatar works the same way.
     */
    private boolean onChangeLayoutAppBar(com.zalmevo.app.databinding.LayoutAppBarBinding LayoutAppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is covered by mask 0x62, which joins it with the view-model bit 0x20 and the
     * full-refresh bit 0x40.
     */
    private boolean onChangeViewModelButtonTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAvatar(com.zalmevo.app.databinding.LayoutAvatarBinding LayoutAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdditional(androidx.databinding.ObservableField<java.lang.String> ViewModelAdditional, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during this pass sets fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAdditionalGet = null;
        java.lang.String viewModelDescriptionGet = null;
        android.text.TextWatcher viewModelAdditionalWatcher = null;
        com.zalmevo.app.ui.modules.newtraffic.summary.SummaryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAdditional = null;
        java.lang.String viewModelButtonTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonTitle1 = null;

        // For example, a buttonTitle change sets 0x2: 0x2 & 0x62 is nonzero, while 0x2 & 0x68,
        // 0x60 and 0x70 are all zero, so only the button text is refreshed.
        if ((dirtyFlags & 0x62L) != 0) {



                if (viewModel != null) {
                    // read viewModel.buttonTitle
                    viewModelButtonTitle1 = viewModel.buttonTitle;
                }
                // Moves the slot 1 observer to the current field, or drops it when the model or
                // field is null, so a replaced model's field stops being watched.
                updateRegistration(1, viewModelButtonTitle1);


                if (viewModelButtonTitle1 != null) {
                    // read viewModel.buttonTitle.get()
                    viewModelButtonTitle = viewModelButtonTitle1.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {



                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.description;
                }
                updateRegistration(3, viewModelDescription);


                if (viewModelDescription != null) {
                    // read viewModel.description.get()
                    viewModelDescriptionGet = viewModelDescription.get();
                }
        }
        // The watcher has no bit of its own; it is re-read only when the model is replaced (0x20)
        // or on a full refresh (0x40).
        if ((dirtyFlags & 0x60L) != 0) {



                if (viewModel != null) {
                    // read viewModel.additionalWatcher()
                    viewModelAdditionalWatcher = viewModel.additionalWatcher();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {



                if (viewModel != null) {
                    // read viewModel.additional
                    viewModelAdditional = viewModel.additional;
                }
                updateRegistration(4, viewModelAdditional);


                if (viewModelAdditional != null) {
                    // read viewModel.additional.get()
                    viewModelAdditionalGet = viewModelAdditional.get();
                }
        }
        // The click listener is attached only on a full refresh, because mCallback58 never changes
        // after construction.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnShare.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnShare, viewModelButtonTitle);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAdditional, viewModelAdditionalGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.edtAdditional.addTextChangedListener(viewModelAdditionalWatcher);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvDescription, viewModelDescriptionGet);
        }
        // Included layouts are rebound after this binding's own views, each applying its own
        // flags.
        executeBindingsOn(layoutAppBar);
        executeBindingsOn(layoutAvatar);
    }
    /**
     * sourceId is not checked, and nothing happens when no view model is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalmevo.app.ui.modules.newtraffic.summary.SummaryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onShare();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAppBar
        flag 1 (0x2L): viewModel.buttonTitle
        flag 2 (0x4L): layoutAvatar
        flag 3 (0x8L): viewModel.description
        flag 4 (0x10L): viewModel.additional
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
