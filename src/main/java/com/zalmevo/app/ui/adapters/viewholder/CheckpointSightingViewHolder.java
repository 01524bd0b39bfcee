/*
 * Draws one fuel-check sighting row: who reported it, the lane, a face showing whether a fuel
 * check was seen, and how long ago it was. The adapter must call bind(fuelcheck, position),
 * because the one-argument bind draws nothing; the position only decides the top padding. The top
 * padding the layout gave the container is saved at construction so later binds can restore it.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalmevo.app.R;
import com.zalmevo.app.data.model.realm.CheckpointFuelCheck;
import com.zalmevo.app.databinding.ListItemFuelcheckSightingBinding;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.ResourcesUtils;

public class CheckpointSightingViewHolder extends BaseViewHolder<CheckpointFuelCheck, ListItemFuelcheckSightingBinding> {

    private final int defaultTopPadding;

    private CheckpointSightingViewHolder(ListItemFuelcheckSightingBinding binding) {
        super(binding);
        // Read before any bind changes the padding, so it keeps the layout's own value even after
        // this holder has shown the first row.
        defaultTopPadding = binding.lnContainer.getPaddingTop();
    }

    @Override
    public void bind(CheckpointFuelCheck fuelCheck) {
    }

    public void bind(CheckpointFuelCheck fuelcheck, int position) {
        // The row is cleared first, so the early returns leave no text, face or time from the
        // previous bind on a recycled holder.
        binding.tvFuelcheckByMessage.setText("");
        binding.imgFuelcheckFace.setImageDrawable(null);
        binding.tvFuelcheckTimepass.setVisibility(View.GONE);
        // An invalid Realm object or an empty kind leaves the row blank, as cleared above.
        if (RealmUtils.isInvalid(fuelcheck)) {
            return;
        }
        if (InputUtils.isEmpty(fuelcheck.getKind())) {
            return;
        }
        Context context = binding.lnContainer.getContext();
        String title;
        String lane =  CommonUtils.capitalizeFirstLetter(fuelcheck.getLane());
        // A seen fuel check gets its message and the unhappy face; otherwise the no-check message
        // gets the happy face. Both messages take the user's name and the lane with its first
        // letter capitalized.
        if (fuelcheck.isFuelCheck()){
            title = ResourcesUtils.getString(context, R.string.checkpoint_fuel_check,fuelcheck.getUser().getName(), lane);
            binding.tvFuelcheckByMessage.setText(title);
            binding.imgFuelcheckFace.setImageDrawable(ResourcesUtils.getDrawable(context, R.drawable.ic_unhappy));
        } else {
            title = ResourcesUtils.getString(context, R.string.checkpoint_no_fuel_check, fuelcheck.getUser().getName(), lane);
            binding.tvFuelcheckByMessage.setText(title);
            binding.imgFuelcheckFace.setImageDrawable(ResourcesUtils.getDrawable(context, R.drawable.ic_happy));
        }
        // Only a positive time shows the elapsed-time view; zero or less keeps it hidden.
        if (fuelcheck.getTime() > 0) {
            binding.tvFuelcheckTimepass.setVisibility(View.VISIBLE);
            binding.tvFuelcheckTimepass.setReferenceTime(fuelcheck.getTime());
        } else {
            binding.tvFuelcheckTimepass.setVisibility(View.GONE);
        }
        // setPadding below runs for every row, not only position 0. Other rows get the top
        // padding the layout gave them.
        int topPadding = defaultTopPadding;
        // Position 0 takes the dp_7 dimension as top padding; position 3, for example, gets
        // defaultTopPadding back even if this holder showed the first row earlier.
        if(position==0)
            topPadding = context.getResources().getDimensionPixelSize(R.dimen.dp_7);
            binding.lnContainer.setPadding(
                binding.lnContainer.getPaddingLeft(), topPadding,
                binding.lnContainer.getPaddingRight(), binding.lnContainer.getPaddingBottom());

    }

    public static CheckpointSightingViewHolder newInstance(ViewGroup parent) {
        ListItemFuelcheckSightingBinding binding = (ListItemFuelcheckSightingBinding) BaseViewHolder.getBinding(parent, R.layout.list_item_fuelcheck_sighting);
        return new CheckpointSightingViewHolder(binding);
    }


}
