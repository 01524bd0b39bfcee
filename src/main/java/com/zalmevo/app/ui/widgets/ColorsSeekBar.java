package com.zalmevo.app.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * A flat bar split into coloured segments laid side by side from the left, each as wide as its
 * percentage of the bar. Segments that add up to less than 100 leave the rest empty; anything past
 * 100 is cut at the right edge.
 */
public class ColorsSeekBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF segment = new RectF();
    private List<SeekBarItem> seekBarItems = new ArrayList<>();

    public ColorsSeekBar(Context context) {
        super(context);
    }

    public ColorsSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColorsSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Null clears the bar. Callers invalidate after setting, which this also does.
     */
    public void setSeekBarItems(List<SeekBarItem> seekBarItems) {
        this.seekBarItems = seekBarItems != null ? seekBarItems : new ArrayList<>();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float width = right - left;
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        for (SeekBarItem item : seekBarItems) {
            if (left >= right) break;
            float end = Math.min(right, left + width * item.percentage / 100f);
            paint.setColor(ContextCompat.getColor(getContext(), item.color));
            segment.set(left, top, end, bottom);
            canvas.drawRect(segment, paint);
            left = end;
        }
    }
}
