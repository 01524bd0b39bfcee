/*
 * Stand-in for piruin's QuickAction (me.piruin.quickaction.QuickAction): a small popup of action
 * items, in a row or a column, shown above its anchor view (below it when there is no room); a
 * tap on an item closes the popup and tells the listener which item it was.
 */
package me.piruin.quickaction;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class QuickAction {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private static int defaultColor = Color.WHITE;
    private static int defaultTextColor = Color.BLACK;

    public interface OnActionItemClickListener {
        void onItemClick(ActionItem item);
    }

    private final Context context;
    private final int orientation;
    private final List<ActionItem> items = new ArrayList<>();
    private int color = defaultColor;
    private int textColor = defaultTextColor;
    private OnActionItemClickListener listener;
    private PopupWindow popup;

    public QuickAction(Context context, int orientation) {
        this.context = context;
        this.orientation = orientation;
    }

    /** Background colour of popups created after this call. */
    public static void setDefaultColor(int color) {
        defaultColor = color;
    }

    /** Text colour of popups created after this call. */
    public static void setDefaultTextColor(int color) {
        defaultTextColor = color;
    }

    public void setColorRes(int colorRes) {
        color = ContextCompat.getColor(context, colorRes);
    }

    public void setTextColorRes(int colorRes) {
        textColor = ContextCompat.getColor(context, colorRes);
    }

    public void addActionItem(ActionItem item) {
        items.add(item);
    }

    public void setOnActionItemClickListener(OnActionItemClickListener listener) {
        this.listener = listener;
    }

    public void show(View anchor) {
        dismiss();
        LinearLayout container = new LinearLayout(context);
        container.setOrientation(orientation == VERTICAL ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(dp(6));
        container.setBackground(background);
        for (final ActionItem item : items) {
            TextView view = new TextView(context);
            view.setText(item.title);
            view.setTextColor(textColor);
            view.setGravity(Gravity.CENTER_VERTICAL);
            view.setPadding(dp(16), dp(10), dp(16), dp(10));
            if (item.iconRes != 0) {
                view.setCompoundDrawablesWithIntrinsicBounds(item.iconRes, 0, 0, 0);
                view.setCompoundDrawablePadding(dp(8));
            }
            view.setOnClickListener(v -> {
                dismiss();
                if (listener != null) listener.onItemClick(item);
            });
            container.addView(view);
        }
        popup = new PopupWindow(container, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(true);
        popup.setElevation(dp(4));

        container.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = container.getMeasuredWidth();
        int height = container.getMeasuredHeight();
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int x = (anchor.getWidth() - width) / 2;
        int y = location[1] >= height ? -(anchor.getHeight() + height) : 0;
        popup.showAsDropDown(anchor, x, y);
    }

    public void dismiss() {
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        popup = null;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
