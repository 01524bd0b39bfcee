/*
 * Declares the typed handle for the activity_traffic_categories layout and exposes its views as
 * final fields. These include section containers, labels, a seek bar, images, a SwitchButton
 * toggle, a scroll container and three included bindings (app bar, form divider and refreshable
 * recycler view). A subclass built by data binding fills them in through the protected constructor
 * and implements setViewModel. Callers get an instance through the static inflate and bind
 * methods, which all name R.layout.activity_traffic_categories and hand off to ViewDataBinding.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.traffic.traffic_categories.TrafficCategoriesViewModel;
import com.suke.widget.SwitchButton;

public abstract class ActivityTrafficCategoriesBinding extends ViewDataBinding {
    /**
     * The five ConstraintLayout fields are containers; this class only holds the references and
     * never changes them.
     */
    @NonNull
    public final ConstraintLayout clCameraFilters;
    @NonNull
    public final ConstraintLayout clCameraSelect;
    @NonNull
    public final ConstraintLayout clCameraSwitch;
    @NonNull
    public final ConstraintLayout clCountryContainer;
    @NonNull
    public final ConstraintLayout clCountryRadiusContainer;
    @NonNull
    public final ImageView imgCameraSelectFavourite;
    /**
     * The three include fields are bindings of their own layouts, so the views inside them are
     * reached through these objects rather than directly.
     */
    @NonNull
    public final LayoutAppBarBinding layoutAppBar;
    @NonNull
    public final LayoutFormDividerBinding layoutFormDivider1;
    @NonNull
    public final LayoutRefreshRecyclerViewBinding layoutRefreshRecyclerView;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final NestedScrollView svContainer;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final ImageView trafficCameraIcon;
    /**
     * SwitchButton comes from the com.suke.widget library rather than the Android framework, so
     * its listener API is that library's.
     */
    @NonNull
    public final SwitchButton trafficCameraSwitch;
    @NonNull
    public final TextView trafficCameraText;
    @NonNull
    public final TextView tvCameraNumberFavourite;
    @NonNull
    public final TextView tvUserCountryLabel;
    @NonNull
    public final TextView tvUserCountrySelect;
    @NonNull
    public final TextView tvUserRadiusLabel;
    @NonNull
    public final TextView tvUserRadiusValue;
    @NonNull
    public final View vEnd;
    /**
     * Stays null until the subclass's setViewModel stores a model, so getViewModel may return
     * null.
     */
    @Bindable
    protected TrafficCategoriesViewModel mViewModel;

    /**
     * Parameters follow the field order and are assigned one to one, so the subclass must pass
     * them in exactly this order. Several share a type, so a swap would still compile. For
     * example, the two ImageView parameters imgCameraSelectFavourite and trafficCameraIcon could
     * be exchanged without an error.
     */
    protected ActivityTrafficCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clCameraFilters
        , ConstraintLayout clCameraSelect
        , ConstraintLayout clCameraSwitch
        , ConstraintLayout clCountryContainer
        , ConstraintLayout clCountryRadiusContainer
        , ImageView imgCameraSelectFavourite
        , LayoutAppBarBinding layoutAppBar
        , LayoutFormDividerBinding layoutFormDivider1
        , LayoutRefreshRecyclerViewBinding layoutRefreshRecyclerView
        , SeekBar seekBar
        , NestedScrollView svContainer
        , TextView textView4
        , ImageView trafficCameraIcon
        , SwitchButton trafficCameraSwitch
        , TextView trafficCameraText
        , TextView tvCameraNumberFavourite
        , TextView tvUserCountryLabel
        , TextView tvUserCountrySelect
        , TextView tvUserRadiusLabel
        , TextView tvUserRadiusValue
        , View vEnd
    ) {
        // _localFieldCount sizes the base class's table of observable local fields and must match
        // what the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.clCameraFilters = clCameraFilters;
        this.clCameraSelect = clCameraSelect;
        this.clCameraSwitch = clCameraSwitch;
        this.clCountryContainer = clCountryContainer;
        this.clCountryRadiusContainer = clCountryRadiusContainer;
        this.imgCameraSelectFavourite = imgCameraSelectFavourite;
        this.layoutAppBar = layoutAppBar;
        this.layoutFormDivider1 = layoutFormDivider1;
        this.layoutRefreshRecyclerView = layoutRefreshRecyclerView;
        this.seekBar = seekBar;
        this.svContainer = svContainer;
        this.textView4 = textView4;
        this.trafficCameraIcon = trafficCameraIcon;
        this.trafficCameraSwitch = trafficCameraSwitch;
        this.trafficCameraText = trafficCameraText;
        this.tvCameraNumberFavourite = tvCameraNumberFavourite;
        this.tvUserCountryLabel = tvUserCountryLabel;
        this.tvUserCountrySelect = tvUserCountrySelect;
        this.tvUserRadiusLabel = tvUserRadiusLabel;
        this.tvUserRadiusValue = tvUserRadiusValue;
        this.vEnd = vEnd;
    }
    /**
     * Abstract so the subclass decides what storing the model triggers.
     */
    public abstract void setViewModel(@Nullable TrafficCategoriesViewModel viewModel);
    @Nullable
    public TrafficCategoriesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTrafficCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTrafficCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only provides layout parameters, and the binding's
        // root is the inflated view.
        return ViewDataBinding.<ActivityTrafficCategoriesBinding>inflateInternal(inflater, R.layout.activity_traffic_categories, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTrafficCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload below but with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTrafficCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root gets no parent layout parameters and stays
        // detached.
        return ViewDataBinding.<ActivityTrafficCategoriesBinding>inflateInternal(inflater, R.layout.activity_traffic_categories, null, false, component);
    }
    @NonNull
    public static ActivityTrafficCategoriesBinding bind(@NonNull View view) {
        // Uses the default component; the view is expected to be the root of this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTrafficCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the base bind resolved the view against activity_traffic_categories,
        // the same layout id the inflate methods use.
        return (ActivityTrafficCategoriesBinding)bind(component, view, R.layout.activity_traffic_categories);
    }
}
