package com.zalmevo.app.ui.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.zalmevo.app.R;

/**
 * Autocomplete field with a clear button at its end. The button shows while there is text and a
 * tap on it empties the field; hideClearButton() hides it until the text changes again.
 */
public class ClearableAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    private Drawable clearButton;

    public ClearableAutoCompleteTextView(Context context) {
        super(context);
        init();
    }

    public ClearableAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearableAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        clearButton = AppCompatResources.getDrawable(getContext(), R.drawable.ic_cancel_circle);
        if (clearButton != null)
            clearButton.setBounds(0, 0, clearButton.getIntrinsicWidth(), clearButton.getIntrinsicHeight());

        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) showClearButton();
                else hideClearButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        hideClearButton();
    }

    private void showClearButton() {
        Drawable[] drawables = getCompoundDrawablesRelative();
        setCompoundDrawablesRelative(drawables[0], drawables[1], clearButton, drawables[3]);
    }

    public void hideClearButton() {
        Drawable[] drawables = getCompoundDrawablesRelative();
        setCompoundDrawablesRelative(drawables[0], drawables[1], null, drawables[3]);
    }

    private boolean isClearButtonShown() {
        return clearButton != null && getCompoundDrawablesRelative()[2] == clearButton;
    }

    /**
     * Empties the field; the text watchers see the change and the button hides with it.
     */
    private void clear() {
        setText("");
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A touch that ends on the button clears the field instead of moving the cursor.
        if (isClearButtonShown() && event.getAction() == MotionEvent.ACTION_UP && isOnClearButton(event.getX())) {
            clear();
            return true;
        }
        return super.onTouchEvent(event);
    }

    private boolean isOnClearButton(float x) {
        int width = clearButton.getBounds().width() + getCompoundDrawablePadding();
        if (getLayoutDirection() == LAYOUT_DIRECTION_RTL)
            return x <= getPaddingLeft() + width;
        return x >= getWidth() - getPaddingRight() - width;
    }
}
