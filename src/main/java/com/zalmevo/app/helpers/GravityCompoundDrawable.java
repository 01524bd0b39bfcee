/*
 * Wraps another drawable, reports that drawable's intrinsic size, and draws it shifted vertically
 * on the canvas it is given.
 */
package com.zalmevo.app.helpers;

import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public class GravityCompoundDrawable extends BitmapDrawable {
    private final Drawable mDrawable;
    private final int mTop;

    public GravityCompoundDrawable(Drawable compoundDrawable, int top) {
        mDrawable = compoundDrawable;
        mTop = top;
    }

    @Override
    public int getIntrinsicWidth() {
        return mDrawable.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return mDrawable.getIntrinsicHeight();
    }

    @Override
    public void draw(Canvas canvas) {
        int centerY = canvas.getHeight() / 2;
        int intrinsicHeight = mDrawable.getIntrinsicHeight();

        canvas.save();
        // Shifts up by half the canvas height less half the drawable height, then down by half of
        // a positive top: canvas 100, drawable 24 and top 10 give -50 + 12 + 5 = -33.
        canvas.translate(0, -centerY + (intrinsicHeight / 2) + (mTop > 0 ? mTop / 2 : 0));
        mDrawable.draw(canvas);
        canvas.restore();
    }
}
