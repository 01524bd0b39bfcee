/*
 * Page indicator bound to a RecyclerView, with an optional start position, current-item setter and
 * refresh.
 */
package com.zalmevo.app.helpers.interfaces;

import androidx.recyclerview.widget.RecyclerView;

public interface RecyclerPageIndicator {

    void setViewPager(RecyclerView viewPager);

    void setViewPager(RecyclerView viewPager, int initialPosition);

    void setCurrentItem(int pos);

    void notifyDataSetChanged();

}
