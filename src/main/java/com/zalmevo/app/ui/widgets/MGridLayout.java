/*
 * Grid layout that, on every layout pass, moves all children whose visibility is GONE to the end
 * of its child list before the normal grid layout runs, so visible children take the first cells.
 */
package com.zalmevo.app.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.gridlayout.widget.GridLayout;

public class MGridLayout extends GridLayout {
    /**
     * Snapshot of the children taken before they are removed; it is replaced on every layout pass.
     */
    View[] mChild;

    public MGridLayout(Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
        mChild = null;
    }

    public MGridLayout(Context context, AttributeSet set) {
        this(context, set, 0);
    }

    public MGridLayout(Context context) {
        this(context, null);
    }

    private void arrangeElements() {
        mChild = new View[getChildCount()];

        for (int intI = 0; intI < getChildCount(); intI++) {
            mChild[intI] = getChildAt(intI);
        }

        // Children are re-added in two passes, visible first and GONE last, and each pass keeps
        // the original relative order.
        removeAllViews();

        for (View v : mChild) {
            if (v.getVisibility() != View.GONE) {
                addView(v);
            }
        }

        for (View v : mChild) {
            if (v.getVisibility() == View.GONE) {
                addView(v);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right,
                            int bottom) {

        arrangeElements();

        super.onLayout(changed, left, top, right, bottom);
    }
}
