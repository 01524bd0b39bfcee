/*
 * Binds one premium benefit row: title, description, an optional click action, a left image drawn
 * by the item itself, and a right image. The right image is chosen by name, or defaults to a
 * chevron. The two extra methods let the owner force one text size and observe size changes on
 * both text views.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.util.TypedValue;
import android.view.ViewGroup;

import com.zalmevo.app.R;
import com.zalmevo.app.data.model.local.ProfileSettings;
import com.zalmevo.app.databinding.ListItemPremiumBenefitBinding;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.ui.widgets.SizeAwareTextView;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.ResourcesUtils;

public class PremiumBenefitViewHolder extends BaseViewHolder<ProfileSettings.BenefitItem, ListItemPremiumBenefitBinding> {

    private PremiumBenefitViewHolder(ListItemPremiumBenefitBinding binding) {
        super(binding);
    }

    public static PremiumBenefitViewHolder newInstance(ViewGroup parent) {
        ListItemPremiumBenefitBinding binding =
                getBinding(parent,R.layout.list_item_premium_benefit);
        return new PremiumBenefitViewHolder(binding);
    }

    @Override
    public void bind(ProfileSettings.BenefitItem item) {
        binding.txvTitle.setText(item.getTitle());
        binding.txvDescription.setText(item.getDescription());
        // The listener is cleared when there is no action, so a recycled row does not keep the
        // previous item's click.
        if (item.getOnClick() == null) {
            binding.getRoot().setOnClickListener(null);
        } else {
            binding.getRoot().setOnClickListener(
                    v -> item.getOnClick().run()
            );
        }
        item.bindImage(binding.imv);
        // A non-empty rightImageName is looked up as a drawable by name; otherwise the chevron is
        // used.
        if (InputUtils.isNotEmpty(item.rightImageName)) {
            binding.imvRight.setImageDrawable(ResourcesUtils.getDrawable(
                    binding.getRoot().getContext(), item.rightImageName));
        } else {
            binding.imvRight.setImageResource(R.drawable.ic_chevron_right);
        }
    }

    public void setTextSize(int size) {
        // A single preset size in pixels makes auto-sizing settle on exactly that size. It is
        // applied to both text views so their sizes match.
        binding.txvTitle.setAutoSizeTextTypeUniformWithPresetSizes(new int[]{size}, TypedValue.COMPLEX_UNIT_PX);
        binding.txvDescription.setAutoSizeTextTypeUniformWithPresetSizes(new int[]{size}, TypedValue.COMPLEX_UNIT_PX);
    }

    public void setTextSizeChangeListener(SizeAwareTextView.OnTextSizeChangedListener listener) {
        binding.txvTitle.setOnTextSizeChangedListener(listener);
        binding.txvDescription.setOnTextSizeChangedListener(listener);
    }
}
