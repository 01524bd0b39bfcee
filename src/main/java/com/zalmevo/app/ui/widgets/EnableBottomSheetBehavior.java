/*
 * A bottom sheet behavior that can be switched off at runtime. While enable is false, the touch,
 * nested-scroll-start, pre-scroll, stop-scroll and pre-fling callbacks skip the superclass, so the
 * sheet ignores drags and scrolls. The (Context, AttributeSet) constructor is the one
 * CoordinatorLayout needs when the behavior is named in layout XML.
 */
package com.zalmevo.app.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class EnableBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {
  /**
   * Starts true, so the sheet acts like a plain BottomSheetBehavior until setEnable(false) is
   * called.
   */
  private boolean enable = true;

  public EnableBottomSheetBehavior() {
  }

  public EnableBottomSheetBehavior(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setEnable(boolean enable) {
    this.enable = enable;
  }

  public boolean isEnable() {
    return enable;
  }

  @Override
  public boolean onInterceptTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull MotionEvent event) {
    // Returning false means the parent does not intercept, so touches pass on to the sheet's
    // children.
    if (isEnable()) {
      return super.onInterceptTouchEvent(parent, child, event);
    }

    return false;
  }

  @Override
  public boolean onTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull MotionEvent event) {
    if (isEnable()) {
      return super.onTouchEvent(parent, child, event);
    }
    return false;
  }

  @Override
  public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, View directTargetChild, @NonNull View target, int axes, int type) {
    // Declining the start means CoordinatorLayout sends no further nested scroll calls of that
    // gesture to this behavior.
    if (isEnable()) {
      return super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type);
    }
    return false;
  }

  @Override
  public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
    // If the behavior is disabled mid-gesture, consumed is left untouched and the scrolling child
    // keeps the whole dy.
    if (isEnable()) {
      super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
    }
  }

  @Override
  public void onStopNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View target, int type) {
    // The superclass settles the sheet after a nested scroll, so a disabled sheet skips that
    // settle.
    if (isEnable()) {
      super.onStopNestedScroll(coordinatorLayout, child, target, type);
    }
  }

  @Override
  public boolean onNestedPreFling(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View target, float velocityX, float velocityY) {
    // Returning false leaves the fling to the scrolling child.
    if (isEnable()) {
      return super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY);
    }
    return false;
  }
}
