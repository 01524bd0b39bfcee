/*
 * Declares the chat screen binding: final references to the layout's views and to its four
 * included layout bindings, a bindable ChatViewModel, and static factories. The inflate overloads
 * inflate R.layout.activity_chat through inflateInternal, while bind attaches to a view that
 * already exists. A subclass supplies setViewModel, which stores into mViewModel.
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

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.chats.chat.ChatViewModel;
import com.zalmevo.app.ui.widgets.EditTextExtend;

/**
 * Subclasses pass the resolved views to the protected constructor and implement setViewModel.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and read back by getViewModel; null until a model is
     * set.
     */
    @Bindable
    protected ChatViewModel mViewModel;
    @Nullable
    public final Button btnAttachImage;
    @NonNull
    public final ImageButton btnScrollToLast;
    @NonNull
    public final ImageButton btnSendChatMessage;
    @NonNull
    public final ConstraintLayout clChatContainer;
    @NonNull
    public final ConstraintLayout clPreviewImage;
    @Nullable
    public final ConstraintLayout clReplyContentContainer;
    @NonNull
    public final EditTextExtend edtChatMessage;
    @NonNull
    public final FrameLayout flRecyclerContainer;
    @NonNull
    public final ImageView ivCancelReply;
    @NonNull
    public final ImageView ivReply;
    @Nullable
    public final ImageView ivReplyPlay;
    /**
     * Bindings of included layouts: the chat toolbar, the selected-message count bar, the search
     * toolbar and the refresh recycler view.
     */
    @NonNull
    public final LayoutChatNewToolbarBinding layoutAppBarChat;
    @NonNull
    public final LayoutSelectedMessageCountBinding layoutAppBarChatMenu;
    @NonNull
    public final LayoutChatSearchToolbarBinding layoutChatSearch;
    @NonNull
    public final LayoutRefreshRecyclerViewBinding layoutRefreshRecyclerView;
    @NonNull
    public final View line1;
    @NonNull
    public final LinearLayout llInputChat;
    @Nullable
    public final LinearLayout llInputChatMessage;
    @NonNull
    public final ListView lvChatSettings;
    @Nullable
    public final TextView tvQuoteContent;
    @NonNull
    public final TextView tvUserName;

    /**
     * Only stores the references; _localFieldCount goes to the superclass, which sizes its table
     * of observed fields with it.
     */
    protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnAttachImage
        , ImageButton btnScrollToLast
        , ImageButton btnSendChatMessage
        , ConstraintLayout clChatContainer
        , ConstraintLayout clPreviewImage
        , ConstraintLayout clReplyContentContainer
        , EditTextExtend edtChatMessage
        , FrameLayout flRecyclerContainer
        , ImageView ivCancelReply
        , ImageView ivReply
        , ImageView ivReplyPlay
        , LayoutChatNewToolbarBinding layoutAppBarChat
        , LayoutSelectedMessageCountBinding layoutAppBarChatMenu
        , LayoutChatSearchToolbarBinding layoutChatSearch
        , LayoutRefreshRecyclerViewBinding layoutRefreshRecyclerView
        , View line1
        , LinearLayout llInputChat
        , LinearLayout llInputChatMessage
        , ListView lvChatSettings
        , TextView tvQuoteContent
        , TextView tvUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAttachImage = btnAttachImage;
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
        this.layoutRefreshRecyclerView = layoutRefreshRecyclerView;
        this.line1 = line1;
        this.llInputChat = llInputChat;
        this.llInputChatMessage = llInputChatMessage;
        this.lvChatSettings = lvChatSettings;
        this.tvQuoteContent = tvQuoteContent;
        this.tvUserName = tvUserName;
    }
    /**
     * Implementations store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable com.zalmevo.app.ui.modules.chats.chat.ChatViewModel ViewModel);
    @Nullable
    public com.zalmevo.app.ui.modules.chats.chat.ChatViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set on DataBindingUtil as the default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_chat into root and attaches it only when attachToRoot is
        // true.
        return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the view is not attached and gets no layout params from a
        // parent.
        return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
    }
    public static ActivityChatBinding bind(@NonNull View view) {
        // Binds an existing view using the default component instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves a binding for the view against R.layout.activity_chat and casts it; the view is
        // expected to be the root of that layout.
        return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
    }
}
