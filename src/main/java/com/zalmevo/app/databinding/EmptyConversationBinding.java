/*
 * Holds typed handles to the empty_conversation layout's container, icon and two text views,
 * together with static factory methods. Every inflate overload reaches inflateInternal with
 * R.layout.empty_conversation. bind casts the binding found for a view already inflated from that
 * layout, and the overloads without a component use the default one.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

public abstract class EmptyConversationBinding extends ViewDataBinding {

    /**
     * The layout's root container, which the subclass takes from binding slot 0.
     */
    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final ImageView imvIcon;
    @NonNull
    public final TextView txvDescription;
    @NonNull
    public final TextView txvTitle;

    /**
     * The fields are final and set only here; the subclass supplies the views already cast.
     */
    protected EmptyConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clContainer, ImageView imvIcon, TextView txvDescription, TextView txvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.imvIcon = imvIcon;
        this.txvDescription = txvDescription;
        this.txvTitle = txvTitle;
    }

    @NonNull
    public static EmptyConversationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component. attachToRoot decides whether the result is added to root or
        // only takes its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyConversationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmptyConversationBinding>inflateInternal(inflater, R.layout.empty_conversation, root, attachToRoot, component);
    }

    @NonNull
    public static EmptyConversationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyConversationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The result is always detached, because root is null and attachToRoot is false.
        return ViewDataBinding.<EmptyConversationBinding>inflateInternal(inflater, R.layout.empty_conversation, null, false, component);
    }

    public static EmptyConversationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyConversationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of an empty_conversation layout.
        return (EmptyConversationBinding)bind(component, view, R.layout.empty_conversation);
    }
}
