/*
 * Binds a list row to a Routable by resolving its wrapped reference to a Traffic record, then
 * showing that record's text and category icon. The Realm object is read through the reference's
 * own Realm, so the row only fills when both the reference and the resolved object are valid.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.zalmevo.app.R;
import com.zalmevo.app.data.model.realm.Routable;
import com.zalmevo.app.data.model.realm.Traffic;
import com.zalmevo.app.data.model.realm.TrafficCategory;
import com.zalmevo.app.databinding.ListItemTrafficBinding;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.utils.RealmUtils;

import io.realm.RealmObject;

public class TrafficRoutableViewHolder extends BaseViewHolder<Routable, ListItemTrafficBinding> {

    /**
     * Private so that rows are only built through newInstance, which inflates the traffic row
     * layout.
     */
    private TrafficRoutableViewHolder(@NonNull ListItemTrafficBinding binding) {
        super(binding);
    }

    public static TrafficRoutableViewHolder newInstance(@NonNull ViewGroup parent) {
        return new TrafficRoutableViewHolder(getBinding(parent, R.layout.list_item_traffic));
    }

    @Override
    public void bind(@NonNull Routable item) {
        RealmObject value = null;
        // The reference is checked before being dereferenced, and value stays null when it is
        // invalid.
        if (RealmUtils.isValid(item.getRoutable())) {
            value = item.getRoutable().getValue(item.getRoutable().getRealm());
        }

        // A null, invalid or non-Traffic value leaves every view as the previous bind of this
        // recycled row set it.
        if (!RealmUtils.isInvalid(value) && value instanceof Traffic) {
            Traffic traffic = (Traffic) value;
            binding.txvName.setText(traffic.getContent());

            TrafficCategory trafficCategory = traffic.getTrafficCategory();
            if (RealmUtils.isValid(trafficCategory)) {
                binding.imgIcon.setVisibility(View.VISIBLE);
                // A bad drawable id is caught and printed, so the category image URL below is
                // still loaded into the same view.
                try {
                    binding.imgIcon.setImageDrawable(ContextCompat.getDrawable(binding.imgIcon.getContext(), trafficCategory.getDrawableId()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                getLoader().load(trafficCategory.getImageUrl())
                        .fit().centerCrop()
                        .into(binding.imgIcon);
            } else {
                // Without a valid category the icon is removed from layout rather than left
                // showing an older row's image.
                binding.imgIcon.setVisibility(View.GONE);
            }
        }
    }
}
