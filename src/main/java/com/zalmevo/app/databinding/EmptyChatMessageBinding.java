/*
 * Declares typed handles to the views of the empty_chat_message layout, plus static methods that
 * create a binding or attach one to an existing view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind casts the binding found for an
 * already inflated view. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

public abstract class EmptyChatMessageBinding extends ViewDataBinding {

    @NonNull
    public final TextView emptyChatDescription;
    @NonNull
    public final TextView emptyChatHello;
    /**
     * Holds the binding of the included avatar layout, not a plain view; that layout's own views
     * are reached through it.
     */
    @NonNull
    public final LayoutAvatarBinding layoutAvatar;
    @NonNull
    public final ConstraintLayout linearLayout;

    /**
     * _localFieldCount tells the base class how many observable slots to track. The subclass
     * passes the views already cast from its binding array.
     */
    protected EmptyChatMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView emptyChatDescription, TextView emptyChatHello, LayoutAvatarBinding layoutAvatar,
        ConstraintLayout linearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyChatDescription = emptyChatDescription;
        this.emptyChatHello = emptyChatHello;
        this.layoutAvatar = layoutAvatar;
        this.linearLayout = linearLayout;
    }

    @NonNull
    public static EmptyChatMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyChatMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmptyChatMessageBinding>inflateInternal(inflater, R.layout.empty_chat_message, root, attachToRoot, component);
    }

    @NonNull
    public static EmptyChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyChatMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the result is detached and has no layout parameters
        // from a parent.
        return ViewDataBinding.<EmptyChatMessageBinding>inflateInternal(inflater, R.layout.empty_chat_message, null, false, component);
    }

    public static EmptyChatMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyChatMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of an empty_chat_message layout.
        return (EmptyChatMessageBinding)bind(component, view, R.layout.empty_chat_message);
    }
}
