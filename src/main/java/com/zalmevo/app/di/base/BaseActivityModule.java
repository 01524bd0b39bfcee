/*
 * Supplies per-activity bindings for an activity type T: its support FragmentManager, a navigator
 * built on it, a manager wrapping that navigator, and the activity itself exposed as Activity,
 * qualified Context and LifecycleOwner. T must be bound in the graph, because every method except
 * the manager one takes it.
 */
package com.zalmevo.app.di.base;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.zalmevo.app.di.qualifier.ActivityContext;
import com.zalmevo.app.di.qualifier.ActivityFragmentManager;
import com.zalmevo.app.ui.navigator.ActivityNavigator;
import com.zalmevo.app.ui.navigator.Navigator;
import com.zalmevo.app.ui.navigator.NavigatorManager;

import dagger.Provides;

@dagger.Module
public abstract class BaseActivityModule<T extends AppCompatActivity> {
    /**
     * Qualified, so only injection points with the same qualifier receive this manager.
     */
    @ActivityFragmentManager
    @Provides
    public FragmentManager provideFragmentManager(T activity) {
        return activity.getSupportFragmentManager();
    }

    @Provides
    public Navigator provideNavigator(T activity) {
        return new ActivityNavigator(activity);
    }

    /**
     * Takes whatever Navigator the graph binds, which here is the ActivityNavigator from
     * provideNavigator.
     */
    @Provides
    public NavigatorManager provideNavigatorManager(Navigator navigator) {
        return new NavigatorManager(navigator);
    }

    @Provides
    public Activity provideActivity(T activity) {
        return activity;
    }

    @ActivityContext
    @Provides
    public Context provideContext(T activity) {
        return activity;
    }

    @Provides
    public LifecycleOwner provideLifeCycleOwner(T activity) {
        return activity;
    }
}
