/*
 * Declares the view holder for the conversation search layout together with the static ways to
 * obtain one. Each inflate overload ends in inflateInternal with
 * R.layout.layout_conversation_search. bind instead wraps a view tree that has already been
 * inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent() along. The
 * two view fields are fixed once, by a constructor that only a subclass calls with views it has
 * already found in the tree.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.widgets.ClearableAutoCompleteTextView;

/**
 * Holds the views of the conversation search action bar: the back button and the search field,
 * found by id when the search is shown. The layout has no variables.
 */
public abstract class LayoutConversationSearchBinding extends ViewDataBinding {
    @NonNull
    public final ClearableAutoCompleteTextView cactvView;

    @NonNull
    public final ImageButton imgBack;

    protected LayoutConversationSearchBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ClearableAutoCompleteTextView cactvView, ImageButton imgBack) {
        // The base class receives the count of observable values a subclass tracks; the two views
        // are stored after it.
        super(_bindingComponent, _root, _localFieldCount);
        // Final fields: a binding keeps the same view objects for its whole life.
        this.cactvView = cactvView;
        this.imgBack = imgBack;
    }

    @NonNull
    public static LayoutConversationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root. With false, root only supplies
        // layout parameters for the new root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static LayoutConversationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // A null component is passed on as is; the base inflate call decides what to do without
        // one.
        return ViewDataBinding.<LayoutConversationSearchBinding>inflateInternal(inflater, R.layout.layout_conversation_search, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutConversationSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static LayoutConversationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view's layout attributes get no layout parameters until a
        // caller adds the view to a parent.
        return ViewDataBinding.<LayoutConversationSearchBinding>inflateInternal(inflater, R.layout.layout_conversation_search, null, false, component);
    }

    public static LayoutConversationSearchBinding bind(@NonNull View view) {
        // The default component is whatever was last set process-wide, possibly null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static LayoutConversationSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind selects a binding for this layout id and view; the cast narrows its
        // ViewDataBinding result to this type.
        return (LayoutConversationSearchBinding)bind(component, view, R.layout.layout_conversation_search);
    }
}
