/*
 * Builds the concrete alert dialog binding. One walk of the inflated tree finds ten identified
 * views plus the root, and they go to the parent constructor. No variables or observed fields
 * exist, so the only state is a dirty flag. invalidateAll sets it, executeBindings clears it after
 * requestRebind schedules it, and hasPendingBindings reads it.
 */
package com.zalmevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

import com.zalmevo.app.R;

public class FragmentAlertDialogBindingImpl extends FragmentAlertDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten ids take slots 1 to 10, and slot 0 is the root, so 11 slots are needed in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_container, 1);
        sViewsWithIds.put(R.id.imv_icon, 2);
        sViewsWithIds.put(R.id.imv_icon_url, 3);
        sViewsWithIds.put(R.id.txv_title, 4);
        sViewsWithIds.put(R.id.ln_more_setting_alert, 5);
        sViewsWithIds.put(R.id.checkbox_setting, 6);
        sViewsWithIds.put(R.id.tv_setting_title, 7);
        sViewsWithIds.put(R.id.txv_description, 8);
        sViewsWithIds.put(R.id.btn_positive, 9);
        sViewsWithIds.put(R.id.btn_negative, 10);
    }

    public FragmentAlertDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one slot for the root plus the ten identified views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAlertDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.btn_negative is at slot 10, so bindings[10] becomes the first parameter,
        // btnNegative. The FrameLayout root at slot 0 becomes flContainer. The 0 means no observed
        // fields.
        super(bindingComponent, root, 0
            , (Button) bindings[10]
            , (Button) bindings[9]
            , (CheckBox) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[2]
            , (ShapedImageView) bindings[3]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            );
        // Removes the library's layout marker from the root. setRootTag then links this binding to
        // the root so a later bind on the view returns it.
        this.flContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 requests a full pass. It overwrites the all-ones start value of
                // mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first executeBindings after construction or after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value and keeps neither, since no variables are held.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags. No view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
