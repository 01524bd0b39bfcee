/*
 * Builds the phone verification binding by walking the inflated tree once: mapBindings fills a
 * 15-slot array using the id-to-slot table in sViewsWithIds, and the private constructor casts
 * each slot to its view type and passes it to the base class. The root goes into a private field
 * so its tag can be cleared before setRootTag records this binding on it. There are no variables
 * or watched fields, so rebinding only clears the dirty flag.
 */
package com.zalmevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

public class FragmentVerifyPhoneDialogBindingImpl extends FragmentVerifyPhoneDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot; 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txv_phone_number, 1);
        sViewsWithIds.put(R.id.tv_code_1, 2);
        sViewsWithIds.put(R.id.tv_code_2, 3);
        sViewsWithIds.put(R.id.tv_code_3, 4);
        sViewsWithIds.put(R.id.tv_code_4, 5);
        sViewsWithIds.put(R.id.tv_code_5, 6);
        sViewsWithIds.put(R.id.tv_code_6, 7);
        sViewsWithIds.put(R.id.tv_verify_fail, 8);
        sViewsWithIds.put(R.id.tv_verify_success, 9);
        sViewsWithIds.put(R.id.ll_retry_in, 10);
        sViewsWithIds.put(R.id.tv_count, 11);
        sViewsWithIds.put(R.id.btn_resend_sms, 12);
        sViewsWithIds.put(R.id.btn_positive, 13);
        sViewsWithIds.put(R.id.btn_negative, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentVerifyPhoneDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is slot 0 for the root plus slots 1 to 14; every slot in the table must stay below
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyPhoneDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: tv_code_1 sits in slot 2, so bindings[2] becomes tvCode1, and tvCode6 comes
        // from slot 7; btnNegative, the first view argument, comes from slot 14.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // The root is not exposed to callers; it is kept here so its tag can be cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
        // The switch has no cases, matching the local field count of 0 given to the base; every
        // call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flag is what makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
