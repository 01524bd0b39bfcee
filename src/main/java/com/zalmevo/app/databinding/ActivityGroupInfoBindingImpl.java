/*
 * Binds a group-info screen's views to a GroupInfoViewModel and keeps them in step with it. The
 * constructor maps the layout into 58 slots, and fourteen watched sources each own one bit in the
 * dirty-flag mask mDirtyFlags: eleven view-model observables and three included layouts. Setting
 * the view model or calling invalidateAll sets bits and asks for a rebind. executeBindings then
 * reads only the observables whose bits are set, registers listeners so later changes flip those
 * bits again through onFieldChange, writes the new text and visibility, and finally runs the
 * included layouts' bindings. Ten views send clicks through numbered callbacks to
 * _internalCallbackOnClick, which calls open methods on whatever view model is current at click
 * time.
 */
package com.zalmevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener lets each generated OnClickListener wrapper hand its numeric
 * id back to _internalCallbackOnClick, so one switch serves all ten clickable views.
 */
public class ActivityGroupInfoBindingImpl extends ActivityGroupInfoBinding implements com.zalmevo.app.generated.callback.OnClickListener.Listener {

    /**
     * Records which slots host included layouts, so mapBindings can create the child bindings and
     * store them at the given indices instead of treating them as plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that no expression touches to fixed slots, so the base class can
     * still expose them as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 58 is the total slot count. Included bindings take indices 25 to 27, id-only views take
        // 28 to 57, and the layout's own bound views take the lower indices.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(58);
        // The app bar layout sits inside the view at index 1 (mboundView1), and its binding object
        // is stored at index 25. The three arrays are parallel: the tag name, the target index and
        // the layout resource of each include.
        sIncludes.setIncludes(1, 
            new String[] {"layout_app_bar"},
            new int[] {25},
            new int[] {com.zalmevo.app.R.layout.layout_app_bar});
        // Two layouts are included inside the view at index 16, and their bindings go to indices
        // 26 and 27 in the same order as the names and layout ids.
        sIncludes.setIncludes(16, 
            new String[] {"car_group_funding", "layout_refresh_recycler_view"},
            new int[] {26, 27},
            new int[] {com.zalmevo.app.R.layout.car_group_funding, com.zalmevo.app.R.layout.layout_refresh_recycler_view});
        // These thirty entries fill indices 28 through 57 without gaps. The highest index, 57, is
        // why both the IncludedLayouts size and the mapBindings count are 58.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevo.app.R.id.scroll_view, 28);
        sViewsWithIds.put(com.zalmevo.app.R.id.cl_container, 29);
        sViewsWithIds.put(com.zalmevo.app.R.id.ll_container, 30);
        sViewsWithIds.put(com.zalmevo.app.R.id.imv_avatar, 31);
        sViewsWithIds.put(com.zalmevo.app.R.id.ll_media, 32);
        sViewsWithIds.put(com.zalmevo.app.R.id.cl_invite_member, 33);
        sViewsWithIds.put(com.zalmevo.app.R.id.img_invite_member, 34);
        sViewsWithIds.put(com.zalmevo.app.R.id.tv_invite_member, 35);
        sViewsWithIds.put(com.zalmevo.app.R.id.cl_settings_container, 36);
        sViewsWithIds.put(com.zalmevo.app.R.id.tv_settings_title, 37);
        sViewsWithIds.put(com.zalmevo.app.R.id.cl_settings_notification, 38);
        sViewsWithIds.put(com.zalmevo.app.R.id.img_manage_gov_eday_license, 39);
        sViewsWithIds.put(com.zalmevo.app.R.id.tv_manage_gov_eday_license, 40);
        sViewsWithIds.put(com.zalmevo.app.R.id.spn_notification_setting, 41);
        sViewsWithIds.put(com.zalmevo.app.R.id.img_mute_members, 42);
        sViewsWithIds.put(com.zalmevo.app.R.id.tv_mute_members, 43);
        sViewsWithIds.put(com.zalmevo.app.R.id.img_removed_member, 44);
        sViewsWithIds.put(com.zalmevo.app.R.id.tv_removed_member, 45);
        sViewsWithIds.put(com.zalmevo.app.R.id.tv_request_title, 46);
        sViewsWithIds.put(com.zalmevo.app.R.id.img_request_member, 47);
        sViewsWithIds.put(com.zalmevo.app.R.id.tv_request_member, 48);
        sViewsWithIds.put(com.zalmevo.app.R.id.img_reported_messages, 49);
        sViewsWithIds.put(com.zalmevo.app.R.id.tv_reported_messages, 50);
        sViewsWithIds.put(com.zalmevo.app.R.id.tv_rank_title, 51);
        sViewsWithIds.put(com.zalmevo.app.R.id.img_my_rank, 52);
        sViewsWithIds.put(com.zalmevo.app.R.id.cl_my_rank, 53);
        sViewsWithIds.put(com.zalmevo.app.R.id.layout_form_divider2, 54);
        sViewsWithIds.put(com.zalmevo.app.R.id.tv_member_header_rank, 55);
        sViewsWithIds.put(com.zalmevo.app.R.id.tv_member_header_name, 56);
        // This last entry, index 57, must stay below the 58 passed to mapBindings; adding an entry
        // means raising both counts.
        sViewsWithIds.put(com.zalmevo.app.R.id.tv_member_header_point, 57);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Shows the member's rank as text, or "-" when the rank is not positive; it is written only in
     * passes where the rank bit, a new view model or a full refresh is set.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Shows the total points as a decimal string; a null value is shown as "0".
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Clicking this text goes to callback id 9, which calls openEarnPoint.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Clicks go to callback id 1 (openMediaView); the same action is wired to mboundView7 and
     * mboundView8.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    /**
     * Clicks go to callback id 2 (openMediaView).
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Clicks go to callback id 3 (openMediaView).
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Each wrapper's field number minus 58 gives the id it reports; for example, mCallback68
     * reports 10, and _internalCallbackOnClick routes 10 to openEarnPoint.
     */
    private final android.view.View.OnClickListener mCallback68;
    /**
     * Reports id 7, routed to openReportedMessages for the reported-messages row.
     */
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Reports id 6, routed to openRequestedMember for the request-member row.
     */
    private final android.view.View.OnClickListener mCallback64;
    /**
     * Reports id 8, routed to openEarnPoint from the earn-point button.
     */
    private final android.view.View.OnClickListener mCallback66;
    /**
     * Reports id 1, routed to openMediaView.
     */
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Reports id 4, routed to openMutedMembers.
     */
    private final android.view.View.OnClickListener mCallback62;
    /**
     * Reports id 5, routed to openRemovedMembers.
     */
    private final android.view.View.OnClickListener mCallback63;
    /**
     * Reports id 2, routed to openMediaView.
     */
    private final android.view.View.OnClickListener mCallback60;
    /**
     * Reports id 3, routed to openMediaView.
     */
    private final android.view.View.OnClickListener mCallback61;

