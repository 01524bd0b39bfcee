/*
 * Stand-in for Flipboard's bottomsheet library (com.flipboard.bottomsheet.ViewTransformer): lets a
 * sheet change the content view behind it while it is shown. The app's sheets return none.
 */
package com.flipboard.bottomsheet;

import android.view.View;

public interface ViewTransformer {

    /**
     * Called with the height the sheet covers (0 once it is dismissed) and the content view.
     */
    void transformView(float translation, BottomSheetLayout parent, View contentView);
}
