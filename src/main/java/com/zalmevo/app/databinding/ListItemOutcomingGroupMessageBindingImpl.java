/*
 * Concrete binding for the outgoing group message item, linking every mapped view of the layout to
 * the abstract class's fields. Two static tables describe the layout for mapBindings: sIncludes
 * for the two included header layouts, and sViewsWithIds from view ids to slot numbers. The
 * constructor takes the resulting array, passes the slots on by index, registers the two child
 * bindings and invalidates everything. Dirty state lives in mDirtyFlags under the instance lock:
 * bit 0x1 for the message header, 0x2 for the unread header and 0x4 for a full invalidation.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on both
 * child bindings.
 */
package com.zalmevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;

public class ListItemOutcomingGroupMessageBindingImpl extends ListItemOutcomingGroupMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 52 is the total slot count: slot 0 for the root, 1 and 2 for the includes, and 3 to 51
        // for the views with ids, matching the 52 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(52);
        // Index 0 says both includes sit inside the root view. Their bindings land in slots 1 and
        // 2, and each slot is paired with the layout in the same array position.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_group_message", "layout_header_unread_message"},
            new int[] {1, 2},
            new int[] {R.layout.layout_header_group_message,
                R.layout.layout_header_unread_message});
        // Maps each view id to the bindings slot that mapBindings fills. The constructor reads the
        // same numbers, so a slot number changed here must also change there.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbering continues at 3 because slots 0 to 2 are taken by the root and the two
        // includes.
        sViewsWithIds.put(R.id.sl_container, 3);
        sViewsWithIds.put(R.id.ll_wrapper, 4);
        sViewsWithIds.put(R.id.img_reply, 5);
        sViewsWithIds.put(R.id.ll_chat_container, 6);
        sViewsWithIds.put(R.id.cl_reply_content_container, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.cl_preview_image, 9);
        sViewsWithIds.put(R.id.iv_reply, 10);
        sViewsWithIds.put(R.id.iv_reply_play, 11);
        sViewsWithIds.put(R.id.tv_user_name, 12);
        sViewsWithIds.put(R.id.tv_quote_content, 13);
        sViewsWithIds.put(R.id.llc_single_line_message, 14);
        sViewsWithIds.put(R.id.tv_single_line_message, 15);
        sViewsWithIds.put(R.id.llc_single_line_status, 16);
        sViewsWithIds.put(R.id.iv_single_line_pin, 17);
        sViewsWithIds.put(R.id.tv_single_line_time, 18);
        sViewsWithIds.put(R.id.img_single_line_status, 19);
        sViewsWithIds.put(R.id.llc_multiple_line_message, 20);
        sViewsWithIds.put(R.id.tv_multiple_line_message, 21);
        sViewsWithIds.put(R.id.llc_multiple_line_status, 22);
        sViewsWithIds.put(R.id.iv_multiple_line_pin, 23);
        sViewsWithIds.put(R.id.tv_multiple_line_time, 24);
        sViewsWithIds.put(R.id.img_multipe_line_status, 25);
        sViewsWithIds.put(R.id.llc_video_container, 26);
        sViewsWithIds.put(R.id.fl_video, 27);
        sViewsWithIds.put(R.id.iv_video_thumbnail, 28);
        sViewsWithIds.put(R.id.lav_video_loading, 29);
        sViewsWithIds.put(R.id.iv_video_play, 30);
        sViewsWithIds.put(R.id.llc_video_info_container, 31);
        sViewsWithIds.put(R.id.lav_video_downloading, 32);
        sViewsWithIds.put(R.id.llc_video_info, 33);
        sViewsWithIds.put(R.id.iv_video_download, 34);
        sViewsWithIds.put(R.id.tv_video_file_size, 35);
        sViewsWithIds.put(R.id.llc_video_status, 36);
        sViewsWithIds.put(R.id.iv_image_pin, 37);
        sViewsWithIds.put(R.id.tv_video_time, 38);
        sViewsWithIds.put(R.id.iv_video_status, 39);
        sViewsWithIds.put(R.id.llc_video_caption_message, 40);
        sViewsWithIds.put(R.id.tv_video_caption_message, 41);
        sViewsWithIds.put(R.id.llc_video_caption_message_status, 42);
        sViewsWithIds.put(R.id.iv_image_caption_pin, 43);
        sViewsWithIds.put(R.id.tv_video_caption_message_time, 44);
        sViewsWithIds.put(R.id.iv_video_caption_status, 45);
        sViewsWithIds.put(R.id.line_tip, 46);
        sViewsWithIds.put(R.id.cl_tip_container, 47);
        sViewsWithIds.put(R.id.iv_tip, 48);
        sViewsWithIds.put(R.id.tv_tip_status, 49);
        sViewsWithIds.put(R.id.iv_goto_chat, 50);
        // 51 is the last slot, which keeps the array size at 52.
        sViewsWithIds.put(R.id.view_mask, 51);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ListItemOutcomingGroupMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root, fills the 52-slot array from sIncludes and sViewsWithIds,
        // and passes the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ListItemOutcomingGroupMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two local field slots, matching ids 0 and 1 in onFieldChange. Each
        // argument after it is cast from the slot that sViewsWithIds gives its id; for example,
        // clPreviewImage comes from bindings[9], the slot for R.id.cl_preview_image.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[39]
            , (cn.gavinliu.android.lib.shapedimageview.ShapedImageView) bindings[28]
            , (com.airbnb.lottie.LottieAnimationView) bindings[32]
            , (com.airbnb.lottie.LottieAnimationView) bindings[29]
            , (com.zalmevo.app.databinding.LayoutHeaderGroupMessageBinding) bindings[1]
            , (com.zalmevo.app.databinding.LayoutHeaderUnreadMessageBinding) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[46]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (com.daimajia.swipe.SwipeLayout) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[51]
            );
        // Registers each include as a child of this binding, so a rebind the child asks for goes
        // through this parent.
        setContainedBinding(this.layoutHeaderMessage);
        setContainedBinding(this.layoutHeaderUnread);
        // Slot 0 is the root LinearLayoutCompat, kept here because the abstract class has no field
        // for it.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to find the root, so it no longer marks the view as
        // part of a layout.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the flags to 0x4 and invalidates both headers, so the first binding pass covers
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation; the lower bits 0x1 and 0x2 are left for changes
                // reported by the two headers.
                mDirtyFlags = 0x4L;
        }
        // Children keep their own dirty state, so each must be invalidated too, or a full refresh
        // would skip the headers.
        layoutHeaderMessage.invalidateAll();
        layoutHeaderUnread.invalidateAll();
        // Requested only after every flag is set, so the scheduled pass sees the complete
        // invalidation.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either header counts as pending for this item, even when this binding's
        // own flags are 0.
        if (layoutHeaderMessage.hasPendingBindings()) {
            return true;
        }
        if (layoutHeaderUnread.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to both includes keeps their observation tied to the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeaderMessage.setLifecycleOwner(lifecycleOwner);
        layoutHeaderUnread.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the two reserved slots: 0 is the message header and 1 is the
        // unread header; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeaderMessage((com.zalmevo.app.databinding.LayoutHeaderGroupMessageBinding) object, fieldId);
            case 1 :
                return onChangeLayoutHeaderUnread((com.zalmevo.app.databinding.LayoutHeaderUnreadMessageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeaderMessage(com.zalmevo.app.databinding.LayoutHeaderGroupMessageBinding LayoutHeaderMessage, int fieldId) {
        // Only BR._all counts as a change, so for any other fieldId this returns false and leaves
        // the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps bits that are already set. For example, after invalidateAll gives
                    // 0x4, a header change makes it 0x5, and executeBindings clears both.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHeaderUnread(com.zalmevo.app.databinding.LayoutHeaderUnreadMessageBinding LayoutHeaderUnread, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Same pattern with bit 0x2, so a change in either header can be seen apart
                    // from the other and from 0x4.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the children run, so an invalidation
            // that arrives during the pass sets fresh bits instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs each header's pending bindings in turn, message header first; this call does no
        // other work of its own.
        executeBindingsOn(layoutHeaderMessage);
        executeBindingsOn(layoutHeaderUnread);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
