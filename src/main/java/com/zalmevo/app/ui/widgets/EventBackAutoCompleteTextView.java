/*
 * An autocomplete field that reports each release of Back, while the keyboard is up, to a listener
 * along with the current text. It also lets filtering run whatever the typed length.
 */
package com.zalmevo.app.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

public class EventBackAutoCompleteTextView extends AppCompatAutoCompleteTextView {
    private EditTextImeBackListener mOnImeBack;


    public EventBackAutoCompleteTextView(Context context) {
        super(context);
    }

    public EventBackAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EventBackAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, @NonNull KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK&&
                event.getAction() == KeyEvent.ACTION_UP) {
            // The listener is optional, and the event still reaches super, so reporting never
            // stops the keyboard from closing.
            if (mOnImeBack != null) {
                mOnImeBack.onImeBack(this, this.getText().toString());
            }
        }
        return super.onKeyPreIme(keyCode, event);
    }

    public void setOnEditTextImeBackListener(EditTextImeBackListener listener) {
        mOnImeBack = listener;
    }



    /**
     * Always true, so the threshold check is dropped and filtering can run even on empty text.
     */
    @Override
    public boolean enoughToFilter() {
        return true;
    }

    /**
     * Receives the field and its text as a String at the moment Back is released.
     */
    public interface EditTextImeBackListener {
        void onImeBack(EventBackAutoCompleteTextView ctrl,
                       String text);
    }
}
