/*
 * Stand-in for ittianyu's BottomNavigationViewEx (com.ittianyu.bottomnavigationviewex): the
 * material BottomNavigationView with helpers over its menu view and item views (select by index,
 * label mode, typeface, large labels, item height).
 */
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;

import java.util.ArrayList;
import java.util.List;

public class BottomNavigationViewEx extends BottomNavigationView {

    public BottomNavigationViewEx(Context context) {
        super(context);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationMenuView getBottomNavigationMenuView() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof BottomNavigationMenuView) {
                return (BottomNavigationMenuView) getChildAt(i);
            }
        }
        return null;
    }

    public BottomNavigationItemView[] getBottomNavigationItemViews() {
        List<BottomNavigationItemView> items = new ArrayList<>();
        BottomNavigationMenuView menuView = getBottomNavigationMenuView();
        for (int i = 0; menuView != null && i < menuView.getChildCount(); i++) {
            if (menuView.getChildAt(i) instanceof BottomNavigationItemView) {
                items.add((BottomNavigationItemView) menuView.getChildAt(i));
            }
        }
        return items.toArray(new BottomNavigationItemView[0]);
    }

    public int getItemCount() {
        return getMenu().size();
    }

    /** The menu view's height once laid out, else the material default bar height. */
    public int getItemHeight() {
        BottomNavigationMenuView menuView = getBottomNavigationMenuView();
        if (menuView != null && menuView.getHeight() > 0) {
            return menuView.getHeight();
        }
        int res = getResources().getIdentifier("design_bottom_navigation_height", "dimen", getContext().getPackageName());
        return res != 0 ? getResources().getDimensionPixelSize(res)
                : (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, getResources().getDisplayMetrics());
    }

    /** The label shown while the item at this index is selected. */
    public TextView getLargeLabelAt(int index) {
        BottomNavigationItemView item = getBottomNavigationItemViews()[index];
        int id = getResources().getIdentifier("largeLabel", "id", getContext().getPackageName());
        View label = id != 0 ? item.findViewById(id) : null;
        if (label instanceof TextView) {
            return (TextView) label;
        }
        List<TextView> labels = new ArrayList<>();
        collectTextViews(item, labels);
        return labels.isEmpty() ? null : labels.get(labels.size() - 1);
    }

    /**
     * No effect: the menu view of this material version runs its item transition itself and
     * offers no switch for it. Only the look of the change differs.
     */
    public void enableAnimation(boolean enable) {
    }

    /** Shifting mode shows the label of the selected item only. */
    public void enableShiftingMode(boolean enable) {
        setLabelVisibilityMode(enable ? LabelVisibilityMode.LABEL_VISIBILITY_SELECTED : LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
    }

    /** Item shifting moves the selected item's icon and label sideways. */
    public void enableItemShiftingMode(boolean enable) {
        setItemHorizontalTranslationEnabled(enable);
    }

    /** Selects the item at this index, as a tap on it would. */
    public void setCurrentItem(int index) {
        setSelectedItemId(getMenu().getItem(index).getItemId());
    }

    public void setTypeface(Typeface typeface) {
        List<TextView> labels = new ArrayList<>();
        for (BottomNavigationItemView item : getBottomNavigationItemViews()) {
            collectTextViews(item, labels);
        }
        for (TextView label : labels) {
            label.setTypeface(typeface);
        }
    }

    private static void collectTextViews(View view, List<TextView> out) {
        if (view instanceof TextView) {
            out.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTextViews(group.getChildAt(i), out);
            }
        }
    }
}
