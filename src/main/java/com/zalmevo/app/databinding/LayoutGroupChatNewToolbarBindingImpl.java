/*
 * Binds the group chat app bar. Ten child views are found by id and the AppBarLayout root arrives
 * in slot 0, and all eleven are handed to the parent constructor. No view depends on a variable.
 * After the constructor marks the binding dirty, executeBindings therefore only clears
 * mDirtyFlags. A lock on this instance guards that field across invalidateAll, hasPendingBindings
 * and executeBindings.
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
 * Binds the group chat app bar. No variables: the chat screens fill the title, avatar and buttons.
 */
public class LayoutGroupChatNewToolbarBindingImpl extends LayoutGroupChatNewToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id receives a fixed slot from 1 to 10, and mapBindings places the view carrying
        // that id at that index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_toolbar_chat, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.img_menu_avatar, 3);
        sViewsWithIds.put(R.id.ll_title_bar, 4);
        sViewsWithIds.put(R.id.tv_user_name, 5);
        sViewsWithIds.put(R.id.img_verified, 6);
        sViewsWithIds.put(R.id.tv_user_name2, 7);
        sViewsWithIds.put(R.id.img_search, 8);
        sViewsWithIds.put(R.id.img_more_settings, 9);
        sViewsWithIds.put(R.id.marquee_view, 10);
    }
    // views

    public LayoutGroupChatNewToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 plus ten ids. Adding an id needs a new slot, a larger count
        // here and a new cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutGroupChatNewToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. Slot 9
        // (img_more_settings) is passed before slot 8 (img_search), and slot 1, the Toolbar, comes
        // near the end.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (android.widget.ImageButton) bindings[2]
            , (cn.gavinliu.android.lib.shapedimageview.ShapedImageView) bindings[3]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.zalmevo.app.ui.widgets.MarqueeView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // The root is exposed as ablAppbarChat, so no private root field exists. Its lookup tag is
        // cleared here so that setRootTag can link the root to this binding.
        this.ablAppbarChat.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only bit in use; setting it marks a full rebind as pending.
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
        // With zero local fields, no observed value reports here, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits is all a rebind does, since the chat screens set the views
            // directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
