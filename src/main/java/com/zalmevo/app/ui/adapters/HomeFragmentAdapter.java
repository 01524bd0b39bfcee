/*
 * Pages a list of BaseViewModelFragment instances in a ViewPager, taking titles and icons from the
 * fragments themselves. Replacing the list through setFragments causes every page to be rebuilt,
 * because getItemPosition reports all pages as gone.
 */
package com.zalmevo.app.ui.adapters;

import android.graphics.drawable.Drawable;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zalmevo.app.di.qualifier.ActivityFragmentManager;
import com.zalmevo.app.ui.base.fragment.BaseViewModelFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomeFragmentAdapter extends FragmentStatePagerAdapter {

    private List<BaseViewModelFragment> fragments = new ArrayList<>();

    @Inject
    public HomeFragmentAdapter(@ActivityFragmentManager FragmentManager fragmentManager) {
        // Only the visible page is resumed; the other pages stay at most started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public List<BaseViewModelFragment> getFragments() {
        return fragments;
    }

    public void setFragments(List<BaseViewModelFragment> fragments) {
        // Stores the given list itself, so getFragments returns that same list object.
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @Override
    public BaseViewModelFragment getItem(int position) {
        if (fragments != null && position < getCount()) {
            return fragments.get(position);
        }
        return null;
    }

    @Override
    public int getCount() {
        return (fragments == null) ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Relies on getItem, which returns null for positions at or past getCount, so callers must
        // pass positions below getCount.
        return getItem(position).getTitle();
    }

    public Drawable getPageDrawable(int position) {
        return getItem(position).getDrawable();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes notifyDataSetChanged drop and recreate every page instead of keeping
        // the existing ones.
        return POSITION_NONE;
    }
}
