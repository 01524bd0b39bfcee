/*
 * Finds the camera image row's views once and tracks whether a rebind is pending. A static table
 * gives six view ids slots 1 to 6. mapBindings fills a 7-slot array from the root, and the private
 * constructor hands those slots to the parent in its parameter order. No variable or observable
 * field is handled, so mDirtyFlags is the only state: invalidateAll sets it and schedules a
 * rebind, and executeBindings clears it, both under the instance lock.
 */
package com.zalmevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

public class ListItemCheckpointCameraImageBindingImpl extends ListItemCheckpointCameraImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root; each id here maps to the index the constructor reads back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imv_image, 1);
        sViewsWithIds.put(R.id.ln_camera_status_holder, 2);
        sViewsWithIds.put(R.id.txv_traffic_camera_name, 3);
        sViewsWithIds.put(R.id.txv_dot, 4);
        sViewsWithIds.put(R.id.rttv_traffic_camera_time, 5);
        sViewsWithIds.put(R.id.traffic_camera_flag, 6);
    }

    public ListItemCheckpointCameraImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root's slot 0 plus the six id slots, so index 6 is the highest one read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemCheckpointCameraImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange ignoring every change; each cast must
        // match the view's type in the layout or it throws ClassCastException.
        super(bindingComponent, root, 0
            , (cn.gavinliu.android.lib.shapedimageview.ShapedImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (com.zalmevo.app.ui.widgets.MRelativeTimeTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.llContainer.setTag(null);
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
    /**
     * Its initializer runs after the super call and before the constructor's invalidateAll, which
     * narrows every set bit to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
