/*
 * Binds the Bluetooth pairing screen. It maps the inflated layout's views into numbered slots,
 * passes them to the ActivityBluetoothPairingBinding base class, and drives two included child
 * bindings, the toolbar and the refresh recycler view. A long of dirty bits, guarded by the object
 * lock, records pending work. invalidateAll and the child change callbacks set bits,
 * hasPendingBindings reads them, and executeBindings clears them and runs the children. The view
 * model is only stored, because executeBindings reads no variable and sets no view property.
 */
package com.zalmevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBluetoothPairingBindingImpl extends ActivityBluetoothPairingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root LinearLayout, 1 the co-driver container, 2 and 3 the included
        // bindings, and 4 and 5 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The toolbar include sits under slot 0, the root, and its binding lands in slot 2. The
        // next call puts the recycler include, which sits under slot 1, in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_bluetooth_connect_toolbar"},
            new int[] {2},
            new int[] {com.zalmevo.app.R.layout.layout_bluetooth_connect_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_refresh_recycler_view"},
            new int[] {3},
            new int[] {com.zalmevo.app.R.layout.layout_refresh_recycler_view});
        // These views are found by resource id, and each value is a slot in the bindings array.
        // For example, tv_devices goes to slot 5 and becomes the TextView argument below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalmevo.app.R.id.drv_recycler_view, 4);
        sViewsWithIds.put(com.zalmevo.app.R.id.tv_devices, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityBluetoothPairingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBluetoothPairingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local fields, one per included binding, matching localFieldId
        // cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zalmevo.app.ui.widgets.DynamicRecyclerView) bindings[4]
            , (com.zalmevo.app.databinding.LayoutBluetoothConnectToolbarBinding) bindings[2]
            , (com.zalmevo.app.databinding.LayoutRefreshRecyclerViewBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.layoutAppBarCoDriver);
        setContainedBinding(this.layoutRecyclerViewDevices);
        // Clears the tags that mapBindings used to locate these views once they are mapped.
        this.lnCoDriverContainer.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, including both children, so the first executeBindings pass does
        // real work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping the child bits 0x1 and 0x2, because both
                // children are invalidated in full just below.
                mDirtyFlags = 0x8L;
        }
        layoutAppBarCoDriver.invalidateAll();
        layoutRecyclerViewDevices.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means this binding has work of its own; only when none is set are the
            // children asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAppBarCoDriver.hasPendingBindings()) {
            return true;
        }
        if (layoutRecyclerViewDevices.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the generated id of the "viewModel" variable
        if (18 == variableId) {
            setViewModel((com.zalmevo.app.ui.modules.codriver.bluetooth_pairing.BluetoothPairingViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout does not use the variable id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmevo.app.ui.modules.codriver.bluetooth_pairing.BluetoothPairingViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings so they share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutAppBarCoDriver.setLifecycleOwner(lifecycleOwner);
        layoutRecyclerViewDevices.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar include and 1 the recycler include. The return value says
        // whether the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAppBarCoDriver((com.zalmevo.app.databinding.LayoutBluetoothConnectToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutRecyclerViewDevices((com.zalmevo.app.databinding.LayoutRefreshRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAppBarCoDriver(com.zalmevo.app.databinding.LayoutBluetoothConnectToolbarBinding LayoutAppBarCoDriver, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is a change to the whole object; any other field id returns false and
            // marks nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutRecyclerViewDevices(com.zalmevo.app.databinding.LayoutRefreshRecyclerViewBinding LayoutRecyclerViewDevices, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they execute
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutAppBarCoDriver);
        executeBindingsOn(layoutRecyclerViewDevices);
    }
}
