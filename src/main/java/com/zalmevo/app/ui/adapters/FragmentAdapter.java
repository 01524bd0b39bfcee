/*
 * Pages a list of BaseViewModelFragment objects in a ViewPager, and each fragment also supplies
 * its own tab title and drawable. setFragments replaces the whole list and triggers a refresh.
 * getItem and getCount read the list directly and treat a null list as empty.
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

public class FragmentAdapter extends FragmentStatePagerAdapter {
    private List<BaseViewModelFragment> fragments = new ArrayList<>();

    @Inject
    public FragmentAdapter(@ActivityFragmentManager FragmentManager fragmentManager) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen reaches RESUMED, and
        // off-screen pages stay at most STARTED.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public List<BaseViewModelFragment> getFragments() {
        return fragments;
    }

    /**
     * Keeps the caller's list reference rather than a copy. Later edits to that list are seen
     * here, but they need another notifyDataSetChanged to reach the pager.
     */
    public void setFragments(List<BaseViewModelFragment> fragments) {
        this.fragments = fragments;
        this.notifyDataSetChanged();
    }

    @Override
    public BaseViewModelFragment getItem(int position) {
        // Returns null for a null list or for a position at or past the end, for example position
        // 3 with three fragments.
        return fragments != null && position < getCount() ? fragments.get(position) : null;
    }

    @Override
    public int getCount() {
        if (fragments == null) {
            return 0;
        }
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return getItem(position).getTitle();
    }

    public Drawable getPageDrawable(int position) {
        return getItem(position).getDrawable();
    }
}
