/*
 * Lists helpline sections, one row per section, and leaves each row's contents to
 * HelplineSectionViewHolder, which receives the context and the navigator when it is created.
 * Binding only hands the section to the holder, and no click handling is set here.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.data.model.local.Helpline;
import com.zalmevo.app.di.qualifier.ActivityContext;
import com.zalmevo.app.ui.adapters.viewholder.HelplineSectionViewHolder;
import com.zalmevo.app.ui.base.adapter.BaseNormalAdapter;
import com.zalmevo.app.ui.navigator.NavigatorManager;

import javax.inject.Inject;

public class HelplineSectionAdapter extends BaseNormalAdapter<Helpline> {

    @Inject
    public HelplineSectionAdapter(@ActivityContext Context mContext,
                                  NavigatorManager navigatorManager) {
        super(mContext, navigatorManager, null);
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, Helpline data, int position) {
        HelplineSectionViewHolder viewHolder = (HelplineSectionViewHolder) holder;
        viewHolder.bind(data);
    }

    @Override
    protected RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        // Passing mContext and navigatorManager lets the holder use the context and the navigator
        // itself, without going back through this adapter.
        return HelplineSectionViewHolder.newInstance(parent, mContext, navigatorManager);
    }

    @Override
    public int getItemCount() {
        // A null list is shown as zero rows instead of failing.
        if (listData != null) {
            return listData.size();
        }
        return 0;
    }
}
