/*
 * Gives typed access to the conversation list screen: a floating action button, the binding of an
 * included refresh-and-list layout, and a nullable view model slot. Callers inflate or bind
 * through the static methods, which pass R.layout.fragment_conversation to the ViewDataBinding
 * library. They then hand a view model to setViewModel. Only the subclass decides what setting the
 * model does, while getViewModel just returns the stored field.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.chats.conversation.ConversationsViewModel;

/**
 * Holds the Drivers Connect conversation list and its new-conversation button. A subclass
 * supplies setViewModel.
 */
public abstract class FragmentConversationBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton floatButton;

    /**
     * This field is a binding object, not a view. Its own fields reach the included layout's
     * views, and the subclass forwards invalidation, pending checks and lifecycle to it.
     */
    @NonNull
    public final LayoutRefreshRecyclerViewBinding layoutRefreshRecyclerView;

    @Bindable
    protected ConversationsViewModel mViewModel;

    /**
     * ViewDataBinding takes the component, root and observed field count before the two children
     * are stored.
     */
    protected FragmentConversationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FloatingActionButton floatButton,
        LayoutRefreshRecyclerViewBinding layoutRefreshRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.floatButton = floatButton;
        this.layoutRefreshRecyclerView = layoutRefreshRecyclerView;
    }

    /**
     * Abstract so that the subclass controls how a new model is stored and whether any views get
     * rebound.
     */
    public abstract void setViewModel(@Nullable ConversationsViewModel viewModel);

    /**
     * Returns null until a model has been set, and again after setViewModel(null).
     */
    @Nullable
    public ConversationsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here or in the no-parent variant below, and each one inflates
        // fragment_conversation.
        return ViewDataBinding.<FragmentConversationBinding>inflateInternal(inflater, R.layout.fragment_conversation, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentConversationBinding>inflateInternal(inflater, R.layout.fragment_conversation, null, false, component);
    }

    /**
     * Binds a view that already exists instead of inflating a new one.
     */
    public static FragmentConversationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static FragmentConversationBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class the library creates, and the library's result is
        // cast to this type.
        return (FragmentConversationBinding)bind(component, view, R.layout.fragment_conversation);
    }
}
