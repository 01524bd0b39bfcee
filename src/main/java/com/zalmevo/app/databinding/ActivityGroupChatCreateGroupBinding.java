/*
 * Declares the typed view handles and view-model holder for the create-group layout, plus static
 * factories that inflate or bind that layout and return it as this type. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_group_chat_create_group, and the
 * implementing subclass supplies setViewModel.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.chats.group_chats.group_chat_create.RequestCreateGroupChatViewModel;
import com.zalmevo.app.ui.widgets.EditTextExtend;

public abstract class ActivityGroupChatCreateGroupBinding extends ViewDataBinding {
    @NonNull
    public final Button btnGrSubmit;
    @NonNull
    public final EditTextExtend edtGroupName;
    @NonNull
    public final ImageView imgCreateGroup;
    @NonNull
    public final LayoutAppBarBinding layoutAppBar;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected RequestCreateGroupChatViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observed fields; each view argument is
     * stored as given, so the caller must pass views already found in the inflated tree.
     */
    protected ActivityGroupChatCreateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnGrSubmit, EditTextExtend edtGroupName, ImageView imgCreateGroup, LayoutAppBarBinding layoutAppBar, TextView tvDescription, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGrSubmit = btnGrSubmit;
        this.edtGroupName = edtGroupName;
        this.imgCreateGroup = imgCreateGroup;
        this.layoutAppBar = layoutAppBar;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable RequestCreateGroupChatViewModel viewModel);

    @Nullable
    public RequestCreateGroupChatViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the app-wide default binding component; with attachToRoot true the inflated tree is
     * added to root.
     */
    @NonNull
    public static ActivityGroupChatCreateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGroupChatCreateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityGroupChatCreateGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_chat_create_group, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so no parent's layout params are applied.
     */
    @NonNull
    public static ActivityGroupChatCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGroupChatCreateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityGroupChatCreateGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_chat_create_group, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static ActivityGroupChatCreateGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGroupChatCreateGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGroupChatCreateGroupBinding)bind(component, view, R.layout.activity_group_chat_create_group);
    }
}
