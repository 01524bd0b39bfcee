/*
 * Finds the conversation row's views once and tracks whether a rebind is pending. The static table
 * gives seventeen view ids slots 1 to 17. mapBindings fills an 18-slot array with the SwipeLayout
 * root at 0, and the private constructor reorders these slots into the parent's parameter list. No
 * variables or observable fields are handled, so executeBindings sets no view values. mDirtyFlags
 * is the only state: invalidateAll sets it and executeBindings clears it, both under the instance
 * lock.
 */
package com.zalmevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

public class ListItemConversationBindingImpl extends ListItemConversationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The constructor's indexes must match these slot numbers; for example, txv_delete is 2
        // and is read as bindings[2] for txvDelete.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_wrapper, 1);
        sViewsWithIds.put(R.id.txv_delete, 2);
        sViewsWithIds.put(R.id.ln_container, 3);
        sViewsWithIds.put(R.id.img_avatar, 4);
        sViewsWithIds.put(R.id.ln_name_time_holder, 5);
        sViewsWithIds.put(R.id.ll_conversation_name, 6);
        sViewsWithIds.put(R.id.tv_user_name, 7);
        sViewsWithIds.put(R.id.tv_dot, 8);
        sViewsWithIds.put(R.id.tv_carplate_number, 9);
        sViewsWithIds.put(R.id.img_verified, 10);
        sViewsWithIds.put(R.id.status_holder, 11);
        sViewsWithIds.put(R.id.img_status, 12);
        sViewsWithIds.put(R.id.rttv_time, 13);
        sViewsWithIds.put(R.id.tv_message, 14);
        sViewsWithIds.put(R.id.view3, 15);
        sViewsWithIds.put(R.id.ln_unread_container, 16);
        sViewsWithIds.put(R.id.tv_unread_count, 17);
    }

    public ListItemConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is slot 0 for the root plus seventeen id slots; index 17, tv_unread_count, is the
        // highest one read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ListItemConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index picks the view registered for that id; for example, imgAvatar takes slot 4
        // (img_avatar) and slContainer takes slot 0 (the root). If a layout view changes type, the
        // cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (com.zalmevo.app.ui.widgets.CarpalteRelativeTimeTextView) bindings[13]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[15]
            );
        // Clears the root's plain tag so that setRootTag can then attach this binding to it.
        this.slContainer.setTag(null);
        setRootTag(root);
        // Starts the binding with one rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit; requestRebind then schedules executeBindings, which
                // resets the flags to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means invalidateAll ran without a later executeBindings.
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
        // Always false: with zero local fields nothing is observed, so no field change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the same lock as invalidateAll, so the flag is read and written consistently
        // across threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer runs after the super call, so the value is all ones only until the
     * constructor's invalidateAll sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
