/*
 * Concrete binding for the traffic camera card. It maps eight slots and hands all of them, root
 * included, to the parent fields. With no variables or observed fields, its one-bit dirty mask
 * only records that a rebind was requested, and executeBindings clears it.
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
 * Binds a traffic camera card; the view holder fills it.
 */
public class TrafficCameraListItemBindingImpl extends TrafficCameraListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts in this card.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_traffic_camera_view, 1);
        sViewsWithIds.put(R.id.traffic_camera_flag, 2);
        sViewsWithIds.put(R.id.img_traffic_camera_icon, 3);
        sViewsWithIds.put(R.id.tv_traffic_camera_name, 4);
        sViewsWithIds.put(R.id.tv_traffic_camera_updated_at, 5);
        sViewsWithIds.put(R.id.rl_traffic_camera_item_favourite, 6);
        // Slot 0 is the root, which is not listed because it needs no id to be found.
        sViewsWithIds.put(R.id.img_traffic_camera_favourite, 7);
    }
    // views

    public TrafficCameraListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus the seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TrafficCameraListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.zalmevo.app.ui.widgets.MRelativeTimeTextView) bindings[5]
            );
        // The root is reached through clTrafficItemContainer, as no separate root field exists.
        this.clTrafficItemContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit makes hasPendingBindings true until executeBindings runs.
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
            // Any id is reported as set although no variable is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is all the rebind does, since nothing is bound by expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
