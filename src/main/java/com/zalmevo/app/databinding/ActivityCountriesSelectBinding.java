/*
 * Declares the binding type for the countries-select activity layout. It holds the app bar and
 * refresh-list include bindings plus a separator view, and keeps the bindable view model that
 * subclasses set. The static inflate and bind methods create or attach an instance for
 * R.layout.activity_countries_select; the forms without a component argument fall back to
 * DataBindingUtil's default component.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.traffic.country_select.CountriesSelectViewModel;

public abstract class ActivityCountriesSelectBinding extends ViewDataBinding {

    @NonNull
    public final LayoutAppBarBinding layoutAppBar;
    @NonNull
    public final LayoutRefreshRecyclerViewBinding layoutRefreshRecyclerView;
    @NonNull
    public final View selectCountryTopSeparator;
    // variables
    @Bindable
    protected CountriesSelectViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks; the
     * three view fields are assigned once here and never reassigned.
     */
    protected ActivityCountriesSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutAppBarBinding layoutAppBar
        , LayoutRefreshRecyclerViewBinding layoutRefreshRecyclerView
        , View selectCountryTopSeparator
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAppBar = layoutAppBar;
        this.layoutRefreshRecyclerView = layoutRefreshRecyclerView;
        this.selectCountryTopSeparator = selectCountryTopSeparator;
    }

    /**
     * The implementation decides whether storing the view model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable CountriesSelectViewModel viewModel);

    @Nullable
    public CountriesSelectViewModel getViewModel() {
        // Returns the view model that setViewModel last stored, or null before it is called.
        return mViewModel;
    }

    @NonNull
    public static ActivityCountriesSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCountriesSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; with attachToRoot false,
        // root only supplies layout parameters.
        return ViewDataBinding.<ActivityCountriesSelectBinding>inflateInternal(inflater, R.layout.activity_countries_select, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCountriesSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCountriesSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCountriesSelectBinding>inflateInternal(inflater, R.layout.activity_countries_select, null, false, component);
    }
    @NonNull
    public static ActivityCountriesSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCountriesSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of an activity_countries_select layout.
        return (ActivityCountriesSelectBinding)bind(component, view, R.layout.activity_countries_select);
    }
}
