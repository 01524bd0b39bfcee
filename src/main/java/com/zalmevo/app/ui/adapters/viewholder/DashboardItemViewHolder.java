/*
 * Renders one dashboard module tile with an image, a title and an optional badge, and turns a tap
 * into a global event followed by the item's own action. Instances come only from newInstance,
 * which inflates the layout without attaching it to the parent so that the RecyclerView can attach
 * it itself.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalmevo.app.R;
import com.zalmevo.app.data.model.local.DashboardItem;
import com.zalmevo.app.databinding.ListItemModuleBinding;
import com.zalmevo.app.helpers.Events;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.utils.InputUtils;

import org.greenrobot.eventbus.EventBus;

public class DashboardItemViewHolder extends BaseViewHolder<DashboardItem, ListItemModuleBinding> {

    private DashboardItemViewHolder(ListItemModuleBinding binding) {
        super(binding);
    }

    public static DashboardItemViewHolder newInstance(ViewGroup parent) {
        return new DashboardItemViewHolder(
                ListItemModuleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
        );
    }

    @Override
    public void bind(DashboardItem data) {
        data.bindImage(binding.img, false);
        binding.txvLabel.setText(data.getTitle());

        String additionalLabel = data.getAdditionData().getAdditionalLabel();
        // An empty label hides the badge with INVISIBLE rather than GONE, so the badge keeps its
        // layout space.
        if(InputUtils.isEmpty(additionalLabel)) {
            binding.imvBetaNew.setVisibility(View.INVISIBLE);
        }
        else {
            binding.imvBetaNew.setVisibility(View.VISIBLE);
            // Only the exact lowercase string "beta" picks the beta icon; any other non-empty
            // label, "Beta" included, shows the new icon.
            binding.imvBetaNew.setImageResource(additionalLabel.equals("beta") ? R.drawable.ic_beta : R.drawable.ic_new);
        }

        // The listener is replaced on every bind, so a recycled view acts on the item bound last.
        // The event is posted before the item's callback runs, and it is still posted when onClick
        // is null.
        binding.getRoot().setOnClickListener(v -> {
            EventBus.getDefault().post(new Events.DashboardMenuClickedEvent());
            if(data.onClick != null) {
                data.onClick.run();
            }
        });
    }
}
