/*
 * Exposes the conversation search result list as the binding of an included refresh list layout,
 * plus a nullable search view model. Static inflate and bind methods pass
 * R.layout.fragment_conversations_search to the ViewDataBinding library, using the default
 * component when none is given. The concrete subclass supplies setViewModel and forwards work to
 * the included binding.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.chats.chat_search.conversations_search.ConversationSearchViewModel;

/**
 * Holds the result list of the conversation search. A subclass supplies setViewModel.
 */
public abstract class FragmentConversationsSearchBinding extends ViewDataBinding {
    /**
     * This is a child binding rather than a view, and its views are reached through its own
     * fields.
     */
    @NonNull
    public final LayoutRefreshRecyclerViewBinding layoutRefreshRecyclerView;

    @Bindable
    protected ConversationSearchViewModel mViewModel;

    /**
     * Stores the child binding after ViewDataBinding has taken the component, root and observed
     * field count.
     */
    protected FragmentConversationsSearchBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LayoutRefreshRecyclerViewBinding layoutRefreshRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRefreshRecyclerView = layoutRefreshRecyclerView;
    }

    /**
     * Abstract so that the subclass decides how a model is stored and whether views rebind.
     */
    public abstract void setViewModel(@Nullable ConversationSearchViewModel viewModel);

    /**
     * Returns null before a model is set, and after setViewModel(null).
     */
    @Nullable
    public ConversationSearchViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot true adds the root to root, while false uses root only for layout parameters.
     */
    @NonNull
    public static FragmentConversationsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentConversationsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Each inflate path ends in inflateInternal with this layout id.
        return ViewDataBinding.<FragmentConversationsSearchBinding>inflateInternal(inflater, R.layout.fragment_conversations_search, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller attaches the returned root view.
     */
    @NonNull
    public static FragmentConversationsSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentConversationsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentConversationsSearchBinding>inflateInternal(inflater, R.layout.fragment_conversations_search, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentConversationsSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static FragmentConversationsSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, and the result is cast to this type.
        return (FragmentConversationsSearchBinding)bind(component, view, R.layout.fragment_conversations_search);
    }
}
