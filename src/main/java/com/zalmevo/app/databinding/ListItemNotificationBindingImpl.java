/*
 * Finds the root and eight id-mapped views of list_item_notification in one walk and passes all
 * nine to the parent. The root doubles as clContainer, so no private root field exists. No
 * variables exist, so the rebind cycle only moves one dirty flag. invalidateAll raises it and
 * requests a rebind, executeBindings lowers it, hasPendingBindings reads it, each under the
 * object's lock.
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
 * Binds a notification row; the view holder fills it and the adapter wires its swipe-to-delete.
 */
public class ListItemNotificationBindingImpl extends ListItemNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 8; slot 0 is the root, so the root's own id is not listed.
        sViewsWithIds.put(R.id.sl_container, 1);
        sViewsWithIds.put(R.id.txv_delete, 2);
        sViewsWithIds.put(R.id.ll_container, 3);
        sViewsWithIds.put(R.id.imv_avatar, 4);
        sViewsWithIds.put(R.id.imv_status, 5);
        sViewsWithIds.put(R.id.txv_message, 6);
        sViewsWithIds.put(R.id.rttv_time, 7);
        sViewsWithIds.put(R.id.imv_image, 8);
    }
    // views

    public ListItemNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example bindings[8]
        // (imv_image) is passed second.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.zalmevo.app.ui.widgets.MRelativeTimeTextView) bindings[7]
            , (com.daimajia.swipe.SwipeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // The root is reached through clContainer; its plain tag is cleared before setRootTag
        // links this binding to it.
        this.clContainer.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending so the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit, so invalidation sets exactly 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // True for any variable id; nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables, so field changes never trigger rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only marks the binding clean; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
