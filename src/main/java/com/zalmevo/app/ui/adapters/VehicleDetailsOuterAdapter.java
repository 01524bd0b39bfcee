/*
 * Renders the vehicle details screen as a list of sections, each a VehicleDetail whose ItemType id
 * serves as the view type. A WEBVIEW_SECTION with a valid user vehicle becomes a WebViewHolder
 * whose URL is built from the vehicle id. Every other section becomes a
 * VehicleDetailsOuterViewHolder whose nested rows come from DetailsVehicleViewModel at bind time.
 * submitList records the index of the first NORMAL_SECTION, and onBindViewHolder shows the info
 * date only on that section.
 */
package com.zalmevo.app.ui.adapters;

import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.zalmevo.app.application.Constants;
import com.zalmevo.app.helpers.globalization.VehicleDetailsHelper;
import com.zalmevo.app.helpers.globalization.VehicleDetailsHelper.VehicleDetail;
import com.zalmevo.app.ui.adapters.viewholder.VehicleDetailsOuterViewHolder;
import com.zalmevo.app.ui.adapters.viewholder.WebViewHolder;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.ui.modules.vehicle.details_vehicle.DetailsVehicleViewModel;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;

import java.util.List;
import java.util.Locale;

public class VehicleDetailsOuterAdapter extends ListAdapter<VehicleDetailsHelper.VehicleDetail, BaseViewHolder<VehicleDetailsHelper.VehicleDetail, ?>> {

    /**
     * Items match by label and type. Contents never compare equal, so every kept section is
     * rebound on each submitList and its children are read again from the view model.
     */
    private static final DiffUtil.ItemCallback<VehicleDetail> diffCallback = new DiffUtil.ItemCallback<VehicleDetail>() {
        @Override
        public boolean areItemsTheSame(@NonNull VehicleDetail oldItem, @NonNull VehicleDetail newItem) {
            return oldItem.labelString.equals(newItem.labelString) && oldItem.itemType == newItem.itemType;
        }

        @Override
        public boolean areContentsTheSame(@NonNull VehicleDetail oldItem, @NonNull VehicleDetail newItem) {
            return false;
        }
    };

    private final DetailsVehicleViewModel viewModel;
    /**
     * While this is -1, every outer section may show the info date.
     */
    private int positionToShowInfoDate = -1;
    private Consumer<Pair<View, String>> showTooltipConsumer;

    public VehicleDetailsOuterAdapter(DetailsVehicleViewModel viewModel) {
        super(diffCallback);
        this.viewModel = viewModel;
    }

    public void setShowTooltipConsumer(Consumer<Pair<View, String>> showTooltipConsumer) {
        this.showTooltipConsumer = showTooltipConsumer;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).itemType.id;
    }

    @NonNull
    @Override
    public BaseViewHolder<VehicleDetail, ?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // When the user vehicle is not valid, a WEBVIEW_SECTION falls through and gets an ordinary
        // outer holder.
        if (viewType == VehicleDetailsHelper.ItemType.WEBVIEW_SECTION.id
                && RealmUtils.isValid(viewModel.getUserVehicle())) {
            return WebViewHolder.newInstance(
                    parent,
                    String.format(Locale.US, Constants.FRONEND_LATEST_PRICE_TREND, viewModel.getUserVehicle().getId()),
                    viewModel.getWebInterface(),
                    false,
                    null
            );
        }

        VehicleDetailsOuterViewHolder holder = VehicleDetailsOuterViewHolder.newInstance(parent);
        if (showTooltipConsumer != null) {
            holder.setShowTooltipConsumer(showTooltipConsumer);
        }
        return holder;
    }

    @Override
    public void submitList(@Nullable List<VehicleDetail> list) {
        if (list != null) {
            // For example, with types [WEBVIEW_SECTION, SEASON_PARKING_SECTION, NORMAL_SECTION,
            // NORMAL_SECTION] the index becomes 2. A null list, or one with no NORMAL_SECTION,
            // leaves the earlier value in place.
            int position = 0;
            for (VehicleDetailsHelper.VehicleDetail item : list) {
                if (item.itemType == VehicleDetailsHelper.ItemType.NORMAL_SECTION) {
                    positionToShowInfoDate = position;
                    break;
                }
                position++;
            }
        }
        // The index is stored before the list is handed on, so binds for the new list see it.
        super.submitList(list);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<VehicleDetail, ?> holder, int position) {
        if (holder instanceof VehicleDetailsOuterViewHolder) {
            VehicleDetailsOuterViewHolder outerViewHolder = (VehicleDetailsOuterViewHolder) holder;

            if (positionToShowInfoDate >= 0 && positionToShowInfoDate != position) {
                outerViewHolder.getBinding().tvInfoDate.setVisibility(View.GONE);
            } else {
                // Reached for the recorded position, or for every section while the index is -1.
                // An empty info date hides the view.
                String infoDate = viewModel.getInfoDate();
                if (InputUtils.isNotEmpty(infoDate)) {
                    outerViewHolder.getBinding().tvInfoDate.setText(infoDate);
                    outerViewHolder.getBinding().tvInfoDate.setVisibility(View.VISIBLE);
                } else {
                    outerViewHolder.getBinding().tvInfoDate.setVisibility(View.GONE);
                }
            }

            // Season parking sections take live Realm results. All other sections take inner rows
            // and, when the view model asks for it, the VOC upload empty state.
            if (getItemViewType(position) == VehicleDetailsHelper.ItemType.SEASON_PARKING_SECTION.id) {
                outerViewHolder.setSeasonParkingChildren(viewModel.getSeasonParkingLiveResults().getRealmResults());
            } else {
                outerViewHolder.setVehicleDetailChildren(viewModel.getInnerVehicleDetails(getItem(position)));
                if (viewModel.shouldShowVocEmptyView(getItem(position))) {
                    outerViewHolder.setOnUploadVocClick(viewModel::onUploadVocClick);
                    outerViewHolder.setShowVocEmpty(true);
                } else {
                    outerViewHolder.setShowVocEmpty(false);
                }
            }
        }

        // Runs for both holder kinds, after the outer-specific setup.
        holder.bind(getItem(position));
    }
}
