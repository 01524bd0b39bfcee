/*
 * Gives typed access to the settings layout's app-bar include, its two input views and a
 * view-model slot. Every inflate and bind entry point ends in the library's inflateInternal or
 * bind with activity_co_driver_settings.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.codriver.settings.CoDriverSettingsViewModel;

/**
 * Holds the views of the co-driver alert settings screen: the voice spinner and the volume bar.
 * A subclass supplies setViewModel.
 */
public abstract class ActivityCoDriverSettingsBinding extends ViewDataBinding {
    @NonNull
    public final LayoutAppBarBinding layoutAppBar;

    @NonNull
    public final SeekBar sbVolume;

    @NonNull
    public final Spinner spnVoice;

    /**
     * Starts null. Only the subclass's setViewModel writes it, and getViewModel returns whatever
     * was stored last.
     */
    @Bindable
    protected CoDriverSettingsViewModel mViewModel;

    /**
     * _localFieldCount sizes the parent's table of observed fields, and the subclass passes 1 for
     * the app-bar include.
     */
    protected ActivityCoDriverSettingsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LayoutAppBarBinding layoutAppBar, SeekBar sbVolume, Spinner spnVoice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAppBar = layoutAppBar;
        this.sbVolume = sbVolume;
        this.spnVoice = spnVoice;
    }

    public abstract void setViewModel(@Nullable CoDriverSettingsViewModel viewModel);

    @Nullable
    public CoDriverSettingsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCoDriverSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the app-wide default component, which DataBindingUtil leaves null unless one was
        // installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ActivityCoDriverSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view
        // stays detached.
        return ViewDataBinding.<ActivityCoDriverSettingsBinding>inflateInternal(inflater, R.layout.activity_co_driver_settings, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCoDriverSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ActivityCoDriverSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<ActivityCoDriverSettingsBinding>inflateInternal(inflater, R.layout.activity_co_driver_settings, null, false, component);
    }

    public static ActivityCoDriverSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ActivityCoDriverSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from activity_co_driver_settings, because the library
        // looks up the binding for that layout id and the result is cast to this type.
        return (ActivityCoDriverSettingsBinding)bind(component, view, R.layout.activity_co_driver_settings);
    }
}
