/*
 * Shows a list of service prices in rows, each priced for the current account mode and shown with
 * a title and one of three price layouts. When a benefit price exists, the normal price is shown
 * struck through beside it. It appears in either a regular or a long-price view, depending on what
 * ServicePrice.isLongPrice decides. Otherwise only the normal price is shown. The list and the
 * account mode are both set from outside, and setPriceList redraws every row.
 */
package com.zalmevo.app.ui.adapters;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.R;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.model.local.ServicePrice;
import com.zalmevo.app.databinding.ListItemPriceBinding;
import com.zalmevo.app.utils.InputUtils;

import java.util.List;

public class ServicePriceAdapter extends RecyclerView.Adapter<ServicePriceAdapter.ServicePriceViewHolder> {

    /**
     * The mode is read only during bind, and setAccountMode does not notify the adapter. After a
     * change, rows keep their old prices until they are bound again.
     */
    private Constants.AccountMode accountMode;
    public void setAccountMode(Constants.AccountMode acntMd)
    {
        accountMode = acntMd;
    }

    static class ServicePriceViewHolder extends RecyclerView.ViewHolder {

        public ListItemPriceBinding itemRowBinding;

        public ServicePriceViewHolder(ListItemPriceBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }
    }

    /**
     * The list is held by reference as passed to setPriceList. A null list means the adapter has
     * no rows.
     */
    private List<ServicePrice> priceItems;

    @Override
    public ServicePriceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ListItemPriceBinding priceBinding = DataBindingUtil.inflate(layoutInflater, R.layout.list_item_price, parent, false);
        return new ServicePriceViewHolder(priceBinding);
    }

    @Override
    public void onBindViewHolder(ServicePriceViewHolder holder, int position) {
        ServicePrice servicePrice = priceItems.get(position);
        String normalPrice = servicePrice.getNormalPrice(accountMode);
        String benefitPrice = servicePrice.getBenefitPrice(accountMode);
        holder.itemRowBinding.tvTitle.setText(servicePrice.getTitle());

        // Each branch sets the visibility of all four price views, because a recycled row may
        // still show the layout of its previous item.
        if (InputUtils.isNotEmpty(benefitPrice)) {
            if (servicePrice.isLongPrice(benefitPrice)) {
                holder.itemRowBinding.tvPriceNormalLong.setText(normalPrice);
                holder.itemRowBinding.tvPricePremium.setText(benefitPrice);
                // The strike-through flag is added with OR, so the view's existing paint flags are
                // kept.
                holder.itemRowBinding.tvPriceNormalLong.setPaintFlags(holder.itemRowBinding.tvPriceNormalLong.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                // setTextSize(float) takes scaled pixels, so this is 14sp.
                holder.itemRowBinding.tvPriceNormalLong.setTextSize(14);
                holder.itemRowBinding.tvPricePremium.setVisibility(View.VISIBLE);
                holder.itemRowBinding.tvPrice.setVisibility(View.GONE);
                holder.itemRowBinding.tvPriceThrough.setVisibility(View.GONE);
                holder.itemRowBinding.tvPriceNormalLong.setVisibility(View.VISIBLE);
            }
            else {
                holder.itemRowBinding.tvPriceThrough.setText(normalPrice);
                holder.itemRowBinding.tvPricePremium.setText(benefitPrice);
                holder.itemRowBinding.tvPriceThrough.setPaintFlags(holder.itemRowBinding.tvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                holder.itemRowBinding.tvPriceThrough.setTextSize(14);
                holder.itemRowBinding.tvPricePremium.setVisibility(View.VISIBLE);
                holder.itemRowBinding.tvPrice.setVisibility(View.GONE);
                holder.itemRowBinding.tvPriceThrough.setVisibility(View.VISIBLE);
                holder.itemRowBinding.tvPriceNormalLong.setVisibility(View.GONE);
            }
        }
        else {
            // With no benefit price, only tvPrice is visible, and it shows the normal price
            // without strike-through.
            holder.itemRowBinding.tvPrice.setText(normalPrice);
            holder.itemRowBinding.tvPrice.setTextSize(14);
            holder.itemRowBinding.tvPricePremium.setVisibility(View.GONE);
            holder.itemRowBinding.tvPrice.setVisibility(View.VISIBLE);
            holder.itemRowBinding.tvPriceThrough.setVisibility(View.GONE);
            holder.itemRowBinding.tvPriceNormalLong.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // The list is null until setPriceList is called, so the count is 0 and onBindViewHolder is
        // not reached.
        if (priceItems != null)
            return priceItems.size();
        return 0;
    }

    public void setPriceList(List<ServicePrice> priceList) {
        priceItems = priceList;
        notifyDataSetChanged();
    }

}
