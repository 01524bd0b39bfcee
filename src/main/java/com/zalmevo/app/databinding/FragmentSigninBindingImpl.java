package com.zalmevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for the "layout/" form of fragment_signin. It holds the same views in the same slots as
 * the "layout-v23/" form, so it binds them exactly as FragmentSigninBindingV23Impl does.
 */
public class FragmentSigninBindingImpl extends FragmentSigninBindingV23Impl {

    public FragmentSigninBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
