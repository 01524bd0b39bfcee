/*
 * Implements the create-group binding: it fills the typed handles from the inflated layout, shows
 * the view model's group name and submit-enabled state, and sends submit clicks to the view
 * model's request method. setViewModel and the observable handlers set bits in mDirtyFlags, and
 * executeBindings turns those bits into view updates. The single included app bar is invalidated,
 * queried, given the lifecycle owner and rebound with this binding. The click listener is created
 * once in the constructor and attached to the button on a full invalidation.
 */
package com.zalmevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.BR;

public class ActivityGroupChatCreateGroupBindingImpl extends ActivityGroupChatCreateGroupBinding implements com.zalmevo.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root (0), the name field (1), the submit button (2), the included app
        // bar (3) placed inside the root, and three views found only by id (4 to 6).
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_bar"},
            new int[] {3},
            new int[] {com.zalmevo.app.R.layout.layout_app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevo.app.R.id.img_create_group, 4);
        sViewsWithIds.put(com.zalmevo.app.R.id.tv_title, 5);
        sViewsWithIds.put(com.zalmevo.app.R.id.tv_description, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback26;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGroupChatCreateGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGroupChatCreateGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots: the app bar (0), groupNameObservable (1) and enableSubmitBtn (2),
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (com.zalmevo.app.ui.widgets.EditTextExtend) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.zalmevo.app.databinding.LayoutAppBarBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.btnGrSubmit.setTag(null);
        this.edtGroupName.setTag(null);
        setContainedBinding(this.layoutAppBar);
        // The root has no typed handle in the base class, so it is kept here only to clear its
        // tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.zalmevo.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit; every mask in executeBindings contains it,
                // and it is the only bit that attaches the click listener.
                mDirtyFlags = 0x10L;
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
        // Accepts only variable id 18 as the view model and returns false for anything else.
        if (18 == variableId) {
            setViewModel((com.zalmevo.app.ui.modules.chats.group_chats.group_chat_create.RequestCreateGroupChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevo.app.ui.modules.chats.group_chats.group_chat_create.RequestCreateGroupChatViewModel ViewModel) {
        // Sets 0x8, which reruns the name text, watcher and enabled-state blocks but not the click
        // listener, since the click reads mViewModel when it happens.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // Routes a change by the slot it was registered under; only BR._all changes set a bit and
        // return true.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAppBar((com.zalmevo.app.databinding.LayoutAppBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelGroupNameObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableSubmitBtn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAppBar(com.zalmevo.app.databinding.LayoutAppBarBinding LayoutAppBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupNameObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupNameObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableSubmitBtn(androidx.databinding.ObservableBoolean ViewModelEnableSubmitBtn, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmevo.app.ui.modules.chats.group_chats.group_chat_create.RequestCreateGroupChatViewModel viewModel = mViewModel;
        boolean viewModelEnableSubmitBtnGet = false;
        android.text.TextWatcher viewModelGroupNameWatcher = null;
        java.lang.String viewModelGroupNameObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupNameObservable = null;
        androidx.databinding.ObservableBoolean viewModelEnableSubmitBtn = null;

        // 0x1e covers the two observables, the view model and full invalidation; a change only in
        // the app bar (0x1) skips to executeBindingsOn.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupNameObservable
                        viewModelGroupNameObservable = viewModel.getGroupNameObservable();
                    }
                    // Re-points slot 1's listener at the current view model's observable, or
                    // clears it when the view model or its observable is null.
                    updateRegistration(1, viewModelGroupNameObservable);


                    if (viewModelGroupNameObservable != null) {
                        // read viewModel.groupNameObservable.get()
                        viewModelGroupNameObservableGet = viewModelGroupNameObservable.get();
                    }
            }
            // Example: after setViewModel, dirtyFlags is 0x8; 0x8 & 0x18 is nonzero, so the new
            // view model's watcher is fetched and added to the field.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupNameWatcher
                        viewModelGroupNameWatcher = viewModel.groupNameWatcher();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableSubmitBtn
                        viewModelEnableSubmitBtn = viewModel.getEnableSubmitBtn();
                    }
                    updateRegistration(2, viewModelEnableSubmitBtn);


                    if (viewModelEnableSubmitBtn != null) {
                        // read viewModel.enableSubmitBtn.get()
                        viewModelEnableSubmitBtnGet = viewModelEnableSubmitBtn.get();
                    }
            }
        }
        // With no view model the enabled value stays at its default false, so the button is
        // disabled.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.btnGrSubmit.setEnabled(viewModelEnableSubmitBtnGet);
        }
        // Only a full invalidation attaches the listener; mCallback26 is final, so attaching it
        // once per invalidation is enough.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnGrSubmit.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Text is refreshed on a group-name change (0x2), a new view model (0x8) or a full
            // invalidation (0x10).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtGroupName, viewModelGroupNameObservableGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.edtGroupName.addTextChangedListener(viewModelGroupNameWatcher);
        }
        executeBindingsOn(layoutAppBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalmevo.app.ui.modules.chats.group_chats.group_chat_create.RequestCreateGroupChatViewModel viewModel = mViewModel;



        // mViewModel is read at click time, so clicks before any view model is set do nothing and
        // later clicks reach whichever view model is current; sourceId is not checked because this
        // binding creates only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.request();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): layoutAppBar
        flag 1 (0x2L): viewModel.groupNameObservable
        flag 2 (0x4L): viewModel.enableSubmitBtn
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