    /**
     * Entry point used when the layout is inflated: mapBindings walks the root view and returns
     * the 58-slot array that the private constructor unpacks.
     */
    public ActivityGroupInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The include table and id table passed here decide which array slot each view or child
        // binding lands in, so the index casts below depend on them exactly.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast below trusts the slot layout built by mapBindings; moving a view in the tables
     * without changing its index here would cause a ClassCastException or bind the wrong view.
     */
    private ActivityGroupInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local observable slots, 0 through 13. It matches the cases in
        // onFieldChange and the slot numbers passed to updateRegistration.
        super(bindingComponent, root, 14
            , (com.flipboard.bottomsheet.BottomSheetLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[3]
            , (cn.gavinliu.android.lib.shapedimageview.ShapedImageView) bindings[31]
            , (com.zalmevo.app.databinding.LayoutAppBarBinding) bindings[25]
            , (android.view.View) bindings[54]
            , (com.zalmevo.app.databinding.CarGroupFundingBinding) bindings[26]
            , (com.zalmevo.app.databinding.LayoutRefreshRecyclerViewBinding) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (android.widget.Spinner) bindings[17]
            , (com.zalmevo.app.ui.widgets.MSpinner) bindings[41]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings finds views by their layout tags. Clearing each tag after mapping leaves
        // getTag free for other code on these views.
        this.bslContainer.setTag(null);
        this.btnEarnPoint.setTag(null);
        this.clMemberListHeader.setTag(null);
        this.clMembersRanking.setTag(null);
        this.clMuteMembers.setTag(null);
        this.clRank.setTag(null);
        this.clReportedMessages.setTag(null);
        this.clRequestContainer.setTag(null);
        this.clRequestMember.setTag(null);
        this.clSettingsRemovedMembers.setTag(null);
        this.imgArrowOpenEarn.setTag(null);
        this.imgVerified.setTag(null);
        // Linking each child binding to this parent lets invalidation, lifecycle and
        // pending-binding checks reach it through this binding.
        setContainedBinding(this.layoutAppBar);
        setContainedBinding(this.layoutFunding);
        setContainedBinding(this.layoutRefreshRecyclerView);
        // Views that have no id are held only in these private fields; each index matches a slot
        // produced by mapBindings.
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.spnMemberSort.setTag(null);
        this.tvBadgeMemberRequest.setTag(null);
        this.tvBadgeReportedMessages.setTag(null);
        this.txvGroupDescription.setTag(null);
        this.txvGroupMember.setTag(null);
        this.txvGroupName.setTag(null);
        // Ties this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.zalmevo.app.generated.callback.OnClickListener(this, 9);
        // The ids 1 to 10 given here are the case labels in _internalCallbackOnClick; changing one
        // without the other breaks that click.
        mCallback68 = new com.zalmevo.app.generated.callback.OnClickListener(this, 10);
        mCallback65 = new com.zalmevo.app.generated.callback.OnClickListener(this, 7);
        mCallback64 = new com.zalmevo.app.generated.callback.OnClickListener(this, 6);
        mCallback66 = new com.zalmevo.app.generated.callback.OnClickListener(this, 8);
        mCallback59 = new com.zalmevo.app.generated.callback.OnClickListener(this, 1);
        mCallback62 = new com.zalmevo.app.generated.callback.OnClickListener(this, 4);
        mCallback63 = new com.zalmevo.app.generated.callback.OnClickListener(this, 5);
        mCallback60 = new com.zalmevo.app.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.zalmevo.app.generated.callback.OnClickListener(this, 3);
        // The constructor ends with a full invalidation, so the first pass reads every observable,
        // attaches the click listeners and binds the children.
        invalidateAll();
    }

    /**
     * Forces a complete refresh of this binding and its three included bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because every mask tested in executeBindings contains
                // 0x8000, so other pending bits add nothing. It also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x8000L;
        }
        layoutAppBar.invalidateAll();
        layoutFunding.invalidateAll();
        layoutRefreshRecyclerView.invalidateAll();
        // Schedules executeBindings; the views are not updated inside this call.
        requestRebind();
    }

    /**
     * True while this binding or any included binding still has work waiting for the next pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock used to set and clear them, so a bit set by
            // another thread is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked after the lock is released; each reports its own pending work.
        if (layoutAppBar.hasPendingBindings()) {
            return true;
        }
        if (layoutFunding.hasPendingBindings()) {
            return true;
        }
        if (layoutRefreshRecyclerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used when the variable is chosen by numeric id; only the view model is
     * accepted here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18: viewModel
        if (18 == variableId) {
            setViewModel((com.zalmevo.app.ui.modules.chats.group_chats.group_info.GroupInfoViewModel) variable);
        }
        else {
            // Any other id returns false, which tells the caller this binding has no variable with
            // that id; nothing is changed.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model; null is accepted and makes the next pass show default values
     * (counts 0, flags false, empty names) and ignore clicks.
     */
    @Override
    public void setViewModel(@Nullable com.zalmevo.app.ui.modules.chats.group_chats.group_info.GroupInfoViewModel ViewModel) {
        // The field is written before the lock. Bit 0x4000 is part of every observable block's
        // mask, so the next pass re-reads all eleven observables from the new model and
        // re-registers each slot.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells anyone watching this binding that the viewModel variable (id 18) changed.
        notifyPropertyChanged(18);
        // Only queues a rebind; the views keep their old values until executeBindings runs.
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included layouts observe the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAppBar.setLifecycleOwner(lifecycleOwner);
        layoutFunding.setLifecycleOwner(lifecycleOwner);
        layoutRefreshRecyclerView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered source reports a change. localFieldId is the slot given to
     * updateRegistration, and each case sets that slot's bit from the flag mapping; unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 2, 5 and 8 are the included bindings and the rest are view-model observables; the
        // casts depend on this pairing matching the updateRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPrivateGroupObservable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMemberRequestCountObservable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeLayoutAppBar((com.zalmevo.app.databinding.LayoutAppBarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelOfficalVisibilityObservable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsOpenGroupObservable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeLayoutRefreshRecyclerView((com.zalmevo.app.databinding.LayoutRefreshRecyclerViewBinding) object, fieldId);
            case 6 :
                return onChangeViewModelIsAdminObservable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelGroupMembersCountObservable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeLayoutFunding((com.zalmevo.app.databinding.CarGroupFundingBinding) object, fieldId);
            case 9 :
                return onChangeViewModelGroupNameObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelReportedMessagesCountObservable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelGroupDescriptionObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelTotalPointsObservable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelRankObservable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0. Its bit 0x1 only matters through the 0xc051 and 0xc041 masks, so a private-group
     * change re-reads the admin flag and then, if the user is an admin, the private flag itself.
     */
    private boolean onChangeViewModelIsPrivateGroupObservable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPrivateGroupObservable, int fieldId) {
        // Field id 0 means the whole value changed. Any other field id is ignored and returns
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }
    /**
     * Slot 1; bit 0x2 is tested only by the 0xc002 block, which updates the member-request badge
     * text and visibility.
     */
    private boolean onChangeViewModelMemberRequestCountObservable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMemberRequestCountObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2; bit 0x4 is outside 0xfedb, so an app-bar change skips all view-model reads. The app
     * bar itself is refreshed by executeBindingsOn at the end of the pass.
     */
    private boolean onChangeLayoutAppBar(com.zalmevo.app.databinding.LayoutAppBarBinding LayoutAppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3; bit 0x8 drives only imgVerified's visibility through the 0xc008 block.
     */
    private boolean onChangeViewModelOfficalVisibilityObservable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOfficalVisibilityObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4; bit 0x10 is in 0xc010 (the three open-group views) and in 0xc051/0xc050, so the
     * removed-members row is also recomputed.
     */
    private boolean onChangeViewModelIsOpenGroupObservable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOpenGroupObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5; bit 0x20 is outside 0xfedb, like the app bar, so only the child's own binding pass
     * reacts.
     */
    private boolean onChangeLayoutRefreshRecyclerView(com.zalmevo.app.databinding.LayoutRefreshRecyclerViewBinding LayoutRefreshRecyclerView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6; bit 0x40 is in 0xc051, 0xc050, 0xc040 and 0xc041, so an admin change refreshes the
     * admin rows and both combined rows.
     */
    private boolean onChangeViewModelIsAdminObservable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAdminObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7; bit 0x80 refreshes only the member-count text.
     */
    private boolean onChangeViewModelGroupMembersCountObservable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGroupMembersCountObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8; bit 0x100 is outside 0xfedb, like the other included bindings.
     */
    private boolean onChangeLayoutFunding(com.zalmevo.app.databinding.CarGroupFundingBinding LayoutFunding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9; bit 0x200 refreshes only the group name.
     */
    private boolean onChangeViewModelGroupNameObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupNameObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10; bit 0x400 refreshes the reported-messages badge text and visibility.
     */
    private boolean onChangeViewModelReportedMessagesCountObservable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelReportedMessagesCountObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11; bit 0x800 refreshes only the description.
     */
    private boolean onChangeViewModelGroupDescriptionObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupDescriptionObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12; bit 0x1000 is tested by 0xd000, the total-points text.
     */
    private boolean onChangeViewModelTotalPointsObservable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotalPointsObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13; bit 0x2000 is tested by 0xe000, which recomputes the rank text.
     */
    private boolean onChangeViewModelRankObservable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRankObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes: it reads the bits, fetches the observables they name, derives
     * strings and visibilities, writes only the affected views, then runs the child bindings.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mViewModel keeps the whole pass on one model even if setViewModel runs
        // at the same time.
        com.zalmevo.app.ui.modules.chats.group_chats.group_info.GroupInfoViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or an observable is null:
        // 0 for numbers, false for flags, null for strings, and View.VISIBLE (0) for visibility
        // ints.
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMemberRequestCountObservable = null;
        java.lang.Integer viewModelMemberRequestCountObservableGet = null;
        int viewModelMemberRequestCountObservableGetValue = 0;
        boolean viewModelMemberRequestCountObservableGreaterThan0 = false;
        int viewModelMemberRequestCountObservableGreaterThan0Visibility = 0;
        java.lang.String viewModelMemberRequestCountObservableGetValueString = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelOfficalVisibilityObservable = null;
        int viewModelOfficalVisibilityObservableGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsOpenGroupObservable = null;
        java.lang.Boolean viewModelIsOpenGroupObservableGet = null;
        boolean viewModelIsOpenGroupObservableGetValue = false;
        int viewModelIsOpenGroupObservableVisibility = 0;
        boolean viewModelIsOpenGroupObservableNot = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAdminObservable = null;
        java.lang.Boolean viewModelIsAdminObservableGet = null;
        boolean viewModelIsAdminObservableGetValue = false;
        int viewModelIsAdminObservableVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelGroupMembersCountObservable = null;
        java.lang.String viewModelGroupMembersCountObservableGetValueString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupNameObservable = null;
        java.lang.String viewModelGroupNameObservableGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelReportedMessagesCountObservable = null;
        int viewModelReportedMessagesCountObservableGetValue = 0;
        boolean viewModelReportedMessagesCountObservableGreaterThan0 = false;
        int viewModelReportedMessagesCountObservableGreaterThan0Visibility = 0;
        java.lang.String viewModelReportedMessagesCountObservableGetValueString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupDescriptionObservable = null;
        java.lang.String viewModelGroupDescriptionObservableGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTotalPointsObservable = null;
        java.lang.String viewModelTotalPointsObservableGetValueString = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRankObservable = null;
        int viewModelRankObservableGetValue = 0;
        boolean viewModelRankObservableGetValueGreaterThan0 = false;
        java.lang.String viewModelRankObservableGetValueString = null;
        java.lang.String viewModelRankObservableGetValueString0GetValueString = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPrivateGroupObservable = null;
        java.lang.Boolean viewModelIsPrivateGroupObservableGet = null;
        boolean viewModelIsPrivateGroupObservableGetValue = false;
        boolean viewModelIsAdminObservableAndNotOpenGroup = false;
        int viewModelIsAdminObservableAndNotOpenGroupVisibility = 0;
        boolean viewModelIsAdminObservableAndPrivateGroup = false;
        int viewModelIsAdminObservableAndPrivateGroupVisibility = 0;

        // 0xfedb covers every view-model bit plus 0x4000 and 0x8000 but leaves out 0x4, 0x20 and
        // 0x100, so a change only inside an included layout skips this whole section.
        if ((dirtyFlags & 0xfedbL) != 0) {


            // 0xc002 is the request-count bit, a new view model or a full refresh.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memberRequestCountObservable
                        viewModelMemberRequestCountObservable = viewModel.getMemberRequestCountObservable();
                    }
                    // Binds slot 1 to the current observable (null when there is no view model),
                    // so its later changes come back as onFieldChange case 1.
                    updateRegistration(1, viewModelMemberRequestCountObservable);


                    if (viewModelMemberRequestCountObservable != null) {
                        // read viewModel.memberRequestCountObservable.get()
                        viewModelMemberRequestCountObservableGet = viewModelMemberRequestCountObservable.get();
                    }
                    // safeUnbox turns a null Integer into 0. For example, null gives "0" and GONE,
                    // while 4 gives "4" and VISIBLE.
                    viewModelMemberRequestCountObservableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMemberRequestCountObservableGet);
                    // read String.valueOf(viewModel.memberRequestCountObservable.get())
                    viewModelMemberRequestCountObservableGetValueString = java.lang.String.valueOf(viewModelMemberRequestCountObservableGetValue);
                    // read viewModel.memberRequestCountObservable.get() > 0
                    viewModelMemberRequestCountObservableGreaterThan0 = (viewModelMemberRequestCountObservableGetValue) > (0);
                if((dirtyFlags & 0xc002L) != 0) {
                    if(viewModelMemberRequestCountObservableGreaterThan0) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }

                    // read viewModel.memberRequestCountObservable.get() > 0 ? View.VISIBLE : View.GONE
                    viewModelMemberRequestCountObservableGreaterThan0Visibility = ((viewModelMemberRequestCountObservableGreaterThan0) ? (View.VISIBLE) : (View.GONE));
            }
            // Unlike the other observables, this one holds a finished visibility value, which is
            // applied without conversion.
            if ((dirtyFlags & 0xc008L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.officalVisibilityObservable
                        viewModelOfficalVisibilityObservable = viewModel.getOfficalVisibilityObservable();
                    }
                    updateRegistration(3, viewModelOfficalVisibilityObservable);


                    // read viewModel.officalVisibilityObservable.get()
                    viewModelOfficalVisibilityObservableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOfficalVisibilityObservable != null ? viewModelOfficalVisibilityObservable.get() : null);
            }
            // The open-group flag directly controls the member list header, the rank area and the
            // sort spinner.
            if ((dirtyFlags & 0xc010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isOpenGroupObservable
                        viewModelIsOpenGroupObservable = viewModel.getIsOpenGroupObservable();
                    }
                    updateRegistration(4, viewModelIsOpenGroupObservable);


                    if (viewModelIsOpenGroupObservable != null) {
                        // read viewModel.isOpenGroupObservable.get()
                        viewModelIsOpenGroupObservableGet = viewModelIsOpenGroupObservable.get();
                    }
                    viewModelIsOpenGroupObservableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOpenGroupObservableGet);
                if((dirtyFlags & 0xc010L) != 0) {
                    if(viewModelIsOpenGroupObservableGetValue) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                    // read viewModel.isOpenGroupObservable.get() ? View.VISIBLE : View.GONE
                    viewModelIsOpenGroupObservableVisibility = ((viewModelIsOpenGroupObservableGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xc051 re-reads the admin flag when it, the open-group flag or the private-group
            // flag changes, because those two only matter when combined with admin.
            if ((dirtyFlags & 0xc051L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isAdminObservable
                        viewModelIsAdminObservable = viewModel.getIsAdminObservable();
                    }
                    updateRegistration(6, viewModelIsAdminObservable);


                    if (viewModelIsAdminObservable != null) {
                        // read viewModel.isAdminObservable.get()
                        viewModelIsAdminObservableGet = viewModelIsAdminObservable.get();
                    }
                    viewModelIsAdminObservableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAdminObservableGet);
                // When the user is an admin, 0x200000 is set, which makes the block at 711 read
                // the open-group flag for the admin-and-not-open expression.
                if((dirtyFlags & 0xc050L) != 0) {
                    if(viewModelIsAdminObservableGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xc040L) != 0) {
                    if(viewModelIsAdminObservableGetValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // When the user is an admin, 0x2000000 is set, which gates the private-group read
                // at 696. When not an admin, that observable is not read and the combined value
                // stays false, as in a short-circuit ternary.
                if((dirtyFlags & 0xc041L) != 0) {
                    if(viewModelIsAdminObservableGetValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // Only the plain admin bits (0xc040) recompute the visibility of the three
                // admin-only rows.
                if ((dirtyFlags & 0xc040L) != 0) {
                    // read viewModel.isAdminObservable.get() ? View.VISIBLE : View.GONE
                    viewModelIsAdminObservableVisibility = ((viewModelIsAdminObservableGetValue) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // A null count shows as "0" through safeUnbox and String.valueOf.
            if ((dirtyFlags & 0xc080L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.groupMembersCountObservable
                        viewModelGroupMembersCountObservable = viewModel.getGroupMembersCountObservable();
                    }
                    updateRegistration(7, viewModelGroupMembersCountObservable);


                    // read String.valueOf(viewModel.groupMembersCountObservable.get())
                    viewModelGroupMembersCountObservableGetValueString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelGroupMembersCountObservable != null ? viewModelGroupMembersCountObservable.get() : null));
            }
            // The name string is passed on as it is, so a null observable or value reaches setText
            // as null.
            if ((dirtyFlags & 0xc200L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.groupNameObservable
                        viewModelGroupNameObservable = viewModel.getGroupNameObservable();
                    }
                    updateRegistration(9, viewModelGroupNameObservable);


                    if (viewModelGroupNameObservable != null) {
                        // read viewModel.groupNameObservable.get()
                        viewModelGroupNameObservableGetValue = viewModelGroupNameObservable.get();
                    }
            }
            // The reported-messages count feeds both the badge text and whether the badge shows; 0
            // or a negative count hides it.
            if ((dirtyFlags & 0xc400L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.reportedMessagesCountObservable
                        viewModelReportedMessagesCountObservable = viewModel.getReportedMessagesCountObservable();
                    }
                    updateRegistration(10, viewModelReportedMessagesCountObservable);


                    // read viewModel.reportedMessagesCountObservable.get()
                    viewModelReportedMessagesCountObservableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReportedMessagesCountObservable != null ? viewModelReportedMessagesCountObservable.get() : null);
                    // read viewModel.reportedMessagesCountObservable.get() > 0
                    viewModelReportedMessagesCountObservableGreaterThan0 = (viewModelReportedMessagesCountObservableGetValue) > (0);
                    // read String.valueOf(viewModel.reportedMessagesCountObservable.get())
                    viewModelReportedMessagesCountObservableGetValueString = java.lang.String.valueOf(viewModelReportedMessagesCountObservableGetValue);
                if((dirtyFlags & 0xc400L) != 0) {
                    if(viewModelReportedMessagesCountObservableGreaterThan0) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                    // read viewModel.reportedMessagesCountObservable.get() > 0 ? View.VISIBLE : View.GONE
                    viewModelReportedMessagesCountObservableGreaterThan0Visibility = ((viewModelReportedMessagesCountObservableGreaterThan0) ? (View.VISIBLE) : (View.GONE));
            }
            // Like the name, the description is passed on without conversion.
            if ((dirtyFlags & 0xc800L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.groupDescriptionObservable
                        viewModelGroupDescriptionObservable = viewModel.getGroupDescriptionObservable();
                    }
                    updateRegistration(11, viewModelGroupDescriptionObservable);


                    if (viewModelGroupDescriptionObservable != null) {
                        // read viewModel.groupDescriptionObservable.get()
                        viewModelGroupDescriptionObservableGetValue = viewModelGroupDescriptionObservable.get();
                    }
            }
            // 0xd000 is the total-points bit, a new view model or a full refresh; a null value is
            // shown as "0".
            if ((dirtyFlags & 0xd000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.totalPointsObservable
                        viewModelTotalPointsObservable = viewModel.getTotalPointsObservable();
                    }
                    updateRegistration(12, viewModelTotalPointsObservable);


                    // read String.valueOf(viewModel.totalPointsObservable.get())
                    viewModelTotalPointsObservableGetValueString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalPointsObservable != null ? viewModelTotalPointsObservable.get() : null));
            }
            // Only a strictly positive rank sets 0x80000, which lets 691 build its string.
            if ((dirtyFlags & 0xe000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.rankObservable
                        viewModelRankObservable = viewModel.getRankObservable();
                    }
                    updateRegistration(13, viewModelRankObservable);


                    // read viewModel.rankObservable.get()
                    viewModelRankObservableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRankObservable != null ? viewModelRankObservable.get() : null);
                    // read viewModel.rankObservable.get() > 0
                    viewModelRankObservableGetValueGreaterThan0 = (viewModelRankObservableGetValue) > (0);
                if((dirtyFlags & 0xe000L) != 0) {
                    if(viewModelRankObservableGetValueGreaterThan0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
        }

        // The rank string is built only when the rank is positive. Otherwise it stays null, but it
        // is never shown because 738 picks "-".
        if ((dirtyFlags & 0x80000L) != 0) {

                // read String.valueOf(viewModel.rankObservable.get())
                viewModelRankObservableGetValueString = java.lang.String.valueOf(viewModelRankObservableGetValue);
        }
        // Runs only for admins; this is the only place where slot 0 is registered, so the
        // private-group observable is watched only after a pass in which the user was an admin.
        if ((dirtyFlags & 0x2000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPrivateGroupObservable
                    viewModelIsPrivateGroupObservable = viewModel.getIsPrivateGroupObservable();
                }
                updateRegistration(0, viewModelIsPrivateGroupObservable);


                if (viewModelIsPrivateGroupObservable != null) {
                    // read viewModel.isPrivateGroupObservable.get()
                    viewModelIsPrivateGroupObservableGet = viewModelIsPrivateGroupObservable.get();
                }
                viewModelIsPrivateGroupObservableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPrivateGroupObservableGet);
        }
        // Reached only when the user is an admin and an open-group-related bit is set; it may read
        // the observable again even if 510 already did.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isOpenGroupObservable
                    viewModelIsOpenGroupObservable = viewModel.getIsOpenGroupObservable();
                }
                updateRegistration(4, viewModelIsOpenGroupObservable);


                if (viewModelIsOpenGroupObservable != null) {
                    // read viewModel.isOpenGroupObservable.get()
                    viewModelIsOpenGroupObservableGet = viewModelIsOpenGroupObservable.get();
                }
                viewModelIsOpenGroupObservableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOpenGroupObservableGet);
            if((dirtyFlags & 0xc010L) != 0) {
                if(viewModelIsOpenGroupObservableGetValue) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

                // read !viewModel.isOpenGroupObservable.get()
                viewModelIsOpenGroupObservableNot = !viewModelIsOpenGroupObservableGetValue;
        }

        // Rank text: 3 gives "3", while 0, a negative rank or null gives "-".
        if ((dirtyFlags & 0xe000L) != 0) {

                // read (viewModel.rankObservable.get() > 0) ? String.valueOf(viewModel.rankObservable.get()) : "-"
                viewModelRankObservableGetValueString0GetValueString = ((viewModelRankObservableGetValueGreaterThan0) ? (viewModelRankObservableGetValueString) : ("-"));
        }
        // Removed-members row: admin and not open gives VISIBLE; admin and open gives GONE;
        // non-admin gives GONE.
        if ((dirtyFlags & 0xc050L) != 0) {

                // read viewModel.isAdminObservable.get() ? !viewModel.isOpenGroupObservable.get() : false
                viewModelIsAdminObservableAndNotOpenGroup = ((viewModelIsAdminObservableGetValue) ? (viewModelIsOpenGroupObservableNot) : (false));
            if((dirtyFlags & 0xc050L) != 0) {
                if(viewModelIsAdminObservableAndNotOpenGroup) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                viewModelIsAdminObservableAndNotOpenGroupVisibility = ((viewModelIsAdminObservableAndNotOpenGroup) ? (View.VISIBLE) : (View.GONE));
        }
        // Request-member row: visible only when the user is an admin and the group is private;
        // with a false admin flag the private flag is never consulted.
        if ((dirtyFlags & 0xc041L) != 0) {

                // read viewModel.isAdminObservable.get() ? viewModel.isPrivateGroupObservable.get() : false
                viewModelIsAdminObservableAndPrivateGroup = ((viewModelIsAdminObservableGetValue) ? (viewModelIsPrivateGroupObservableGetValue) : (false));
            if((dirtyFlags & 0xc041L) != 0) {
                if(viewModelIsAdminObservableAndPrivateGroup) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }

                viewModelIsAdminObservableAndPrivateGroupVisibility = ((viewModelIsAdminObservableAndPrivateGroup) ? (View.VISIBLE) : (View.GONE));
        }

        // Listeners are attached only on a full refresh. setViewModel does not reattach them, and
        // it does not need to, because each callback reads mViewModel when the click happens.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.btnEarnPoint.setOnClickListener(mCallback66);
            this.clMuteMembers.setOnClickListener(mCallback62);
            this.clReportedMessages.setOnClickListener(mCallback65);
            this.clRequestMember.setOnClickListener(mCallback64);
            this.clSettingsRemovedMembers.setOnClickListener(mCallback63);
            this.imgArrowOpenEarn.setOnClickListener(mCallback68);
            this.mboundView22.setOnClickListener(mCallback67);
            this.mboundView6.setOnClickListener(mCallback59);
            this.mboundView7.setOnClickListener(mCallback60);
            this.mboundView8.setOnClickListener(mCallback61);
        }
        // These three views share the open-group visibility, so they always appear or disappear
        // together.
        if ((dirtyFlags & 0xc010L) != 0) {

            this.clMemberListHeader.setVisibility(viewModelIsOpenGroupObservableVisibility);
            this.clRank.setVisibility(viewModelIsOpenGroupObservableVisibility);
            this.spnMemberSort.setVisibility(viewModelIsOpenGroupObservableVisibility);
        }
        // These three rows share the plain admin visibility.
        if ((dirtyFlags & 0xc040L) != 0) {

            this.clMuteMembers.setVisibility(viewModelIsAdminObservableVisibility);
            this.clReportedMessages.setVisibility(viewModelIsAdminObservableVisibility);
            this.clRequestContainer.setVisibility(viewModelIsAdminObservableVisibility);
        }
        // Uses the admin-and-private result computed at 758.
        if ((dirtyFlags & 0xc041L) != 0) {

            this.clRequestMember.setVisibility(viewModelIsAdminObservableAndPrivateGroupVisibility);
        }
        // Uses the admin-and-not-open result computed at 743.
        if ((dirtyFlags & 0xc050L) != 0) {

            this.clSettingsRemovedMembers.setVisibility(viewModelIsAdminObservableAndNotOpenGroupVisibility);
        }
        // The integer from the observable is applied directly as the visibility.
        if ((dirtyFlags & 0xc008L) != 0) {

            this.imgVerified.setVisibility(viewModelOfficalVisibilityObservableGetValue);
        }
        // Shows the text chosen at 738, either the rank or "-".
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelRankObservableGetValueString0GetValueString);
        }
        // Total points text; a null value appears as "0".
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelTotalPointsObservableGetValueString);
        }
        // Text and visibility are updated together. A count of 0 still writes "0" even though the
        // badge is then hidden.
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadgeMemberRequest, viewModelMemberRequestCountObservableGetValueString);
            this.tvBadgeMemberRequest.setVisibility(viewModelMemberRequestCountObservableGreaterThan0Visibility);
        }
        // Same pairing as the request badge: the count as text, hidden unless it is positive.
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadgeReportedMessages, viewModelReportedMessagesCountObservableGetValueString);
            this.tvBadgeReportedMessages.setVisibility(viewModelReportedMessagesCountObservableGreaterThan0Visibility);
        }
        // A null description from the view model is passed to setText unchanged.
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvGroupDescription, viewModelGroupDescriptionObservableGetValue);
        }
        // Member count as a decimal string.
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvGroupMember, viewModelGroupMembersCountObservableGetValueString);
        }
        // Group name written as received.
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvGroupName, viewModelGroupNameObservableGetValue);
        }
        // The child passes run on every pass regardless of this binding's bits; each child checks
        // its own flags.
        executeBindingsOn(layoutAppBar);
        executeBindingsOn(layoutFunding);
        executeBindingsOn(layoutRefreshRecyclerView);
    }
    /**
     * sourceId comes from the wrapper built in the constructor. An id with no case is ignored, and
     * the clicked view is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1, from mboundView6. The view model is read once into a local so the null check
            // and the call use the same object; with no view model the click is ignored.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zalmevo.app.ui.modules.chats.group_chats.group_info.GroupInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A null view model here means no model has been set yet, or it was cleared.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openMediaView();
                }
                break;
            }
            // Id 2, from mboundView7; same action as id 1.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zalmevo.app.ui.modules.chats.group_chats.group_info.GroupInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openMediaView();
                }
                break;
            }
            // Id 3, from mboundView8; same action as ids 1 and 2.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zalmevo.app.ui.modules.chats.group_chats.group_info.GroupInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openMediaView();
                }
                break;
            }
            // Id 4, from clMuteMembers, a row shown only to admins.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.zalmevo.app.ui.modules.chats.group_chats.group_info.GroupInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openMutedMembers();
                }
                break;
            }
            // Id 5, from clSettingsRemovedMembers, shown only to admins of groups that are not
            // open.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.zalmevo.app.ui.modules.chats.group_chats.group_info.GroupInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openRemovedMembers();
                }
                break;
            }
            // Id 6, from clRequestMember, shown only to admins of private groups.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.zalmevo.app.ui.modules.chats.group_chats.group_info.GroupInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openRequestedMember();
                }
                break;
            }
            // Id 7, from clReportedMessages, a row shown only to admins.
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.zalmevo.app.ui.modules.chats.group_chats.group_info.GroupInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openReportedMessages();
                }
                break;
            }
            // Id 8, from btnEarnPoint; ids 9 and 10 lead to the same call.
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.zalmevo.app.ui.modules.chats.group_chats.group_info.GroupInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openEarnPoint();
                }
                break;
            }
            // Id 9, from mboundView22.
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.zalmevo.app.ui.modules.chats.group_chats.group_info.GroupInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openEarnPoint();
                }
                break;
            }
            // Id 10, from imgArrowOpenEarn.
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.zalmevo.app.ui.modules.chats.group_chats.group_info.GroupInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openEarnPoint();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPrivateGroupObservable
        flag 1 (0x2L): viewModel.memberRequestCountObservable
        flag 2 (0x4L): layoutAppBar
        flag 3 (0x8L): viewModel.officalVisibilityObservable
        flag 4 (0x10L): viewModel.isOpenGroupObservable
        flag 5 (0x20L): layoutRefreshRecyclerView
        flag 6 (0x40L): viewModel.isAdminObservable
        flag 7 (0x80L): viewModel.groupMembersCountObservable
        flag 8 (0x100L): layoutFunding
        flag 9 (0x200L): viewModel.groupNameObservable
        flag 10 (0x400L): viewModel.reportedMessagesCountObservable
        flag 11 (0x800L): viewModel.groupDescriptionObservable
        flag 12 (0x1000L): viewModel.totalPointsObservable
        flag 13 (0x2000L): viewModel.rankObservable
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
