package com.zalmevo.app.ui.navigator;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zalmevo.app.helpers.interfaces.PlainConsumer;

/**
 * Navigator of a fragment: everything goes through the fragment's activity as in
 * ActivityNavigator, except that results of the screens started here come back to the fragment's
 * onActivityResult, and replaced fragments go into the fragment's own (child) containers.
 */
public class FragmentNavigator extends ActivityNavigator {

    private final Fragment fragment;

    /**
     * The fragment must already be attached, since its activity is taken here.
     */
    public FragmentNavigator(Fragment fragment) {
        super(fragment.getActivity());
        this.fragment = fragment;
    }

    /** The navigator of the fragment's activity, whose started screens answer the activity. */
    public ActivityNavigator activityNavigator() {
        return new ActivityNavigator(activity);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public void startActivityForResult(Class<? extends Activity> screen, PlainConsumer<Intent> consumer, int requestCode) {
        // A fragment that has left its activity starts nothing.
        if (fragment.getActivity() == null) {
            return;
        }
        Intent intent = new Intent(fragment.getActivity(), screen);
        if (consumer != null) {
            consumer.accept(intent);
        }
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public void replaceFragment(int container, Fragment child, View... views) {
        replaceFragmentInternal(fragment.getChildFragmentManager(),
                container, child, null, null, false,
                null, views);
    }
}
