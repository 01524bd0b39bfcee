/*
 * Draws a count badge into its bounds. setCount stores the text, decides whether anything will be
 * drawn and asks for a redraw; draw then sizes a rounded rectangle from the bounds and the
 * measured text and centres the text in it. Sizes are fixed in dp and turned into pixels once in
 * the constructor from the display density. Alpha and colour filter go to both paints, so the
 * badge and its text always change together.
 */
package com.zalmevo.app.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.zalmevo.app.R;

/**
 * Red badge with a white count, meant as a layer over an icon. It is a circle for one digit and
 * widens into a pill for longer counts. A count of "0" (or none) draws nothing.
 */
public class BadgeDrawable extends Drawable {

    private static final float SIZE_DP = 16f;
    private static final float TEXT_SIZE_DP = 10f;
    private static final float TEXT_PADDING_DP = 4f;

    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect textBounds = new Rect();
    private final RectF badgeBounds = new RectF();
    private final float size;
    private final float textPadding;

    private String count = "";
    private boolean willDraw;

    public BadgeDrawable(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        size = SIZE_DP * density;
        textPadding = TEXT_PADDING_DP * density;
        badgePaint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
        textPaint.setColor(ContextCompat.getColor(context, R.color.white));
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setTextSize(TEXT_SIZE_DP * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setCount(String count) {
        this.count = count == null ? "" : count;
        // Decided here so draw can return at once; only the exact strings "" and "0" hide the
        // badge.
        willDraw = !this.count.isEmpty() && !this.count.equals("0");
        invalidateSelf();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        if (!willDraw) return;
        Rect bounds = getBounds();
        // Height is the smaller of the bounds and 16 dp. Width follows the text plus padding on
        // both sides, but never less than the height. At density 2, a count 12 px wide gives 12 +
        // 16 = 28, raised to 32, so the badge is a 32 by 32 circle; a count 36 px wide gives 52, a
        // 52 by 32 pill.
        float height = Math.min(bounds.height(), size);
        float width = Math.min(bounds.width(), Math.max(height, textPaint.measureText(count) + 2 * textPadding));
        // Kept to the top right corner of the bounds, where a badge sits on its icon.
        badgeBounds.set(bounds.right - width, bounds.top, bounds.right, bounds.top + height);
        // A corner radius of half the height turns both short ends into semicircles.
        float radius = height / 2f;
        canvas.drawRoundRect(badgeBounds, radius, radius, badgePaint);

        textPaint.getTextBounds(count, 0, count.length(), textBounds);
        // drawText takes a baseline, so half the measured glyph height is added to the centre to
        // centre the digits.
        float textY = badgeBounds.centerY() + textBounds.height() / 2f;
        canvas.drawText(count, badgeBounds.centerX(), textY, textPaint);
    }

    @Override
    public int getIntrinsicWidth() {
        // Matches the width draw would use when the bounds do not limit it.
        return (int) Math.ceil(Math.max(size, textPaint.measureText(count) + 2 * textPadding));
    }

    @Override
    public int getIntrinsicHeight() {
        return (int) Math.ceil(size);
    }

    @Override
    public void setAlpha(int alpha) {
        badgePaint.setAlpha(alpha);
        textPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        badgePaint.setColorFilter(colorFilter);
        textPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // The area outside the rounded shape stays transparent.
        return PixelFormat.TRANSLUCENT;
    }
}
