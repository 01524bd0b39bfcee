/*
 * Lists winners by pairing BaseAdapter with WinnerViewHolder. One light-gray ColorDrawable is
 * built in the constructor and handed to each view holder created, and item ids come from the
 * Realm model, falling back to the position.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.data.model.realm.Winner;
import com.zalmevo.app.di.qualifier.ActivityContext;
import com.zalmevo.app.ui.adapters.viewholder.WinnerViewHolder;
import com.zalmevo.app.ui.base.adapter.BaseAdapter;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.RealmUtils;

import javax.inject.Inject;

/**
 * Simple adapter for winners
 */
public class WinnerAdapter extends BaseAdapter<Winner> {
    /**
     * A single instance shared by every holder this adapter creates, not one drawable per row.
     */
    private final Drawable holder;

    @Inject
    public WinnerAdapter(@ActivityContext Context context, NavigatorManager navigatorManager) {
        super(context, navigatorManager, null);
        holder = new ColorDrawable(Color.LTGRAY);
    }

    @Override
    public long getItemId(int position) {
        Winner model = getItem(position);
        // An invalid Realm object, such as a deleted winner, cannot be read, so its position is
        // returned as the id instead of getId.
        if (RealmUtils.isInvalid(model)) {
            return position;
        }
        return model.getId();
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, Winner model, int position) {
        ((WinnerViewHolder) holder).bind(model);
    }

    @Override
    protected RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        // Each new holder gets the same shared drawable.
        return WinnerViewHolder.newInstance(parent, holder);
    }
}
