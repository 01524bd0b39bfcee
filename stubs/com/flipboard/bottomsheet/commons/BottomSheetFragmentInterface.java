/*
 * Stand-in for Flipboard's bottomsheet-commons (BottomSheetFragmentInterface): what a fragment shown
 * as a sheet in a BottomSheetLayout (named by its view id) offers.
 */
package com.flipboard.bottomsheet.commons;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.flipboard.bottomsheet.ViewTransformer;

public interface BottomSheetFragmentInterface {

    void show(FragmentManager manager, int bottomSheetLayoutId);

    int show(FragmentTransaction transaction, int bottomSheetLayoutId);

    void dismiss();

    void dismissAllowingStateLoss();

    ViewTransformer getViewTransformer();
}
