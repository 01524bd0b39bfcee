package com.zalmevo.app.ui.navigator;

import android.transition.ChangeBounds;
import android.transition.ChangeImageTransform;
import android.transition.ChangeTransform;
import android.transition.TransitionSet;

/**
 * Shared-element transition for a fragment opened from a view of the previous one: the shared
 * views move, resize and rescale their images together.
 */
public class DetailFragmentTransition extends TransitionSet {

    public DetailFragmentTransition() {
        setOrdering(ORDERING_TOGETHER);
        addTransition(new ChangeBounds())
                .addTransition(new ChangeTransform())
                .addTransition(new ChangeImageTransform());
    }
}
