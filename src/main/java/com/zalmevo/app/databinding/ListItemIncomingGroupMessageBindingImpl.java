/*
 * Binds the incoming group message list item layout, whose root holds two included header layouts
 * plus 49 views found by id, and stores no data variables of its own. The public constructor maps
 * the inflated tree into a 52-slot array, and the private one hands those slots to the superclass
 * as typed views and links the two nested header bindings. Rebinding runs on one dirty-flag word:
 * the headers set bits through onFieldChange, and executeBindings clears the word and forwards to
 * both headers. invalidateAll, hasPendingBindings and setLifecycleOwner likewise fan out to both
 * headers.
 */
package com.zalmevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;

public class ListItemIncomingGroupMessageBindingImpl extends ListItemIncomingGroupMessageBinding {

    /**
     * Describes which layouts are included and which slots of the bindings array their nested
     * bindings take; one instance is shared by every binding of this class.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 52 slots: index 0 for the root, 1 and 2 for the included headers, and 3 to 51 for the 49
        // views listed below; this count must equal the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(52);
        // Both includes sit directly under the root view (index 0), and the three arrays are
        // parallel, so the group header layout goes to slot 1 and the unread header layout to slot
        // 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_group_message", "layout_header_unread_message"},
            new int[] {1, 2},
            new int[] {R.layout.layout_header_group_message,
                R.layout.layout_header_unread_message});
        // Maps each view id to its slot in the bindings array so mapBindings can place views by
        // id; these slot numbers are the indices the private constructor reads back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sl_container, 3);
        sViewsWithIds.put(R.id.ll_wrapper, 4);
        sViewsWithIds.put(R.id.img_reply, 5);
        sViewsWithIds.put(R.id.iv_sender_avatar, 6);
        sViewsWithIds.put(R.id.tv_sender_name, 7);
        sViewsWithIds.put(R.id.ll_chat_container, 8);
        sViewsWithIds.put(R.id.cl_reply_content_container, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.cl_preview_image, 11);
        sViewsWithIds.put(R.id.iv_reply, 12);
        sViewsWithIds.put(R.id.iv_reply_play, 13);
        sViewsWithIds.put(R.id.tv_user_name, 14);
        sViewsWithIds.put(R.id.tv_quote_content, 15);
        sViewsWithIds.put(R.id.llc_message_container, 16);
        sViewsWithIds.put(R.id.llc_single_line_message, 17);
        sViewsWithIds.put(R.id.tv_single_line_message, 18);
        sViewsWithIds.put(R.id.llc_single_line_status, 19);
        sViewsWithIds.put(R.id.iv_single_line_pin, 20);
        sViewsWithIds.put(R.id.tv_single_line_time, 21);
        sViewsWithIds.put(R.id.llc_multiple_line_message, 22);
        sViewsWithIds.put(R.id.tv_multiple_line_message, 23);
        sViewsWithIds.put(R.id.llc_multiple_line_status, 24);
        sViewsWithIds.put(R.id.iv_multiple_line_pin, 25);
        sViewsWithIds.put(R.id.tv_multiple_line_time, 26);
        sViewsWithIds.put(R.id.llc_video_container, 27);
        sViewsWithIds.put(R.id.fl_video, 28);
        sViewsWithIds.put(R.id.iv_video_thumbnail, 29);
        sViewsWithIds.put(R.id.lav_video_loading, 30);
        sViewsWithIds.put(R.id.iv_video_play, 31);
        sViewsWithIds.put(R.id.llc_video_info_container, 32);
        sViewsWithIds.put(R.id.lav_video_downloading, 33);
        sViewsWithIds.put(R.id.llc_video_info, 34);
        sViewsWithIds.put(R.id.iv_video_download, 35);
        sViewsWithIds.put(R.id.tv_video_file_size, 36);
        sViewsWithIds.put(R.id.llc_video_status, 37);
        sViewsWithIds.put(R.id.iv_image_pin, 38);
        sViewsWithIds.put(R.id.tv_video_time, 39);
        sViewsWithIds.put(R.id.llc_video_caption_message, 40);
        sViewsWithIds.put(R.id.tv_video_caption_message, 41);
        sViewsWithIds.put(R.id.llc_video_caption_message_status, 42);
        sViewsWithIds.put(R.id.iv_image_caption_pin, 43);
        sViewsWithIds.put(R.id.tv_video_caption_message_time, 44);
        sViewsWithIds.put(R.id.line_tip, 45);
        sViewsWithIds.put(R.id.cl_tip_container, 46);
        sViewsWithIds.put(R.id.iv_tip, 47);
        sViewsWithIds.put(R.id.tv_tip_status, 48);
        sViewsWithIds.put(R.id.tv_tip_sent, 49);
        sViewsWithIds.put(R.id.iv_goto_chat, 50);
        sViewsWithIds.put(R.id.view_mask, 51);
    }
    /**
     * Root LinearLayoutCompat from slot 0, kept here because slot 0 is not among the views passed
     * to the superclass.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * mapBindings walks root and fills a 52-element array using sIncludes and sViewsWithIds, and
     * the private constructor then consumes that array.
     */
    public ListItemIncomingGroupMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ListItemIncomingGroupMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields, the two header bindings, which are local
        // ids 0 and 1 in onFieldChange; each cast must match the view type at that slot, and the
        // argument order must match the superclass constructor.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (cn.gavinliu.android.lib.shapedimageview.ShapedImageView) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[31]
            , (cn.gavinliu.android.lib.shapedimageview.ShapedImageView) bindings[29]
            , (com.airbnb.lottie.LottieAnimationView) bindings[33]
            , (com.airbnb.lottie.LottieAnimationView) bindings[30]
            , (com.zalmevo.app.databinding.LayoutHeaderGroupMessageBinding) bindings[1]
            , (com.zalmevo.app.databinding.LayoutHeaderUnreadMessageBinding) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[45]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (com.daimajia.swipe.SwipeLayout) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[51]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag the inflated layout left on the root view.
        this.mboundView0.setTag(null);
        // Marks both header bindings as contained by this one, so their rebind requests go through
        // this binding instead of being scheduled on their own.
        setContainedBinding(this.layoutHeaderMessage);
        setContainedBinding(this.layoutHeaderUnread);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Runs only after every field is set, so the first scheduled rebind sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the whole word with flag 2 (0x4) instead of OR-ing it in, which also discards
        // the all-ones starting value; flag 2 belongs to no field and only marks that a rebind is
        // due.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The headers keep their own dirty state, so each one is invalidated separately.
        layoutHeaderMessage.invalidateAll();
        layoutHeaderUnread.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or either header still has work; only the
        // local check runs under the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHeaderMessage.hasPendingBindings()) {
            return true;
        }
        if (layoutHeaderUnread.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both headers so they follow the same lifecycle as this item.
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeaderMessage.setLifecycleOwner(lifecycleOwner);
        layoutHeaderUnread.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is layoutHeaderMessage and 1 is layoutHeaderUnread, matching the field count of 2
        // given to the superclass; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeaderMessage((com.zalmevo.app.databinding.LayoutHeaderGroupMessageBinding) object, fieldId);
            case 1 :
                return onChangeLayoutHeaderUnread((com.zalmevo.app.databinding.LayoutHeaderUnreadMessageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeaderMessage(com.zalmevo.app.databinding.LayoutHeaderGroupMessageBinding LayoutHeaderMessage, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; narrower field ids return false so no
        // rebind is requested. Example: right after construction the word is 0x4, and such a
        // change makes it 0x5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHeaderUnread(com.zalmevo.app.databinding.LayoutHeaderUnreadMessageBinding LayoutHeaderUnread, int fieldId) {
        // Same rule for the unread header, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // All flags are cleared at once because this binding has no expressions of its own to
        // evaluate; the headers then run their own pending work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutHeaderMessage);
        executeBindingsOn(layoutHeaderUnread);
    }

    /**
     * Returns true for every id and keeps no value, since no variable field or dirty bit exists
     * for one.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x4 before any
     * binding runs; every read and write in this class happens under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeaderMessage
        flag 1 (0x2L): layoutHeaderUnread
        flag 2 (0x4L): null
    flag mapping end*/
}
