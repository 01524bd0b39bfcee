package com.zalmevo.app.ui.widgets;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.flipboard.bottomsheet.OnSheetDismissedListener;
import com.flipboard.bottomsheet.commons.BottomSheetFragmentInterface;

/**
 * Shows a fragment as the sheet of a BottomSheetLayout, the way a DialogFragment shows itself as a
 * dialog. show() adds the fragment without a container and remembers the layout's view id; once
 * the fragment's view exists it is handed to the layout with showWithSheetView. When the sheet is
 * dismissed (by dismiss(), a tap on the backdrop or Back) the fragment is removed again, so the
 * same instance can be shown later. Removal never throws after the state has been saved: dismiss()
 * then does nothing, and the other paths drop the state loss.
 */
public class BottomSheetDelegateSafe implements OnSheetDismissedListener {

    private static final String SAVED_BOTTOM_SHEET_LAYOUT_ID = "bottomsheet:layoutId";
    private static final String SAVED_SHOWN_AS_SHEET = "bottomsheet:shownAsSheet";

    private final BottomSheetFragmentInterface sheetFragment;
    private final Fragment fragment;

    private int bottomSheetLayoutId = View.NO_ID;
    private BottomSheetLayout bottomSheetLayout;
    /**
     * Set by show(); a fragment added any other way is left as a plain fragment.
     */
    private boolean shownAsSheet;
    private boolean dismissed = true;
    /**
     * Set while the sheet is taken down because the fragment's view goes away, so that the
     * fragment is not removed for it.
     */
    private boolean viewDestroyed;

    private BottomSheetDelegateSafe(BottomSheetFragmentInterface sheetFragment) {
        if (!(sheetFragment instanceof Fragment)) {
            throw new IllegalArgumentException("sheetFragment must be a Fragment");
        }
        this.sheetFragment = sheetFragment;
        this.fragment = (Fragment) sheetFragment;
    }

    public static BottomSheetDelegateSafe create(BottomSheetFragmentInterface sheetFragment) {
        return new BottomSheetDelegateSafe(sheetFragment);
    }

    public void show(FragmentManager manager, int bottomSheetLayoutId) {
        // The add is committed asynchronously, so isAdded() misses a pending one: a shown sheet
        // is not shown again.
        if (!dismissed) return;
        prepareShow(bottomSheetLayoutId);
        manager.beginTransaction().add(fragment, tagFor(bottomSheetLayoutId)).commit();
    }

    public int show(FragmentTransaction transaction, int bottomSheetLayoutId) {
        prepareShow(bottomSheetLayoutId);
        return transaction.add(fragment, tagFor(bottomSheetLayoutId)).commit();
    }

    private void prepareShow(int bottomSheetLayoutId) {
        this.bottomSheetLayoutId = bottomSheetLayoutId;
        shownAsSheet = true;
        dismissed = false;
        viewDestroyed = false;
    }

    private static String tagFor(int bottomSheetLayoutId) {
        return "bottomsheet:" + bottomSheetLayoutId;
    }

    public void dismiss() {
        dismissInternal(false);
    }

    public void dismissAllowingStateLoss() {
        dismissInternal(true);
    }

    private void dismissInternal(boolean allowStateLoss) {
        if (dismissed) return;
        if (!allowStateLoss && !isShowingOwnView() && fragment.isAdded()
                && fragment.getParentFragmentManager().isStateSaved()) return;
        dismissed = true;
        if (isShowingOwnView()) {
            // The layout reports back through onDismissed, which removes the fragment.
            bottomSheetLayout.dismissSheet();
        } else {
            removeFragment(allowStateLoss);
        }
    }

    private void removeFragment(boolean allowStateLoss) {
        if (!fragment.isAdded()) return;
        FragmentManager manager = fragment.getParentFragmentManager();
        if (manager.isStateSaved()) {
            if (!allowStateLoss) return;
            manager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        } else {
            manager.beginTransaction().remove(fragment).commit();
        }
    }

    private boolean isShowingOwnView() {
        return bottomSheetLayout != null && bottomSheetLayout.isSheetShowing()
                && fragment.getView() != null && bottomSheetLayout.getSheetView() == fragment.getView();
    }

    @Override
    public void onDismissed(BottomSheetLayout layout) {
        if (viewDestroyed) return;
        dismissed = true;
        // The backdrop and Back can dismiss at any time, also after the state was saved.
        removeFragment(true);
    }

    public void onAttach(Context context) {
    }

    public void onDetach() {
        bottomSheetLayout = null;
    }

    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            bottomSheetLayoutId = savedInstanceState.getInt(SAVED_BOTTOM_SHEET_LAYOUT_ID, View.NO_ID);
            shownAsSheet = savedInstanceState.getBoolean(SAVED_SHOWN_AS_SHEET, false);
            dismissed = !shownAsSheet;
        }
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        if (!shownAsSheet) return;
        bottomSheetLayout = findBottomSheetLayout();
    }

    /**
     * Hands the view to the layout, unless it already shows it (after a plain stop and start).
     */
    public void onStart() {
        if (!shownAsSheet || dismissed || bottomSheetLayout == null || fragment.getView() == null) return;
        if (isShowingOwnView()) return;
        viewDestroyed = false;
        bottomSheetLayout.showWithSheetView(fragment.getView(), sheetFragment.getViewTransformer(), this);
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(SAVED_BOTTOM_SHEET_LAYOUT_ID, bottomSheetLayoutId);
        outState.putBoolean(SAVED_SHOWN_AS_SHEET, shownAsSheet && !dismissed);
    }

    /**
     * The fragment inflates its sheet with its usual inflater.
     */
    public LayoutInflater getLayoutInflater(Bundle savedInstanceState, LayoutInflater superInflater) {
        return superInflater;
    }

    /**
     * The view is leaving (the fragment is removed or its activity recreated): the sheet showing
     * it is taken down without removing the fragment a second time.
     */
    public void onDestroyView() {
        if (isShowingOwnView()) {
            viewDestroyed = true;
            bottomSheetLayout.dismissSheet();
        }
    }

    /**
     * The layout is looked up in the parent fragment's view first, then in the activity.
     */
    private BottomSheetLayout findBottomSheetLayout() {
        Fragment parent = fragment.getParentFragment();
        if (parent != null && parent.getView() != null) {
            View view = parent.getView().findViewById(bottomSheetLayoutId);
            if (view instanceof BottomSheetLayout) return (BottomSheetLayout) view;
        }
        if (fragment.getActivity() != null) {
            View view = fragment.getActivity().findViewById(bottomSheetLayoutId);
            if (view instanceof BottomSheetLayout) return (BottomSheetLayout) view;
        }
        throw new IllegalStateException("No BottomSheetLayout with id " + bottomSheetLayoutId + " to show the sheet in");
    }
}
