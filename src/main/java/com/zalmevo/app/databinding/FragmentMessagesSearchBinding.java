/*
 * Declares the handle for the included refresh-and-list layout inside the message search screen,
 * plus the inflate and bind entry points for fragment_messages_search. The single field holds a
 * nested binding rather than a view. The overloads that take no component supply DataBindingUtil's
 * default and delegate to the deprecated ones, which call ViewDataBinding. A
 * MessageSearchViewModel can be stored only through a subclass's setViewModel, and getViewModel
 * returns it.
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
import com.zalmevo.app.ui.modules.chats.chat_search.normal_chat_search.MessageSearchViewModel;

/**
 * Holds the result list of the message search. A subclass supplies setViewModel.
 */
public abstract class FragmentMessagesSearchBinding extends ViewDataBinding {
    /**
     * A binding of the included layout, so the list and its refresh container are reached through
     * this object.
     */
    @NonNull
    public final LayoutRefreshRecyclerViewBinding layoutRefreshRecyclerView;

    /**
     * Null until a subclass stores a model.
     */
    @Bindable
    protected MessageSearchViewModel mViewModel;

    protected FragmentMessagesSearchBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LayoutRefreshRecyclerViewBinding layoutRefreshRecyclerView) {
        // The local field count lets a subclass observe the included binding as one of its fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRefreshRecyclerView = layoutRefreshRecyclerView;
    }

    public abstract void setViewModel(@Nullable MessageSearchViewModel viewModel);

    @Nullable
    public MessageSearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMessagesSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentMessagesSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters.
        return ViewDataBinding.<FragmentMessagesSearchBinding>inflateInternal(inflater, R.layout.fragment_messages_search, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMessagesSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentMessagesSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attach, so the caller places the view.
        return ViewDataBinding.<FragmentMessagesSearchBinding>inflateInternal(inflater, R.layout.fragment_messages_search, null, false, component);
    }

    public static FragmentMessagesSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static FragmentMessagesSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from fragment_messages_search.
        return (FragmentMessagesSearchBinding)bind(component, view, R.layout.fragment_messages_search);
    }
}
