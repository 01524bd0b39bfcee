/*
 * Stand-in for Flipboard's bottomsheet-commons (MenuSheetView): a sheet listing the visible items of
 * a menu resource under an optional title; a tap on a row goes to the click listener. Rows come
 * from the list item layout set by the caller (its "icon" ImageView and "label" TextView, looked up
 * by name, else the first of each), or a plain text row.
 */
package com.flipboard.bottomsheet.commons;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Lists the visible items of an inflated menu as rows under a title and passes taps to the click
 * listener; updateMenu must run again after the menu's items change.
 */
public class MenuSheetView extends LinearLayout {

    /**
     * Only a list exists in this stub, unlike the library, which also offers a GRID type.
     */
    public enum MenuType { LIST }

    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(MenuItem item);
    }

    private final MenuBuilder menu;
    private final OnMenuItemClickListener listener;
    private final LinearLayout itemsView;
    private int listItemLayoutRes;

    public MenuSheetView(Context context, MenuType menuType, CharSequence title, OnMenuItemClickListener listener) {
        super(context);
        this.listener = listener;
        this.menu = new MenuBuilder(context);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        int padding = dp(16);

        TextView titleView = new TextView(context);
        int titleId = idNamed("title");
        if (titleId != 0) {
            titleView.setId(titleId);
        }
        titleView.setText(title);
        titleView.setPadding(padding, padding, padding, padding / 2);
        titleView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        ScrollView scrollView = new ScrollView(context);
        itemsView = new LinearLayout(context);
        itemsView.setOrientation(VERTICAL);
        scrollView.addView(itemsView, new ScrollView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void inflateMenu(int menuRes) {
        new SupportMenuInflater(getContext()).inflate(menuRes, menu);
        updateMenu();
    }

    public MenuBuilder getMenu() {
        return menu;
    }

    public void setListItemLayoutRes(int layoutRes) {
        this.listItemLayoutRes = layoutRes;
        updateMenu();
    }

    /**
     * Rebuilds the rows from the menu, e.g. after items were hidden.
     */
    public void updateMenu() {
        itemsView.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < menu.size(); i++) {
            final MenuItem item = menu.getItem(i);
            if (!item.isVisible()) {
                continue;
            }
            View row;
            if (listItemLayoutRes != 0) {
                row = inflater.inflate(listItemLayoutRes, itemsView, false);
                TextView label = find(row, idNamed("label"), TextView.class);
                ImageView icon = find(row, idNamed("icon"), ImageView.class);
                if (label != null) label.setText(item.getTitle());
                if (icon != null) icon.setImageDrawable(item.getIcon());
            } else {
                TextView text = new TextView(getContext());
                text.setText(item.getTitle());
                text.setPadding(dp(16), dp(12), dp(16), dp(12));
                row = text;
            }
            row.setEnabled(item.isEnabled());
            row.setOnClickListener(v -> {
                if (listener != null) listener.onMenuItemClick(item);
            });
            itemsView.addView(row);
        }
    }

    private int idNamed(String name) {
        return getResources().getIdentifier(name, "id", getContext().getPackageName());
    }

    private static <T extends View> T find(View root, int id, Class<T> type) {
        View byId = id != 0 ? root.findViewById(id) : null;
        if (type.isInstance(byId)) {
            return type.cast(byId);
        }
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), 0, type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
