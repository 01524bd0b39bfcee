/*
 * Ties the delete account view tree to a binding that has no expressions of its own. The
 * constructor maps the inflated tree into a 17-slot array, passes the slots to the parent, links
 * the included app bar and avatar bindings as children, and marks everything dirty. Change
 * notifications from either child set a bit in mDirtyFlags. Each pass clears the bits and lets
 * both children apply their own updates. The view model is stored, but no expression here reads
 * it.
 */
package com.zalmevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;

public class ActivityDeleteAccountBindingImpl extends ActivityDeleteAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 17 matches the count passed to mapBindings. The root in slot 0 holds two includes:
        // layout_app_bar in slot 1 and layout_avatar in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_bar", "layout_avatar"},
            new int[] {1, 2},
            new int[] {R.layout.layout_app_bar,
                R.layout.layout_avatar});
        // Views with ids take slots 3 to 16. The root in slot 0 is found by its binding tag
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_description, 4);
        sViewsWithIds.put(R.id.ll_account_deactivation, 5);
        sViewsWithIds.put(R.id.iv_deactivation, 6);
        sViewsWithIds.put(R.id.ll_acc_deactv, 7);
        sViewsWithIds.put(R.id.tv_title_deactivation, 8);
        sViewsWithIds.put(R.id.tv_descr_deactivation, 9);
        sViewsWithIds.put(R.id.ll_account_deletion, 10);
        sViewsWithIds.put(R.id.iv_deletion, 11);
        sViewsWithIds.put(R.id.ll_acc_deletion, 12);
        sViewsWithIds.put(R.id.tv_title_deletion, 13);
        sViewsWithIds.put(R.id.tv_descr_deletion, 14);
        sViewsWithIds.put(R.id.btn_deactivate, 15);
        sViewsWithIds.put(R.id.btn_delete_account, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills the 17-slot array using the include and id tables above.
     */
    public ActivityDeleteAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDeleteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed slots match onFieldChange: 0 for layoutAppBar and 1 for layoutAvatar.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (com.zalmevo.app.databinding.LayoutAppBarBinding) bindings[1]
            , (com.zalmevo.app.databinding.LayoutAvatarBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        // Links each included binding to this one as its container, so their updates run from this
        // binding's executeBindings.
        setContainedBinding(this.layoutAppBar);
        setContainedBinding(this.layoutAvatar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root layout.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with a single full-invalidation bit. Any
                // nonzero value makes hasPendingBindings report true.
                mDirtyFlags = 0x8L;
        }
        // The children keep their own flags, so each one is invalidated in turn.
        layoutAppBar.invalidateAll();
        layoutAvatar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, then each child. Pending work in any of them
        // reports true.
        synchronized(this) {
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
        // 18 is the id of the viewModel variable
        if (18 == variableId) {
            setViewModel((com.zalmevo.app.ui.modules.profile.delete_account.DeleteAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmevo.app.ui.modules.profile.delete_account.DeleteAccountViewModel ViewModel) {
        // Only stores the reference. No expression in this layout reads it, so no bit is set and
        // no rebind is scheduled.
        this.mViewModel = ViewModel;
    }

    /**
     * Passes the owner to both included bindings, so their LiveData follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAppBar.setLifecycleOwner(lifecycleOwner);
        layoutAvatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAppBar((com.zalmevo.app.databinding.LayoutAppBarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutAvatar((com.zalmevo.app.databinding.LayoutAvatarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAppBar(com.zalmevo.app.databinding.LayoutAppBarBinding LayoutAppBar, int fieldId) {
        // Only whole-object notifications (BR._all) from the app bar binding mark bit 0x1.
        // Per-property notifications are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAvatar(com.zalmevo.app.databinding.LayoutAvatarBinding LayoutAvatar, int fieldId) {
        // Same rule for the avatar binding, which marks bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit, including those set by the children's notifications, because this
            // layout has nothing of its own to apply. The children then run their own pending
            // updates.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutAppBar);
        executeBindingsOn(layoutAvatar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAppBar
        flag 1 (0x2L): layoutAvatar
    flag mapping end*/
}
