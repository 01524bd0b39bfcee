/*
 * Maps the media preview layout's twelve slots onto the parent's fields, links the toolbar include
 * as a contained binding and starts with a full invalidation. One dirty-flag word under this
 * object's lock tracks the toolbar in bit 0 and a spare bit in bit 1. executeBindings clears the
 * word and forwards the pass to the toolbar, and hasPendingBindings checks both. The view model is
 * stored but read by no binding step.
 */
package com.zalmevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

public class ActivityMMediaPreviewBindingImpl extends ActivityMMediaPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: root 0, the toolbar include 1, then views 2 to 11 by id, for example
        // pv_video at 4 and lv_chat_settings at 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_media_preview_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_media_preview_toolbar});
        // These ids carry no expressions. They are collected only so the constructor can hand the
        // views to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_ad, 2);
        sViewsWithIds.put(R.id.video_view, 3);
        sViewsWithIds.put(R.id.pv_video, 4);
        sViewsWithIds.put(R.id.iv_video_play, 5);
        sViewsWithIds.put(R.id.lav_loading, 6);
        sViewsWithIds.put(R.id.tv_sender_name, 7);
        sViewsWithIds.put(R.id.tv_send_time, 8);
        sViewsWithIds.put(R.id.tv_file_name, 9);
        sViewsWithIds.put(R.id.tv_file_size, 10);
        sViewsWithIds.put(R.id.lv_chat_settings, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMMediaPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMMediaPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot numbers. Slot 2 (img_ad)
        // comes first, then slot 5 (iv_video_play), slot 6 (lav_loading) and so on.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.zalmevo.app.databinding.LayoutMediaPreviewToolbarBinding) bindings[1]
            , (android.widget.ListView) bindings[11]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.zalmevo.app.ui.widgets.MRelativeTimeTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Makes this binding the toolbar's container, so the toolbar's rebind requests are routed
        // here.
        setContainedBinding(this.layoutAppBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag after mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step, after all fields are set, because it reaches into layoutAppBar and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the spare bit 1 alone. After a toolbar change, the word becomes 0x2 | 0x1 =
                // 0x3.
                mDirtyFlags = 0x2L;
        }
        layoutAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with this binding clean, pending work in the toolbar keeps the screen pending.
        if (layoutAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the only accepted id. Others return false and the value is dropped.
        if (18 == variableId) {
            setViewModel((com.zalmevo.app.ui.modules.chats.media_preview.MediaPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevo.app.ui.modules.chats.media_preview.MediaPreviewViewModel ViewModel) {
        // executeBindings reads nothing from the view model, so storing it requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar follows the same lifecycle owner as the screen.
        layoutAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar include. Other ids report no change.
                return onChangeLayoutAppBar((com.zalmevo.app.databinding.LayoutMediaPreviewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAppBar(com.zalmevo.app.databinding.LayoutMediaPreviewToolbarBinding LayoutAppBar, int fieldId) {
        // Only field id 0 from the toolbar sets bit 0. Other ids return false with the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroed before the toolbar rebinds, so changes arriving during that pass set new bits
            // instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutAppBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAppBar
        flag 1 (0x2L): null
    flag mapping end*/
}
