/*
 * Binds Reward items into RewardViewHolder cards through BaseAdapter. The owner switches between
 * the card's default size and a wider two-column size by flipping the public isDefaultSize flag.
 * Each bind applies the size before the data, so a recycled card always matches the current mode.
 * Row IDs come from the reward's id, or from the position when the Realm object is invalid.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.application.App;
import com.zalmevo.app.data.model.realm.Reward;
import com.zalmevo.app.di.qualifier.ActivityContext;
import com.zalmevo.app.ui.base.adapter.BaseAdapter;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.RealmUtils;

import javax.inject.Inject;

public class RewardAdapter extends BaseAdapter<Reward> {
    public boolean isDefaultSize = true;
    /**
     * This is half of what is left of the screen width after taking off 48dp. For example, on a
     * 1080px screen where 48dp converts to 144px, the width is (1080 - 144) / 2 = 468px.
     */
    private final int noneDefaultWidth = (CommonUtils.getScreenWidth(App.getContext()) - CommonUtils.convertDpToPixelReal(48, App.getContext())) / 2;

    @Inject
    public RewardAdapter(@ActivityContext Context context, NavigatorManager navigatorManager) {
        super(context, navigatorManager, null);
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, Reward item, int position) {
        RewardViewHolder viewHolder = (RewardViewHolder) holder;
        // Passing 0 tells updateSize to keep or restore the card's default dimensions.
        viewHolder.updateSize(isDefaultSize?0: noneDefaultWidth);
        viewHolder.bind(item);
    }

    @Override
    protected RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return RewardViewHolder.newInstance(parent, getNavigatorManager());
    }

    @Override
    public long getItemId(int position) {
        Reward item = getItem(position);
        // An invalid Realm object is not read for its id, so the position is used as its ID
        // instead.
        if (RealmUtils.isInvalid(item)) {
            return position;
        }
        else
            return item.getId();
    }
}
