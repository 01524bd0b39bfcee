/*
 * Shows a sponsor's name and logo in a grid cell. The logo is loaded when a URL is present;
 * otherwise the cell shows a plain colored box.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.view.ViewGroup;

import com.zalmevo.app.R;
import com.zalmevo.app.data.model.realm.Sponsor;
import com.zalmevo.app.databinding.GridItemSponsorBinding;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.ResourcesUtils;

public class SponsorViewHolder extends BaseViewHolder<Sponsor, GridItemSponsorBinding> {

    private SponsorViewHolder(GridItemSponsorBinding binding) {
        super(binding);
    }

    public static SponsorViewHolder newInstance(ViewGroup parent) {
        return new SponsorViewHolder(getBinding(parent, R.layout.grid_item_sponsor));
    }

    @Override
    public void bind(Sponsor sponsor) {
        binding.txvName.setText(sponsor.getName());

        final String url = sponsor.getLogoUrl();
        if (InputUtils.isNotEmpty(url)) {
            // Clears any color background left by an earlier bind that had no logo.
            binding.imvImage.setBackground(null);
            getLoader().load(url)
                    .fit().centerCrop()
                    .into(binding.imvImage);
        } else {
            // Loading a null path cancels any request still aimed at this ImageView, so a recycled
            // cell cannot later receive the previous sponsor's logo. The image is then cleared and
            // the splash background color fills the cell.
            getLoader().load((String) null).into(binding.imvImage);
            binding.imvImage.setImageDrawable(null);
            binding.imvImage.setBackgroundColor(ResourcesUtils.getColor(binding.imvImage.getContext(), R.color.splashWindowBackground));
        }
    }
}
