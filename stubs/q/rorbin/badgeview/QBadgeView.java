/*
 * Stand-in for rorbin's BadgeView (q.rorbin.badgeview.QBadgeView): draws the badge in the bound
 * target view's overlay, placed by gravity and offset inside the target's bounds.
 */
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

/**
 * Draws the badge as a drawable in the bound target's overlay, sized to the target by a layout
 * listener and redrawn by invalidating the target after each setter. Unlike the library's
 * QBadgeView, which is itself a View and which bindTarget wraps around the target, this stub is
 * not a View and leaves the target's view hierarchy unchanged. Only the Badge setters are provided
 * here.
 */
public class QBadgeView implements Badge {

    private final DisplayMetrics metrics;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final BadgeDrawable drawable = new BadgeDrawable();
    private final View.OnLayoutChangeListener layoutListener =
            (v, l, t, r, b, ol, ot, or, ob) -> updateBounds(v);
    private View target;
    private String text;
    private int number;
    private float padding;
    private float offsetX;
    private float offsetY;
    private int gravity = Gravity.END | Gravity.TOP;
    private Drawable background;
    private boolean showShadow = true;

    public QBadgeView(Context context) {
        metrics = context.getResources().getDisplayMetrics();
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, metrics));
        backgroundPaint.setColor(0xFFE84E40);
        padding = dp(5);
        offsetX = dp(1);
        offsetY = dp(1);
    }

    @Override
    public Badge setBadgeNumber(int number) {
        this.number = number;
        this.text = number <= 0 ? null : number > 99 ? "99+" : String.valueOf(number);
        return refresh();
    }

    @Override
    public int getBadgeNumber() {
        return number;
    }

    @Override
    public Badge setBadgeText(String text) {
        this.text = text;
        try {
            this.number = text == null ? 0 : Integer.parseInt(text.trim());
        } catch (NumberFormatException notANumber) {
            this.number = 0;
        }
        return refresh();
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isSpValue) {
        textPaint.setTextSize(isSpValue ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, metrics) : size);
        return refresh();
    }

    @Override
    public Badge setBadgePadding(float padding, boolean isDpValue) {
        this.padding = isDpValue ? dp(padding) : padding;
        return refresh();
    }

    @Override
    public Badge setBadgeBackgroundColor(int color) {
        backgroundPaint.setColor(color);
        return refresh();
    }

    @Override
    public Badge setBadgeBackground(Drawable drawable) {
        this.background = drawable;
        return refresh();
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        this.gravity = gravity;
        return refresh();
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        this.offsetX = isDpValue ? dp(offsetX) : offsetX;
        this.offsetY = isDpValue ? dp(offsetY) : offsetY;
        return refresh();
    }

    @Override
    public Badge setShowShadow(boolean showShadow) {
        this.showShadow = showShadow;
        return refresh();
    }

    @Override
    public Badge bindTarget(View target) {
        if (this.target != null) {
            this.target.getOverlay().remove(drawable);
            this.target.removeOnLayoutChangeListener(layoutListener);
        }
        this.target = target;
        if (target != null) {
            updateBounds(target);
            target.getOverlay().add(drawable);
            target.addOnLayoutChangeListener(layoutListener);
        }
        return refresh();
    }

    private void updateBounds(View view) {
        drawable.setBounds(0, 0, view.getWidth(), view.getHeight());
    }

    private Badge refresh() {
        if (target != null) target.invalidate();
        return this;
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, metrics);
    }

    private class BadgeDrawable extends Drawable {

        @Override
        public void draw(Canvas canvas) {
            if (text == null || text.isEmpty() || target == null) return;
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            float height = fm.descent - fm.ascent + 2 * padding;
            float width = Math.max(height, textPaint.measureText(text) + 2 * padding);
            Rect bounds = getBounds();
            int absolute = Gravity.getAbsoluteGravity(gravity, target.getLayoutDirection());
            float left;
            switch (absolute & Gravity.HORIZONTAL_GRAVITY_MASK) {
                case Gravity.RIGHT: left = bounds.width() - offsetX - width; break;
                case Gravity.CENTER_HORIZONTAL: left = (bounds.width() - width) / 2 + offsetX; break;
                default: left = offsetX;
            }
            float top;
            switch (absolute & Gravity.VERTICAL_GRAVITY_MASK) {
                case Gravity.BOTTOM: top = bounds.height() - offsetY - height; break;
                case Gravity.CENTER_VERTICAL: top = (bounds.height() - height) / 2 + offsetY; break;
                default: top = offsetY;
            }
            RectF rect = new RectF(left, top, left + width, top + height);
            if (background != null) {
                background.setBounds((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
                background.draw(canvas);
            } else {
                if (showShadow) {
                    backgroundPaint.setShadowLayer(dp(1), 0, dp(1), 0x33000000);
                } else {
                    backgroundPaint.clearShadowLayer();
                }
                canvas.drawRoundRect(rect, height / 2, height / 2, backgroundPaint);
            }
            canvas.drawText(text, rect.centerX(), rect.centerY() - (fm.ascent + fm.descent) / 2, textPaint);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
