/*
 * Shows one MPoint record as its text, its creation date formatted as day, short month and year
 * (for example "05 Mar 2021"), and its amount placed into the txt_points string.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.view.ViewGroup;

import com.zalmevo.app.R;
import com.zalmevo.app.data.model.realm.MPoint;
import com.zalmevo.app.databinding.ListItemPointBinding;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.utils.FormatUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.ResourcesUtils;

public class MPointViewHolder extends BaseViewHolder<MPoint, ListItemPointBinding> {

    private MPointViewHolder(ListItemPointBinding binding) {
        super(binding);
    }

    @Override
    public void bind(MPoint mPoint) {
        // When RealmUtils reports the object invalid, binding stops before any getter is called
        // and the row keeps whatever it showed before.
        if (RealmUtils.isInvalid(mPoint)) return;
        binding.txvTitle.setText(mPoint.getTextInfo());
        String date = FormatUtils.toString(mPoint.getCreatedAt(), "dd MMM yyyy");
        binding.txvTime.setText(date);
        String points = ResourcesUtils.getString(binding.getRoot().getContext(), R.string.txt_points, mPoint.getAmount());
        binding.txvPoints.setText(points);
    }

    public static MPointViewHolder newInstance(ViewGroup parent) {
        return new MPointViewHolder(getBinding(parent, R.layout.list_item_point));
    }
}
