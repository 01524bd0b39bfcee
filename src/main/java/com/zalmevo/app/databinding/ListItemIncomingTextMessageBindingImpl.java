/*
 * Binds one incoming-message list row whose layout holds 60 view slots, one of them an included
 * header binding. The static tables tell mapBindings where each view goes: sIncludes places the
 * header include at slot 1, and sViewsWithIds places each id'd view at its fixed slot from 2 to
 * 59. The private constructor passes the found views to the superclass, links the header as a
 * contained binding, tags the root and then calls invalidateAll. The row declares no variables of
 * its own, so a rebind only clears the dirty bits and runs the header's pending bindings. Bit 0x1
 * marks a header change and bit 0x2 marks a full invalidation.
 */
package com.zalmevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemIncomingTextMessageBindingImpl extends ListItemIncomingTextMessageBinding {

    /**
     * Built with 60 slots, the same size passed to mapBindings, so every slot index used below
     * must stay under 60.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(60);
        // Index 0 is the root view, and it holds one include, layout_header_group_message, whose
        // binding object is stored in slot 1; the constructor casts bindings[1] to
        // LayoutHeaderGroupMessageBinding for that reason.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_group_message"},
            new int[] {1},
            new int[] {com.zalmevo.app.R.layout.layout_header_group_message});
        // Each put ties a view id to the bindings-array slot that the private constructor reads it
        // from, for example sl_container to bindings[2], which is cast to SwipeLayout; changing a
        // slot number here without changing the matching cast hands the superclass the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevo.app.R.id.sl_container, 2);
        sViewsWithIds.put(com.zalmevo.app.R.id.ll_wrapper, 3);
        sViewsWithIds.put(com.zalmevo.app.R.id.img_reply, 4);
        sViewsWithIds.put(com.zalmevo.app.R.id.ll_chat_container, 5);
        sViewsWithIds.put(com.zalmevo.app.R.id.cl_reply_content_container, 6);
        sViewsWithIds.put(com.zalmevo.app.R.id.line1, 7);
        sViewsWithIds.put(com.zalmevo.app.R.id.cl_preview_image, 8);
        sViewsWithIds.put(com.zalmevo.app.R.id.iv_reply, 9);
        sViewsWithIds.put(com.zalmevo.app.R.id.iv_reply_play, 10);
        sViewsWithIds.put(com.zalmevo.app.R.id.tv_user_name, 11);
        sViewsWithIds.put(com.zalmevo.app.R.id.tv_quote_content, 12);
        sViewsWithIds.put(com.zalmevo.app.R.id.llc_message_container, 13);
        sViewsWithIds.put(com.zalmevo.app.R.id.llc_single_line_message, 14);
        sViewsWithIds.put(com.zalmevo.app.R.id.tv_single_line_message, 15);
        sViewsWithIds.put(com.zalmevo.app.R.id.llc_single_line_status, 16);
        sViewsWithIds.put(com.zalmevo.app.R.id.iv_single_line_pin, 17);
        sViewsWithIds.put(com.zalmevo.app.R.id.tv_single_line_time, 18);
        sViewsWithIds.put(com.zalmevo.app.R.id.llc_multiple_line_message, 19);
        sViewsWithIds.put(com.zalmevo.app.R.id.tv_multiple_line_message, 20);
        sViewsWithIds.put(com.zalmevo.app.R.id.llc_multiple_line_status, 21);
        sViewsWithIds.put(com.zalmevo.app.R.id.iv_multiple_line_pin, 22);
        sViewsWithIds.put(com.zalmevo.app.R.id.tv_multiple_line_time, 23);
        sViewsWithIds.put(com.zalmevo.app.R.id.llc_image_container, 24);
        sViewsWithIds.put(com.zalmevo.app.R.id.fl_image, 25);
        sViewsWithIds.put(com.zalmevo.app.R.id.iv_image, 26);
        sViewsWithIds.put(com.zalmevo.app.R.id.lav_image_loading, 27);
        sViewsWithIds.put(com.zalmevo.app.R.id.llc_image_info_container, 28);
        sViewsWithIds.put(com.zalmevo.app.R.id.lav_image_downloading, 29);
        sViewsWithIds.put(com.zalmevo.app.R.id.llc_image_info, 30);
        sViewsWithIds.put(com.zalmevo.app.R.id.iv_image_download, 31);
        sViewsWithIds.put(com.zalmevo.app.R.id.tv_image_file_size, 32);
        sViewsWithIds.put(com.zalmevo.app.R.id.llc_image_status, 33);
        sViewsWithIds.put(com.zalmevo.app.R.id.iv_image_pin, 34);
        sViewsWithIds.put(com.zalmevo.app.R.id.tv_image_time, 35);
        sViewsWithIds.put(com.zalmevo.app.R.id.llc_image_caption_message, 36);
        sViewsWithIds.put(com.zalmevo.app.R.id.tv_image_caption_message, 37);
        sViewsWithIds.put(com.zalmevo.app.R.id.llc_image_caption_message_status, 38);
        sViewsWithIds.put(com.zalmevo.app.R.id.tv_image_caption_message_time, 39);
        sViewsWithIds.put(com.zalmevo.app.R.id.llc_video_container, 40);
        sViewsWithIds.put(com.zalmevo.app.R.id.llc_content, 41);
        sViewsWithIds.put(com.zalmevo.app.R.id.fl_video, 42);
        sViewsWithIds.put(com.zalmevo.app.R.id.iv_video_thumbnail, 43);
        sViewsWithIds.put(com.zalmevo.app.R.id.lav_video_loading, 44);
        sViewsWithIds.put(com.zalmevo.app.R.id.iv_video_play, 45);
        sViewsWithIds.put(com.zalmevo.app.R.id.llc_video_info_container, 46);
        sViewsWithIds.put(com.zalmevo.app.R.id.lav_video_downloading, 47);
        sViewsWithIds.put(com.zalmevo.app.R.id.llc_video_info, 48);
        sViewsWithIds.put(com.zalmevo.app.R.id.iv_video_download, 49);
        sViewsWithIds.put(com.zalmevo.app.R.id.tv_video_file_size, 50);
        sViewsWithIds.put(com.zalmevo.app.R.id.llc_video_status, 51);
        sViewsWithIds.put(com.zalmevo.app.R.id.iv_video_pin, 52);
        sViewsWithIds.put(com.zalmevo.app.R.id.tv_video_time, 53);
        sViewsWithIds.put(com.zalmevo.app.R.id.llc_video_caption_message, 54);
        sViewsWithIds.put(com.zalmevo.app.R.id.tv_video_caption_message, 55);
        sViewsWithIds.put(com.zalmevo.app.R.id.llc_video_caption_message_status, 56);
        sViewsWithIds.put(com.zalmevo.app.R.id.tv_video_caption_message_time, 57);
        sViewsWithIds.put(com.zalmevo.app.R.id.iv_goto_chat, 58);
        sViewsWithIds.put(com.zalmevo.app.R.id.view_mask, 59);
    }
    /**
     * The root LinearLayoutCompat from slot 0, kept only so its tag can be cleared; the superclass
     * receives no field for it.
     */
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Starts as -1 with every bit set, so hasPendingBindings already reports true before the
     * constructor reaches invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root's view tree once and fills a 60-entry array using the include and
     * id tables above.
     */
    public ListItemIncomingTextMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private ListItemIncomingTextMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, field 0, used for the header
        // binding and matched by case 0 in onFieldChange. The casts follow the superclass
        // parameter order, not slot order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[58]
            , (cn.gavinliu.android.lib.shapedimageview.ShapedImageView) bindings[26]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[45]
            , (cn.gavinliu.android.lib.shapedimageview.ShapedImageView) bindings[43]
            , (com.airbnb.lottie.LottieAnimationView) bindings[29]
            , (com.airbnb.lottie.LottieAnimationView) bindings[27]
            , (com.airbnb.lottie.LottieAnimationView) bindings[47]
            , (com.airbnb.lottie.LottieAnimationView) bindings[44]
            , (com.zalmevo.app.databinding.LayoutHeaderGroupMessageBinding) bindings[1]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[41]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[54]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[56]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[48]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[46]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[51]
            , (com.daimajia.swipe.SwipeLayout) bindings[2]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[53]
            , (android.view.View) bindings[59]
            );
        // Makes this binding the container of the header binding, so a change in the header is
        // reported back here as local field 0.
        setContainedBinding(this.layoutHeaderMessage);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag the layout left on the root view; setRootTag then tags the root with this
        // binding so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first scheduled rebind sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1 bit, because a full rebind
                // already covers the header, which is invalidated on the next line.
                mDirtyFlags = 0x2L;
        }
        layoutHeaderMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The row counts as pending if either its own bits are set or the header still has work,
        // so a header-only change keeps this row pending even when mDirtyFlags is 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHeaderMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are declared for this layout; every id returns true and the value is not
        // stored anywhere.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Set LiveData lifecycleOwner to the lifecycleOwner for the correct DataBinding lifecycle
        layoutHeaderMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed; any other id reports no change and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeaderMessage((com.zalmevo.app.databinding.LayoutHeaderGroupMessageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeaderMessage(com.zalmevo.app.databinding.LayoutHeaderGroupMessageBinding LayoutHeaderMessage, int fieldId) {
        // Field id 0 is the whole-object change; only then is bit 0x1 set and true returned, which
        // lets the library schedule a rebind; changes to single properties of the header return
        // false here.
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
            // Nothing here depends on which bit was set, so the flags are cleared without being
            // read; the header then runs its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutHeaderMessage);
    }
}
