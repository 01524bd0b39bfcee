/*
 * Implements the co-driver binding: the constructor maps a sixteen-slot view array, registers the
 * app bar include and creates two click listeners with source ids 1 and 2. The first binding pass,
 * driven by the dirty bit that invalidateAll sets, attaches those listeners to the setup and audio
 * settings icons. Later taps route through _internalCallbackOnClick to the view model as read at
 * tap time. Setting a view model, or a change in the include, marks dirty bits and schedules a
 * rebind, and each pass also runs the include's pending bindings.
 */
package com.zalmevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.BR;

public class ActivityCoDriverBindingImpl extends ActivityCoDriverBinding implements com.zalmevo.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The app bar include lives in the root, slot 0, and fills slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_bar"},
            new int[] {3},
            new int[] {com.zalmevo.app.R.layout.layout_app_bar});
        // Views with ids take slots 4 to 15; slots 1 and 2 hold the two icons, which are found by
        // tag because they carry click bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevo.app.R.id.imgBackground, 4);
        sViewsWithIds.put(com.zalmevo.app.R.id.txv_title, 5);
        sViewsWithIds.put(com.zalmevo.app.R.id.txv_audio, 6);
        sViewsWithIds.put(com.zalmevo.app.R.id.layout_playVideo, 7);
        sViewsWithIds.put(com.zalmevo.app.R.id.layout_buttons, 8);
        sViewsWithIds.put(com.zalmevo.app.R.id.tv_bluetooth, 9);
        sViewsWithIds.put(com.zalmevo.app.R.id.tv_bluetooth_status, 10);
        sViewsWithIds.put(com.zalmevo.app.R.id.ic_active, 11);
        sViewsWithIds.put(com.zalmevo.app.R.id.txv_active, 12);
        sViewsWithIds.put(com.zalmevo.app.R.id.tv_active_change_color, 13);
        sViewsWithIds.put(com.zalmevo.app.R.id.ll_manual_layout, 14);
        sViewsWithIds.put(com.zalmevo.app.R.id.btn_manual_start, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback31;

    public ActivityCoDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCoDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one local observed field, the app bar include; the casts follow the parent's
        // parameter order, so slot 2 becomes icAudioSettings and slot 1 becomes icSetup.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.zalmevo.app.databinding.LayoutAppBarBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.icAudioSettings.setTag(null);
        this.icSetup.setTag(null);
        setContainedBinding(this.layoutAppBarCoDriver);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.zalmevo.app.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.zalmevo.app.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners are created, so the first binding pass has them to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit executeBindings tests, and it is set here, so listeners
                // are attached on the first pass and after any later invalidateAll.
                mDirtyFlags = 0x4L;
        }
        layoutAppBarCoDriver.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAppBarCoDriver.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((com.zalmevo.app.ui.modules.codriver.CoDriverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmevo.app.ui.modules.codriver.CoDriverViewModel ViewModel) {
        // Sets bit 0x2 and notifies property 18 before asking for a rebind; executeBindings does
        // not test 0x2, so the listeners are not attached again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAppBarCoDriver.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAppBarCoDriver((com.zalmevo.app.databinding.LayoutAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAppBarCoDriver(com.zalmevo.app.databinding.LayoutAppBarBinding LayoutAppBarCoDriver, int fieldId) {
        // Only whole-object changes of the include set bit 0x1; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change that arrives
            // mid-pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmevo.app.ui.modules.codriver.CoDriverViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x4L) != 0) {
            // For example, tapping icSetup sends source id 1 to the callback, which calls
            // openBluetoothSettingsActivity; tapping icAudioSettings sends id 2, which calls
            // openSetUpActivity.
            this.icAudioSettings.setOnClickListener(mCallback31);
            this.icSetup.setOnClickListener(mCallback30);
        }
        executeBindingsOn(layoutAppBarCoDriver);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalmevo.app.ui.modules.codriver.CoDriverViewModel viewModel = mViewModel;
        // The field is read once into a local, so a concurrent setViewModel cannot swap it between
        // the null check and the call.
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // With no view model set, a tap does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openBluetoothSettingsActivity();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openSetUpActivity();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
