/*
 * Swaps its background among three drawables read from styled attributes to reflect a NORMAL,
 * ERROR or DISABLED state. setState also enables or disables the direct children when entering or
 * leaving DISABLED.
 */
package com.zalmevo.app.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalmevo.app.R;

public class StatefulInputLayout extends ConstraintLayout {

    private Drawable normalBackground, errorBackground, disabledBackground;

    private State state = State.NORMAL;

    public enum State {
        NORMAL, ERROR, DISABLED
    }

    public StatefulInputLayout(Context context) {
        this(context, null);
    }

    public StatefulInputLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatefulInputLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StatefulInputLayout, defStyle, R.style.StatefulInputLayout);
        normalBackground = a.getDrawable(2);
        errorBackground = a.getDrawable(1);
        disabledBackground = a.getDrawable(0);
        a.recycle();

        // Applies the NORMAL background at construction, because state starts as NORMAL.
        updateState();
    }

    private void updateState() {
        if (state == State.ERROR) {
            setBackground(errorBackground);
        } else if (state == State.DISABLED) {
            setBackground(disabledBackground);
        } else {
            setBackground(normalBackground);
        }
    }

    public void setState(State state) {
        // Repeating the current state skips both the child toggling and the background reset.
        if (this.state == state) {
            return;
        }

        // The old state is checked before it is overwritten, so leaving DISABLED re-enables
        // children, while a switch between NORMAL and ERROR leaves them untouched. Only direct
        // children change, not their descendants.
        if (state == State.DISABLED) {
            enableChildren(false);
        } else if (this.state == State.DISABLED) {
            enableChildren(true);
        }

        this.state = state;

        updateState();
    }

    private void enableChildren(boolean enabled) {
        for (int i=0; i<getChildCount(); i++) {
            View view = getChildAt(i);
            view.setEnabled(enabled);
        }
    }
}
