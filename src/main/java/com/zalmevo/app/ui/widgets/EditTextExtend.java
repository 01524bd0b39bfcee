/*
 * A Material text field that drops focus when Back is released while the keyboard is up or when
 * the Done action fires, and hides the keyboard on Done. Each constructor clears focus and
 * installs the editor action listener.
 */
package com.zalmevo.app.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmevo.app.utils.CommonUtils;

public class EditTextExtend extends TextInputEditText {

	public EditTextExtend(Context context) {
		super(context);
		clearFocus();
		setEditorActionListener();
	}

	public EditTextExtend(Context context, AttributeSet attrs) {
		super(context, attrs);
		clearFocus();
		setEditorActionListener();
	}

	public EditTextExtend(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		clearFocus();
		setEditorActionListener();
	}

	@Override
	public boolean onKeyPreIme(int keyCode, KeyEvent event) {
		// Only the key-up half of Back is handled, and the event still goes to super, so the
		// keyboard closes as usual.
		if (event.getAction() == KeyEvent.ACTION_UP && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			clearFocus();
		}

		return super.onKeyPreIme(keyCode, event);
	}

	private void setEditorActionListener() {
		setOnEditorActionListener((view, actionId, event) -> {
			// Masking keeps only the action bits, so extra IME flags cannot hide a Done match.
			// Returning false lets the default action handling run too.
			if ((actionId & EditorInfo.IME_MASK_ACTION) == EditorInfo.IME_ACTION_DONE) {
				clearFocus();

				CommonUtils.hideSoftKeyboard(view.getContext());
			}
			return false;
		});
	}
}
