/*
 * Binds one prize card: the prize image, a date header, the prize name with its winner count, and
 * an optional sponsor name and logo. bind stores the current prize and its sponsor in fields, and
 * the click handlers it attaches on each bind read those fields. The prize image and the action
 * button open the prize URL, and the sponsor logo opens the sponsor URL. Both open in a web screen
 * through the navigator passed to newInstance.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.zalmevo.app.R;
import com.zalmevo.app.data.model.realm.Prize;
import com.zalmevo.app.data.model.realm.Sponsor;
import com.zalmevo.app.data.source.Web;
import com.zalmevo.app.databinding.LayoutPrizeBinding;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.ResourcesUtils;

import java.util.Date;

import org.apache.commons.lang3.time.DateUtils;

public class PrizeViewHolder extends BaseViewHolder<Prize, LayoutPrizeBinding> {

    /**
     * Set by bind and read by the click handlers; null until the first bind.
     */
    private Prize prize;

    private Sponsor sponsor;

    private NavigatorManager navigatorManager;

    /**
     * Does nothing when no prize is bound yet or its URL is empty. Otherwise it opens a web screen
     * titled with the prize name.
     */
    void prizeClick(View v) {
        if (prize != null && !InputUtils.isEmpty(prize.getUrl())) {
            navigatorManager.openWebActivity(
                    Web.builder()
                            .title(prize.getName())
                            .url(prize.getUrl())
                            .build());
        }
    }

    void sponsorClick(View v) {
        if (sponsor != null && !InputUtils.isEmpty(sponsor.getUrl())) {
            navigatorManager.openWebActivity(Web.builder().title(sponsor.getName()).url(sponsor.getUrl()).build());
        }
    }

    public NavigatorManager getNavigatorManager() {
        return navigatorManager;
    }

    public Sponsor getSponsor() {
        return sponsor;
    }

    public Prize getPrize() {
        return prize;
    }

    public Date getToday() {
        return today;
    }

    private PrizeViewHolder(LayoutPrizeBinding binding, NavigatorManager navigatorManager) {
        super(binding);
        this.navigatorManager = navigatorManager;
    }

    /**
     * Captured once when the holder is created, so the today header compares against that moment
     * and not the moment of binding.
     */
    private Date today = new Date();

    public static PrizeViewHolder newInstance(ViewGroup parent, NavigatorManager navigatorManager) {
        LayoutPrizeBinding binding = getBinding(parent, R.layout.layout_prize);
        return new PrizeViewHolder(binding, navigatorManager);
    }

    @Override
    public void bind(Prize data) {
        prize = data;
        sponsor = data.getSponsor();

        final Context context = itemView.getContext();

        if (InputUtils.isNotEmpty(data.getImageUrl())) {
            binding.imgPrizeImage.setBackground(null);
            getLoader()
                    .load(data.getImageUrl())
                    .fit()
                    .centerCrop()
                    .into(binding.imgPrizeImage);
        } else {
            // Cancels any pending load for this view before clearing it, so an earlier prize's
            // image cannot arrive later in a reused card. The background colour then stands in for
            // the image.
            getLoader().cancelRequest(binding.imgPrizeImage);
            binding.imgPrizeImage.setImageDrawable(null);
            binding.imgPrizeImage.setBackgroundColor(ResourcesUtils.getColor(context, R.color.splashWindowBackground));
        }

        // The order matters. A prize dated the same calendar day as today shows the today's-draw
        // text, even if it is also a sponsor enquiry or final prize. Otherwise those two kinds
        // show question marks, and all other prizes show the formatted date.
        if (data.getDate() != null && DateUtils.isSameDay(today, data.getDate())) {
            binding.txvPrizeHeader.setText(ResourcesUtils.getString(context, R.string.header_today_draw));
        } else if (data.isSponsorEnquiry() || data.isFinalPrize()) {
            binding.txvPrizeHeader.setText("???");
        } else {
            binding.txvPrizeHeader.setText(data.getDateFormatted());
        }

        binding.txvPrizeName.setLines(2);
        binding.txvPrizeName.setEllipsize(TextUtils.TruncateAt.END);
        // With at most one winner, only the name is shown. For example, 3 winners formats both 3
        // and the name into content_prize_name.
        if (data.getNoOfWinner() <= 1) {
            binding.txvPrizeName.setText(data.getName());
        } else {
            binding.txvPrizeName.setText(ResourcesUtils.getString(context, R.string.content_prize_name, data.getNoOfWinner(), data.getName()));
        }

        Sponsor sponsor = data.getSponsor();
        boolean hasSponsor = RealmUtils.isValid(sponsor);
        binding.txvSponsorName.setLines(2);
        binding.txvSponsorName.setEllipsize(TextUtils.TruncateAt.END);
        // Sponsor views are hidden when the sponsor is not valid. With a valid sponsor, the logo
        // stays visible only if the sponsor has a logo URL.
        binding.txvSponsorName.setVisibility(hasSponsor ? View.VISIBLE : View.GONE);
        binding.imgSponsorLogo.setVisibility(hasSponsor ? View.VISIBLE : View.GONE);
        if (hasSponsor) {
            binding.txvSponsorName.setText(ResourcesUtils.getString(context, R.string.content_sponsored_by, sponsor.getName()));
            if (InputUtils.isNotEmpty(sponsor.getLogoUrl())) {
                binding.imgSponsorLogo.setVisibility(View.VISIBLE);
                getLoader()
                        .load(sponsor.getLogoUrl())
                        .fit()
                        .centerCrop()
                        .into(binding.imgSponsorLogo);
            } else {
                binding.imgSponsorLogo.setVisibility(View.GONE);
            }
        }

        binding.imgPrizeImage.setOnClickListener(this::prizeClick);
        binding.btnAction.setOnClickListener(this::prizeClick);
        binding.imgSponsorLogo.setOnClickListener(this::sponsorClick);
    }
}
