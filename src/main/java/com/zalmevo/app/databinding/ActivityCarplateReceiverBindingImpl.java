/*
 * Concrete binding for the car plate receiver screen. A static table gives each view of
 * activity_carplate_receiver a slot, and mapBindings fills a 15-entry array from the inflated
 * root. The private constructor then passes the slots to the base constructor in its declared
 * order. The receiver toolbar and refresh recycler view bindings are registered as contained
 * bindings and receive invalidation, lifecycle owner and execution calls along with this one.
 * mDirtyFlags is read and written under the object lock; executeBindings only clears it and runs
 * the two children.
 */
package com.zalmevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCarplateReceiverBindingImpl extends ActivityCarplateReceiverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 slots: 0 is the root ConstraintLayout, 1 the recycler FrameLayout, 2 and 3 the
        // included bindings, and 4 to 14 the views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The toolbar include sits directly under the root, slot 0, and its binding gets slot 2.
        // The recycler include sits under slot 1 and its binding gets slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_cp_receiver_toolbar"},
            new int[] {2},
            new int[] {com.zalmevo.app.R.layout.layout_cp_receiver_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_refresh_recycler_view"},
            new int[] {3},
            new int[] {com.zalmevo.app.R.layout.layout_refresh_recycler_view});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indexes read in the private constructor. For example,
        // btn_reply maps to slot 6, and bindings[6] is passed as the second ImageButton, btnReply.
        sViewsWithIds.put(com.zalmevo.app.R.id.ln_carplet_response_buttons, 4);
        sViewsWithIds.put(com.zalmevo.app.R.id.ln_reply_holder, 5);
        sViewsWithIds.put(com.zalmevo.app.R.id.btn_reply, 6);
        sViewsWithIds.put(com.zalmevo.app.R.id.tv_reply, 7);
        sViewsWithIds.put(com.zalmevo.app.R.id.ln_delete_holder, 8);
        sViewsWithIds.put(com.zalmevo.app.R.id.btn_delete, 9);
        sViewsWithIds.put(com.zalmevo.app.R.id.tv_delete, 10);
        sViewsWithIds.put(com.zalmevo.app.R.id.ln_report_holder, 11);
        sViewsWithIds.put(com.zalmevo.app.R.id.btn_report, 12);
        sViewsWithIds.put(com.zalmevo.app.R.id.tv_report, 13);
        sViewsWithIds.put(com.zalmevo.app.R.id.btn_scroll_to_last, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityCarplateReceiverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCarplateReceiverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, with the four buttons first, so the slot
        // indexes jump around: btnDelete comes from slot 9 and tvReply from slot 7.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.FrameLayout) bindings[1]
            , (com.zalmevo.app.databinding.LayoutCpReceiverToolbarBinding) bindings[2]
            , (com.zalmevo.app.databinding.LayoutRefreshRecyclerViewBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags used to locate the recycler container and, below, the root.
        this.flRecyclerContainer.setTag(null);
        setContainedBinding(this.layoutAppBarCarplateReceiver);
        setContainedBinding(this.layoutRefreshRecyclerView);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with every bit pending so the first pass executes the bindings of both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards the child bits 0x1 and 0x2, because both children are
                // fully invalidated right after.
                mDirtyFlags = 0x8L;
        }
        layoutAppBarCarplateReceiver.invalidateAll();
        layoutRefreshRecyclerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit here means work of its own; otherwise each included binding is asked in
            // turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAppBarCarplateReceiver.hasPendingBindings()) {
            return true;
        }
        if (layoutRefreshRecyclerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the generated id of the "viewModel" variable
        if (18 == variableId) {
            setViewModel((com.zalmevo.app.ui.modules.driverconnect.carplate_receiver.CarPlateReceiverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmevo.app.ui.modules.driverconnect.carplate_receiver.CarPlateReceiverViewModel ViewModel) {
        // Only stores the reference; nothing is marked dirty, and executeBindings does not read
        // it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings receive the same lifecycle owner as this binding.
        layoutAppBarCarplateReceiver.setLifecycleOwner(lifecycleOwner);
        layoutRefreshRecyclerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Here local field 0 is the refresh recycler include and 1 is the toolbar, the reverse of
        // the Bluetooth pairing binding. The recycler therefore sets 0x1 and the toolbar sets 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRefreshRecyclerView((com.zalmevo.app.databinding.LayoutRefreshRecyclerViewBinding) object, fieldId);
            case 1 :
                return onChangeLayoutAppBarCarplateReceiver((com.zalmevo.app.databinding.LayoutCpReceiverToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutRefreshRecyclerView(com.zalmevo.app.databinding.LayoutRefreshRecyclerViewBinding LayoutRefreshRecyclerView, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a whole-object change, marks this binding dirty; other field ids
            // return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutAppBarCarplateReceiver(com.zalmevo.app.databinding.LayoutCpReceiverToolbarBinding LayoutAppBarCarplateReceiver, int fieldId) {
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
            // Clearing before running the children keeps any change they report during execution
            // as a new pending bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutAppBarCarplateReceiver);
        executeBindingsOn(layoutRefreshRecyclerView);
    }
}
