/*
 * Stand-in for florent37's ViewTooltip (com.github.florent37.viewtooltip): a text bubble with an
 * arrow pointing at a view, shown in a popup beside it, configured by chained setters; it can hide
 * itself after a delay or on a tap, and close() hides it.
 */
package com.github.florent37.viewtooltip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Builds a tooltip bubble with chained setters and shows it in a PopupWindow beside the anchor
 * view. In this stub it appears and disappears at once, unlike the library, which fades the
 * tooltip in and out by default.
 */
public class ViewTooltip {

    public enum Position { LEFT, RIGHT, TOP, BOTTOM }

    public enum ALIGN { START, CENTER, END }

    private final View view;
    private final TooltipView tooltipView;

    private ViewTooltip(View view) {
        this.view = view;
        this.tooltipView = new TooltipView(view.getContext());
    }

    public static ViewTooltip on(View view) {
        return new ViewTooltip(view);
    }

    public ViewTooltip autoHide(boolean autoHide, long duration) {
        tooltipView.autoHideDuration = autoHide ? duration : 0;
        return this;
    }

    public ViewTooltip clickToHide(boolean clickToHide) {
        tooltipView.setOnClickListener(clickToHide ? v -> tooltipView.close() : null);
        return this;
    }

    public ViewTooltip text(String text) {
        tooltipView.textView.setText(text);
        return this;
    }

    public ViewTooltip textSize(int unit, float size) {
        tooltipView.textView.setTextSize(unit, size);
        return this;
    }

    public ViewTooltip textTypeFace(Typeface typeface) {
        tooltipView.textView.setTypeface(typeface);
        return this;
    }

    public ViewTooltip textColor(int color) {
        tooltipView.textView.setTextColor(color);
        return this;
    }

    public ViewTooltip align(ALIGN align) {
        tooltipView.align = align;
        return this;
    }

    public ViewTooltip position(Position position) {
        tooltipView.position = position;
        return this;
    }

    public ViewTooltip color(int color) {
        tooltipView.bubblePaint.setColor(color);
        return this;
    }

    public ViewTooltip border(int color, float width) {
        tooltipView.borderPaint.setColor(color);
        tooltipView.borderPaint.setStrokeWidth(width);
        return this;
    }

    public ViewTooltip padding(int left, int top, int right, int bottom) {
        tooltipView.textView.setPadding(left, top, right, bottom);
        return this;
    }

    public ViewTooltip shadowColor(int color) {
        tooltipView.shadowColor = color;
        return this;
    }

    public ViewTooltip corner(int radius) {
        tooltipView.corner = radius;
        return this;
    }

    public ViewTooltip arrowHeight(int height) {
        tooltipView.arrowHeight = height;
        return this;
    }

    public ViewTooltip arrowWidth(int width) {
        tooltipView.arrowWidth = width;
        return this;
    }

    /** Moves the arrow along the bubble's edge, away from the point facing the view's centre. */
    public ViewTooltip arrowSourceMargin(int margin) {
        tooltipView.arrowSourceMargin = margin;
        return this;
    }

    /** Leaves a gap between the arrow's tip and the view. */
    public ViewTooltip arrowTargetMargin(int margin) {
        tooltipView.arrowTargetMargin = margin;
        return this;
    }

    public ViewTooltip distanceWithView(int distance) {
        tooltipView.distance = distance;
        return this;
    }

    public TooltipView show() {
        tooltipView.show(view);
        return tooltipView;
    }

    public static class TooltipView extends FrameLayout {

        final TextView textView;
        final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final Runnable closeRunnable = this::close;
        private final Path path = new Path();
        Position position = Position.TOP;
        ALIGN align = ALIGN.CENTER;
        long autoHideDuration;
        int shadowColor = Color.TRANSPARENT;
        int corner;
        int arrowHeight;
        int arrowWidth;
        int arrowSourceMargin;
        int arrowTargetMargin;
        int distance;
        /** Where the arrow's middle meets the bubble, along the edge facing the view. */
        private float arrowCenter;
        private PopupWindow popup;

