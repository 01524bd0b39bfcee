/*
 * Concrete binding for a winner row whose root LinearLayout holds an included avatar layout and a
 * name text view. The constructor maps the inflated views into a three-slot array and passes slots
 * 1 and 2 to the parent fields. It also registers the avatar binding as local field 0. A two-bit
 * dirty mask records pending work: 0x1 is set when the avatar reports a change, and 0x2 by a full
 * invalidate. executeBindings clears the mask and then rebinds the avatar; no variables are bound
 * here.
 */
package com.zalmevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

/**
 * Binds a winner row: the included avatar and the name.
 */
public class ListItemWinnerBindingImpl extends ListItemWinnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes layout_avatar into slot 1, and the size 3 matches the three
        // slots mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_avatar"},
            new int[] {1},
            new int[] {R.layout.layout_avatar});
        sViewsWithIds = new SparseIntArray();
        // The name view lands in slot 2, which the constructor casts to TextView.
        sViewsWithIds.put(R.id.txv_name, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemWinnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemWinnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the avatar binding is the one observed field, id 0,
        // which onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (com.zalmevo.app.databinding.LayoutAvatarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Makes the avatar binding a contained binding of this one, so its changes can reach
        // onFieldChange.
        setContainedBinding(this.layoutAvatar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; the avatar is invalidated separately because its
                // dirty state lives in its own binding.
                mDirtyFlags = 0x2L;
        }
        layoutAvatar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included avatar counts as pending for this row even when this mask
        // is zero.
        if (layoutAvatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so any id is reported as set and nothing is stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAvatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAvatar((com.zalmevo.app.databinding.LayoutAvatarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAvatar(com.zalmevo.app.databinding.LayoutAvatarBinding LayoutAvatar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other id leaves the mask unchanged and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the avatar rebinds, so a change arriving
            // during executeBindingsOn sets a bit again instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutAvatar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAvatar
        flag 1 (0x2L): null
    flag mapping end*/
}
