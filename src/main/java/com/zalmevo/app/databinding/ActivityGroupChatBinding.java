/*
 * Declares the binding for the group chat screen. It holds public final references to the screen's
 * views and to the bindings of its included toolbar, search, pin-message and refresh-list layouts,
 * all set once by the constructor, along with a bindable GroupChatViewModel. Callers get an
 * instance through the static inflate or bind methods, all of which resolve to the
 * activity_group_chat layout. A concrete subclass supplies setViewModel.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.chats.group_chats.group_chat.GroupChatViewModel;
import com.zalmevo.app.ui.widgets.EditTextExtend;

public abstract class ActivityGroupChatBinding extends ViewDataBinding {

    /**
     * Each view reference is non-null and final, filled once by the constructor from the views
     * mapped out of the layout.
     */
    @NonNull
    public final BottomSheetLayout bslContainer;
    @NonNull
    public final Button btnAttachImage;
    @NonNull
    public final Button btnGroupJoin;
    @NonNull
    public final ImageButton btnScrollToLast;
    @NonNull
    public final ImageButton btnSendChatMessage;
    @NonNull
    public final ConstraintLayout clChatContainer;
    @NonNull
    public final ConstraintLayout clPreviewImage;
    @NonNull
    public final ConstraintLayout clReplyContentContainer;
    @NonNull
    public final EditTextExtend edtChatMessage;
    @NonNull
    public final FrameLayout flRecyclerContainer;
    @NonNull
    public final ImageView ivCancelReply;
    @NonNull
    public final ImageView ivReply;
    @NonNull
    public final ImageView ivReplyPlay;
    /**
     * The fields typed as ...Binding hold the bindings of included layouts, not views, so the
     * views and variables inside those layouts are reached through them.
     */
    @NonNull
    public final LayoutGroupChatNewToolbarBinding layoutAppBarChat;
    @NonNull
    public final LayoutSelectedGroupMessageCountBinding layoutAppBarChatMenu;
    @NonNull
    public final LayoutChatSearchToolbarBinding layoutChatSearch;
    @NonNull
    public final LayoutPinMessagesBinding layoutPinMessages;
    @NonNull
    public final LayoutRefreshRecyclerViewBinding layoutRefreshRecyclerView;
    @NonNull
    public final View line1;
    @NonNull
    public final LinearLayout llInputChat;
    @NonNull
    public final LinearLayout llInputChatMessage;
    @NonNull
    public final LinearLayout llPinMessageParent;
    @NonNull
    public final ListView lvChatSettings;
    @NonNull
    public final TextView tvQuoteContent;
    @NonNull
    public final TextView tvUserName;
    @Bindable
    protected GroupChatViewModel mViewModel;

    /**
     * _localFieldCount, the component and the root go straight to ViewDataBinding. The remaining
     * arguments are stored one-to-one in the matching fields.
     */
    protected ActivityGroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BottomSheetLayout bslContainer, Button btnAttachImage, Button btnGroupJoin,
        ImageButton btnScrollToLast, ImageButton btnSendChatMessage,
        ConstraintLayout clChatContainer, ConstraintLayout clPreviewImage,
        ConstraintLayout clReplyContentContainer, EditTextExtend edtChatMessage,
        FrameLayout flRecyclerContainer, ImageView ivCancelReply, ImageView ivReply,
        ImageView ivReplyPlay, LayoutGroupChatNewToolbarBinding layoutAppBarChat,
        LayoutSelectedGroupMessageCountBinding layoutAppBarChatMenu,
        LayoutChatSearchToolbarBinding layoutChatSearch, LayoutPinMessagesBinding layoutPinMessages,
        LayoutRefreshRecyclerViewBinding layoutRefreshRecyclerView, View line1,
        LinearLayout llInputChat, LinearLayout llInputChatMessage, LinearLayout llPinMessageParent,
        ListView lvChatSettings, TextView tvQuoteContent, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bslContainer = bslContainer;
        this.btnAttachImage = btnAttachImage;
        this.btnGroupJoin = btnGroupJoin;
        this.btnScrollToLast = btnScrollToLast;
        this.btnSendChatMessage = btnSendChatMessage;
        this.clChatContainer = clChatContainer;
        this.clPreviewImage = clPreviewImage;
        this.clReplyContentContainer = clReplyContentContainer;
        this.edtChatMessage = edtChatMessage;
        this.flRecyclerContainer = flRecyclerContainer;
        this.ivCancelReply = ivCancelReply;
        this.ivReply = ivReply;
        this.ivReplyPlay = ivReplyPlay;
        this.layoutAppBarChat = layoutAppBarChat;
        this.layoutAppBarChatMenu = layoutAppBarChatMenu;
        this.layoutChatSearch = layoutChatSearch;
        this.layoutPinMessages = layoutPinMessages;
        this.layoutRefreshRecyclerView = layoutRefreshRecyclerView;
        this.line1 = line1;
        this.llInputChat = llInputChat;
        this.llInputChatMessage = llInputChatMessage;
        this.llPinMessageParent = llPinMessageParent;
        this.lvChatSettings = lvChatSettings;
        this.tvQuoteContent = tvQuoteContent;
        this.tvUserName = tvUserName;
    }

    /**
     * Abstract here; getViewModel only reads mViewModel, which stays null until something assigns
     * it.
     */
    public abstract void setViewModel(@Nullable GroupChatViewModel viewModel);

    @Nullable
    public GroupChatViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default DataBindingComponent DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overloads that take an explicit component are deprecated, yet the non-deprecated ones
     * still delegate to them.
     */
    @NonNull
    @Deprecated
    public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_group_chat against root, attaching it only
        // when attachToRoot is true, and returns the binding typed as this class.
        return ViewDataBinding.<ActivityGroupChatBinding>inflateInternal(inflater, R.layout.activity_group_chat, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the layout is inflated detached, so no parent layout params are applied
        // to its root.
        return ViewDataBinding.<ActivityGroupChatBinding>inflateInternal(inflater, R.layout.activity_group_chat, null, false, component);
    }
    @NonNull
    public static ActivityGroupChatBinding bind(@NonNull View view) {
        // Binds a view hierarchy that already exists instead of inflating a new one, again using
        // the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGroupChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here ties the existing view to activity_group_chat before the
        // result is cast to this type.
        return (ActivityGroupChatBinding)bind(component, view, R.layout.activity_group_chat);
    }
}
