/*
 * Backs a ViewPager with a replaceable list of BaseViewModelFragment pages, using
 * FragmentStatePagerAdapter so that only the current page is resumed. Page count, fragments and
 * titles all come from the current list, and setFragments swaps that list and notifies the pager.
 * getTabView inflates a custom tab showing a page's title and an optional numeric badge.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zalmevo.app.R;
import com.zalmevo.app.di.qualifier.ActivityContext;
import com.zalmevo.app.di.qualifier.ActivityFragmentManager;
import com.zalmevo.app.ui.base.fragment.BaseViewModelFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VehicleFragmentAdapter extends FragmentStatePagerAdapter {
    private List<BaseViewModelFragment> fragments = new ArrayList<>();
    private final Context mContext;

    @Inject
    public VehicleFragmentAdapter(@ActivityContext Context context,
                                  @ActivityFragmentManager FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mContext = context;
    }

    /**
     * Returns the adapter's own list, which is the same list getItem and getCount read.
     */
    public List<BaseViewModelFragment> getFragments() {
        return fragments;
    }

    public void setFragments(List<BaseViewModelFragment> newFragments) {
        // The passed list is kept by reference; it is not copied.
        fragments = newFragments;
        notifyDataSetChanged();
    }

    @Override
    public BaseViewModelFragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return fragments.get(position).getTitle();
    }

    public View getTabView(int position, int badgeCount) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.layout_vehicle_custom_tab, null);
        if (v == null) {
            return null;
        }

        TextView title = v.findViewById(R.id.tv_custom_tab_title);
        title.setText(getPageTitle(position));

        TextView badge = v.findViewById(R.id.tv_custom_tab_badge);
        // A count of zero or less hides the badge. For example, a count of 3 shows "3".
        if (badgeCount > 0) {
            badge.setVisibility(View.VISIBLE);
            badge.setText(String.valueOf(badgeCount));
        } else {
            badge.setVisibility(View.GONE);
        }

        return v;
    }
}
