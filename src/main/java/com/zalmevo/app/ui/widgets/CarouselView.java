/*
 * Fills the frame with a CarouselViewPager and moves it forward one page per interval, using a
 * runnable that posts itself again after each tick. setPageCount installs a new adapter whose
 * pages the ViewListener builds as the pager asks for them, so the listener must be set before
 * pages are requested. Every call that sets the timer goes through schedule(), which drops any
 * pending tick before posting another, so only one tick waits at a time.
 */
package com.zalmevo.app.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A banner carousel: pages come from a ViewListener and slide on by themselves every
 * slide interval (Integer.MAX_VALUE stops the sliding).
 */
public class CarouselView extends FrameLayout {

    public interface ViewListener {
        View setViewForPosition(int position);
    }

    private static final int DEFAULT_SLIDE_INTERVAL = 3500;

    private final CarouselViewPager viewPager;
    private ViewListener viewListener;
    private int pageCount;
    private int slideInterval = DEFAULT_SLIDE_INTERVAL;

    private final Runnable slide = new Runnable() {
        @Override
        public void run() {
            if (pageCount > 1) {
                // Wraps to the first page: with 3 pages, item 2 moves to (2 + 1) % 3 = 0. With
                // zero or one page nothing moves, but the timer keeps running.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % pageCount, true);
            }
            // Posting again keeps the loop alive until onDetachedFromWindow removes it.
            schedule();
        }
    };

    public CarouselView(Context context) {
        this(context, null);
    }

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new CarouselViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewListener(ViewListener viewListener) {
        this.viewListener = viewListener;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return CarouselView.this.pageCount;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as its key, so identity is the
                // test.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Throws if no ViewListener has been set by the time the pager builds a page.
                View view = viewListener.setViewForPosition(position);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        schedule();
    }

    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        viewPager.addOnPageChangeListener(listener);
    }

    public void setSlideInterval(int slideInterval) {
        this.slideInterval = slideInterval;
        schedule();
    }

    private void schedule() {
        // Without this removal, calls such as setPageCount followed by an attach would leave two
        // ticks queued, and the pages would advance twice per interval.
        removeCallbacks(slide);
        if (slideInterval != Integer.MAX_VALUE) {
            postDelayed(slide, slideInterval);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        // No ticks run while detached; onAttachedToWindow restarts the timer.
        removeCallbacks(slide);
        super.onDetachedFromWindow();
    }
}
