/*
 * Concrete binding for the popup dialog layout. It locates the 17 views once, hands them to the
 * abstract parent, and then runs the usual dirty-flag cycle with nothing to bind. mapBindings
 * walks the root and uses sViewsWithIds to place each view with an id at a fixed slot, and the
 * private constructor casts those slots into the parent's fields. invalidateAll schedules one
 * rebind. Because the layout has no expressions, executeBindings only clears the flag that
 * invalidateAll set.
 */
package com.zalmevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

public class FragmentGroupChatPopupDialogBindingImpl extends FragmentGroupChatPopupDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slot indexes in the bindings array; slot 0 is kept for
        // the root, so the indexes start at 1 and the array size passed below is 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_container, 1);
        sViewsWithIds.put(R.id.imv_icon, 2);
        sViewsWithIds.put(R.id.txv_title, 3);
        sViewsWithIds.put(R.id.txv_description, 4);
        sViewsWithIds.put(R.id.ll_dropdown_list, 5);
        sViewsWithIds.put(R.id.spn_list, 6);
        sViewsWithIds.put(R.id.edt_comment, 7);
        sViewsWithIds.put(R.id.ll_radio_list, 8);
        sViewsWithIds.put(R.id.rg_list, 9);
        sViewsWithIds.put(R.id.edt_remarks, 10);
        sViewsWithIds.put(R.id.ln_more_setting_alert, 11);
        sViewsWithIds.put(R.id.checkbox_setting, 12);
        sViewsWithIds.put(R.id.tv_setting_title, 13);
        sViewsWithIds.put(R.id.ll_popup_buttons, 14);
        sViewsWithIds.put(R.id.btn_negative, 15);
        sViewsWithIds.put(R.id.btn_positive, 16);
    }

    public FragmentGroupChatPopupDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Construction runs in two steps: the views are first collected into a 17-slot array, and
        // the private constructor then casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentGroupChatPopupDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the parent's declared type, for example slot 15 (btn_negative)
        // becomes btnNegative; if a layout element does not match its cast, a ClassCastException
        // is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the plain tag on the root after mapping; setRootTag then records this binding on
        // the root so that a later lookup on that view can find it.
        this.flContainer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with flag 0x1, so exactly one first pass is
        // pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses, and it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that writes the flags, so a concurrent invalidateAll is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; the value is discarded and true is reported for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and no field is ever registered, so no field change can ask
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; clearing the flag makes hasPendingBindings return false
            // after the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
