/*
 * Binds the upload screen's layout to an UploadVocViewModel. The constructor maps the view tree
 * into a slot array, hands the typed views to the base class and marks everything dirty. Setting
 * the view model, a change in its inputText or submitEnabled LiveData, or a change in the included
 * app bar each set a bit in mDirtyFlags. executeBindings then takes a snapshot of those bits,
 * clears them, re-reads only the parts whose bits are set and writes text and enabled state into
 * the views. Upload button clicks go through mCallback1 to _internalCallbackOnClick, which
 * forwards them to the view model when one is set.
 */
package com.zalmevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUploadVocBindingImpl extends ActivityUploadVocBinding implements com.zalmevo.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    static {
        // The 7 is the size of the slot array. Slot 0, the root, includes the app bar layout in
        // slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_bar"},
            new int[] {3},
            new int[] {com.zalmevo.app.R.layout.layout_app_bar});
        // Views that have ids but no expressions get fixed slots 4 to 6 so the base class can
        // expose them. Slots 0 to 2 are found without this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevo.app.R.id.cl, 4);
        sViewsWithIds.put(com.zalmevo.app.R.id.txv_label, 5);
        sViewsWithIds.put(com.zalmevo.app.R.id.sil_content, 6);
    }

    public ActivityUploadVocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of seven objects, indexed by the slot
        // numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUploadVocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: the app bar (0), inputText (1) and
        // submitEnabled (2). These match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.zalmevo.app.databinding.LayoutAppBarBinding) bindings[3]
            , (com.zalmevo.app.ui.widgets.StatefulInputLayout) bindings[6]
            , (com.zalmevo.app.ui.widgets.EditTextExtend) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags used to locate these views during mapping.
        this.btnUpload.setTag(null);
        // Registers the included app bar as a child binding, so its pending changes and rebinds
        // are tied to this one.
        setContainedBinding(this.layoutAppBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tietContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalmevo.app.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings pass to attach the click listener and read every view
        // model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is flag 4, the full-refresh bit. The masks 0x1e, 0x1a and 0x1c all contain it,
            // so every branch of executeBindings runs on the next pass.
            mDirtyFlags = 0x10L;
        }
        // The app bar keeps its own flags, so it has to be invalidated separately.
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
        // Reports pending work when either this binding or the included app bar still has
        // unapplied changes.
        if (layoutAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is accepted, as the view model. Any other id returns false so the
        // caller knows it was not handled.
        if (18 == variableId) {
            setViewModel((com.zalmevo.app.ui.modules.vehicle.upload_voc.UploadVocViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevo.app.ui.modules.vehicle.upload_voc.UploadVocViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) matches both 0x1a and 0x1c, so both LiveData fields are re-read and
            // re-registered from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same lifecycle owner to the app bar makes its LiveData observers follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration, or 0 for the app
        // bar. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAppBar((com.zalmevo.app.databinding.LayoutAppBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubmitEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAppBar(com.zalmevo.app.databinding.LayoutAppBarBinding LayoutAppBar, int fieldId) {
        // Only fieldId 0, meaning the whole object changed, marks the app bar dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSubmitEnabled, int fieldId) {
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
            // The flags are copied and cleared under the lock. Bits set by changes that arrive
            // during this pass then start another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSubmitEnabled = null;
        java.lang.Boolean viewModelSubmitEnabledGetValue = null;
        boolean viewModelSubmitEnabledGet = false;
        com.zalmevo.app.ui.modules.vehicle.upload_voc.UploadVocViewModel viewModel = mViewModel;
        java.lang.String viewModelInputTextGet = null;

        // 0x1e covers flags 1 to 4. When only the app bar flag (0x1) is set, all view model reads
        // are skipped.
        if ((dirtyFlags & 0x1eL) != 0) {
                // 0x1a is inputText (0x2), viewModel (0x8) and full (0x10) combined. For example,
                // after setViewModel dirtyFlags is 0x8, and 0x8 & 0x1a is nonzero, so inputText is
                // read again.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.inputText
                            viewModelInputText = viewModel.getInputText();
                        }
                        // The registration runs even when the LiveData is null, so slot 1 always
                        // tracks the current model's field.
                        updateLiveDataRegistration(1, viewModelInputText);
                        if (viewModelInputText != null) {
                            // read viewModel.inputText.getValue()
                            viewModelInputTextGet = viewModelInputText.getValue();
                        }
                }
                // 0x1c is submitEnabled (0x4), viewModel and full combined. A null model or a null
                // value unboxes through safeUnbox to false, which disables the button.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.submitEnabled
                            viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                        }
                        updateLiveDataRegistration(2, viewModelSubmitEnabled);
                        if (viewModelSubmitEnabled != null) {
                            // read viewModel.submitEnabled.getValue()
                            viewModelSubmitEnabledGetValue = viewModelSubmitEnabled.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.submitEnabled.getValue())
                        viewModelSubmitEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitEnabledGetValue);
                }
        }
        // The enabled state is written only when submitEnabled or the model may have changed.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.btnUpload.setEnabled(viewModelSubmitEnabledGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // mCallback1 never changes, so it is attached only on a full refresh.
            this.btnUpload.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The text is pushed only for the inputText, model or full bits. The adapter leaves
            // the view alone when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietContent, viewModelInputTextGet);
        }
        // The child app bar applies its own pending bindings after this binding's own work.
        executeBindingsOn(layoutAppBar);
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zalmevo.app.ui.modules.vehicle.upload_voc.UploadVocViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked because this binding has only one callback. With no view model
        // set, the click does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.requestToUploadVoc();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAppBar
        flag 1 (0x2L): viewModel.inputText
        flag 2 (0x4L): viewModel.submitEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
