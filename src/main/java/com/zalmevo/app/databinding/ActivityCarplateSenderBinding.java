/*
 * Declares the view handles for the car plate sender screen, layout activity_carplate_sender. They
 * cover the plate number and message inputs, the send, attach and scroll buttons, their
 * containers, and the bindings of the included toolbar and refresh recycler view. A generated
 * subclass passes every view to the protected constructor, which assigns the final fields once.
 * Static inflate and bind overloads without a component argument use DataBindingUtil's default
 * component. They forward to the deprecated overloads, which call ViewDataBinding to inflate or
 * attach the layout and return the typed binding.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.driverconnect.carplate_sender.CarPlateSenderViewModel;
import com.zalmevo.app.ui.widgets.EditTextExtend;

public abstract class ActivityCarplateSenderBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAttachImage;
    @NonNull
    public final ImageButton btnScrollToLast;
    @NonNull
    public final ImageButton btnSendChatMessage;
    @NonNull
    public final EditText edtCarplateNumber;
    /**
     * Typed as the project widget EditTextExtend rather than a plain EditText, so callers get that
     * widget's own methods directly.
     */
    @NonNull
    public final EditTextExtend edtChatMessage;
    @NonNull
    public final FrameLayout flRecyclerContainer;
    /**
     * Binding of the included sender toolbar layout; its views are reached through this object,
     * not through fields here.
     */
    @NonNull
    public final LayoutCpSenderToolbarBinding layoutAppBarChat;
    @NonNull
    public final LayoutRefreshRecyclerViewBinding layoutRefreshRecyclerView;
    @NonNull
    public final LinearLayout llInputChatMessage;
    @NonNull
    public final LinearLayout lnCarplateInputHolder;
    @NonNull
    public final LinearLayout lnCarplateToHolder;
    @Bindable
    protected CarPlateSenderViewModel mViewModel;

    /**
     * The subclass supplies the views in this parameter order, which follows the field
     * declarations. _localFieldCount is the number of observed fields it tracks.
     */
    protected ActivityCarplateSenderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnAttachImage, ImageButton btnScrollToLast,
        ImageButton btnSendChatMessage, EditText edtCarplateNumber,
        EditTextExtend edtChatMessage, FrameLayout flRecyclerContainer,
        LayoutCpSenderToolbarBinding layoutAppBarChat,
        LayoutRefreshRecyclerViewBinding layoutRefreshRecyclerView,
        LinearLayout llInputChatMessage, LinearLayout lnCarplateInputHolder,
        LinearLayout lnCarplateToHolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAttachImage = btnAttachImage;
        this.btnScrollToLast = btnScrollToLast;
        this.btnSendChatMessage = btnSendChatMessage;
        this.edtCarplateNumber = edtCarplateNumber;
        this.edtChatMessage = edtChatMessage;
        this.flRecyclerContainer = flRecyclerContainer;
        this.layoutAppBarChat = layoutAppBarChat;
        this.layoutRefreshRecyclerView = layoutRefreshRecyclerView;
        this.llInputChatMessage = llInputChatMessage;
        this.lnCarplateInputHolder = lnCarplateInputHolder;
        this.lnCarplateToHolder = lnCarplateToHolder;
    }

    /**
     * The generated subclass implements this by storing the value in mViewModel.
     */
    public abstract void setViewModel(@Nullable CarPlateSenderViewModel viewModel);

    @Nullable
    public CarPlateSenderViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static ActivityCarplateSenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCarplateSenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_carplate_sender and creates the binding in one step; root and
        // attachToRoot are passed through.
        return ViewDataBinding.<ActivityCarplateSenderBinding>inflateInternal(inflater, R.layout.activity_carplate_sender, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCarplateSenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCarplateSenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root is not attached and gets no layout params from a
        // container.
        return ViewDataBinding.<ActivityCarplateSenderBinding>inflateInternal(inflater, R.layout.activity_carplate_sender, null, false, component);
    }
    @NonNull
    public static ActivityCarplateSenderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCarplateSenderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of an inflated activity_carplate_sender layout; the generic
        // result is cast to this type.
        return (ActivityCarplateSenderBinding)bind(component, view, R.layout.activity_carplate_sender);
    }
}
