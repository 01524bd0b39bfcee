package com.zalmevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for the "layout-v23/" form of fragment_signup. It holds the same views in the same slots
 * as the "layout/" form, so it binds them exactly as FragmentSignupBindingImpl does.
 */
public class FragmentSignupBindingV23Impl extends FragmentSignupBindingImpl {

    public FragmentSignupBindingV23Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