        public TooltipView(Context context) {
            super(context);
            setWillNotDraw(false);
            textView = new TextView(context);
            addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            bubblePaint.setColor(Color.BLACK);
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeWidth(0);
            float dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
            corner = (int) (8 * dp);
            arrowHeight = (int) (12 * dp);
            arrowWidth = (int) (15 * dp);
        }

        void show(View anchor) {
            int shadow = shadowColor == Color.TRANSPARENT ? 0 : 4;
            int arrow = arrowHeight + shadow;
            setPadding(position == Position.RIGHT ? arrow : shadow, position == Position.BOTTOM ? arrow : shadow,
                    position == Position.LEFT ? arrow : shadow, position == Position.TOP ? arrow : shadow);
            if (shadow > 0) {
                bubblePaint.setShadowLayer(shadow, 0, 0, shadowColor);
            }
            int maxWidth = anchor.getRootView().getWidth() > 0 ? anchor.getRootView().getWidth() : getResources().getDisplayMetrics().widthPixels;
            measure(MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int width = getMeasuredWidth();
            int height = getMeasuredHeight();

            int[] location = new int[2];
            anchor.getLocationInWindow(location);
            int gap = distance + arrowTargetMargin;
            boolean vertical = position == Position.TOP || position == Position.BOTTOM;
            int anchorStart = vertical ? location[0] : location[1];
            int anchorSize = vertical ? anchor.getWidth() : anchor.getHeight();
            int size = vertical ? width : height;
            int start;
            if (align == ALIGN.START) {
                start = anchorStart;
            } else if (align == ALIGN.END) {
                start = anchorStart + anchorSize - size;
            } else {
                start = anchorStart + (anchorSize - size) / 2;
            }
            int x;
            int y;
            if (vertical) {
                x = start;
                y = position == Position.BOTTOM ? location[1] + anchor.getHeight() + gap : location[1] - height - gap;
            } else {
                y = start;
                x = position == Position.RIGHT ? location[0] + anchor.getWidth() + gap : location[0] - width - gap;
            }
            float edgeMin = corner + arrowWidth / 2f + shadow;
            arrowCenter = Math.max(edgeMin, Math.min(size - edgeMin, anchorStart + anchorSize / 2f - start + arrowSourceMargin));

            popup = new PopupWindow(this, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
            popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popup.setClippingEnabled(false);
            popup.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
            if (autoHideDuration > 0) {
                handler.postDelayed(closeRunnable, autoHideDuration);
            }
        }

        /**
         * The popup is dismissed at once, with no fade-out as the library has, and any pending
         * auto-hide is cancelled.
         */
        public void close() {
            handler.removeCallbacks(closeRunnable);
            if (popup != null && popup.isShowing()) {
                popup.dismiss();
            }
            popup = null;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int shadow = shadowColor == Color.TRANSPARENT ? 0 : 4;
            RectF body = new RectF(shadow, shadow, getWidth() - shadow, getHeight() - shadow);
            float half = arrowWidth / 2f;
            path.reset();
            switch (position) {
                case BOTTOM:
                    body.top += arrowHeight;
                    path.moveTo(arrowCenter - half, body.top);
                    path.lineTo(arrowCenter, body.top - arrowHeight);
                    path.lineTo(arrowCenter + half, body.top);
                    break;
                case TOP:
                    body.bottom -= arrowHeight;
                    path.moveTo(arrowCenter - half, body.bottom);
                    path.lineTo(arrowCenter, body.bottom + arrowHeight);
                    path.lineTo(arrowCenter + half, body.bottom);
                    break;
                case RIGHT:
                    body.left += arrowHeight;
                    path.moveTo(body.left, arrowCenter - half);
                    path.lineTo(body.left - arrowHeight, arrowCenter);
                    path.lineTo(body.left, arrowCenter + half);
                    break;
                default:
                    body.right -= arrowHeight;
                    path.moveTo(body.right, arrowCenter - half);
                    path.lineTo(body.right + arrowHeight, arrowCenter);
                    path.lineTo(body.right, arrowCenter + half);
            }
            path.close();
            path.addRoundRect(body, corner, corner, Path.Direction.CW);
            canvas.drawPath(path, bubblePaint);
            if (borderPaint.getStrokeWidth() > 0) {
                canvas.drawPath(path, borderPaint);
            }
        }
    }
}
