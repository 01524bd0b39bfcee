package com.zalmevo.app.helpers;

import android.app.Activity;
import android.util.Pair;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the shared-element pairs for a scene transition. Every pair is (view, its transition
 * name); views without a transition name cannot take part and are dropped.
 */
public class TransitionHelper {

    /**
     * One pair per non-null view. With includeSystemBars the status bar background of the views'
     * window is added too, so it does not flash during the transition.
     */
    public static Pair[] getPairsFromViews(boolean includeSystemBars, View... views) {
        List<Pair<View, String>> pairs = new ArrayList<>();
        if (views == null) return new Pair[0];
        for (View view : views) {
            if (view != null) pairs.add(new Pair<>(view, view.getTransitionName()));
        }
        if (includeSystemBars && !pairs.isEmpty()) {
            addSystemView(pairs, pairs.get(0).first.getRootView().findViewById(android.R.id.statusBarBackground));
        }
        return pairs.toArray(new Pair[0]);
    }

    /**
     * Keeps only usable pairs (a view and a non-empty transition name), adding the navigation bar
     * background when includeNavigationBar is set.
     */
    @SuppressWarnings("unchecked")
    public static Pair<View, String>[] createSafeTransitionParticipants(Activity activity, boolean includeNavigationBar, Pair... others) {
        List<Pair<View, String>> participants = new ArrayList<>();
        if (others != null) {
            for (Pair pair : others) {
                if (pair == null || !(pair.first instanceof View) || !(pair.second instanceof String)) continue;
                if (((String) pair.second).isEmpty()) continue;
                participants.add(new Pair<>((View) pair.first, (String) pair.second));
            }
        }
        if (includeNavigationBar && activity != null) {
            addSystemView(participants, activity.getWindow().getDecorView().findViewById(android.R.id.navigationBarBackground));
        }
        return participants.toArray(new Pair[0]);
    }

    private static void addSystemView(List<Pair<View, String>> pairs, View view) {
        if (view != null && view.getTransitionName() != null) {
            pairs.add(new Pair<>(view, view.getTransitionName()));
        }
    }
}
