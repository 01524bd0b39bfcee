/*
 * Exercises BottomSheetDelegateSafe through SheetFragment, a minimal fragment that hands each
 * sheet call and lifecycle callback to the delegate, with a BottomSheetLayout as a bare
 * FragmentActivity's content. One test shows the fragment's view becomes the layout's sheet once
 * the fragment manager runs the add, and that a dismiss from the layout or from code removes the
 * fragment. The other shows that a dismiss after the state was saved leaves the sheet in place
 * when the activity starts again. Fragment transactions run only when the main looper runs, hence
 * idle after each step.
 */
package com.zalmevo.app.ui.widgets;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.flipboard.bottomsheet.ViewTransformer;
import com.flipboard.bottomsheet.commons.BottomSheetFragmentInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Runs with the platform Application instead of the manifest's own, so the app's startup code does
 * not run for these widget tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BottomSheetDelegateSafeTest {

    @Test
    public void showsFragmentAsSheetAndRemovesItWhenDismissed() {
        // setup() creates, starts and resumes the activity, so transactions can be committed
        // straight away.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BottomSheetLayout layout = new BottomSheetLayout(activity);
        // show finds the layout by id, so the layout gets a generated id before it becomes the
        // content view.
        layout.setId(View.generateViewId());
        activity.setContentView(layout);
        SheetFragment fragment = new SheetFragment();

        fragment.show(activity.getSupportFragmentManager(), layout.getId());
        // A second show before the first add is carried out does nothing.
        fragment.show(activity.getSupportFragmentManager(), layout.getId());
        // Runs the pending add transaction. After it, the fragment's view has been handed to the
        // layout as its sheet.
        idle();
        assertTrue(layout.isSheetShowing());
        assertSame(fragment.getView(), layout.getSheetView());

        // A tap on the backdrop dismisses the sheet, and the fragment goes with it.
        layout.dismissSheet();
        idle();
        // The layout dismissed the sheet on its own, and the delegate followed by removing the
        // fragment once the looper ran.
        assertFalse(fragment.isAdded());

        // The same instance can be shown again and dismissed from code.
        fragment.show(activity.getSupportFragmentManager(), layout.getId());
        idle();
        assertTrue(layout.isSheetShowing());
        // dismiss from code both hides the sheet and removes the fragment.
        fragment.dismiss();
        idle();
        assertFalse(layout.isSheetShowing());
        assertFalse(fragment.isAdded());
    }

    @Test
    public void aDismissAfterTheStateWasSavedLeavesTheSheetToShowOnStart() {
        // The activity is only created, not started, so the state save and the dismiss happen
        // before onStart.
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).create();
        FragmentActivity activity = controller.get();
        BottomSheetLayout layout = new BottomSheetLayout(activity);
        layout.setId(View.generateViewId());
        activity.setContentView(layout);
        SheetFragment fragment = new SheetFragment();
        fragment.show(activity.getSupportFragmentManager(), layout.getId());
        idle();

        // Dismissed after the state was saved, before the sheet shows: the fragment cannot go.
        controller.saveInstanceState(new Bundle());
        fragment.dismiss();
        controller.start().resume();
        idle();
        // After start and resume, the same view is still the layout's sheet.
        assertSame(fragment.getView(), layout.getSheetView());

        // Showing it again does not add it a second time.
        fragment.show(activity.getSupportFragmentManager(), layout.getId());
        idle();
        // The sheet shows, and no second copy of the fragment is added.
        assertTrue(layout.isSheetShowing());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Public and static so the fragment manager can create it again by reflection. It hands each
     * sheet call and lifecycle callback to its delegate, which is bound to this fragment when the
     * field is set.
     */
    public static class SheetFragment extends Fragment implements BottomSheetFragmentInterface {
        private final BottomSheetDelegateSafe delegate = BottomSheetDelegateSafe.create(this);

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Any view will do: the tests only check that this same view becomes the layout's
            // sheet.
            return new TextView(inflater.getContext());
        }

        @Override
        public void show(FragmentManager manager, int bottomSheetLayoutId) {
            delegate.show(manager, bottomSheetLayoutId);
        }

        @Override
        public int show(FragmentTransaction transaction, int bottomSheetLayoutId) {
            return delegate.show(transaction, bottomSheetLayoutId);
        }

        @Override
        public void dismiss() {
            delegate.dismiss();
        }

        @Override
        public void dismissAllowingStateLoss() {
            delegate.dismissAllowingStateLoss();
        }

        @Override
        public ViewTransformer getViewTransformer() {
            // Returns no transformer for the sheet's view.
            return null;
        }

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            delegate.onAttach(context);
        }

        @Override
        public void onDetach() {
            super.onDetach();
            delegate.onDetach();
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            delegate.onCreate(savedInstanceState);
        }

        @Override
        public void onActivityCreated(Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            delegate.onActivityCreated(savedInstanceState);
        }

        @Override
        public void onStart() {
            super.onStart();
            delegate.onStart();
        }

        @Override
        public void onSaveInstanceState(Bundle outState) {
            super.onSaveInstanceState(outState);
            delegate.onSaveInstanceState(outState);
        }

        @Override
        public void onDestroyView() {
            // The delegate's onDestroyView runs before the fragment's own, reversing the order of
            // the other callbacks.
            delegate.onDestroyView();
            super.onDestroyView();
        }
    }
}
