/*
 * Builds the chat empty state: it maps the inflated tree into four slots, nests the avatar
 * layout's binding and keeps the two in step. The layout binds no variables of its own, so its
 * dirty flags only schedule passes, and each pass just runs the avatar binding. Invalidation,
 * pending checks and the lifecycle owner are all passed through to layoutAvatar.
 */
package com.zalmevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

public class EmptyChatMessageBindingImpl extends EmptyChatMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sets up four slots in total. The include data is attached to slot 0, the root, and puts
        // the layout_avatar include's binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_avatar"},
            new int[] {1},
            new int[] {com.zalmevo.app.R.layout.layout_avatar});
        // These views are found by resource id: the hello text fills slot 2 and the description
        // fills slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_chat_hello, 2);
        sViewsWithIds.put(R.id.empty_chat_description, 3);
    }

    public EmptyChatMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EmptyChatMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        // The local field count of 1 is the nested avatar binding, observed as field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.zalmevo.app.databinding.LayoutAvatarBinding) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.linearLayout.setTag(null);
        // Registers the avatar binding as a child, so its changes arrive through onFieldChange
        // with local field 0.
        setContainedBinding(this.layoutAvatar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-invalidate flag. The avatar binding is invalidated as
                // well so both refresh together.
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
        // A pending pass in the child counts as pending here, even when this binding's own flags
        // are zero.
        if (layoutAvatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, yet any id returns true and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that LiveData inside the included layout is observed with the same
        // lifecycle.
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
    private boolean onChangeLayoutAvatar(LayoutAvatarBinding LayoutAvatar, int fieldId) {
        // Only the whole-object change (field id 0) sets bit 0x1 and requests a rebind.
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
        // There are no expressions to evaluate here, so the whole pass is clearing the flags and
        // running the child's pending bindings.
        synchronized(this) {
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
