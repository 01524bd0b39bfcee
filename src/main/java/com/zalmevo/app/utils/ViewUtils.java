/*
 * Static helpers that find which RecyclerView child sits across the list's midline, tell whether
 * the end of a linear list is fully shown, and make a TextView collapsible with a clickable expand
 * or collapse label. The collapse path stores the full text in the view's tag and waits for one
 * layout pass to measure lines. It then truncates the text, appends the label, and spans the label
 * so that a click restores the tagged text and runs the same method again in the opposite mode.
 */
package com.zalmevo.app.utils;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.widgets.MSpannable;

public class ViewUtils {

    /**
     * Scans the attached children in layout order and returns the adapter position of the first
     * one that straddles the horizontal center. When none does, including when the list is empty,
     * it returns the child count, which is not an adapter position.
     */
    public static int getCenterXChildPosition(RecyclerView recyclerView) {
        int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = recyclerView.getChildAt(i);
            if (isChildInCenterX(recyclerView, view)) {
                return recyclerView.getChildAdapterPosition(view);
            }
        }
        return childCount;
    }

    /**
     * Compares on-screen coordinates with inclusive edges. A RecyclerView at x 0 that is 1080 wide
     * has its center at 540, so a child at x 400 that is 200 wide (400 to 600) matches, and so
     * does one ending exactly at 540.
     */
    public static boolean isChildInCenterX(RecyclerView recyclerView, View child) {
        int parentChildCount = recyclerView.getChildCount();
        int[] recyclerXY = new int[2];
        int[] childXY = new int[2];

        recyclerView.getLocationOnScreen(recyclerXY);

        int centerXRecycler = recyclerXY[0] + recyclerView.getWidth() / 2;

        if (parentChildCount > 0) {
            child.getLocationOnScreen(childXY);
            return childXY[0] <= centerXRecycler &&
                    childXY[0] + child.getWidth() >= centerXRecycler;
        }
        return false;
    }

    /**
     * Vertical twin of getCenterXChildPosition, with the same child-count fallback when no child
     * covers the midline.
     */
    public static int getCenterYChildPosition(RecyclerView recyclerView) {
        int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = recyclerView.getChildAt(i);
            if (isChildInCenterY(recyclerView, view)) {
                return recyclerView.getChildAdapterPosition(view);
            }
        }
        return childCount;
    }

    public static boolean isChildInCenterY(RecyclerView recyclerView, View child) {
        int parentChildCount = recyclerView.getChildCount();
        int[] recyclerXY = new int[2];
        int[] childXY = new int[2];

        recyclerView.getLocationOnScreen(recyclerXY);

        int centerYRecycler = recyclerXY[1] + recyclerView.getHeight() / 2;

        if (parentChildCount > 0) {
            child.getLocationOnScreen(childXY);
            return childXY[1] <= centerYRecycler &&
                    childXY[1] + child.getHeight() >= centerYRecycler;
        }
        return false;
    }

    /**
     * Requires a LinearLayoutManager, because any other manager makes the cast throw; a missing
     * manager or adapter gives false.
     */
    public static boolean isRecyclerLast(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (layoutManager != null && adapter != null) {
            if (layoutManager.getReverseLayout()) {
                // In reverse layout the list's end is adapter position 0, so seeing item 0 fully,
                // or having no items, counts as the end.
                if (layoutManager.findFirstCompletelyVisibleItemPosition() == 0 || adapter.getItemCount() == 0) {
                    return true;
                }
            }
            else {
                // With an empty adapter the right side is -1, and RecyclerView.NO_POSITION is also
                // -1, so the test passes.
                if (layoutManager.findLastCompletelyVisibleItemPosition() >= adapter.getItemCount() - 1) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A maxLine of 0 keeps one line, a positive value keeps that many lines when the text is
     * longer, and a negative value keeps everything and appends expandText. viewMore tells the
     * click handler which mode to switch to next.
     */
    public static void makeTextViewResizable(final TextView tv, final int maxLine, final String expandText, final boolean viewMore) {

        // Only the first call stores the text, so later calls from the click handler still restore
        // the full original rather than a truncated copy.
        if (tv.getTag() == null) {
            tv.setTag(tv.getText());
        }
        ViewTreeObserver vto = tv.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {

                try {
                    ViewTreeObserver obs = tv.getViewTreeObserver();
                    // Removing the listener first makes it run once; otherwise the setText calls
                    // below would trigger another layout and truncate the text again.
                    obs.removeGlobalOnLayoutListener(this);
                    String text;
                    if (maxLine == 0) {
                        int lineEndIndex = tv.getLayout().getLineEnd(0);
                        // Cuts back by the label length plus 6 to leave room for the ellipsis and
                        // label on the kept line. A line ending at 40 with a 9-character label
                        // keeps 25 characters, then adds an ellipsis, a space and the label.
                        if (lineEndIndex - expandText.length() - 6 >= 0) {
                            text = tv.getText().subSequence(0, lineEndIndex - expandText.length() - 6) + "… " + expandText;
                        }
                        else {
                            text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + "… " + expandText;
                        }
                    }
                    else if (maxLine > 0 && tv.getLineCount() > maxLine) {
                        int lineEndIndex = tv.getLayout().getLineEnd(maxLine - 1);
                        if (lineEndIndex - expandText.length() - 6 >= 0) {
                            text = tv.getText().subSequence(0, lineEndIndex - expandText.length() - 6) + "… " + expandText;
                        }
                        else {
                            text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + "… " + expandText;
                        }
                    }
                    else if (tv.getLineCount() <= maxLine) {
                        int lineEndIndex = tv.getLayout().getLineEnd(tv.getLayout().getLineCount() - 1);
                        text = tv.getText().toString();
                    }
                    else {
                        // Only a negative maxLine reaches this branch: the whole laid-out text is
                        // kept and the label follows after a space.
                        int lineEndIndex = tv.getLayout().getLineEnd(tv.getLayout().getLineCount() - 1);
                        text = tv.getText().subSequence(0, lineEndIndex) + " " + expandText;
                    }
                    tv.setText(text);
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    // Html.fromHtml reparses the text, so any markup in it is interpreted, and
                    // LinkMovementMethod is what routes taps to the label's span.
                    tv.setText(addClickablePartTextViewResizable(Html.fromHtml(tv.getText().toString()), tv, maxLine, expandText,
                            viewMore), TextView.BufferType.SPANNABLE);
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Spans only the first occurrence of the label in the plain string, so an identical phrase
     * earlier in the body would get the span instead. If the label is absent, the text comes back
     * unspanned.
     */
    private static SpannableStringBuilder addClickablePartTextViewResizable(final Spanned strSpanned, final TextView tv,
                                                                            final int maxLine, final String spanableText, final boolean viewMore) {
        String str = strSpanned.toString();
        SpannableStringBuilder ssb = new SpannableStringBuilder(strSpanned);

        if (str.contains(spanableText)) {

            ssb.setSpan(new MSpannable(false) {
                @Override
                public void onClick(View widget) {
                    // Setting the same layout params requests a new layout, which the listener
                    // registered by the next call needs in order to fire.
                    tv.setLayoutParams(tv.getLayoutParams());
                    tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE);
                    tv.invalidate();
                    // From the collapsed state it expands with maxLine -1 and the read-less label;
                    // from the expanded state it collapses back to maxLine with the read-more
                    // label.
                    if (viewMore) {
                        makeTextViewResizable(tv, -1, ResourcesUtils.getString(tv.getContext(), R.string.txt_read_less), false);
                    }
                    else {
                        makeTextViewResizable(tv, maxLine, ResourcesUtils.getString(tv.getContext(), R.string.txt_read_more), true);
                    }
                }
            }, str.indexOf(spanableText), str.indexOf(spanableText) + spanableText.length(), 0);

        }
        return ssb;
    }
}
