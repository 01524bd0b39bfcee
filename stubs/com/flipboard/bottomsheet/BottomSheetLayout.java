/*
 * Stand-in for Flipboard's bottomsheet library (com.flipboard.bottomsheet.BottomSheetLayout): a
 * FrameLayout around the screen's content that shows one sheet view at its bottom, over a dimmed
 * backdrop, and dismisses it on dismissSheet(), a tap on the backdrop or Back.
 */
package com.flipboard.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts the screen's content and shows one sheet view at its bottom over a dimmed backdrop. In
 * this stub the sheet and backdrop are added and removed at once, with no slide animation, no
 * peeked state and no dragging, unlike the library, where the sheet slides in and can be dragged
 * open or down.
 */
public class BottomSheetLayout extends FrameLayout {

    private static final int DIM_COLOR = 0x99000000;

    private final View dimView;
    private final List<OnSheetDismissedListener> dismissedListeners = new ArrayList<>();
    private View sheetView;
    private ViewTransformer viewTransformer;
    private OnSheetDismissedListener sheetDismissedListener;

    public BottomSheetLayout(Context context) {
        this(context, null);
    }

    public BottomSheetLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dimView = new View(context);
        dimView.setBackgroundColor(DIM_COLOR);
        dimView.setOnClickListener(v -> dismissSheet());
    }

    public void showWithSheetView(View sheet) {
        showWithSheetView(sheet, null, null);
    }

    public void showWithSheetView(View sheet, ViewTransformer transformer) {
        showWithSheetView(sheet, transformer, null);
    }

    /**
     * Replaces any sheet already shown. The listener is told once, when this sheet is dismissed.
     */
    public void showWithSheetView(View sheet, ViewTransformer transformer, OnSheetDismissedListener onDismissed) {
        if (sheetView != null) {
            dismissSheet();
        }
        if (sheet.getParent() instanceof ViewGroup) {
            ((ViewGroup) sheet.getParent()).removeView(sheet);
        }
        ViewGroup.LayoutParams old = sheet.getLayoutParams();
        int height = old != null ? old.height : LayoutParams.WRAP_CONTENT;
        sheetView = sheet;
        viewTransformer = transformer;
        sheetDismissedListener = onDismissed;
        addView(dimView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(sheet, new LayoutParams(LayoutParams.MATCH_PARENT, height, Gravity.BOTTOM));
        // Focus, so that Back reaches onKeyUp while the sheet is shown.
        setFocusableInTouchMode(true);
        requestFocus();
    }

    public void dismissSheet() {
        if (sheetView == null) {
            return;
        }
        View sheet = sheetView;
        sheetView = null;
        removeView(sheet);
        removeView(dimView);
        setFocusable(false);
        transformContent(0);
        viewTransformer = null;
        OnSheetDismissedListener once = sheetDismissedListener;
        sheetDismissedListener = null;
        if (once != null) {
            once.onDismissed(this);
        }
        for (OnSheetDismissedListener listener : new ArrayList<>(dismissedListeners)) {
            listener.onDismissed(this);
        }
    }

    public boolean isSheetShowing() {
        return sheetView != null;
    }

    public View getSheetView() {
        return sheetView;
    }

    public void addOnSheetDismissedListener(OnSheetDismissedListener listener) {
        dismissedListeners.add(listener);
    }

    public void removeOnSheetDismissedListener(OnSheetDismissedListener listener) {
        dismissedListeners.remove(listener);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (sheetView != null) {
            transformContent(sheetView.getHeight());
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && sheetView != null) {
            dismissSheet();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return (keyCode == KeyEvent.KEYCODE_BACK && sheetView != null) || super.onKeyDown(keyCode, event);
    }

    private void transformContent(float translation) {
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        if (viewTransformer != null && content != null && content != dimView && content != sheetView) {
            viewTransformer.transformView(translation, this, content);
        }
    }
}
