/*
 * Reports text size changes, such as those from autosizing, by comparing the current size with the
 * last recorded one after each draw and notifying an optional listener.
 */
package com.zalmevo.app.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class SizeAwareTextView extends AppCompatTextView {

    public interface OnTextSizeChangedListener {
        void onTextSizeChanged(SizeAwareTextView view, float newSize);
    }

    private OnTextSizeChangedListener mOnTextSizeChangedListener;
    /**
     * Seeded in each constructor, so a draw reports only a size that differs from the one set at
     * construction.
     */
    private float mLastTextSize;

    public SizeAwareTextView(Context context) {
        super(context);
        this.mLastTextSize = this.getTextSize();
    }

    public SizeAwareTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mLastTextSize = this.getTextSize();
    }

    public SizeAwareTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mLastTextSize = this.getTextSize();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Updated even when no listener is set, so a listener attached later hears only changes
        // made after that point. The callback runs on the draw after the change, not when the size
        // is set.
        if(this.mLastTextSize != this.getTextSize()) {
            this.mLastTextSize = this.getTextSize();
            if(this.mOnTextSizeChangedListener != null) {
                this.mOnTextSizeChangedListener.onTextSizeChanged(this, this.mLastTextSize);
            }
        }
    }

    public void setOnTextSizeChangedListener(OnTextSizeChangedListener listener) {
        this.mOnTextSizeChangedListener = listener;
    }
}
