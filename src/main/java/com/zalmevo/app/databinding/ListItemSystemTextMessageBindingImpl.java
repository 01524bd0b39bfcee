/*
 * Concrete binding for the system text message row, which includes a header layout and maps four
 * more child views by id. The static tables put the root at slot 0, the header binding at slot 1
 * and the id views at slots 2 to 5. The constructor hands those slots up and registers the header
 * as a contained binding. A change the header reports sets dirty bit 0x1, invalidateAll sets bit
 * 0x2, and executeBindings clears both before rebinding the header, which is the only work this
 * row does.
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
 * Binds a system message row: the included date header and the centred message in its swipe layout.
 * The view holder fills it; no variables.
 */
public class ListItemSystemTextMessageBindingImpl extends ListItemSystemTextMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 6 matches the array size passed to mapBindings. setIncludes says the root at index 0
        // holds the layout_header_group_message include, which is placed at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_group_message"},
            new int[] {1},
            new int[] {R.layout.layout_header_group_message});
        // Each value is a slot in the bindings array; for example, txv_message lands at
        // bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sl_container, 2);
        sViewsWithIds.put(R.id.ll_message, 3);
        sViewsWithIds.put(R.id.txv_message, 4);
        sViewsWithIds.put(R.id.view_mask, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemSystemTextMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemSystemTextMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.zalmevo.app.databinding.LayoutHeaderGroupMessageBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.daimajia.swipe.SwipeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Links the header to this row, so a rebind the header asks for goes through this binding.
        setContainedBinding(this.layoutHeaderMessage);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the row's own bit; the header is invalidated separately just below.
                mDirtyFlags = 0x2L;
        }
        layoutHeaderMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header keeps its own flags, so a change waiting only there still counts as pending.
        if (layoutHeaderMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set; nothing is stored and nothing is passed to the header.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header binding keeps its own lifecycle owner, so it is given the same one as the
        // row.
        layoutHeaderMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header, the only observed field, since the base was given a
                // count of 1.
                return onChangeLayoutHeaderMessage((com.zalmevo.app.databinding.LayoutHeaderGroupMessageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeaderMessage(com.zalmevo.app.databinding.LayoutHeaderGroupMessageBinding LayoutHeaderMessage, int fieldId) {
        // fieldId 0 is the library's id for a change of all properties. For that id, flags of 0
        // become 0x1 and the method returns true to ask for a rebind; any other id returns false
        // and leaves the flags alone.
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
            mDirtyFlags = 0;
        }
        // Because the flags are cleared first, a change the header reports while it rebinds sets a
        // fresh bit instead of being wiped out.
        executeBindingsOn(layoutHeaderMessage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeaderMessage
        flag 1 (0x2L): null
    flag mapping end*/
}
