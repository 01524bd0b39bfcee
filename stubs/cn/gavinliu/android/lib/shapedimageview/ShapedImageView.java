/*
 * Stand-in for gavinliu's ShapedImageView (cn.gavinliu.android.lib.shapedimageview): an ImageView
 * clipped to a rounded rectangle (SHAPE_MODE_ROUND_RECT, radius 0 by default, so a plain rectangle)
 * or a circle (SHAPE_MODE_CIRCLE). A layout may pick them with the attributes "shape_mode" (1 or 2)
 * and "round_radius" (a dimension) where the app's resources declare attributes of those names.
 * setStroke draws an outline of the given colour and width along the shape.
 */
package cn.gavinliu.android.lib.shapedimageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ShapedImageView extends AppCompatImageView {

    public static final int SHAPE_MODE_ROUND_RECT = 1;
    public static final int SHAPE_MODE_CIRCLE = 2;

    private final Path clipPath = new Path();
    private int shapeMode = SHAPE_MODE_ROUND_RECT;
    private float radius;
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ShapedImageView(Context context) {
        this(context, null);
    }

    public ShapedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            shapeMode = (int) readAttr(context, attrs, "shape_mode", shapeMode, false);
            radius = readAttr(context, attrs, "round_radius", radius, true);
        }
    }

    public void setShape(int shapeMode, float radius) {
        this.shapeMode = shapeMode;
        this.radius = radius;
        invalidate();
    }

    public void setStroke(int color, float width) {
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(color);
        strokePaint.setStrokeWidth(width);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        clipPath.reset();
        if (shapeMode == SHAPE_MODE_CIRCLE) {
            clipPath.addCircle(width / 2f, height / 2f, Math.min(width, height) / 2f, Path.Direction.CW);
        } else {
            clipPath.addRoundRect(0, 0, width, height, radius, radius, Path.Direction.CW);
        }
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        if (strokePaint.getStrokeWidth() > 0) {
            // Centred on the clip edge, so the inner half of the line shows.
            canvas.drawPath(clipPath, strokePaint);
        }
        canvas.restoreToCount(save);
    }

    /** Reads an attribute of the app's resources by name; the fallback when there is none. */
    private static float readAttr(Context context, AttributeSet attrs, String name, float fallback, boolean dimension) {
        int attr = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (attr == 0) return fallback;
        TypedArray values = context.obtainStyledAttributes(attrs, new int[]{attr});
        try {
            return dimension ? values.getDimension(0, fallback) : values.getInt(0, (int) fallback);
        } finally {
            values.recycle();
        }
    }
}
