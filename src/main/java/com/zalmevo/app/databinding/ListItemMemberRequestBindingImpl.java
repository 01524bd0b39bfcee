/*
 * Maps twelve child views of a request row into slots 1 to 12, casts them into the parent's fields
 * and keeps one dirty bit. The public constructor collects the views and the private one assigns
 * them, tags the root and requests a rebind. With no variables or observed fields, executeBindings
 * only clears the bit, and setVariable reports success without storing anything.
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
 * Binds a request to join a group; the view holder fills it and wires its buttons.
 */
public class ListItemMemberRequestBindingImpl extends ListItemMemberRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 12 and slot 0 is the root, so mapBindings is asked for 13 slots.
        sViewsWithIds.put(R.id.imv_avatar, 1);
        sViewsWithIds.put(R.id.txv_name, 2);
        sViewsWithIds.put(R.id.rttv_time, 3);
        sViewsWithIds.put(R.id.ll_vehicle1, 4);
        sViewsWithIds.put(R.id.txv_vehicle_name1, 5);
        sViewsWithIds.put(R.id.imv_vehicle1_status, 6);
        sViewsWithIds.put(R.id.ll_vehicle2, 7);
        sViewsWithIds.put(R.id.txv_vehicle_name2, 8);
        sViewsWithIds.put(R.id.imv_vehicle2_status, 9);
        sViewsWithIds.put(R.id.txv_vehicle_plus, 10);
        sViewsWithIds.put(R.id.btn_decline, 11);
        sViewsWithIds.put(R.id.btn_approve, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemMemberRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListItemMemberRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered to the parent's field order: btn_approve in slot 12 is the first
        // argument, btn_decline in slot 11 the second, and imv_avatar in slot 1 the third;
        // swapping two views of the same type would compile but wire the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.zalmevo.app.ui.widgets.MRelativeTimeTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // The root LinearLayout in slot 0 is kept privately; its layout tag is cleared and
        // replaced by setRootTag so the view can be traced back to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the writes in invalidateAll and executeBindings, so a flag set on
        // one thread is seen on another.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
