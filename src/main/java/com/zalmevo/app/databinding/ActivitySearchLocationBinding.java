/*
 * Declares the typed view fields and the view model slot for the search location layout, and
 * supplies the static inflate and bind entry points. Every factory goes through
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_search_location, which return the
 * concrete subclass that implements setViewModel.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.traffic.search.SearchLocationViewModel;

public abstract class ActivitySearchLocationBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatAutoCompleteTextView actvDestination;

    @NonNull
    public final AppCompatAutoCompleteTextView actvOrigin;

    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final LayoutAppBarBinding layoutAppBar;

    @NonNull
    public final LinearLayout llContainerResult;

    @NonNull
    public final LinearLayout llContainerSearch;

    @Bindable
    protected SearchLocationViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * The views arrive already cast from the layout's binding slots.
     */
    protected ActivitySearchLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatAutoCompleteTextView actvDestination, AppCompatAutoCompleteTextView actvOrigin,
        ConstraintLayout clContainer, LayoutAppBarBinding layoutAppBar,
        LinearLayout llContainerResult, LinearLayout llContainerSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actvDestination = actvDestination;
        this.actvOrigin = actvOrigin;
        this.clContainer = clContainer;
        this.layoutAppBar = layoutAppBar;
        this.llContainerResult = llContainerResult;
        this.llContainerSearch = llContainerSearch;
    }

    public abstract void setViewModel(@Nullable SearchLocationViewModel viewModel);

    @Nullable
    public SearchLocationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
     * parameters and the new view is not added to it.
     */
    @NonNull
    public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchLocationBinding>inflateInternal(inflater, R.layout.activity_search_location, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchLocationBinding>inflateInternal(inflater, R.layout.activity_search_location, null, false, component);
    }

    /**
     * Expects the root view of an inflated activity_search_location layout, and resolves the
     * binding through the default component.
     */
    public static ActivitySearchLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchLocationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchLocationBinding)bind(component, view, R.layout.activity_search_location);
    }
}
