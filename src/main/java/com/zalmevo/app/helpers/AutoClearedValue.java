/*
 * Holds a value for a Fragment and drops it when the fragment's view is destroyed. On each
 * fragment start, an observer is attached to the current view lifecycle unless one is already
 * registered. That observer's onDestroy nulls the value and clears the flag, so the next view gets
 * a fresh observer. Only the constructor sets the value, so after the first view is destroyed, get
 * returns null.
 */
package com.zalmevo.app.helpers;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public class AutoClearedValue<T> {

    private T value;
    private boolean observerRegistered = false;

    public AutoClearedValue(final Fragment fragment, T value) {

        // Attached to the view lifecycle, not the fragment's, so clearing follows the view while
        // the fragment itself may live on.
        LifecycleObserver lifecycleObserver = new DefaultLifecycleObserver() {

            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                observerRegistered = false;
                AutoClearedValue.this.value = null;
            }

        };

        fragment.getLifecycle().addObserver(new DefaultLifecycleObserver() {

            @Override
            public void onStart(LifecycleOwner owner) {
                // The flag stops repeated starts of the same view from stacking observers;
                // getViewLifecycleOwner needs the fragment to have a view at that point.
                if (observerRegistered) {
                    return;
                }

                fragment.getViewLifecycleOwner().getLifecycle().addObserver(lifecycleObserver);
                observerRegistered = true;
            }
        });

        this.value = value;
    }

    public T get() {
        return value;
    }

}
