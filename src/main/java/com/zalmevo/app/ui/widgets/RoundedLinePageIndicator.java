/*
 * Draws one rounded bar per pager page in a row, with a highlighted bar over the current slot that
 * moves with the pager. setViewPager makes this view the pager's page and adapter listener and
 * puts a data set observer on the adapter. Scroll callbacks, adapter swaps and data changes all
 * update currentPage and pageOffset, which onDraw reads. The page count always comes from the
 * watched adapter, so that adapter must stay in step with the pager's for measuring and drawing to
 * match.
 */
package com.zalmevo.app.ui.widgets;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zalmevo.app.R;

/**
 * Page indicator of short lines with rounded ends, one per page, centred in the view. The current
 * page's line is drawn over its slot in the primary colour and slides along while the pager
 * scrolls. It follows the pager's adapter, also when the adapter or its page count changes.
 */
public class RoundedLinePageIndicator extends View implements ViewPager.OnPageChangeListener, ViewPager.OnAdapterChangeListener {

    private final Paint unselectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * One rectangle reused for every bar in onDraw, so drawing allocates nothing.
     */
    private final RectF line = new RectF();
    /**
     * Pixel sizes fixed at construction; at density 2.0 they are 32, 6 and 8 px.
     */
    private final float lineWidth;
    private final float lineHeight;
    private final float gap;

    private ViewPager viewPager;
    private PagerAdapter adapter;
    /**
     * currentPage is the page at the pager's left edge and pageOffset its 0 to 1 share scrolled
     * toward the next page; their sum places the highlighted bar.
     */
    private int currentPage;
    private float pageOffset;
    /**
     * Tracked so onPageSelected can tell whether onPageScrolled is already moving the bar.
     */
    private int scrollState = ViewPager.SCROLL_STATE_IDLE;

    /**
     * Re-reads the current item and count when the adapter reports a change.
     */
    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            onPagesChanged();
        }
    };

    public RoundedLinePageIndicator(Context context) {
        this(context, null);
    }

    public RoundedLinePageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedLinePageIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        lineWidth = 16 * density;
        lineHeight = 3 * density;
        gap = 4 * density;
        unselectedPaint.setColor(ContextCompat.getColor(context, R.color.colorSeparator));
        selectedPaint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
    }

    /**
     * Expects a non-null pager. Listeners come off any earlier pager first, so only one pager
     * drives this view.
     */
    public void setViewPager(ViewPager viewPager) {
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(this);
            this.viewPager.removeOnAdapterChangeListener(this);
        }
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        viewPager.addOnAdapterChangeListener(this);
        watchAdapter(viewPager.getAdapter());
        currentPage = viewPager.getCurrentItem();
        // The new pager is taken as at rest on its current item.
        pageOffset = 0;
        onPagesChanged();
    }

    private int getPageCount() {
        return adapter == null ? 0 : adapter.getCount();
    }

    private void watchAdapter(PagerAdapter newAdapter) {
        // The old adapter loses the observer before the new one gets it, so only one adapter can
        // trigger a redraw.
        if (adapter != null) adapter.unregisterDataSetObserver(dataSetObserver);
        adapter = newAdapter;
        if (adapter != null) adapter.registerDataSetObserver(dataSetObserver);
    }

    private void onPagesChanged() {
        // A data change can move the pager's current item, so it is read again.
        if (viewPager != null) currentPage = viewPager.getCurrentItem();
        // Width depends on the page count, so a new layout is needed as well as a redraw.
        requestLayout();
        invalidate();
    }

    @Override
    public void onAdapterChanged(@NonNull ViewPager viewPager, @Nullable PagerAdapter oldAdapter, @Nullable PagerAdapter newAdapter) {
        watchAdapter(newAdapter);
        onPagesChanged();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Swiping back from page 2 to 1 reports position 1 with an offset falling from near 1 to
        // 0, so the bar slides left.
        currentPage = position;
        pageOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // While a scroll runs, onPageScrolled keeps the line in step; a jump without scrolling
        // lands here only.
        if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
            currentPage = position;
            pageOffset = 0;
            invalidate();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        scrollState = state;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getPageCount();
        // Four pages at density 2.0: 4 × 32 + 3 × 8 = 152 px plus padding; resolveSize lets the
        // parent's spec limit it.
        int width = (int) Math.ceil(count * lineWidth + Math.max(0, count - 1) * gap) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(lineHeight) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getPageCount();
        // Nothing to draw; this also keeps count - 1 from going negative below.
        if (count == 0) return;
        float total = count * lineWidth + (count - 1) * gap;
        float contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float left = getPaddingLeft() + (contentWidth - total) / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - lineHeight) / 2f;
        float radius = lineHeight / 2f;
        for (int i = 0; i < count; i++) {
            float start = left + i * (lineWidth + gap);
            line.set(start, top, start + lineWidth, top + lineHeight);
            canvas.drawRoundRect(line, radius, radius, unselectedPaint);
        }
        // The clamp keeps the bar on the last slot when the page count drops below the current
        // item. With currentPage 1, offset 0.5 and 40 px steps, the bar starts 60 px in, halfway
        // between slots 1 and 2.
        float start = left + (Math.min(currentPage, count - 1) + pageOffset) * (lineWidth + gap);
        line.set(start, top, start + lineWidth, top + lineHeight);
        canvas.drawRoundRect(line, radius, radius, selectedPaint);
    }
}
