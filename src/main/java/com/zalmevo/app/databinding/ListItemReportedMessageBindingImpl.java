/*
 * Fills the views of an inflated reported-message item layout and hands them to the
 * ListItemReportedMessageBinding constructor as typed views. The public constructor runs
 * mapBindings over the view tree to fill a 17-slot array, and the private one casts each slot and
 * registers the binding on the root. One dirty-flag word, read and written under
 * synchronized(this), tracks pending work. invalidateAll sets it and requests a rebind,
 * executeBindings clears it without writing any view, and hasPendingBindings reports whether it is
 * nonzero.
 */
package com.zalmevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevo.app.R;

public class ListItemReportedMessageBindingImpl extends ListItemReportedMessageBinding {

    /**
     * There are no included sub-layouts, so only the id table below decides which slot each view
     * lands in.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the 16
     * ids take slots 1 to 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_avatar, 1);
        sViewsWithIds.put(R.id.tv_reported_name, 2);
        sViewsWithIds.put(R.id.rlt_report_time, 3);
        sViewsWithIds.put(R.id.btn_show_more, 4);
        sViewsWithIds.put(R.id.tv_message, 5);
        sViewsWithIds.put(R.id.llc_video_container, 6);
        sViewsWithIds.put(R.id.fl_video, 7);
        sViewsWithIds.put(R.id.iv_video_thumbnail, 8);
        sViewsWithIds.put(R.id.lav_video_loading, 9);
        sViewsWithIds.put(R.id.iv_video_play, 10);
        sViewsWithIds.put(R.id.ll_reported_info, 11);
        sViewsWithIds.put(R.id.img_flat, 12);
        sViewsWithIds.put(R.id.tv_report_count, 13);
        sViewsWithIds.put(R.id.tv_report_on, 14);
        sViewsWithIds.put(R.id.tv_reported_ownwer_name, 15);
        sViewsWithIds.put(R.id.tv_report_message_type, 16);
    }
    /**
     * Root view taken from slot 0. Besides being stored here, it is used only to clear its tag in
     * the constructor.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootContainer;

    public ListItemReportedMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is the highest slot in sViewsWithIds plus one for the root: 16 + 1 = 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ListItemReportedMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // slot 4 (btn_show_more, an ImageButton) is passed first and slot 1 third. Each cast must
        // match the view's type in the layout, or it throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (cn.gavinliu.android.lib.shapedimageview.ShapedImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (cn.gavinliu.android.lib.shapedimageview.ShapedImageView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.zalmevo.app.ui.widgets.SendTimeLongTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            );
        this.rootContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's layout tag before setRootTag records this binding on the root view.
        this.rootContainer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 1, so the first rebind pass has pending
        // work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the flag under the same lock that hasPendingBindings and executeBindings use. It is
        // set before requestRebind so that the scheduled pass finds work.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings has run, and again after each
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The parent was given zero local fields, so the switch has no cases and every call
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag word to 0; no view is updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
