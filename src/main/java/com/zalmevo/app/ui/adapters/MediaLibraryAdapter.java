/*
 * Lists UserMessage media items and forwards taps on a row's file area to an optional listener.
 * Each row is bound by MediaItemViewHolder, then its file view gets a click handler that passes
 * the tapped view and that row's item. Stable ids use the message id unless RealmUtils.isInvalid
 * flags the item. finishAdapter unregisters the RealmManager before the base cleanup runs.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.model.realm.UserMessage;
import com.zalmevo.app.di.qualifier.ActivityContext;
import com.zalmevo.app.helpers.interfaces.OnItemClickListener;
import com.zalmevo.app.ui.adapters.viewholder.MediaItemViewHolder;
import com.zalmevo.app.ui.base.adapter.BaseAdapter;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.RealmUtils;

import javax.inject.Inject;

public class MediaLibraryAdapter extends BaseAdapter<UserMessage> {

    /**
     * Null means taps are ignored. It can be set or cleared at any time, because click handlers
     * read it when a tap happens, not when the row is bound.
     */
    @Nullable
    private OnItemClickListener<UserMessage> onItemClickListener;

    public void setOnItemClickListener(@Nullable OnItemClickListener<UserMessage> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private final RealmManager realmManager;

    @Inject
    public MediaLibraryAdapter(@ActivityContext Context context,
                               NavigatorManager navigatorManager,
                               RealmManager realmManager) {
        super(context, navigatorManager, null);
        this.realmManager = realmManager;
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, UserMessage item, int position) {
        final MediaItemViewHolder itemViewHolder = (MediaItemViewHolder) holder;
        itemViewHolder.bind(item);

        // A new handler replaces the old one on each bind, so a recycled holder always reports its
        // current item.
        itemViewHolder.getBinding().flFile.setOnClickListener((itemView) -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(itemView, item);
            }
        });
    }

    @Override
    public long getItemId(int position) {
        final UserMessage item = getItem(position);
        if (RealmUtils.isInvalid(item)) {
            return position;
        } else {
            return item.getId();
        }
    }

    @Override
    protected RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return MediaItemViewHolder.newInstance(parent);
    }

    @Override
    public void finishAdapter() {
        realmManager.unregister();
        super.finishAdapter();
    }
}
