package com.zalmevo.app.di.base;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.zalmevo.app.di.qualifier.ActivityContext;
import com.zalmevo.app.di.qualifier.ActivityFragmentManager;
import com.zalmevo.app.di.qualifier.ChildFragmentManager;
import com.zalmevo.app.ui.navigator.FragmentNavigator;
import com.zalmevo.app.ui.navigator.FragmentNavigatorManager;
import com.zalmevo.app.ui.navigator.NavigatorManager;

import dagger.Provides;

/**
 * Fragment counterpart of BaseActivityModule, generic over the fragment type so each subclass
 * binds its own T. The fragment is injected while it attaches, so its activity is already set.
 * No binding is scoped: every request builds a new navigator and manager.
 */
@dagger.Module
public abstract class BaseFragmentModule<T extends Fragment> {

    @Provides
    public FragmentActivity provideActivity(T fragment) {
        return fragment.getActivity();
    }

    @ActivityFragmentManager
    @Provides
    public FragmentManager provideActivityFragmentManager(FragmentActivity activity) {
        return activity.getSupportFragmentManager();
    }

    @ChildFragmentManager
    @Provides
    public FragmentManager provideChildFragmentManager(T fragment) {
        return fragment.getChildFragmentManager();
    }

    @ActivityContext
    @Provides
    public Context provideContext(T fragment) {
        return fragment.getActivity();
    }

    @Provides
    public LifecycleOwner provideLifeCycleOwner(T fragment) {
        return fragment;
    }

    @Provides
    public FragmentNavigator provideFragmentNavigator(T fragment) {
        return new FragmentNavigator(fragment);
    }

    @Provides
    public FragmentNavigatorManager provideFragmentNavigatorManager(FragmentNavigator navigator) {
        return new FragmentNavigatorManager(navigator);
    }

    /**
     * A fragment asking for the general NavigatorManager gets one over its activity's navigator:
     * the screens it starts for a result answer the activity (HomeActivity takes the Add route
     * result, request 9999); no fragment takes results itself.
     */
    @Provides
    public NavigatorManager provideNavigatorManager(FragmentNavigator navigator) {
        return new NavigatorManager(navigator.activityNavigator());
    }
}
