/*
 * Gives typed access to the chats screen's TabLayout and ViewPager and holds a nullable view
 * model. The static inflate and bind methods hand R.layout.fragment_conversations_fragments to the
 * ViewDataBinding library, using the default component where none is given. The binding only
 * exposes the two views, and a concrete subclass implements setViewModel.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.chats.conversations_fragments.ConversationsFragmentsViewModel;

/**
 * Holds the tabs and pager of the chats screen. A subclass supplies setViewModel.
 */
public abstract class FragmentConversationsFragmentsBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so the same TabLayout and ViewPager instances are
     * returned for the binding's whole life.
     */
    @NonNull
    public final TabLayout tblTabs;

    @NonNull
    public final ViewPager vwpPager;

    @Bindable
    protected ConversationsFragmentsViewModel mViewModel;

    /**
     * The arguments go to ViewDataBinding before the views are stored. The local field count is
     * the number of observed fields the subclass tracks.
     */
    protected FragmentConversationsFragmentsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TabLayout tblTabs, ViewPager vwpPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tblTabs = tblTabs;
        this.vwpPager = vwpPager;
    }

    /**
     * Abstract so that the subclass decides how the model is stored and whether views rebind.
     */
    public abstract void setViewModel(@Nullable ConversationsFragmentsViewModel viewModel);

    /**
     * Returns null before any model is set, and after setViewModel(null).
     */
    @Nullable
    public ConversationsFragmentsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot true adds the root view to root, while false uses root only for layout
     * parameters.
     */
    @NonNull
    public static FragmentConversationsFragmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentConversationsFragmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends in inflateInternal with this layout id, either here or in the
        // no-parent overload.
        return ViewDataBinding.<FragmentConversationsFragmentsBinding>inflateInternal(inflater, R.layout.fragment_conversations_fragments, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, leaving the caller to attach the returned root view.
     */
    @NonNull
    public static FragmentConversationsFragmentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentConversationsFragmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentConversationsFragmentsBinding>inflateInternal(inflater, R.layout.fragment_conversations_fragments, null, false, component);
    }

    /**
     * Binds an existing view of this layout rather than inflating a new one.
     */
    public static FragmentConversationsFragmentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static FragmentConversationsFragmentsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class the library builds, and the result is cast to this
        // type.
        return (FragmentConversationsFragmentsBinding)bind(component, view, R.layout.fragment_conversations_fragments);
    }
}
