/*
 * Renders one label/value row of vehicle details. The row can show a hint icon that reports a
 * tooltip request, and a long press opens a menu that copies the shown value to the clipboard. The
 * row type is fixed when the holder is created. The tooltip callback must be set before bind,
 * because bind reads it when wiring the hint click.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.util.Consumer;

import com.zalmevo.app.R;
import com.zalmevo.app.databinding.ListItemVehicleDetailsInnerBasicBinding;
import com.zalmevo.app.helpers.globalization.VehicleDetailsHelper;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.utils.InputUtils;

import me.piruin.quickaction.ActionItem;
import me.piruin.quickaction.QuickAction;

public class VehicleDetailsInnerBasicViewHolder extends BaseViewHolder<VehicleDetailsHelper.VehicleDetail, ListItemVehicleDetailsInnerBasicBinding> {

    /**
     * Action id given to the copy item and checked in the menu listener to recognise it.
     */
    private final static int ID_COPY = 1;

    /**
     * NORMAL_ITEM when the holder is created through the one-argument factory. Only HINTED_ITEM
     * can enable the hint icon.
     */
    private final VehicleDetailsHelper.ItemType type;
    private Consumer<Pair<View, String>> showTooltipConsumer;

    public void setShowTooltipConsumer(Consumer<Pair<View, String>> consumer) {
        this.showTooltipConsumer = consumer;
    }

    private VehicleDetailsInnerBasicViewHolder(ListItemVehicleDetailsInnerBasicBinding binding, VehicleDetailsHelper.ItemType type) {
        super(binding);
        this.type = type;
    }

    public static VehicleDetailsInnerBasicViewHolder newInstance(ViewGroup parent) {
        return new VehicleDetailsInnerBasicViewHolder(getBinding(parent, R.layout.list_item_vehicle_details_inner_basic), VehicleDetailsHelper.ItemType.NORMAL_ITEM);
    }

    public static VehicleDetailsInnerBasicViewHolder newInstance(ViewGroup parent, VehicleDetailsHelper.ItemType type) {
        return new VehicleDetailsInnerBasicViewHolder(getBinding(parent, R.layout.list_item_vehicle_details_inner_basic), type);
    }

    @Override
    public void bind(VehicleDetailsHelper.VehicleDetail t) {
        binding.tvLabel.setText(t.labelString);
        // Empty values show as "-", and this same text is what the long-press menu copies.
        String value = InputUtils.isEmpty(t.value) ? "-" : t.value;
        binding.tvContent.setText(value);

        // Both the hinted type and a non-null additional view are required. Otherwise the hint is
        // hidden and its click listener removed, so a reused row does not keep a stale one.
        if (type == VehicleDetailsHelper.ItemType.HINTED_ITEM && t.additionalView != null) {
            binding.imvHint.setVisibility(View.VISIBLE);
            t.additionalView.bindImage(binding.imvHint);
            if (showTooltipConsumer != null) {
                // The callback receives the tapped icon and the hint description, or an empty
                // string when there is no description.
                binding.imvHint.setOnClickListener(v -> showTooltipConsumer.accept(Pair.create(v, InputUtils.isNotEmpty(t.additionalView.getDescription()) ? t.additionalView.getDescription() : "")));
            }
        } else {
            binding.imvHint.setVisibility(View.GONE);
            binding.imvHint.setOnClickListener(null);
        }

        binding.tvContent.setOnLongClickListener(v -> {
            showTooltipMenu(v, value);
            // Returning true consumes the long press so no further handling runs.
            return true;
        });
    }

    private void showTooltipMenu(View view, String content) {
        // Default colors are set on QuickAction globally before this popup is built. This instance
        // is then given white and primary text color resources of its own.
        QuickAction.setDefaultColor(ResourcesCompat.getColor(view.getResources(), R.color.white, null));
        QuickAction.setDefaultTextColor(ResourcesCompat.getColor(view.getResources(), R.color.white, null));
        ActionItem copyItem = new ActionItem(ID_COPY, view.getResources().getString(R.string.action_copy), R.drawable.ic_copy);
        QuickAction quickAction = new QuickAction(view.getContext(), 1);
        quickAction.setColorRes(R.color.white);
        quickAction.setTextColorRes(R.color.textColorPrimary);

        quickAction.addActionItem(copyItem);
        quickAction.setOnActionItemClickListener(actItem -> {
            if (actItem.getActionId() == ID_COPY) {
                ClipboardManager clipboard = (ClipboardManager)
                        view.getContext().getSystemService(view.getContext().CLIPBOARD_SERVICE);

                // The clipboard service lookup can yield null, and in that case copying is skipped
                // without any message.
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText("Message", content));
                }
            }
        });
        quickAction.show(view);
    }

}
