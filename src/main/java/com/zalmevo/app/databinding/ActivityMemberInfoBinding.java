/*
 * Ties the activity_member_info layout to a MemberInfoViewModel through the AndroidX data binding
 * runtime. It exposes ten final references, nine views and the binding of the included app bar,
 * all set once in the constructor. The inflate and bind overloads resolve to ViewDataBinding with
 * R.layout.activity_member_info and cast the result. The short forms pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, and getViewModel returns
 * whatever is held in mViewModel.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;
import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.chats.member_info.MemberInfoViewModel;

/**
 * Holds the views of a chat member's profile: avatar, name, company, bio and vehicles.
 * ActivityMemberInfoBindingImpl supplies setViewModel.
 */
public abstract class ActivityMemberInfoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clAvatar;

    @NonNull
    public final ConstraintLayout clInfoContainer;

    /**
     * This is a ShapedImageView from the cn.gavinliu shapedimageview library, not a plain
     * ImageView.
     */
    @NonNull
    public final ShapedImageView imvAvatar;

    /**
     * This is the included layout's binding, and its views are reached through it.
     */
    @NonNull
    public final LayoutAppBarBinding layoutAppBar;

    /**
     * This is a RecyclerView, unlike lvVehicles below, which is a ConstraintLayout.
     */
    @NonNull
    public final RecyclerView lvVehicleName;

    @NonNull
    public final ConstraintLayout lvVehicles;

    @NonNull
    public final TextView txvBio;

    @NonNull
    public final TextView txvCompanyName;

    @NonNull
    public final TextView txvName;

    @NonNull
    public final TextView txvVehiclesHeader;

    /**
     * This is null until setViewModel is called.
     */
    @Bindable
    protected MemberInfoViewModel mViewModel;

    /**
     * The arguments are assigned by position. Four TextViews and three ConstraintLayouts share
     * types, so swapping two of them still compiles but points a field at the wrong view.
     */
    protected ActivityMemberInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clAvatar, ConstraintLayout clInfoContainer, ShapedImageView imvAvatar,
        LayoutAppBarBinding layoutAppBar, RecyclerView lvVehicleName, ConstraintLayout lvVehicles,
        TextView txvBio, TextView txvCompanyName, TextView txvName, TextView txvVehiclesHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAvatar = clAvatar;
        this.clInfoContainer = clInfoContainer;
        this.imvAvatar = imvAvatar;
        this.layoutAppBar = layoutAppBar;
        this.lvVehicleName = lvVehicleName;
        this.lvVehicles = lvVehicles;
        this.txvBio = txvBio;
        this.txvCompanyName = txvCompanyName;
        this.txvName = txvName;
        this.txvVehiclesHeader = txvVehiclesHeader;
    }

    public abstract void setViewModel(@Nullable MemberInfoViewModel viewModel);

    @Nullable
    public MemberInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Passing root lets the inflated root take layout params from it, even when attachToRoot
        // is false.
        return ViewDataBinding.<ActivityMemberInfoBinding>inflateInternal(inflater, R.layout.activity_member_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is detached and gets no parent layout params.
        return ViewDataBinding.<ActivityMemberInfoBinding>inflateInternal(inflater, R.layout.activity_member_info, null, false, component);
    }

    public static ActivityMemberInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ActivityMemberInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // This is for a view tree already inflated from activity_member_info. The cast assumes
        // that layout.
        return (ActivityMemberInfoBinding)bind(component, view, R.layout.activity_member_info);
    }
}
