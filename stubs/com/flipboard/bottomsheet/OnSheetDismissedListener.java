/*
 * Stand-in for Flipboard's bottomsheet library (com.flipboard.bottomsheet.OnSheetDismissedListener).
 */
package com.flipboard.bottomsheet;

public interface OnSheetDismissedListener {

    void onDismissed(BottomSheetLayout bottomSheetLayout);
}
