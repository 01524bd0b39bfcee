/*
 * Gives typed access to the two buttons and the root FrameLayout of the fragment_spark_terms
 * layout, plus the static ways to create them. inflate builds a new tree from
 * R.layout.fragment_spark_terms and bind wraps an existing one. Both go through ViewDataBinding,
 * which builds the concrete subclass for that layout id and passes the found views into the
 * protected constructor. The overloads without a component use DataBindingUtil's default one.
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
 * Holds the buttons of the Spark partner terms popup, looked up by CustomPopupDialogFragment.
 */
public abstract class FragmentSparkTermsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNegative;

    @NonNull
    public final Button btnPositive;

    @NonNull
    public final FrameLayout flContainer;

    /**
     * The views come in already cast by the subclass. The final fields keep them for the life of
     * the binding.
     */
    protected FragmentSparkTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnNegative, Button btnPositive, FrameLayout flContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.flContainer = flContainer;
    }

    @NonNull
    public static FragmentSparkTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
    public static FragmentSparkTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree joins root. With false, root only supplies layout
        // parameters, and a null root supplies none.
        return ViewDataBinding.<FragmentSparkTermsBinding>inflateInternal(inflater, R.layout.fragment_spark_terms, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSparkTermsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentSparkTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root stays detached with no parent layout parameters.
        return ViewDataBinding.<FragmentSparkTermsBinding>inflateInternal(inflater, R.layout.fragment_spark_terms, null, false, component);
    }

    public static FragmentSparkTermsBinding bind(@NonNull View view) {
        // view must be the root of an inflated fragment_spark_terms tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static FragmentSparkTermsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid because the layout id selects this layout's subclass.
        return (FragmentSparkTermsBinding)bind(component, view, R.layout.fragment_spark_terms);
    }
}
