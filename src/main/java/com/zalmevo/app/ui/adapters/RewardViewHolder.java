/*
 * Shows one reward as a card image loaded with Picasso. Tapping the image opens the reward's URL
 * in a web screen through the navigator manager. The adapter calls updateSize before bind each
 * time, so the image size is set for the current layout mode before the new image is requested.
 * sizeAdjusted records whether the layout params were changed, so the defaults are written back
 * only once.
 */
package com.zalmevo.app.ui.adapters;

import android.os.Bundle;
import android.view.ViewGroup;

import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.data.model.realm.Reward;
import com.zalmevo.app.data.source.Web;
import com.zalmevo.app.databinding.ListItemRewardCardBinding;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;
import com.squareup.picasso.Picasso;

public class RewardViewHolder extends BaseViewHolder<Reward, ListItemRewardCardBinding> {
    /**
     * This is true while the image carries a custom width and height, which lets updateSize skip
     * resetting params that are already at their defaults.
     */
    private boolean sizeAdjusted = false;
    private final NavigatorManager navigatorManager;
    /**
     * The reference image size in pixels serves two purposes: it restores the defaults, and it
     * sets the aspect ratio used to scale the height.
     */
    private static final int defaultWidth = CommonUtils.convertDpToPixelReal(152, App.getContext());
    private static final int defaultHeight = CommonUtils.convertDpToPixelReal(100, App.getContext());

    private RewardViewHolder(ListItemRewardCardBinding binding, NavigatorManager navigatorManager) {
        super(binding);
        this.navigatorManager = navigatorManager;
    }

    public static RewardViewHolder newInstance(ViewGroup parent, NavigatorManager navigatorManager) {
        return new RewardViewHolder((ListItemRewardCardBinding) getBinding(parent, R.layout.list_item_reward_card), navigatorManager);
    }

    @Override
    public void bind(Reward item) {
        // With no image URL any pending load, image and click listener from a previous item are cleared.
        if (InputUtils.isEmpty(item.getDisplayImageUrl())) {
            Picasso.get().cancelRequest(binding.imv);
            binding.imv.setImageDrawable(null);
            binding.imv.setOnClickListener(null);
            return;
        }
        // With fit(), Picasso waits for the view's measured size, so a size set by updateSize
        // applies to the loaded image.
        Picasso.get().load(item.getDisplayImageUrl()).fit().centerCrop().into(binding.imv);
        binding.imv.setOnClickListener((view) -> {
            Bundle parameter = new Bundle();
            Web webInfo = Web.builder()
                    .analyticEventKey("action_show_reward")
                    .analyticEventData(parameter)
                    .url(item.getUrl()).build();
            navigatorManager.openWebActivity(webInfo);
        });
    }

    public void updateSize(int width) {
        ViewGroup.LayoutParams params = binding.imv.getLayoutParams();
        if (width > 0) {
            // The height keeps the default aspect ratio. For example, a width of 468 with defaults
            // of 456x300 gives 300 * 468 / 456 = 307. Multiplying before the integer division
            // loses less precision.
            int height = defaultHeight * width / defaultWidth;
            params.width = width;
            params.height = height;
            sizeAdjusted = true;
            binding.imv.setLayoutParams(params);
        } else if (sizeAdjusted) {
            params.width = defaultWidth;
            params.height = defaultHeight;
            binding.imv.setLayoutParams(params);
            sizeAdjusted = false;
        }
    }
}
