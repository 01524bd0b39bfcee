/*
 * Gives typed access to three views of R.layout.fragment_categories_action and holds a
 * CategoriesActionViewModel for the layout. The model is read through getViewModel and written
 * only through the subclass's setViewModel. Static inflate overloads create the layout and binding
 * together. The bind overloads attach to an already inflated root. All of them use this layout id
 * and cast the result.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.home.category.CategoriesActionViewModel;

public abstract class FragmentCategoriesActionBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once by the constructor.
     */
    @NonNull
    public final ImageButton fabPost;

    @NonNull
    public final RecyclerView grvCategory;

    @NonNull
    public final TextView txtReportTrafficIncidents;

    @Bindable
    protected CategoriesActionViewModel mViewModel;

    /**
     * The view model is not a parameter. It is set afterwards, through setViewModel or
     * setVariable.
     */
    protected FragmentCategoriesActionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageButton fabPost, RecyclerView grvCategory,
            TextView txtReportTrafficIncidents) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabPost = fabPost;
        this.grvCategory = grvCategory;
        this.txtReportTrafficIncidents = txtReportTrafficIncidents;
    }

    /**
     * Left to the subclass, which decides what storing a model does to pending bindings.
     */
    public abstract void setViewModel(@Nullable CategoriesActionViewModel viewModel);

    @Nullable
    public CategoriesActionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCategoriesActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes DataBindingUtil's default component to the deprecated overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCategoriesActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // parent resolves the root's layout params even when attachToParent is false.
        return ViewDataBinding.<FragmentCategoriesActionBinding>inflateInternal(inflater, R.layout.fragment_categories_action, parent, attachToParent, component);
    }

    @NonNull
    public static FragmentCategoriesActionBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCategoriesActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent means the root's XML layout params are not resolved against a container.
        return ViewDataBinding.<FragmentCategoriesActionBinding>inflateInternal(inflater, R.layout.fragment_categories_action, null, false, component);
    }

    public static FragmentCategoriesActionBinding bind(@NonNull View view) {
        // view must be a root inflated from fragment_categories_action.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCategoriesActionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects this binding's class, so the cast matches.
        return (FragmentCategoriesActionBinding)bind(component, view, R.layout.fragment_categories_action);
    }
}
