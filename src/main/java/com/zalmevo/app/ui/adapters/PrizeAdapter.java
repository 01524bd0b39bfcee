/*
 * Shows prizes in a RecyclerView with rows narrower than the screen, where each row's action
 * button reports a share through OnItemPrizeListener. createItemHolder sets a row's width once,
 * when the holder is created. bindItemViewHolder attaches the share handler when a listener is set
 * and then binds the prize. getItemId returns the prize id, or the position for invalid items.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.R;
import com.zalmevo.app.data.model.realm.Prize;
import com.zalmevo.app.di.qualifier.ActivityContext;
import com.zalmevo.app.helpers.interfaces.OnItemPrizeListener;
import com.zalmevo.app.ui.adapters.viewholder.PrizeViewHolder;
import com.zalmevo.app.ui.base.adapter.BaseAdapter;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.RealmUtils;

import javax.inject.Inject;

public class PrizeAdapter extends BaseAdapter<Prize> {


    /**
     * Rows bound before this is set get no button handler until they are bound again.
     */
    public void setItemPrizeListener(OnItemPrizeListener itemPrizeListener) {
        this.itemPrizeListener = itemPrizeListener;
    }

    private OnItemPrizeListener itemPrizeListener;

    @Inject
    public PrizeAdapter(@ActivityContext Context context, NavigatorManager navigatorManager) {
        super(context, navigatorManager,null);
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder viewHolder, Prize item, int position) {
        PrizeViewHolder holder = (PrizeViewHolder) viewHolder;


        // When no listener is set, no handler is attached here at all.
        if (itemPrizeListener!=null) {
            holder.getBinding().btnAction.setOnClickListener(v -> {

                // The item captured at bind time is preferred; if it is no longer valid, the item
                // currently at the holder's position is used, and nothing is reported when neither is
                // valid.
                int currentPosition = holder.getAdapterPosition();
                if (RealmUtils.isValid(item)) {
                    itemPrizeListener.onShareClicked(v, item);
                } else if (currentPosition != RecyclerView.NO_POSITION && currentPosition < getItemCount()
                        && getItem(currentPosition)!=null && RealmUtils.isValid(getItem(currentPosition))) {
                    itemPrizeListener.onShareClicked(v, getItem(currentPosition));
                }

            });
        }


        holder.bind(item);

    }

    @Override
    public long getItemId(int position) {
        Prize item = getItem(position);
        if (RealmUtils.isInvalid(item))  {
            // Invalid items use their position as id, so their id changes whenever rows shift.
            return position ;
        }
        return item.getId();
    }

    @Override
    protected RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType) {

        // The width is set once per holder: for example, on a 1080px screen where the dimension
        // resolves to 330px, each row is 750px wide.
        PrizeViewHolder item = PrizeViewHolder.newInstance(parent,navigatorManager);

        View view = item.itemView;
        // When the inflated view has no layout params yet, a MATCH_PARENT by WRAP_CONTENT default
        // is created, so that only the width is overridden below.
        ViewGroup.LayoutParams layoutParams = (view.getLayoutParams() == null) ?
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) :
                view.getLayoutParams();
        // getDimension returns pixels as a float, and the difference is truncated to an int.
        layoutParams.width =
                (int) (CommonUtils.getScreenWidth(view.getContext()) - view.getContext()
                        .getResources()
                        .getDimension(R.dimen.dp_110));
        view.setLayoutParams(layoutParams);

        return item;
    }


}
