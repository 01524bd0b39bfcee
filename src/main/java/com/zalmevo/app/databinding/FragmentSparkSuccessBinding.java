/*
 * Gives typed access to the two buttons and the root FrameLayout of the fragment_spark_success
 * layout, plus the static ways to create them. inflate builds a new tree from
 * R.layout.fragment_spark_success and bind wraps one that is already inflated. Both go through
 * ViewDataBinding, which builds the concrete subclass for the layout id and passes the found views
 * into the protected constructor. The overloads without a component use DataBindingUtil's default
 * one.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

/**
 * Holds the buttons of the Spark towing success popup, looked up by CustomPopupDialogFragment.
 */
public abstract class FragmentSparkSuccessBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNegative;

    @NonNull
    public final Button btnPositive;

    @NonNull
    public final FrameLayout flContainer;

    /**
     * The subclass supplies the views already cast. Being final, the fields keep those references
     * for the life of the binding.
     */
    protected FragmentSparkSuccessBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnNegative, Button btnPositive, FrameLayout flContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.flContainer = flContainer;
    }

    @NonNull
    public static FragmentSparkSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The default component is null unless one was installed through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentSparkSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root. False uses root only for layout parameters, and
        // a null root gives none.
        return ViewDataBinding.<FragmentSparkSuccessBinding>inflateInternal(inflater, R.layout.fragment_spark_success, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSparkSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentSparkSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The new root has no parent until the caller adds it to one.
        return ViewDataBinding.<FragmentSparkSuccessBinding>inflateInternal(inflater, R.layout.fragment_spark_success, null, false, component);
    }

    public static FragmentSparkSuccessBinding bind(@NonNull View view) {
        // view must be the root of an inflated fragment_spark_success tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static FragmentSparkSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects this layout's subclass, which makes the cast valid.
        return (FragmentSparkSuccessBinding)bind(component, view, R.layout.fragment_spark_success);
    }
}
