/*
 * Lists premium benefit items and keeps all their text at one shared size. Each bound holder
 * reports its text size changes to a single listener, and the adapter keeps the smallest size seen
 * so far. Whenever that size shrinks, every row is rebound and set to it.
 */
package com.zalmevo.app.ui.adapters;

import android.view.ViewGroup;

import com.zalmevo.app.data.model.local.ProfileSettings;
import com.zalmevo.app.ui.adapters.viewholder.PremiumBenefitViewHolder;
import com.zalmevo.app.ui.widgets.SizeAwareTextView;

public class PremiumBenefitAdapter extends GenericListAdapter<ProfileSettings.BenefitItem, PremiumBenefitViewHolder> {

    /**
     * A value of 0 means no size has been reported yet; only a positive value is applied to
     * holders.
     */
    private float smallestTestSize = 0;


    public PremiumBenefitAdapter() {
        super(PremiumBenefitViewHolder::newInstance);

    }

    private final SizeAwareTextView.OnTextSizeChangedListener onTextSizeChangedListener = (v, newSize) -> {
        // Only a smaller size causes a refresh. For example, reports of 14, then 12, then 13
        // refresh at 14 and at 12 but not at 13, and all rows end at 12.
        if (newSize < smallestTestSize || smallestTestSize == 0) {
            smallestTestSize = newSize;
            notifyDataSetChanged();
        }
    };


    @Override
    public PremiumBenefitViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(PremiumBenefitViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.setTextSizeChangeListener(onTextSizeChangedListener);
        if (smallestTestSize>0) {
            // The cast truncates the size, so 12.7 becomes 12.
            holder.setTextSize((int) smallestTestSize);
        }

    }



}
