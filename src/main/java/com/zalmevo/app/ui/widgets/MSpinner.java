package com.zalmevo.app.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * Spinner that reports every pick to its OnItemSelectedListener, also a pick of the item already
 * selected, which a plain Spinner swallows. Listeners that only care about changes compare with
 * the previous index themselves.
 */
public class MSpinner extends AppCompatSpinner {

    public MSpinner(Context context) {
        super(context);
    }

    public MSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setSelection(int position) {
        boolean sameSelected = position == getSelectedItemPosition();
        super.setSelection(position);
        if (sameSelected) reselect(position);
    }

    @Override
    public void setSelection(int position, boolean animate) {
        boolean sameSelected = position == getSelectedItemPosition();
        super.setSelection(position, animate);
        if (sameSelected) reselect(position);
    }

    private void reselect(int position) {
        if (getOnItemSelectedListener() != null && getAdapter() != null && position >= 0 && position < getAdapter().getCount())
            getOnItemSelectedListener().onItemSelected(this, getSelectedView(), position, getSelectedItemId());
    }
}
