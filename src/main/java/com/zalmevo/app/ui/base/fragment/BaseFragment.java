package com.zalmevo.app.ui.base.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zalmevo.app.helpers.AutoClearedValue;

import org.greenrobot.eventbus.EventBus;

/*
 *   Base Fragment that abstract all common methods between all Presentation fragments of the app
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {

    protected String TAG;

    protected B binding;

    @CallSuper
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag is read again in onDestroy, so subclasses must return the same value both times
        // or registration and unregistration will not pair up.
        if (shouldRegisterEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    @CallSuper
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // TAG is only set here, so it stays null until the view has been created.
        TAG = getClass().getSimpleName();
        // just use regular binding inflation
        binding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
        AutoClearedValue<B> autoBinding = new AutoClearedValue<>(this, binding);
        binding = autoBinding.get();

        // Uses the view's lifecycle, so LiveData bound in the layout stops updating once the view
        // is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @CallSuper
    protected boolean shouldRegisterEventBus() {
        return false;
    }

    /**
     * Method that indicates the Layout Resource Id that will be used to inflate the View
     *
     * @return The integer with the Layout Resource Id that will be use to inflate the View
     */
    protected abstract int getLayout();

    /**
     * Returns getArguments() unchanged, so this is null when the fragment was created without
     * arguments.
     */
    @Nullable
    protected Bundle getFragmentArguments() {
        return getArguments();
    }

    @CallSuper
    @Override
    public void onDestroy() {
        if (shouldRegisterEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    public String getTitle() {
        return null;
    }

    public String getAnalyticScreenName() {
        return null;
    }

    public Drawable getDrawable() {
        return null;
    }

}
