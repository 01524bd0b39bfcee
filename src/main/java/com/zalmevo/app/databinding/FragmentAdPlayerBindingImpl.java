/*
 * Builds the concrete ad player binding. One tree walk finds the layout's views, and the parent
 * constructor receives them in its own parameter order. There are no variables or observed fields,
 * so the dirty flag only records whether an empty first binding pass is still due. The constructor
 * sets it through invalidateAll, requestRebind schedules executeBindings, and executeBindings
 * clears it.
 */
package com.zalmevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.zalmevo.app.R;

public class FragmentAdPlayerBindingImpl extends FragmentAdPlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids use slots 1 to 8, which makes an array of 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pv_video, 1);
        sViewsWithIds.put(R.id.lav_loading, 2);
        sViewsWithIds.put(R.id.btn_sound_control, 3);
        sViewsWithIds.put(R.id.llc_ad_control, 4);
        sViewsWithIds.put(R.id.tv_ad_control_counter, 5);
        sViewsWithIds.put(R.id.llc_ad_dismiss, 6);
        sViewsWithIds.put(R.id.tv_ad_control_dismiss, 7);
        sViewsWithIds.put(R.id.progress_bar_ad, 8);
    }

    public FragmentAdPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and stores each matched view at the slot sIncludes/sViewsWithIds
        // give it. It is sized 9 to cover slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAdPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots match sViewsWithIds. For example, R.id.btn_sound_control was put at 3, so
        // bindings[3] becomes btnSoundControl, and the CoordinatorLayout root at slot 0 becomes
        // clRoot. The 0 means no fields are observed.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[3]
            , (CoordinatorLayout) bindings[0]
            , (LottieAnimationView) bindings[2]
            , (LinearLayoutCompat) bindings[4]
            , (LinearLayoutCompat) bindings[6]
            , (ProgressBar) bindings[8]
            , (PlayerView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        // Clears the layout tag on the root that marked it for lookup. setRootTag then stores this
        // binding on the root, so a later bind on the same view finds it.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value of mDirtyFlags with bit 0. It is the only bit
                // this class ever sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has run once, and again after
            // each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id without storing anything, because this binding holds no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change can cause a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, because there are no expressions to write into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
